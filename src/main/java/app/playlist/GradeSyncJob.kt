/*
 * Forces a refresh of listening-grade info, stores a successful result in userGrade and reports
 * success or failure through an optional callback; GradeSyncJob exposes this as a suspend lambda
 * over a CoroutineScope.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ListenTimeTracker

internal suspend fun gradeSyncJob(viewModel: PlaylistViewModel, callback: ((Boolean, String) -> Unit)?) {
    val result = ListenTimeTracker.fetchGradeInfo(forceRefresh = true)
    if (result.isSuccess) {
        result.getOrNull()?.let { viewModel.userGrade.value = it }
        callback?.invoke(true, "听歌等级与时长已同步至官方云端")
    } else {
        callback?.invoke(false, result.exceptionOrNull()?.message ?: "同步失败，请检查网络")
    }
}

/**
 * The form ActionDispatchLambda (kind 10) launches in the view model's scope: `new GradeSyncJob(viewModel, callback, null)`;
 * runs [gradeSyncJob] above.
 */
class GradeSyncJob(private val viewModel: PlaylistViewModel, private val callback: ((Boolean, String) -> Any?)?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Wraps the Any?-returning callback so it fits the Unit-returning parameter; its result is
     * discarded and a null callback stays null.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = gradeSyncJob(viewModel, callback?.let { cb -> { ok, message -> cb(ok, message) } })
}
