package app.ui2

import android.graphics.Bitmap

internal class BitmapPaletteTask(
    private val bitmap: Bitmap,
    private val primaryColor: N.Y_2,
    private val secondaryColor: N.Y_2,
    private val tertiaryColor: N.Y_2,
    private val scale: Float,
    private val colorState: N.Z_2,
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
