package app.ui2

import android.graphics.Bitmap

internal class BitmapTintTask(
    private val bitmap: Bitmap,
    private val primaryColor: androidx.compose.runtime.MutableFloatState,
    private val secondaryColor: androidx.compose.runtime.MutableFloatState,
    private val tertiaryColor: androidx.compose.runtime.MutableFloatState,
    private val scale: Float,
    private val colorState: androidx.compose.runtime.MutableIntState,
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
