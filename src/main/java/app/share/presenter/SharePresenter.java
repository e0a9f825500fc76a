/*
 * Share-screen presenter: start sharing a url, read it back, release work.
 */
package app.share.presenter;

import c.e.a.b.base.Presenter;

public interface SharePresenter extends Presenter<ShareView> {
    String getShareUrl();
    void share(String url);
    void destroy();
}
