package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.songlist.HomeScreenKt
import coil.compose.AsyncImage
import com.belvivex.music.data.model.RankItem
import com.belvivex.music.data.model.Song

@Suppress("UNCHECKED_CAST")
private fun run(body: @Composable () -> Unit, composer: Composer, changed: Int) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The daily card's body: the date, the first song, the cover stack of the day and a play button. */
class DailyCardContent(
    private val cardBrush: Brush,
    private val songs: List<Song>,
    private val onPlayClick: () -> Unit,
    private val dateText: String,
    private val titleColor: Long,
    private val subtitleColor: Long,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(cardBrush)) {
            Row(Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(dateText, color = Color(titleColor.toULong()), fontSize = 30.sp, fontWeight = FontWeight.ExtraBold)
                    Spacer(Modifier.height(6.dp))
                    val first = songs.firstOrNull()
                    if (first != null) {
                        Text(
                            "${first.title} - ${first.artist}",
                            color = Color(subtitleColor.toULong()),
                            fontSize = 12.5.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                HomeScreenKt.CoverStack(songs, 84f, 70f, 58f, androidx.compose.runtime.currentComposer, 0, 0)
                Spacer(Modifier.width(8.dp))
                FilledIconButton(onClick = onPlayClick, modifier = Modifier.size(40.dp)) {
                    Icon(Icons.Rounded.PlayArrow, contentDescription = null)
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = run(body, composer, changed)
}

/** A personal FM mode chip's label in the mode's accent. */
class ModeChipContent(
    private val mode: Int,
    private val kind: Int,
    private val accentColor: Long,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(
            label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color(accentColor.toULong()),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    override fun invoke(composer: Composer, changed: Int) = run(body, composer, changed)
}

/** A rank card's body: cover, name, update note, the first songs, and a play button. */
class RankCardContent(
    private val cardBrush: Brush,
    private val item: RankItem,
    private val rankColor: Long,
    private val onPlayClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().background(cardBrush).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(76.dp).clip(RoundedCornerShape(16.dp)).background(Color(rankColor.toULong()).copy(alpha = 0.2f))) {
                val cover = rememberCoverPainter(item.coverUrl, 240, "240")
                if (cover != null) {
                    AsyncImage(cover, item.rankName, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(item.rankName, fontWeight = FontWeight.Bold, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurface)
                Text(item.updateFrequency, fontSize = 11.sp, color = Color(rankColor.toULong()))
                item.topSongsPreview.take(3).forEachIndexed { index, line ->
                    Text("${index + 1}. $line", fontSize = 11.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            FilledIconButton(
                onClick = onPlayClick,
                modifier = Modifier.size(34.dp),
                shape = CircleShape,
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color(rankColor.toULong())),
            ) {
                Icon(Icons.Rounded.PlayArrow, contentDescription = null, tint = Color.White)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = run(body, composer, changed)
}
