/*
 * Fetches page 1 (20 entries) of the cloud-disk summary and merges only its capacity figures into
 * the current summary. The merged summary is then persisted for the user.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.AppConfig
import java.util.concurrent.CancellationException

/**
 * 刷新云盘概要的容量数据；请求失败或当前登录用户已变更则丢弃，
 * 否则更新状态并写入缓存。
 */
internal class RefreshDiskSummary(
    private val viewModel: PlaylistViewModel,
    private val userId: String,
) {
    suspend operator fun invoke() {
        val summary = try {
            AppConfig.fetchCloudDiskSummary(
                page = 1,
                pageSize = 20,
                repository = ServiceLocator.musicRepository(),
                false,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On any non-cancellation failure, state and cache stay unchanged.
            return
        }
        if (viewModel.sessionState.value.currentId != userId) return
        // The song list and count are kept. A non-positive fetched value keeps the old one; for
        // example, a fetched usedBytes of 0 with 5 MB stored stays 5 MB, while a fetched maxBytes
        // of 10 GB replaces the old maximum.
        val merged = viewModel.cloudDiskSummary.value.copy(
            usedBytes = summary.usedBytes.takeIf { it > 0L }
                ?: viewModel.cloudDiskSummary.value.usedBytes,
            maxBytes = summary.takeIf { it.maxBytes > 0L }
                ?.maxBytes ?: viewModel.cloudDiskSummary.value.maxBytes,
        )
        viewModel.cloudDiskSummary.value = merged
        ServiceLocator.cloudCache.saveCloudDiskSummary(userId, merged)
    }
}
