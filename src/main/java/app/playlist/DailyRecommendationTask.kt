/*
 * Fetches the daily recommendations, publishes them and caches them twice: as the current list and
 * as a history entry keyed by the Asia/Shanghai calendar date in zero-padded year, month, day
 * form. It then publishes a copy with hard-blocked songs filtered out. A fetch failure yields an
 * empty list and ends the run, and each publish first checks that the session still belongs to
 * userId.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * 拉取每日推荐歌曲列表
 */
class DailyRecommendationTask(
    val userId: String?,
    val owner: DailyRecommendViewModel,
) {
    suspend operator fun invoke() {
        val list: List<Song> = runCatching { ServiceLocator.musicRepository.fetchDailyRecommend() }
            .getOrDefault(emptyList())
        if (owner.sessionState.value.currentId != this.userId) return
        if (list.isEmpty()) return
        owner.dailyRecommendations.value = list
        ServiceLocator.localMusicCache.saveDailyRec(this.userId, list)
        val cstDate = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        val dateKey = String.format(Locale.US, "%04d%02d%02d", cstDate.year, cstDate.monthValue, cstDate.dayOfMonth)
        ServiceLocator.localMusicCache.saveDailyRecHistory(this.userId, dateKey, list)
        // If filtering fails for any reason other than cancellation, the unfiltered list is shown
        // instead.
        val filtered: List<Song> = runCatching {
            ServiceLocator.personalRecommendationEngine.filterDailyRecommendHardBlocked(
                list, this.userId.orEmpty(), ServiceLocator.musicRepository, ServiceLocator.recommendationPreferenceRepository, ServiceLocator.songTagMetadataCache
            )
        }.getOrElse {
            if (it is CancellationException) throw it
            list
        }
        // Filtering suspends, so the session is checked again before writing.
        if (owner.sessionState.value.currentId != this.userId) return
        if (owner.filteredDailyRecommendations.value != filtered) {
            owner.filteredDailyRecommendations.value = filtered
        }
    }
}
