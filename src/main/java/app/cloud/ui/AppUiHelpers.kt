package app.cloud.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.belvivex.music.data.model.Song
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.StrokeCap
import com.belvivex.music.data.model.CloudDiskSummary
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.belvivex.music.data.model.CloudSongItem
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.drawscope.rotate
import kotlinx.coroutines.launch

/**
 * Shared helpers of the cloud and player screens, called from Java and Kotlin alike.
 */
object AppUiHelpers {

    /** Whether two songs name the same track: the same id, or the same non-blank file hash. */
    @JvmStatic
    fun isSameSong(first: Song?, second: Song?): Boolean {
        if (first == null || second == null) return false
        if (first.id.isNotBlank() && first.id == second.id) return true
        return first.hash.isNotBlank() && first.hash.equals(second.hash, ignoreCase = true)
    }

    /**
     * The newer copy of a song with the fields it leaves blank (blank strings and zero numbers
     * mean absent) taken from the older copy.
     */
    @JvmStatic
    fun mergeSongs(song: Song, previous: Song): Song {
        if (!isSameSong(song, previous)) return song
        return song.copy(
            hash = song.hash.ifBlank { previous.hash },
            hash128 = song.hash128.ifBlank { previous.hash128 },
            mp3Hash128 = song.mp3Hash128.ifBlank { previous.mp3Hash128 },
            hash320 = song.hash320.ifBlank { previous.hash320 },
            hashFlac = song.hashFlac.ifBlank { previous.hashFlac },
            hashHiRes = song.hashHiRes.ifBlank { previous.hashHiRes },
            accompanyHash = song.accompanyHash.ifBlank { previous.accompanyHash },
            fileSize128 = if (song.fileSize128 > 0) song.fileSize128 else previous.fileSize128,
            fileSize320 = if (song.fileSize320 > 0) song.fileSize320 else previous.fileSize320,
            fileSizeFlac = if (song.fileSizeFlac > 0) song.fileSizeFlac else previous.fileSizeFlac,
            title = song.title.ifBlank { previous.title },
            artist = song.artist.ifBlank { previous.artist },
            artistId = song.artistId.ifBlank { previous.artistId },
            album = song.album.ifBlank { previous.album },
            albumId = song.albumId.ifBlank { previous.albumId },
            coverUrl = song.coverUrl.ifBlank { previous.coverUrl },
            durationMs = if (song.durationMs > 0) song.durationMs else previous.durationMs,
            albumAudioId = if (song.albumAudioId > 0) song.albumAudioId else previous.albumAudioId,
            audioId = if (song.audioId > 0) song.audioId else previous.audioId,
            mixSongId = song.mixSongId.ifBlank { previous.mixSongId },
            climaxStartMs = if (song.climaxStartMs > 0) song.climaxStartMs else previous.climaxStartMs,
            climaxEndMs = if (song.climaxEndMs > 0) song.climaxEndMs else previous.climaxEndMs,
            publishDate = song.publishDate.ifBlank { previous.publishDate },
        )
    }

    /** Reads a Boolean state (the getter behind a `by` delegate). */
    @JvmStatic
    fun getBooleanState(state: State<Boolean>): Boolean = state.value

    /** Whether the dismissed flag is set. */
    @JvmStatic
    fun isDismissed(state: State<Boolean>): Boolean = state.value

    /** Writes a Boolean state (the setter behind a `by` delegate). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** A size in bytes as a short text: B, KB, MB, GB with one decimal above bytes. */
    @JvmStatic
    fun formatByteSize(bytes: Long): String {
        if (bytes < 1024L) return "${bytes.coerceAtLeast(0L)}B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(java.util.Locale.US, "%.1f%s", value, units[unit])
    }

    /** Sets a layer's blur, with its horizontal and vertical radius in pixels; none while both are 0. */
    @JvmStatic
    fun applyBlur(scope: GraphicsLayerScope, radiusX: Float, radiusY: Float) {
        scope.renderEffect =
            if (radiusX > 0f || radiusY > 0f) androidx.compose.ui.graphics.BlurEffect(radiusX.coerceAtLeast(0f), radiusY.coerceAtLeast(0f)) else null
    }

