/*
 * Animates the host to PartiallyExpanded when the controller's current positions map has an entry
 * for it, otherwise to Expanded, suspending until animateTo returns.
 */
package app.ui.compose2

import kotlinx.coroutines.CoroutineScope

class SheetExpandSuspend(
    private val controller: BottomSheetHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = if (controller.controller.currentState().positions.containsKey(SheetValue.PartiallyExpanded)) {
            SheetValue.PartiallyExpanded
        } else {
            SheetValue.Expanded

        }
        controller.animateTo(targetValue)
    }
}
