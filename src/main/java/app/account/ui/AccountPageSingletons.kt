package app.account.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors

/** The fixed contents of the saved-account card (AccountScreenContent kind 0). */
object AccountPageSingletons {
    /**
     * The current account's badge (drawn inside the accent-tinted surface only for the current
     * account): a check mark in the accent colour; the code holds no label for it.
     */
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        Icon(Icons.Rounded.Check, null, Modifier.padding(horizontal = 6.dp, vertical = 2.dp).size(14.dp), tint = Color(ConceptColors.accentPrimary.toULong()))
    }

    /** The switch button's label of an account that is not the current one ("切换"). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val buttonContent = AccountButtonLambdas.SwitchButton as Function3<RowScope, Composer, Int, Unit>

    /** The card's text button that goes to sign-in again ("重新登录"). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val iconButtonContent = AccountButtonLambdas.ReloginButton as Function3<RowScope, Composer, Int, Unit>
}
