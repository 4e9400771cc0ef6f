package app.account.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.media.DeferredAction
import app.playlist.LoginUiState
import playlist.PlaylistViewModel

/** The login tabs' labels, in the order JsDelivrFetchJob 13 lays out their fields. The code holds no text for them, so
 * each tab shows the name of the LoginUiState field it works on: the phone code, the QR code, the QQ QR code. */
private val loginTabLabels = listOf("code", "qr", "qqQr")

/**
 * The login screen's tabs (the TabRow content of LoginQrItem 0, built as app.actions.ScreenContentLambda kind 14): one
 * Tab per way to log in, selected by LoginUiState.tab. A click hands the tab's index to DeferredAction kind 1, which
 * switches the tab and, for the two QR tabs, starts their QR login (ignored while a request is busy).
 */
@Composable
fun LoginTabs(uiState: State<LoginUiState>, viewModel: PlaylistViewModel) {
    val selected = uiState.value.tab
    loginTabLabels.forEachIndexed { index, label ->
        @Suppress("UNCHECKED_CAST")
        val onClick = remember(viewModel, index) { DeferredAction(index, viewModel, 1) as () -> Unit }
        Tab(selected = selected == index, onClick = onClick, text = { Text(label) })
    }
}
