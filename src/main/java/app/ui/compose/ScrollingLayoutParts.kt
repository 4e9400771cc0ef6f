// Holds the library internals R8 merged into ActionLambda (kind 7): Compose's scrolling layout
// placement (v.M0_2, s0.O_2); kept out of the build, it can't compile.
package app.ui.compose


class ScrollingLayoutParts(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val index: Int,
    @JvmField val state: Any?,
) {
    fun invoke(arg: Any?): Any? {
        val controller = captured
        when (kind) {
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
        }
        return Unit
    }
}
