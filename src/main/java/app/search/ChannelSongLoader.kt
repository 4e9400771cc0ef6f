/*
 * Builds a list of up to limit songs for one channel by merging several sources in a fixed order:
 * songs held in repository.inFlight, four concurrent page fetches for numeric channel ids, a
 * rotated playlist found by the channel's name, and up to three keyword searches. Each source goes
 * through addUniqueSongs, which removes duplicates by a lowercased hash-or-id key. A per-channel
 * counter in repository.artistCache advances on each refresh. It shifts page offsets, playlist
 * rotation and keyword choice so that repeated refreshes return different songs. Keys of the
 * returned songs are kept in repository.videoCache, and later refreshes skip them.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds no state between calls. Each load() reads and updates the per-channel counters and key
 * sets in the shared repository caches.
 */
class ChannelSongLoader(
    private val repository: MusicRepository,
    private val channelId: String,
    private val refresh: Boolean,
    private val limit: Int
) {
    suspend fun load(): List<Song> = coroutineScope {
        // On refresh the counter's old value is used and the counter then moves up. For example, a
        // counter at 2 gives callIndex 2 and leaves 3. Without refresh the value is only read, so
        // plain loads repeat the last refreshed position.
        val callIndex = repository.artistCache.getOrPut(channelId) { AtomicInteger(0) }
            .let { counter -> if (refresh) counter.getAndIncrement() else counter.get() }
        // Keys of songs returned by earlier loads of this channel. Once the set holds more than
        // 500 keys it is emptied, so skipped songs can come back.
        val cachedKeys = repository.videoCache.getOrPut(channelId) { ConcurrentHashMap.newKeySet() }
        if (cachedKeys.size > 500) cachedKeys.clear()

        val unique = ArrayList<Song>()
        val seenKeys = HashSet<String>()
        val session = repository.sessionStore.current()?.session
        val clientDeviceId = repository.deviceIdentityProvider()
        // Taken once, so all four fetch tasks send the same time.
        val clientTimeSeconds = System.currentTimeMillis() / 1000
        // Becomes 0 when there is no session or when userId is not numeric.
        val accountOwnerId = (session?.userId)?.toLongOrNull() ?: 0L

        val channel = repository.albumCache[channelId]
            ?: MusicRepository.allChannels(repository).firstOrNull { item -> item.id == channelId }
        // Defaults to 2 when the channel is in neither the cache nor the channel list.
        val fmType = channel?.fmType ?: 2

        // Appends songs to unique in their order. The break only ends the current batch, and the
        // size check comes after add. A later batch can therefore push unique past limit, and
        // take(limit) at the end trims the extra songs.
        fun addUniqueSongs(songs: List<Song>) {
            for (song in songs) {
                // Uses the hash, or the id when the hash is blank, lowercased. "ABC" and "abc"
                // therefore count as the same song.
                val key = song.hash.ifBlank { song.id }.lowercase()
                // seenKeys removes duplicates within this call. Songs with blank keys are dropped.
                if (key.isBlank() || !seenKeys.add(key)) continue
                // Only refreshes skip songs that earlier loads already returned.
                if (refresh && cachedKeys.contains(key)) continue

                unique.add(song)
                if (unique.size >= limit) break
            }
        }

        (repository.inFlight[channelId])?.takeIf { it.isNotEmpty() }?.let(::addUniqueSongs)

        // Only all-digit channel ids get the paged fetch, and only when inFlight did not already
        // fill the list.
        if (channelId.all { it.isDigit() } && unique.size < limit) {
            // Steps by 15 per refresh and wraps at 90, so the offset repeats every six refreshes.
            // For example, callIndex 7 gives 105 % 90 = 15.
            val routeOffset = (callIndex * 15) % 90
            // The four tasks run concurrently inside coroutineScope. An exception from any one of
            // them is thrown out of load.
            val fetchTasks = List(4) { taskIndex ->
                async {
                    fetchChannelSongs(
                        routeOffset = routeOffset,
                        taskIndex = taskIndex,
                        clientTimeSeconds = clientTimeSeconds,
                        repository = repository,
                        session = session,
                        channelId = channelId,
                        fmType = fmType,
                        clientDeviceId = clientDeviceId,
                        accountOwnerId = accountOwnerId
                    )
                }
            }
            // Results are awaited and merged in task order 0 to 3, whatever order the tasks finish
            // in.
            fetchTasks.forEach { addUniqueSongs(it.await()) }
        }

        if (unique.size < limit && channel != null && !channel.name.isBlank()) {
            // Failures here are ignored; the keyword search below still fills the list.
            runCatching {
                // Uses the playlist id stored for this channel, if one is stored.
                var playlistId = repository.albumCache2[channelId]?.takeIf { !it.isBlank() }
                if (playlistId == null) {
                    // Takes the first result with a non-blank id and at least 15 tracks.
                    playlistId = repository.searchSpecial(channel.name, 1, 5)
                        .firstOrNull { !it.id.isBlank() && it.trackCount >= 15 }
                        ?.id
                        .orEmpty()
                    // Only a found id is stored, so a failed lookup runs the search again on the
                    // next load.
                    if (!playlistId.isBlank()) {
                        repository.albumCache2[channelId] = playlistId
                    }
                }

                if (!playlistId.isBlank()) {
                    repository.fetchPlaylistSongs(playlistId, session)
                        .takeIf { it.isNotEmpty() }
                        ?.let { songs ->
                            val rotation = (callIndex * 15) % songs.size
                            addUniqueSongs(songs.drop(rotation) + songs.take(rotation))
                        }
                }
            }
        }

        val channelName = channel?.name.orEmpty()
        val normalizedChannelId = channelId.lowercase(Locale.ROOT)
        // Branches are checked top to bottom and the first match wins. A name containing both 经典
        // and 摇滚 gets the second list. Matches use substrings, so any name containing 80, 90 or 日
        // selects those lists. From 短视频 onward, matching goes by name only.
        val keywordPool = when {
            normalizedChannelId == "canton" || channelName.contains("粤语") || channelName.contains("港乐") -> listOf(
                "粤语经典 港乐金曲",
                "陈奕迅 张敬轩 杨千嬅 粤语",
                "Beyond 李克勤 王菲 粤语",
                "张学友 梅艳芳 谭咏麟 陈慧娴",
                "粤语热歌 港风"
            )
            normalizedChannelId == "classics" || channelName.contains("经典") || channelName.contains("老歌") ||
                channelName.contains("怀旧") || channelName.contains("80") || channelName.contains("90") -> listOf(
                "华语金曲 经典老歌",
                "周杰伦 林俊杰 陶喆 经典",
                "孙燕姿 梁静茹 蔡依林 经典",
                "王力宏 张惠妹 莫文蔚 经典",
                "时代金曲 华语怀旧"
            )
            normalizedChannelId == "english" || channelName.contains("欧美") || channelName.contains("英文") ||
                channelName.contains("英语") -> listOf(
                "欧美流行 Billboard 热单",
                "Taylor Swift Ed Sheeran Bruno Mars",
                "Coldplay OneRepublic Maroon 5",
                "The Weeknd Ariana Grande Lady Gaga",
                "欧美经典 英文金曲"
            )
            normalizedChannelId == "acg" || channelName.contains("二次元") || channelName.contains("动漫") ||
                channelName.contains("日") -> listOf(
                "二次元 动漫神曲 日语",
                "YOASOBI 米津玄师 Aimer",
                "RADWIMPS LiSA 动漫OP",
                "治愈日系 动漫原声",
                "泽野弘之 久石让 动漫"
            )
            normalizedChannelId == "rock" || channelName.contains("摇滚") || channelName.contains("乐队") -> listOf(
                "中国摇滚 经典乐队",
                "五月天 新裤子 痛仰 万能青年旅店",
                "Beyond 伍佰 唐朝 黑豹",
                "Linkin Park Queen 摇滚",
                "独立摇滚 Livehouse"
            )
            normalizedChannelId == "folk" || channelName.contains("民谣") -> listOf(
                "民谣 吉他 诗和远方",
                "毛不易 赵雷 朴树 民谣",
                "宋冬野 陈粒 房东的猫",
                "鹿先森 痛仰 独立民谣",
                "治愈温暖 城市民谣"
            )
            normalizedChannelId == "rnb" || channelName.contains("R&B") || channelName.contains("微醺") ||
                channelName.contains("蓝调") -> listOf(
                "华语R&B 陶喆 方大同",
                "节奏布鲁斯 微醺 R&B",
                "周杰伦 袁娅维 单依纯 R&B",
                "欧美R&B Soul 律动",
                "夜晚独处 丝滑R&B"
            )
            normalizedChannelId == "jazz_lofi" || channelName.contains("咖啡") || channelName.contains("爵士") ||
                channelName.contains("Lofi") || channelName.contains("阅读") || channelName.contains("学习") -> listOf(
                "爵士 咖啡馆 Lofi",
                "Bossa Nova 慵懒 钢琴",
                "Lofi HipHop 学习 伴奏",
                "轻爵士 萨克斯 午后",
                "安静自习 纯音乐"
            )
            normalizedChannelId == "sleep" || channelName.contains("助眠") || channelName.contains("睡") ||
                channelName.contains("轻音") || channelName.contains("纯音") || channelName.contains("安静") -> listOf(
                "助眠 纯音乐 钢琴",
                "轻音乐 自然 雨声 治愈",
                "大提琴 舒缓 冥想 睡眠",
                "晚安 纯音 疗愈",
                "安静 睡前 轻柔钢琴"
            )
            channelName.contains("短视频") || channelName.contains("抖音") || channelName.contains("网红") -> listOf(
                "抖音热歌 短视频热门",
                "网红热歌 飙升榜",
                "全网热播 短视频BGM",
                "卡点热歌 潮流流行",
                "爆款热歌 单曲循环"
            )
            channelName.contains("车载") || channelName.contains("DJ") || channelName.contains("电音") -> listOf(
                "车载音乐 兜风流行",
                "车载DJ 重低音 节奏",
                "电音 潮流 燃曲",
                "公路自驾 经典车载"
            )
            channelName.contains("古风") || channelName.contains("国风") -> listOf(
                "国风 戏腔 古风精选",
                "周深 银临 双笙 国风",
                "古风唯美 诗词仙侠",
                "国潮新歌 经典古风"
            )
            channelName.contains("伤感") || channelName.contains("情歌") || channelName.contains("治愈") -> listOf(
                "伤感情歌 走心催泪",
                "深夜治愈 温柔慢歌",
                "华语苦情歌 薛之谦 陈奕迅",
                "失恋情歌 抒情独白"
            )
            // A missing or blank channel name gets this generic list. Any other unmatched name is
            // built into its own four queries below.
            channelName.isBlank() -> listOf(
                "热歌榜 流行精选",
                "飙升 热门 华语流行",
                "概念版 必听 新歌",
                "全网热播 单曲循环"
            )
            else -> listOf(
                "$channelName 精选",
                "$channelName 热门",
                "$channelName 经典",
                "$channelName 必听"
            )
        }

        var attempt = 0
        // Makes at most three searches, each asking for 30 results.
        while (unique.size < limit && attempt < 3) {
            // Moves through the pool, going up a page each time it wraps. For example, with 5
            // keywords and callIndex 4, the attempts use indices 4, 0 and 1 on pages 1, 2 and 2.
            val keyword = keywordPool[(callIndex + attempt) % keywordPool.size]
            val page = (callIndex + attempt) / keywordPool.size + 1
            // A failed search adds nothing but still uses up an attempt.
            val results = runCatching {
                repository.searchSongs(keyword, page, 30)
                    .songs
            }.getOrDefault(emptyList())
            addUniqueSongs(results)
            attempt++
        }

        // If saving fails, the unsaved first limit songs are returned instead.
        val persisted = runCatching { repository.saveSongs(unique.take(limit)) }
            .getOrDefault(unique.take(limit))
        // Records the returned songs' keys so the next refresh skips them. Keys are built the same
        // way as in addUniqueSongs.
        for (song in persisted) {
            song.hash.ifBlank { song.id }
                .lowercase()
                .takeIf { it.isNotBlank() }
                ?.let(cachedKeys::add)
        }
        // Returns what saveSongs returned, which is not always the same list as unique.
        persisted
    }

}

/** One page of a channel's FM song list, [taskIndex] pages after [routeOffset]. */
private suspend fun fetchChannelSongs(
    routeOffset: Int,
    taskIndex: Int,
    clientTimeSeconds: Long,
    repository: MusicRepository,
    session: KugouSession?,
    channelId: String,
    fmType: Int,
    clientDeviceId: DeviceIdentity,
    accountOwnerId: Long
): List<Song> = FmSongListLoader(
    routeOffset, taskIndex, clientTimeSeconds, repository, session, channelId, fmType, clientDeviceId, accountOwnerId
).load()
