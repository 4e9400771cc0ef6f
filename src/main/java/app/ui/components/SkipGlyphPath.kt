@file:JvmName("MusicComposeKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.ui.graphics.Path

// The glyph part of the record/skip canvases (UiActionLambda drawRotatingRecord / drawRecordSimple):
// a right-pointing triangle centred on (centerX, centerY), `size` tall and wide. The callers draw the
// rounded bar at 72% of the width beside it, and the rotated canvas turns the pair by 180 degrees.
fun buildPauseIconPath(centerX: Float, centerY: Float, size: Float): Path {
    val half = size / 2f
    return Path().apply {
        moveTo(centerX - half, centerY - half)
        lineTo(centerX + half, centerY)
        lineTo(centerX - half, centerY + half)
        close()
    }
}
