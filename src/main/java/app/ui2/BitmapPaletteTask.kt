package app.ui2

import android.graphics.Bitmap

internal class BitmapPaletteTask(
    private val bitmap: Bitmap,
    private val primaryColor: androidx.compose.runtime.MutableFloatState,
    private val secondaryColor: androidx.compose.runtime.MutableFloatState,
    private val tertiaryColor: androidx.compose.runtime.MutableFloatState,
    private val scale: Float,
    private val colorState: androidx.compose.runtime.MutableIntState,
) {
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // BandType gets the same six values as BitmapProcessBlock in BitmapTintTask; false and
        // null are passed unchanged.
        w.Y_2.g(
            scope,
            w.o1_2(
                false,
                BandType(bitmap, primaryColor, secondaryColor, tertiaryColor, scale, colorState),
                null,
            ),
        )
    }
}
