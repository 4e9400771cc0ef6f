// Facade for coil-compose's AsyncImage (stand-in in stubs/coil/compose): a Java-callable hand-on
// taking the filter quality as its Int value (FilterQuality is a value class, which Java can't pass).
@file:JvmName("CoilComposables")

package facade

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, filterQuality: Int) =
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale, filterQuality = filterQualityOf(filterQuality))

private fun filterQualityOf(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    2 -> FilterQuality.Medium
    else -> FilterQuality.High
}
