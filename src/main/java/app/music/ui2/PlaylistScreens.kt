/*
 * Renders a playlist detail screen and its parts: a compact header and a wide cover card, a search
 * and sort bar, the song list, and the sheets and dialogs for cover, info, deletion and adding
 * songs to other playlists. PlaylistDetailScreen collects the PlaylistViewModel flows and derives
 * a resolved playlist and a filtered, sorted song list with remember. It feeds those into the
 * stateless composables below, and their callbacks go back to view-model calls that report through
 * completion lambdas. The screen has three modes: normal, multi-select and reorder. Reorder mode
 * edits a keyed copy of the songs (pendingOrder) and sends it to the view model only on save. The
 * top-level helpers at the end apply the same state changes through State and MutableState
 * objects.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("PlaylistScreens")

package app.music.ui2

import android.net.Uri
import app.playlist.updatePlaylistCover
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.QueuePlayNext
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.SortByAlpha
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.AppBackground
import com.belvivex.music.ui.theme.bottomSheetColor
import com.belvivex.music.ui.theme.cardSurfaceColor
import com.belvivex.music.ui.theme.dropdownColor
import com.belvivex.music.ui.theme.menuSheetColor
import com.belvivex.music.ui.theme.scaleClickable
import com.belvivex.music.ui.theme.springClickable
import components.AddToPlaylistSheet
import components.CreatePlaylistDialog
import components.SlideUpPanel
import app.ui.components.MusicComposables.resolveCustomCoverFile
import design.AccentColors
import design.LocalAppSettings
import design.Motion
import kotlinx.coroutines.launch
import app.cloud.ui.AppUiHelpers
import session.AccountRepository
import playlist.PlaylistViewModel
import widgets.ReorderDragState
import widgets.SongListItem
import java.text.Collator
import java.util.Locale

// 标题开头的空白、书名号、括号、引号等符号，比较标题时剔除
@JvmField
val titleNoisePattern = Regex("^[\\s《》〈〉「」『』【】()（）\\[\\]\"'“”‘’·\\-_:：]+")

// =====================================================================
// 歌单头部（封面 + 标题 + 播放全部 + 收藏 + 简介）
// =====================================================================

@Composable
fun PlaylistHeader(
    playlist: Playlist?,
    coverUrl: String = playlist?.coverUrl ?: "",
    songCount: Int,
    showCollectButton: Boolean = false,
    showMoreButton: Boolean = false,
    coverClickable: Boolean = false,
    isReordering: Boolean = false,
    onPlayAll: () -> Unit,
    onCollectClick: () -> Unit = {},
    onMoreClick: () -> Unit = {},
    onCoverClick: () -> Unit = {}
) {
    // The context is needed only to resolve a locally cached cover file for coverUrl.
    val context = LocalContext.current
    // Holds whether the description shows in full; it survives recomposition but starts collapsed
    // each time the header enters composition.
    var descriptionExpanded by remember { mutableStateOf(false) }
    // A playlist counts as liked either by the reserved id "like" or by its own flag. This choice
    // drives the accent color, the gradient and the placeholder icon, so a liked playlist with any
    // other id still gets the liked styling.
    val isLiked = playlist?.id == "like" || (playlist != null && playlist.isLiked)
    val isHistory = playlist?.id == "history"
    val accent = if (isLiked) AccentColors.like else if (isHistory) AccentColors.history else AccentColors.primary
    // The gradient is the backdrop behind the cover and shows through while the image loads or
    // when only the placeholder icon is drawn; the liked case pairs its accent with a fixed second
    // color.
    val gradient = if (isLiked) {
        listOf(AccentColors.like, Color(0xFFC2410C))
    } else if (isHistory) {
        listOf(AccentColors.history, AccentColors.secondary)
    } else {
        listOf(AccentColors.primary, AccentColors.secondary)
    }
    // 优先使用本地缓存的封面文件
    val cachedCover = remember(coverUrl) {
        // Recomputed only when coverUrl changes. The resolved file is kept only if it exists and
        // has a non-zero length, so an empty or vanished file falls back to loading coverUrl
        // itself.
        val file = resolveCustomCoverFile(context, coverUrl)
        if (file != null && file.exists() && file.length() > 0L) file else null
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cover tile is tappable when there is a cover URL or the caller passes
            // coverClickable, so a bare placeholder tile with no cover options stays inert.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .shadow(8.dp, RoundedCornerShape(20.dp))
                    .clip(RoundedCornerShape(20.dp))
                    .background(Brush.linearGradient(gradient))
                    .springClickable(
                        enabled = coverUrl.isNotBlank() || coverClickable,
                        shape = RoundedCornerShape(20.dp),
                        onClick = onCoverClick
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The placeholder icon appears only when there is neither a cached file nor a URL;
                // otherwise the image loader gets the file when present, and the URL string as a
                // fallback.
                if (cachedCover == null && coverUrl.isBlank()) {
                    Icon(
                        imageVector = if (isLiked) Icons.Rounded.Favorite else if (isHistory) Icons.Rounded.History else Icons.Rounded.LibraryMusic,
                        contentDescription = null,
                        modifier = Modifier.size(42.dp),
                        tint = Color.White
                    )
                } else {
                    AsyncImage(
                        model = cachedCover ?: coverUrl,
                        contentDescription = playlist?.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Spacer(Modifier.width(18.dp))
            Column(modifier = Modifier.weight(1f)) {
                // With a null playlist the header still renders, using a fixed default title.
                Text(
                    text = playlist?.title ?: "精选歌单",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
                )
                val creatorName = playlist?.creatorName
                // Both checks are needed because creatorName is read through a nullable chain; a
                // blank name hides the line and its spacer entirely.
                if (creatorName != null && creatorName.isNotBlank()) {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = playlist!!.creatorName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.5.sp
                        )
                    )
                }
                Spacer(Modifier.height(12.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Play-all is disabled with zero songs and during reordering, so it cannot
                    // start playback from a list that is being rearranged.
                    Row(
                        modifier = Modifier.scaleClickable(enabled = songCount > 0 && !isReordering, onClick = onPlayAll),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(34.dp)
                                .clip(CircleShape)
                                .background(accent),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.PlayArrow,
                                contentDescription = null,
                                modifier = Modifier.size(19.dp),
                                tint = Color.White
                            )
                        }
                        Spacer(Modifier.width(7.dp))
                        Text(
                            text = "播放全部",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 13.5.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The more button is also disabled while reordering, which keeps the playlist
                    // menu from opening mid-reorder.
                    if (showMoreButton) {
                        Surface(
                            modifier = Modifier.springClickable(
                                enabled = !isReordering,
                                shape = RoundedCornerShape(15.dp),
                                onClick = onMoreClick
                            ),
                            shape = RoundedCornerShape(15.dp),
                            color = AccentColors.highlight().copy(alpha = 0.12f)
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.MoreHoriz,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(8.dp)
                                    .size(18.dp)
                            )
                        }
                    }
                    // The collect button needs a playlist because its state comes from isFavorite.
                    // Its scale animates to 1.04 when favorited and back to 1.0 otherwise.
                    if (showCollectButton && playlist != null) {
                        val favorite = playlist.isFavorite
                        val collectScale = animateFloatAsState(
                            targetValue = if (favorite) 1.04f else 1.0f,
                            animationSpec = Motion.gentleSpring(),
                            label = "headerCollectScale"
                        )
                        Surface(
                            modifier = Modifier
                                .graphicsLayer {
                                    // The animated scale is read inside graphicsLayer, so each
                                    // animation frame updates only the layer and does not
                                    // recompose the row.
                                    scaleX = collectScale.value
                                    scaleY = collectScale.value
                                }
                                .springClickable(shape = RoundedCornerShape(18.dp), onClick = onCollectClick),
                            shape = RoundedCornerShape(18.dp),
                            color = if (favorite) {
                                accent.copy(alpha = 0.18f)
                            } else {
                                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
                            }
                        ) {
                            Icon(
                                imageVector = if (favorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
                                contentDescription = null,
                                tint = if (favorite) accent else MaterialTheme.colorScheme.onSurfaceVariant,
                                modifier = Modifier
                                    .padding(8.dp)
                                    .size(18.dp)
                            )
                        }
                    }
                }
            }
        }
        val description = playlist?.description
        // A null or blank description hides the whole block, including its spacer, so no empty
        // clickable area is left behind.
        if (description != null && description.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            // The whole description column is the tap target; every tap flips between two lines
            // and unlimited lines.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .scaleClickable(onClick = { descriptionExpanded = !descriptionExpanded })
            ) {
                // Safe to assert non-null here because the description was non-null one step above
                // and came from this playlist.
                val fullDescription = playlist!!.description
                Text(
                    text = fullDescription.trim(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (descriptionExpanded) Int.MAX_VALUE else 2,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.88f),
                        lineHeight = 19.sp
                    )
                )
                // The expand hint depends only on the character count of the untrimmed
                // description, not on whether the text is actually cut. For example, a
                // 46-character description that fits in two lines still shows the hint, while a
                // 45-character one never does.
                if (fullDescription.length > 45) {
                    Spacer(Modifier.height(3.dp))
                    Text(
                        text = if (descriptionExpanded) "收起简介 ▲" else "展开完整歌单简介 ▼",
                        color = accent,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
        // The thin divider separates the header from the list items that follow it in the
        // LazyColumn.
        Spacer(Modifier.height(10.dp))
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
        )
    }
}

// =====================================================================
// 菜单行（图标 + 标题 + 副标题）
// =====================================================================

@Composable
@JvmName("MenuRow")
fun MenuRow(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    subtitle: String,
    containerColor: Color,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit
) {
    // A full-width rounded card used for every action row in the sheets; the caller's container
    // color fills it and the click uses the spring press effect.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .springClickable(shape = RoundedCornerShape(16.dp), onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = containerColor
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(14.dp))
            Column {
                Text(title, color = contentColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                // A blank subtitle drops the second line, so rows such as delete show just the
                // title.
                if (subtitle.isNotBlank()) {
                    Text(subtitle, color = contentColor.copy(alpha = 0.6f), fontSize = 12.sp)
                }
            }
        }
    }
}

// =====================================================================
// 歌单操作面板
// =====================================================================

@Composable
fun PlaylistMenuSheet(
    playlist: Playlist?,
    showDelete: Boolean,
    showReorder: Boolean = false,
    showEdit: Boolean,
    editEnabled: Boolean,
    onEdit: () -> Unit,
    onReorder: () -> Unit,
    onDelete: () -> Unit,
    onDismissed: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Colors are read once per composition and reused by the rows, so all rows share the same
    // title color.
    val sheetColor = menuSheetColor()
    val titleColor = MaterialTheme.colorScheme.onSurface
    val subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant
    // The panel hosts the action list. onDismissRequest is expected to clear the caller's flag
    // that shows the sheet, and onDismissed is passed through unchanged.
    SlideUpPanel(
        onDismissRequest = onDismissRequest,
        onDismissed = onDismissed,
        maxHeightPercent = 90f,
        enterDurationMillis = 160,
        exitDurationMillis = 460,
        dimBackground = true
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(sheetColor, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // A null playlist shows an empty title line rather than hiding it.
            Text(
                text = playlist?.title ?: "",
                color = titleColor,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The creator line appears only for a known playlist with a non-blank creator name.
            if (playlist != null && playlist.creatorName.isNotBlank()) {
                Text(playlist.creatorName, color = subtitleColor, fontSize = 12.sp, maxLines = 1)
            }
            // When editEnabled is false the edit row is still shown but its click does nothing; it
            // is not drawn as disabled.
            if (showEdit) {
                MenuRow(
                    Icons.Rounded.Edit, AccentColors.primary, "编辑歌单信息", "修改歌单名称与简介",
                    titleColor.copy(alpha = 0.05f), titleColor,
                    onClick = { if (editEnabled) onEdit() }
                )
            }
            // Reorder and delete have no such guard, so the caller decides whether they appear at
            // all.
            if (showReorder) {
                MenuRow(
                    Icons.Rounded.SwapVert, AccentColors.primary, "调整歌曲顺序", "拖动歌曲重新排序",
                    titleColor.copy(alpha = 0.05f), titleColor,
                    onClick = onReorder
                )
            }
            // The delete row uses the like accent for its icon and has an empty subtitle, so
            // MenuRow shows only its title.
            if (showDelete) {
                MenuRow(
                    Icons.Rounded.Delete, AccentColors.like, "删除歌单", "",
                    titleColor.copy(alpha = 0.05f), titleColor,
                    onClick = onDelete
                )
            }
        }
    }
}

// =====================================================================
// 宽屏封面卡片
// =====================================================================

@Composable
fun PlaylistCoverHeader(
    playlist: Playlist?,
    coverUrl: String,
    songCount: Int,
    showCollectButton: Boolean,
    showMoreButton: Boolean = false,
    coverClickable: Boolean = false,
    isReordering: Boolean = false,
    onPlayAll: () -> Unit,
    onCollectClick: () -> Unit,
    onMoreClick: () -> Unit = {},
    onCoverClick: () -> Unit
) {
    // Repeats PlaylistHeader's rules for liked and history detection, accent and gradient, so both
    // header styles look the same for a given playlist.
    val context = LocalContext.current
    val isLiked = playlist?.id == "like" || (playlist != null && playlist.isLiked)
    val isHistory = playlist?.id == "history"
    val accent = if (isLiked) AccentColors.like else if (isHistory) AccentColors.history else AccentColors.primary
    val gradient = if (isLiked) {
        listOf(AccentColors.like, Color(0xFFC2410C))
    } else if (isHistory) {
        listOf(AccentColors.history, AccentColors.secondary)
    } else {
        listOf(AccentColors.primary, AccentColors.secondary)
    }
    // Same file check as the compact header, written as its negation: a missing, absent or
    // zero-length file gives null.
    val cachedCover = remember(coverUrl) {
        val file = resolveCustomCoverFile(context, coverUrl)
        if (file == null || !file.exists() || file.length() <= 0L) null else file
    }
    // A fixed 320dp card that fills the height with 96dp of bottom padding, for use beside the
    // list in a wide layout.
    Surface(
        modifier = Modifier
            .width(320.dp)
            .fillMaxHeight()
            .padding(bottom = 96.dp),
        shape = RoundedCornerShape(28.dp),
        color = cardSurfaceColor()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // aspectRatio(1f) makes the cover a square as wide as the card's content area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(24.dp))
                    .background(Brush.linearGradient(gradient))
                    .springClickable(
                        enabled = coverUrl.isNotBlank() || coverClickable,
                        shape = RoundedCornerShape(24.dp),
                        onClick = onCoverClick
                    ),
                contentAlignment = Alignment.Center
            ) {
                if (cachedCover == null && coverUrl.isBlank()) {
                    Icon(
                        imageVector = if (isLiked) Icons.Rounded.Favorite else if (isHistory) Icons.Rounded.History else Icons.Rounded.LibraryMusic,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = Color.White
                    )
                } else {
                    AsyncImage(
                        model = cachedCover ?: coverUrl,
                        contentDescription = playlist?.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(
                text = playlist?.title ?: "精选歌单",
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each action is a labeled icon button; play-all follows the same enabled rule as
                // in the compact header.
                LabeledIconButton(Icons.Rounded.PlayArrow, "播放全部", accent, songCount > 0 && !isReordering, onPlayAll)
                if (showMoreButton) {
                    LabeledIconButton(Icons.Rounded.MoreHoriz, "更多", accent, !isReordering, onMoreClick)
                }
                // Unlike the compact header, the collect button here is always enabled, and its
                // icon and label follow isFavorite.
                if (showCollectButton && playlist != null) {
                    LabeledIconButton(
                        if (playlist.isFavorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
                        if (playlist.isFavorite) "已收藏" else "收藏",
                        accent,
                        true,
                        onCollectClick
                    )
                }
            }
        }
    }
}

// =====================================================================
// 搜索框 + 曲目统计 + 排序
// =====================================================================

@Composable
fun SearchResultHeader(
    query: String,
    onQueryChange: (String) -> Unit,
    sortMode: SortMode,
    onSortModeChange: (SortMode) -> Unit,
    totalCount: Int,
    matchedCount: Int,
    showReorderOption: Boolean,
    isReordering: Boolean = false,
    onReorderClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The text field reports each edit to the caller, which owns the query; the clear button
        // appears only for a non-empty query and sends an empty string.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            placeholder = { Text("搜索歌单内歌曲") },
            leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    IconButton(onClick = { onQueryChange("") }) {
                        Icon(Icons.Rounded.Close, contentDescription = null)
                    }
                }
            },
            singleLine = true,
            shape = CircleShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = cardSurfaceColor(),
                unfocusedContainerColor = cardSurfaceColor(),
                focusedBorderColor = AccentColors.primary,
                unfocusedBorderColor = Color.Transparent
            )
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The summary picks one of three texts: with a query, "matched / total" (for example 3
            // of 20 gives "找到 3 / 20 首"); without a query but with songs, the total; otherwise an
            // empty string.
            val summary = if (query.isNotBlank()) {
                "找到 $matchedCount / $totalCount 首"
            } else if (totalCount > 0) {
                "共 $totalCount 首曲目"
            } else {
                ""
            }
            Text(
                text = summary,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.85f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The sort button sits at the right edge of the summary row because of SpaceBetween.
            SortModeSelector(sortMode, onSortModeChange, showReorderOption, isReordering, onReorderClick)
        }
    }
}

/**
 * Maps each sort mode to its icon by ordinal, so the branches must follow the declaration order of
 * SortMode. Ordinals 0 to 5 have icons and any other ordinal throws NoWhenBranchMatchedException.
 */
