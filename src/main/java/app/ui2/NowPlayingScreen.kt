@file:JvmName("NowPlayingScreenKt")

package app.ui2

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import app.search.TypedLinkedMap
import coil.DecodedImageDrawable
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.util.Collections

/**
 * Cover palettes already extracted, by cover URL, shared by the now-playing screen and the
 * desktop lyric: a bounded LRU map (TypedLinkedMap kind 3 keeps the 64 most recent palettes).
 */
@JvmField
val paletteCache: MutableMap<String, CoverPalette> = Collections.synchronizedMap(TypedLinkedMap<String, CoverPalette>(64, 0.75f, true, 3))

/**
 * Loads the cover at [url] through the app's image loader (a small copy is enough) and derives its
 * palette; null when the image cannot be loaded. The three mesh colours are the mean colours of
 * the top, middle and bottom thirds, darkened for the backdrop; the three accents are the mean
 * colours of the three hue sectors (of twelve) that carry the most saturated, bright pixels,
 * falling back to the dominant one, and to the top mesh colour brightened, for a grey cover.
 */
suspend fun extractPalette(context: Context, url: String): CoverPalette? {
    val request = ImageRequest.Builder(context).data(url).size(96).allowHardware(false).build()
    val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
    val image = (result.drawable as? DecodedImageDrawable)?.image ?: return null
    val pixels = image.toPixelMap()
    if (pixels.width <= 0 || pixels.height <= 0) return null
    val thirds = Array(3) { FloatArray(4) }
    val sectors = Array(12) { FloatArray(4) }
    val hsv = FloatArray(3)
    for (y in 0 until pixels.height) {
        val third = thirds[minOf(2, y * 3 / pixels.height)]
        for (x in 0 until pixels.width) {
            val c = pixels[x, y]
            if (c.alpha < 0.5f) continue
            third[0] += c.red; third[1] += c.green; third[2] += c.blue; third[3] += 1f
            android.graphics.Color.RGBToHSV((c.red * 255).toInt(), (c.green * 255).toInt(), (c.blue * 255).toInt(), hsv)
            val weight = hsv[1] * hsv[2]
            if (weight < 0.08f) continue
            val sector = sectors[(hsv[0] / 30f).toInt().coerceIn(0, 11)]
            sector[0] += c.red * weight; sector[1] += c.green * weight; sector[2] += c.blue * weight; sector[3] += weight
        }
    }
    fun mean(sum: FloatArray, scale: Float): Color =
        if (sum[3] <= 0f) Color.Black
        else Color((sum[0] / sum[3] * scale).coerceIn(0f, 1f), (sum[1] / sum[3] * scale).coerceIn(0f, 1f), (sum[2] / sum[3] * scale).coerceIn(0f, 1f))
    val mesh = thirds.map { mean(it, 0.35f) }
    val ranked = sectors.filter { it[3] > 0f }.sortedByDescending { it[3] }.map { mean(it, 1f) }
    val dominant = ranked.getOrNull(0) ?: mean(thirds[0], 1.6f)
    val secondary = ranked.getOrNull(1) ?: dominant
    val tertiary = ranked.getOrNull(2) ?: secondary
    return CoverPalette(
        mesh[0].value.toLong(), mesh[1].value.toLong(), mesh[2].value.toLong(),
        dominant.value.toLong(), secondary.value.toLong(), tertiary.value.toLong(),
    )
}

