// Holds the library internals R8 merged into ActionLambda (kind 1): Compose runtime's recompose-scope
// end-of-pass cleanup of stale observations (N.k0_2, N.t_2, r.q_2); kept out of the build, it can't compile.
package app.ui.compose


/**
 * Runs only for kind 1. It acts only when the scope's e still equals the captured index and the
 * scope's f is the captured map. Then each map entry whose recorded value in map.c differs from
 * index is processed and removed.
 */
class RecomposeScopeEndParts(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val index: Int,
    @JvmField val state: Any?,
) {
    fun invoke(arg: Any?): Any? {
        val controller = captured
        when (kind) {
            1 -> {
                val target = arg as N.q_2
                val scope = controller as N.k0_2
                if (scope.e == index) {
                    val tracked = scope.f
                    val map = state as r.q_2<*>
                    if (map == tracked && target is N.t_2) {
                        // Scans the table's control bytes group by group and removes entries recorded under another token
                        val metadata = map.a
                        // When metadata has fewer than two words, lastGroup is negative and
                        // nothing is scanned.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // A group has 8 slots, except the last group, which has 7. For
                                    // group 0 with lastGroup 2: 0 - 2 = -2, inv gives 1, ushr 31
                                    // gives 0, so 8 slots. At group == lastGroup: inv(0) = -1,
                                    // ushr 31 gives 1, so 7 slots.
                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // Only slots whose low control byte is below 128 are read
                                        // as entries.
                                        if ((word and 0xffL) < 128L) {
                                            // This is the entry's index in map.b and map.c. For
                                            // example, group 2, slot 3 gives 2 * 8 + 3 = 19.
                                            val entry = (group shl 3) + slot
                                            val oldKey = map.b[entry]
                                            val stale = map.c[entry] != index
                                            if (stale) {
                                                target.p.C(oldKey, scope)
                                                val it = oldKey as? N.z_2
                                                if (it != null) {
                                                    if (!(target.p.k as r.r_2<Any?>).b(it)) {
                                                        target.r.D(it)
                                                    }
                                                    // When scope.g is set, the key is passed to its g.
                                                    // Once that object's e reaches 0, the scope drops
                                                    // it.
                                                    val needRecord = scope.g
                                                    if (needRecord != null) {
                                                        needRecord.g(it)
                                                        if (needRecord.e == 0) {
                                                            scope.g = null
                                                        }
                                                    }
                                                }
                                            }
                                            // The entry is removed only after its key has gone
                                            // through target.p.C and the N.z_2 handling above.
                                            if (stale) {
                                                map.e(entry)
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low 8 bits
                                        // tested above.
                                        word = word shr 8
                                    }
                                    if (slots != 8) break
                                }
                                if (group == lastGroup) break
                                group++
                            }
                        }
                        // Once map.e is 0, the scope's f, which is the same map matched at the
                        // start, is cleared.
                        if (map.e == 0) {
                            scope.f = null
                        }
                    }
                }
            }
        }
        return Unit
    }
}
