@file:JvmName("c_2")
@file:JvmMultifileClass

package I

/** The discover page's rank sheet (app.ui.songlist.RankSheet). */
@JvmName("p")
@androidx.compose.runtime.Composable
fun rankSheet(
    items: List<com.belvivex.music.data.model.RankItem>,
    modifier: androidx.compose.ui.Modifier? = null,
    onSelect: (com.belvivex.music.data.model.RankItem) -> Unit,
    onDismissStart: () -> Unit,
    onDismissed: () -> Unit,
) = app.ui.songlist.RankSheet(items, modifier, onSelect, onDismissStart, onDismissed)
