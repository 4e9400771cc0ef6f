// Holds the library internals R8 merged into ActionLambda (its final else): Compose's scrolling
// logic, one scroll pass through nested scroll (w.O0_2, e0.c_2); kept out of the build, it can't compile.
package app.ui.compose


class ScrollingLogicParts(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val index: Int,
    @JvmField val state: Any?,
) {
    /**
     * Every branch returns Unit except the final else, which returns an e0.c_2 built from the
     * summed amounts.
     */
    fun invoke(arg: Any?): Any? {
        val controller = captured
        when (kind) {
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