val SortMode.icon: ImageVector
    get() = when (ordinal) {
        0 -> Icons.Rounded.SwapVert
        1 -> Icons.Rounded.Schedule
        2 -> Icons.Rounded.History
        3 -> Icons.Rounded.SortByAlpha
        4 -> Icons.Rounded.Person
        5 -> Icons.Rounded.Timer
        else -> throw NoWhenBranchMatchedException()
    }

// =====================================================================
// 歌单详情助手函数
// =====================================================================

/** 去掉标题开头的符号，剔除后为空时保留原标题 */
fun normalizeKeyword(text: String): String {
    // Only a leading run of noise characters is removed. For example "  《Hello》" trims to
    // "《Hello》" and then strips to "Hello》". "《》" strips to an empty string, so the trimmed
    // original is returned instead.
    val trimmed = text.trim()
    val stripped = titleNoisePattern.replace(trimmed, "").trim()
    return if (stripped.isNotBlank()) stripped else trimmed
}

/**
 * Selection uses this key, so two entries with the same id and hash are selected or deselected
 * together. The LazyColumn item key adds the row index to it, since Compose requires those to be
 * unique within one list.
 */
fun songKey(song: Song): String = "${song.id}_${song.hash}"

/**
 * Returns the songs in the order for sortMode and leaves the input untouched. Modes 1 and 2 order
 * by added time, then file id, then original position. Modes 3 and 4 use a Chinese collator, and
 * mode 5 orders by duration.
 */
