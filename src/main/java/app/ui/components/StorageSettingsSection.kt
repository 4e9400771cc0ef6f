package app.ui.components

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.HighQuality
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.playback3.CacheUtils
import app.playback3.DownloadStatus
import app.playback3.MusicDownloadHelper
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.ui.settings2.PreferenceCategory
import app.ui.settings2.StoragePermissionSection
import app.account.ui.SettingsScreenContent
import app.music.ui2.AlbumHeaderContent
import app.ui.UiEventHandler
import app.ui.settings2.SettingsContent

/**
 * The storage section of the download settings page (ComposeItemContent kind 1 while the records are
 * not open; account.ui.ActionLambda 6 is its restart lambda): a SettingsSectionCard over the existing
 * body app.ui.settings2.StoragePermissionSection — the storage permission row (the app's own grant and
 * the system's, PermissionHelper's storage item), the "存储权限设置" button, and the clickable
 * "最近下载记录" surface showing the active / finished download counts and the finished records;
 * tapping it runs [onOpenRecords]. [refreshTick] (the page's refresh counter) re-reads the
 * permission state, e.g. after coming back from the system settings.
 * The card's title and icon are the storage category's (PreferenceCategory.STORAGE title,
 * the storage icon its settings grid item uses); the code holds no other title for this section.
 * Above it, the download options that no other screen builds, each a SettingsSectionCard over its body:
 * the default download quality (app.ui.settings2.SettingsContent kind 0), the music and lyric save paths
 * (app.ui.songlist.SettingsContent kind 1: folder pickers whose results UiEventHandler 5 and 6 save, the
 * path edit opened by the path surfaces, "same folder" and "reset") and the tag and lyric embedding switches
 * (app.account.ui.SettingsScreenContent's download kind).
 * The three cards' titles and icons are not in the code; the path edit is an AlertDialog holding
 * one text field over the edited path, whose confirm is AlbumHeaderContent 1 (music) or 2 (lyrics).
 */
@Composable
fun StorageSettingsSection(context: Context, refreshTick: Int, onOpenRecords: () -> Unit) {
    val tasks = MusicDownloadHelper.tasksState.collectAsState()
    val hasPermission = remember(refreshTick) { PermissionHelper.hasStoragePermission(context) }
    val status = remember(refreshTick) { PermissionHelper.buildPermissionItem(context, PrefKey.STORAGE_EXPORT) }
    val active = tasks.value.count {
        it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.RESOLVING ||
            it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.EMBEDDING
    }
    val finished = remember(tasks.value) { mutableStateOf(tasks.value.filter { it.status == DownloadStatus.COMPLETED }) }
    val config = MusicDownloadHelper.settingsState.collectAsState()
    SettingsSectionCard("默认下载音质", Icons.Rounded.HighQuality, { (SettingsContent(0, config, context) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
    val musicPath = remember { mutableStateOf("") }
    val musicEdit = remember { mutableStateOf(false) }
    val lyricPath = remember { mutableStateOf("") }
    val lyricEdit = remember { mutableStateOf(false) }
    val musicPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(), UiEventHandler(context, 5) as (Uri?) -> Unit)
    val lyricPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(), UiEventHandler(context, 6) as (Uri?) -> Unit)
    val paths = app.ui.songlist.SettingsContent(musicPath, config as androidx.compose.runtime.MutableState<*>, musicPicker, musicEdit, lyricPath, lyricPicker, lyricEdit, context)
    SettingsSectionCard("保存路径", Icons.Rounded.Folder, { (paths as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
    for ((path, edit, kind) in listOf(Triple(musicPath, musicEdit, 1), Triple(lyricPath, lyricEdit, 2))) {
        if (edit.value) AlertDialog(
            onDismissRequest = { edit.value = false },
            confirmButton = { (AlbumHeaderContent(context, path, edit, kind) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { edit.value = false }) { Text("取消") } },
            text = { OutlinedTextField(path.value, { path.value = it }, singleLine = true) },
        )
    }
    SettingsSectionCard("下载选项", Icons.Rounded.Tune, { (SettingsScreenContent(config, 7) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) })
    val body = StoragePermissionSection(onOpenRecords, hasPermission, status, context, active, finished.value.size, finished)
    @Suppress("UNCHECKED_CAST")
    SettingsSectionCard(PreferenceCategory.STORAGE.title, CacheUtils.storageIcon(), body as @Composable ColumnScope.() -> Unit)
}
