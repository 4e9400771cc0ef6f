/*
 * Loads one day's cloud history songs and hands them to the daily-recommend view model. Any
 * failure other than cancellation gives an empty list, and the result is kept only if the same
 * account and history entry are still selected.
 */
package app.playlist

import app.container.ServiceLocator
import app.search.CloudSongLoader
import com.belvivex.music.data.model.DailyHistoryEntry
import java.util.concurrent.CancellationException

internal suspend fun DailyHistoryLoadTask(
  dailyRecommendViewModel: DailyRecommendViewModel,
  capturedId: String?,
  entry: DailyHistoryEntry,
) {
  val songs = try {
    CloudSongLoader.loadHistoryForDate(
      repository = ServiceLocator.songUrlResolver(),
      historyName = entry.historyName,
      dateLabel = entry.compactDate.ifBlank { entry.dateLabel },
    )
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    emptyList()
  }
  // Both checks run after the load is done, so a result for a previous account or a previously
  // chosen entry is thrown away.
  if (dailyRecommendViewModel.sessionState.value.currentId == capturedId && dailyRecommendViewModel.currentHistoryEntry.value?.historyName == entry.historyName) {
    dailyRecommendViewModel.historySongs.value = songs
    dailyRecommendViewModel.isHistorySelected.value = false
  }
}
