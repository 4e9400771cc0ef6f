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
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.IconButton
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.viewmodel.SavedPlayQueue
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.RepeatOne
import androidx.compose.material.icons.rounded.Shuffle
import app.playlist.RepeatMode
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.platform.LocalDensity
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
     * The queue sheet's recent view (app/ui2/QueueContent hands it the first five saved queues): one row per saved
     * queue, its title and its number of songs, the active one ([activeQueueId]) in [accent]; a tap plays the queue
     * ([onPlay], with its id: QueueContent's FilterSelectionLambda 1 then turns back to the queue), the remove button
     * drops it ([onRemove], with its id). Colours in the order QueueContent hands them: [accent], the row [surface],
     * the [muted] card, the [title] text and the [text] of the counts; [compact] tightens the rows.
     * The body is held nowhere (app/ui2/SongListItemContent2 is its restart lambda); the remove button
     * carries the code's own label for a queue row's remove ("移除", PlayerUiLambda 22).
     */
    @JvmStatic
    @JvmName("PlayQueueList")
    fun PlayQueueList(
        queues: List<SavedPlayQueue>,
        activeQueueId: String,
        accent: Color,
        surface: Color,
        muted: Color,
        title: Color,
        text: Color,
        compact: Boolean,
        onPlay: (String) -> Unit,
        onRemove: (String) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = { PlayQueueListContent(queues, activeQueueId, accent, surface, muted, title, text, compact, onPlay, onRemove) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Composable
    private fun PlayQueueListContent(
        queues: List<SavedPlayQueue>,
        activeQueueId: String,
        accent: Color,
        surface: Color,
        muted: Color,
        title: Color,
        text: Color,
        compact: Boolean,
        onPlay: (String) -> Unit,
        onRemove: (String) -> Unit,
    ) {
        val rowPadding = if (compact) 6.dp else 10.dp
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(muted)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 6.dp)
        ) {
            queues.forEach { queue ->
                val active = queue.id == activeQueueId
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(surface)
                        .clickable { onPlay(queue.id) }
                        .padding(start = 10.dp, top = rowPadding, bottom = rowPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(queue.title, color = if (active) accent else title, fontSize = 14.sp, fontWeight = if (active) FontWeight.Bold else FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text("${queue.songs.size}", color = text, fontSize = 12.sp, maxLines = 1)
                    }
                    IconButton(onClick = { onRemove(queue.id) }) {
                        Icon(Icons.Rounded.Close, contentDescription = "移除", tint = text)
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
     * The sheet has no slot for [onRefresh] (the route form's top-bar refresh), so the dialog refreshes the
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
     * lambda): the overlay sheet holding the code's own body, app/ui2/QueueSheet (header with the title and counter,
     * the action row with the deck toggle I.a_2.F, the play-mode label and the clear chip, then the deck QueueContent:
     * the queue's rows, or the saved queues while the recent view is on).
     *
     * Values, in the order the callers hand them, placed where QueueSheet and its deck read them: the [queue] and the
     * [currentIndex] (the rows, the counter, the current row), the [recentQueues] (the recent view's rows) and the
     * [activeQueueId] (the active one among them), the [playMode] (the mode label), the [highlightMode] flag (the
     * deck's "副歌速刷" chip), the cover's [accent] and [secondaryAccent] (the chip's colour roles); [onToggleHighlight]
     * (the chip, ClickLambda 2), [onCycleMode] (the mode label, RepeatModeToast 2), [onPlaySong] (a row's tap, B.m_2 19,
     * which then closes the sheet), [onRemoveSong] (a row's remove button, SongCallbackInvoker 3), [onDismiss] (the
     * sheet gone), [onPlayQueue] and [onRemoveQueue] (a saved queue's row and its remove button, by id),
     * [onRemoveAfterCurrent] (the action row's chip), [onShuffleMode] (the deck's three smart-shuffle chips,
     * SongActionHandler 12: the mode's key, its answer shown as a toast), [onMove] (from, to: a row's drag,
     * queueReorderSession).
     * The sheet's own states: the recent view's flag, the deck's list of rows (the queue, moved at once by a drag),
     * the picked shuffle mode, the drag's source and landing rows, the row kept in view, the settling flag, the finger's
     * travel and the settle animation.
     * The sheet is the dialog layout on large screens (as the other player sheets); the rows are
     * reorderable (drag shift, lifted row) while a drag runs, so a tap plays a row otherwise; a row's slot is its
     * laid-out height, 8 + 48 (title line 20, spacer 2, quality badge line 1 + 24 + 1) + 8 dp and its 0.5 dp divider;
     * the colours are the theme's (surface shades for the gradient and the cards,
     * onSurface for the title, onSurfaceVariant for icons and counts), the colour roles the ones the app derives from
     * the two accents (ThemeKt.rememberTabColors).
     */
    @JvmStatic
    @Composable
    @JvmName("PlayQueueSheet")
    @Suppress("UNCHECKED_CAST")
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
        onShuffleMode: (String) -> Any? = { "" },
        onMove: (Int, Int) -> Unit,
    ) {
        val layoutInfo = app.cover.AdaptiveLayouts.layoutInfoProvider.current
        val wide = layoutInfo.isLargeScreenDevice
        val colors = MaterialTheme.colorScheme
        val context = androidx.compose.ui.platform.LocalContext.current
        val roles = com.belvivex.music.ui.theme.ThemeKt.rememberTabColors(accent.value.toLong(), androidx.compose.runtime.currentComposer, 0)
        val highlightRoles = com.belvivex.music.ui.theme.ThemeKt.rememberTabColors(secondaryAccent.value.toLong(), androidx.compose.runtime.currentComposer, 0)
        val showRecent = remember { mutableStateOf(false) }
        val rows = remember(queue) { mutableStateOf(queue) }
        val shuffleMode = remember { mutableStateOf("") }
        val dragFrom = remember { mutableStateOf<Int?>(null) }
        val dragTo = remember { mutableStateOf<Int?>(null) }
        val anchor = remember { mutableIntStateOf(currentIndex) }
        anchor.intValue = currentIndex
        val settling = remember { mutableStateOf(false) }
        val settle = remember { Animatable(0f) }
        val travel = remember { mutableFloatStateOf(0f) }
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState(currentIndex.coerceAtLeast(0))
        val rowHeight = with(LocalDensity.current) { 64.5.dp.toPx() }
        val shape = if (wide) RoundedCornerShape(28.dp) else RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
        val sheet = app.ui2.QueueSheet(
            wide, shape, colors.surface.value.toLong(), colors.surfaceContainer.value.toLong(),
            colors.surfaceContainerHigh.value.toLong(), roles, colors.onSurface.value.toLong(), showRecent, recentQueues,
            queue, currentIndex, accent.value.toLong(), playMode, onRemoveAfterCurrent, onCycleMode, context,
            colors.onSurfaceVariant.value.toLong(), activeQueueId, colors.surfaceVariant.value.toLong(),
            colors.surfaceContainerHighest.value.toLong(), onPlayQueue, onRemoveQueue, listState, highlightMode,
            highlightRoles, onToggleHighlight, shuffleMode, onShuffleMode, rows, dragFrom.value != null, onPlaySong,
            dragFrom, dragTo, anchor, rowHeight, settling, settle, travel, scope, onMove, onRemoveSong,
        ) as Function3<Any?, Any?, Any?, Any?>
        app.ui.songlist.ConceptAnimatedOverlaySheet(onDismiss, wide = wide) {
            sheet.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
