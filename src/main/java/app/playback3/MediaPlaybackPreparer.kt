/*
 * Turns a song into a playing media item. It resolves the URL on IO, builds a MediaItem with a
 * cache key, then configures and starts the player. It also updates the ambient mixer, the widget
 * and the desktop lyrics. Desktop lyrics are pushed twice: first empty while lyrics load, then
 * with the loaded lyrics positioned at the player's offset-adjusted time. A null or blank URL
 * stops everything before the player is touched.
 */
package app.playback3

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import app.playlist.RepeatMode
import app.ui.components.maxLong
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads URL, lyrics, and sets up current Player.
 *
 * 重 I/O 部分（网络/磁盘）在 IO 调度器执行。
 */
internal suspend fun prepareMediaPlayback(
    song: Song,
    playlist: List<Song>,
    targetPlayer: Player,
    safeSpeed: Float,
    safePitch: Float,
    savedMode: RepeatMode,
    context: Context,
    preferredQuality: AudioQuality,
) {
    val result = withContext(Dispatchers.IO) {
        resolveAudioUrl(song, preferredQuality)
    } ?: return

    // A blank URL is treated like a failed resolution, so nothing is played and no caches or
    // lyrics are touched.
    if (result.url.isBlank()) return

    // Resolve the actually-used hash so that the cache key matches the fetched file.
    val resolvedHash = result.resolvedHash.ifBlank {
        // Fallback order for the hash is the repository's resolved hash, then the hash for the
        // quality actually served, then the song's base hash.
        song.hashForQuality(result.actualQuality).ifBlank { song.hash }
    }
    val cacheKey = CacheManager.buildCacheKey(
        resolvedHash,
        result.actualQuality.apiValue,
        result.freePart,
    )
    val mediaItem = MediaItem.Builder()
        .setMediaId(song.id)
        .setUri(result.url)
        .setCustomCacheKey(cacheKey)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(song.title)
                .setArtist(song.artist)
                .setAlbumTitle(song.album)
                .setArtworkUri(song.coverUrl.ifBlank { null }?.let { Uri.parse(it) })
                .build()
        )
        .build()

    // 缓存播放列表中的歌曲及当前歌曲
    SongCacheHelper.cacheSongs(playlist)
    SongCacheHelper.rememberSong(song, false)

    targetPlayer.setMediaItem(mediaItem)
    targetPlayer.setPlaybackParameters(PlaybackParameters(safeSpeed, safePitch))
    // Only REPEAT_ONE maps to a player repeat mode; every other saved mode plays the single item
    // once.
    targetPlayer.repeatMode = if (savedMode == RepeatMode.REPEAT_ONE) {
        Player.REPEAT_MODE_ONE
    } else {
        Player.REPEAT_MODE_OFF
    }

    // 播放前暂时暂停环境音
    AmbientMixer.pauseTemporarily()
    targetPlayer.prepare()
    targetPlayer.play()
    // Play records are uploaded only for streamed songs, launched on IO in mainScope so
    // preparation doesn't wait for the upload.
    if (!song.isCloudSong && !song.isLocalSong) {
        PlaybackController.mainScope.launch(Dispatchers.IO) { checkSongStatus(song) }
    }
    // 通知环境混音器：音乐开始播放
    AmbientMixer.setMusicPlaying(true)
    // 更新小组件播放状态
    MusicTagHelper.saveWidgetState(context, song.title, song.artist, "", true)

    // 准备阶段：先以空歌词更新桌面歌词
    DesktopLyricManager.INSTANCE.playSong(
        song = song,
        lyricData = LyricData.empty,
        currentLineIndex = -1,
        currentPositionMs = 0L,
        isPlaying = true,
        playMode = savedMode,
    )
    app.playback3.MediaControlHelper.refreshLyric()

    // Load lyrics on IO thread
    val backendLyricData = withContext(Dispatchers.IO) {
        loadLyricDataOrNull(song)
    }
    val resolvedLyricData = backendLyricData ?: LyricData.empty

    // Player position shifted by the lyric offset; for example, 10,000 ms with an offset of -500
    // gives 9,500 before maxLong(0L) is applied.
    val adjustedProgressMs = (targetPlayer.currentPosition + DesktopLyricManager.lyricOffsetMs).maxLong(0L)
    // 歌词加载完成后：用正确的歌词数据和当前播放位置更新桌面歌词
    val initialLineIndex = if (resolvedLyricData.lines.isNullOrEmpty()) {
        -1
    } else {
        resolvedLyricData.getLineIndexAt(adjustedProgressMs)
    }
    // isPlaying is read from the player again here, since it may have changed while the lyrics
    // were loading.
    DesktopLyricManager.INSTANCE.playSong(
        song = song,
        lyricData = resolvedLyricData,
        currentLineIndex = initialLineIndex,
        currentPositionMs = adjustedProgressMs,
        isPlaying = targetPlayer.isPlaying,
        playMode = savedMode,
    )
    app.playback3.MediaControlHelper.refreshLyric()
}