/** Setter behind a Boolean `by` state of the now-playing screens (ResetStateAction kinds 15 and 26). */
fun setVisible(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The player page's backdrop behind the stage (NowPlayingContent; restart lambda TextStyleWrapper): [coverUrl], the
 * background style, the play state, the dark flag (NowPlayingContent's overlay: loading or locked), the base alpha and
 * the palette's six colours (ARGB longs), handed on in that order to the style's own drawers (SlotStyleContent, under
 * an AnimatedContent of the style). The drawers' phases and rhythm levels are moved by progressSyncLoop
 * (HaloAnimationFrame) while a song plays and until they settle. The code holds no body of this function;
 * the strength is 1 and the loop's energy follows the play state.
 */
@androidx.compose.runtime.Composable
fun nowPlayingBackground(
    coverUrl: String,
    style: app.playlist.LyricsState,
    isPlaying: Boolean,
    showOverlay: Boolean,
    dim: Float,
    meshPrimary: Long,
    meshSecondary: Long,
    meshTertiary: Long,
    accent: Long,
    secondaryAccent: Long,
    tertiaryAccent: Long = accent,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val levels = androidx.compose.runtime.remember { List(7) { androidx.compose.runtime.mutableFloatStateOf(if (it == 3) 0.08f else 0f) } }
    val energy = androidx.compose.animation.core.animateFloatAsState(if (isPlaying) 1f else 0f, label = "energy")
    androidx.compose.runtime.LaunchedEffect(style, isPlaying) {
        progressSyncLoop(true, isPlaying, energy, levels[3], levels[6], style, levels[0], levels[1], levels[2], levels[4], levels[5])
    }
    androidx.compose.animation.AnimatedContent(style, label = "background") { target ->
        @Suppress("UNCHECKED_CAST")
        (SlotStyleContent(
            coverUrl, dim, meshPrimary, showOverlay, meshSecondary, meshTertiary, 1f, accent, secondaryAccent, tertiaryAccent,
            levels[2], context, levels[0], levels[1], levels[3], levels[4], levels[5], levels[6],
        ) as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, target, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The stage's cover page (PlayerContentTransition's false side; restart lambda PlayerScreenContent names another
 * nowPlayingContent, of BackHandlerKt). Values in PlayerContentTransition's order; the page shows the cover turned by
 * [recordAngle] in the vinyl style, the song, the current lyric line, the position, the play controls and the like /
 * "more" row (PlayerHeaderHolder's StageCoverPage).
 */
@androidx.compose.runtime.Composable
fun nowPlayingContent(
    song: com.belvivex.music.data.model.Song,
    isPlaying: Boolean,
    coverStyle: app.playlist.PlaybackError,
    recordAngle: () -> Float,
    audioEngine: AudioEngine?,
    lyrics: com.belvivex.music.data.model.LyricData,
    currentLineIndex: Int,
    positionMs: Long,
    onPlayPause: () -> Unit,
    onModeClick: () -> Unit,
    durationMs: Long,
    showPhonetic: Boolean,
    dynamicCoverAccent: Boolean,
    motionOrientation: Boolean,
    personalFmQueue: Boolean,
    wordByWord: Boolean,
    highlightTheme: app.playlist.PlayerColors,
    showTranslation: Boolean,
    playMode: app.playlist.RepeatMode,
    commentCount: Int,
    effectEnabled: Boolean,
    floatingCapsuleEnabled: Boolean,
    climaxStartMs: Long,
    climaxEndMs: Long,
    showClimax: Boolean,
    accent: Long,
    secondaryAccent: Long,
    visible: Boolean,
    favoriteAction: () -> Unit,
    toggleVisible: () -> Unit,
    toggleLyrics: () -> Unit,
    toggleArtwork: () -> Unit,
    onToggleClimax: () -> Unit,
    onLike: () -> Unit,
    onOpenDialog: () -> Unit,
    onCapsuleClick: () -> Unit,
    seekAction: () -> Unit,
    toggleMoreSheet: () -> Unit,
    onSeekTo: (Long) -> Unit,
    onOpenBadge: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onCycleMode: () -> Unit,
    toggleQueueSheet: () -> Unit,
    onCollapse: () -> Unit,
    toggleLyricsDialog: () -> Unit = {},
) {
    StageCoverPage(song, isPlaying, coverStyle, recordAngle(), lyrics, currentLineIndex, positionMs, durationMs, playMode, accent,
        onPlayPause, toggleLyrics, onSeekTo, onCycleMode, onPrevious, onNext, toggleQueueSheet, onLike, toggleMoreSheet)
}
