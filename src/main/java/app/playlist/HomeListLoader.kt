/*
 * Fetches the first page of up to 50 recommended playlists and publishes it on the owner only if
 * the current account is still the one this loader was built for. A failed fetch publishes an
 * empty list instead.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope

internal class HomeListLoader(
    private val owner: PlaylistViewModel,
    private val accountId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            ServiceLocator.requireApi().fetchRecommendations(1, 50)
        }.getOrDefault(emptyList())
        // 加载期间切换了账号则丢弃结果
        if (owner.accountStore.state.value.currentId == accountId) {
            owner.recommendedPlaylists.value = result
        }
    }
}
