package app.ui2

import android.graphics.Bitmap

internal class BitmapTintTask(
    private val bitmap: Bitmap,
    private val primaryColor: N.Y_2,
    private val secondaryColor: N.Y_2,
    private val tertiaryColor: N.Y_2,
    private val scale: Float,
    private val colorState: N.Z_2,
) {
    /**
     * All six constructor values go unchanged into one BitmapProcessBlock, which is passed along
     * with scope.
     */
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        w.n1_2.d(
            scope,
            BitmapProcessBlock(bitmap, primaryColor, secondaryColor, tertiaryColor, scale, colorState),
        )
    }
}
