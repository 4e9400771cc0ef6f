@file:JvmName("AlbumSectionKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import app.search.VipUiState
import app.ui2.MembershipLambda
import app.ui2.MonthCalendarContent
import app.ui2.deviceIdentityLoad
import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.ui.theme.LocalDarkTheme
import com.belvivex.music.ui.theme.ThemeKt

/**
 * The vip_center page's body (CabinSheetContent 1 on the route, SheetBody in the claim overlay sheet): the VIP
 * membership card (app.ui2.MembershipLambda's outer variant: status, benefits, the claim button while [ready], else
 * the sign-in prompt whose button runs [onLogin]) and app.ui2.MonthCalendarContent (this month's claim calendar, the
 * "打开应用时自动领取" switch row while [ready] (SongDetailContent 3 over [autoClaim] / [onAutoClaimChange]) and the
 * device card). Side by side on a two-pane layout ([useTwoPane]), else one column.
 * The device card's identity state starts empty (dfid "-") and is loaded once by deviceIdentityLoad, as that loader
 * expects; its other four states are the device card's own (app.ui2.DeviceInfoScreen -> DeviceInfoCard: checking flag,
 * check message, refreshing flag, refresh summary).
 * Not in the code: the VIP card's colours as the library page's banner (VipBanner.kt); calendar and
 * device cards in the app's card colour (ThemeKt.selectedTabCountColor), plain calendar cells surfaceVariant, the
 * svip day text ConceptColors.hiResColor (the VIP tag colour), the calendar's strong-tint flag = the dark theme
 * (its cells take a stronger alpha when set); the auto-claim row shown while [ready]; the device card's four extra
 * states typed by the device helpers (DeviceStatusCheck: checking flag + message, DeviceIdentityRefresher:
 * refreshing flag + summary) in that order; the device card gets the plain-cell colour and the svip colour.
 */
@JvmName("renderDeviceInfoCard")
@Composable
fun renderDeviceInfoCard(
    vipUiState: VipUiState,
    ready: Boolean,
    autoClaim: Boolean,
    onClaim: () -> Unit,
    onAutoClaimChange: (Boolean) -> Unit,
    onLogin: () -> Unit,
    useTwoPane: Boolean,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val darkTheme = LocalDarkTheme.current
    val colors = MaterialTheme.colorScheme
    val identity = remember { mutableStateOf(DeviceIdentity("", "", "")) }
    val checking = remember { mutableStateOf(false) }
    val checkMessage = remember { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val refreshSummary = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { deviceIdentityLoad(identity) }
    val vip = Color(ConceptColors.hiResColor().toULong())
    val card = remember { Brush.verticalGradient(listOf(vip.copy(alpha = 0.16f), vip.copy(alpha = 0.04f))) }
    val membership = MembershipLambda(
        card, ready, ConceptColors.accentPrimary, vipUiState, colors.onSurfaceVariant.value.toLong(),
        ConceptColors.hiResColor(), onClaim, onLogin, ConceptColors.hiResColor(), 1,
    )
    val calendar = MonthCalendarContent(
        vipUiState, ThemeKt.selectedTabCountColor(currentComposer), ready, darkTheme,
        colors.surfaceVariant.value.toLong(), ConceptColors.hiResColor(), autoClaim, context, onAutoClaimChange,
        identity, checking, checkMessage, refreshing, scope, refreshSummary,
    )
    if (useTwoPane) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Box(Modifier.weight(1f)) { membership.invoke(currentComposer, 0) }
            Box(Modifier.weight(1f)) { calendar.invoke(currentComposer, 0) }
        }
    } else {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            membership.invoke(currentComposer, 0)
            calendar.invoke(currentComposer, 0)
        }
    }
}
