/*
 * Bundles eight UI actions into one no-argument function: deleting a comment, queuing song
 * downloads, replacing, adding or loading channel songs, sorting a playlist, leaving reorder or
 * edit mode, and renaming a playlist. Each constructor fixes the case number and places its
 * arguments into seven shared untyped fields. invoke casts those fields back to the types that
 * case expects. A field's meaning therefore depends on the case, so a constructor's assignments
 * and its branch in invoke must change together. Several branches only launch a coroutine on the
 * given scope and return, leaving later state updates to the launched task.
 */
package app.comment.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose2.ComposeBranchLambda
import app.cover.DismissibleScope
import app.music.ui2.SortPlaylistJob
import app.music.ui2.SortableTrackEntry
import app.music.ui2.commitPendingOrder
import app.music.ui2.isEditing
import app.music.ui2.isReorderMode
import app.music.ui2.setChecked
import app.music.ui2.setReordering
import androidx.activity.compose.ManagedActivityResultLauncher
import app.playlist.DailyRecommendViewModel
import app.ui.songlist.AddChannelSongsTask
import app.ui.songlist.ChannelSongsLoader
import app.ui.songlist.ReplaceChannelSongs
import I.setFlagValue
import androidx.compose.ui.focus.FocusManager
import app.ui2.PermissionResultCallback
import app.playback3.CacheUtils
import app.playback3.MusicDownloadHelper
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Several no-argument actions sharing one class; [caseIndex] selects the one [invoke] runs. */
internal class MusicActionLambda : Lambda<Unit>, Function0<Unit> {
    /**
     * Set once by each constructor to a value from 0 to 7; invoke has no branch for any other
     * value and then does nothing.
     */
    private val caseIndex: Int
    /**
     * Field names do not follow argument order: here the context goes to fourth and the second
     * MutableState to loadingFlag, matching the casts in branch 0.
     */
    constructor(comment: SongComment, comment1: SongComment, f_: Function3<*, *, *, *>?, u_: MutableState<*>, context: Context, e_: Function2<*, *, *>, u_1: MutableState<*>) : super(0) {
        this.caseIndex = 0
        this.input = comment
        this.second = comment1
        this.third = f_
        this.state = u_
        this.fourth = context
        this.fifth = e_
        this.loadingFlag = u_1
    }
    constructor(context: Context, list: List<*>, c_: Function1<*, *>, l1: DismissibleScope, u_: MutableState<*>, h_: ManagedActivityResultLauncher<*, *>, u_1: MutableState<*>) : super(0) {
        this.caseIndex = 1
        this.input = list
        this.second = c_
        this.third = l1
        this.state = u_
        this.fourth = context
        this.loadingFlag = u_1
        this.fifth = h_
    }
    constructor(c_: CoroutineScope, z_: FocusManager, u_: MutableState<*>, l_: DailyRecommendViewModel, channel: FmChannel, context: Context, u_1: MutableState<*>) : super(0) {
        this.caseIndex = 2
        this.input = c_
        this.second = z_
        this.state = u_
        this.third = l_
        this.fourth = context
        this.fifth = channel
        this.loadingFlag = u_1
    }
    constructor(channel: FmChannel, c_: CoroutineScope, l_: DailyRecommendViewModel, context: Context, u_: MutableState<*>, u_1: MutableState<*>, u_2: MutableState<*>) : super(0) {
        this.caseIndex = 3
        this.input = channel
        this.second = c_
        this.third = l_
        this.fourth = context
        this.state = u_
        this.loadingFlag = u_1
        this.fifth = u_2
    }
    constructor(channel: FmChannel, c_: CoroutineScope, u_: MutableState<*>, u_1: MutableState<*>, l_: DailyRecommendViewModel, e_: Function2<*, *, *>, u_2: MutableState<*>) : super(0) {
        this.caseIndex = 4
        this.input = channel
        this.second = c_
        this.state = u_
        this.loadingFlag = u_1
        this.third = l_
        this.fifth = e_
        this.fourth = u_2
    }
    constructor(z_: FocusManager, c_: CoroutineScope, u_: MutableState<*>, u_1: MutableState<*>, s: String, u_2: MutableState<*>, u_3: MutableState<*>) : super(0) {
        this.caseIndex = 5
        this.input = z_
        this.second = c_
        this.state = u_
        this.loadingFlag = u_1
        this.third = s
        this.fourth = u_2
        this.fifth = u_3
    }
    constructor(a_: Function0<*>, u_: MutableState<*>, u_1: MutableState<*>, u_2: MutableState<*>, u_3: MutableState<*>, u_4: MutableState<*>, u_5: MutableState<*>) : super(0) {
        this.caseIndex = 6
        this.input = a_
        this.state = u_
        this.loadingFlag = u_1
        this.second = u_2
        this.third = u_3
        this.fourth = u_4
        this.fifth = u_5
    }
    constructor(playlist: Playlist, s: String, c_: Function1<*, *>?, u_: MutableState<*>, u_1: MutableState<*>, q1: State<*>, u_2: MutableState<*>) : super(0) {
        this.caseIndex = 7
        this.input = playlist
        this.second = s
        this.state = u_
        this.loadingFlag = u_1
        this.third = c_
        this.fourth = q1
        this.fifth = u_2
    }

    /**
     * These seven slots hold different types per case; for example, loadingFlag is a
     * MutableState<Boolean> in case 0, a MutableState<List<Song>> in case 2 and a
     * MutableState<String?> in case 5. A wrong pairing throws ClassCastException only when invoke
     * runs, not at construction.
     */
    private val input: Any?
    private val second: Any?
    private val state: Any?
    private val loadingFlag: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?

