/*
 * Builds a lyric poster for a song: a bottom-sheet editor where the user picks up to six lyric
 * lines, a theme and three toggles, a live Compose preview, and an export that redraws the same
 * choices with android.graphics onto a 1080-wide bitmap saved through MediaStore. PosterContent
 * owns all editor state and hands the same values to PosterCanvas for the preview and to
 * savePosterToGallery on Dispatchers.IO. Both renderers branch on the ThemeStyle ordinal 0 to 4
 * and lay each theme out on their own, so a visual change made in one must be repeated in the
 * other. Shared helpers clean album names, upgrade cover URLs to size 1000, wrap and shrink text,
 * and measure lyric height so the bitmap grows with the selection.
 */
@file:JvmName("PosterKt")
@file:JvmMultifileClass

package app.ui2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.AccentColors
import app.cover.AdaptiveLayouts
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.LyricLine
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.springClickable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.container.ServiceLocator
import sheet.ConceptBottomSheet
import java.time.LocalDate
import java.util.Locale
import kotlin.math.max

/**
 * Matches a whole path segment holding one of the listed pixel sizes, such as "/240/";
 * resolveCoverUrl swaps every such segment for "/1000/" to request a larger cover.
 */
val sizeRegex = Regex("/(100|120|150|200|240|300|400|480)/")

/**
 * Trims the name and returns "" when it is empty, "0" or one of the fixed names listed here, all
 * of which the code treats as no album; callers test the result with isNotBlank to decide whether
 * to show an album at all.
 */
fun cleanAlbumName(raw: String): String {
    val a = raw.trim()
    return if (a.isEmpty() || a == "未知专辑" || a == "单曲" || a == "单曲发行" || a == "0") "" else a
}

/**
 * Trims the URL, fills a "{size}" template with 1000, then rewrites every matched size segment to
 * 1000. Example: "img/{size}/a.jpg" becomes "img/1000/a.jpg", and "img/240/a.jpg" also becomes
 * "img/1000/a.jpg". Blank input gives "", which callers read as no cover.
 */
fun resolveCoverUrl(rawUrl: String): String {
    val url = rawUrl.trim()
    if (url.isEmpty()) return ""
    val replaced = url.replace("{size}", "1000")
    return if (sizeRegex.containsMatchIn(replaced))
        sizeRegex.replace(replaced, "/1000/") else replaced
}

/**
 * Unpacks LyricData into its line list, since the rest of the sheet only works with the lines.
 */
@Composable
fun PosterSheetHost(
    song: Song,
    lyricData: LyricData,
    currentIndex: Int,
    onDismiss: () -> Unit
) {
    PosterContent(song, lyricData.lines, currentIndex, onDismiss)
}

/**
 * Holds every editor setting as remembered Compose state and feeds the same values to the preview
 * and to the export, so the saved image matches what is shown. The selection is a set of indices
 * into lines, turned into LyricLine objects only through selectedLines. Saving runs in this
 * composable's coroutine scope, so leaving the sheet cancels an unfinished save.
 */
