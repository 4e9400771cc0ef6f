@file:JvmName("FilterChip")

package filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.ui2.FilterOption
import com.belvivex.music.ui.theme.LocalDarkTheme

/**
 * One filter chip of the local library's filter bar (LocalFilterHeader: quality, sort): a rounded
 * chip in [containerColor] with the [icon], the [label] and a down arrow that turns while its menu
 * is [expanded]; the icon and label take [color] while the filter is [active]. A tap runs [onClick]
 * (opens its menu).
 */
@Composable
fun filterButton(
    icon: ImageVector,
    label: String,
    active: Boolean,
    expanded: Boolean,
    color: Long,
    containerColor: Long,
    onClick: () -> Unit,
) {
    val tint = if (active) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant
    Surface(onClick = onClick, shape = RoundedCornerShape(14.dp), color = Color(containerColor.toULong())) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(15.dp))
            Text(label, color = tint, fontSize = 12.5.sp, fontWeight = if (active) FontWeight.Bold else FontWeight.Medium, maxLines = 1)
            Icon(
                Icons.Rounded.ExpandMore,
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(15.dp).rotate(if (expanded) 180f else 0f),
            )
        }
    }
}

/**
 * The menu of a filter chip (LocalFilterHeader: "音质筛选" / "排序方式"): a dropdown [width] dp wide
 * over the existing menu body K.d1_2 (its title-and-options variant: [title], then one row per
 * option, the selected one tinted, more strongly in the dark theme). A row hands its key to
 * [onSelect]; outside taps and back run [onDismiss].
 */
@Composable
fun optionMenu(
    title: String,
    width: Float,
    options: List<FilterOption>,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val darkTheme = LocalDarkTheme.current
    val body = K.d1_2(title, options, darkTheme, onSelect, { _: Any? -> onDismiss() })
    DropdownMenu(expanded = true, onDismissRequest = onDismiss, modifier = Modifier.width(width.dp)) {
        @Suppress("UNCHECKED_CAST")
        (body as @Composable () -> Unit)()
    }
}
