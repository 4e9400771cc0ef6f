/*
 * Maps an incoming value onto one player, comment, queue or lyric setting of a PlaybackViewModel,
 * with switchId choosing the setting. Most branches cast the argument, write a copy of uiState
 * with one field changed, and then often call publishState. Other branches delegate to view model
 * setters or set static flags on MediaControlHelper, AudioEffects and PlaybackService. Reply
 * loading and like saving run in coroutines on viewModelScope with Dispatchers.IO after uiState is
 * written. A switchId with no branch of its own, such as 5, 6 or 21, falls into the last branch,
 * which treats the argument as a Boolean.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import com.belvivex.music.service.PlaybackService
import app.playback3.PermissionHelper
import app.playback3.AudioEffects
import app.playback3.PrefKey
import app.playlist.PlayerColors
import app.playlist.copy
import app.playlist.PlaybackViewModel
import app.playlist.loadComments
import app.playlist.CommentReplyLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerActions(private val switchId: Int, private val viewModel: PlaybackViewModel) : Function1<Any, Unit> {
    /** The Java call sites' order: the view model, then the case. */
    constructor(viewModel: PlaybackViewModel, switchId: Int) : this(switchId, viewModel)

    /**
     * Each branch casts p1 with as, so a value of the wrong type throws ClassCastException;
     * numeric branches accept any Number.
     */
    override fun invoke(p1: Any): Unit {
        when (switchId) {
            0 -> {
                val type = p1 as String
                // Choosing the type already shown does nothing, so the loaded comments and page
                // are kept.
                if (viewModel.uiState.value.commentType != type) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        comments = emptyList(),
                        commentsPage = 1,
                        commentsLoading = true,
                        commentType = type
                    )
                    // The reset is written first, so anything loadComments reads from uiState
                    // already holds the new type and page 1.
                    viewModel.loadComments(true)
                }
            }
            1 -> {
                val ids = p1 as String
                val currentSong: Song? = viewModel.uiState.value.commentTargetSong ?: viewModel.uiState.value.currentSong
                // Without a target or current song, or with a blank id, no replies load.
                if (currentSong != null && ids.isNotBlank()) {
                    val c = (viewModel.uiState.value.comments as List<SongComment>).find { it.id == ids }
                    // Empty when the comment is not in the list or has no special child id.
                    val specialindicator = c?.specialChildId ?: ""
                    viewModel.viewModelScope.launch(Dispatchers.IO) { CommentReplyLoader(currentSong, ids, specialindicator, viewModel).run() }
                }
            }
            2 -> {
                val commentId = p1 as String
                // Stays null if no comment or reply has this id, and then the repository is not
                // called.
                var updatedIsLiked: Boolean? = null
                // Toggles the like on the matching top-level comment, otherwise on a matching reply
                val updatedComments = (viewModel.uiState.value.comments as List<SongComment>).map { comment ->
                    if (comment.id == commentId) {
                        val newIsLiked = !comment.isLiked
                        updatedIsLiked = newIsLiked
                        // For example, a liked comment with count 0 becomes unliked at -1, clamped
                        // to 0; an unliked one with 4 becomes liked at 5.
                        val newLikeCount = (comment.likeCount + if (newIsLiked) 1 else -1)
                        comment.copy(likeCount = newLikeCount.coerceAtLeast(0), isLiked = newIsLiked)
                    } else {
                        // Replies are searched only under parents whose own id differs; each such
                        // parent gets a rebuilt replies list even when nothing in it matched.
                        comment.replies.map { reply ->
                            val ur = if (reply.id == commentId) {
                                val newIsLiked = !reply.isLiked
                                updatedIsLiked = newIsLiked
                                val newLikeCount = (reply.likeCount + if (newIsLiked) 1 else -1)
                                reply.copy(likeCount = newLikeCount.coerceAtLeast(0), isLiked = newIsLiked)
                            } else {
                                reply
                            }
                            ur
                        }.let { comment.copy(replies = it) }
                    }
                }
                // The toggle is shown in uiState before setCommentLike is launched.
                viewModel.uiState.value = viewModel.uiState.value.copy(comments = updatedComments)
                val s: Song? = viewModel.uiState.value.commentTargetSong ?: viewModel.uiState.value.currentSong
                val liked = updatedIsLiked
                if (s != null && liked != null) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.repository.setCommentLike(s, commentId, liked) }
                }
            }
            3 -> {
                val songs = p1 as List<Song>
                if (songs.isNotEmpty()) {
                    val s = viewModel.uiState.value
                    // Only a personal FM queue takes appended songs; otherwise the list is
                    // ignored.
                    if (s.isPersonalFmQueue) {
                        val f = s.playlistQueue
                        // Songs are matched by hash, or by id where the hash is blank, ignoring case
                        val keys = f.map { (it.hash.takeIf { h -> h.isNotBlank() } ?: it.id).lowercase() }.toSet()
                        // Keys come only from the existing queue, so two incoming songs sharing a
                        // key are both appended.
                        val new = songs.filter { song ->
                            val k = (song.hash.takeIf { h -> h.isNotBlank() } ?: song.id).lowercase()
                            !keys.contains(k)
                        }
                        if (new.isNotEmpty()) {
                            val merged = f + new
                            // Songs are added at the end, so currentIndex stays valid; the
                            // returned pair supplies recentQueues first and activeQueueId second.
                            val pair = PlaybackViewModel.buildQueueSnapshot(merged, s.currentIndex, s.activeQueueId, s.recentQueues)
                            viewModel.uiState.value = s.copy(
                                playlistQueue = merged,
                                recentQueues = pair.first,
                                activeQueueId = pair.second
                            )
                            viewModel.publishState()
                            // Prefetch starts from the unchanged index over the merged queue.
                            viewModel.prefetchNext(s.currentIndex, merged)
                        }
                    }
                }
            }
            4 -> {
                val pauseOnJack = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    pauseOnHeadsetDisconnect = pauseOnJack
                )
                // The same flag is passed to the media control helper so its noisy-audio handling
                // follows the setting.
                app.playback3.MediaControlHelper.setHandleNoisy(pauseOnJack)
                viewModel.publishState()
            }
            7 -> {
                // Fractional values are truncated by toLong.
                val pos = (p1 as Number).toLong()
                viewModel.seekTo(pos)
            }
            8 -> {
                val phonetic = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(showPhonetic = phonetic)
                viewModel.publishState()
            }
            9 -> {
                val smooth = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(smoothPlayPauseFade = smooth)
                viewModel.publishState()
            }
            10 -> {
                val motion = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(motionOrientationPermissionEnabled = motion)
                // Without a context the preference helper gets null
                val context: Context? = runCatching { viewModel.context() }.getOrNull()
                PermissionHelper.setPermissionEnabled(context, PrefKey.MOTION_ORIENTATION, motion)
                viewModel.publishState()
            }
            11 -> {
                val autoPlay = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(autoPlayOnWiredConnect = autoPlay)
                // The service keeps its own static copy of this flag besides uiState.
                PlaybackService.autoPlayOnWiredConnect = autoPlay
                viewModel.publishState()
            }
            12 -> {
                val size = (p1 as Number).toFloat()
                viewModel.setLyricFontSize(size, true)
            }
            13 -> {
                val dim = (p1 as Number).toFloat()
                viewModel.setLyricDim(dim)
            }
            14 -> {
                val blur = p1 as Boolean
                // Branches 14, 16, 17 and 18 change uiState without calling publishState.
                viewModel.uiState.value = viewModel.uiState.value.copy(lyricWordByWord = blur)
            }
            15 -> {
                val show = p1 as Boolean
                viewModel.setLyricBlur(show)
            }
            16 -> {
                val useCover = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(lyricKeepScreenOn = useCover)
            }
            17 -> {
                val show = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(bluetoothLyricOffsetEnabled = show)
            }
            18 -> {
                val pos = (p1 as Number).toLong()
                viewModel.uiState.value = viewModel.uiState.value.copy(bluetoothLyricOffsetMs = pos)
            }
            19 -> {
                val enabled = p1 as Boolean
                viewModel.toggleSpeed(enabled)
            }
            20 -> {
                val sleepsong = p1 as Boolean
                viewModel.setSleepStopAfterSong(sleepsong)
            }
            22 -> {
                val normalization = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(volumeNormalization = normalization)
                AudioEffects.setVolumeNormalizationSynced(normalization)
                viewModel.publishState()
            }
            23 -> {
                val crossfadefade = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(wifiOnlyLossless = crossfadefade)
                viewModel.publishState()
            }
            24 -> {
                // The float is truncated, then clamped: 3.7 gives 3, 12 gives 8, and -1 gives 0.
                val index = (p1 as Number).toFloat().toInt()
                viewModel.uiState.value = viewModel.uiState.value.copy(crossfadeSeconds = index.coerceIn(0, 8))
                viewModel.publishState()
            }
            25 -> {
                val climax = p1 as Boolean
                viewModel.setClimaxMode(climax)
            }
            26 -> {
                val theme = p1 as PlayerColors
                // The second argument is false here; branches 12 and 27 pass true and false to
                // setLyricFontSize for the same kind of size value.
                viewModel.setLyricTheme(theme, false)
            }
            27 -> {
                val size = (p1 as Number).toFloat()
                viewModel.setLyricFontSize(size, false)
            }
            else -> {
                val mode = p1 as Boolean
                // Unlike branch 10, this writes only on a change, saves no preference and does not
                // publish.
                if (viewModel.uiState.value.motionOrientationPermissionEnabled != mode) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(motionOrientationPermissionEnabled = mode)
                }
            }
        }
        // Every branch, including ones that change nothing, returns Unit.
        return Unit
    }
};
