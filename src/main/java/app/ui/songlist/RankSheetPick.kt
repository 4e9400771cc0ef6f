package app.ui.songlist

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.RankItem

/**
 * Merged one-argument action; kind 1 is a rank picked in the discover page's rank sheet: the sheet
 * starts to close and the rank's page opens.
 */
class RankSheetPick(
    private val onRankClick: (Any?) -> Unit,
    private val sheetDismissing: MutableState<Boolean>,
    private val showRankSheet: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val rank = item as RankItem
        sheetDismissing.value = true
        showRankSheet.value = false
        onRankClick(rank.rankId)
    }
}
