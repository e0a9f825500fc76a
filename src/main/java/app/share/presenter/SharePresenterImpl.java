/*
 * Drives the share screen. share stores the url and shows its preview at once. It then builds a
 * fixed list of four share targets on an io thread and hands that list to the view on the main
 * thread. The subscription is kept so that destroy can dispose it. getShareUrl returns the last
 * url passed to share, or null before any call.
 */
package app.share.presenter;

import android.content.Context;

import c.e.a.b.base.BasePresenter;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Share;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class SharePresenterImpl extends BasePresenter<ShareView> implements SharePresenter {
    /**
     * Set by share and disposed by destroy; it stays null until share runs, which is why destroy
     * checks it.
     */
    public Disposable disposable;
    public String shareUrl;

    public SharePresenterImpl(Context context, ShareView view) {
        super(context, view);
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public void share(String shareUrl) {
        this.shareUrl = shareUrl;
        view.showPreview(shareUrl);
        // Build the list of share targets off the main thread and deliver it to the view on the main thread
        disposable = Observable.create(new ObservableOnSubscribe<List<Share>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Share>> emitter) {
                List<Share> shares = new ArrayList<>();
                shares.add(new Share("Instagram", "com.instagram.android", R.drawable.icon_instagram));
                shares.add(new Share("Facebook", "com.facebook.katana", R.drawable.icon_facebook));
                shares.add(new Share("Whatsapp", "com.whatsapp", R.drawable.icon_whatapp));
                // Unlike the three app entries, the More entry has an empty package name.
                shares.add(new Share("More", "", R.drawable.icon_more));
                // Only onNext is emitted, never onComplete, so the consumer receives one list and
                // the stream stays open until it is disposed.
                emitter.onNext(shares);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Share>>() {
            @Override
            public void accept(List<Share> payloads) {
                view.showShares(payloads);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void destroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
