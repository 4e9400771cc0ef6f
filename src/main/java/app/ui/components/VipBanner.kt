@file:JvmName("FuturesCompat")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.cover.ConceptColors
import app.search.VipUiState
import app.ui2.MembershipLambda

/**
 * The library page's VIP banner (ComposeItemContent 0): the VIP membership card (app.ui2.MembershipLambda's outer
 * variant: "概念版 VIP 会员", today's claim status and benefits while [signedIn], else its sign-in prompt) over the
 * view model's VIP state. Its button runs [onClick] (StateClickHandler 17: the route's VIP centre, else the claim
 * dialog), for the claim and the sign-in alike.
 * The colours are not in the code: title, badge and claim result in the VIP tag colour
 * (ConceptColors.hiResColor: "Hi-Res (and VIP)"), the card a vertical gradient of it, the status line onSurfaceVariant,
 * the body accent ConceptColors.accentPrimary.
 */
@JvmName("renderItems")
@Composable
fun renderItems(vipUiState: VipUiState, signedIn: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val vip = Color(ConceptColors.hiResColor().toULong())
    val card = remember { Brush.verticalGradient(listOf(vip.copy(alpha = 0.16f), vip.copy(alpha = 0.04f))) }
    val status = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val body = remember(card, signedIn, vipUiState, onClick, status) {
        MembershipLambda(
            card, signedIn, ConceptColors.accentPrimary, vipUiState, status, ConceptColors.hiResColor(), onClick, onClick,
            ConceptColors.hiResColor(), 1,
        )
    }
    Box(modifier) {
        body.invoke(currentComposer, 0)
    }
}
