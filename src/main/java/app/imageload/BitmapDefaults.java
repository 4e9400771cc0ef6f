package app.imageload;

/**
 * The bitmap config that RequestDefaults' default request options start from: the image loader's
 * own default.
 */
public final class BitmapDefaults {
   public static final android.graphics.Bitmap.Config defaultConfig = coil.request.DefaultRequestOptions.DEFAULT.getBitmapConfig();
}
