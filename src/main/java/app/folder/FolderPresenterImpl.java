/*
 * Lists the files in the directory at StoragePaths.picnicDirectory on a background thread, turns
 * them into path strings and hands them to the view on the main thread. The delivered path list is
 * kept in images. deleteImage uses that list to map a list position to a file, so a delete only
 * does anything after a load has delivered. Each subscription is added to the inherited
 * disposables collection.
 */
package app.folder;

import android.content.Context;
import android.util.Log;

import app.config.StoragePaths;
import c.e.a.b.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FolderPresenterImpl extends BasePresenter <FolderView> implements FolderPresenter {

    /**
     * Null until the first delivery, then the mapped path list. It is always a fresh ArrayList
     * built by the mapper, so deleteImage can remove entries from it.
     */
    public List<String> images;

    public FolderPresenterImpl(Context context, FolderView view) {
        super(context, view);
    }

    @Override
    public void loadImages() {
        // Emits the saved files in reverse listing order, or an empty list on failure
        final Observable imageObservable = Observable.create(emitter -> {
            File[] allFiles = null;
            List<File> myFiles = null;
            try {
                File myDirectory = new File(StoragePaths.picnicDirectory);
                // Creating the directory first means a missing directory is listed as empty rather
                // than failing outright.
                if (!myDirectory.exists()) {
                    myDirectory.mkdirs();
                }
                // listFiles returns null if the path is not a readable directory. Arrays.asList
                // then throws NullPointerException, and the catch below emits an empty list
                // instead.
                allFiles = myDirectory.listFiles();
                myFiles = Arrays.asList(allFiles);
                // Arrays.asList wraps the array, so this reverses it in place; listed files [a, b,
                // c] are emitted as [c, b, a].
                Collections.reverse(myFiles);
                // Only onNext is ever called, never onComplete, so the stream stays open until its
                // disposable is disposed.
                emitter.onNext(myFiles);
            } catch(Exception ex) {
                Log.e("ERROR", ex.toString());
                myFiles = Collections.<File>emptyList();
                emitter.onNext(myFiles);
            }
        });

        // Converts the emitted List<File> into a new ArrayList of path strings in the same order;
        // an empty list maps to an empty list.
        final Function mapFunc = new Function() {
            @Override
            public Object apply(Object t) {
                List<File> imageList = (List<File>) t;
                List<String> imagePathList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    imagePathList.add(imageList.get(i).getPath());
                }
                return imagePathList;
            }
        };
        // Repeats the null check that Observable.map performs before it builds this same map
        // operator.
        ObjectHelper.requireNonNull(mapFunc, "mapper is null");
        // Listing and mapping run on the IO scheduler, and results arrive on the Android main
        // thread so the view can be updated.
        Disposable disposable = new ObservableMap<>(imageObservable, mapFunc)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object t) {
                        List<String> imagePathList = (List<String>) t;
                        // Stored even when empty, so a later deleteImage works against the list
                        // currently shown.
                        images =  imagePathList;
                        // An empty list, for example one from the failure branch, shows the empty
                        // state.
                        if (imagePathList != null && !imagePathList.isEmpty()) {
                            view.showImages(images);
                        } else {
                            view.showEmpty();
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object t) {
                        Throwable throwable = (Throwable) t;
                        // Any stream error is shown the same way as an empty folder.
                        view.showEmpty();
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }


    @Override
    public void deleteImage(int position) {
        // Ignores calls made before any load, and positions outside the list; with 3 images,
        // position 3 returns here.
        if (images == null
                || position < 0
                || position >= images.size()) {
            return;
        }

        // The path leaves images before the disk is touched, so the list shifts even when the file
        // is already gone.
        File file = new File(images.remove(position));
        if (file.exists()) {
            file.delete();
        }
        // The view gets the old position after the list has shifted, so the item that was at i+1
        // now sits at i.
        view.notifyItemRemoved(position);
    }
}
