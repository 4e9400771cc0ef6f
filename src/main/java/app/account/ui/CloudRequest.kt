package app.account.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors

/** Fixed contents of the accounts list's cards (AccountsListContent's items). */
object CloudRequest {
    /**
     * The devices-loading card's content (LyricButtonContent 0, the "login_devices_loading" item shown while the
     * login devices load and none is listed yet): a progress indicator in the accent colour, centred in the card
     * with the error card's padding (MusicUiLambda 6). The code holds no text for it.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(ConceptColors.accentPrimary.toULong()))
        }
    }

    /**
     * The login form's field labels (LoginQrItem 1 and 2: the OutlinedTextFields bound to LoginUiState.mobile and
     * .code). The code holds no text for them, so each shows the name of the field it labels.
     */
    @JvmField
    val mobileLabel: @Composable () -> Unit = { androidx.compose.material3.Text("mobile") }

    @JvmField
    val codeLabel: @Composable () -> Unit = { androidx.compose.material3.Text("code") }
}
