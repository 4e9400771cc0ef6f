// Holds the library internals R8 merged into ActionLambda (kind 0): Compose's text-field key
// handling (E.k_2, E.z0_2, G.L_2, C0.y_2); kept out of the build, it can't compile.
package app.ui.compose

import E.k_2
import E.z0_2
import kotlin.jvm.internal.Ref

/**
 * Single-method action object where kind picks the branch in invoke, captured holds the object
 * that branch casts, index selects the command, and state may carry a BooleanRef out-flag. Only
 * kind 0 has a branch, so any other kind makes invoke do nothing and return Unit.
 */
class TextFieldKeyHandlingParts(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val index: Int,
    @JvmField val state: Any?,
) {
    /**
     * This form always builds kind 0. The BooleanRef becomes `state`, and only ordinal 44 writes
     * to it.
     */
    constructor(index: Int, device: z0_2, consumed: Ref.BooleanRef) : this(0, device, index, consumed)

    /**
     * The per-call argument is cast to G.L_2 and captured to z0_2, so a kind 0 object built with
     * other types throws ClassCastException here. An index whose ordinal matches none of 0 to 46
     * falls through the inner when with no effect.
     */
    fun invoke(arg: Any?): Any? {
        val controller = captured
        when (kind) {
            0 -> {
                // This local named state shadows the state property for the whole branch. That is
                // why ordinal 44 reaches the BooleanRef through this.state rather than through
                // state.
                val state = arg as G.L_2
                val device = controller as z0_2
                // Dispatches the key command selected by the ordinal
                when (u.i_2.d(index)) {
                    // Ordinals 0 and 1 mirror each other. Each first asks C0.y_2.b about state.f
                    // and calls i() or l() when it holds. Otherwise state.f() picks between the e
                    // and d offsets of state.f, with 1 taking the opposite one to 0, and the
                    // chosen offset is passed to p as both arguments.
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
                    // Same shape as ordinal 0 with l() in place of i() and the d/e offsets
                    // swapped. Ordinal 27 reuses this body and adds o().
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
                        // The cache is read once into a local so the same object is cleared again
                        // inside the inner branch.
                        val cache = state.e
                        cache.a = null
                        if (state.g.j.length > 0) {
                            if (state.f()) {
                                cache.a = null
                                if (state.g.j.length > 0) {
                                    // A null from d() means p is never called, so the position is
                                    // left as it was while e.a is still cleared.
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
                    // Ordinals 4 to 7 call j, k, n and m directly. They have no length check and
                    // do not clear e.a, unlike 8 and 9, which wrap n and m in both.
                    4 -> { state.j() }
                    5 -> { state.k() }
                    6 -> { state.n() }
                    7 -> { state.m() }
                    // Ordinals 8 and 9 choose between n and m by state.f() in opposite orders,
                    // matching the way 2 and 3 pair d() and e().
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
                    // Ordinals 10 to 13 leave e.a untouched. Ordinals 10 and 11 give layout c with
                    // -1 or 1 to g, and 12 and 13 give layout i with -1 or 1 to h. A null layout
                    // skips the move.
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
                    // Unlike 10 and 11, this reads layout i and asks h, so the two pairs can be
                    // null independently and one pair may move while the other does nothing.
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
                    // Ordinal 14 passes 0 twice, and 15 passes the text length twice. For text of
                    // length 7, ordinal 15 calls p(7, 7).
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
                    // Ordinals 16 to 18 touch only device.b and ignore the per-call argument
                    // entirely.
                    16 -> { device.b.d(false) }
                    17 -> { device.b.m() }
                    18 -> { device.b.f() }
                    // Ordinals 19 to 24 differ only in which k_2 constant goes to state.a. A null
                    // answer skips device.a, so nothing reaches the device.
                    19 -> { val titled = state.a(k_2.o); if (titled != null) device.a(titled) }
                    20 -> { val titled = state.a(k_2.p); if (titled != null) device.a(titled) }
                    21 -> { val titled = state.a(k_2.q); if (titled != null) device.a(titled) }
                    22 -> { val titled = state.a(k_2.r); if (titled != null) device.a(titled) }
                    23 -> { val titled = state.a(k_2.s); if (titled != null) device.a(titled) }
                    24 -> { val titled = state.a(k_2.t); if (titled != null) device.a(titled) }
                    // This is the one branch where the two p arguments come from different values,
                    // 0 and the length. For text of length 7 it calls p(0, 7).
                    25 -> {
                        state.e.a = null
                        val text = state.g
                        if (text.j.length > 0) {
                            state.p(0, text.j.length)
                        }
                    }
                    // Ordinals 26 to 41 repeat earlier bodies with state.o() appended: 26 and 27
                    // match 0 and 1, 28 to 31 match 10 to 13, and 32 and 33 match 14 and 15.
                    // Ordinals 34 and 35 match 3 and 2 in that order, 36 to 39 match 4 to 7, and
                    // 40 and 41 match 8 and 9.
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
                        // o() sits outside the length and null-layout checks, so it runs even when
                        // no move happened.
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
                    // Like ordinal 3, the true branch of state.f() reads e() and the false branch
                    // reads d(). Ordinal 35 below follows ordinal 2 instead.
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
                    // Unlike 14 and 15, the offset here comes from the packed value in state.f
                    // rather than from the text length, yet it is still gated on non-empty text.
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
                    // Ordinals 45 and 46 work on device.h. Its b and c fields head chains of A.z_2
                    // nodes where k is the next node and l the I0.w_2 entry, and d keeps a running
                    // total of entry text lengths.
                    45 -> {
                        // Undo: snapshot the current value, then step back one entry
                        val frame = device.h
                        if (frame != null) {
                            // The current value is pushed before stepping back, so the entry being
                            // left can be reached again by redo.
                            frame.a(I0.w_2.a(state.h, state.g, state.f, 4))
                        }
                        // device.h is read again, so the pop starts from frame2.b as it stands
                        // after frame.a has run.
                        val frame2 = device.h
                        if (frame2 != null) {
                            val node = frame2.b
                            // Popping needs two nodes. If b is null or has no next node, nothing
                            // moves and nothing is emitted, so the last node on b is never popped.
                            val tail = node?.k as A.z_2?
                            val anno = if (node != null && tail != null) {
                                frame2.b = tail
                                // frame2.d rises and falls by each entry's text length as entries
                                // move between b and c. Undoing an entry of length 12 lowers d by
                                // 12.
                                frame2.d -= (node.l as I0.w_2).a.j.length
                                val applied = node.l as I0.w_2
                                val record = frame2.c
                                // The popped entry becomes the new head of c, linked in front of
                                // the previous c, with 1 as the third constructor argument, as in
                                // the redo push.
                                frame2.c = A.z_2(record, applied, 1)
                                // After the pop, the entry now on top is emitted, not the one
                                // moved to the redo list.
                                tail.l as I0.w_2
                            } else null
                            // device.k receives an entry only when a pop actually happened. A
                            // missing device.h or a too-short chain emits nothing.
                            if (anno != null) {
                                device.k.invoke(anno)
                            }
                        }
                    }
                    46 -> {
                        // Redo: move the newest redo entry back onto the undo stack
                        val frame = device.h
                        if (frame != null) {
                            // A null c makes redo do nothing and emit nothing. Unlike undo, a
                            // single node on c is enough to move.
                            val node = frame.c
                            val anno = if (node != null) {
                                // The popped redo entry goes back onto b, and that same entry is
                                // emitted.
                                frame.c = node.k as A.z_2?
                                val applied = node.l as I0.w_2
                                val previous = frame.b
                                frame.b = A.z_2(previous, applied, 1)
                                // d grows by the entry's text length, reversing the undo
                                // subtraction. With d at 30 and an entry of length 12, d becomes
                                // 42.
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
        }
        // Every branch ends here, including unmatched ordinals and kinds other than 0, so invoke
        // always returns Unit.
        return Unit
    }
}
