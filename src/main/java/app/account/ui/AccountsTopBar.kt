package app.account.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
private fun compose(content: @Composable () -> Unit, composer: Composer, changed: Int) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

/**
 * The accounts screen's top bar (the Scaffold top bar of AccountsScreenBody, which builds it as kind 12 of the
 * two-value composable lambdas, with the screen's back action and its add-account action): a transparent top
 * bar, drawn under the status bar like the other stage screens' bars, with a text button that goes back
 * (AccountButtonLambdas 0, "返回") and one that adds an account (AccountButtonLambdas 1, "添加账号"); both
 * button contents have no other user. The code holds no title for it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AccountsTopBar(
    @JvmField val onBack: () -> Unit,
    @JvmField val onAddAccount: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose({
        TopAppBar(
            title = {},
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = {
                TextButton(onBack, content = AccountButtonLambdas.BackButton as @Composable RowScope.() -> Unit)
            },
            actions = {
                TextButton(onAddAccount, content = AccountButtonLambdas.AddAccountButton as @Composable RowScope.() -> Unit)
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
    }, composer, changed)
}
