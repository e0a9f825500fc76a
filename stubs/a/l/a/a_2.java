/* Stand-in for AndroidX's ExifInterface under the short name the app calls; hands the work on to android.media.ExifInterface. */
package a.l.a;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class a_2 {
    private final ExifInterface exif;

    /** Reads the EXIF data of the stream; a read failure is thrown as UncheckedIOException. */
    public a_2(InputStream in) {
        try {
            exif = new ExifInterface(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getAttributeInt(tag, defaultValue) */
    public int e(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
