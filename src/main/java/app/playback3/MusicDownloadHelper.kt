/*
 * Downloads songs and keeps the download settings and task list as two StateFlows that the UI can
 * observe. initialize has to run first to load both from SharedPreferences. Until then prefs is
 * null and every save is silently skipped. Each enqueue creates a task through addTask, which
 * refuses duplicates, saves the list and runs processTask on an IO coroutine. The task moves
 * through RESOLVING, DOWNLOADING and EMBEDDING to COMPLETED, SKIPPED_EXISTING or FAILED, with the
 * list saved after each final state.
 */
package app.playback3

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Environment
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.`MusicDownloadManager$init$1$type$1`
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID

/**
 * The download manager: the download settings, the task list and the downloads themselves. A task
 * resolves the song's URL for the asked quality, fetches the file over HTTP into the music save
 * path, embeds the tags (cover and lyrics as the settings ask) and can write a standalone .lrc file
 * into the lyric path. Settings and the task list are kept in preferences.
 */
object MusicDownloadHelper {
    /**
     * The name of the preferences file that holds both the settings keys and the JSON task list.
     */
    private const val PREFS_NAME = "concept_download_prefs"
    private const val KEY_TASKS = "download_tasks_json"

    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * These are the defaults used until initialize runs. Going by the order initialize uses, the
     * five flags are embed cover, embed lyrics, save .lrc, include translation and skip existing
     * files.
     */
    @JvmField
    val settingsState: MutableStateFlow<MusicDownloadConfig> = MutableStateFlow(
        MusicDownloadConfig(
            defaultMusicDir("BreezeMusic"),
            defaultMusicDir("BreezeMusic/Lyrics"),
            AudioQuality.HIGH,
            true,
            true,
            false,
            false,
            true,
        )
    )

    @JvmField
    val tasksState: MutableStateFlow<List<DownloadTaskItem>> = MutableStateFlow(emptyList())

