@file:JvmName("AlbumSectionKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.VipUiState

/**
 * The vip_center route's screen (the callers name it ClaimScreen; AccountRouteLambda builds it from
 * the view model's settings and session state): the stage background (ThemeKt.ThemedSurface)
 * holding ConceptStageBackgroundContent's Scaffold. Its top bar (DialogContentLambda 0) gets the
 * back action and the refresh action, enabled once the account is ready; its body (CabinSheetContent
 * 1 -> renderDeviceInfoCard) gets the VIP state, the ready and auto-claim flags, the claim action,
 * the auto-claim switch and the login action, in the order the screen takes them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClaimScreen(
    vipUiState: VipUiState,
    ready: Boolean,
    autoClaim: Boolean,
    onBack: () -> Unit,
    onClaim: () -> Unit,
    onAutoClaimChange: (Boolean) -> Unit,
    onRefresh: () -> Unit,
    onLogin: () -> Unit,
) {
    val stage = app.ui2.ConceptStageBackgroundContent(
        onBack, ready, onRefresh, vipUiState, autoClaim, onClaim, onAutoClaimChange, onLogin
    ) as Function3<Any?, Any?, Any?, Any?>
    com.belvivex.music.ui.theme.ThemeKt.ThemedSurface(Modifier, stage, currentComposer, 0, 0)
}
