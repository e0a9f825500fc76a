/* Stand-in for SimpleCropView's CropImageView: shows the source image, keeps a crop frame of the chosen ratio that a
   drag inside moves and a corner drag resizes, cuts it out of the source image and saves bitmaps to uris.
   Work runs on the executor mExecutor, callbacks on the main looper. */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {

    public enum CropMode {
        FREE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_16_9(16, 9), RATIO_9_16(9, 16);

        final int w, h;

        CropMode(int w, int h) {
            this.w = w;
            this.h = h;
        }
    }

    /** Executor the load, crop and save tasks run on. */
    public ExecutorService mExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crop-view");
        t.setDaemon(true);
        return t;
    });
    /** Max output width width and height of a crop; 0 = no limit. */
    public int mOutputMaxWidth, mOutputMaxHeight;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CropMode mode = CropMode.FREE;
    private float frameScale = 1f;
    private Bitmap source;
    /** Crop frame as fractions of the image's width and height. */
    private final RectF frame = new RectF(0, 0, 1, 1);
    /** Dragged corner (0 top left, 1 top right, 2 bottom left, 3 bottom right), 4 the whole frame, -1 nothing. */
    private int drag = -1;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Size of the initial frame relative to the largest one; outside (0, 1] means 1. */
    public void setInitialFrameScale(float scale) {
        frameScale = scale > 0f && scale <= 1f ? scale : 1f;
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        if (source != null) fitFrame(source.getWidth(), source.getHeight());
        invalidate();
    }

    public Bitmap getSourceBitmap() {
        return source;
    }

    /** Shows the image; frame (image pixels) is the crop frame, or null for the crop mode's frame. */
    public void setSourceBitmap(Bitmap bitmap, RectF initial) {
        source = bitmap;
        setImageBitmap(bitmap);
        if (bitmap == null) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (initial != null) {
            frame.set(initial.left / w, initial.top / h, initial.right / w, initial.bottom / h);
            if (!frame.intersect(0, 0, 1, 1)) frame.set(0, 0, 1, 1);
        } else {
            fitFrame(w, h);
        }
    }

    /** The crop frame in pixels of an image of this size. */
    public RectF getCropRect(int w, int h) {
        int cw = Math.max(1, Math.round(frame.width() * w)), ch = Math.max(1, Math.round(frame.height() * h));
        int l = Math.max(0, Math.min(Math.round(frame.left * w), w - cw));
        int t = Math.max(0, Math.min(Math.round(frame.top * h), h - ch));
        return new RectF(l, t, l + cw, t + ch);
    }

    /** Largest centred rectangle of the mode's ratio (whole image for FREE), times the frame scale. */
    private void fitFrame(int w, int h) {
        float fw = w, fh = h;
        if (mode != CropMode.FREE) {
            if ((float) w * mode.h > (float) h * mode.w) fw = (float) h * mode.w / mode.h;
            else fh = (float) w * mode.h / mode.w;
        }
        fw = fw * frameScale / w;
        fh = fh * frameScale / h;
        frame.set((1 - fw) / 2, (1 - fh) / 2, (1 + fw) / 2, (1 + fh) / 2);
    }

    /** Cuts the crop frame out of src and scales it down to fit mOutputMaxWidth x mOutputMaxHeight when those are set. */
    public Bitmap crop(Bitmap src) {
        RectF r = getCropRect(src.getWidth(), src.getHeight());
        int w = (int) r.width(), h = (int) r.height();
        Bitmap out = Bitmap.createBitmap(src, (int) r.left, (int) r.top, w, h);
        if (out == src) out = src.copy(src.getConfig(), false);
        float s = 1f;
        if (mOutputMaxWidth > 0 && w > mOutputMaxWidth) s = (float) mOutputMaxWidth / w;
        if (mOutputMaxHeight > 0 && h > mOutputMaxHeight) s = Math.min(s, (float) mOutputMaxHeight / h);
        if (s < 1f) {
            out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(w * s)), Math.max(1, Math.round(h * s)), true);
        }
        return out;
    }

    /** Decodes a file or content uri. */
    public Bitmap decode(Uri uri) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap b = in == null ? null : BitmapFactory.decodeStream(in);
            if (b == null) throw new IOException("cannot decode " + uri);
            return b;
        }
    }

    /** Writes bitmap to uri on mExecutor (PNG for a .png path, else JPEG), then calls back on the main looper. */
    public void save(Bitmap bitmap, Uri uri, SaveCallback callback) {
        mExecutor.submit(() -> {
            Throwable error = null;
            // File uris directly: the resolver's file descriptor stream fails to close under Robolectric on JDK 17.
            try (OutputStream out = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
                    : getContext().getContentResolver().openOutputStream(uri)) {
                if (out == null) throw new IOException("cannot open " + uri);
                String path = String.valueOf(uri.getPath()).toLowerCase();
                Bitmap.CompressFormat format = path.endsWith(".png")
                        ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                if (!bitmap.compress(format, 100, out)) throw new IOException("cannot write " + uri);
            } catch (Throwable e) {
                error = e;
            }
            Throwable e = error;
            runOnMain(() -> {
                if (e == null) callback.onSuccess(uri);
                else callback.onError(e);
            });
        });
    }

    /** Runs r on the main looper, whether the view is attached or not. */
    public void runOnMain(Runnable r) {
        main.post(r);
    }

    /** Rectangle f (fractions of the image) in view pixels, through the shown image's scale and offset. */
    private RectF shown(RectF f) {
        RectF b = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        Matrix m = getImageMatrix();
        m.mapRect(b);
        b.offset(getPaddingLeft(), getPaddingTop());
        return new RectF(b.left + f.left * b.width(), b.top + f.top * b.height(),
                b.left + f.right * b.width(), b.top + f.bottom * b.height());
    }

    /** Moves the frame by a drag inside it, resizes it from a dragged corner; both kept inside the image. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (getDrawable() == null) return false;
        RectF b = shown(new RectF(0, 0, 1, 1)), r = shown(frame);
        float x = e.getX(), y = e.getY(), d = 24 * getResources().getDisplayMetrics().density;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            drag = r.contains(x, y) ? 4 : -1;
            for (int i = 0; i < 4; i++) {
                if (Math.hypot(x - (i % 2 == 0 ? r.left : r.right), y - (i < 2 ? r.top : r.bottom)) < d) drag = i;
            }
        } else if (action != MotionEvent.ACTION_MOVE || drag < 0) {
            drag = -1;
        } else if (drag == 4) {
            r.offset(Math.max(b.left - r.left, Math.min(x - lastX, b.right - r.right)),
                    Math.max(b.top - r.top, Math.min(y - lastY, b.bottom - r.bottom)));
        } else {
            // The opposite corner stays; the size follows the touch, at least 2d, within the image, of the mode's ratio.
            boolean right = drag % 2 == 1, bottom = drag >= 2;
            float ax = right ? r.left : r.right, ay = bottom ? r.top : r.bottom;
            float w = Math.max(right ? x - ax : ax - x, 2 * d), h = Math.max(bottom ? y - ay : ay - y, 2 * d);
            float maxW = right ? b.right - ax : ax - b.left, maxH = bottom ? b.bottom - ay : ay - b.top;
            if (mode == CropMode.FREE) {
                w = Math.min(w, maxW);
                h = Math.min(h, maxH);
            } else {
                float k = (float) mode.w / mode.h;
                w = Math.min(Math.max(w, h * k), Math.min(maxW, maxH * k));
                h = w / k;
            }
            r.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
        }
        lastX = x;
        lastY = y;
        if (action == MotionEvent.ACTION_MOVE && drag >= 0) {
            frame.set((r.left - b.left) / b.width(), (r.top - b.top) / b.height(),
                    (r.right - b.left) / b.width(), (r.bottom - b.top) / b.height());
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) return;
        // Frame overlay: dim outside the frame, white border around it.
        RectF r = shown(frame);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawRect(0, 0, getWidth(), r.top, paint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, r.top, r.left, r.bottom, paint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(r, paint);
    }
}
