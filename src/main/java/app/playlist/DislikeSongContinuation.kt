/*
 * Handles a user's dislike of a song in the daily recommendation flow. It records the dislike,
 * asks the API for replacement songs with the "garbage" action and adds the artist to the block
 * list. If the playlist holds fewer than five songs afterwards, it tops it up with new songs that
 * are not already in it and saves the result. When the playlist was empty before, playback starts
 * from the first merged song. Each playlist change first checks that the view model's session
 * still belongs to the same uid.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.ContentBlocklist.filterAllowed
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.recommendation.RecommendationMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun dislikeSongCore(
    vm: DailyRecommendViewModel,
    uid: String,
    song: Song,
    artistId: String,
    artistName: String,
    blockAll: Boolean,
    onPlay: (Song, List<Song>) -> Unit
) {
    // The tab value is read once, before any suspension, so the remote request and fetchFmSongs
    // both use the tab that was selected when the dislike happened.
    val blockedVersion = vm.selectedTab.value
    // 1. 记录明确的不喜欢；探索模式下该语种权重在 1~49 之间时一并标记
    val preference = ServiceLocator.recommendationPreferenceRepository.currentPreference(uid)
    val meta = ServiceLocator.songTagMetaResolver.resolveFast(song)
    val lowWeightLanguage =
        if (preference.mode == RecommendationMode.DISCOVERY && meta.languageCode.isNotBlank()) {
            val weight = preference.weightForCode(meta.languageCode)
            // The range is 1 to 49 inclusive: a weight of 30 marks the language, while 0 or 50 do
            // not.
            weight in 1 until 50
        } else {
            false
        }
    ServiceLocator.personalTasteProfileRepository
        .recordExplicitDislike(uid, song, meta, true, lowWeightLanguage)

    // 2. 通过 "garbage" 动作请求新推荐，失败时使用空列表
    val remoteList = try {
        ServiceLocator.apiClient().requestPersonalFm("garbage", song, blockedVersion)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's cancel still stops this function; any other
        // failure only loses the remote fallback list.
        throw e
    } catch (e: Throwable) {
        emptyList()
    }

    // 3. 添加艺术家到黑名单
    ServiceLocator.recommendationPreferenceRepository
        .addBlockedArtist(uid, artistId, artistName, song, ServiceLocator.apiClient(), blockAll, 474)

    // 4. 如果歌单少于 5 首，则补充新推荐并追加到尾部
    if (vm.sessionState.value.currentId != uid) return
    // A playlist of 4 songs gets topped up, while one of 5 or more is left as it is.
    if (vm.playlist.value.size < 5) {
        // 使用 blockedVersion 作为 fmMode 参数
        var extra: List<Song> = vm.fetchFmSongs(uid, blockedVersion)
        // The remote "garbage" result is used only when fetchFmSongs returns nothing, and it
        // passes through the content blocklist first.
        if (extra.isEmpty()) {
            extra = filterAllowed(remoteList)
        }

        if (extra.isNotEmpty()) {
            // fetchFmSongs can suspend, so the session is checked again before the shared playlist
            // is touched.
            if (vm.sessionState.value.currentId != uid) return
            // 5. 按 hash（为空时用 id）去重
            val old = vm.playlist.value
            // The key is the hash, or the id when the hash is blank, lowercased: a blank hash with
            // id "AB12" gives "ab12".
            val seen = old
                .map { (it.hash.ifBlank { it.id }).lowercase() }
                .toHashSet()

            val wasEmpty = old.isEmpty()
            val picked =
                extra.filterNot {
                    val k = (it.hash.ifBlank { it.id }).lowercase()
                    seen.contains(k)
                }
            val merged = old + picked
            vm.playlist.value = merged
            ServiceLocator.fmPlaylistStore.savePersonalFm(uid, merged)
            // Because extra is non-empty and old was empty, picked equals extra, so merged.first()
            // cannot fail.
            if (wasEmpty) {
                val targetSong = merged.first()
                vm.currentIndex.value = 0
                // 原歌单为空时，在主线程从第一首开始
                withContext(Dispatchers.Main) {
                    onPlay(targetSong, merged)
                }
            }
        }
    }
}

/**
 * A distinct JVM name is needed because this extension compiles to a static method with the same
 * parameter list as the private function it calls.
 */
@JvmName("dislikeSongCoreOf")
internal suspend fun DailyRecommendViewModel.dislikeSongCore(
    uid: String,
    song: Song,
    artistId: String,
    artistName: String,
    blockAll: Boolean,
    onPlay: (Song, List<Song>) -> Unit
) = app.playlist.dislikeSongCore(this, uid, song, artistId, artistName, blockAll, onPlay)
