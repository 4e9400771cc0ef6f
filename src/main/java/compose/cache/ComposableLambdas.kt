package compose.cache

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.playlist.SearchViewModel
import app.search2.WideComposables

/**
 * The app's merged composable lambdas under this name, picked by [kind]. Kind 22 is the trailing icon
 * of the search screen's query field: while the query holds text, a clear button (the screen's
 * clear-query icon, [WideComposables.itemLambda2]) that empties the query and its results
 * ([SearchViewModel.clearSearch]).
 */
class ComposableLambdas(
    private val viewModel: SearchViewModel,
    private val query: State<String>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                22 -> if (query.value.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    IconButton(onClick = { viewModel.clearSearch() }, content = WideComposables.itemLambda2 as @Composable () -> Unit)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
