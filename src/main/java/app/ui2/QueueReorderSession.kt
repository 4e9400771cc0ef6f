/*
 * Finishes a drag-to-reorder gesture on the song queue. It settles the drag animation, applies the
 * move to the local song list, notifies the caller and then clears the drag state. The caller owns
 * every state passed in, and this function only mutates them in the order shown.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song

/**
 * 队列拖动重排：先吸附到当前进度，再以弹簧动画移到 startPos，随后换位并重置拖动状态。
 *
 * @param finalIndex 落点索引（越界或与 sourceIndex 相同时不换位）
 */
internal suspend fun queueReorderSession(
    progressAnim: Animatable<Float, AnimationVector1D>,
    startPos: Float,
    sourceIndex: Int,
    finalIndex: Int,
    onReorder: (from: Int, to: Int) -> Unit,
    progress: MutableFloatState,
    songs: MutableState<List<Song>>,
    lastScrollIndex: MutableIntState,
    dragAccumulatedY: MutableState<Float?>,
    prevPlayingIndex: MutableState<String?>,
    dragAnimRunning: MutableState<Boolean>
) {
    // Snapping first makes the spring start from the live drag progress rather than from wherever
    // the animatable last stopped.
    progressAnim.snapTo(progress.floatValue)
    progressAnim.animateTo(startPos, spring(
        dampingRatio = 1f,
        stiffness = 1500f,
    ))
    // Both indices must fall inside the current list: with 5 songs, moving 1 to 3 goes ahead,
    // while 1 to 5 or 2 to 2 skips straight to the reset.
    if (finalIndex >= 0 && sourceIndex in 0..<songs.value.size && finalIndex in 0..<songs.value.size && sourceIndex != finalIndex) {
        val startList = songs.value
        val anchorSong = startList.getOrNull(lastScrollIndex.intValue)
        val anchorId = anchorSong?.id
        // 换位后让 lastScrollIndex 继续指向同一首歌
        val reordered = songs.value.toMutableList()
        // Remove, then insert at finalIndex: [A,B,C,D] with source 0 and final 2 gives [B,C,A,D].
        val moved = reordered.removeAt(sourceIndex)
        reordered.add(finalIndex, moved)
        songs.value = reordered
        if (anchorId != null) {
            // The first song with the anchor id wins; if none matches, lastScrollIndex keeps its
            // old value.
            val anchorPos = reordered.indexOfFirst { it.id == anchorId }
            if (anchorPos >= 0) lastScrollIndex.intValue = anchorPos
        }
        // The callback fires only after the local list is updated, and only when a move was
        // applied.
        onReorder(sourceIndex, finalIndex)
    }
    // These resets run whether or not a move was applied.
    dragAccumulatedY.value = null
    prevPlayingIndex.value = null
    progress.floatValue = 0f
    dragAnimRunning.value = false
}
