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
 * actions that read them.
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
}
