package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lazily created shared instance used to decode images and create temporary files.
 */
public class BitmapLoader {
    public static BitmapLoader instance;

    public static BitmapLoader getInstance() {
        if (instance == null) {
            instance = new BitmapLoader();
        }
        return instance;
    }

    /**
     * Doubles sampleSize while both half dimensions divided by it still reach the requested size,
     * and returns it unchanged when the image already fits. sampleSize must be positive, because
     * zero divides by zero. Example: for 4000x3000 with 1000x750 requested and a start of 1, the
     * steps are 1, 2, 4, and 4 is returned.
     */
    public final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int sampleSize) {
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / sampleSize) >= reqHeight && (halfWidth / sampleSize) >= reqWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    /**
     * Create an Uri point to a temporary image file
     *
     * @param context Context
     * @return Temporary file Uri
     * @throws IOException
     */
    public Uri createTempImageUri(Context context) throws IOException {
        // The timestamp keeps names unique per millisecond. A file that already has the name is
        // replaced by an empty one.
        File  file = new File(context.getCacheDir(), "temp_" + System.currentTimeMillis() + ".jpg");
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return Uri.fromFile(file);
    }

    /**
     * Load bitmap from an image file path
     *
     * @param context        Context
     * @param imagePath      Image file path
     * @return Bitmap
     */
    public Bitmap loadBitmap(Context context, String imagePath) {
        // Starts the sample size at 1, so the screen and image sizes alone decide the sampling.
        return loadSampledBitmap(context, imagePath, 1);
    }

    // Decodes the image downsampled relative to the screen width and applies its EXIF orientation
    public Bitmap loadSampledBitmap(Context context, String imagePath, int sampleSize) {
        try {
            // ARGB_8888 by default
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass fills in only the dimensions, and no pixels are decoded.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int maxEditingWidth = metrics.widthPixels;
            float imageHeight = options.outHeight;
            // Scales the image height by the screen's width/height ratio, truncated to an int.
            // Example: a 1080x1920 screen and a 3000-pixel-high image give 1080/1920*3000 = 1687.
            int maxEditingHeight = (int) (metrics.widthPixels * 1f / (metrics.heightPixels * 1f) * imageHeight);
            options.inSampleSize = calculateInSampleSize(options, maxEditingWidth, maxEditingHeight, sampleSize);

            /*
                Bitmap.Config.RGB_565: 2 bytes per pixel
                Bitmap.Config.ARGB_4444: 2 bytes per pixel
                Bitmap.Config.ARGB_8888: 4 bytes per pixel
             */
            options.inJustDecodeBounds = false;

            // A separate stream over the same file is passed on to read the orientation, while the
            // pixels are decoded from the path; the stream is closed once read.
            try (InputStream in = new FileInputStream(new File(imagePath))) {
                Bitmap orginalBitmap = BitmapFactory.decodeFile(imagePath, options);
                return applyExifRotation(in, orginalBitmap);
            }
        } catch (Exception ex) {
            // On any failure the file is decoded at full size without options, so neither sampling
            // nor orientation is applied.
            return BitmapFactory.decodeFile(imagePath, null);
        }
    }

    /**
     * Returns a new transformed bitmap for orientation tags 2 to 8. For tag 1, unknown tags or a
     * null bitmap, the input is returned as is.
     */
    public final Bitmap applyExifRotation(InputStream in, Bitmap bitmap) throws IOException {
        if (bitmap != null) {
            ExifInterface exif = new ExifInterface(in);
            int exifOrientation = exif.getAttributeInt("Orientation", 0);

            // EXIF orientation values
            Matrix matrix;
            switch (exifOrientation) {
                case 1: // normal
                    return bitmap;
                case 2: // flip horizontal
                    matrix = new Matrix();
                    matrix.setScale(-1.f, 1.f);
                    break;
                case 3: // rotate 180
                    matrix = new Matrix();
                    matrix.setRotate(180.f);
                    break;
                case 4: // flip vertical
                    matrix = new Matrix();
                    matrix.setRotate(180.f);
                    matrix.postScale(-1.f, 1.f);
                    break;
                case 5: // transpose
                    matrix = new Matrix();
                    matrix.setRotate(90.f);
                    matrix.postScale(-1.f, 1.f);
                    break;
                case 6: // rotate 90
                    matrix = new Matrix();
                    matrix.setRotate(90.f);
                    break;
                case 7: // transverse
                    matrix = new Matrix();
                    matrix.setRotate(-90.f);
                    matrix.postScale(-1.f, 1.f);
                    break;
                case 8: // rotate 270
                    matrix = new Matrix();
                    matrix.setRotate(-90.f);
                    break;
                default:
                    return bitmap;
            }
            // filter=true smooths the rotated or flipped pixels. The source bitmap is not recycled
            // here.
            Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return oriented;
        } else {
            return bitmap;
        }
    }
}
