package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.IconButton
import com.belvivex.music.data.model.Song
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.RepeatOne
import androidx.compose.material.icons.rounded.Shuffle
import app.playlist.RepeatMode
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.playback3.AppPermissionState
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.ui.settings2.PermissionSettingsScreen

/** Helpers of the player and library screens, called from Java and Kotlin alike. */
object MusicComposables {

    /**
     * The permissions page: the overview card (PermissionSettingsScreen: how many of the in-app
     * permission switches are on, the way to the system's app permission page, and the button that
     * turns the core ones back on while any is off), then one switch per PrefKey with its in-app
     * flag and the system grant status PermissionHelper reports (read again whenever refreshTick
     * changes). onToggle receives (PrefKey, Boolean); restoreDefaults turns every switch but
     * MUSIC_DOWNLOAD back on. The texts the code does not hold are the identifiers' names.
     */
    @JvmStatic
    @Composable
    fun PermissionSettingsList(
        context: Context, permissions: AppPermissionState, refreshTick: Int, onToggle: Function2<Any?, Any?, *>,
        restoreDefaults: Function0<*>,
    ) {
        val total = PrefKey.values().size
        val enabled = permissions.countEnabled()
        val pending = PrefKey.values().count { it != PrefKey.MUSIC_DOWNLOAD && !permissions.isEnabled(it) }
        Column(Modifier.fillMaxWidth()) {
            (PermissionSettingsScreen(total - enabled, total, enabled, pending, restoreDefaults, context) as (Composer, Int) -> Unit)
                .invoke(currentComposer, 0)
            for (key in PrefKey.values()) {
                val status = remember(key, refreshTick) { PermissionHelper.buildPermissionItem(context, key) }
                ToggleRow(key.name, status.statusLabel, permissions.isEnabled(key), { on -> onToggle.invoke(key, on) })
            }
        }
    }

    /** Reads a Boolean state (the getter behind a `by` delegate). */
    @JvmStatic
    fun isCancelled(state: State<Boolean>): Boolean = state.value

    /** Reads a Boolean state (the getter behind a `by` delegate). */
    @JvmStatic
    fun isChecked(state: State<Boolean>): Boolean = state.value

    /** Moves the item at [from] to [to] in the list the state holds; positions outside the list change nothing. */
    @JvmStatic
    fun <T> moveItem(from: Int, to: Int, state: MutableState<List<T>>) {
        val items = state.value
        if (from == to || from !in items.indices || to !in items.indices) return
        val moved = items.toMutableList()
        moved.add(to, moved.removeAt(from))
        state.value = moved
    }

