@file:JvmName("SettingsParts")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A titled paragraph of the about page's disclaimer card (SettingGroupA kind 3). */
@Composable
fun disclaimerSection(title: String, body: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Text(body, fontSize = 12.sp, lineHeight = 18.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A step of the issue-writing guide: its marker in the step's colour, then the step's line (SettingGroupA kind 8). */
@Composable
@JvmName("numberedStep")
fun numberedStep(marker: String, text: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(marker, color = color, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.width(6.dp))
        Text(text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * A label chip of the issue-writing guide, tinted with its colour. R8 moved the change word and the
 * colour before the composer, so Java calls it as (changed, color, composer, text).
 */
@JvmName("labelChip")
fun labelChip(changed: Int, color: Color, composer: Composer, text: String) {
    val body: @Composable () -> Unit = {
        Surface(shape = RoundedCornerShape(6.dp), color = color.copy(alpha = 0.18f)) {
            Text(text, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = color, fontSize = 10.sp)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}
