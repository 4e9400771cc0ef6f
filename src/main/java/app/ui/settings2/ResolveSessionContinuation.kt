package app.ui.settings2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The holder R8 merged the permission card's button content into (PermissionSettingsScreen reads
 * ResolveSessionContinuation.buttonContent), written from that caller.
 */
object ResolveSessionContinuation {
    private val restoreContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.Restore, null, Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        // The code holds no text for this button: the identifier's name stands for it.
        Text("restoreDefaults")
    }

    /** The restore button's content: its icon and label. */
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-1418412651, false, restoreContent)
}