@Composable
fun PosterContent(
    song: Song,
    lines: List<LyricLine>,
    currentIndex: Int,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Seeded synchronously with the name that can be resolved right away, so the first frame
    // already has an album; keyed on the four song fields that affect resolution, so a new song
    // resets it.
    var albumName by remember(song.id, song.hash, song.albumId, song.album) {
        mutableStateOf(resolveAlbumName(song))
    }
    // Resolves again off the main thread. A blank result is ignored, so a name that was already
    // found is not replaced by an empty one.
    LaunchedEffect(song.id, song.hash, song.albumId, song.album) {
        val resolved = withContext(Dispatchers.IO) { resolveAlbumName(song) }
        if (resolved.isNotBlank()) albumName = resolved
    }

    // Copies the song only when the resolved name differs from song.album, so both the preview and
    // the saved image show the resolved album while an unchanged song keeps its identity.
    val displaySong = remember(albumName, song) {
        if (albumName.isNotBlank() && song.album != albumName) song.copy(album = albumName) else song
    }

    // Pre-select the current line and up to two lines after it
    val initialSelection: Set<Int> = remember(lines, currentIndex) {
        if (lines.isEmpty()) {
            emptySet()
        } else {
            // Clamps an out-of-range index to the nearest valid line. Example with 5 lines: index
            // 3 gives {3, 4}, index 4 gives {4}, and -1 gives {0, 1, 2}.
            val start = currentIndex.coerceIn(0, lines.lastIndex)
            setOfNotNull(
                start,
                (start + 1).takeIf { it >= 0 && it < lines.size },
                (start + 2).takeIf { it >= 0 && it < lines.size }
            )
        }
    }

    // Initialised once from initialSelection; this remember has no keys, so later changes to lines
    // or currentIndex do not reset the user's choice.
    var selected by remember { mutableStateOf(initialSelection) }
    var posterStyle by remember { mutableStateOf(ThemeStyle.VINYL_ARCHIVE) }
    var showTranslation by remember { mutableStateOf(true) }
    var centered by remember { mutableStateOf(false) }
    var showWaveform by remember { mutableStateOf(true) }
    // Guards the save button against a second launch while a write is still in progress.
    var isSaving by remember { mutableStateOf(false) }

    // Sorted by index so lines appear in lyric order whatever order they were ticked in; getOrNull
    // drops any stored index that lies past the end of lines.
    val selectedLines = remember(selected, lines) {
        selected.sorted().mapNotNull { lines.getOrNull(it) }
    }

    // Formats today as yyyy.MM.dd by replacing the ISO dashes, computed once while the sheet stays
    // composed, with a fixed string if reading the date throws. The same text feeds every theme's
    // date label and the photo date stamp.
    val dateText = remember {
        runCatching { LocalDate.now().toString().replace("-", ".") }.getOrElse { "2026.10.27" }
    }

    // Two panes only when the window is landscape on a large-screen device; other landscape
    // windows still stack preview and controls, but with a smaller sheet fraction and a shorter
    // preview.
    val deviceLayout = AdaptiveLayouts.layoutInfoProvider.current
    val isLandscape = deviceLayout.isLandscapeWindow
    val twoPane = isLandscape && deviceLayout.isLargeScreenDevice
    val sheetFraction = if (isLandscape) 0.62f else 0.72f

    ConceptBottomSheet(
        onDismiss = onDismiss,
        skipPartiallyExpanded = true,
        heightFraction = sheetFraction,
        topOffset = 96.dp,
        contentAlignment = Alignment.Center
    ) {
        // Preview and controls are lambdas taking a Modifier so the same content can be placed in
        // either the two-pane Row or the stacked Column below without duplication.
        val preview: @Composable (Modifier) -> Unit = { previewModifier ->
            PosterCanvas(
                song = displaySong,
                lines = selectedLines,
                posterStyle = posterStyle,
                showTranslation = showTranslation,
                centered = centered,
                showWaveform = showWaveform,
                dateText = dateText,
                modifier = previewModifier
            )
        }

        val controls: @Composable (Modifier) -> Unit = { controlsModifier ->
            LazyColumn(
                modifier = controlsModifier,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item {
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // One button per ThemeStyle entry, labelled with its enum name, inside a
                        // horizontally scrollable row so any number of entries fits.
                        ThemeStyle.values().forEach { entry ->
                            PosterActionButton(text = entry.name, selected = posterStyle == entry) {
                                posterStyle = entry
                            }
                        }
                    }
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        PosterActionButton(text = "翻译", selected = showTranslation) {
                            showTranslation = !showTranslation
                        }
                        PosterActionButton(text = "居中", selected = centered) {
                            centered = !centered
                        }
                        PosterActionButton(text = "声波", selected = showWaveform) {
                            showWaveform = !showWaveform
                        }
                    }
                }
                // Each lyric line is a toggle. Unticking always works; ticking adds the index only
                // while fewer than six are chosen, so a seventh tap does nothing. The cap matches
                // the take(6) in every lyric renderer and measurer in this file.
                itemsIndexed(lines) { index, line ->
                    val checked = index in selected
                    PosterActionButton(text = line.text, selected = checked) {
                        selected = when {
                            checked -> selected - index
                            selected.size < 6 -> selected + index
                            else -> selected
                        }
                    }
                }
                item {
                    PosterActionButton(
                        text = if (isSaving) "保存中..." else "保存到相册",
                        selected = !isSaving
                    ) {
                        // The flag is set before launching so a second tap during the save is
                        // ignored; it is cleared after the IO work returns, whether or not a URI
                        // came back.
                        if (!isSaving) {
                            isSaving = true
                            scope.launch {
                                // Renders and writes the bitmap on Dispatchers.IO with the
                                // settings read as the save starts. A null URI means the insert or
                                // the write failed and selects the failure toast shown afterwards.
                                val uri = withContext(Dispatchers.IO) {
                                    savePosterToGallery(
                                        context, displaySong, selectedLines, posterStyle,
                                        showTranslation, centered, showWaveform, dateText
                                    )
                                }
                                isSaving = false
                                Toast.makeText(
                                    context,
                                    if (uri != null) "已保存到相册" else "保存失败",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        }

        // Two-pane mode gives preview and controls equal-weight halves side by side, each filling
        // the height.
        if (twoPane) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                preview(Modifier.weight(1f).fillMaxHeight())
                controls(Modifier.weight(1f).fillMaxHeight())
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Stacked mode: the preview is 360 dp tall in landscape and 480 dp in portrait,
                // and the weighted controls list scrolls within the remaining space.
                preview(Modifier.fillMaxWidth().height(if (isLandscape) 360.dp else 480.dp))
                controls(Modifier.fillMaxWidth().weight(1f))
            }
        }
    }
}

/**
 * Shows the cover cropped to fill its parent, or a music-note icon in the given tint when the URL
 * is blank; JvmName only changes the name seen from Java.
 */
@Composable
@JvmName("coverOrPlaceholder")
fun PosterCover(coverUrl: String, contentDescription: String, tint: Color) {
    if (coverUrl.isNotBlank()) {
        AsyncImage(
            model = coverUrl,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            filterQuality = FilterQuality.High
        )
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(imageVector = Icons.Rounded.MusicNote, contentDescription = null, tint = tint)
        }
    }
}

/**
 * Compose preview of a poster that picks one of five layouts by ordinal; any other ordinal leaves
 * only the gradient frame. Its layouts are separate from the bitmap layouts in
 * savePosterToGallery, so a visual change must be made in both places.
 */
@Composable
fun PosterCanvas(
    song: Song,
    lines: List<LyricLine>,
    posterStyle: ThemeStyle,
    showTranslation: Boolean,
    centered: Boolean,
    showWaveform: Boolean,
    dateText: String,
    modifier: Modifier = Modifier
) {
    // Copies exactly the first three background colours, so the style must provide at least three,
    // into Compose colours for the diagonal brush.
    val backgroundColors = ArrayList<Color>(posterStyle.backgroundColors.size)
    for (i in 0 until 3) {
        backgroundColors.add(Color(posterStyle.backgroundColors[i]))
    }
    val backgroundBrush = Brush.linearGradient(backgroundColors)
    val cardColor = Color(posterStyle.cardColor)
    // The preview uses the preview*Color calls on ThemeStyle, while the export uses primaryColor,
    // secondaryColor and accentColor.
    val titleColor = Color(posterStyle.previewTitleColor())
    val subtitleColor = Color(posterStyle.previewSubtitleColor())
    val accentColor = Color(posterStyle.previewAccentColor())
    // Centring affects only the lyric blocks; headers, song cards and footers keep their own fixed
    // alignment.
    val horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start
    val textAlign = if (centered) TextAlign.Center else TextAlign.Start

    // Both values are cached per input string, so recomposing for a toggle does not redo the
    // cleaning or the regex work.
    val albumName = remember(song.album) { cleanAlbumName(song.album) }
    val coverUrl = remember(song.coverUrl) { resolveCoverUrl(song.coverUrl) }
    // Long titles get a smaller font so they still fit in two lines
    val titleSize = remember(song.title) {
        // Example: a 20-character title is over 18 but not over 26, so it gets 13.5 sp.
        if (song.title.length > 26) {
            12.5.sp
        } else if (song.title.length > 18) {
            13.5.sp
        } else {
            15.sp
        }
    }

    // Outer frame shared by all layouts: a 22 dp shadow, a 24 dp rounded clip, the theme gradient
    // and 12 dp of padding before the layout-specific card.
    Box(
        modifier = modifier
            .shadow(22.dp, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .background(backgroundBrush)
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        // The branches follow ThemeStyle declaration order, so reordering the entries swaps the
        // layouts. An ordinal above 4 draws only the gradient background.
        when (posterStyle.ordinal) {
            // Vinyl layout: a circular cover thumbnail, a fixed tag line, title and artist, lyrics
            // filling the remaining height through weight(1f), and a catalog footer.
            0 -> Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .border(1.dp, accentColor.copy(alpha = 0.35f), RoundedCornerShape(20.dp)),
                shape = RoundedCornerShape(20.dp),
                color = cardColor
            ) {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .size(56.dp)
                                .clip(CircleShape)
                                .background(Color(-16118508)),
                            contentAlignment = Alignment.Center
                        ) {
                            PosterCover(coverUrl, song.title, accentColor)
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = "MASTER VINYL · 45 RPM",
                                color = accentColor,
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = song.title,
                                color = titleColor,
                                fontSize = titleSize,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            Text(
                                text = formatArtistAlbum(song.artist, albumName, ""),
                                color = subtitleColor,
                                fontSize = 10.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    }
                    PosterLyricColumn(
                        lines = lines,
                        showTranslation = showTranslation,
                        textColor = titleColor,
                        translationColor = subtitleColor,
                        horizontalAlignment = horizontalAlignment,
                        textAlign = textAlign,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(vertical = 8.dp)
                    )
                    // The catalog label uses the first six characters of the song id in upper
                    // case; an id shorter than six is used whole.
                    PosterInfoRow(
                        label = "CAT. NO. BM-${song.id.take(6).uppercase(Locale.ROOT)} · $dateText",
                        color = accentColor,
                        showWaveform = showWaveform
                    )
                }
            }

            // Cover-as-backdrop layout: the full cover, a fixed three-stop gradient over it, a
            // large faint quote mark, then a column holding header, lyrics and song card.
            1 -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(20.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.22f), RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // With a blank URL no image is drawn and only the gradient overlay and the style
                // background show.
                if (coverUrl.isNotBlank()) {
                    AsyncImage(
                        model = coverUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        filterQuality = FilterQuality.High
                    )
                }
                // Drawn after the image so it lies on top; a Box draws its children in declaration
                // order.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(3087927318L), Color(3625192480L), Color(4111140370L))
                            )
                        )
                )
                Text(
                    text = "“",
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 14.dp, top = 36.dp),
                    color = accentColor.copy(alpha = 0.22f),
                    fontSize = 110.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Serif
                )
                // SpaceBetween with the weighted lyric column in the middle pins the header to the
                // top and the song card to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column {
                            Text(
                                text = "CONCEPT PICTORIAL",
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.8.sp
                            )
                            Text(
                                text = "MUSIC & LYRIC EDITORIAL // $dateText",
                                color = Color.White.copy(alpha = 0.65f),
                                fontSize = 8.5.sp,
                                letterSpacing = 0.6.sp
                            )
                        }
                        Surface(shape = RoundedCornerShape(6.dp), color = accentColor) {
                            Text(
                                text = "LYRIC",
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                color = Color.Black,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // Lyrics here are 1.5 sp larger than in the other layouts that use
                    // PosterLyricColumn.
                    PosterLyricColumn(
                        lines = lines,
                        showTranslation = showTranslation,
                        textColor = titleColor,
                        translationColor = subtitleColor,
                        horizontalAlignment = horizontalAlignment,
                        textAlign = textAlign,
                        extraFontSize = 1.5f,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(vertical = 6.dp)
                    )
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(0.6.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(14.dp)),
                        shape = RoundedCornerShape(14.dp),
                        color = Color.White.copy(alpha = 0.1f)
                    ) {
                        Row(
                            modifier = Modifier.padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .clip(RoundedCornerShape(8.dp))
                            ) {
                                PosterCover(coverUrl, song.title, accentColor)
                            }
                            Spacer(modifier = Modifier.width(10.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = song.title,
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                Text(
                                    text = formatArtistAlbum(song.artist, albumName, ""),
                                    color = accentColor,
                                    fontSize = 9.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                            }
                            // The waveform follows the weighted text column, so turning it on
                            // narrows the title and artist rather than pushing the bars out of the
                            // card.
                            if (showWaveform) {
                                Spacer(modifier = Modifier.width(8.dp))
                                WaveformBars(accentColor)
                            }
                        }
                    }
                }
            }

            // Framed layout: two nested borders separated by 5 dp of padding, serif text
            // throughout, and a circular cover at the right of the header.
            2 -> Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .border(2.dp, Color(4282662972L), RoundedCornerShape(16.dp))
                    .padding(5.dp)
                    .border(0.8.dp, Color(4289241758L), RoundedCornerShape(12.dp)),
                shape = RoundedCornerShape(16.dp),
                color = cardColor
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 14.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = "「 岁 月 留 声 · 词 境 」",
                                color = subtitleColor,
                                fontSize = 8.sp,
                                fontFamily = FontFamily.Serif
                            )
                            Text(
                                text = song.title,
                                color = titleColor,
                                fontSize = titleSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.Serif,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            Text(
                                text = formatArtistAlbum(song.artist, albumName, ""),
                                color = subtitleColor,
                                fontSize = 10.sp,
                                fontFamily = FontFamily.Serif,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Box(
                            modifier = Modifier
                                .size(52.dp)
                                .clip(CircleShape)
                        ) {
                            PosterCover(coverUrl, song.title, accentColor)
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    PosterLyricColumn(
                        lines = lines,
                        showTranslation = showTranslation,
                        textColor = titleColor,
                        translationColor = subtitleColor,
                        horizontalAlignment = horizontalAlignment,
                        textAlign = textAlign,
                        useSerif = true,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )
                    PosterInfoRow(
                        label = "$dateText · 酷狗概念版典藏",
                        color = accentColor,
                        showWaveform = showWaveform
                    )
                }
            }

            // Instant-photo layout: a square cover with a date stamp in its bottom-right corner,
            // italic serif lyrics below and a caption built from album or title.
            3 -> Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .shadow(16.dp, RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                shape = RoundedCornerShape(12.dp),
                color = cardColor
            ) {
                Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
                    // aspectRatio(1f) makes the cover a square as wide as the card; the lyric
                    // column and footer share what height is left.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(4.dp)),
                        contentAlignment = Alignment.BottomEnd
                    ) {
                        PosterCover(coverUrl, song.title, accentColor)
                        // takeLast(8) of a yyyy.MM.dd date keeps yy.MM.dd, and the dots become
                        // spaces, giving 'yy MM dd with the leading apostrophe.
                        Text(
                            text = "'" + dateText.takeLast(8).replace(".", " "),
                            modifier = Modifier.padding(8.dp),
                            color = Color(-30165),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.Monospace
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    PosterLyricColumn(
                        lines = lines,
                        showTranslation = showTranslation,
                        textColor = titleColor,
                        translationColor = subtitleColor,
                        horizontalAlignment = horizontalAlignment,
                        textAlign = textAlign,
                        useSerif = true,
                        italic = true,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )
                    // Shows the album in brackets when one is known, otherwise falls back to the
                    // song title, followed by the artist in both cases.
                    PosterInfoRow(
                        label = if (albumName.isNotBlank()) {
                            "INSTANT FILM · 《$albumName》 — ${song.artist}"
                        } else {
                            "INSTANT FILM · ${song.title} — ${song.artist}"
                        },
                        color = accentColor,
                        showWaveform = showWaveform
                    )
                }
            }

            // Glowing-frame layout with its own lyric rendering instead of PosterLyricColumn, so
            // that it can box and tint the first line.
            4 -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(20.dp))
                    .background(cardColor)
                    .border(
                        1.2.dp,
                        Brush.linearGradient(
                            listOf(accentColor, Color(4281899263L), accentColor.copy(alpha = 0.3f))
                        ),
                        RoundedCornerShape(20.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Faint scan lines behind the content
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(10.dp)
                ) {
                    // Lines every 24 dp from the top of the padded area; the loop stops once y
                    // reaches the height, so a zero-height canvas draws nothing.
                    val step = 24.dp.toPx()
                    var y = 0f
                    while (y < size.height) {
                        drawLine(
                            color = accentColor.copy(alpha = 0.06f),
                            start = Offset(0f, y),
                            end = Offset(size.width, y),
                            strokeWidth = 1f
                        )
                        y += step
                    }
                }
                // Header row, a weighted lyric column and a footer; the lyric column takes all
                // spare height between them.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(46.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .border(1.5.dp, accentColor, RoundedCornerShape(12.dp)),
                                contentAlignment = Alignment.TopStart
                            ) {
                                PosterCover(coverUrl, song.title, accentColor)
                            }
                            Spacer(modifier = Modifier.width(10.dp))
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = song.title,
                                    color = titleColor,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 16.5.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                // Passes "24-BIT HI-RES" as the fallback tag, so the line reads
                                // artist · tag when no album is known.
                                Text(
                                    text = formatArtistAlbum(song.artist, albumName, "24-BIT HI-RES"),
                                    color = accentColor,
                                    fontSize = 10.sp,
                                    fontFamily = FontFamily.Monospace,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                        Surface(
                            modifier = Modifier.border(0.8.dp, accentColor.copy(alpha = 0.5f), RoundedCornerShape(6.dp)),
                            shape = RoundedCornerShape(6.dp),
                            color = accentColor.copy(alpha = 0.16f)
                        ) {
                            Text(
                                text = "HI-RES",
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
                                color = accentColor,
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.Monospace
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(vertical = 6.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = horizontalAlignment
                    ) {
                        // Prompt shown when the user has unticked every line.
                        if (lines.isEmpty()) {
                            Text(
                                text = "请在下方勾选 1~6 句歌词",
                                color = subtitleColor,
                                fontSize = 13.sp
                            )
                        } else {
                            // Caps at six lines; the font is 16 sp for one or two lines and 13.5
                            // sp for more, judged on the full list size.
                            lines.take(6).forEachIndexed { index, line ->
                                // The first line is framed as the highlighted one
                                val highlighted = index == 0
                                // Only the highlighted line gets the tinted, bordered, padded box;
                                // the other lines use the bare modifier and keep just the 2.5 dp
                                // vertical spacing.
                                val lineModifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 2.5.dp)
                                    .then(
                                        if (highlighted) {
                                            Modifier
                                                .clip(RoundedCornerShape(8.dp))
                                                .background(accentColor.copy(alpha = 0.16f))
                                                .border(0.8.dp, accentColor.copy(alpha = 0.45f), RoundedCornerShape(8.dp))
                                                .padding(horizontal = 8.dp, vertical = 5.dp)
                                        } else {
                                            Modifier
                                        }
                                    )
                                Column(
                                    modifier = lineModifier,
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = horizontalAlignment
                                ) {
                                    Text(
                                        text = line.text,
                                        color = if (highlighted) accentColor else titleColor,
                                        fontSize = if (lines.size <= 2) 16.sp else 13.5.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        textAlign = textAlign,
                                        lineHeight = 19.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2
                                    )
                                    val translation = line.translation
                                    // A translation is shown only when enabled, non-null and not
                                    // blank, the same test used by PosterLyricColumn and by the
                                    // bitmap renderer.
                                    if (showTranslation && translation != null && translation.isNotBlank()) {
                                        Text(
                                            text = translation,
                                            color = subtitleColor.copy(alpha = 0.85f),
                                            fontSize = 10.5.sp,
                                            textAlign = textAlign,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 2
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The time label and the 62% fill below are fixed values, not tied to
                            // playback.
                            Text(
                                text = "01:28",
                                color = accentColor,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = FontFamily.Monospace
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(3.dp)
                                    .clip(CircleShape)
                                    .background(Color.White.copy(alpha = 0.16f)),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(0.62f)
                                        .fillMaxHeight()
                                        .background(accentColor)
                                )
                            }
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = dateText,
                                color = subtitleColor.copy(alpha = 0.75f),
                                fontSize = 9.sp,
                                fontFamily = FontFamily.Monospace
                            )
                            if (showWaveform) {
                                Spacer(modifier = Modifier.width(8.dp))
                                WaveformBars(accentColor)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shared lyric block for four of the five preview layouts. Font size steps down as more lines are
 * chosen and extraFontSize is added on top; line height is 1.32 times the size. Example: three
 * lines with extraFontSize 1.5 give 14.5 + 1.5 = 16 sp with a 21.12 sp line height.
 */
@Composable
@JvmName("lyricLines")
fun PosterLyricColumn(
    lines: List<LyricLine>,
    showTranslation: Boolean,
    textColor: Color,
    translationColor: Color,
    horizontalAlignment: Alignment.Horizontal,
    textAlign: TextAlign,
    useSerif: Boolean = false,
    italic: Boolean = false,
    extraFontSize: Float = 0f,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment
    ) {
        // Prompt shown in the translation colour when no line is selected.
        if (lines.isEmpty()) {
            Text(
                text = "请在下方列表勾选 1~6 句心仪歌词",
                color = translationColor,
                fontSize = 13.sp
            )
        } else {
            val fontSize = (if (lines.size <= 2) 16.5f else if (lines.size <= 4) 14.5f else 13.0f) + extraFontSize
            // Only the first six lines are drawn, matching the selection cap; each lyric is
            // ellipsized at two rows.
            for (line in lines.take(6)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.5.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = horizontalAlignment
                ) {
                    Text(
                        text = line.text,
                        color = textColor,
                        fontSize = fontSize.sp,
                        fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = if (useSerif) FontFamily.Serif else FontFamily.Default,
                        textAlign = textAlign,
                        lineHeight = (1.32f * fontSize).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // The translation uses a fixed 10.5 sp whatever the line count, and follows
                    // the serif choice but not the italic one.
                    if (showTranslation) {
                        val translation = line.translation
                        if (translation != null && translation.isNotBlank()) {
                            Text(
                                text = translation,
                                color = translationColor,
                                fontSize = 10.5.sp,
                                fontFamily = if (useSerif) FontFamily.Serif else FontFamily.Default,
                                textAlign = textAlign,
                                lineHeight = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Ten fixed bar heights in dp; the shape is decorative and does not depend on the song.
 */
@Composable
@JvmName("waveformBars")
fun WaveformBars(color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (barHeight in listOf(6, 12, 8, 15, 10, 14, 7, 13, 9, 5)) {
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .height(barHeight.dp)
                    .clip(CircleShape)
                    .background(color.copy(alpha = 0.8f))
            )
        }
    }
}

/**
 * The label takes weight 1 and is ellipsized to one line, so the waveform keeps its natural width
 * and a long label is cut instead of overlapping it.
 */
@Composable
@JvmName("labeledRow")
fun PosterInfoRow(label: String, color: Color, showWaveform: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (showWaveform) {
            WaveformBars(color)
        }
    }
}

/**
 * Shared toggle chip: selected chips use the app accent at 24% alpha with bold accent text,
 * unselected ones a faint grey. Text may wrap to two lines, which long lyric lines in the list
 * rely on.
 */
@Composable
fun PosterActionButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val containerColor = if (selected) {
        AccentColors.primary.copy(alpha = 0.24f)
    } else {
        Color.Gray.copy(alpha = 0.08f)
    }
    Surface(
        modifier = Modifier.springClickable(onClick = onClick),
        shape = RoundedCornerShape(9.dp),
        color = containerColor
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
            color = if (selected) AccentColors.primary else Color.Gray,
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Draws the poster at a fixed logical width of 1080 with a height that grows with the lyrics, then
 * writes it as a PNG through MediaStore. Returns the new URI, or null when the row cannot be
 * inserted or writing throws. The caller runs it on Dispatchers.IO; it performs the album lookup,
 * cover load and PNG compression itself. Ordinals above 4 throw NoWhenBranchMatchedException
 * before anything is drawn.
 */
suspend fun savePosterToGallery(
    context: Context,
    song: Song,
    lines: List<LyricLine>,
    posterStyle: ThemeStyle,
    showTranslation: Boolean,
    centered: Boolean,
    showWaveform: Boolean,
    dateText: String
): Uri? {
    // The song passed from the sheet already carries the preview's album, and cleaned song.album
    // is tried before the stored key, so the two normally agree.
    val albumName = resolveAlbumName(song)
    // This typeface is used only to measure lyric height; each layout below passes its own
    // typeface when drawing.
    val typeface = when (posterStyle) {
        ThemeStyle.MINIMAL_GALLERY -> Typeface.create(Typeface.SERIF, Typeface.BOLD)
        ThemeStyle.RETRO_POLAROID -> Typeface.create(Typeface.SERIF, Typeface.ITALIC)
        else -> Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    // Logical width; every coordinate below assumes 1080 px across, and measureLyricsHeight
    // hard-codes the same number.
    val width = 1080
    // Start x of the lyric block; centred lyrics are anchored in the middle
    val lyricX = when (posterStyle.ordinal) {
        // Non-centred left edges differ per layout; the same x goes to both the lyric drawing and
        // the height measurement, so the wrapping agrees.
        0 -> if (centered) width / 2f else 176f
        1, 2 -> if (centered) width / 2f else 136f
        3, 4 -> if (centered) width / 2f else 148f
        else -> throw NoWhenBranchMatchedException()
    }
    // Lyric start y per layout, used here only to size the bitmap; the drawing code passes its own
    // start y to drawLyricLines.
    val lyricTop = when (posterStyle.ordinal) {
        0 -> 530f
        1 -> 470f
        2 -> 495f
        3 -> 865f
        4 -> 478f
        else -> throw NoWhenBranchMatchedException()
    }
    // Room reserved under the lyrics for each layout's footer, larger for layout 1's footer card
    // and layout 4's progress bar.
    val bottomSpace = when (posterStyle.ordinal) {
        1 -> 320f
        4 -> 270f
        else -> 220f
    }
    // Height is the larger of 1560 and lyric height plus top and bottom space. Example for layout
    // 0 with three one-row lines and no translation: 3 × (60 + 26) = 258, plus 530 and 220 gives
    // 1008, so the height stays 1560.
    val height = max(1560, (measureLyricsHeight(lines, showTranslation, centered, lyricX, typeface) + lyricTop + bottomSpace).toInt())

    // Rendered at 2x for a sharper result
    val bitmap = Bitmap.createBitmap((width * 2f).toInt(), (height * 2f).toInt(), Bitmap.Config.ARGB_8888)
    // Scaling the canvas by 2 lets all drawing below use 1080-wide coordinates on the 2160-wide
    // bitmap. At 1560 logical height the ARGB_8888 bitmap is 2160 × 3120 × 4 bytes, about 27 MB,
    // and it is recycled on each return path below.
    val canvas = Canvas(bitmap)
    canvas.scale(2f, 2f)

    // Tries the upgraded 1000-size URL first and falls back to the raw URL only when that load
    // fails and the two URLs differ. cover stays null when both fail, and each layout then draws a
    // tinted placeholder or no image.
    var cover: Bitmap? = null
    if (!song.coverUrl.isBlank()) {
        val resolvedUrl = resolveCoverUrl(song.coverUrl)
        cover = loadPosterBitmap(context, resolvedUrl)
        if (cover == null && resolvedUrl != song.coverUrl) {
            cover = loadPosterBitmap(context, song.coverUrl)
        }
    }

    val w = width.toFloat()
    val h = height.toFloat()
    val backgroundPaint = newPaint()
    // Gradient across the diagonal with stops at 0, 0.52 and 1; Android requires as many colours
    // as positions, so backgroundColors needs exactly three entries here.
    backgroundPaint.shader = LinearGradient(
        0f, 0f, w, h, posterStyle.backgroundColors,
        floatArrayOf(0f, 0.52f, 1f), Shader.TileMode.CLAMP
    )
    canvas.drawRect(0f, 0f, w, h, backgroundPaint)
    // Card inset 64 px left and right and 76 px top and bottom. Example at height 1560: RectF(64,
    // 76, 1016, 1484). Layouts 0, 1, 2 and 4 draw on it; layout 3 uses its own inset.
    val card = RectF(64f, 76f, w - 64f, h - 76f)
    val cardPaint = newPaint()
    cardPaint.color = posterStyle.cardColor
    // Export colours come from primaryColor, secondaryColor and accentColor, separate from the
    // preview*Color values used on screen.
    val primary = posterStyle.primaryColor
    val secondary = posterStyle.secondaryColor
    val accent = posterStyle.accentColor

    when (posterStyle.ordinal) {
        0 -> {
            // Layout 0: card fill, then a 3 px accent border at alpha 95 of 255, drawn after the
            // fill so it stays on top.
            canvas.drawRoundRect(card, 52f, 52f, cardPaint)
            val borderPaint = newPaint()
            borderPaint.color = accent
            borderPaint.alpha = 95
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeWidth = 3f
            canvas.drawRoundRect(card, 52f, 52f, borderPaint)
            // Record disc centred at (330, 250) with radius 102, groove rings at 82 and 62 and an
            // accent label at 30; the cover square drawn next spans x 132 to 340, so it covers the
            // left part of the disc.
            val discPaint = newPaint()
            discPaint.color = -16118508
            canvas.drawCircle(330f, 250f, 102f, discPaint)
            val groovePaint = newPaint()
            groovePaint.color = accent
            groovePaint.alpha = 110
            groovePaint.style = Paint.Style.STROKE
            groovePaint.strokeWidth = 2.5f
            canvas.drawCircle(330f, 250f, 82f, groovePaint)
            canvas.drawCircle(330f, 250f, 62f, groovePaint)
            val labelPaint = newPaint()
            labelPaint.color = accent
            canvas.drawCircle(330f, 250f, 30f, labelPaint)
            drawCover(canvas, cover, RectF(132f, 146f, 340f, 354f), 26f, accent)
            // Header text runs from x 468 to 48 px inside the card's right edge: 1016 − 48 − 468 =
            // 500 px.
            val textWidth = card.right - 48f - 468f
            val tagPaint = newPaint()
            tagPaint.color = accent
            tagPaint.textSize = 23f
            tagPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            canvas.drawText("MASTER VINYL · 45 RPM", 468f, 186f, tagPaint)
            val titlePaint = newPaint()
            titlePaint.color = primary
            titlePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // drawFittedText returns the baseline of the title's last row, so the artist line sits
            // 42 px under a one-row or a two-row title alike.
            val titleBottom = drawFittedText(canvas, song.title, 468f, 244f, textWidth, 46f, 26f, 2, titlePaint, 1.18f)
            val artistPaint = newPaint()
            artistPaint.color = secondary
            artistPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            drawFittedText(
                canvas, formatArtistAlbum(song.artist, albumName, ""), 468f, titleBottom + 42f,
                textWidth, 29f, 19f, 2, artistPaint, 1.2f
            )
            val dividerPaint = newPaint()
            dividerPaint.color = accent
            dividerPaint.alpha = 90
            dividerPaint.strokeWidth = 2.5f
            canvas.drawLine(132f, 412f, w - 132f, 412f, dividerPaint)
            // Starts at y 530, the same value used for lyricTop, and returns the y after the last
            // block, which sets the length of the accent bar.
            val lyricsEnd = drawLyricLines(
                canvas, lines, showTranslation, centered, lyricX, 530f, width,
                primary, secondary, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), null
            )
            // Drawn only for left-aligned lyrics, at x 140 beside lyricX 176. It runs from 485 to
            // lyricsEnd − 24, capped at h − 220 and never shorter than 920. Example: lyricsEnd 788
            // gives 764, raised to 920.
            if (!centered) {
                val barPaint = newPaint()
                barPaint.color = accent
                barPaint.strokeWidth = 8f
                barPaint.strokeCap = Paint.Cap.ROUND
                canvas.drawLine(140f, 485f, 140f, max(920f, (lyricsEnd - 24f).coerceAtMost(h - 220f)), barPaint)
            }
            val catalog = song.id.take(6).uppercase(Locale.ROOT)
            // With the waveform on, the footer text gets 1080 − 136 − 150 − 136 − 24 = 634 px
            // before the bars at x 794.
            drawFooter(canvas, width, height, "CAT. NO. BM-$catalog · HIGH FIDELITY", accent, showWaveform, 136f, 136f)
        }

        1 -> {
            // Layout 1: everything up to restore is clipped to the rounded card, so the
            // center-cropped cover and its shade stay inside the corners. The save/restore pair
            // must enclose all drawing meant to be clipped.
            canvas.save()
            val clipPath = Path()
            clipPath.addRoundRect(card, 52f, 52f, Path.Direction.CW)
            canvas.clipPath(clipPath)
            // Without a cover the shade is drawn over the style background only.
            if (cover != null) {
                drawBitmapCenterCrop(canvas, cover, card)
            }
            val shadePaint = newPaint()
            // Fixed three-stop shade from card top to bottom, independent of the theme colours.
            shadePaint.shader = LinearGradient(
                0f, card.top, 0f, card.bottom,
                intArrayOf(-1207039978, -669774816, -183826926), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP
            )
            canvas.drawRect(card, shadePaint)
            val quotePaint = newPaint()
            quotePaint.color = accent
            quotePaint.alpha = 55
            quotePaint.textSize = 280f
            quotePaint.typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            // Baseline 480 with a 280 px serif glyph places the mark behind the first lyric rows,
            // which start at 470.
            canvas.drawText("“", 118f, 480f, quotePaint)
            val headerPaint = newPaint()
            headerPaint.color = primary
            headerPaint.textSize = 54f
            headerPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val subPaint = newPaint()
            subPaint.color = secondary
            subPaint.textSize = 24f
            canvas.drawText("CONCEPT PICTORIAL", 132f, 188f, headerPaint)
            canvas.drawText("MUSIC & LYRIC EDITORIAL // $dateText", 132f, 230f, subPaint)
            drawLyricLines(
                canvas, lines, showTranslation, centered, lyricX, 470f, width,
                primary, secondary, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), null
            )
            // Footer card 166 px tall, inset 124 px from each side and ending 126 px above the
            // bottom; this layout's bottomSpace of 320 leaves room for it.
            val footer = RectF(124f, h - 292f, w - 124f, h - 126f)
            val footerPaint = newPaint()
            footerPaint.color = 872415231
            canvas.drawRoundRect(footer, 32f, 32f, footerPaint)
            // Cover thumbnail 102 px square at the footer card's left, with the title starting at
            // x 280.
            drawCover(canvas, cover, RectF(152f, h - 260f, 254f, h - 158f), 20f, accent)
            // Title width runs from x 280 to the footer's right edge minus room for the waveform:
            // 956 − 185 − 280 = 491 with waveform, 956 − 32 − 280 = 644 without, never under 320.
            val textWidth = (footer.right - (if (showWaveform) 185f else 32f) - 280f).coerceAtLeast(320f)
            val titlePaint = newPaint()
            titlePaint.color = primary
            titlePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val titleBottom = drawFittedText(canvas, song.title, 280f, h - 216f, textWidth, 36f, 22f, 2, titlePaint, 1.15f)
            val bylinePaint = newPaint()
            bylinePaint.color = accent
            bylinePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // Only the artist is upper-cased, with Locale.ROOT so the result does not depend on
            // the device language.
            val byline = if (albumName.isNotBlank()) {
                "BY " + song.artist.uppercase(Locale.ROOT) + " · 《" + albumName + "》"
            } else {
                "BY " + song.artist.uppercase(Locale.ROOT)
            }
            drawFittedText(canvas, byline, 280f, titleBottom + 34f, textWidth, 24f, 16f, 2, bylinePaint, 1.15f)
            if (showWaveform) {
                // Bars start 165 px before the footer's right edge; ten bars at 15 px spacing end
                // 30 px inside it, vertically centred on the card.
                drawWaveform(canvas, footer.right - 165f, footer.centerY(), accent)
            }
            canvas.restore()
        }

        2 -> {
            // Layout 2: a 5 px outer border on the card and a 2 px inner border inset 18 px with a
            // smaller radius, giving a double frame.
            canvas.drawRoundRect(card, 36f, 36f, cardPaint)
            val outerPaint = newPaint()
            outerPaint.color = -12304324
            outerPaint.style = Paint.Style.STROKE
            outerPaint.strokeWidth = 5f
            val innerPaint = newPaint()
            innerPaint.color = -5725538
            innerPaint.style = Paint.Style.STROKE
            innerPaint.strokeWidth = 2f
            canvas.drawRoundRect(card, 36f, 36f, outerPaint)
            canvas.drawRoundRect(
                RectF(card.left + 18f, card.top + 18f, card.right - 18f, card.bottom - 18f),
                26f, 26f, innerPaint
            )
            val serifBold = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            val serifRegular = Typeface.create(Typeface.SERIF, Typeface.NORMAL)
            // Cover square of 168 px at the top right; a radius of 84, half its side, turns the
            // rounded rect into a circle that matches the drawOval ring.
            val coverRect = RectF(w - 310f, 156f, w - 142f, 324f)
            drawCover(canvas, cover, coverRect, 84f, accent)
            val ringPaint = newPaint()
            ringPaint.color = -14080732
            ringPaint.style = Paint.Style.STROKE
            ringPaint.strokeWidth = 4f
            canvas.drawOval(coverRect, ringPaint)
            // Header text ends 32 px left of the cover: 770 − 32 − 136 = 602 px.
            val textWidth = coverRect.left - 32f - 136f
            val tagPaint = newPaint()
            tagPaint.color = secondary
            tagPaint.textSize = 25f
            tagPaint.typeface = serifRegular
            canvas.drawText("「 岁 月 留 声 · 词 境 」", 136f, 184f, tagPaint)
            val titlePaint = newPaint()
            titlePaint.color = primary
            titlePaint.typeface = serifBold
            // Title and artist may each wrap to two rows inside the 602 px column.
            val titleBottom = drawFittedText(canvas, song.title, 136f, 246f, textWidth, 48f, 26f, 2, titlePaint, 1.16f)
            val artistPaint = newPaint()
            artistPaint.color = secondary
            artistPaint.typeface = serifRegular
            // The divider sits 34 px under the artist line but never above y 384; lyrics then
            // start 105 px below it, so a two-row title moves the whole lyric block down.
            val dividerY = max(
                384f,
                drawFittedText(
                    canvas, formatArtistAlbum(song.artist, albumName, ""), 136f, titleBottom + 42f,
                    textWidth, 29f, 19f, 2, artistPaint, 1.18f
                ) + 34f
            )
            val dividerPaint = newPaint()
            dividerPaint.color = -2698287
            dividerPaint.strokeWidth = 2f
            canvas.drawLine(136f, dividerY, w - 136f, dividerY, dividerPaint)
            drawLyricLines(
                canvas, lines, showTranslation, centered, lyricX, dividerY + 105f, width,
                primary, secondary, serifBold, null
            )
            // A 64 px accent square at the bottom left holding a short centred label; the baseline
            // is set 10 px below centre for the 26 px type.
            val stamp = RectF(136f, h - 196f, 200f, h - 132f)
            val stampPaint = newPaint()
            stampPaint.color = accent
            canvas.drawRoundRect(stamp, 10f, 10f, stampPaint)
            val stampTextPaint = newPaint()
            stampTextPaint.color = -1
            stampTextPaint.textSize = 26f
            stampTextPaint.typeface = serifBold
            stampTextPaint.textAlign = Paint.Align.CENTER
            canvas.drawText("微风", stamp.centerX(), stamp.centerY() + 10f, stampTextPaint)
            val footerPaint = newPaint()
            footerPaint.color = secondary
            footerPaint.textSize = 27f
            footerPaint.typeface = serifRegular
            // Footer text starts at x 222, 22 px right of the stamp, on a baseline 154 px from the
            // bottom.
            canvas.drawText("$dateText · 酷狗概念版典藏", 222f, h - 154f, footerPaint)
            if (showWaveform) {
                drawWaveform(canvas, w - 290f, h - 164f, accent)
            }
        }

        3 -> {
            // Layout 3 ignores card and draws its own, inset 88 px horizontally and 92 px
            // vertically.
            canvas.drawRoundRect(RectF(88f, 92f, w - 88f, h - 92f), 28f, 28f, cardPaint)
            // Photo area 800 × 626 px. Example with a 1600 × 900 cover: scale = max(800/1600,
            // 626/900) ≈ 0.696, giving about 1113 × 626 with its left edge about 156 px before the
            // photo's, and drawCover clips the overflow.
            val photo = RectF(140f, 144f, w - 140f, 770f)
            drawCover(canvas, cover, photo, 16f, accent)
            // Fade from transparent to a fixed colour over the bottom 220 px of the photo, clipped
            // to the photo's rounded corners so it follows the cover shape.
            val fadePaint = newPaint()
            fadePaint.shader = LinearGradient(
                0f, photo.bottom - 220f, 0f, photo.bottom,
                intArrayOf(0, -1442840576), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
            )
            canvas.save()
            val clipPath = Path()
            clipPath.addRoundRect(photo, 16f, 16f, Path.Direction.CW)
            canvas.clipPath(clipPath)
            canvas.drawRect(photo.left, photo.bottom - 220f, photo.right, photo.bottom, fadePaint)
            canvas.restore()
            // Film-camera style date stamp
            val stamp = "'" + dateText.takeLast(8).replace(".", " ")
            val stampPaint = newPaint()
            stampPaint.color = -30165
            stampPaint.textSize = 32f
            stampPaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            stampPaint.textAlign = Paint.Align.RIGHT
            // Each text drawn over the photo gets a soft 6 to 8 px shadow offset 2 to 3 px
            // downward in a fixed colour.
            stampPaint.setShadowLayer(6f, 0f, 2f, -1728053248)
            canvas.drawText(stamp, photo.right - 28f, photo.bottom - 28f, stampPaint)
            // Caption text stops 24 px short of the right-aligned stamp: width = 800 − 56 −
            // stampWidth − 24, at least 320.
            val stampWidth = stampPaint.measureText(stamp)
            val captionWidth = (photo.width() - 56f - stampWidth - 24f).coerceAtLeast(320f)
            val artistPaint = newPaint()
            artistPaint.color = -285212673
            artistPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            artistPaint.setShadowLayer(6f, 0f, 2f, -1728053248)
            // Artist on a baseline 28 px above the photo bottom and the title 40 px above it; both
            // keep maxLines 1, so they shrink to 13 px and then scale rather than wrap.
            drawFittedText(
                canvas, formatArtistAlbum(song.artist, albumName, ""), photo.left + 28f, photo.bottom - 28f,
                captionWidth, 25f, 17f, paint = artistPaint
            )
            val titlePaint = newPaint()
            titlePaint.color = -1
            titlePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            titlePaint.setShadowLayer(8f, 0f, 3f, -1728053248)
            drawFittedText(canvas, song.title, photo.left + 28f, photo.bottom - 68f, captionWidth, 38f, 22f, paint = titlePaint)
            // Lyrics start at 865, below the photo, which ends at 770.
            drawLyricLines(
                canvas, lines, showTranslation, centered, lyricX, 865f, width,
                primary, secondary, Typeface.create(Typeface.SERIF, Typeface.ITALIC), null
            )
            val footerText = if (albumName.isNotBlank()) {
                "INSTANT FILM · 《" + albumName + "》 — " + song.artist
            } else {
                "INSTANT FILM · " + song.title + " — " + song.artist
            }
            drawFooter(canvas, width, height, footerText, accent, showWaveform, 148f, 148f)
        }

        4 -> {
            // Layout 4: the same glowPaint outlines both the card and the 144 px cover square.
            canvas.drawRoundRect(card, 52f, 52f, cardPaint)
            val glowPaint = newPaint()
            glowPaint.color = accent
            glowPaint.alpha = 150
            glowPaint.style = Paint.Style.STROKE
            glowPaint.strokeWidth = 3.5f
            canvas.drawRoundRect(card, 52f, 52f, glowPaint)
            val coverRect = RectF(132f, 152f, 276f, 296f)
            drawCover(canvas, cover, coverRect, 28f, accent)
            canvas.drawRoundRect(coverRect, 28f, 28f, glowPaint)
            // Header text runs from x 308 to 52 px inside the card: 1016 − 52 − 308 = 656 px.
            val textWidth = card.right - 52f - 308f
            val titlePaint = newPaint()
            titlePaint.color = primary
            titlePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val titleBottom = drawFittedText(canvas, song.title, 308f, 208f, textWidth, 44f, 25f, 2, titlePaint, 1.15f)
            val metaPaint = newPaint()
            metaPaint.color = accent
            metaPaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            val meta = if (albumName.isNotBlank()) {
                song.artist + " · 《" + albumName + "》 // 24-BIT AUDIO"
            } else {
                song.artist + " // 24-BIT AUDIO STREAM"
            }
            drawFittedText(canvas, meta, 308f, titleBottom + 40f, textWidth, 25f, 16.5f, 2, metaPaint, 1.18f)
            val lyricTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // The frame is drawn before the lyrics so the text lies on top. It spans y 416 to the
            // bottom measured by measureFirstLineBottom, which assumes the lyrics start at 478,
            // the startY passed below; the two numbers must change together.
            if (lines.isNotEmpty()) {
                // Frame around the first (highlighted) lyric line
                val frameBottom = measureFirstLineBottom(
                    lines[0], lines.size, showTranslation, centered, lyricX, width, lyricTypeface
                )
                val frame = RectF(124f, 416f, w - 124f, frameBottom)
                val frameFill = newPaint()
                frameFill.color = accent
                frameFill.alpha = 38
                val frameStroke = newPaint()
                frameStroke.color = accent
                frameStroke.alpha = 110
                frameStroke.style = Paint.Style.STROKE
                frameStroke.strokeWidth = 2f
                canvas.drawRoundRect(frame, 24f, 24f, frameFill)
                canvas.drawRoundRect(frame, 24f, 24f, frameStroke)
            }
            // accent is passed as firstLineColor, so only the first line takes the frame's tint.
            drawLyricLines(
                canvas, lines, showTranslation, centered, lyricX, 478f, width,
                primary, secondary, lyricTypeface, accent
            )
            // Fixed progress bar: a 600 px track from 240 to 840, with the accent fill and knob at
            // 640, two thirds along, not tied to playback.
            val progressY = h - 210f
            val trackPaint = newPaint()
            trackPaint.color = 872415231
            trackPaint.strokeWidth = 8f
            trackPaint.strokeCap = Paint.Cap.ROUND
            val progressPaint = newPaint()
            progressPaint.color = accent
            progressPaint.strokeWidth = 8f
            progressPaint.strokeCap = Paint.Cap.ROUND
            canvas.drawLine(240f, progressY, w - 240f, progressY, trackPaint)
            canvas.drawLine(240f, progressY, 640f, progressY, progressPaint)
            canvas.drawCircle(640f, progressY, 12f, progressPaint)
            // Footer text includes the date; with the waveform on its width is 634 px, as in
            // layout 0.
            drawFooter(canvas, width, height, "CYBER AUDIO // BREEZE MUSIC · $dateText", accent, showWaveform, 136f, 136f)
        }
    }

    // Inserts a MediaStore row first and then streams the PNG into it. On API 29 and later the row
    // goes into a Pictures subfolder with IS_PENDING set to 1, which hides it from other apps
    // until it is cleared after writing; older versions get neither column.
    val resolver = context.contentResolver
    val values = ContentValues()
    // File name carries the theme's enum name and the current epoch milliseconds, so repeated
    // saves get names that differ by time.
    values.put("_display_name", "BreezePoster_" + posterStyle.name + "_" + System.currentTimeMillis() + ".png")
    values.put("mime_type", "image/png")
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 29) {
        values.put("relative_path", "Pictures/ConceptMusic")
        values.put("is_pending", 1)
    }
    // Inserts into the external images collection; the returned URI identifies the new row for the
    // stream and for the later update or delete.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    // Insert failure returns null; the bitmap is recycled here because this path never reaches the
    // finally block below.
    if (uri == null) {
        if (!bitmap.isRecycled) bitmap.recycle()
        return null
    }
    try {
        // The inner catch deletes the half-written row so a failed save leaves no empty entry, and
        // the outer finally recycles the bitmap after success and failure alike. PNG is lossless,
        // so the quality argument of 100 is ignored.
        try {
            resolver.openOutputStream(uri)?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            // Clearing IS_PENDING publishes the finished image; it runs only after compress has
            // returned.
            if (sdk >= 29) {
                val published = ContentValues()
                published.put("is_pending", 0)
                resolver.update(uri, published, null, null)
            }
            return uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            return null
        }
    } finally {
        if (!bitmap.isRecycled) bitmap.recycle()
    }
}

/**
 * Greedy line breaker: Paint.breakText gives how many characters fit, and when the cut falls
 * between two letters or digits the break moves back to the last space after start. Text without
 * spaces, such as CJK lyrics, is simply cut at the width. Blank text gives no rows, and the width
 * is never below 180 px.
 */
fun wrapText(text: String, paint: Paint, maxWidth: Float): List<String> {
    val content = text.trim()
    if (content.isEmpty()) return emptyList()
    val result = ArrayList<String>()
    val length = content.length
    val width = maxWidth.coerceAtLeast(180f)
    var start = 0
    while (start < length) {
        // If not even one character fits, the loop stops and the rest of the text is left out of
        // the result.
        val count = paint.breakText(content, start, length, true, width, null)
        if (count <= 0) break
        var end = count + start
        if (end < length) {
            val last = end - 1
            // Avoid splitting a word: break at the last space instead
            if (Character.isLetterOrDigit(content[last]) && Character.isLetterOrDigit(content[end])) {
                // Example: "hello world" where breakText fits 8 characters: content[7] 'o' and
                // content[8] 'r' are letters, the last space is at 5, so end becomes 6 and the row
                // is "hello"; the next row starts at "world".
                val space = content.lastIndexOf(' ', last)
                if (space > start) {
                    end = space + 1
                }
            }
        }
        // Rows are trimmed and empty pieces dropped, and the spaces after a break are skipped so
        // no row starts with a space.
        val piece = content.substring(start, end).trim()
        if (piece.isNotEmpty()) {
            result.add(piece)
        }
        start = end
        while (start < length && content[start] == ' ') {
            start++
        }
    }
    return result
}

/**
 * Draws one footer line on a baseline 138 px above the bottom, shrinking it to fit, with the
 * waveform 150 px before the right padding when enabled. Example for startX 136 and endPadding
 * 136: bars at x 794 and a text width of 634, or 808 without bars.
 */
fun drawFooter(
    canvas: Canvas,
    width: Int,
    height: Int,
    text: String,
    color: Int,
    showWaveform: Boolean,
    startX: Float,
    endPadding: Float
) {
    val baseline = height - 138f
    val w = width.toFloat()
    val waveformX = w - endPadding - 150f
    val maxWidth = if (showWaveform) {
        (waveformX - startX - 24f).coerceAtLeast(360f)
    } else {
        (w - startX - endPadding).coerceAtLeast(480f)
    }
    val paint = newPaint()
    paint.color = color
    paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    // maxLines stays 1, so a long footer shrinks to 13 px and is then scaled, not below 11, rather
    // than wrapped, which keeps the footer to one line.
    drawFittedText(canvas, text, startX, baseline, maxWidth, 25f, 14f, paint = paint)
    if (showWaveform) {
        drawWaveform(canvas, waveformX, baseline - 10f, color)
    }
}

/**
 * Draws up to six lyric blocks from startY and returns the y after the last block. Each wrapped
 * row adds 60 px with 48 px type for up to three lines, or 50 px with 40 px type for more; each
 * translation row adds 38 px plus 6 after, and each block 26 px more. measureLyricsHeight and
 * measureFirstLineBottom repeat this arithmetic, so all three must change together.
 */
fun drawLyricLines(
    canvas: Canvas,
    lines: List<LyricLine>,
    showTranslation: Boolean,
    centered: Boolean,
    x: Float,
    startY: Float,
    width: Int,
    textColor: Int,
    translationColor: Int,
    typeface: Typeface,
    firstLineColor: Int?
): Float {
    val paint = newPaint()
    paint.color = textColor
    // Text size and row height step down together when more than three lines are passed; the
    // threshold uses the full list size, not the capped six.
    paint.textSize = if (lines.size <= 3) 48f else 40f
    paint.typeface = typeface
    paint.textAlign = if (centered) Paint.Align.CENTER else Paint.Align.LEFT
    val translationPaint = newPaint()
    translationPaint.color = translationColor
    translationPaint.textSize = 28f
    translationPaint.textAlign = if (centered) Paint.Align.CENTER else Paint.Align.LEFT
    // Centred text is anchored at x, so the wrap width is a fixed 800 px; left-aligned text keeps
    // the same margin on the right as on the left, for example 1080 − 2 × 176 = 728 for layout 0.
    val maxWidth = if (centered) width - 280f else width - 2f * x
    val lineHeight = if (lines.size <= 3) 60f else 50f
    var y = startY
    // The paint colour is reset on each line, so firstLineColor tints only the first block.
    lines.take(6).forEachIndexed { index, line ->
        paint.color = if (index == 0 && firstLineColor != null) firstLineColor else textColor
        // An empty lyric text gives no rows here, so that block adds only its translation and
        // spacing.
        for (row in wrapText(line.text, paint, maxWidth)) {
            canvas.drawText(row, x, y, paint)
            y += lineHeight
        }
        if (showTranslation) {
            val translation = line.translation
            if (translation != null && translation.isNotBlank()) {
                for (row in wrapText(translation, translationPaint, maxWidth)) {
                    canvas.drawText(row, x, y, translationPaint)
                    y += 38f
                }
                y += 6f
            }
        }
        y += 26f
    }
    return y
}

/**
 * Ten round-capped strokes 15 px apart, centred on centerY, so the bars span 135 px from startX
 * plus the stroke width. Heights are a fixed set separate from the Compose WaveformBars.
 */
fun drawWaveform(canvas: Canvas, startX: Float, centerY: Float, color: Int) {
    val paint = newPaint()
    paint.color = color
    paint.alpha = 205
    paint.strokeWidth = 6f
    paint.strokeCap = Paint.Cap.ROUND
    val heights = floatArrayOf(18f, 36f, 24f, 44f, 28f, 40f, 20f, 34f, 26f, 16f)
    var x = startX
    for (barHeight in heights) {
        val half = barHeight / 2f
        canvas.drawLine(x, centerY - half, x, centerY + half, paint)
        x += 15f
    }
}

/**
 * Scales by the larger of the two ratios so the bitmap covers rect completely, then centres it;
 * overflow is not clipped here, so callers clip first. Dimensions are floored at 1 so a zero-sized
 * bitmap does not divide by zero.
 */
fun drawBitmapCenterCrop(canvas: Canvas, bitmap: Bitmap, rect: RectF) {
    val bitmapWidth = bitmap.width.toFloat().coerceAtLeast(1f)
    val bitmapHeight = bitmap.height.toFloat().coerceAtLeast(1f)
    val width = rect.width()
    val height = rect.height()
    val scale = max(width / bitmapWidth, height / bitmapHeight)
    val scaledWidth = bitmapWidth * scale
    val scaledHeight = bitmapHeight * scale
    val left = (width - scaledWidth) * 0.5f + rect.left
    val top = (height - scaledHeight) * 0.5f + rect.top
    canvas.drawBitmap(bitmap, null, RectF(left, top, scaledWidth + left, scaledHeight + top), newPaint())
}

/**
 * Clips to a rounded rect and center-crops the cover, with save/restore so the clip does not
 * affect later drawing. Without a bitmap it fills the same shape with fallbackColor at alpha 65 of
 * 255.
 */
fun drawCover(canvas: Canvas, bitmap: Bitmap?, rect: RectF, radius: Float, fallbackColor: Int) {
    if (bitmap != null) {
        canvas.save()
        val path = Path()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        drawBitmapCenterCrop(canvas, bitmap, rect)
        canvas.restore()
    } else {
        val paint = newPaint()
        paint.color = fallbackColor
        paint.alpha = 65
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}

/**
 * Draws [text] shrinking it from [maxSize] towards [minSize] until it fits [maxWidth];
 * if it still does not fit, wraps it into at most [maxLines] lines.
 * Returns the baseline of the last drawn line.
 */
fun drawFittedText(
    canvas: Canvas,
    text: String,
    x: Float,
    y: Float,
    maxWidth: Float,
    maxSize: Float,
    minSize: Float,
    maxLines: Int = 1,
    paint: Paint,
    lineSpacing: Float = 1.18f
): Float {
    val content = text.trim()
    if (content.isEmpty()) return y
    // Width is floored at 160 px, so a negative or tiny maxWidth still leaves room to draw.
    val width = maxWidth.coerceAtLeast(160f)
    // In single-line mode the shrink floor is at most 13 px even when minSize is larger. Example:
    // maxSize 25, minSize 17 and one line try 25, 24 … 13 before giving up.
    val floor = if (maxLines <= 1) minSize.coerceAtMost(13f) else minSize
    var size = maxSize
    while (size >= floor) {
        paint.textSize = size
        if (paint.measureText(content) <= width) {
            canvas.drawText(content, x, y, paint)
            return y
        }
        size -= 1f
    }
    // A single line still too wide is scaled by width/measured, not below 11 px, and drawn anyway.
    // Example: 1000 px at 13 px into 634 px gives 8.2, raised to 11.
    if (maxLines <= 1) {
        val measured = paint.measureText(content).coerceAtLeast(1f)
        if (measured > width) {
            paint.textSize = (width / measured * paint.textSize).coerceAtLeast(11f)
        }
        canvas.drawText(content, x, y, paint)
        return y
    }
    // Multi-line mode restarts at 84% of maxSize, or minSize if larger, and drops 1 px per pass
    // while more than maxLines rows remain and the size is above 14. Example: maxSize 46 and
    // minSize 26 start at 38.64.
    var wrapSize = (maxSize * 0.84f).coerceAtLeast(minSize)
    paint.textSize = wrapSize
    var rows = wrapText(content, paint, width)
    while (rows.size > maxLines && wrapSize > 14f) {
        wrapSize -= 1f
        paint.textSize = wrapSize
        rows = wrapText(content, paint, width)
    }
    if (rows.size > maxLines) {
        // Merge the overflow into the last allowed line
        val keep = maxLines - 1
        val head = rows.take(keep)
        val tail = rows.drop(keep).joinToString(" ")
        rows = head + tail
        // The merged last row is scaled to the width, not below 12 px; since all rows share the
        // paint, this changes the size of every row drawn.
        val tailWidth = paint.measureText(tail)
        if (tailWidth > width) {
            paint.textSize = (width / tailWidth * paint.textSize).coerceAtLeast(12f)
        }
    }
    // Row spacing follows the final text size, so shrinking the overflow row also tightens the
    // spacing.
    val step = paint.textSize * lineSpacing
    var baseline = y
    rows.forEachIndexed { index, row ->
        if (index > 0) {
            baseline += step
        }
        canvas.drawText(row, x, baseline, paint)
    }
    return baseline
}

/**
 * Builds "artist · 《album》", or "artist · tag" when no album survives cleanAlbumName and the tag
 * is not blank; a blank artist becomes a fixed fallback name. Example: ("A", "", "24-BIT HI-RES")
 * gives "A · 24-BIT HI-RES".
 */
fun formatArtistAlbum(artist: String, albumName: String, fallbackTagWhenNoAlbum: String): String {
    var result = artist.trim()
    if (result.isBlank()) {
        result = "未知歌手"
    }
    // The album is cleaned again here, so callers may pass a raw name.
    val album = cleanAlbumName(albumName)
    if (album.isNotBlank()) {
        result = "$result · 《$album》"
    } else if (fallbackTagWhenNoAlbum.isNotBlank()) {
        result = "$result · $fallbackTagWhenNoAlbum"
    }
    return result
}

/**
 * Loads through the app's Coil ImageLoader sized to 1600 × 1600 with hardware bitmaps disabled,
 * since a software Canvas cannot draw hardware bitmaps. Any exception, a non-success result or a
 * drawable that is not a BitmapDrawable yields null.
 */
suspend fun loadPosterBitmap(context: Context, url: String): Bitmap? {
    if (url.isBlank()) return null
    return runCatching {
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(1600, 1600)
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request)
        ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
    }.getOrNull()
}

/**
 * Predicts the total lyric height with drawLyricLines' arithmetic at the 1080 export width,
 * counting at least one text row per block; an empty selection returns 200 px. Example: two lines
 * of one row each, one with a one-row translation: (60 + 26) + (60 + 38 + 6 + 26) = 216.
 */
fun measureLyricsHeight(
    lines: List<LyricLine>,
    showTranslation: Boolean,
    centered: Boolean,
    x: Float,
    typeface: Typeface
): Float {
    if (lines.isEmpty()) return 200f
    val paint = newPaint()
    paint.textSize = if (lines.size <= 3) 48f else 40f
    paint.typeface = typeface
    val translationPaint = newPaint()
    translationPaint.textSize = 28f
    // Uses 1080 directly, so it must follow any change to the export width.
    val maxWidth = if (centered) 1080 - 280f else 1080 - x * 2f
    val lineHeight = if (lines.size <= 3) 60f else 50f
    var total = 0f
    for (line in lines.take(6)) {
        var rows = wrapText(line.text, paint, maxWidth).size
        if (rows < 1) rows = 1
        var blockBottom = rows * lineHeight + total
        if (showTranslation) {
            val translation = line.translation
            if (translation != null && translation.isNotBlank()) {
                blockBottom += wrapText(translation, translationPaint, maxWidth).size * 38f + 6f
            }
        }
        total = 26f + blockBottom
    }
    return total
}

/**
 * Bottom edge of layout 4's highlight frame: the first line's rows times the row height from y
 * 478, plus its translation rows, minus 12 so the frame ends just under the text. Example: three
 * lines, first wraps to one row, no translation: 60 + 478 − 12 = 526.
 */
fun measureFirstLineBottom(
    firstLine: LyricLine,
    lineCount: Int,
    showTranslation: Boolean,
    centered: Boolean,
    x: Float,
    width: Int,
    typeface: Typeface
): Float {
    val paint = newPaint()
    paint.textSize = if (lineCount <= 3) 48f else 40f
    paint.typeface = typeface
    val translationPaint = newPaint()
    translationPaint.textSize = 28f
    val maxWidth = if (centered) width - 280f else width - x * 2f
    val lineHeight = if (lineCount <= 3) 60f else 50f
    val rows = wrapText(firstLine.text, paint, maxWidth).size
    var bottom = (if (rows < 1) 1 else rows) * lineHeight + 478f
    if (showTranslation) {
        val translation = firstLine.translation
        if (translation != null && translation.isNotBlank()) {
            bottom += wrapText(translation, translationPaint, maxWidth).size * 38f + 6f
        }
    }
    return bottom - 12f
}

/**
 * Each paint created here uses anti-aliasing, bitmap filtering for scaled covers and subpixel text
 * positioning; callers set colour, size and typeface themselves.
 */
fun newPaint(): Paint {
    return Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
}

/**
 * Asks the repository for a stored album and treats any throwable as none. Candidates are cleaned
 * in order, so a usable song.album wins over the stored value, and "" comes back when neither
 * survives cleaning.
 */
fun resolveAlbumName(song: Song): String {
    val stored = try {
        ServiceLocator.repository().resolveAlbumKey(song).orEmpty()
    } catch (t: Throwable) {
        ""
    }
    for (candidate in listOf("", song.album, stored)) {
        val cleaned = cleanAlbumName(candidate)
        if (cleaned.isNotBlank()) {
            return cleaned
        }
    }
    return ""
}
