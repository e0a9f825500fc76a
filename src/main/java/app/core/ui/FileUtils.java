package app.core.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked or captured image uri into a file path.
 */
public final class FileUtils {
    public static final String NO_FILE = "No File Selected!";

    private FileUtils() {
    }

    /**
     * The path of a file uri, or the MediaStore data column of a content uri (of a media document
     * uri, the images row of its id); "No File Selected!" when there is none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return NO_FILE;
        }
        String path = null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            boolean document = "com.android.providers.media.documents".equals(uri.getAuthority());
            try (Cursor cursor = document ? context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, "_id=?", new String[]{DocumentsContract.getDocumentId(uri).split(":")[1]}, null)
                    : context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (column >= 0) {
                        path = cursor.getString(column);
                    }
                }
            } catch (RuntimeException e) {
                path = null;
            }
        }
        return path == null ? NO_FILE : path;
    }
}
