@file:JvmName("CoverPainters")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest

/**
 * The image request of a cover at [size] px, remembered per address: the service's cover
 * addresses carry a "{size}" placeholder that takes [sizeToken] (the service's size step). Null for
 * a missing address, so the caller draws its placeholder.
 */
@Composable
fun rememberCoverPainter(url: String?, size: Int, sizeToken: String = "400"): ImageRequest? {
    val context = LocalContext.current
    return remember(url, size, sizeToken) {
        if (url.isNullOrBlank()) {
            null
        } else {
            ImageRequest.Builder(context)
                .data(url.replace("{size}", sizeToken))
                .size(size)
                .crossfade(true)
                .build()
        }
    }
}
