package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * What an options sheet offers (DailyHistoryContentLambda variant 0 hands it on to the sheet body,
 * app.ui2.SheetOptionsContent): a title and labelled entries. An entry's action runs once the sheet has hidden.
 */
class SheetOptions(val title: String, val entries: List<Pair<String, () -> Unit>>)

/**
 * The options sheet's body: the title, then one row per entry; a tap hands the entry's action to [onDismiss]
 * (DailyHistoryContentLambda's SheetActionHandler kind 2: keep the action, hide the sheet). [compact] sheets sit
 * closer to their edges, as the sheet's own padding in DailyHistoryContentLambda.
 */
@Composable
fun SheetOptionsBody(options: SheetOptions, compact: Boolean, onDismiss: (() -> Unit) -> Unit) {
    val edge = if (compact) 18.dp else 24.dp
    Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(vertical = 16.dp)) {
        Text(
            options.title,
            Modifier.padding(horizontal = edge, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )
        for ((label, action) in options.entries) {
            Text(
                label,
                Modifier.fillMaxWidth().clickable { onDismiss(action) }.padding(horizontal = edge, vertical = 14.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
