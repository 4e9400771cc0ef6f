@file:JvmName("ViperTabRowKt")

package app.ui.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.ViperTab

/**
 * The VIPER header card's tab row (PlayingIndicatorContent kind 2, inside PlayerSectionContent variant 0's
 * padded Box): one cell per ViperTab page and a pill in the accent colour that slides under the cells to the
 * animated position of the selected page ("viperTabSlidingPill"). A click on a cell selects its page. The code
 * names no text for the pages, so the cells carry none.
 */
@Composable
fun ViperTabRow(pillPosition: State<*>, accent: Long, selectedTab: MutableIntState) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val count = ViperTab.getCount()
        val cell = maxWidth / count
        val position = (pillPosition.value as Number).toFloat()
        Box(
            Modifier.offset(x = cell * position).width(cell).height(36.dp)
                .clip(RoundedCornerShape(12.dp)).background(Color(accent.toULong()))
        )
        Row(Modifier.fillMaxWidth()) {
            for (page in 0 until count) {
                Box(
                    Modifier.weight(1f).height(36.dp).clip(RoundedCornerShape(12.dp))
                        .clickable { selectedTab.intValue = page }
                )
            }
        }
    }
}