    override fun invoke(): Unit {
        when (caseIndex) {
            // state is cleared before the callback is checked, so it is reset even when the
            // callback is null and the branch returns early.
            0 -> {
                (state as MutableState<SongComment?>).value = null
                val comment = input as SongComment
                // Example: a comment with id c2 and rootId c1 is deleted under c1; with rootId c2,
                // null or blank, the id of second is used instead.
                val rid = comment.rootId
                // Replies go under the root comment unless the root is missing, blank or the comment itself
                val sid = if (rid != null && !rid.isBlank() && rid != comment.id) rid else (second as SongComment).id
                val backendDeleteComment = third as Function3<String, String, Function2<Any?, Any?, Any?>, Unit>? ?: return Unit
                // The comment id and the chosen parent id are passed, along with a
                // ComposeBranchLambda built for its case 2 that receives the context, the fifth
                // callback, the loading flag and this comment.
                backendDeleteComment.invoke(comment.id, sid, ComposeBranchLambda(fourth as Context, fifth as Function2<Context, in Any?, Unit>, loadingFlag as MutableState<Boolean>, comment, 2))
            }
            1 -> {
                // Shared with PermissionResultCallback during enqueueSongs; if that callback sets
                // it, neither the count callback nor the dismiss request runs here.
                val taskHooked = Ref.BooleanRef()
                MusicDownloadHelper.enqueueSongs(fourth as Context, input as List<Song>, (state as MutableState<AudioQuality?>).value, PermissionResultCallback(taskHooked, fifth as ManagedActivityResultLauncher<*, *>, state as MutableState<AudioQuality?>, loadingFlag as MutableState<Boolean>, 0) as (Array<String>) -> Unit).let { started ->
                    if (!taskHooked.element) {
                        // Example: if enqueueSongs returns 3, second receives 3 and the scope is
                        // then dismissed; if it returns 0, only the dismiss runs.
                        if (started > 0) {
                            (second as Function1<Int, Unit>).invoke(started)
                        }
                        (third as DismissibleScope).requestDismiss.invoke()
                    }
                }
            }
            2 -> {
                // The focus is cleared before the flag is set and the coroutine launched. The
                // replacement fetches with forceRefresh, so it does not start from cached songs.
                (second as FocusManager).clearFocus()
                // The same state is also passed into ReplaceChannelSongs, so the flag is already
                // true before the coroutine starts.
                setFlagValue(state as MutableState<Boolean>, true)
                (input as CoroutineScope).launch { ReplaceChannelSongs(third as DailyRecommendViewModel, fifth as FmChannel, fourth as Context, loadingFlag as MutableState<List<Song>>, state as MutableState<Boolean>)() }
            }
            3 -> {
                val ch = input as FmChannel
                // The channel's own id is used as the seed, and the branch returns as soon as the
                // task is launched.
                val seedId = ch.id
                (second as CoroutineScope).launch(block = AddChannelSongsTask(do_what = true, viewModel = third as DailyRecommendViewModel, seedId = seedId, context = fourth as Context, channel = ch, loading = state as MutableState<Boolean>, refreshing = loadingFlag as MutableState<Boolean>, songs = fifth as MutableState<List<Song>>))
            }
            // The channel id and the false flag are written synchronously, so both are set before
            // ChannelSongsLoader starts. In this case fourth holds the MutableState<Boolean> and
            // fifth the callback.
            4 -> {
                (state as MutableState<String?>).value = (input as FmChannel).id
                (loadingFlag as MutableState<Boolean>).value = false
                (second as CoroutineScope).launch(block = ChannelSongsLoader(third as DailyRecommendViewModel, input as FmChannel, fifth as Function2<Song, List<Song>, Unit>, fourth as MutableState<Boolean>))
            }
            // Focus is cleared before SortPlaylistJob is launched; the job gets the string in
            // third as one argument and null as its last.
            5 -> {
                (input as FocusManager).clearFocus()
                (second as CoroutineScope).launch(block = SortPlaylistJob(state as MutableState<Boolean>, loadingFlag as MutableState<String?>, third as String, fourth as MutableState<AlbumItem?>, fifth as MutableState<List<Song>>, null))
            }
            6 -> {
                // The order is fixed: reorder mode is checked first, then edit mode, and the
                // action in input runs only when neither is active.
                if (isReorderMode(state as MutableState<Boolean>)) {
                    // state is passed both for the check and to commitPendingOrder, together with
                    // the two entry lists in second and third.
                    commitPendingOrder(loadingFlag as MutableState<Boolean>, second as MutableState<List<SortableTrackEntry>>, third as MutableState<List<SortableTrackEntry>>, state as MutableState<Boolean>)
                } else if (isEditing(fourth as MutableState<Boolean>)) {
                    // Leaving edit mode also empties the selected id set in fifth, so no selection
                    // carries over into the next edit.
                    setChecked(fourth as MutableState<Boolean>, false)
                    (fifth as MutableState<Set<String>>).value = emptySet()
                } else {
                    (input as Function0<Unit>).invoke()
                }
            }
            7 -> {
                (state as MutableState<Boolean>).value = false
                // Both flags are cleared before the rename is applied or reported.
                setReordering(loadingFlag as MutableState<Boolean>, false)
                val playlist = input as Playlist
                // A positive trackCount is kept; otherwise the current list size is used. For
                // example, trackCount 0 with 12 items in fourth gives 12.
                val renamed = playlist.copy(title = second as String, trackCount = if (playlist.trackCount > 0) playlist.trackCount else (fourth as State<List<*>>).value.size)
                (third as Function1<Playlist, Unit>?)?.invoke(renamed) ?: run {
                    (fifth as MutableState<Boolean>).value = true
                }
            }
        }
        return Unit
    }
}
