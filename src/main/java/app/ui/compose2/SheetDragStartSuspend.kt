/*
 * Sets the sheet offset, then passes restartOnChange a DragStep built with 1 and a
 * SheetStateCollector that forwards to onSettle.
 */
package app.ui.compose2

internal class SheetDragStartSuspend(
    private val sheetState: SheetDelegate,
    private val offset: Any?,
    private val onSettle: suspend (Any?, Any?, Any?) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        sheetState.setOffset(offset)
        restartOnChange(
            DragStep(sheetState, 1),
            SheetStateCollector(onSettle, sheetState)
        )
    }
}
