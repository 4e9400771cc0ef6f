/*
 * Calls restartOnChange with a DragStep built with 0 and a SettleBlock wrapping the state and
 * isPartial.
 */
package app.ui.compose2

internal class SheetDragSuspend(
    private val state: SheetDelegate,
    private val isPartial: Function3<Any?, Any?, Any?, Unit>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        restartOnChange(
            DragStep(state, 0),
            SettleBlock(null, state, isPartial)
        )
    }
}
