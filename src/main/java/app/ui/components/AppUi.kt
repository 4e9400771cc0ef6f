package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.music.ui2.AlbumInfoContent

/**
 * The header of a drilled-down local library list (LocalAlbumListItem: one folder, artist or album):
 * a rounded card in [containerColor] over the AlbumInfoContent body — back button ([onBack]), the
 * [label] chip ("文件夹"/"歌手"/"专辑") in [labelColor], the [name], the track / Hi-Res / lossless
 * counts and the play-all button ([onPlayAll], enabled while there are tracks).
 * The entry's own colour goes to the label chip, the second colour to the card.
 */
@Composable
fun ItemSubtitleRow(
    label: String,
    name: String,
    trackCount: Int,
    hiResCount: Int,
    losslessCount: Int,
    labelColor: Long,
    containerColor: Long,
    onBack: () -> Unit,
    onPlayAll: () -> Unit,
) {
    val content = AlbumInfoContent(onBack, trackCount, onPlayAll, hiResCount, losslessCount, label, labelColor, name)
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        color = Color(containerColor.toULong()),
        content = content as @Composable () -> Unit,
    )
}
