package android.app.wallpaper;

/**
 * Test class path only: SDK 35 lacks this API 36 class, yet Robolectric 4.18.1's
 * ShadowWallpaperManager names it in method signatures, so WallpaperManager cannot load without it.
 */
public final class WallpaperDescription {
}
