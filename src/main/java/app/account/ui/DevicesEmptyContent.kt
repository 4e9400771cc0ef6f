package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import playlist.PlaylistViewModel

@Suppress("UNCHECKED_CAST")
private fun compose(content: @Composable () -> Unit, composer: Composer, changed: Int) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

/**
 * The content of the accounts screen's no-devices card (music.ui.ContentLambda 1 puts it in its card, built as kind 13
 * of the two-value composable lambdas with the view model and the refresh counter): a button that loads the login
 * devices again and turns the counter (AccountActionHandler 2; the header's and the error card's buttons are kinds 0
 * and 1), labelled by AccountButtonLambdas 7 ("刷新", which nothing else uses and which R8's numbering puts between
 * the error card's button and the device row's). Laid out as the error card (MusicUiLambda 6); the code holds no
 * text for the empty case.
 */
class DevicesEmptyContent(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val refreshCount: MutableIntState,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose({
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = AccountActionHandler(viewModel, refreshCount, 2) as () -> Unit,
                shape = RoundedCornerShape(12.dp),
                content = AccountButtonLambdas.RefreshButton as @Composable RowScope.() -> Unit
            )
        }
    }, composer, changed)
}
