package app.ui.components

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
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

/**
 * The storage section of the download settings page (ComposeItemContent kind 1 while the records are
 * not open; account.ui.ActionLambda 6 is its restart lambda): a SettingsSectionCard over the existing
 * body app.ui.settings2.StoragePermissionSection — the storage permission row (the app's own grant and
 * the system's, PermissionHelper's storage item), the "存储权限设置" button, and the clickable
 * "最近下载记录" surface showing the active / finished download counts and the finished records;
 * tapping it runs [onOpenRecords]. [refreshTick] (the page's refresh counter) re-reads the
 * permission state, e.g. after coming back from the system settings.
 * JUDGEMENT: the card's title and icon are the storage category's (PreferenceCategory.STORAGE title,
 * the storage icon its settings grid item uses); the code holds no other title for this section.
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
    val body = StoragePermissionSection(onOpenRecords, hasPermission, status, context, active, finished.value.size, finished)
    @Suppress("UNCHECKED_CAST")
    SettingsSectionCard(PreferenceCategory.STORAGE.title, CacheUtils.storageIcon(), body as @Composable ColumnScope.() -> Unit)
}
