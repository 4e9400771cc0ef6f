/*
 * Builds the playlist detail screen: a transparent Scaffold with the top bar and song list, then
 * floating buttons, dialogs, sheets and a bottom action bar layered on top. A set of MutableState
 * flags passed in from the caller switches each layer on or off. The same state objects are handed
 * to the top bar, the list and the handlers, so when one of them writes a flag, this screen
 * recomposes and shows or hides the matching layer. Dismiss lambdas clear the flags that opened
 * their layer so it goes away on the next recomposition.
 */
package app.music.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import playlist.PlaylistViewModel
import app.ui.components.CoverCropDialog
import app.ui.components.PlaylistCoverHeader
import app.ui.components.ScrollToTopButton
import app.ui.components.SelectedSongsSheet
import app.ui.components.showSharePlaylistDialog
import app.ui.icons.LikedPlaylistIcon
import app.ui.icons.PlaylistIcon
import app.ui.nav.AppNavigator
import app.ui2.CarouselState
import app.ui.scroll.CoverType
import app.ui.theme.Accent
import app.ui.theme.AccentVariant
import app.cover.AdaptiveLayoutInfo
import app.ui.theme.LikedAccent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Every MutableState is owned by the caller and shared with the helper
 * composables, so the writes made here are seen by them too. The plain values and callbacks are
 * fixed for the life of the instance.
 */