    /** An on/off option chip of the save options: icon and label, filled in the primary colour while on. */
    @JvmStatic
    @Composable
    fun SourceChip(checked: Boolean, label: String, icon: ImageVector, onClick: () -> Unit) {
        val shape = RoundedCornerShape(50)
        val primary = MaterialTheme.colorScheme.primary
        val content = if (checked) primary else MaterialTheme.colorScheme.onSurfaceVariant
        Row(
            modifier = Modifier
                .padding(end = 8.dp, bottom = 8.dp)
                .clip(shape)
                .background(if (checked) primary.copy(alpha = 0.14f) else Color.Transparent)
                .border(1.dp, content.copy(alpha = if (checked) 0.6f else 0.3f), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, tint = content, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
            Text(label, color = content, fontSize = 12.sp, fontWeight = if (checked) FontWeight.SemiBold else FontWeight.Normal)
        }
    }

    /**
     * One cache or storage location of the storage settings: tinted icon, title, a usage line and
     * its size, an explanation below, and the action (clear) button on the right.
     */
    @JvmStatic
    @Composable
    @JvmName("StorageLocationRow")
    fun StorageLocationRow(
        title: String,
        subtitle: String,
        size: String,
        description: String,
        tint: Color,
        icon: ImageVector,
        actionLabel: String,
        onAction: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                icon,
                contentDescription = null,
                tint = tint,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(tint.copy(alpha = 0.12f))
                    .padding(8.dp)
                    .size(20.dp)
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, modifier = Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    Text(size, color = tint, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
                Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(description, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f))
            }
            Spacer(Modifier.width(8.dp))
            TextButton(onClick = onAction) {
                Text(actionLabel, color = tint, fontSize = 13.sp)
            }
        }
    }

    /** The blur that sets the lines around the current lyric line back, growing with [blur] (0 to 1). */
    @JvmStatic
    fun shadowModifier(blur: Float): Modifier = Modifier.blur((blur.coerceIn(0f, 1f) * 6f).dp)

    /**
     * The local file a custom cover address names: a file:// address or an absolute path; null for
     * any other address (those are fetched over the network).
     */
    @JvmStatic
    fun resolveCustomCoverFile(context: android.content.Context, url: String): java.io.File? = when {
        url.startsWith("file://") -> android.net.Uri.parse(url).path?.let { java.io.File(it) }
        url.startsWith("/") -> java.io.File(url)
        else -> null
    }

    /** The scroll-to-top button of a list, shown while [visible], in the theme's surface colour. */
    @JvmStatic
    @Composable
    @JvmName("AnimatedPanel")
    fun AnimatedPanel(visible: Boolean, onClick: () -> Unit = {}) {
        AnimatedPanel(visible, onClick, MaterialTheme.colorScheme.surfaceVariant)
    }

    /**
     * A short list of queued songs under [title]: each row shows its number, title and artist; a tap
     * plays the song ([onPlay]), the menu button opens its actions ([onItemClick]). Colours: the
     * card's [background], the row [surface], the [secondary] text, the [accent] numbers and the
     * [text] of the titles; [compact] tightens the rows.
     */
    @JvmStatic
    @JvmName("PlayQueueList")
    fun PlayQueueList(
        songs: List<Song>,
        title: String,
        background: Color,
        surface: Color,
        secondary: Color,
        accent: Color,
        text: Color,
        compact: Boolean,
        onPlay: (Song) -> Unit,
        onItemClick: (Song) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = { PlayQueueListContent(songs, title, background, surface, secondary, accent, text, compact, onPlay, onItemClick) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Composable
    private fun PlayQueueListContent(
        songs: List<Song>,
        title: String,
        background: Color,
        surface: Color,
        secondary: Color,
        accent: Color,
        text: Color,
        compact: Boolean,
        onPlay: (Song) -> Unit,
        onItemClick: (Song) -> Unit,
    ) {
        val rowPadding = if (compact) 6.dp else 10.dp
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(background)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 6.dp)
        ) {
            if (title.isNotEmpty()) {
                Text(title, color = text, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 4.dp))
            }
            songs.forEachIndexed { index, song ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(surface)
                        .clickable { onPlay(song) }
                        .padding(start = 10.dp, top = rowPadding, bottom = rowPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text((index + 1).toString(), color = accent, fontSize = 13.sp, fontWeight = FontWeight.Bold, modifier = Modifier.width(24.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(song.title, color = text, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(song.artist, color = secondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    IconButton(onClick = { onItemClick(song) }) {
                        Icon(Icons.Rounded.MoreVert, contentDescription = "更多", tint = secondary)
                    }
                }
            }
        }
    }

    /** The play order as a tappable label: its icon and name (list loop, single loop, shuffle) in [color]; a tap cycles it ([onClick]). */
    @JvmStatic
    @Composable
    @JvmName("PlayModeLabel")
    fun PlayModeLabel(mode: RepeatMode, color: Color, onClick: () -> Unit) {
        val (icon, label) = when (mode) {
            RepeatMode.REPEAT_ALL -> Icons.Rounded.Repeat to "列表循环"
            RepeatMode.REPEAT_ONE -> Icons.Rounded.RepeatOne to "单曲循环"
            RepeatMode.SHUFFLE -> Icons.Rounded.Shuffle to "随机播放"
        }
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(4.dp))
            Text(label, color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The play queue's reorder drag start (StateDispatcher): app.ui2.startQueueDrag. */
    @JvmStatic
    fun selectItemIfAllowed(settling: MutableState<Boolean>, songs: MutableState<List<Song>>, dragFrom: MutableState<Int?>, dragTo: MutableState<Int?>, offset: androidx.compose.runtime.MutableFloatState, index: Int) =
        app.ui2.startQueueDrag(settling, songs, dragFrom, dragTo, offset, index)

    /** The play queue's reorder drag move by [dy] px (VolumeSliderLambda): app.ui2.moveQueueDrag; the list is not scrolled. */
    @JvmStatic
    fun handleDragOffset(listState: androidx.compose.foundation.lazy.LazyListState, scope: kotlinx.coroutines.CoroutineScope, dragFrom: MutableState<Int?>, settling: MutableState<Boolean>, offset: androidx.compose.runtime.MutableFloatState, itemHeight: Float, songs: MutableState<List<Song>>, dragTo: MutableState<Int?>, dy: Float) =
        app.ui2.moveQueueDrag(listState, dragFrom, settling, offset, itemHeight, songs, dragTo, dy)

    /**
     * The download_queue route's screen (the callers name it BackButton): a Scaffold whose top bar
     * holds the back button and whose body is CoverBackgroundContent's padded kind (the queue's
     * LazyColumn, SettingsToggleCallbacks.DOWNLOAD_QUEUE_LIST, whose one item is
     * DownloadQueueOverview), padded by the layout's horizontal content padding. The code names no
     * title for this screen, so the bar shows none.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun BackButton(onBack: () -> Unit) {
        val layoutInfo = app.cover.AdaptiveLayouts.layoutInfoProvider.current
        val body = app.ui2.CoverBackgroundContent(layoutInfo.horizontalContentPadding, 1) as Function3<Any?, Any?, Any?, Any?>
        androidx.compose.material3.Scaffold(
            topBar = {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                    }
                }
            }
        ) { innerPadding -> body.invoke(innerPadding, androidx.compose.runtime.currentComposer, 0) }
    }

    /**
     * The download queue's body (the one item of SettingsToggleCallbacks.DOWNLOAD_QUEUE_LIST and of
     * ComposeItemContent's empty case): a card for each task of MusicDownloadHelper.tasksState,
     * drawn by MusicUiLambda's download task kind (20). Java passes the change flags before the
     * composer, so this plain member runs the composable body with them.
     */
    @JvmStatic
    fun DownloadQueueOverview(changed: Int, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = { DownloadQueueOverviewContent() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun DownloadQueueOverviewContent() {
        val tasks = app.playback3.MusicDownloadHelper.tasksState.collectAsState().value
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            tasks.forEach { task ->
                androidx.compose.runtime.key(task.taskId) {
                    androidx.compose.material3.Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                        (app.ui.compose.MusicUiLambda(20, task) as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * The claim dialog of the library page (HomePage, while its claim flag is set): the overlay-sheet form of the
     * vip_center screen. The app's overlay sheet (ConceptAnimatedOverlaySheet, a centred card on a two-pane layout)
     * holds CabinSheetContent 0 (the sheet surface over SheetBody -> renderDeviceInfoCard), which gets the VIP state,
     * the ready and auto-claim flags, the claim action, the auto-claim switch and the login action, in the order the
     * route form (ClaimScreen -> CabinSheetContent 1) takes them. A drag down or a tap outside starts the dismiss
     * ([onDismissStart]); [onDismissed] runs once the sheet is out.
     * JUDGEMENT: the sheet has no slot for [onRefresh] (the route form's top-bar refresh), so the dialog refreshes the
     * VIP state once when it opens.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun ClaimDialog(
        vipUiState: app.search.VipUiState,
        ready: Boolean,
        autoClaim: Boolean,
        onDismissed: () -> Unit,
        onDismissStart: () -> Unit = {},
        onClaim: () -> Unit,
        onAutoClaimChange: (Boolean) -> Unit,
        onRefresh: () -> Unit,
        onLogin: () -> Unit,
    ) {
        val wide = app.cover.AdaptiveLayouts.layoutInfoProvider.current.useTwoPaneDetailLayout
        androidx.compose.runtime.LaunchedEffect(Unit) { onRefresh() }
        val sheet = app.ui2.CabinSheetContent(
            vipUiState, ready, autoClaim, onClaim, onAutoClaimChange, onLogin, 0
        ) as Function3<Any?, Any?, Any?, Any?>
        app.ui.songlist.ConceptAnimatedOverlaySheet(onDismissed, wide = wide, onDismissStart = onDismissStart) {
            sheet.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The now-playing screen's play-queue sheet (NowPlayingContent's queue overlay; app/ui2/SheetRedrawer is its restart
     * lambda, which names it here): hands on to ComponentsKt.PlayQueueSheetContent (app/ui/components/PlayQueueSheet.kt:
     * the values, the sheet and the judgements). The row action is the parameter with a default (the calls pass a
     * default mask), as the player panel's queue-row action is.
     */
    @JvmStatic
    @Composable
    @JvmName("PlayQueueSheet")
    fun PlayQueueSheet(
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
        onSongAction: (Song) -> Unit = {},
        onMove: (Int, Int) -> Unit,
    ) {
        PlayQueueSheetContent(
            queue, currentIndex, recentQueues, activeQueueId, playMode, highlightMode, accent, secondaryAccent,
            onToggleHighlight, onCycleMode, onPlaySong, onRemoveSong, onDismiss, onPlayQueue, onRemoveQueue,
            onRemoveAfterCurrent, onSongAction, onMove,
        )
    }
}
