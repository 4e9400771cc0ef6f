@file:JvmName("a_2")
@file:JvmMultifileClass

package I

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

/** The play queue rows' one-slot shift in px (QueueItemRow): app.ui2.queueSlotDistance. */
@JvmName("s")
fun queueRowSlot(listState: LazyListState, itemHeight: Float): Float = app.ui2.queueSlotDistance(listState, itemHeight)

/** The queue reorder drag's end and cancel (SheetAction): app.ui2.endQueueDrag. */
@JvmName("C")
fun finishQueueDrag(
    scope: CoroutineScope,
    dragFrom: MutableState<Int?>,
    dragTo: MutableState<Int?>,
    songs: MutableState<List<Song>>,
    settling: MutableState<Boolean>,
    listState: LazyListState,
    itemHeight: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    onReorder: (Int, Int) -> Unit,
    offset: MutableFloatState,
    currentIndex: MutableIntState,
) = app.ui2.endQueueDrag(scope, dragFrom, dragTo, songs, settling, listState, itemHeight, animatable, onReorder, offset, currentIndex)
