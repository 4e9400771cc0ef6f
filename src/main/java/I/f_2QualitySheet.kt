@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.CloudDiskSheetContent
import com.belvivex.music.data.model.AudioQuality

/**
 * The now-playing screen's quality sheet (NowPlayingContent's quality overlay calls it as I.f_2.F): the overlay sheet
 * holding app/ui2/CloudDiskSheetContent's kind 0 (the sheet's surface) and so AudioQualitySection (title, one row per
 * quality the song offers, the close button); a row hands its quality on ([onSelect]) and closes the sheet.
 *
 * The marked row is the preferred quality, read from the player's settings as the media-item resolver reads it
 * (concept_player_prefs, preferred_quality_v2, HIGH when unset): the section marks the row whose label starts as the
 * given label does. The sheet's colours are the theme's surface, onSurface and onSurfaceVariant, its shape
 * the sheets' rounded top.
 */
@JvmName("F")
@Suppress("UNCHECKED_CAST")
@Composable
fun qualitySheet(
    qualities: List<AudioQuality>,
    context: Context,
    onDismiss: () -> Unit,
    onSelect: (AudioQuality) -> Unit,
) {
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val colors = MaterialTheme.colorScheme
    val preferred = remember(context) {
        val prefs = context.applicationContext.getSharedPreferences("concept_player_prefs", Context.MODE_PRIVATE)
        runCatching { AudioQuality.valueOf(prefs.getString("preferred_quality_v2", "HIGH") ?: "HIGH") }
            .getOrDefault(AudioQuality.HIGH)
    }
    val content = CloudDiskSheetContent(
        colors.surface.value.toLong(), RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(), qualities, preferred.label,
        onSelect, context,
    ) as Function3<Any?, Any?, Any?, Any?>
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        content.invoke(this, currentComposer, 0)
    }
}
