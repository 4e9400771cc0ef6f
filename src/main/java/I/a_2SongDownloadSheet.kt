@file:JvmName("a_2")
@file:JvmMultifileClass

package I

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.playback3.MusicDownloadHelper
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.playback3.PermissionHelper
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.ConceptOverlaySheetContent
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song

/**
 * The now-playing screen's single-song download sheet (NowPlayingContent's download overlay calls it as I.a_2.u with
 * the song and the dismiss; the third value, an extra footer action, is left out there): the overlay sheet holding
 * app/ui2/ConceptOverlaySheetContent's variant 1 (the sheet's surface) and so DownloadContent's single-song sheet
 * (title, the song's artist and title, the four quality cards marked by what the song offers, the save options, the
 * footer with the extra action, dismiss and download).
 *
 * Values, as DownloadContent and its helpers read them: the song (a state: the header and the download read it), the
 * chosen quality (starts at the download settings' default quality), the qualities the song offers, the download
 * settings (MusicDownloadHelper's settings state), the quality kept while storage permission is asked for, and the
 * permission request: MusicActionContinuation 2 enqueues the song and asks for the storage permissions through it
 * when they are missing (PermissionResultCallback keeps the chosen quality); its result is [songDownloadPermissionResult]
 * (download in the kept quality, a toast when refused, then [onDismiss]).
 * The offered qualities are the song's effective qualities (the quality sheet's list), known at once, so
 * the cards' loading spinner stays off; the colours are the theme's surface, onSurface and onSurfaceVariant, the
 * shape the sheets' rounded top.
 */
@JvmName("u")
@Suppress("UNCHECKED_CAST")
@Composable
fun songDownloadSheet(song: Song, onDismiss: () -> Unit, onExtraAction: (() -> Unit)? = null) {
    val context = LocalContext.current
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val colors = MaterialTheme.colorScheme
    val settings = MusicDownloadHelper.settingsState.collectAsState()
    val selectedSong = remember(song) { mutableStateOf(song) }
    val quality = remember { mutableStateOf<AudioQuality?>(MusicDownloadHelper.settingsState.value.defaultDownloadQuality) }
    val pendingQuality = remember { mutableStateOf<AudioQuality?>(null) }
    val qualitiesLoading = remember { mutableStateOf(false) }
    val permissionRequest = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        songDownloadPermissionResult(context, onDismiss, pendingQuality, quality, selectedSong)
    )
    val content = ConceptOverlaySheetContent(
        colors.surface.value.toLong(), RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(), selectedSong, qualitiesLoading,
        selectedSong.value.effectiveQualities, quality, settings as androidx.compose.runtime.MutableState<*>,
        onExtraAction, context, permissionRequest, pendingQuality,
    ) as Function3<Any?, Any?, Any?, Any?>
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The storage-permission result of the single-song download: what app/ui/compose/MultiActionLambda2's kind 3 does
 * (that merged class also holds library internals: the text-field cursor, Popup, activity-result and NavHost bodies
 * of its other kinds, so it can't be built from here). The quality kept while the permissions were asked for, else
 * the chosen one, is taken and the kept one cleared; when a permission was refused and storage access is still
 * missing, the same toast as kind 3; then the song is downloaded (the helper saves through MediaStore without the
 * permission) and the sheet closes.
 */
private fun songDownloadPermissionResult(
    context: Context,
    onDismiss: () -> Unit,
    pendingQuality: MutableState<AudioQuality?>,
    quality: MutableState<AudioQuality?>,
    selectedSong: MutableState<Song>,
): (Map<String, Boolean>) -> Unit = { resultMap ->
    val allGranted = resultMap.values.all { it }
    val kept = pendingQuality.value ?: quality.value
    pendingQuality.value = null
    if (!allGranted && !PermissionHelper.hasStoragePermission(context)) {
        Toast.makeText(context, "未授予存储权限，将尝试通过系统 MediaStore 保存至公共音乐目录", Toast.LENGTH_SHORT).show()
    }
    MusicDownloadHelper.download(context, selectedSong.value, kept, null)
    onDismiss()
}
