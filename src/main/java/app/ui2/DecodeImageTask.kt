/*
 * Decodes a picked image off the main thread and routes the outcome into two Compose states: the
 * bitmap on success, or an error message on failure.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程解码所选图片，失败时给出提示
private suspend fun decodeImageTask(
    decodeError: MutableState<String?>,
    context: Context,
    uri: Uri,
    orbitBackdrop: MutableState<Bitmap?>
) {
    // Cleared first so an earlier failure message disappears while the new image loads.
    decodeError.value = null
    val bmp = withContext(Dispatchers.IO, LoadBitmapFromUri(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
    if (bmp != null) {
        orbitBackdrop.value = bmp
    } else {
        // A failed decode leaves orbitBackdrop holding its previous bitmap.
        decodeError.value = "无法解析所选图片，请换一张 JPG/PNG/WebP 图片重试"
    }
}