fun sortSongs(songs: List<Song>, sortMode: SortMode): List<Song> {
    // Zero or one song is returned as the same list without sorting.
    if (songs.size <= 1) return songs
    return when (sortMode.ordinal) {
        // Mode 0 keeps the stored playlist order.
        0 -> songs
        1 -> {
            // 没有任何添加时间信息时保持原顺序
            if (songs.none { it.addTimeSec > 0L || it.fileId > 0L }) {
                songs
            } else {
                // Newest first; original index breaks full ties. For example, A(addTime 100,
                // fileId 0), B(300, 0) and C(100, 5) come out as B, C, A. Two songs with the same
                // time and file id keep their relative order.
                songs.withIndex()
                    .sortedWith(
                        compareByDescending<IndexedValue<Song>> { it.value.addTimeSec }
                            .thenByDescending { it.value.fileId }
                            .thenBy { it.index }
                    )
                    .map { it.value }
            }
        }
        2 -> {
            // Oldest first, the mirror of mode 1, with the same index tie-break so equal songs
            // keep the stored order.
            if (songs.any { it.addTimeSec > 0L || it.fileId > 0L }) {
                songs.withIndex()
                    .sortedWith(
                        compareBy<IndexedValue<Song>> { it.value.addTimeSec }
                            .thenBy { it.value.fileId }
                            .thenBy { it.index }
                    )
                    .map { it.value }
            } else {
                // With no time data on any song, the stored list is simply reversed.
                songs.reversed()
            }
        }
        3 -> {
            // Titles are compared after normalizeKeyword, so leading brackets or quotes do not
            // push a title to the front. The collator orders Chinese text by locale rules rather
            // than by raw code points.
            val collator = Collator.getInstance(Locale.CHINA)
            songs.sortedWith { a, b -> collator.compare(normalizeKeyword(a.title), normalizeKeyword(b.title)) }
        }
        4 -> {
            val collator = Collator.getInstance(Locale.CHINA)
            // Artist names are compared as they are, without normalization.
            songs.sortedWith { a, b -> collator.compare(a.artist, b.artist) }
        }
        // Shortest first; sortedWith is stable, so songs with equal durations keep their filtered
        // order.
        5 -> songs.sortedWith(compareBy { it.durationMs })
        else -> throw NoWhenBranchMatchedException()
    }
}

// =====================================================================
// 基本信息编辑弹窗
// =====================================================================

@Composable
fun PlaylistEditDialog(
    playlist: Playlist,
    onDismiss: () -> Unit,
    onSave: (String, String, () -> Unit) -> Unit
) {
    // The fields are keyed on the playlist object, so a new playlist value resets both to its
    // current title and description.
    var title by remember(playlist) { mutableStateOf(playlist.title) }
    var description by remember(playlist) { mutableStateOf(playlist.description) }
    // isSaving locks the fields and both buttons between the save tap and the caller's completion
    // callback.
    var isSaving by remember { mutableStateOf(false) }
    // Outside taps are ignored while saving. On confirm, a blank title falls back to the existing
    // title and the description is trimmed. The callback passed to onSave clears isSaving, so the
    // dialog unlocks only when the caller reports back.
    AlertDialog(
        onDismissRequest = { if (!isSaving) onDismiss() },
        confirmButton = {
            TextButton(
                enabled = !isSaving,
                onClick = {
                    isSaving = true
                    onSave(title.trim().ifBlank { playlist.title }, description.trim()) { isSaving = false }
                }
            ) {
                // The confirm label switches to a saving text for as long as isSaving is set.
                Text(if (isSaving) "保存中…" else "保存")
            }
        },
        dismissButton = {
            TextButton(onClick = { if (!isSaving) onDismiss() }) {
                Text("取消")
            }
        },
        title = { Text("编辑歌单信息") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    enabled = !isSaving,
                    singleLine = true,
                    label = { Text("歌单名称") }
                )
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it },
                    enabled = !isSaving,
                    label = { Text("歌单简介") }
                )
            }
        }
    )
}

// =====================================================================
// 入口
// =====================================================================

