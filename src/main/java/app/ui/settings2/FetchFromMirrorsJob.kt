/*
 * Races seven update probes on the IO dispatcher, two of them marked authoritative, and returns
 * the first acceptable answer. Each launched job delivers into an unbounded channel. The receive
 * loop appends every outcome to the caller's list and stops early on a confirmed new version or on
 * enough up-to-date replies. All jobs are then cancelled. If no early answer was chosen,
 * pickPreferredItem decides over everything collected and may return null.
 */
package app.ui.settings2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.collections.toList
import okhttp3.OkHttpClient

/**
 * 并发从多个镜像源（GitHub 直连 + 代理镜像）获取版本更新信息。
 * 发现新版本，或收到至少两个“已是最新”结果且其中有一个来自权威源时提前结束。
 */
internal class FetchFromMirrorsJob(
    private val collectedOutcomes: MutableList<UpdateProbeOutcome>,
    private val scope: CoroutineScope,
    private val timeoutMillis: Long,
    private val githubClient: OkHttpClient,
    private val path: String,
    private val fallbackClient: OkHttpClient
) {
    suspend fun run(receiver: CoroutineScope): ImageConfig? {
        // The capacity is unbounded, so probe jobs never suspend when sending.
        val limiter = kotlinx.coroutines.channels.Channel<UpdateProbeOutcome>(Int.MAX_VALUE)
        val mirrors = listOf(
            Triple("github.com", true, UpdateFetchLambda(scope, timeoutMillis, githubClient, path, 0)),
            Triple("github.com", true, UpdateFetchLambda(timeoutMillis, scope, fallbackClient, path, 1)),
            Triple("ghfast.top", false, UpdateFetchLambda(scope, timeoutMillis, githubClient, path, 2)),
            Triple("ghfast.top", false, UpdateFetchLambda(timeoutMillis, scope, fallbackClient, path, 3)),
            Triple("gh-proxy.com", false, UpdateFetchLambda(timeoutMillis, scope, fallbackClient, path, 4)),
            Triple("ghfast.top", false, UpdateFetchLambda(timeoutMillis, scope, fallbackClient, path, 5)),
            Triple("jsdelivr.net", false, MultiActionLambda(scope, fallbackClient, path))
        )
        
        val processors = mirrors.map { mirrorInfo ->
            receiver.launch(Dispatchers.IO, block = SafeRunCoroutine(limiter, mirrorInfo.first, mirrorInfo.second, mirrorInfo.third, null) as suspend CoroutineScope.() -> Unit)
        }

        var remaining = processors.size
        var upToDateCount = 0
        var receivedAuthoritativeUpToDate = false

        var selected: ImageConfig? = null
        // The loop takes at most one outcome per launched job. Results that are neither update nor
        // up to date only count down.
        while (remaining > 0) {
            val outcome = limiter.receive()
            collectedOutcomes.add(outcome)
            if (outcome.result is UpdateAvailable) {
                // A single report is not enough: the preferred pick over every outcome so far,
                // including entries already in the list before the call, must also be
                // UpdateAvailable.
                val verifiedSelected = app.ui.components.pickPreferredItem(collectedOutcomes.toList())
                if (verifiedSelected is UpdateAvailable) {
                    selected = verifiedSelected
                    break
                }
            } else if (outcome.result is UpToDate) {
                upToDateCount++
                if (outcome.isAuthoritativeReleaseSource) {
                    receivedAuthoritativeUpToDate = true
                }
                // For example, ghfast.top up to date (count 1) followed by github.com up to date
                // (count 2, authoritative) ends the loop. Two proxy replies alone do not.
                if (receivedAuthoritativeUpToDate && upToDateCount >= 2) {
                    selected = outcome.result
                    break
                }
            }
            remaining--
        }
        processors.forEach { it.cancel() }
        limiter.close()
        if (selected == null) {
            selected = app.ui.components.pickPreferredItem(collectedOutcomes.toList())
        }
        return selected
    }
}
