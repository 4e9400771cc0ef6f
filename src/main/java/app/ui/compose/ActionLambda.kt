package app.ui.compose

import E.k_2
import E.z0_2
import android.content.SharedPreferences
import app.music.ui2.MoveItemAction
import app.playback3.CacheUtils
import app.search.CryptoUtils
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * One class serves several unrelated callbacks. `kind` picks the branch in invoke, and the
 * secondary constructors only reorder arguments into (kind, captured, index, state).
 */
class ActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val index: Int,
    @JvmField val state: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This form always builds kind 0. The BooleanRef becomes `state`, and only ordinal 44 writes
     * to it.
     */
    constructor(index: Int, device: z0_2, consumed: Ref.BooleanRef) : this(0, device, index, consumed)

    constructor(captured: Any?, index: Int, state: Any?, kind: Int) : this(kind, captured, index, state)

    constructor(captured: Any?, state: Any?, index: Int, kind: Int) : this(kind, captured, index, state)

    /**
     * Every branch returns Unit except the final else, which returns an e0.c_2 built from the
     * summed amounts.
     */
    override fun invoke(arg: Any?): Any? {
        val controller = captured
        when (kind) {
            0 -> {
                val state = arg as G.L_2
                val device = controller as z0_2
                // Dispatches the key command selected by the ordinal
                when (u.i_2.d(index)) {
                    0 -> {
                        state.e.a = null
                        // On empty text the caret is left as it is, but state.e.a is still
                        // cleared.
                        if (state.g.j.length > 0) {
                            if (C0.y_2.b(state.f)) {
                                state.i()
                            } else if (state.f()) {
                                val offset = C0.y_2.e(state.f)
                                state.p(offset, offset)
                            } else {
                                val offset = C0.y_2.d(state.f)
                                state.p(offset, offset)
                            }
                        }
                    }
                    1 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            if (C0.y_2.b(state.f)) {
                                state.l()
                            } else if (state.f()) {
                                val offset = C0.y_2.d(state.f)
                                state.p(offset, offset)
                            } else {
                                val offset = C0.y_2.e(state.f)
                                state.p(offset, offset)
                            }
                        }
                    }
                    // Whether d() or e() is used depends on state.f(). Ordinal 3 takes the
                    // opposite choice.
                    2 -> {
                        val cache = state.e
                        cache.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cache = state.e
                        cache.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    4 -> { state.j() }
                    5 -> { state.k() }
                    6 -> { state.n() }
                    7 -> { state.m() }
                    8 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) state.n() else state.m()
                        }
                    }
                    9 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) state.m() else state.n()
                        }
                    }
                    10 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.g(layout, -1)
                                state.p(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.g(layout, 1)
                                state.p(offset, offset)
                            }
                        }
                    }
                    12 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.h(layout, -1)
                                state.p(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.h(layout, 1)
                                state.p(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            state.p(0, 0)
                        }
                    }
                    15 -> {
                        state.e.a = null
                        val text = state.g
                        if (text.j.length > 0) {
                            val length = text.j.length
                            state.p(length, length)
                        }
                    }
                    16 -> { device.b.d(false) }
                    17 -> { device.b.m() }
                    18 -> { device.b.f() }
                    19 -> { val titled = state.a(k_2.o); if (titled != null) device.a(titled) }
                    20 -> { val titled = state.a(k_2.p); if (titled != null) device.a(titled) }
                    21 -> { val titled = state.a(k_2.q); if (titled != null) device.a(titled) }
                    22 -> { val titled = state.a(k_2.r); if (titled != null) device.a(titled) }
                    23 -> { val titled = state.a(k_2.s); if (titled != null) device.a(titled) }
                    24 -> { val titled = state.a(k_2.t); if (titled != null) device.a(titled) }
                    25 -> {
                        state.e.a = null
                        val text = state.g
                        if (text.j.length > 0) {
                            state.p(0, text.j.length)
                        }
                    }
                    26 -> { state.i(); state.o() }
                    27 -> { state.l(); state.o() }
                    28 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.g(layout, -1)
                                state.p(offset, offset)
                            }
                        }
                        state.o()
                    }
                    29 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.g(layout, 1)
                                state.p(offset, offset)
                            }
                        }
                        state.o()
                    }
                    30 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.h(layout, -1)
                                state.p(offset, offset)
                            }
                        }
                        state.o()
                    }
                    31 -> {
                        if (state.g.j.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.h(layout, 1)
                                state.p(offset, offset)
                            }
                        }
                        state.o()
                    }
                    32 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            state.p(0, 0)
                        }
                        state.o()
                    }
                    33 -> {
                        state.e.a = null
                        val text = state.g
                        if (text.j.length > 0) {
                            val length = text.j.length
                            state.p(length, length)
                        }
                        state.o()
                    }
                    34 -> {
                        val cache = state.e
                        cache.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            }
                        }
                        state.o()
                    }
                    35 -> {
                        val cache = state.e
                        cache.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    val number = state.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        state.p(offset, offset)
                                    }
                                }
                            }
                        }
                        state.o()
                    }
                    36 -> { state.j(); state.o() }
                    37 -> { state.k(); state.o() }
                    38 -> { state.n(); state.o() }
                    39 -> { state.m(); state.o() }
                    40 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) state.n() else state.m()
                        }
                        state.o()
                    }
                    41 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) state.m() else state.n()
                        }
                        state.o()
                    }
                    42 -> {
                        state.e.a = null
                        if (state.g.j.length > 0) {
                            // Only the low 32 bits of state.f are kept. For 0x0000000500000009 the
                            // caret goes to offset 9.
                            val offset = (state.f and 0xffffffffL).toInt()
                            state.p(offset, offset)
                        }
                    }
                    // When device.e is false a newline is inserted; otherwise the insert path is
                    // bypassed.
                    43 -> { if (!device.e) { device.a(listOf(I0.a_2("\n", 1))) } else { device.a.u.invoke(I0.n_2(device.l)) } }
                    // When device.e is true, the consumed flag passed to the kind 0 constructor is
                    // set to false instead of inserting a tab.
                    44 -> { if (!device.e) { device.a(listOf(I0.a_2("\t", 1))) } else { (this.state as Ref.BooleanRef).element = false } }
                    45 -> {
                        // Undo: snapshot the current value, then step back one entry
                        val frame = device.h
                        if (frame != null) {
                            // The current value is pushed before stepping back, so the entry being
                            // left can be reached again by redo.
                            frame.a(I0.w_2.a(state.h, state.g, state.f, 4))
                        }
                        val frame2 = device.h
                        if (frame2 != null) {
                            val node = frame2.b
                            val tail = node?.k as A.z_2?
                            val anno = if (node != null && tail != null) {
                                frame2.b = tail
                                // frame2.d rises and falls by each entry's text length as entries
                                // move between b and c. Undoing an entry of length 12 lowers d by
                                // 12.
                                frame2.d -= (node.l as I0.w_2).a.j.length
                                val applied = node.l as I0.w_2
                                val record = frame2.c
                                frame2.c = A.z_2(record, applied, 1)
                                // After the pop, the entry now on top is emitted, not the one
                                // moved to the redo list.
                                tail.l as I0.w_2
                            } else null
                            if (anno != null) {
                                device.k.invoke(anno)
                            }
                        }
                    }
                    46 -> {
                        // Redo: move the newest redo entry back onto the undo stack
                        val frame = device.h
                        if (frame != null) {
                            val node = frame.c
                            val anno = if (node != null) {
                                // The popped redo entry goes back onto b, and that same entry is
                                // emitted.
                                frame.c = node.k as A.z_2?
                                val applied = node.l as I0.w_2
                                val previous = frame.b
                                frame.b = A.z_2(previous, applied, 1)
                                val count = frame.d
                                frame.d = applied.a.j.length + count
                                node.l as I0.w_2
                            } else null
                            if (anno != null) {
                                device.k.invoke(anno)
                            }
                        }
                    }
                }
            }
            1 -> {
                val target = arg as N.q_2
                val scope = controller as N.k0_2
                // Nothing happens unless scope.e still equals index and `state` is still scope.f,
                // so a callback from an earlier pass has no effect.
                if (scope.e == index) {
                    val tracked = scope.f
                    val map = state as r.q_2<*>
                    if (map == tracked && target is N.t_2) {
                        // Scans the table's control bytes group by group and removes entries recorded under another token
                        val metadata = map.a
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // For every group before lastGroup, group - lastGroup is
                                    // negative, its inv() is non-negative, and the shift yields 0,
                                    // giving 8 slots. On lastGroup the difference is 0, inv() is
                                    // -1, and the shift yields 1, giving 7 slots.
                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // A slot is read only when the low byte of the current
                                        // word is below 128. The word is shifted right 8 bits
                                        // after every slot, whether or not it was read.
                                        if ((word and 0xffL) < 128L) {
                                            val entry = (group shl 3) + slot
                                            val oldKey = map.b[entry]
                                            // An entry is stale when the value stored for it
                                            // differs from `index`, the token this pass keeps.
                                            val stale = map.c[entry] != index
                                            if (stale) {
                                                // Side effects on target and scope.g run before the
                                                // entry is removed, so map.b[entry] is still valid
                                                // here.
                                                target.p.C(oldKey, scope)
                                                val it = oldKey as? N.z_2
                                                if (it != null) {
                                                    // target.r.D is called only when target.p.k does not
                                                    // report the key through b.
                                                    if (!(target.p.k as r.r_2<Any?>).b(it)) {
                                                        target.r.D(it)
                                                    }
                                                    val needRecord = scope.g
                                                    if (needRecord != null) {
                                                        needRecord.g(it)
                                                        // Once scope.g's e reaches 0 after g(it), scope.g is
                                                        // dropped.
                                                        if (needRecord.e == 0) {
                                                            scope.g = null
                                                        }
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                map.e(entry)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    // Fewer than 8 slots means the last group was just handled, so
                                    // the scan stops.
                                    if (slots != 8) break
                                }
                                if (group == lastGroup) break
                                group++
                            }
                        }
                        // If nothing is left in the map, scope.f is released.
                        if (map.e == 0) {
                            scope.f = null
                        }
                    }
                }
            }
            2 -> {
                val editor = arg as SharedPreferences.Editor
                val key = controller as List<Song>
                // Songs that are not local are stored with an empty url. Local songs are kept
                // unchanged.
                val list = key.map { s ->
                    val keep = s.isLocalSong()
                    if (!keep) s.copy(url = "") else s
                }
                val serialized = CryptoUtils.client.j(list)
                val str = state as String
                // These calls only stage values on the editor. Nothing is persisted until the
                // caller applies or commits it.
                editor.putString("saved_queue_json_" + str, serialized)
                // The index and position are written both under the str-suffixed keys and under
                // the plain keys. The position is always reset to 0.
                editor.putInt("saved_current_index_" + str, index)
                editor.putLong("saved_position_ms_" + str, 0L)
                editor.putInt("saved_current_index", index)
                editor.putLong("saved_position_ms", 0L)
            }
            3 -> {
                val scope = arg as s0.O_2
                val placeable = controller as s0.P_2
                // Only items whose k is above index move, by the rounded value negated. A value of
                // 12.6 gives dy = -13.
                val dy = if (placeable.k > index) {
                    -((state as androidx.compose.runtime.State<*>).value as Number).toFloat().roundToInt()
                } else 0
                s0.O_2.g(scope, placeable, 0, dy)
            }
            4 -> {
                val scope = arg as A0.j_2
                val text = (controller as Playlist).title
                val items = state as androidx.compose.runtime.MutableState<*>
                // The spoken position is 1-based, so index 2 is read as 第 3 位.
                A0.t_2.d(scope, "${text}，第 ${index + 1} 位，共 ${(items.value as List<*>).size} 项")
                val actions = buildList<A0.d_2> {
                    // Move-up is offered only past the first item, and move-down only before the
                    // last.
                    if (index > 0) { add(A0.d_2("上移一位", MoveItemAction(index, 0, items))) }
                    if (index < (items.value as List<*>).lastIndex) { add(A0.d_2("下移一位", MoveItemAction(index, 1, items))) }
                }
                A0.i_2.u.a(scope, actions)
            }
            5 -> {
                val c = arg as s0.r_2
                val parent = c.m()
                val anchor = e0.c_2.d(if (parent != null) parent.g(c, e0.c_2.b) else e0.c_2.b)
                // The high 32 bits of c.P() are halved and added to anchor. A high word of 200
                // gives 100 + anchor.
                val long = (c.P() shr 32).toInt() / 2.0f + anchor
                val arr = controller as FloatArray
                // Changes of 0.5 or less leave arr and the counter untouched.
                if (Math.abs(arr[index] - long) > 0.5f) {
                    arr[index] = long
                    CacheUtils.addToColor(state as androidx.compose.runtime.MutableIntState, 1)
                }
            }
            6 -> {
                val scope = arg as app.graphics.J_2
                val zoom = ((controller as androidx.compose.runtime.State<*>).value as Number).toFloat()
                scope.m(zoom)
                scope.n(zoom)
                val playlists = state as List<*>
                // The size check comes first because with one item index 0 is also lastIndex, and
                // that would otherwise give 0.
                val alpha = if (playlists.size == 1) 0.5f else when { index == 0 -> 0f; index == playlists.lastIndex -> 1f; else -> 0.5f }
                scope.A(app.graphics.F_2.h(alpha, 0.85f))
            }
            7 -> {
                val scope = arg as s0.O_2
                val chart = controller as v.M0_2
                // coerceIn throws when index is negative. Otherwise line stays within 0..index.
                val line = chart.w_3.a.g().coerceIn(0, index)
                val step = if (chart.x) line - index else -line
                val padX = if (chart.y) 0 else step
                val padY = if (chart.y) step else 0
                s0.O_2.h(scope, state as s0.P_2, padX, padY)
            }
            else -> {
                val bmp = (arg as e0.c_2).a
                val fling = controller as w.O0_2
                val edge = fling.f.d()
                // When fling.f.d() is null, the amount eaten counts as e0.c_2.b.
                val eaten = edge?.u0(index, bmp) ?: e0.c_2.b
                val applied = e0.c_2.f(bmp, eaten)
                val help = if (fling.b == w.l0_2.Horizontal) e0.c_2.a(1, applied) else e0.c_2.a(2, applied)
                // The sign is flipped before state maps the value and flipped back afterwards, so
                // state always sees the unreversed direction.
                val pool = if (fling.d) e0.c_2.h(help, -1f) else help
                val raw = if (fling.b == w.l0_2.Horizontal) e0.c_2.d(pool) else e0.c_2.e(pool)
                val mix = fling.d((state as w.v0_2).a(raw))
                val gated = if (fling.d) e0.c_2.h(mix, -1f) else mix
                val leftover = e0.c_2.f(applied, gated)
                val sink = fling.f.d()
                val spent = sink?.Q(index, gated, leftover) ?: e0.c_2.b
                // The result is what the first edge ate, plus what was applied through state, plus
                // what the sink spent.
                val total = e0.c_2.g(e0.c_2.g(eaten, gated), spent)
                return e0.c_2(total)
            }
        }
        return Unit
    }
}