class PlaylistScreenContent4(private val songs: List<Song>, private val ownerName: String, private val isEditable: Boolean, private val isLikedPlaylist: Boolean, private val playlist: Playlist?, private val isSelectable: Boolean, private val onPlay: () -> Unit, private val isReorderable: Boolean, private val isEditing: Boolean, private val isSelectionMode: Boolean, private val trackCountState: MutableState<List<Song>>, private val onSongClick: (Song) -> Unit, private val isSearchVisible: Boolean, private val onDismiss: () -> Unit, private val selectionState: MutableState<Boolean>, private val queryState: MutableState<String>, private val filterState: MutableState<Boolean>, private val onItemClick: () -> Unit, private val onMore: () -> Unit, private val playerController: PlaylistViewModel, private val playlistId: String, private val onRemove: (Song) -> Unit, private val loadingState: MutableState<Boolean>, private val sortState: MutableState<Boolean>, private val dragState: MutableState<Set<String>>, private val showSongCount: Boolean, private val listState: MutableState<Boolean>, private val favoritesState: MutableState<Boolean>, private val playlistEditState: MutableState<Boolean>, private val mediaStore: LazyListState, private val currentSong: Song?, private val playerState: AdaptiveLayoutInfo, private val menuState: MutableState<Boolean>, private val pickerState: MutableState<Boolean>, private val context: Context, private val isOfflineMode: Boolean, private val toastHost: CarouselState, private val onLoadMore: (Int, Int) -> Unit, private val scrollState: MutableState<Int>, private val dialogState: MutableState<Boolean>, private val isCompact: Boolean, private val navigator: AppNavigator, private val loadingStateValue: MutableState<Boolean>, private val onRefresh: (Int, Int) -> Unit, private val sheetState: MutableState<Boolean>, private val sortMode: Int, private val scope: CoroutineScope, private val coverEditState: MutableState<Boolean>, private val coverUriState: MutableState<Uri?>, private val showDeleteDialog: MutableState<Boolean>, private val shareState: MutableState<Boolean>, private val onSelectFilter: (Int) -> Unit, private val showTitleState: MutableState<Boolean>, private val showSearchState: MutableState<Boolean>, private val searchQueryState: MutableState<String>, private val showMenuState: MutableState<Boolean>) {
    // Calling the instance composes the screen. Each state it reads through .value subscribes this
    // composition, so changing that state recomposes the screen.
    @Composable
    operator fun invoke(backgroundScope: BoxScope) {
        
        // A full-size Box lets the overlays below align to BottomEnd or BottomCenter over the
        // Scaffold.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The container is transparent and the window insets are zero, so the list draws edge
            // to edge over whatever lies behind it. Each overlay adds navigationBarsPadding
            // itself.
            Scaffold(
                topBar = {
                    PlaylistTopBar(selectionState, queryState, filterState, onItemClick, onMore, songs, isSelectionMode, playerController, isEditing, playlistId, playlist, onRemove, ownerName, trackCountState, loadingState, sortState, dragState, showSongCount, listState, favoritesState, playlistEditState)
                },
                containerColor = Color.Transparent,
                contentWindowInsets = WindowInsets(0, 0, 0, 0)
            ) { innerPadding ->
                PlaylistSongList(innerPadding, songs, mediaStore, playlistId, currentSong, playerState, menuState, pickerState, playlist, playerController, context, ownerName, isOfflineMode, isReorderable, isEditable, toastHost, trackCountState, selectionState, onLoadMore, scrollState, dialogState, sortState, isCompact, isEditing, dragState, filterState, queryState, loadingState, navigator, listState, loadingStateValue, onRefresh, sheetState)
            }

            // derivedStateOf only notifies when the boolean result flips, not on every scroll
            // frame. For example, scrolling from item 0 to item 3 notifies once. The remember keys
            // rebuild it when the song count, the selection flag or the sort flag changes.
            val showScrollToTop = remember(songs.size, selectionState.value, sortState.value) {
                derivedStateOf { mediaStore.firstVisibleItemIndex > 0 && !selectionState.value && !sortState.value }
            }
            // 右下角悬浮按钮：回到顶部 / 定位当前曲目
            Column(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .navigationBarsPadding()
                    .padding(end = 18.dp, bottom = 104.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Click lambdas cannot suspend, so the animated scroll to item 0 is launched in
                // the supplied scope.
                ScrollToTopButton(showScrollToTop.value) {
                    scope.launch { mediaStore.animateScrollToItem(0) }
                }
                // Shown only when both the selection and sort modes are off and sortMode is zero
                // or more. A sortMode of -1 keeps it hidden.
                AnimatedVisibility(
                    visible = !selectionState.value && !sortState.value && sortMode >= 0,
                    enter = fadeIn() + scaleIn(initialScale = 0.85f),
                    exit = fadeOut() + scaleOut(targetScale = 0.85f)
                ) {
                    // Receives the same list state and layout info that seekDelayCoroutine uses to
                    // turn a track index into a list position.
                    LocateCurrentSongButton(sortMode, scope, playerState, mediaStore)
                }
            }

            // The cover header appears only while dialogState is set and either ownerName is
            // non-blank or the playlist is editable.
            if (dialogState.value && (ownerName.isNotBlank() || isEditable)) {
                
                // The liked playlist uses the LikedAccent palette. Any other playlist uses Accent
                // with AccentVariant as its gradient.
                val accentColor = if (isLikedPlaylist) LikedAccent else Accent
                val gradientColors = if (isLikedPlaylist) {
                    listOf(LikedAccent, Color(0xFFC2410C))
                } else {
                    listOf(Accent, AccentVariant)
                }
                // With no playlist, the title falls back to a fixed string that depends on
                // isLikedPlaylist. The creator name falls back to an empty string.
                val coverTitle = playlist?.title ?: if (isLikedPlaylist) "我喜欢的音乐" else "精选歌单"
                val creatorName = playlist?.creatorName ?: ""
                // Arguments are positional, so their order must match PlaylistCoverHeader's
                // parameters. The last lambda clears both coverEditState and dialogState, which
                // removes this header on the next recomposition.
                PlaylistCoverHeader(
                    ownerName,
                    coverTitle,
                    creatorName,
                    CoverType.PLAYLIST_COVER,
                    Modifier,
                    false,
                    accentColor,
                    isEditable,
                    isSelectable,
                    coverEditState.value,
                    onPlay,
                    coverPickedHandler(playerController, playlist, playlistId, coverEditState, trackCountState, context),
                    if (isLikedPlaylist) LikedPlaylistIcon else PlaylistIcon,
                    gradientColors,
                    {
                        coverEditState.value = false
                        dialogState.value = false
                    }
                )
            }
            // A crop dialog stays up for as long as a URI is pending. Dismissing it sets the URI
            // to null. The crop result goes to coverCroppedHandler, which receives the same URI
            // and edit states.
            coverUriState.value?.let { uri ->
                CoverCropDialog(
                    uri,
                    if (isLikedPlaylist) "裁剪「我喜欢」封面" else "裁剪歌单封面",
                    if (isLikedPlaylist) LikedAccent else Accent,
                    { coverUriState.value = null },
                    coverCroppedHandler(playerController, playlist, playlistId, coverUriState, coverEditState, context)
                )
            }
            // The null check smart-casts playlist, which is what allows the copy below.
            if (showDeleteDialog.value && playlist != null) {
                
                // The copy puts ownerName in coverUrl. When the stored trackCount is 0 or less,
                // the size of the trackCountState list is used instead; for example, a count of 0
                // with 12 songs gives 12.
                val sharedPlaylist = playlist.copy(
                    coverUrl = ownerName,
                    trackCount = if (playlist.trackCount > 0) playlist.trackCount else trackCountState.value.size
                )
                // Dismissing clears both showDeleteDialog and favoritesState, so neither stays
                // stale once the dialog closes.
                showSharePlaylistDialog(
                    playlist = sharedPlaylist,
                    onDismiss = {
                        showDeleteDialog.value = false
                        favoritesState.value = false
                    }
                )
            }
            if (playlistEditState.value && playlist != null) {
                // The fourth argument is true only when neither selection mode nor editing is
                // active. The handler factories get the sheet and favorites flags so that the
                // actions they run can close it.
                PlaylistMenuSheet(
                    playlist,
                    isReorderable,
                    isEditing,
                    !isSelectionMode && !isEditing,
                    listState.value,
                    playlistEditedHandler(playlist, ownerName, onSongClick, playlistEditState, favoritesState, trackCountState, showDeleteDialog),
                    playlistEditAction(playerController, playlistId, playlistEditState, favoritesState),
                    {
                        // The share action closes the sheet and clears favoritesState before it
                        // raises shareState.
                        playlistEditState.value = false
                        favoritesState.value = false
                        shareState.value = true
                    },
                    { favoritesState.value = false },
                    {
                        // Dismissing clears both flags. The earlier lambda clears only
                        // favoritesState and leaves the sheet open.
                        playlistEditState.value = false
                        favoritesState.value = false
                    }
                )
            }

            // 多选模式下的底部操作栏
            AnimatedVisibility(
                visible = sortState.value && !selectionState.value,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 90.dp),
                enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
                exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
            ) {
                // Visible only while sortState is true and selectionState is false. It slides in
                // from below by its own full height.
                SelectionActionBar(songs, dragState, onSelectFilter, isSearchVisible, isReorderable, playlist, onLoadMore, sortState, context, showTitleState, showSearchState, searchQueryState, showMenuState)
            }

            // The selected-songs sheet requires both showSearchState and isSearchVisible.
            if (showSearchState.value && isSearchVisible) {
                
                // 只保留已选中的在线歌曲
                val selectedKeys = dragState.value
                // Recomputed when songs or the selected key set changes. It keeps songs whose
                // selectionKey is in the set and which are not local; for example, 3 selected
                // songs, one of them local, leaves 2.
                val localSongs = remember(songs, selectedKeys) {
                    songs.filter { queue -> dragState.value.contains(selectionKey(queue)) && !queue.isLocalSong() }
                }
                // The sheet opens only when at least one online song is selected.
                if (localSongs.isNotEmpty()) {
                    SelectedSongsSheet(
                        localSongs,
                        playlist?.title ?: if (isLikedPlaylist) "我喜欢的音乐" else "当前歌单",
                        { showSearchState.value = false },
                        onDismiss,
                        { _ ->
                            sortState.value = false
                            // Completing the sheet clears the sort flag and empties the selection
                            // set, which also hides the action bar.
                            dragState.value = emptySet()
                        }
                    )
                } else {
                    // Keyed on the flag's value, so onEmptySelection runs once each time the flag
                    // changes while nothing online is selected, not on every recomposition.
                    LaunchedEffect(showSearchState.value) {
                        onEmptySelection(context, showSearchState)
                    }
                }
            }
        }
    }
}
