package app.core.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import app.image.BitmapLoader;
import c.e.a.b.permission.PermissionCallback;
import c.e.a.b.ui.BoolCallback;
import c.e.a.b.ui.BooleanResultConsumer;
import c.e.a.b.ui.ErrorResultConsumer;
import c.e.a.b.ui.WallpaperSetter;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.base.permission.PermissionRequestActivity;
import com.cyritra.travelphotoeditor.sticker.StickerGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's shared helpers: assets, image loading, blur, snapshots, the event bus, fragments,
 * permissions, wallpaper and sharing.
 */
public final class AppUtils {
    public static final String TAG = "TravelPhotoEditor";
    /** Longest side, in pixels, of an image decoded for display. */
    public static final int MAX_SIDE = 1080;

    /** The pending save's subscription; disposed before a new save starts. */
    public static Disposable pendingSave;

    private AppUtils() {
    }

    private interface Opener {
        InputStream open() throws IOException;
    }

    /** The text of an asset, or null when it cannot be read. */
    public static String readAssetText(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            logWarning("Could not read asset " + assetPath, e);
            return null;
        }
    }

    /** Shows an asset image in the view. */
    public static void showAsset(ImageView imageView, String assetPath) {
        Context context = imageView.getContext();
        imageView.setImageBitmap(decode(() -> context.getAssets().open(assetPath)));
    }

    /** Shows an image file (a path) or a drawable resource (an Integer id) in the view. */
    public static void showImage(ImageView imageView, Object pathOrDrawableId) {
        if (pathOrDrawableId instanceof Integer) {
            int id = (Integer) pathOrDrawableId;
            Bitmap bitmap = decode(() -> imageView.getResources().openRawResource(id));
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                // Not a bitmap (e.g. a vector): let the view inflate the drawable.
                imageView.setImageResource(id);
            }
        } else if (pathOrDrawableId != null) {
            showImageFile(imageView, pathOrDrawableId.toString());
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /** Shows an image file in the view, loaded as the editor loads it (sampled, EXIF-oriented). */
    public static void showImageFile(ImageView imageView, String filePath) {
        Bitmap bitmap = filePath == null ? null : BitmapLoader.getInstance().loadBitmap(imageView.getContext(), filePath);
        imageView.setImageBitmap(bitmap);
    }

    /** Decodes an image in two passes: bounds first, then sampled pixels; null when unreadable. */
    private static Bitmap decode(Opener opener) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = opener.open()) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int longSide = Math.max(options.outWidth, options.outHeight);
            if (longSide <= 0) {
                return null;
            }
            int sample = 1;
            while (longSide / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = opener.open()) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > MAX_SIDE) {
                float scale = MAX_SIDE / (float) side;
                bitmap = Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            logWarning("Could not decode image", e);
            return null;
        }
    }

    /**
     * A blurred copy of the bitmap, same size: downscaled by 4, three box-blur passes, scaled
     * back up. Null for a null bitmap.
     */
    public static Bitmap blur(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = Math.max(1, bitmap.getWidth() / 4);
        int h = Math.max(1, bitmap.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int radius = 6;
        for (int pass = 0; pass < 3; pass++) {
            pixels = boxBlur(pixels, w, h, radius, true);
            pixels = boxBlur(pixels, w, h, radius, false);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /** One box-blur pass along rows (horizontal) or columns, with edge pixels repeated. */
    private static int[] boxBlur(int[] src, int w, int h, int radius, boolean horizontal) {
        int[] dst = new int[src.length];
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = src[index(line, clamp(i, length), w, horizontal)];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, w, horizontal)] =
                        ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int out = src[index(line, clamp(i - radius, length), w, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
        return dst;
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }

    /**
     * The view drawn into a new bitmap after the active sticker is deactivated, so no handles
     * show, cut to the Insta backdrop when one shows, else to the photo as drawn. Null when the
     * view has no size yet.
     */
    public static Bitmap snapshot(View view, StickerGroup stickerGroup) {
        if (stickerGroup != null) {
            stickerGroup.clearCurrentSticker();
        }
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        ImageView image = view.findViewById(R.id.imageBlurView);
        if (image.getVisibility() != View.VISIBLE) {
            image = view.findViewById(R.id.imageBackground);
        }
        RectF shown = new RectF(image.getDrawable().getBounds());
        image.getImageMatrix().mapRect(shown);
        shown.intersect(0, 0, image.getWidth(), image.getHeight());
        image.getMatrix().mapRect(shown);
        shown.offset(image.getLeft(), image.getTop());
        shown.intersect(0, 0, view.getWidth(), view.getHeight());
        Rect crop = new Rect();
        shown.round(crop);
        Bitmap bitmap = Bitmap.createBitmap(crop.width(), crop.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-crop.left, -crop.top);
        view.draw(canvas);
        return bitmap;
    }

    /** Posts an event on the default bus. */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Registers on the default bus unless already registered. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /** Unregisters from the default bus if registered. */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Shows the fragment in the activity's frReplace container, replacing the one there. */
    public static void replaceFragment(androidx.fragment.app.FragmentActivity activity, Fragment fragment) {
        if (activity != null && fragment != null) {
            activity.getSupportFragmentManager().replace(R.id.frReplace, fragment);
        }
    }

    /** Asks for the permissions through PermissionRequestActivity, which answers the callback. */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        PermissionRequestActivity.pendingPermissions =
                permissions == null ? null : Arrays.asList(permissions);
        PermissionRequestActivity.resultCallback = callback;
        activity.startActivity(new Intent(activity, PermissionRequestActivity.class));
    }

    /**
     * Sets the image file as wallpaper off the main thread; the callback hears true or false on
     * the main thread.
     */
    public static io.reactivex.disposables.Disposable setWallpaper(Context context, String path, BoolCallback callback) {
        return Observable.create(new WallpaperSetter(context, path))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BooleanResultConsumer(callback), new ErrorResultConsumer(callback),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /** Shares the image file with ACTION_SEND, to the package when one is given, else via a chooser. */
    public static void share(Context context, String path, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        } else {
            intent = Intent.createChooser(intent, null);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logWarning("No app to share with: " + packageName, e);
        }
    }

    /** Logs a message with its error. */
    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
