@file:JvmName("VipTopBar")

package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.VipUiState

/**
 * The title slot of the VIP centre's top bar (DialogContentLambda 0), whose navigation icon is the bar's own back
 * button. The code holds no title text for it, so the slot draws nothing.
 */
object TopBarSingletons {
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(-1131207043, false, @Composable {})
}

/**
 * The top bar's refresh action (settings.TopBarActions kind 1): enabled once the account is ready and no
 * request runs; while the VIP state is busy it shows a small progress ring instead of the icon.
 */
@Composable
fun VipRefreshAction(ready: Boolean, onRefresh: () -> Unit, state: VipUiState) {
    IconButton(onClick = onRefresh, enabled = ready && !state.busy) {
        if (state.busy) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Rounded.Refresh, contentDescription = null)
        }
    }
}
