/*
 * Reacts to a one-argument callback for a Context, with kind choosing the action: echo or count
 * toasts, a Bluetooth car-device refresh, saving a picked directory as the music or lyrics path,
 * or confirming a cache clear. The argument is cast per kind. Unlisted kinds do nothing, and every
 * path returns Unit.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.core.AudioDirs
import app.playback3.CarInterconnect
import app.playback3.MusicDownloadHelper
import app.playback3.PermissionHelper
import kotlin.jvm.internal.Lambda

class UiEventHandler(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val k = context
        val unit = p1
        when (kind) {
            0 -> Toast.makeText(k, unit as String, Toast.LENGTH_SHORT).show()
            1 -> Toast.makeText(k, "已焕新 ${(unit as List<*>).size} 首随心听曲目", Toast.LENGTH_SHORT).show()
            2 -> Toast.makeText(k, unit as String, Toast.LENGTH_SHORT).show()
            3 -> Toast.makeText(k, unit as String, Toast.LENGTH_SHORT).show()
            4 -> {
                val values = (unit as Map<*, *>).values

                // The map values must be Booleans. The early exit needs a non-empty map, at least
                // one false value and no Bluetooth permission. For example, {a=true, b=false}
                // without permission shows the warning and skips the scan, while an empty map
                // always goes on to the scan.
                if (values.isNotEmpty() && !values.all { it as Boolean }) {
                    if (!PermissionHelper.hasBluetoothPermission(k)) {
                        Toast.makeText(
                            k,
                            "未授予附近蓝牙权限，仍可通过当前已连接音频路由名称识别车机",
                            Toast.LENGTH_SHORT
                        ).show()
                        return Unit
                    }
                }
                // This point is also reached when some values are false but Bluetooth permission
                // is already held.
                CarInterconnect.instance.scanAudioDevices(k, false, false)
                CarInterconnect.loadBondedCarDevices(k)
                Toast.makeText(k, "已同步已配对蓝牙设备列表", Toast.LENGTH_SHORT).show()
            }
            5 -> {
                // A null Uri makes this branch do nothing.
                val uri = unit as Uri?

                if (uri != null) {
                    // runCatching lets a failed permission grant fall through, so the path is
                    // still resolved and saved.
                    runCatching {
                        k.getContentResolver().takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    }
                    val resolved = AudioDirs.resolveTreePath(k, uri)

                    // A null or blank path only shows a toast asking for manual entry and leaves
                    // the save path unchanged.
                    if (resolved != null && !resolved.isBlank()) {
                        MusicDownloadHelper.setMusicSavePath(resolved)
                        Toast.makeText(k, "音乐保存路径已更新：$resolved", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(k, "所选目录无法映射为本地路径，请使用手动输入", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Same flow as kind 5, but the resolved path is stored as the lyrics save path.
            6 -> {
                val uri = unit as Uri?

                if (uri != null) {
                    runCatching {
                        k.getContentResolver().takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    }
                    val resolved = AudioDirs.resolveTreePath(k, uri)

                    if (resolved != null && !resolved.isBlank()) {
                        MusicDownloadHelper.setLyricsSavePath(resolved)
                        Toast.makeText(k, "歌词保存路径已更新：$resolved", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(k, "所选目录无法映射为本地路径，请使用手动输入", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Kinds 7 to 11 ignore the argument and only confirm which cache was cleared.
            7 -> Toast.makeText(k, "已清理全部缓存数据", Toast.LENGTH_SHORT).show()
            8 -> Toast.makeText(k, "已清理流媒体音频缓存", Toast.LENGTH_SHORT).show()
            9 -> Toast.makeText(k, "已清理封面与评论图片缓存", Toast.LENGTH_SHORT).show()
            10 -> Toast.makeText(k, "已清理歌单与发现页本地快照", Toast.LENGTH_SHORT).show()
            11 -> Toast.makeText(k, "已清理歌词、音源直链与临时缓存", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
