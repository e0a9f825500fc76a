package app.config;

import android.os.Environment;

import java.io.File;

/**
 * picnicDirectory ends with a separator, so a file name can be appended directly; all three fields
 * are computed once when the class loads.
 */
public class StoragePaths {
  //picnic picture saving path
  public static String picnicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()+ File.separator + "Picnic" + File.separator;
  //permission for external reading storage and writing storage
  public static String[] storagePermissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
  //permission for camera and external reading storage and writing storage
  public static String[] cameraPermissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