@Composable
fun PlaylistDetailScreen(
    viewModel: PlaylistViewModel,
    playlistId: String,
    onBack: () -> Unit,
    onSongClick: (List<Song>, Int) -> Unit,
    onShowSongDetail: ((Song) -> Unit)? = null,
    currentSong: Song? = null,
    onAddToQueue: ((List<Song>, Boolean) -> Unit)? = null,
    onPlayAll: ((List<Song>) -> Unit)? = null,
    onSharePlaylist: ((Playlist) -> Unit)? = null,
    onOpenSearch: (() -> Unit)? = null,
    onOverlayVisibilityChange: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The context is used for toasts and the photo picker availability check; haptics and density
    // are used by drag reordering.
    val context = LocalContext.current
    val appSettings = LocalAppSettings.current
    val haptics = LocalHapticFeedback.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // These collected flows are the screen's inputs: all playlists, cover overrides, login state,
    // songs of the open playlist, loading flag and status message.
    val playlists by viewModel.playlists.collectAsState()
    val coverMap by viewModel.coverOverrides.collectAsState()
    val accountState by AccountRepository.state.collectAsState()
    val songs by viewModel.currentSongs.collectAsState()
    val isLoadingSongs by viewModel.loading.collectAsState()
    val statusMessage by viewModel.errorMessage.collectAsState()
    // "history" is a reserved id handled without any lookup in the playlist list.
    val isHistory = playlistId == "history"

    // These UI states use plain remember, so they persist across recompositions but reset when the
    // screen leaves composition.
    var searchQuery by remember { mutableStateOf("") }
    var sortMode by remember { mutableStateOf(SortMode.DEFAULT) }
    var isSelectionMode by remember { mutableStateOf(false) }
    // Selection stores songKey strings, not indices, so it survives changes of search and sort
    // that reorder the rows.
    var selectedKeys by remember { mutableStateOf<Set<String>>(emptySet()) }
    var showBatchAddSheet by remember { mutableStateOf(false) }
    var showBatchRemoveDialog by remember { mutableStateOf(false) }
    var showSelectionMenu by remember { mutableStateOf(false) }
    var isRemovingSongs by remember { mutableStateOf(false) }
    var showCoverOptions by remember { mutableStateOf(false) }
    // Setting a picked image uri triggers the upload effect below; clearing it again lets the same
    // image be picked a second time.
    var pickedCoverUri by remember { mutableStateOf<Uri?>(null) }
    var isUploadingCover by remember { mutableStateOf(false) }
    var showEditInfoDialog by remember { mutableStateOf(false) }
    var showPlaylistMenu by remember { mutableStateOf(false) }
    // Set from reorder mode and combined with overlay visibility when telling the caller to hide
    // its bottom bar.
    var keepBottomBarHidden by remember { mutableStateOf(false) }

    // ===== 封面选择 =====
    val contentPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        pickedCoverUri = uri
    }
    // Both launchers write into the same pickedCoverUri. A cancelled pick delivers null, which the
    // upload effect ignores.
    val photoPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        pickedCoverUri = uri
    }
    // The system photo picker is used when available; otherwise the generic content chooser is
    // limited to image MIME types.
    val launchCoverPicker: () -> Unit = {
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)) {
            photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            contentPickerLauncher.launch("image/*")
        }
    }

    // ===== 排序调整状态 =====
    var isReordering by remember(playlistId) { mutableStateOf(false) }
    // The reorder snapshots are keyed on playlistId, so opening another playlist drops any reorder
    // in progress.
    var originalOrder by remember(playlistId) { mutableStateOf<List<SortableTrackEntry>>(emptyList()) }
    var pendingOrder by remember(playlistId) { mutableStateOf<List<SortableTrackEntry>>(emptyList()) }
    // isSavingOrder blocks cancel, dragging and the save button while a reorder request is in
    // flight.
    var isSavingOrder by remember { mutableStateOf(false) }

    // Compares only keys, so moving a song away and back again counts as unchanged. In that case
    // the save button reads "完成" and saving just exits.
    val orderChanged = remember(pendingOrder, originalOrder) {
        pendingOrder.map { it.key } != originalOrder.map { it.key }
    }

    // 放弃调整：恢复原顺序并退出
    fun cancelReorder() {
        // Cancelling is refused during a save; otherwise the pending list goes back to the
        // snapshot and reorder mode ends.
        if (!isSavingOrder) {
            pendingOrder = originalOrder
            isReordering = false
        }
    }

    fun startReorderMode() {
        // With fewer than two songs there is nothing to reorder, so only a toast is shown.
        if (songs.size < 2) {
            Toast.makeText(context, "至少包含 2 首歌曲才能调整顺序", Toast.LENGTH_SHORT).show()
            return
        }
        // Selection, search and sort are cleared first, so the rows being dragged match the stored
        // playlist order exactly.
        isSelectionMode = false
        selectedKeys = emptySet()
        searchQuery = ""
        sortMode = SortMode.DEFAULT
        // The index prefix makes each key unique even when the same song appears twice. For
        // example, two copies at positions 0 and 4 get keys "0_id_hash" and "4_id_hash".
        val entries = songs.mapIndexed { index, song ->
            SortableTrackEntry("${index}_${song.id}_${song.hash}", song)
        }
        // Both snapshots start as the same list, so orderChanged is false until the first move.
        originalOrder = entries
        pendingOrder = entries
        isReordering = true
    }

    // Invalid or same-position moves are ignored. For example, [a,b,c,d] moved from 0 to 2:
    // removeAt(0) leaves [b,c,d], and add(2, a) gives [b,c,a,d].
    fun moveEntry(from: Int, to: Int) {
        if (from != to && from >= 0 && from < pendingOrder.size && to >= 0 && to < pendingOrder.size) {
            val reordered = pendingOrder.toMutableList()
            reordered.add(to, reordered.removeAt(from))
            pendingOrder = reordered
        }
    }

    // The two back handlers are mutually exclusive: during reordering back cancels the reorder,
    // and only outside it does back leave selection mode.
    BackHandler(isReordering) { cancelReorder() }
    BackHandler(isSelectionMode && !isReordering) {
        isSelectionMode = false
        selectedKeys = emptySet()
    }

    // Wrapped in updated state so the long-lived drag state always sees the current setting
    // without being recreated.
    val hapticsEnabled by rememberUpdatedState(!appSettings.disableDragHaptics)
    // The drag state lives as long as the list state and scope, so it is not rebuilt on each
    // recomposition. Its move and bounds lambdas read pendingOrder from state, so they use the
    // current list.
    val dragState = remember(listState, scope) {
        // The auto-scroll edge zone is 64dp in pixels; at a density of 3 that is 192px.
        val autoScrollThreshold = with(density) { 64.dp.toPx() }
        ReorderDragState(
            listState = listState,
            scope = scope,
            autoScrollThreshold = autoScrollThreshold,
            onMove = { from, to -> moveEntry(from, to) },
            canMove = { index -> index in pendingOrder.indices },
            hapticsEnabled = { hapticsEnabled },
            performHaptic = { haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove) }
        )
    }

    // ===== 搜索 + 排序后的歌曲 =====
    val displayedSongs = remember(songs, searchQuery, sortMode) {
        // The query is trimmed first, so a query of only spaces shows every song.
        val keyword = searchQuery.trim()
        val filtered = if (keyword.isBlank()) {
            songs
        } else {
            // Matching is a case-insensitive substring test on title, artist or album; one hit on
            // any of them keeps the song.
            songs.filter {
                it.title.contains(keyword, ignoreCase = true) ||
                    it.artist.contains(keyword, ignoreCase = true) ||
                    it.album.contains(keyword, ignoreCase = true)
            }
        }
        // Sorting runs on the filtered list, so the row index used for playback refers to this
        // filtered and sorted order.
        sortSongs(filtered, sortMode)
    }

    // Finds the playing song in the displayed list for highlighting; -1 means nothing is playing
    // or it is filtered out.
    val currentSongIndex = remember(displayedSongs, currentSong) {
        var found = -1
        if (currentSong != null) {
            found = displayedSongs.indexOfFirst { AppUiHelpers.isSameSong(it, currentSong) }
        }
        found
    }

    // ===== 歌单信息：合并列表中的最新数据与缓存 =====
    var cachedPlaylist by remember(playlistId) { mutableStateOf<Playlist?>(null) }
    val playlist = remember(playlists, playlistId, songs, cachedPlaylist) {
        // If no liked playlist is loaded yet, a local entry with isLiked set keeps the liked
        // styling in place.
        val resolved = if (playlistId == "like") {
            playlists.firstOrNull { it.isLiked }
                ?: Playlist(id = "like", title = "我喜欢的音乐", isLiked = true)
        } else if (playlistId != "history") {
            val cached = cachedPlaylist
            // The identifier match is tried first; failing that, the previously cached playlist is
            // used to find the same playlist under another identifier.
            val found = playlists.firstOrNull { it.matchesIdentifier(playlistId) }
                ?: cached?.let { previous -> playlists.firstOrNull { it.isSamePlaylistAs(previous) } }
            // The fresh entry wins field by field, and blanks are filled from the cache. The
            // cached cover is kept only while the playlist has tracks or songs are loaded, so an
            // emptied playlist drops its old cover.
            if (found != null && cached != null) {
                val hasContent = found.trackCount > 0 || songs.isNotEmpty()
                found.copy(
                    coverUrl = found.coverUrl.ifBlank { if (hasContent) cached.coverUrl else "" },
                    trackCount = if (found.trackCount > 0) found.trackCount else cached.trackCount,
                    description = found.description.ifBlank { cached.description },
                    creatorName = found.creatorName.ifBlank { cached.creatorName }
                )
            } else {
                // If the playlist is gone from the list, the cached copy is still shown but marked
                // not favorite.
                found ?: cached?.copy(isFavorite = false)
            }
        } else {
            Playlist(id = "history", title = "最近播放")
        }
        // 没有封面时使用第一首有封面的歌曲
        if (resolved != null && resolved.coverUrl.isBlank() && songs.isNotEmpty()) {
            // A playlist without a cover borrows the first song cover that is not blank, or stays
            // blank if no song has one.
            resolved.copy(coverUrl = songs.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl ?: "")
        } else {
            resolved
        }
    }

    // Every non-null resolution is remembered, so later resolutions can fall back on it when the
    // list briefly lacks this playlist.
    LaunchedEffect(playlist) {
        if (playlist != null) cachedPlaylist = playlist
    }

    // Liked status is decided the same way as in the headers.
    val isLikedPlaylist = remember(playlist, playlistId) {
        playlistId == "like" || (playlist != null && playlist.isLiked)
    }
    // Editing, cover changes and single-song removal require a playlist created by the user that
    // is neither the liked list nor history.
    val isOwnPlaylist = remember(playlist, playlistId, isHistory) {
        playlist != null && playlist.isCreatedByMe && !playlist.isLiked && playlistId != "like" && !isHistory
    }
    // Local status comes from the playlist flag or, before the playlist resolves, from the id
    // prefix alone.
    val isLocalPlaylist = remember(playlist, playlistId) {
        (playlist != null && playlist.isPureLocalPlaylist) || playlistId.startsWith("local_pl_")
    }
    // Reordering and batch removal share one rule: own or liked playlists, never history.
    val canReorderSongs = remember(isOwnPlaylist, isLikedPlaylist, isHistory) {
        (isOwnPlaylist || isLikedPlaylist) && !isHistory
    }
    val canRemoveSongs = remember(isOwnPlaylist, isLikedPlaylist, isHistory) {
        (isOwnPlaylist || isLikedPlaylist) && !isHistory
    }
    // The refresh button needs a logged-in account and a playlist that is neither history nor
    // local.
    val showCloudSync = accountState.isLoggedIn && !isHistory && !isLocalPlaylist
    // Collecting is offered only for playlists created by others, and never for the liked list or
    // history.
    val canCollect = remember(playlist, playlistId, isHistory) {
        playlist != null && !playlist.isCreatedByMe && playlistId != "like" && !isHistory
    }
    // The first song cover that is not blank, or an empty string, is handed to the view model as a
    // fallback, along with the cover overrides, to choose the header cover.
    val headerCover = remember(songs, playlist, playlistId, coverMap) {
        val fallbackCover = songs.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl
        viewModel.resolvePlaylistCover(playlist, playlistId, fallbackCover ?: "", coverMap)
    }
    // Decides whether the reset-cover option is shown, and together with ownership whether the
    // cover is tappable.
    val hasCustomCover = remember(playlistId, playlist, coverMap) {
        viewModel.hasCustomCover(playlist, playlistId, coverMap)
    }

    // An unchanged order, or no resolved playlist, just leaves reorder mode. Otherwise the songs
    // are sent to the view model in pending order.
    val saveOrder: () -> Unit = {
        if (!orderChanged || playlist == null) {
            isReordering = false
        } else {
            isSavingOrder = true
            // isSavingOrder stays set until this callback runs, which keeps save, cancel and
            // dragging locked meanwhile.
            viewModel.reorderPlaylistSongs(playlist, pendingOrder.map { it.song }) { success ->
                isSavingOrder = false
                if (success) {
                    // After a successful save, the default sort shows the newly stored order as it
                    // is.
                    sortMode = SortMode.DEFAULT
                    isReordering = false
                } else {
                    // On failure the screen stays in reorder mode with the pending order intact,
                    // so the user can retry or cancel.
                    Toast.makeText(context, "保存顺序失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // ===== 弹层状态 =====
    var showDeleteConfirm by remember { mutableStateOf(false) }
    var showUncollectConfirm by remember { mutableStateOf(false) }
    var showPlaylistInfoSheet by remember { mutableStateOf(false) }
    // A non-null song opens the per-song action sheet; setting songToAdd opens the add-to-playlist
    // sheet for one song.
    var menuSong by remember { mutableStateOf<Song?>(null) }
    var songToAdd by remember { mutableStateOf<Song?>(null) }
    var showCreatePlaylistDialog by remember { mutableStateOf(false) }

    // 有弹层时通知外部隐藏底部栏
    val overlayVisible = showPlaylistMenu || showPlaylistInfoSheet
    // Re-sent whenever either input changes; reorder mode also asks for the bar to be hidden
    // through keepBottomBarHidden.
    LaunchedEffect(overlayVisible, keepBottomBarHidden) {
        onOverlayVisibilityChange(overlayVisible || keepBottomBarHidden)
    }
    // On leaving the screen the caller is told the overlay is gone, so the bottom bar does not
    // stay hidden.
    DisposableEffect(Unit) {
        onDispose { onOverlayVisibilityChange(false) }
    }
    // The playlist is loaded when the screen opens and again whenever playlistId changes.
    LaunchedEffect(playlistId) {
        viewModel.openPlaylist(playlistId)
    }

    AppBackground(modifier = modifier.fillMaxSize()) {
        // Mirrors reorder mode into keepBottomBarHidden, which the overlay effect above reports to
        // the caller.
        LaunchedEffect(isReordering) {
            keepBottomBarHidden = isReordering
        }
        // A toast appears each time the message value changes; a null message shows nothing.
        LaunchedEffect(statusMessage) {
            statusMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }
        // Runs when a new uri arrives, and only with both a uri and a resolved playlist. The uri
        // is cleared in the callback, so picking the same image again triggers a new upload.
        LaunchedEffect(pickedCoverUri) {
            val uri = pickedCoverUri ?: return@LaunchedEffect
            val target = playlist ?: return@LaunchedEffect
            isUploadingCover = true
            viewModel.updatePlaylistCover(target, uri) { success ->
                isUploadingCover = false
                pickedCoverUri = null
                Toast.makeText(context, if (success) "封面已更新" else "封面更新失败", Toast.LENGTH_SHORT).show()
            }
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // ── 顶部栏 ──
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back takes the innermost state first: it cancels reordering, then leaves
                // selection, and only then navigates away.
                IconButton(onClick = {
                    when {
                        isReordering -> cancelReorder()
                        isSelectionMode -> {
                            isSelectionMode = false
                            selectedKeys = emptySet()
                        }
                        else -> onBack()
                    }
                }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                }
                // The title shows the mode: reorder label, selected count, or the playlist title.
                Text(
                    text = when {
                        isReordering -> "调整顺序"
                        isSelectionMode -> "已选 ${selectedKeys.size} 首"
                        else -> playlist?.title ?: ""
                    },
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium
                )
                // The right side of the bar changes with the mode: save in reorder mode, the
                // select menu in selection mode, and the normal actions otherwise.
                when {
                    isReordering -> {
                        // The button is disabled during a save; its label depends on whether the
                        // pending order differs from the original.
                        TextButton(enabled = !isSavingOrder, onClick = saveOrder) {
                            Text(if (orderChanged) "保存" else "完成")
                        }
                    }
                    isSelectionMode -> {
                        Box {
                            IconButton(onClick = { showSelectionMenu = true }) {
                                Icon(Icons.Rounded.MoreVert, contentDescription = null)
                            }
                            DropdownMenu(
                                expanded = showSelectionMenu,
                                onDismissRequest = { showSelectionMenu = false }
                            ) {
                                // Select-all covers only the songs currently displayed, so songs
                                // hidden by the search are not selected.
                                DropdownMenuItem(
                                    text = { Text("全选") },
                                    onClick = {
                                        selectedKeys = displayedSongs.map { songKey(it) }.toSet()
                                        showSelectionMenu = false
                                    }
                                )
                                DropdownMenuItem(
                                    text = { Text("取消全选") },
                                    onClick = {
                                        selectedKeys = emptySet()
                                        showSelectionMenu = false
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        if (showCloudSync) {
                            // Refreshing reopens the same playlist through the view model.
                            IconButton(onClick = { viewModel.openPlaylist(playlistId) }) {
                                Icon(Icons.Rounded.Refresh, contentDescription = null)
                            }
                        }
                        if (onSharePlaylist != null && playlist != null) {
                            IconButton(onClick = { onSharePlaylist(playlist) }) {
                                Icon(Icons.Rounded.Share, contentDescription = null)
                            }
                        }
                        // Selection mode starts with whatever keys are already selected, which is
                        // normally an empty set.
                        IconButton(onClick = { isSelectionMode = true }) {
                            Icon(Icons.Rounded.Checklist, contentDescription = null)
                        }
                        IconButton(onClick = { showPlaylistMenu = true }) {
                            Icon(Icons.Rounded.MoreVert, contentDescription = null)
                        }
                    }
                }
            }

            // Reorder mode swaps in a separate list over pendingOrder. The header and search rows
            // are dropped, so list index equals pending index for the drag state.
            if (isReordering) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Rows are keyed by their fixed reorder keys, so Compose keeps each row's
                    // state attached to its song as rows move.
                    itemsIndexed(pendingOrder, key = { _, entry -> entry.key }) { index, entry ->
                        DraggableSongRow(
                            index = index,
                            itemCount = pendingOrder.size,
                            entry = entry,
                            dragEnabled = !isSavingOrder,
                            dragState = dragState,
                            onDragStart = {
                                if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                            },
                            onMove = { from, to -> moveEntry(from, to) },
                            onDragEnd = {}
                        )
                    }
                }
            } else {
                // The normal list shares listState with the reorder list, which keeps the scroll
                // position when switching modes.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The header counts all songs, but its play-all plays the displayed, filtered
                    // and sorted list.
                    item(key = "header") {
                        PlaylistHeader(
                            playlist = playlist,
                            coverUrl = headerCover,
                            songCount = songs.size,
                            showCollectButton = canCollect,
                            showMoreButton = !isHistory,
                            coverClickable = isOwnPlaylist || hasCustomCover,
                            isReordering = isReordering,
                            onPlayAll = {
                                if (displayedSongs.isNotEmpty()) {
                                    // The dedicated play-all callback is used when given;
                                    // otherwise playback starts at the first displayed song.
                                    if (onPlayAll != null) onPlayAll(displayedSongs) else onSongClick(displayedSongs, 0)
                                }
                            },
                            onCollectClick = { if (playlist != null) viewModel.toggleFavorite(playlist) },
                            onMoreClick = { showPlaylistMenu = true },
                            onCoverClick = {
                                if (isOwnPlaylist) showCoverOptions = true else showPlaylistInfoSheet = true
                            }
                        )
                    }
                    // The search row reports both the full count and the displayed count for its
                    // summary.
                    item(key = "search") {
                        SearchResultHeader(
                            query = searchQuery,
                            onQueryChange = { searchQuery = it },
                            sortMode = sortMode,
                            onSortModeChange = { sortMode = it },
                            totalCount = songs.size,
                            matchedCount = displayedSongs.size,
                            showReorderOption = canReorderSongs,
                            isReordering = isReordering,
                            onReorderClick = { startReorderMode() }
                        )
                    }
                    // The spinner shows only while loading and with nothing to display, so a
                    // refresh over existing songs keeps the list visible.
                    if (isLoadingSongs && displayedSongs.isEmpty()) {
                        item(key = "loading") {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(32.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                    // Item keys append the row index to songKey, because duplicate songs would
                    // otherwise produce duplicate keys.
                    itemsIndexed(displayedSongs, key = { i, song -> "${songKey(song)}_$i" }) { index, song ->
                        val key = songKey(song)
                        SongListItem(
                            song = song,
                            onClick = {
                                if (isSelectionMode) {
                                    // In selection mode a tap toggles this key; all duplicates of
                                    // the same song share the key and toggle together.
                                    selectedKeys = if (key in selectedKeys) selectedKeys - key else selectedKeys + key
                                } else {
                                    // The displayed list and row index are passed on, so playback
                                    // follows the current search and sort.
                                    onSongClick(displayedSongs, index)
                                }
                            },
                            trackNumber = index + 1,
                            showTrackNumber = !isSelectionMode,
                            highlighted = if (isSelectionMode) key in selectedKeys else index == currentSongIndex,
                            trailingContent = {
                                if (!isSelectionMode) {
                                    // The per-song menu button is hidden in selection mode, where
                                    // a tap selects instead.
                                    IconButton(onClick = { menuSong = song }) {
                                        Icon(Icons.Rounded.MoreVert, contentDescription = null)
                                    }
                                }
                            }
                        )
                    }
                }
            }

            // ── 多选操作栏 ──
            if (isSelectionMode) {
                // The batch bar shows only in selection mode; every action is disabled while
                // nothing is selected.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Opens the batch add sheet, which builds its song list from the selected
                    // displayed songs.
                    LabeledIconButton(
                        Icons.AutoMirrored.Rounded.PlaylistAdd, "添加到歌单", AccentColors.primary,
                        selectedKeys.isNotEmpty(), { showBatchAddSheet = true }
                    )
                    if (onAddToQueue != null) {
                        // Queues the selected displayed songs in display order; the Boolean is
                        // passed through to the caller as true.
                        LabeledIconButton(
                            Icons.Rounded.QueuePlayNext, "下一首播放", AccentColors.primary,
                            selectedKeys.isNotEmpty(),
                            { onAddToQueue(displayedSongs.filter { songKey(it) in selectedKeys }, true) }
                        )
                    }
                    if (canRemoveSongs) {
                        // Removal is also disabled while a removal is running, so repeated taps
                        // cannot start overlapping requests.
                        LabeledIconButton(
                            Icons.Rounded.Delete, "移除", AccentColors.like,
                            selectedKeys.isNotEmpty() && !isRemovingSongs, { showBatchRemoveDialog = true }
                        )
                    }
                }
            }
        }

        // Delete is offered for own playlists and for local ones; edit is offered for own
        // playlists, and it is gated on reordering.
        if (showPlaylistMenu) {
            PlaylistMenuSheet(
                playlist = playlist,
                showDelete = isOwnPlaylist || isLocalPlaylist,
                showReorder = canReorderSongs,
                showEdit = isOwnPlaylist,
                editEnabled = !isReordering,
                onEdit = {
                    showPlaylistMenu = false
                    showEditInfoDialog = true
                },
                onReorder = {
                    showPlaylistMenu = false
                    startReorderMode()
                },
                onDelete = {
                    showPlaylistMenu = false
                    showDeleteConfirm = true
                },
                onDismissed = {},
                onDismissRequest = { showPlaylistMenu = false }
            )
        }

        // A sheet for changing or resetting the cover, reached by tapping the cover of an own
        // playlist.
        if (showCoverOptions) {
            ModalBottomSheet(
                onDismissRequest = { showCoverOptions = false },
                containerColor = bottomSheetColor()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // While an upload runs, the row shows the uploading text and ignores taps;
                    // otherwise it closes the sheet and launches the picker.
                    MenuRow(
                        Icons.Rounded.Image, AccentColors.primary,
                        if (isUploadingCover) "封面上传中…" else "更换封面", "从相册选择图片",
                        cardSurfaceColor(),
                        onClick = {
                            if (!isUploadingCover) {
                                showCoverOptions = false
                                launchCoverPicker()
                            }
                        }
                    )
                    // Reset is offered only when a custom cover exists; it closes the sheet and
                    // asks the view model to drop the custom cover.
                    if (hasCustomCover && playlist != null) {
                        MenuRow(
                            Icons.Rounded.Refresh, AccentColors.primary, "恢复默认封面", "使用歌曲封面",
                            cardSurfaceColor(),
                            onClick = {
                                showCoverOptions = false
                                viewModel.resetPlaylistCover(playlist)
                            }
                        )
                    }
                }
            }
        }

        // A read-only sheet with title, creator and description, shown when the cover of a
        // playlist the user does not own is tapped.
        if (showPlaylistInfoSheet && playlist != null) {
            ModalBottomSheet(
                onDismissRequest = { showPlaylistInfoSheet = false },
                containerColor = bottomSheetColor()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(playlist.title, style = MaterialTheme.typography.titleMedium)
                    if (playlist.creatorName.isNotBlank()) {
                        Text(playlist.creatorName, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                    }
                    if (playlist.description.isNotBlank()) {
                        Text(playlist.description.trim(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    // ===== 批量移除确认 =====
    if (showBatchRemoveDialog && canRemoveSongs && playlist != null) {
        // The selection is rebuilt from the displayed songs, so a selected song hidden by the
        // search is left out of the removal and of the count.
        val selectedSongs = displayedSongs.filter { selectedKeys.contains(songKey(it)) }
        AlertDialog(
            onDismissRequest = { if (!isRemovingSongs) showBatchRemoveDialog = false },
            confirmButton = {
                TextButton(
                    enabled = !isRemovingSongs,
                    onClick = {
                        isRemovingSongs = true
                        viewModel.removeSongsFromPlaylist(playlist, selectedSongs) { success, _ ->
                            isRemovingSongs = false
                            // The dialog closes after any result, but selection is cleared only on
                            // success, so a failed removal keeps the choice for a retry.
                            showBatchRemoveDialog = false
                            if (success) {
                                isSelectionMode = false
                                selectedKeys = emptySet()
                            }
                            Toast.makeText(context, if (success) "已移除" else "移除失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                ) {
                    Text("移除")
                }
            },
            dismissButton = {
                TextButton(enabled = !isRemovingSongs, onClick = { showBatchRemoveDialog = false }) {
                    Text("取消")
                }
            },
            title = { Text("移除歌曲") },
            text = { Text("确定从「${playlist.title}」中移除选中的 ${selectedSongs.size} 首歌曲？") }
        )
    }

    // ===== 批量添加到歌单 =====
    if (showBatchAddSheet) {
        // The batch add sheet uses the same displayed-songs filter as the remove dialog.
        val selectedSongs = displayedSongs.filter { selectedKeys.contains(songKey(it)) }
        val firstSong = selectedSongs.firstOrNull()
        // The local-only notices appear only when every selected song is local; an empty selection
        // never counts as all local.
        val allLocal = selectedSongs.isNotEmpty() && selectedSongs.all { it.isLocalSong }
        // The sheet needs a representative song, so with an empty selection nothing is drawn even
        // though the flag stays set.
        if (firstSong != null) {
            AddToPlaylistSheet(
                song = firstSong,
                playlists = playlists,
                onSelect = { target ->
                    viewModel.addSongsToPlaylist(target, selectedSongs) { added, _ -> val success = added > 0
                        showBatchAddSheet = false
                        if (success) {
                            isSelectionMode = false
                            selectedKeys = emptySet()
                        }
                        Toast.makeText(context, if (success) "已添加到歌单" else "添加失败", Toast.LENGTH_SHORT).show()
                    }
                },
                onCreateNew = {
                    showBatchAddSheet = false
                    showCreatePlaylistDialog = true
                },
                onDismiss = { showBatchAddSheet = false },
                songCount = selectedSongs.size,
                localNotice = if (allLocal) "本地歌曲仅本机保存，不会同步至云端" else null,
                createHint = if (allLocal) "创建纯本地歌单（不同步歌单名至云端）" else null
            )
        }
    }

    // ===== 删除歌单确认 =====
    if (showDeleteConfirm && playlist != null) {
        // Deletion closes the dialog whatever the result, and on success it navigates back because
        // the playlist no longer exists.
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deletePlaylist(playlist) { success, _ ->
                        showDeleteConfirm = false
                        if (success) {
                            onBack()
                        } else {
                            Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }) {
                    Text("删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) {
                    Text("取消")
                }
            },
            title = { Text(if (isLocalPlaylist) "删除本地歌单" else "删除歌单") },
            text = {
                Text(
                    if (isLocalPlaylist) "将从本机删除「${playlist.title}」，此操作无法撤销"
                    else "确定删除「${playlist.title}」？"
                )
            }
        )
    }

    // ===== 取消收藏确认 =====
    if (showUncollectConfirm && playlist != null) {
        AlertDialog(
            onDismissRequest = { showUncollectConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.toggleFavorite(playlist)
                    showUncollectConfirm = false
                }) {
                    Text("确定")
                }
            },
            dismissButton = {
                TextButton(onClick = { showUncollectConfirm = false }) {
                    Text("取消")
                }
            },
            title = { Text("取消收藏") },
            text = { Text("确定取消收藏「${playlist.title}」？") }
        )
    }

    // ===== 歌曲操作菜单 =====
    if (menuSong != null) {
        // The song is captured once so the actions below keep working after menuSong is cleared.
        val targetSong = menuSong!!
        ModalBottomSheet(
            onDismissRequest = { menuSong = null },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            containerColor = bottomSheetColor(),
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    targetSong.title,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(targetSong.artist, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1)
                // The menu closes and the same song is handed to the single-song add sheet.
                MenuRow(
                    Icons.AutoMirrored.Rounded.PlaylistAdd, AccentColors.primary, "添加到歌单", "",
                    cardSurfaceColor(),
                    onClick = {
                        menuSong = null
                        songToAdd = targetSong
                    }
                )
                // Single-song removal is offered only for own playlists, and the result is
                // reported by toast.
                if (isOwnPlaylist && playlist != null) {
                    MenuRow(
                        Icons.Rounded.Delete, AccentColors.like, "从歌单中移除", "",
                        cardSurfaceColor(),
                        onClick = {
                            menuSong = null
                            viewModel.removeSongsFromPlaylist(playlist, listOf(targetSong)) { success, _ ->
                                Toast.makeText(context, if (success) "已移除" else "移除失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                    )
                }
            }
        }
    }

    // ===== 单曲添加到歌单 =====
    if (songToAdd != null) {
        // The sheet is shown until a result arrives or it is dismissed; the chosen song is
        // captured for the callbacks.
        val targetSong = songToAdd!!
        AddToPlaylistSheet(
            song = targetSong,
            playlists = playlists,
            onSelect = { target ->
                viewModel.addSongsToPlaylist(target, listOf(targetSong)) { added, _ -> val success = added > 0
                    // The sheet closes after any result, and success again means at least one song
                    // was added.
                    songToAdd = null
                    Toast.makeText(context, if (success) "已添加到歌单" else "添加失败", Toast.LENGTH_SHORT).show()
                }
            },
            onCreateNew = { showCreatePlaylistDialog = true },
            onDismiss = { songToAdd = null },
            localNotice = if (targetSong.isLocalSong) "本地歌曲仅本机保存，不会同步至云端" else null,
            createHint = if (targetSong.isLocalSong) "创建纯本地歌单（不同步歌单名至云端）" else null
        )
    }

    // ===== 新建歌单 =====
    if (showCreatePlaylistDialog) {
        // A pending single song takes priority. Otherwise, in selection mode, the selected songs
        // are taken from the full song list, not just the displayed ones. Outside both cases the
        // new playlist is created empty.
        val pendingSong = songToAdd
        val selectedSongs = if (isSelectionMode) {
            songs.filter { selectedKeys.contains(songKey(it)) }
        } else {
            emptyList()
        }
        val songsToAdd = if (pendingSong != null) listOf(pendingSong) else selectedSongs
        // As with batch add, the local-only wording requires a non-empty list in which every song
        // is local.
        val allLocal = songsToAdd.isNotEmpty() && songsToAdd.all { it.isLocalSong }
        CreatePlaylistDialog(
            onDismiss = { showCreatePlaylistDialog = false },
            onConfirm = { name ->
                viewModel.createPlaylistWithSongs(name, songsToAdd, allLocal) { success ->
                    if (success) {
                        songToAdd = null
                        // Selection is cleared only when the playlist was made from the selection
                        // rather than from a single song.
                        if (pendingSong == null) {
                            isSelectionMode = false
                            selectedKeys = emptySet()
                        }
                    }
                    Toast.makeText(context, if (success) "已创建歌单" else "创建失败", Toast.LENGTH_SHORT).show()
                }
            },
            title = if (allLocal) "新建本地歌单" else "新建歌单",
            subtitle = if (allLocal) {
                "纯本地音乐歌单仅保存在本机，不会同步歌单名或曲目至云端"
            } else {
                "输入歌单名称，创建专属音乐集"
            }
        )
    }

    // The edit dialog stays open on failure. onDone unlocks it first, so the user can edit again
    // and retry.
    if (showEditInfoDialog && playlist != null) {
        PlaylistEditDialog(
            playlist = playlist,
            onDismiss = { showEditInfoDialog = false },
            onSave = { title, description, onDone ->
                viewModel.updatePlaylistInfo(playlist, title, description) { success ->
                    onDone()
                    // Only a successful update closes the dialog.
                    if (success) {
                        showEditInfoDialog = false
                        Toast.makeText(context, "详情已更新", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "更新失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }
}

// =====================================================================
// 排序选择器（按钮 + 弹出菜单）
// =====================================================================

@Composable
fun SortModeSelector(
    sortMode: SortMode,
    onSortModeChange: (SortMode) -> Unit,
    showReorderOption: Boolean,
    isReordering: Boolean = false,
    onReorderClick: () -> Unit
) {
    val density = LocalDensity.current
    val haptics = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    val popupColor = dropdownColor()
    // menuExpanded keeps the popup in composition and menuClosing marks a running close animation.
    // menuReady turns true only after the open animation ends, so item taps are ignored while the
    // menu is still growing.
    var menuExpanded by remember { mutableStateOf(false) }
    var menuClosing by remember { mutableStateOf(false) }
    var menuReady by remember { mutableStateOf(false) }
    // displayedMode is the mode the open menu shows as selected; it can move ahead of sortMode
    // while the close animation runs.
    var displayedMode by remember { mutableStateOf(sortMode) }
    val menuProgress = remember { Animatable(0f) }

    // While closed, the displayed mode follows the real sort mode, so the next opening starts in
    // sync.
    LaunchedEffect(sortMode, menuExpanded) {
        if (!menuExpanded) displayedMode = sortMode
    }

    // 先播放收起动画，再执行后续动作
    val closeMenu: (() -> Unit) -> Unit = remember(scope) {
        { afterClose ->
            if (menuExpanded && !menuClosing) {
                // A second close request during the animation is ignored. The popup stays in
                // composition until the 160ms fade ends, and only then does afterClose run. For
                // example, choosing a sort applies it after the menu has fully closed.
                menuClosing = true
                menuReady = false
                scope.launch {
                    menuProgress.animateTo(0f, tween(160))
                    menuExpanded = false
                    menuClosing = false
                    afterClose()
                }
            }
        }
    }

    // Opening always restarts from progress 0 and fades in over 220ms; only after that are taps
    // accepted.
    LaunchedEffect(menuExpanded) {
        if (menuExpanded) {
            displayedMode = sortMode
            menuClosing = false
            menuProgress.snapTo(0f)
            menuProgress.animateTo(1f, tween(220))
            menuReady = true
        }
    }

    // The arrow points up only while the menu is open and not closing, so it starts turning back
    // as soon as closing begins.
    val arrowExpanded = menuExpanded && !menuClosing
    val arrowRotation by animateFloatAsState(
        targetValue = if (arrowExpanded) 180f else 0f,
        animationSpec = Motion.gentleSpring(),
        label = "playlistSortArrowRotate"
    )
    // The button stays tinted while a non-default sort is active or the menu is open.
    val highlighted = sortMode != SortMode.DEFAULT || arrowExpanded
    val buttonBackground by animateColorAsState(
        targetValue = if (highlighted) AccentColors.primary.copy(alpha = 0.14f) else cardSurfaceColor(),
        animationSpec = tween(220),
        label = "playlistSortBtnBg"
    )
    val buttonForeground by animateColorAsState(
        targetValue = if (highlighted) AccentColors.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        animationSpec = tween(220),
        label = "playlistSortBtnFg"
    )

    Box(contentAlignment = Alignment.CenterEnd) {
        // Tapping the button toggles the menu, and closing still goes through the animated close
        // path.
        Surface(
            modifier = Modifier
                .height(32.dp)
                .springClickable(
                    shape = RoundedCornerShape(12.dp),
                    onClick = { if (menuExpanded) closeMenu {} else menuExpanded = true }
                ),
            shape = RoundedCornerShape(12.dp),
            color = buttonBackground,
            shadowElevation = 0.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button icon shows the applied sortMode, not displayedMode, so it changes
                // only once the new sort has been reported.
                Icon(sortMode.icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = buttonForeground)
                Icon(
                    Icons.Rounded.ExpandMore,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .graphicsLayer { rotationZ = arrowRotation },
                    tint = buttonForeground
                )
            }
        }
        if (menuExpanded) {
            // The popup is aligned to the top-right of the button's box and pushed 38dp down,
            // which places it just below the 32dp button.
            val offsetY = with(density) { 38.dp.roundToPx() }
            Popup(
                alignment = Alignment.TopEnd,
                offset = IntOffset(0, offsetY),
                onDismissRequest = { closeMenu {} },
                properties = PopupProperties(focusable = true)
            ) {
                Surface(
                    modifier = Modifier
                        .width(188.dp)
                        .graphicsLayer {
                            // Fade and scale follow the same progress. At progress 0 the menu is
                            // transparent at 92% size, at 0.5 it is half opaque at 96%, and at 1
                            // it is fully opaque at 100%.
                            alpha = menuProgress.value
                            scaleX = 0.92f + 0.08f * menuProgress.value
                            scaleY = 0.92f + 0.08f * menuProgress.value
                        },
                    shape = RoundedCornerShape(16.dp),
                    color = popupColor,
                    shadowElevation = 8.dp
                ) {
                    Column(modifier = Modifier.padding(vertical = 6.dp)) {
                        // Every sort mode gets a row; the selected one, taken from displayedMode,
                        // is tinted with the accent color.
                        SortMode.entries.forEach { mode ->
                            val selected = mode == displayedMode
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(enabled = menuReady && !menuClosing) {
                                        // The highlight moves to the tapped mode at once, while
                                        // the caller hears of the change only after the close
                                        // animation.
                                        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                        displayedMode = mode
                                        closeMenu { onSortModeChange(mode) }
                                    }
                                    .padding(horizontal = 14.dp, vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    mode.icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = if (selected) AccentColors.primary else MaterialTheme.colorScheme.onSurfaceVariant
                                )
                                Spacer(Modifier.width(10.dp))
                                Text(
                                    text = mode.label,
                                    color = if (selected) AccentColors.primary else MaterialTheme.colorScheme.onSurface,
                                    fontSize = 14.sp
                                )
                            }
                        }
                        // The reorder entry appears only when the caller allows it, and it is
                        // disabled while already reordering.
                        if (showReorderOption) {
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = 4.dp),
                                thickness = 0.5.dp,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
                            )
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(enabled = menuReady && !menuClosing && !isReordering) {
                                        // Reorder mode starts after the menu has finished closing,
                                        // like the sort change.
                                        closeMenu { onReorderClick() }
                                    }
                                    .padding(horizontal = 14.dp, vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(Icons.Rounded.DragHandle, contentDescription = null, modifier = Modifier.size(18.dp))
                                Spacer(Modifier.width(10.dp))
                                Text("调整顺序", fontSize = 14.sp)
                            }
                        }
                    }
                }
            }
        }
    }
}

// =====================================================================
// 可拖动排序的歌曲行
// =====================================================================

@Composable
fun DraggableSongRow(
    index: Int,
    itemCount: Int,
    entry: SortableTrackEntry,
    dragEnabled: Boolean,
    dragState: ReorderDragState,
    onDragStart: (String) -> Unit,
    onMove: (Int, Int) -> Unit,
    onDragEnd: () -> Unit
) {
    val song = entry.song
    // The drag callbacks are created once per pointerInput key. Reading the index through updated
    // state gives them the row's current position after earlier moves.
    val currentIndex by rememberUpdatedState(index)
    // A drag is active when the drag state has a dragged index, and this row is the dragged one
    // when that index equals its own.
    val isDragActive = dragState.draggedIndex != null
    val isDragged = isDragActive && dragState.draggedIndex == index
    val dragOffset = dragState.offsetOf(index)
    // 拖动过程中按目标位置换算每一行显示的序号
    val draggedIndex = dragState.draggedIndex
    // Track numbers show the order as it would be after the drop. For example, dragging row 1
    // toward target 3 makes the dragged row show 4, while rows 2 and 3 shift up to show 2 and 3.
    // Dragging upward shifts the rows in between down by one instead.
    val displayIndex = if (draggedIndex != null) {
        val targetIndex = dragState.targetIndex.value ?: draggedIndex
        if (index == draggedIndex) {
            targetIndex
        } else if (draggedIndex < targetIndex && index in draggedIndex + 1..targetIndex) {
            index - 1
        } else if (targetIndex < draggedIndex && index in targetIndex until draggedIndex) {
            index + 1
        } else {
            index
        }
    } else {
        index
    }

    // The settle animation belongs to the entry key, so its offset stays with the song when the
    // row moves to a new index.
    val settleOffset = remember(entry.key) { Animatable(0f) }
    // While dragging, the settle value just tracks the live offset. When the drag ends it springs
    // from that offset back to 0, so rows slide into place rather than jump.
    LaunchedEffect(isDragActive, dragOffset) {
        if (isDragActive) {
            settleOffset.snapTo(dragOffset)
        } else {
            settleOffset.animateTo(0f, spring(stiffness = 1500f))
        }
    }
    // The lifted look (2.8% larger with a 14dp shadow) applies only to the dragged row, and drops
    // away once the drag state reports it is dropping.
    val scale = animateFloatAsState(
        targetValue = if (isDragged && !dragState.isDropping) 1.028f else 1.0f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = "playlistInlineDragScale"
    )
    val elevation = animateDpAsState(
        targetValue = if (isDragged && !dragState.isDropping) 14.dp else 0.dp,
        animationSpec = spring(stiffness = 1500f),
        label = "playlistInlineDragElevation"
    )

    // The dragged row is drawn above its neighbors through zIndex, so its shadow and offset are
    // not covered by the rows it passes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(if (isDragged) 12f else 0f)
            .graphicsLayer {
                // During a drag the row follows the live offset directly; afterwards it follows
                // the animated settle offset.
                translationY = if (isDragActive) dragOffset else settleOffset.value
                scaleX = scale.value
                scaleY = scale.value
                shadowElevation = elevation.value.toPx()
            }
            .semantics {
                // Move-up and move-down accessibility actions reorder without dragging. They
                // report failure at the first and last positions, where no move is possible.
                customActions = listOf(
                    CustomAccessibilityAction("上移") {
                        if (index > 0) {
                            onMove(index, index - 1)
                            true
                        } else {
                            false
                        }
                    },
                    CustomAccessibilityAction("下移") {
                        if (index < itemCount - 1) {
                            onMove(index, index + 1)
                            true
                        } else {
                            false
                        }
                    }
                )
            }
    ) {
        SongListItem(
            song = song,
            onClick = {},
            trackNumber = displayIndex + 1,
            showTrackNumber = true,
            highlighted = isDragged,
            dragHandleModifier = Modifier.pointerInput(entry.key, itemCount, dragEnabled) {
                // With dragging disabled, the handle installs no gesture detector; the key
                // includes dragEnabled, so it is reinstalled when that changes.
                if (!dragEnabled) return@pointerInput
                // Each drag goes through the shared drag state. Start uses the row's current
                // index, end and cancel both finish the drag, and each vertical delta is consumed
                // so the list does not scroll with it.
                detectDragGestures(
                    onDragStart = {
                        onDragStart(entry.key)
                        dragState.startDrag(currentIndex)
                    },
                    onDragEnd = {
                        dragState.endDrag()
                        onDragEnd()
                    },
                    onDragCancel = {
                        dragState.endDrag()
                        onDragEnd()
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        dragState.dragBy(dragAmount.y)
                    }
                )
            },
            trailingContent = {
                Icon(
                    Icons.Rounded.DragHandle,
                    contentDescription = null,
                    tint = if (isDragged) AccentColors.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(22.dp)
                )
            }
        )
    }
}

// =====================================================================
// 图标 + 文字的竖排小按钮
// =====================================================================

@Composable
fun LabeledIconButton(
    icon: ImageVector,
    label: String,
    tint: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Disabled buttons ignore the tint and use a faded on-surface-variant color for both icon and
    // label.
    val contentColor = if (enabled) tint else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f)
    // The clip runs before the clickable, so the press effect stays inside the rounded shape.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .scaleClickable(enabled = enabled, pressedScale = 0.94f, onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 7.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label doubles as the icon's content description, so screen readers announce the
        // button by its text.
        Icon(icon, contentDescription = label, modifier = Modifier.size(20.dp), tint = contentColor)
        Text(
            text = label,
            color = contentColor,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

// =====================================================================
// The screen's Boolean states and list edits, for the lambda classes that hold them
// =====================================================================

fun isReorderMode(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/**
 * Each reader returns the state's current value; called during composition, the read makes the
 * caller recompose when the value changes.
 */
fun isReordering(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun isSelectionMode(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun isEditing(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun isTabletLandscape(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun isAscending(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun isDescending(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun isShown(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun isAdding(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/**
 * Each setter writes the value straight into the given state, and Compose then recomposes whatever
 * read it.
 */
fun setChecked(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setReordering(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setSelecting(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Enters reorder mode over [songs] as stored (as PlaylistDetailScreen's startReorderMode does):
 * selection, search and sort are cleared and each song gets a fixed reorder key; fewer than two
 * songs only show a hint.
 */
fun startReorderMode(
    context: android.content.Context,
    songs: androidx.compose.runtime.State<List<Song>>,
    isSelectionMode: androidx.compose.runtime.MutableState<Boolean>,
    selectedKeys: androidx.compose.runtime.MutableState<Set<String>>,
    searchQuery: androidx.compose.runtime.MutableState<String>,
    sortMode: androidx.compose.runtime.MutableState<SortMode>,
    originalOrder: androidx.compose.runtime.MutableState<List<SortableTrackEntry>>,
    pendingOrder: androidx.compose.runtime.MutableState<List<SortableTrackEntry>>,
    isReordering: androidx.compose.runtime.MutableState<Boolean>
) {
    // Reads the current song list from the state; fewer than two songs show the same hint as the
    // screen and change nothing.
    if (songs.value.size < 2) {
        Toast.makeText(context, "至少包含 2 首歌曲才能调整顺序", Toast.LENGTH_SHORT).show()
        return
    }
    isSelectionMode.value = false
    selectedKeys.value = emptySet()
    searchQuery.value = ""
    sortMode.value = SortMode.DEFAULT
    // Keys are built as in the screen, with an index prefix, so duplicate songs still get distinct
    // keys.
    val entries = songs.value.mapIndexed { index, song ->
        SortableTrackEntry("${index}_${song.id}_${song.hash}", song)
    }
    originalOrder.value = entries
    pendingOrder.value = entries
    isReordering.value = true
}

/** Moves one entry of the pending order from [from] to [to]; out-of-range or no-op moves are ignored. */
fun moveSongItem(from: Int, to: Int, pendingOrder: androidx.compose.runtime.MutableState<List<SortableTrackEntry>>) {
    // Same rule as the screen's moveEntry. For example, [a,b,c] moved from 2 to 0 becomes [c,a,b];
    // moving from 1 to 5 in that list is ignored.
    val current = pendingOrder.value
    if (from != to && from >= 0 && from < current.size && to >= 0 && to < current.size) {
        val reordered = current.toMutableList()
        reordered.add(to, reordered.removeAt(from))
        pendingOrder.value = reordered
    }
}

/**
 * Leaves reorder mode with the pending order put back to the original one; ignored while a save
 * is running, so the order cannot change under an active request.
 */
fun commitPendingOrder(
    isSavingOrder: androidx.compose.runtime.State<Boolean>,
    pendingOrder: androidx.compose.runtime.MutableState<List<SortableTrackEntry>>,
    originalOrder: androidx.compose.runtime.State<List<SortableTrackEntry>>,
    isReordering: androidx.compose.runtime.MutableState<Boolean>
) {
    // Nothing changes while a save is running; afterwards the pending list is the same list
    // instance as the original.
    if (!isSavingOrder.value) {
        pendingOrder.value = originalOrder.value
        isReordering.value = false
    }
}

// =====================================================================
// 歌单卡片（封面 + 标题 + 曲目数 + 尾部内容）
// =====================================================================

@Composable
fun PlaylistCard(
    playlist: Playlist,
    onClick: () -> Unit,
    trailing: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
) {
    // A full-width card row that calls onClick on tap, with a cover, a title and track count, and
    // caller content at the end.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .springClickable(shape = RoundedCornerShape(16.dp), onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = cardSurfaceColor()
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AccentColors.primary.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center
            ) {
                // Only the playlist's own coverUrl is used here, with no lookup of a local cover
                // file; a blank URL shows the library icon.
                if (playlist.coverUrl.isNotBlank()) {
                    AsyncImage(
                        model = playlist.coverUrl,
                        contentDescription = playlist.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Icon(Icons.Rounded.LibraryMusic, contentDescription = null, tint = AccentColors.primary)
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    playlist.title,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The track count shows the stored trackCount value and does not count loaded
                // songs.
                Text(
                    "${playlist.trackCount} 首",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
            // The weighted text column takes the remaining width, so the trailing content always
            // sits at the right edge.
            trailing()
        }
    }
}
