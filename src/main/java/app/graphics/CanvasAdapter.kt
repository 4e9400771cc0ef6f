/*
 * Unwraps a Compose canvas into the platform Canvas it draws to, and keeps one shared platform
 * Canvas instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasAdapter {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas {
        return (canvas as AndroidCanvas).internalCanvas
    }
}
