package parts

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover.ConceptColors
import java.time.YearMonth

/**
 * The summary badge beside the claim calendar's title (app.ui2.LibraryOverviewContent, calendar variant: a
 * 10-corner Surface in accentPrimary at 14%): the month's claimed days [matchCount] out of its length.
 * The badge's text is not in the code; it shows only the two numbers and the day unit "天" the
 * claim texts use ("启动时自动领取当日 1 天 VIP 权益"), in accentPrimary like the claimed (non-svip) cells.
 */
class MonthSummaryContent(private val matchCount: Int, private val yearMonth: YearMonth) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(
            text = "$matchCount / ${yearMonth.lengthOfMonth()} 天",
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color(ConceptColors.accentPrimary.toULong()),
            fontSize = 11.5.sp,
            fontWeight = FontWeight.ExtraBold,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
