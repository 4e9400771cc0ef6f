@file:JvmName("b_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import app.ui.compose2.AppColors
import app.ui2.DrawBadgeLambda

/**
 * The crown badge in front of the VIP centre's title ([size] dp square): DrawBadgeLambda's crown on its
 * rounded gradient, in the app's gold with the theme's primary and tertiary, softer on a dark surface.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("o")
fun VipCrownBadge(size: Float, modifier: Modifier = Modifier) {
    val scheme = MaterialTheme.colorScheme
    val gold = AppColors.Gold.value.toLong()
    val primary = scheme.primary.value.toLong()
    val tertiary = scheme.tertiary.value.toLong()
    val isDark = scheme.surface.luminance() < 0.5f
    Box(modifier.size(size.dp)) {
        val onDraw = remember(gold, primary, tertiary, isDark) { DrawBadgeLambda(gold, tertiary, primary, isDark) }
        Canvas(Modifier.fillMaxSize(), onDraw as (DrawScope) -> Unit)
    }
}
