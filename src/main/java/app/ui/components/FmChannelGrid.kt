@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.ui.theme.cardSurfaceColor

/**
 * The badge label of a channel in the radio category grid (FmChannelListScreen classId 1 hands it to
 * [FmChannelItem]): the pseudo frequency the home screen's channel tile derives from the channel id
 * (HomeScreenKt.FmChannelCard), so one channel shows the same label in both places.
 */
fun resolveChannelIcon(id: String): String =
    String.format("FM %.1f", (id.hashCode() and 0x7fffffff) % 180 * 0.1 + 88.6)

/**
 * One cell of the radio category grid (FmChannelListScreen classId 1, two a row): a card surface like
 * the home screen's channel item (corner 26, card surface colour) that selects the channel on a tap,
 * holding the channel card body (ChannelCardContent: cover, category, badge with [icon], play button
 * running [onPlay], name and description; highlighted with the accent when [selected]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FmChannelItem(
    channel: FmChannel,
    icon: String,
    cover: String,
    selected: Boolean,
    onTap: () -> Unit,
    onPlay: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val accent = Color(ConceptColors.accentPrimary.toULong())
    Surface(
        onClick = onTap,
        modifier = modifier,
        shape = RoundedCornerShape(26.dp),
        color = cardSurfaceColor(),
    ) {
        val content = app.ui.songlist.ChannelCardContent(
            selected, SolidColor(accent.copy(alpha = 0.18f)), accent.value.toLong(), channel, cover, onPlay, icon
        ) as Function2<Any?, Any?, Any?>
        content.invoke(currentComposer, 0)
    }
}
