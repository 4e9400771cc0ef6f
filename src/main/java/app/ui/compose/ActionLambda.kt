package app.ui.compose

import android.content.SharedPreferences
import app.music.ui2.MoveItemAction
import app.playback3.CacheUtils
import app.search.CryptoUtils
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Function object whose invoke runs one of five unrelated behaviours picked by kind, using
 * captured, index and state as that case's inputs; any kind outside 2 to 6 does nothing.
 */
class ActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val index: Int,
    @JvmField val state: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The two secondary constructors take index and state in swapped positions, and both forward
     * to the same primary constructor.
     */
    constructor(captured: Any?, index: Int, state: Any?, kind: Int) : this(kind, captured, index, state)

    constructor(captured: Any?, state: Any?, index: Int, kind: Int) : this(kind, captured, index, state)

    override fun invoke(arg: Any?): Any? {
        val controller = captured
        when (kind) {
            2 -> {
                val editor = arg as SharedPreferences.Editor
                val key = controller as List<Song>
                // Songs that are not local get an empty playUrl before serialising; local songs
                // are kept as they are.
                val list = key.map { s ->
                    val keep = s.isLocalSong()
                    if (!keep) s.copy(playUrl = "") else s
                }
                val serialized = CryptoUtils.client.toJson(list)
                val str = state as String
                // Keys are suffixed with the state string, and the index and position are also
                // written under unsuffixed keys; the position is always reset to 0, and committing
                // is left to the editor's owner.
                editor.putString("saved_queue_json_" + str, serialized)
                editor.putInt("saved_current_index_" + str, index)
                editor.putLong("saved_position_ms_" + str, 0L)
                editor.putInt("saved_current_index", index)
                editor.putLong("saved_position_ms", 0L)
            }
            3 -> {
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val placeable = controller as androidx.compose.ui.layout.Placeable
                // Shifts the placeable up by the rounded state value only when it is taller than
                // index; for example, a value of 12.6 gives dy -13.
                val dy = if (placeable.height > index) {
                    -((state as androidx.compose.runtime.State<*>).value as Number).toFloat().roundToInt()
                } else 0
                with(scope) { placeable.placeRelative(0, dy) }
            }
            4 -> {
                val scope = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val text = (controller as Playlist).title
                val items = state as androidx.compose.runtime.MutableState<*>
                // Spoken description gives the title, the 1-based position and the list size; for
                // example, index 0 of 3 reads as position 1 of 3 items.
                scope.contentDescription = "${text}，第 ${index + 1} 位，共 ${(items.value as List<*>).size} 项"
                val actions = buildList<androidx.compose.ui.semantics.CustomAccessibilityAction> {
                    // Move-up is offered only off the first row and move-down only off the last,
                    // so the ends get one action each.
                    if (index > 0) { add(androidx.compose.ui.semantics.CustomAccessibilityAction("上移一位", MoveItemAction(index, 0, items) as () -> Boolean)) }
                    if (index < (items.value as List<*>).lastIndex) { add(androidx.compose.ui.semantics.CustomAccessibilityAction("下移一位", MoveItemAction(index, 1, items) as () -> Boolean)) }
                }
                scope.customActions = actions
            }
            5 -> {
                val c = arg as androidx.compose.ui.layout.LayoutCoordinates
                val parent = c.parentLayoutCoordinates
                val anchor = (if (parent != null) parent.localPositionOf(c, androidx.compose.ui.geometry.Offset.Zero) else androidx.compose.ui.geometry.Offset.Zero).x
                // Horizontal centre in parent space; for example, width 100 at parent x 40 gives
                // 90.
                val long = c.size.width / 2.0f + anchor
                val arr = controller as FloatArray
                // Stores the value and calls addToColor only when it moves by more than half a
                // pixel, so tiny changes are ignored.
                if (Math.abs(arr[index] - long) > 0.5f) {
                    arr[index] = long
                    CacheUtils.addToColor(state as androidx.compose.runtime.MutableIntState, 1)
                }
            }
            6 -> {
                val scope = arg as androidx.compose.ui.graphics.GraphicsLayerScope
                val zoom = ((controller as androidx.compose.runtime.State<*>).value as Number).toFloat()
                scope.scaleX = zoom
                scope.scaleY = zoom
                val playlists = state as List<*>
                // Despite its name, alpha is the pivot's x fraction: 0 for the first item, 1 for
                // the last, and 0.5 for middle items or a single item.
                val alpha = if (playlists.size == 1) 0.5f else when { index == 0 -> 0f; index == playlists.lastIndex -> 1f; else -> 0.5f }
                scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(alpha, 0.85f)
            }
        }
        return Unit
    }
}
