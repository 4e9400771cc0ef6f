/*
 * Builds a map from normalized artist name to an (id, avatar URL) pair and publishes it to the
 * view model's artistAvatars. It fills the map in order: first the current avatars, then followed
 * artists in cloudDiskSongs, then remote searches for up to 20 top-ranked artists from the listen
 * rank. Each publish is an immutable copy and happens only while the session's current id still
 * equals userId.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.AppConfig
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.FollowedArtist
import com.belvivex.music.data.model.ListenRankItem
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class ArtistAvatarMatchTask(
    val viewModel: PlaylistViewModel,
    val userId: String,
    val artists: List<ListenRankItem>,
) {
    suspend operator fun invoke() {
        // 第一步：用已有数据初始化头像映射表
        val map = viewModel.artistAvatars.value.toMutableMap()

        // 第二步：从已关注歌手中提取头像信息
        viewModel.cloudDiskSongs.value.forEach { cloudDiskArtist: FollowedArtist ->
            val normalizedName = cloudDiskArtist.name.trim().lowercase()
                .replace(Regex("[.\\s\u00b7]+"), "")
            // Names are trimmed, lowercased and stripped of dots, whitespace and the middle-dot
            // character, so " A.B C " keys as "abc". Entries with an empty key or a blank avatar
            // are skipped, and putIfAbsent keeps avatars already in the map.
            if (normalizedName.isNotEmpty() && !cloudDiskArtist.avatarUrl.isNullOrBlank()) {
                map.putIfAbsent(normalizedName, cloudDiskArtist.id to cloudDiskArtist.avatarUrl)
            }
        }
        // Step two only adds keys, so a change in size means at least one new name worth
        // publishing.
        if (map.size != viewModel.artistAvatars.value.size) {
            if (viewModel.sessionState.value.currentId == userId) {
                viewModel.artistAvatars.value = map.toMap()
            }
        }

        // 第三步：搜索听歌排行前 20 位的歌手补全头像（每次请求间隔 90ms，仅对缺少头像的歌手进行搜索）
        AppConfig.buildArtistRank(artists, false).take(20).forEach { hotArtist: ArtistListenRankItem ->
            if (viewModel.sessionState.value.currentId != userId) return
            val normalizedName = hotArtist.artistName.trim().lowercase()
                .replace(Regex("[.\\s\u00b7]+"), "")
            // Empty or already-mapped names skip the search and also skip the 90 ms delay at the
            // end of the loop.
            if (normalizedName.isEmpty() || map.containsKey(normalizedName)) return@forEach

            val matchedArtist: ArtistItem? = runCatching {
                coroutineScope {
                    ServiceLocator.musicRepository.searchArtists(hotArtist.artistName, 1, 3)
                }
            }.getOrElse {
                // Cancellation is rethrown so the task still stops; any other search failure
                // counts as no match.
                if (it is CancellationException) throw it
                emptyList()
            }.firstOrNull { it.name.contains(hotArtist.artistName, ignoreCase = true) || hotArtist.artistName.contains(it.name, ignoreCase = true) }
            if (matchedArtist != null && (!matchedArtist.avatarUrl.isNullOrBlank() || !matchedArtist.id.isNullOrBlank())) {
                val artistId = matchedArtist.id.ifBlank { hotArtist.artistId }
                val avatarUrl = matchedArtist.avatarUrl.ifBlank { hotArtist.avatarUrl }
                map[normalizedName] = artistId to avatarUrl
                if (viewModel.sessionState.value.currentId == userId) {
                    viewModel.artistAvatars.value = map.toMap()
                }
            }
            delay(90)
        }
    }
}
