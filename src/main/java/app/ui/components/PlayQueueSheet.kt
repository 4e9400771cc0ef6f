@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ClearAll
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.RemoveCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.RepeatMode
import app.ui.songlist.NowPlayingSheet
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.viewmodel.SavedPlayQueue

/**
 * The now-playing screen's play-queue sheet, as MusicComposables.PlayQueueSheet hands it on (NowPlayingContent's queue
 * overlay; its restart lambda is app/ui2/SheetRedrawer). Values in the call's order, as the player panel fills them:
 * the queue and the current index, the recent queues (SavedPlayQueue) and the active queue's id, the play mode, the
 * highlight mode flag, the cover's [accent] and [secondaryAccent]; [onToggleHighlight], [onCycleMode] (the mode label,
 * MusicComposables.PlayModeLabel), [onPlaySong] and [onRemoveSong] (a queue row), [onDismiss], [onPlayQueue] and
 * [onRemoveQueue] (a recent queue, by id), [onRemoveAfterCurrent], [onSongAction] (a row's menu button), [onMove]
 * (from, to: a row's move-up button).
 * JUDGEMENT: the sheet's body in the code (app/ui2/QueueSheet, 41 values) does not compile (6 own errors: its deck
 * QueueDeckContent, QueueDeckTransition, QueueSheetSingletons, I.a_2.F are held nowhere, K.D1_2 has another shape), so
 * this is the plainest sheet that shows and acts on the values it is given: the mode label, the highlight switch, the
 * clear-after-current button, the queue rows (number, title, artist; the current one in [accent], scrolled to) and the
 * recent queues (title and size; the active one in [secondaryAccent]). The code holds no labels for it: the switch
 * and buttons are described by their parameters' names.
 */
@Composable
fun PlayQueueSheetContent(
    queue: List<Song>,
    currentIndex: Int,
    recentQueues: List<*>,
    activeQueueId: String,
    playMode: RepeatMode,
    highlightMode: Boolean,
    accent: Color,
    secondaryAccent: Color,
    onToggleHighlight: () -> Unit,
    onCycleMode: () -> Unit,
    onPlaySong: (Song) -> Unit,
    onRemoveSong: (Song) -> Unit,
    onDismiss: () -> Unit,
    onPlayQueue: (String) -> Unit,
    onRemoveQueue: (String) -> Unit,
    onRemoveAfterCurrent: () -> Unit,
    onSongAction: (Song) -> Unit,
    onMove: (Int, Int) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val saved = recentQueues.filterIsInstance<SavedPlayQueue>()
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = currentIndex.coerceIn(0, (queue.size - 1).coerceAtLeast(0)))
    NowPlayingSheet(onDismiss) { close ->
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                MusicComposables.PlayModeLabel(playMode, accent, onCycleMode)
                Text("${currentIndex + 1}/${queue.size}", color = colors.onSurfaceVariant, fontSize = 13.sp, modifier = Modifier.weight(1f).padding(start = 8.dp))
                Switch(
                    checked = highlightMode, onCheckedChange = { onToggleHighlight() },
                    colors = SwitchDefaults.colors(checkedTrackColor = accent),
                )
                IconButton(onClick = onRemoveAfterCurrent) {
                    Icon(Icons.Rounded.ClearAll, contentDescription = "onRemoveAfterCurrent")
                }
                IconButton(onClick = { close.invoke() }) {
                    Icon(Icons.Rounded.Close, contentDescription = "onDismiss")
                }
            }
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), state = listState) {
                itemsIndexed(queue) { index, song ->
                    val current = index == currentIndex
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { onPlaySong(song) }
                            .padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            (index + 1).toString(), color = if (current) accent else colors.onSurfaceVariant,
                            fontSize = 13.sp, fontWeight = FontWeight.Bold, modifier = Modifier.width(28.dp),
                        )
                        Column(Modifier.weight(1f)) {
                            Text(
                                song.title, color = if (current) accent else colors.onSurface, fontSize = 14.sp,
                                fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                                maxLines = 1, overflow = TextOverflow.Ellipsis,
                            )
                            Text(song.artist, color = colors.onSurfaceVariant, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                        if (index > 0) {
                            IconButton(onClick = { onMove(index, index - 1) }) {
                                Icon(Icons.Rounded.KeyboardArrowUp, contentDescription = "onMove")
                            }
                        }
                        IconButton(onClick = { onRemoveSong(song) }) {
                            Icon(Icons.Rounded.RemoveCircleOutline, contentDescription = "onRemoveSong")
                        }
                        IconButton(onClick = { onSongAction(song) }) {
                            Icon(Icons.Rounded.MoreVert, contentDescription = "onSongAction")
                        }
                    }
                }
            }
            saved.forEach { savedQueue ->
                val active = savedQueue.id == activeQueueId
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onPlayQueue(savedQueue.id) }
                        .padding(start = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        savedQueue.title, color = if (active) secondaryAccent else colors.onSurface, fontSize = 14.sp,
                        fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
                        maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
                    )
                    Text(savedQueue.songs.size.toString(), color = colors.onSurfaceVariant, fontSize = 12.sp)
                    IconButton(onClick = { onRemoveQueue(savedQueue.id) }) {
                        Icon(Icons.Rounded.RemoveCircleOutline, contentDescription = "onRemoveQueue")
                    }
                }
            }
        }
    }
}
