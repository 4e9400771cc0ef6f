package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.search.LoginStatus
import com.belvivex.music.ui.theme.cardColor
import playlist.PlaylistViewModel

/**
 * The accounts route's screen (AccountRouteLambda 0): the stage background (ThemeKt.ThemedSurface)
 * holding AccountsScreenBody's Scaffold. Its top bar gets onBack and onLogin (ScreenContentLambda
 * 12); its list (AccountsScreenContent -> AccountsListContent) shows the saved accounts from the
 * session state, an add-account row that opens the login route, and, while the current account is
 * signed in, that account's login devices from the view model's device flows, loaded when the
 * screen opens for an account (the section's refresh button loads them again and counts its turns
 * in refreshCount). Cards are drawn in the theme's card colour, the device section's button and
 * texts in the accent colour. The chosen account and the chosen device are held for the row
 * actions that read them; a chosen account or device shows its confirmation.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountScreen(viewModel: PlaylistViewModel, onBack: () -> Unit, onLogin: () -> Unit) {
    val session = viewModel.sessionState.collectAsState()
    val devices = viewModel.loginDevices.collectAsState()
    val devicesLoading = viewModel.isLoadingLoginDevices.collectAsState()
    val devicesError = viewModel.loginDevicesErrorMessage.collectAsState()
    val refreshCount = remember { mutableIntStateOf(0) }
    val selectedAccount = remember { mutableStateOf<Any?>(null) }
    val selectedDevice = remember { mutableStateOf<Any?>(null) }
    val signedIn = session.value.auth == LoginStatus.READY
    LaunchedEffect(session.value.currentId, signedIn) {
        if (signedIn) viewModel.refreshLoginDevices()
    }
    val stage = app.account.ui.AccountsScreenBody(
        onBack, onLogin, signedIn, session as MutableState<Any?>, cardColor().value.toLong(), viewModel,
        selectedAccount, app.cover.ConceptColors.accentPrimary, devicesLoading as MutableState<Any?>, refreshCount,
        devices as MutableState<Any?>, devicesError as MutableState<Any?>, selectedDevice
    ) as Function3<Any?, Any?, Any?, Any?>
    com.belvivex.music.ui.theme.ThemeKt.ThemedSurface(Modifier, stage, currentComposer, 0, 0)
    // The remove button's pending account (AccountClickAction 16) opens the confirmation: its confirm
    // button (label LyricDockButtons 0, "退出账号" for the current account) runs B.m_2 kind 7.
    val pending = selectedAccount.value as? com.belvivex.music.data.kugou.SavedAccount
    if (pending != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { selectedAccount.value = null },
            confirmButton = { androidx.compose.material3.TextButton(B.m_2(viewModel, pending, selectedAccount, 7) as () -> Unit) { (app.account.ui.LyricDockButtons(pending.userId == viewModel.sessionState.value.currentId, 0) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) } },
            dismissButton = { androidx.compose.material3.TextButton({ selectedAccount.value = null }) { app.account.ui.AccountButtonLambdas.CancelButton.invoke(this, currentComposer, 0) } },
            text = { app.ui.compose.MusicUiLambda(8, pending).invoke(currentComposer, 0) },
        )
    }
    // The kick-out button's chosen device (ItemAction 17) opens its confirmation: "确认移出" runs
    // SongActionHandler 3 (RemoveLoginDeviceTask), which clears the choice.
    val device = selectedDevice.value as? com.belvivex.music.data.model.LoginDeviceItem
    if (device != null) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { selectedDevice.value = null },
            confirmButton = { androidx.compose.material3.TextButton(app.compose.popup.SongActionHandler(device, viewModel, selectedDevice, context, 3) as () -> Unit) { app.account.ui.AccountButtonLambdas.ConfirmRemoveButton.invoke(this, currentComposer, 0) } },
            dismissButton = { androidx.compose.material3.TextButton({ selectedDevice.value = null }) { app.account.ui.AccountButtonLambdas.DismissButton.invoke(this, currentComposer, 0) } },
            text = { app.ui.compose.MusicUiLambda(9, device).invoke(currentComposer, 0) },
        )
    }
}
