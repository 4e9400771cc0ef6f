@file:JvmName("RadarStatHeader")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.LibraryOverviewContent
import com.belvivex.music.data.model.LocalMusicFolder

/**
 * One folder of the local library's folder list (LocalFolderList): a rounded card in [containerColor]
 * over the existing folder-row body app.ui2.LibraryOverviewContent (its folder variant: folder glyph,
 * name, relative path, "n 首歌曲" or "筛选匹配 n 首 / 共 m 首" while [filtered], Hi-Res / 无损 counts,
 * then two buttons). A tap opens the folder ([onClick], the drilldown); the row's first button
 * ("重新扫描该目录") hands the folder on ([onRescan]); the second opens its actions ([onAction]).
 * The three colours are the accent, the Hi-Res badge colour and the card, in the order
 * LocalLibraryListContent hands the same three to the drilldown header.
 */
@Composable
fun LocalFolderItem(
    folder: LocalMusicFolder,
    matchCount: Int,
    filtered: Boolean,
    accentColor: Long,
    hiResColor: Long,
    containerColor: Long,
    onClick: () -> Unit,
    onRescan: () -> Unit,
    onAction: () -> Unit,
) {
    val body = LibraryOverviewContent(accentColor, onRescan, onAction, folder, filtered, matchCount, hiResColor)
    Surface(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).clickable(onClick = onClick),
        shape = RoundedCornerShape(18.dp),
        color = Color(containerColor.toULong()),
        content = body as @Composable () -> Unit,
    )
}
