package app.ui.widgets

import androidx.compose.runtime.MutableIntState

/** The refresh button of the new-song section: the icon turns once more and the list reloads. */
class RefreshClickAction(
    private val onRefresh: () -> Unit,
    private val spinCount: MutableIntState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        spinCount.intValue += 1
        onRefresh()
    }
}
