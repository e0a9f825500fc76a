package app.share.presenter;

import com.cyritra.travelphotoeditor.entity.Share;

import java.util.List;

import c.e.a.b.base.MvpView;

/**
 * View side of the share screen, which shows the saved image and receives the list of share targets.
 */
public interface ShareView extends MvpView {
    void showShares(List<Share> shares);
    void showPreview(String path);
}
