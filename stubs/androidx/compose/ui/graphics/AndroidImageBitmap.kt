// Stand-in for Android Compose's androidx.compose.ui.graphics.AndroidImageBitmap (not in the desktop ui-graphics jar):
// the ImageBitmap that Bitmap.asImageBitmap() makes over an android.graphics.Bitmap. Desktop Compose draws only
// Skia-backed images, so the stand-in copies the bitmap's pixels into one (the coil stand-in's conversion) and
// answers the ImageBitmap members from that copy; facade.ComposeFoundation.Image draws the copy.
package androidx.compose.ui.graphics

import coil.compose.toSkiaImage

class AndroidImageBitmap private constructor(
    val bitmap: android.graphics.Bitmap,
    internal val skiaImage: ImageBitmap,
) : ImageBitmap by skiaImage {
    constructor(bitmap: android.graphics.Bitmap) : this(bitmap, bitmap.toSkiaImage().asComposeImageBitmap())
}