    /**
     * The SupervisorJob keeps one failing download from cancelling the others, and the IO
     * dispatcher suits the blocking HTTP and file calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val httpClient = OkHttpClient()
    private val gson = Gson()

    /** The public Music folder with [subPath] below it. */
    @JvmStatic
    fun defaultMusicDir(subPath: String): String =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), subPath).absolutePath

    /** Loads the settings and the saved task list; tasks cut off by the last exit are marked failed. */
    @JvmStatic
    fun initialize(context: Context) {
        // Mode 0 is MODE_PRIVATE. The application context is stored so that no Activity is held.
        val sp = context.applicationContext.getSharedPreferences(PREFS_NAME, 0)
        prefs = sp
        val defaults = settingsState.value
        // An unknown stored quality name makes valueOf throw, and runCatching turns that into the
        // default quality.
        val quality = runCatching {
            AudioQuality.valueOf(sp.getString("download_default_quality", null) ?: defaults.defaultDownloadQuality.name)
        }.getOrDefault(defaults.defaultDownloadQuality)
        settingsState.value = MusicDownloadConfig(
            sp.getString("download_audio_dir", null) ?: defaults.downloadDirectoryPath,
            sp.getString("download_lyric_dir", null) ?: defaults.lyricDirectoryPath,
            quality,
            sp.getBoolean("download_embed_hd_cover", defaults.embedHdCover),
            sp.getBoolean("download_embed_lyrics", defaults.embedLyrics),
            sp.getBoolean("download_save_lrc_file", defaults.saveStandaloneLrcFile),
            sp.getBoolean("download_include_translation_lrc", defaults.includeTranslationInLyric),
            sp.getBoolean("download_skip_existing", defaults.skipExistingFiles),
        )
        val json = sp.getString(KEY_TASKS, null)
        // Saved tasks load only into an empty list, so calling initialize again does not overwrite
        // tasks that are already live.
        if (!json.isNullOrBlank() && tasksState.value.isEmpty()) {
            val saved = runCatching {
                // Malformed JSON yields null and then an empty list instead of an exception.
                gson.fromJson<List<DownloadTaskItem>>(json, `MusicDownloadManager$init$1$type$1`().type)
            }.getOrNull().orEmpty()
            tasksState.value = saved.map {
                if (isActive(it.status)) {
                    // An active status here means no coroutine runs the task any more, so it
                    // becomes FAILED with progress reset and a fixed message.
                    DownloadTaskItem.copy(it, null, null, DownloadStatus.FAILED, 0f, 0L, 0L, null, null, null, false, false, false, "下载被中断", 0x3FEA)
                } else {
                    it
                }
            }
        }
    }

    /** Saves the task list; the running downloads go on. */
    @JvmStatic
    fun release() {
        persistTasks()
    }

    @JvmStatic
    fun persistTasks() {
        // Before initialize, nothing is written.
        val sp = prefs ?: return
        sp.edit().putString(KEY_TASKS, gson.toJson(tasksState.value)).apply()
    }

    /** Drops the finished, skipped and failed tasks. */
    @JvmStatic
    fun pruneInactiveTasks() {
        // Only queued, resolving, downloading and embedding tasks are kept.
        tasksState.update { list -> list.filter { isActive(it.status) } }
        persistTasks()
    }

    @JvmStatic
    fun setMusicSavePath(path: String) {
        // The flow is updated first so observers see the change immediately. apply writes the
        // preference asynchronously.
        settingsState.update { MusicDownloadConfig.copy(it, path, null, null, false, false, false, false, false, 0xFE) }
        prefs?.edit()?.putString("download_audio_dir", path)?.apply()
    }

    @JvmStatic
    fun setLyricsSavePath(path: String) {
        settingsState.update { MusicDownloadConfig.copy(it, null, path, null, false, false, false, false, false, 0xFD) }
        prefs?.edit()?.putString("download_lyric_dir", path)?.apply()
    }

    @JvmStatic
    fun setEmbedHdCover(enabled: Boolean) {
        settingsState.update { MusicDownloadConfig.copy(it, null, null, null, enabled, false, false, false, false, 0xF7) }
        prefs?.edit()?.putBoolean("download_embed_hd_cover", enabled)?.apply()
    }

    @JvmStatic
    fun setEmbedLyrics(enabled: Boolean) {
        settingsState.update { MusicDownloadConfig.copy(it, null, null, null, false, enabled, false, false, false, 0xEF) }
        prefs?.edit()?.putBoolean("download_embed_lyrics", enabled)?.apply()
    }

    @JvmStatic
    fun setSaveStandaloneLrc(enabled: Boolean) {
        settingsState.update { MusicDownloadConfig.copy(it, null, null, null, false, false, enabled, false, false, 0xDF) }
        prefs?.edit()?.putBoolean("download_save_lrc_file", enabled)?.apply()
    }

    @JvmStatic
    fun setSkipExisting(enabled: Boolean) {
        settingsState.update { MusicDownloadConfig.copy(it, null, null, null, false, false, false, false, enabled, 0x7F) }
        prefs?.edit()?.putBoolean("download_skip_existing", enabled)?.apply()
    }

    /** Replaces the task [taskId] with [transform] of it; an unknown id changes nothing. */
    @JvmStatic
    fun updateTask(taskId: String, transform: (DownloadTaskItem) -> DownloadTaskItem) {
        // MutableStateFlow.update can rerun its lambda when updates race, so transform should only
        // build a new item and cause no side effects.
        tasksState.update { list -> list.map { if (it.taskId == taskId) transform(it) else it } }
    }

    /**
     * Starts one download. Without storage permission and with [requestPermissions] given, asks
     * for the permissions instead and starts nothing.
     */
    @JvmStatic
    fun enqueueSong(context: Context, song: Song, quality: AudioQuality?, requestPermissions: ((Array<String>) -> Unit)?) {
        // With a null requestPermissions the permission check is skipped and the download starts
        // anyway.
        if (requestPermissions != null && !PermissionHelper.hasStoragePermission(context)) {
            requestPermissions(storagePermissions())
            return
        }
        download(context, song, quality, null)
    }

    /**
     * Starts a batch of downloads and returns how many were started; the batch ends with one
     * summary toast. Without storage permission it asks for it (when [requestPermissions] is given)
     * and returns 0.
     */
    @JvmStatic
    fun enqueueSongs(context: Context, songs: List<Song>, quality: AudioQuality?, requestPermissions: ((Array<String>) -> Unit)?): Int {
        if (requestPermissions != null && !PermissionHelper.hasStoragePermission(context)) {
            requestPermissions(storagePermissions())
            return 0
        }
        val appContext = context.applicationContext
        // Songs whose song and quality already have an active task are dropped, so the count
        // returned is only the newly created tasks.
        val tasks = songs.mapNotNull { addTask(it, quality ?: settingsState.value.defaultDownloadQuality) }
        // When nothing new was created, there is no save and no summary.
        if (tasks.isEmpty()) return 0
        persistTasks()
        // The method returns the count right away, before any of the downloads run.
        scope.launch { summarizeBatchDownloads(tasks, appContext) }
        return tasks.size
    }

    /** Adds a task for [song] and runs it; [onFinished] gets the final status. */
    @JvmStatic
    fun download(context: Context, song: Song, quality: AudioQuality?, onFinished: ((DownloadStatus) -> Unit)?) {
        val appContext = context.applicationContext
        // For a duplicate, it returns without a task, and onFinished is never called.
        val task = addTask(song, quality ?: settingsState.value.defaultDownloadQuality) ?: return
        persistTasks()
        scope.launch {
            val status = processTask(appContext, task, false)
            onFinished?.invoke(status)
        }
    }

    /**
     * Runs one task to its end and returns its final status. A forced run belongs to a batch: its
     * outcome goes to the batch summary instead of a toast of its own.
     */
    suspend fun processTask(context: Context, task: DownloadTaskItem, force: Boolean): DownloadStatus {
        // The settings are read once, so changes made during a download apply only to later tasks.
        val config = settingsState.value
        val song = task.song
        val taskId = task.taskId
        setStatus(taskId, DownloadStatus.RESOLVING)
        try {
            val result = resolveAudioUrl(song, task.requestedQuality)
            // A missing or blank URL goes through the same failure path as any other error.
            if (result == null || result.url.isBlank()) {
                throw IOException("无法获取下载地址")
            }
            val actualQuality = result.actualQuality
            val extension = audioExtension(result.url, actualQuality)
            // The file is named "artist - title" plus the chosen extension after cleaning.
            val fileName = sanitizeFileName("${song.artist} - ${song.title}") + "." + extension
            val audioDir = File(config.downloadDirectoryPath)
            val target = File(audioDir, fileName)
            // Only a non-empty existing file counts as present; a zero-length file is downloaded
            // again.
            if (config.skipExistingFiles && target.exists() && target.length() > 0L) {
                updateTask(taskId) {
                    DownloadTaskItem.copy(it, null, actualQuality, DownloadStatus.SKIPPED_EXISTING, 1f, 0L, 0L, fileName, target.absolutePath, null, false, false, false, null, 0x7C02)
                }
                persistTasks()
                if (!force) {
                    // Toasts have to run on the main thread, hence the switch from the IO
                    // dispatcher.
                    withContext(Dispatchers.Main) { ExistingSongToast(context, song, actualQuality, null).invoke(this, null) }
                }
                return DownloadStatus.SKIPPED_EXISTING
            }
            updateTask(taskId) {
                // Progress starts at 0.1, so the task shows as started before any bytes arrive.
                DownloadTaskItem.copy(it, null, actualQuality, DownloadStatus.DOWNLOADING, 0.1f, 0L, 0L, fileName, null, null, false, false, false, null, 0x7E02)
            }
            if (!audioDir.isDirectory && !audioDir.mkdirs()) {
                throw IOException("无法创建目录 " + audioDir.absolutePath)
            }
            // The callback is built with the task id and is passed as fetchToFile's progress
            // reporter.
            fetchToFile(result.url, target, CommentSectionContent(taskId, 0))

            setStatus(taskId, DownloadStatus.EMBEDDING)
            // Lyrics are fetched only when they will be embedded or saved. A null result becomes
            // an empty string.
            val lyricText = if (config.embedLyrics || config.saveStandaloneLrcFile) {
                fetchLyricData(song)?.let { toLrcText(it, config.includeTranslationInLyric) }.orEmpty()
            } else {
                ""
            }
            val coverBytes = if (config.embedHdCover) SongCoverLoader(song).load() else null
            // writeTags returns whether tagging succeeded. That result alone does not fail the
            // task; it only sets the embedded flags below.
            val embedded = MusicTagHelper.writeTags(
                target,
                AudioTagMetadata(
                    song.title,
                    song.artist,
                    song.album,
                    song.publishDate,
                    result.resolvedHash.ifBlank { song.hash },
                    actualQuality.label,
                    coverBytes,
                    coverBytes?.let { MusicTagHelper.detectImageMime(it) },
                    if (config.embedLyrics) lyricText else "",
                )
            )
            var lrcPath = ""
            // The .lrc file shares the audio file's base name, so "A - B.flac" gets "A - B.lrc". A
            // write error here lands in the catch below and marks the whole task failed.
            if (config.saveStandaloneLrcFile && lyricText.isNotBlank()) {
                val lyricDir = File(config.lyricDirectoryPath)
                lyricDir.mkdirs()
                val lrcFile = File(lyricDir, fileName.substringBeforeLast('.') + ".lrc")
                lrcFile.writeText(lyricText)
                lrcPath = lrcFile.absolutePath
            }
            val embeddedCover = embedded && coverBytes != null
            // Lyrics count as embedded only when tagging succeeded, embedding was on and there was
            // text.
            val embeddedLyric = embedded && config.embedLyrics && lyricText.isNotBlank()
            updateTask(taskId) {
                DownloadTaskItem.copy(it, null, null, DownloadStatus.COMPLETED, 1f, 0L, 0L, null, target.absolutePath, lrcPath, embeddedCover, embeddedLyric, embedded, null, 0x41CA)
            }
            persistTasks()
            if (!force) {
                // The holder carries the .lrc path into the completion toast.
                val lyricsHolder = kotlin.jvm.internal.Ref.ObjectRef<String>()
                lyricsHolder.element = lrcPath
                withContext(Dispatchers.Main) {
                    // The toast gets the lyric text only when a cover or lyrics were actually
                    // embedded.
                    DownloadCompleteToast(lyricsHolder, config, if (embeddedCover || embeddedLyric) lyricText else "", context, song, actualQuality, null).invoke(this, null)
                }
            }
            return DownloadStatus.COMPLETED
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of being recorded as a
            // failed download.
            throw e
        } catch (e: Exception) {
            updateTask(taskId) {
                // Without an exception message, the exception's toString is stored as the error.
                DownloadTaskItem.copy(it, null, null, DownloadStatus.FAILED, 0f, 0L, 0L, null, null, null, false, false, false, e.message ?: e.toString(), 0x3FEA)
            }
            persistTasks()
            if (!force) {
                // It takes the task as just updated with the error, falling back to the original
                // if it was removed meanwhile.
                val failed = tasksState.value.firstOrNull { it.taskId == taskId } ?: task
                withContext(Dispatchers.Main) { DownloadFailureToast(context, failed, e, null).invoke(this, null) }
            }
            return DownloadStatus.FAILED
        }
    }

    /** A new QUEUED task for [song], or null while one for the same song and quality is active. */
    private fun addTask(song: Song, quality: AudioQuality): DownloadTaskItem? {
        // Duplicates are judged by song id plus requested quality among active tasks only, so a
        // finished or failed task can be queued again.
        val running = tasksState.value.any {
            it.song.id == song.id && it.requestedQuality == quality && isActive(it.status)
        }
        if (running) return null
        val task = DownloadTaskItem(UUID.randomUUID().toString(), song, quality, 0L, 0x8000)
        tasksState.update { it + task }
        return task
    }

    /**
     * Each status change resets progress to 0, while DOWNLOADING and the final states set their
     * own progress.
     */
    private fun setStatus(taskId: String, status: DownloadStatus) {
        updateTask(taskId) {
            DownloadTaskItem.copy(it, null, null, status, 0f, 0L, 0L, null, null, null, false, false, false, null, 0x7FEA)
        }
    }

    private fun isActive(status: DownloadStatus): Boolean =
        status == DownloadStatus.QUEUED || status == DownloadStatus.RESOLVING ||
            status == DownloadStatus.DOWNLOADING || status == DownloadStatus.EMBEDDING

    /** Streams [url] into [target] through a temporary file, reporting bytes read and total. */
    private fun fetchToFile(url: String, target: File, onProgress: (Any?, Any?) -> Any?) {
        // Data goes to a .part file next to the target, so the target is only replaced once the
        // whole body has been read.
        val partial = File(target.parentFile, target.name + ".part")
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body ?: throw IOException("HTTP 空响应")
            // contentLength is -1 when the server sends no length. read never equals -1, so only
            // the 256 KiB steps report progress then.
            val total = body.contentLength()
            body.byteStream().use { input ->
                FileOutputStream(partial).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var read = 0L
                    var lastReport = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // Progress is reported every 256 KiB or at the exact end. A 1 MiB body
                        // reports at 256, 512, 768 and 1024 KiB, and then once more after the
                        // loop.
                        if (read - lastReport >= 256 * 1024 || read == total) {
                            lastReport = read
                            onProgress(read, total)
                        }
                    }
                    // When the total is unknown or zero, the bytes read are reported as the total
                    // so the final report shows completion.
                    onProgress(read, if (total > 0) total else read)
                }
            }
        }
        // An existing target is deleted first because File.renameTo does not reliably replace an
        // existing file. A failed rename removes the .part file before failing.
        if (target.exists()) target.delete()
        if (!partial.renameTo(target)) {
            partial.delete()
            throw IOException("无法写入 " + target.absolutePath)
        }
    }

    private fun audioExtension(url: String, quality: AudioQuality): String {
        // The query and directories are stripped first, so ".../song.FLAC?t=1" gives "song.FLAC"
        // and then "flac".
        val path = url.substringBefore('?').substringAfterLast('/')
        val ext = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (ext in listOf("mp3", "flac", "m4a", "ogg", "wav", "aac")) return ext
        // Without a known extension in the URL, the extension is guessed from the quality actually
        // delivered: flac for LOSSLESS and HI_RES, mp3 otherwise.
        return if (quality == AudioQuality.LOSSLESS || quality == AudioQuality.HI_RES) "flac" else "mp3"
    }

    /**
     * Characters not allowed in file names, plus line breaks, become "_". The name is then trimmed
     * and cut to 120 characters, and a blank result becomes "song".
     */
    private fun sanitizeFileName(name: String): String =
        name.replace(Regex("[\\\\/:*?\"<>|\\r\\n]"), "_").trim().take(120).ifBlank { "song" }

    /** LRC text: the raw text when it is LRC, else one timed line per lyric line (and translation). */
    private fun toLrcText(lyricData: LyricData, includeTranslation: Boolean): String {
        // Non-KRC raw text is returned unchanged only when no translation is requested. Otherwise
        // lines are rebuilt so each translation can follow its line.
        if (!lyricData.isKrc && lyricData.rawText.isNotBlank() && !includeTranslation) return lyricData.rawText
        // With no parsed lines, KRC text gives an empty string, since it cannot be used as LRC,
        // while other raw text is returned as is.
        if (lyricData.lines.isEmpty()) return if (lyricData.isKrc) "" else lyricData.rawText
        return buildString {
            for (line in lyricData.lines) {
                val stamp = lrcTimestamp(line.startTimeMs)
                append(stamp).append(line.text).append('\n')
                val translation = line.translation
                if (includeTranslation && !translation.isNullOrBlank()) {
                    append(stamp).append(translation).append('\n')
                }
            }
        }
    }

    /**
     * Negative times clamp to 0. For example, 83456 ms gives minutes 1, seconds 83 % 60 = 23 and
     * hundredths 456 / 10 = 45, so "[01:23.45]".
     */
    private fun lrcTimestamp(ms: Long): String {
        val total = ms.coerceAtLeast(0L)
        return String.format(Locale.ROOT, "[%02d:%02d.%02d]", total / 60000, total / 1000 % 60, total % 1000 / 10)
    }

    /**
     * The permission requested depends on the SDK level: READ_MEDIA_AUDIO from API 33, read-only
     * storage from API 30, and both write and read below that.
     */
    private fun storagePermissions(): Array<String> = when {
        Build.VERSION.SDK_INT >= 33 -> arrayOf("android.permission.READ_MEDIA_AUDIO")
        Build.VERSION.SDK_INT >= 30 -> arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        else -> arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    }
}