    /**
     * A [width] by [height] chip filled with the theme's primary-to-tertiary gradient while [selected],
     * a plain surface otherwise; a disabled chip is dimmed. A check mark marks the selected one.
     */
    @JvmStatic
    @Composable
    @JvmName("GradientIconChip")
    fun GradientIconChip(modifier: Modifier = Modifier, width: Float, height: Float, enabled: Boolean, selected: Boolean) {
        val colors = MaterialTheme.colorScheme
        val shape = RoundedCornerShape((height / 2f).dp)
        val alpha = if (enabled) 1f else 0.4f
        Box(
            modifier = modifier
                .size(width.dp, height.dp)
                .clip(shape)
                .background(
                    if (selected) Brush.linearGradient(listOf(colors.primary.copy(alpha = alpha), colors.tertiary.copy(alpha = alpha)))
                    else Brush.linearGradient(listOf(colors.surfaceVariant.copy(alpha = alpha), colors.surfaceVariant.copy(alpha = alpha)))
                ),
            contentAlignment = Alignment.Center
        ) {
            if (selected) {
                Icon(Icons.Rounded.Check, contentDescription = null, tint = colors.onPrimary.copy(alpha = alpha), modifier = Modifier.size((height * 0.55f).dp))
            }
        }
    }

    /**
     * An option's title with its description below: the selected one in the primary colour and bold;
     * a disabled one is dimmed.
     */
    @JvmStatic
    @Composable
    @JvmName("selectableLabel")
    fun selectableLabel(title: String, description: String, selected: Boolean, enabled: Boolean = true) {
        val colors = MaterialTheme.colorScheme
        val alpha = if (enabled) 1f else 0.38f
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                title,
                color = (if (selected) colors.primary else colors.onSurface).copy(alpha = alpha),
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            if (description.isNotEmpty()) {
                Text(description, color = colors.onSurfaceVariant.copy(alpha = alpha), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * A full-width rounded button with a [label] in [color] on a tint of it; [weight] is the label's
     * font weight (400 regular, 700 bold). A disabled button is dimmed and takes no clicks.
     */
    @JvmStatic
    @Composable
    @JvmName("labeledButton")
    fun labeledButton(label: String, enabled: Boolean, color: Color, onClick: () -> Unit, weight: Float = 600f) {
        val tint = if (enabled) color else color.copy(alpha = 0.38f)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(tint.copy(alpha = 0.12f))
                .border(BorderStroke(1.dp, tint.copy(alpha = 0.35f)), RoundedCornerShape(14.dp))
                .clickable(enabled = enabled, onClick = onClick)
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(label, color = tint, fontSize = 14.sp, fontWeight = FontWeight(weight.toInt().coerceIn(1, 1000)), maxLines = 1)
        }
    }

    /**
     * The cloud disk card: used and total space with a bar, the number of songs and of folders, a
     * spinner while [syncing], and the buttons to open the disk's songs ([onOpen]) and to manage its
     * folders ([onManage]), in [accent].
     */
    @JvmStatic
    @Composable
    @JvmName("CloudDiskSummaryCard")
    fun CloudDiskSummaryCard(summary: CloudDiskSummary, folderCount: Int, accent: Color, syncing: Boolean, onOpen: () -> Unit, onManage: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(accent.copy(alpha = 0.08f))
                .border(BorderStroke(1.dp, accent.copy(alpha = 0.2f)), RoundedCornerShape(18.dp))
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Rounded.Cloud, contentDescription = null, tint = accent, modifier = Modifier.size(22.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("音乐云盘", color = colors.onSurface, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                if (syncing) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = accent, strokeWidth = 2.dp)
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            val used = formatByteSize(summary.usedBytes)
            Text(
                if (summary.maxBytes > 0) "已用 $used / ${formatByteSize(summary.maxBytes)}" else "已用 $used",
                color = colors.onSurfaceVariant,
                fontSize = 13.sp
            )
            if (summary.maxBytes > 0) {
                Spacer(modifier = Modifier.height(6.dp))
                LinearProgressIndicator(
                    progress = { (summary.usedBytes.toFloat() / summary.maxBytes).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
                    color = accent,
                    trackColor = accent.copy(alpha = 0.15f),
                    strokeCap = StrokeCap.Round
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text("${maxOf(summary.totalCount, summary.songs.size)} 首歌曲 · $folderCount 个文件夹", color = colors.onSurfaceVariant, fontSize = 12.sp)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onManage) { Text("管理文件夹", color = accent) }
                TextButton(onClick = onOpen) { Text("打开云盘", color = accent, fontWeight = FontWeight.SemiBold) }
            }
        }
    }

    /**
     * One song of the cloud disk, in the order app.music.ui2.CloudSongItemContent passes its values: its number
     * (an equaliser mark while [isCurrent], tinted while [isPlaying]), title, artist and file details; a tap is
     * [onPlay] (in [selecting] mode it toggles the row), a long press [onSelect] (starts the selection with this
     * row); the menu offers play next, download, the song menu ([onSongMenu], when given) and delete from the
     * disk ([onDelete]: the delete confirmation). A [isSelected] row is tinted with [accent] and shows a check.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    @JvmName("drawSongItemRow")
    fun drawSongItemRow(
        position: Int,
        item: CloudSongItem,
        isCurrent: Boolean,
        isPlaying: Boolean,
        selecting: Boolean,
        isSelected: Boolean,
        accent: Color,
        contentColor: Color,
        onPlay: () -> Unit,
        onSelect: () -> Unit,
        onPlayNext: () -> Unit,
        onDownload: () -> Unit,
        onSongMenu: (() -> Unit)?,
        onDelete: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        var menuOpen by remember { mutableStateOf(false) }
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(if (isSelected) accent.copy(alpha = 0.12f) else Color.Transparent)
                .combinedClickable(onLongClick = onSelect, onClick = onPlay)
                .padding(start = 8.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.width(28.dp), contentAlignment = Alignment.Center) {
                if (isCurrent) {
                    Icon(Icons.Rounded.GraphicEq, contentDescription = null, tint = if (isPlaying) accent else accent.copy(alpha = 0.5f), modifier = Modifier.size(16.dp))
                } else {
                    Text((position).toString(), color = contentColor.copy(alpha = 0.5f), fontSize = 13.sp, maxLines = 1)
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    item.title.ifBlank { item.name },
                    color = if (isCurrent) accent else contentColor,
                    fontSize = 15.sp,
                    fontWeight = if (isCurrent) FontWeight.SemiBold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                val detail = buildList {
                    if (item.artist.isNotBlank()) add(item.artist)
                    if (item.fileSize > 0) add(formatByteSize(item.fileSize))
                    if (item.extName.isNotBlank()) add(item.extName.uppercase())
                }.joinToString(" · ")
                Text(detail, color = contentColor.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (selecting) {
                Icon(
                    Icons.Rounded.CheckCircle, contentDescription = if (isSelected) "已选中" else "未选中",
                    tint = if (isSelected) accent else contentColor.copy(alpha = 0.25f), modifier = Modifier.padding(12.dp).size(20.dp)
                )
            } else Box {
                IconButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Rounded.MoreVert, contentDescription = "更多", tint = contentColor.copy(alpha = 0.6f))
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = { Text("下一首播放") }, onClick = { menuOpen = false; onPlayNext() })
                    DropdownMenuItem(text = { Text("下载") }, onClick = { menuOpen = false; onDownload() })
                    if (onSongMenu != null) {
                        DropdownMenuItem(text = { Text("更多操作") }, onClick = { menuOpen = false; onSongMenu() })
                    }
                    DropdownMenuItem(text = { Text("从云盘删除") }, onClick = { menuOpen = false; onDelete() })
                }
            }
        }
    }

    /**
     * The glow behind the player's cover, drawn outside its rounded clip: a soft frame in [glow]
     * blending into [tint], [cornerRadius] px round, shifted by a fraction of the drag offset and
     * faded by [alpha].
     */
    @JvmStatic
    @JvmName("drawRoundedFrame")
    fun drawRoundedFrame(scope: DrawScope, cornerRadius: Float, glow: Color, tint: Color, offsetX: Float, alpha: Float, offsetY: Float) {
        val a = alpha.coerceIn(0f, 1f)
        if (a <= 0f) return
        val spread = scope.size.minDimension * 0.06f
        val topLeft = Offset(-spread + offsetX * 0.12f, -spread + offsetY * 0.12f + spread * 0.5f)
        val frameSize = Size(scope.size.width + spread * 2f, scope.size.height + spread * 2f)
        scope.drawRoundRect(
            brush = Brush.verticalGradient(listOf(glow.copy(alpha = 0.28f * a), tint.copy(alpha = 0.12f * a)), startY = topLeft.y, endY = topLeft.y + frameSize.height),
            topLeft = topLeft,
            size = frameSize,
            cornerRadius = CornerRadius(cornerRadius + spread)
        )
        scope.drawRoundRect(
            color = glow.copy(alpha = 0.35f * a),
            topLeft = Offset(offsetX * 0.05f, offsetY * 0.05f),
            size = scope.size,
            cornerRadius = CornerRadius(cornerRadius),
            style = Stroke(width = 1.5f * scope.density)
        )
    }

    /**
     * The sheen over the player's cover, drawn inside its rounded clip after the cover: a light spot
     * from [highlight] fading into transparent [tint], its centre following the drag offset.
     */
    @JvmStatic
    @JvmName("drawGradient")
    fun drawGradient(scope: DrawScope, cornerRadius: Float, highlight: Color, tint: Color, offsetX: Float, offsetY: Float) {
        val center = Offset(scope.size.width * 0.3f + offsetX * 0.5f, scope.size.height * 0.22f + offsetY * 0.5f)
        scope.drawRoundRect(
            brush = Brush.radialGradient(listOf(highlight.copy(alpha = 0.22f), tint.copy(alpha = 0f)), center = center, radius = scope.size.maxDimension * 0.85f),
            size = scope.size,
            cornerRadius = CornerRadius(cornerRadius)
        )
    }

    /**
     * A vinyl record, [alpha]-faded, that turns while [spinning]: the dark disc, its grooves and the
     * label in the theme's primary colour.
     */
    @JvmStatic
    @Composable
    @JvmName("VinylSpinner")
    fun VinylSpinner(alpha: Float, spinning: Boolean, modifier: Modifier = Modifier) {
        val label = MaterialTheme.colorScheme.primary
        val angle = if (spinning) {
            rememberInfiniteTransition(label = "vinyl").animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(6000, easing = LinearEasing)),
                label = "vinylAngle"
            ).value
        } else 0f
        Canvas(modifier = modifier.size(28.dp).alpha(alpha.coerceIn(0f, 1f))) {
            rotate(angle) {
                val radius = size.minDimension / 2f
                drawCircle(Color(0xFF1C1C1E), radius)
                for (i in 1..3) {
                    drawCircle(Color.White.copy(alpha = 0.08f), radius * (0.45f + i * 0.15f), style = Stroke(width = 1f))
                }
                drawCircle(label, radius * 0.32f)
                drawCircle(Color.White.copy(alpha = 0.6f), radius * 0.18f, center = center.copy(x = center.x + radius * 0.12f))
                drawCircle(Color(0xFF1C1C1E), radius * 0.06f)
            }
        }
    }

    /**
     * The now-playing indicator: three bars in the theme's primary colour that rise and fall while
     * [active], resting low otherwise; faded by [alpha].
     */
    @JvmStatic
    @Composable
    @JvmName("drawIndicator")
    fun drawIndicator(alpha: Float, active: Boolean, modifier: Modifier = Modifier) {
        val color = MaterialTheme.colorScheme.primary
        val transition = rememberInfiniteTransition(label = "indicator")
        val phases = listOf(0, 180, 360).map { delay ->
            transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(520, delayMillis = delay), RepeatMode.Reverse),
                label = "bar$delay"
            )
        }
        Canvas(modifier = modifier.size(16.dp).alpha(alpha.coerceIn(0f, 1f))) {
            val barWidth = size.width / 5f
            phases.forEachIndexed { index, phase ->
                val fraction = if (active) phase.value else 0.3f
                val height = size.height * fraction
                drawRoundRect(
                    color = color,
                    topLeft = Offset(barWidth * (index * 2), size.height - height),
                    size = Size(barWidth, height),
                    cornerRadius = CornerRadius(barWidth / 2f)
                )
            }
        }
    }

    /** The focus pod's sheet on the library page (HomePage's focus-pod flag): [FocusPodSheet]. */
    @JvmStatic
    @JvmName("showDismissibleDialog")
    @Composable
    fun showDismissibleDialog(onDismissed: () -> Unit, onDismissStart: () -> Unit = {}, onSceneMusic: (String) -> Unit) =
        FocusPodSheet(onDismissed, onDismissStart, onSceneMusic)

    /**
     * The cloud tab of the cloud-disk/local library route (LocalLibraryTabContent case 1): a LazyColumn over the
     * existing body app.music.ui2.CloudTabContent (summary card, count/sort bar, loading / error / empty items, the
     * song rows and the loading-more footer) fed from the view model's cloud-disk flows. Values as CloudTabContent's
     * items read them: a row tap plays (song, list) or toggles the row in selection mode, a long press starts the
     * selection with that row; the row's trailing action is the song menu; the "加入下一首" action is onPlayNext;
     * the current song is marked while playing. The songs shown are the summary's songs matching the search text.
     * The summary card's syncing flag = loading, the count line's "同步中" / loading-more footer =
     * refreshing; colours (accent, dim text, chip) and paddings as the local tab. The cloud disk loads once signed
     * in; onLogin has no slot in this body.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun CloudSongsScreen(
        viewModel: playlist.PlaylistViewModel,
        signedIn: Boolean,
        query: String,
        selecting: Boolean,
        selectedIds: Set<*>,
        onSelectingChange: (Boolean) -> Unit,
        onSelectedIdsChange: (Set<*>) -> Unit,
        currentSongId: String?,
        isPlaying: Boolean,
        onLogin: () -> Unit,
        onPlay: (Song, List<Song>) -> Unit,
        onPlayNext: (Song) -> Unit,
        onSongMenu: ((Song) -> Unit)? = null,
    ) {
        val summary = remember { mutableStateOf(viewModel.cloudDiskSummaryFlow.value) }
        val loading = remember { mutableStateOf(viewModel.cloudDiskLoadingFlow.value) }
        val refreshing = remember { mutableStateOf(viewModel.cloudDiskRefreshingFlow.value) }
        val error = remember { mutableStateOf(viewModel.cloudDiskErrorFlow.value) }
        androidx.compose.runtime.LaunchedEffect(viewModel) {
            launch { viewModel.cloudDiskSummaryFlow.collect { summary.value = it } }
            launch { viewModel.cloudDiskLoadingFlow.collect { loading.value = it } }
            launch { viewModel.cloudDiskRefreshingFlow.collect { refreshing.value = it } }
            viewModel.cloudDiskErrorFlow.collect { error.value = it }
        }
        androidx.compose.runtime.LaunchedEffect(signedIn) {
            if (signedIn) viewModel.loadCloudDisk(false)
        }
        val sortOption = remember { mutableStateOf<Any?>(app.music.ui2.SortOption.LATEST) }
        val pendingDownload = remember { mutableStateOf<Any?>(null) }
        val pendingDelete = remember { mutableStateOf<Any?>(null) }
        val context = androidx.compose.ui.platform.LocalContext.current
        val songs = remember(summary.value, query, sortOption.value) {
            val keyword = query.trim()
            summary.value.songs.filter {
                keyword.isEmpty() || it.title.contains(keyword, true) || it.artist.contains(keyword, true) ||
                    it.name.contains(keyword, true)
            }.sortedByDescending { if (sortOption.value == app.music.ui2.SortOption.FILE_SIZE) it.fileSize else it.addTimestampSec }
        }
        val tracks = remember(songs) { songs.map { it.toSong() } }
        val accent = app.cover.ConceptColors.accentPrimary
        val deleting = remember { mutableStateOf(viewModel.cloudDiskDeleting.value) }
        androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.cloudDiskDeleting.collect { deleting.value = it } }
        val pendingAdd = remember { mutableStateOf<Any?>(null) }
        Box(modifier = Modifier.fillMaxWidth()) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp, 6.dp, 16.dp, if (selecting) 176.dp else 132.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            content = app.music.ui2.CloudTabContent(
                songs, accent, loading.value, summary, tracks, onPlay as (Any?, Any?) -> Unit, query,
                accent, MaterialTheme.colorScheme.onSurface.value.toLong(), refreshing, sortOption,
                Color(accent.toULong()).copy(alpha = 0.14f).value.toLong(), loading, error,
                MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), viewModel, currentSongId, selectedIds,
                isPlaying, selecting, onSelectingChange as (Any?) -> Unit, onSelectedIdsChange as (Any?) -> Unit,
                onSongMenu as ((Any?) -> Unit)?, onPlayNext as (Any?) -> Unit, context, pendingDownload, pendingDelete
            ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        )
        // The selection panel (play next, add to playlist, delete from the disk) over the list's foot, in the
        // room the list leaves while selecting.
        androidx.compose.animation.AnimatedVisibility(
            visible = selecting,
            modifier = Modifier.align(Alignment.BottomCenter),
            content = app.music.ui2.CloudAlbumVisibilityContent(
                selectedIds, androidx.compose.foundation.isSystemInDarkTheme(), summary, context,
                onSelectingChange as (Any?) -> Unit, onSelectedIdsChange as (Any?) -> Unit, onPlayNext as (Any?) -> Unit,
                pendingAdd, deleting, pendingDelete
            ) as @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit
        )
        }
        // The delete confirmation for the songs put in pendingDelete (a row's menu or the panel's delete).
        val toDelete = pendingDelete.value as? List<*>
        if (toDelete != null) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                // The confirm button as OverlayContentLambda's second class draws it (that file is out of the build).
                confirmButton = {
                    TextButton(
                        onClick = app.ui2.OrientationLockLambda(
                            pendingDelete, onSelectingChange as (Any?) -> Unit, onSelectedIdsChange as (Any?) -> Unit,
                            context, toDelete, viewModel, selecting
                        ) as () -> Unit,
                        enabled = !deleting.value
                    ) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
                title = app.ui2.CloudSongActions(1, toDelete) as @Composable () -> Unit,
                text = app.ui2.CloudSongActions(2, toDelete) as @Composable () -> Unit,
            )
        }
    }
}
