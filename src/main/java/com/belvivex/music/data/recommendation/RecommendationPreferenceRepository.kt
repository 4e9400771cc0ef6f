package com.belvivex.music.data.recommendation

import app.search.CloudSongLoader
import app.search.SongUrlResolver2
import com.belvivex.music.data.model.BlacklistEntry
import com.belvivex.music.data.model.UserListeningPreference
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 封装结构化偏好的本地持久化与云端 API 同步策略。
 */
class RecommendationPreferenceRepository {

    // 先写入临时文件再重命名；重命名失败时直接覆盖写入目标文件
    private fun persistJsonAsync(file: File, json: String) {
        // Runs on its own IO scope, so the caller returns before the write finishes and any
        // exception is dropped.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val tmp = File(file.parentFile, file.name + ".tmp")

                tmp.writeText(json, Charsets.UTF_8)

                // If the rename fails, the JSON is written straight to the target and the temp
                // file is removed.
                val ok = tmp.renameTo(file)
                if (!ok) {
                    file.writeText(json, Charsets.UTF_8)
                    runCatching { tmp.delete() }
                }
            }
        }
    }

    suspend fun syncFromCloud(
        musicRepo: SongUrlResolver2
    ): Triple<UserListeningPreference?, List<BlacklistEntry>?, List<BlacklistEntry>?> = coroutineScope {
        // The three requests run concurrently. A failure yields null for that slot only, so the
        // other requests still complete.
        val pDef = async {
            try {
                CloudSongLoader.getUserPreference(musicRepo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        val sDef = async {
            try {
                CloudSongLoader.requestSongBlacklist(musicRepo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        val aDef = async {
            try {
                CloudSongLoader.requestSingerBlacklist(musicRepo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        
        val pref = pDef.await()
        val songs = sDef.await()
        val singers = aDef.await()

        // 将结果封装为统一结构
        Triple(pref, songs, singers)
    }
}
