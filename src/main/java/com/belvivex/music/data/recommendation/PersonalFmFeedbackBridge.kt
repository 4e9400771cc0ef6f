/*
 * Routes player feedback to the local taste profile and, when the user is logged in, to the
 * personal FM service. Each handler reads the current account and login state, the listening
 * preference and fast song tags. It records the signal locally first. Remote reports run
 * afterwards on a background scope, so a failed report never undoes or blocks the local record.
 */
package com.belvivex.music.data.recommendation

import app.container.ServiceLocator
import app.search.LoginStatus
import app.search.sendFeedback
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** 把播放器侧的反馈汇聚到本地口味画像与个人 FM 服务的统一入口。 */
object PersonalFmFeedbackBridge {
    /**
     * SupervisorJob keeps one failed or cancelled report from cancelling the other report
     * coroutines on this scope.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun onFavoriteToggled(song: Song, isLikedNow: Boolean, committed: Boolean) {
        // If the account lookup throws, the account becomes null and the login check becomes
        // false, so local recording still proceeds.
        val account = runCatching {
            ServiceLocator.app().accountRepository.accountState.value.currentId
        }.getOrNull()
        val loggedIn = runCatching {
            ServiceLocator.app().accountRepository.accountState.value.auth == LoginStatus.READY
        }.getOrDefault(false)
        val preference = ServiceLocator.listeningPreferenceStore.currentPreference(account)
        val meta = ServiceLocator.songTagResolver.resolveFast(song)
        ServiceLocator.tasteProfileRepository.recordFavoriteSignal(account, song, meta, isLikedNow, committed)
        // Remote feedback is sent only for committed toggles from a logged-in user.
        if (loggedIn && committed) {
            val poolCode = preference.mode.code
            ioScope.launch {
                try {
                    val reason = if (isLikedNow) "click_red" else "cancel_red"
                    ServiceLocator.personalFmApi().sendFeedback(reason, song, poolCode)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // 上报失败不影响本地记录
                }
            }
        }
    }

    fun onTrackSettled(
        song: Song,
        playedMs: Long,
        durationMs: Long,
        fromPersonalFm: Boolean,
        finished: Boolean,
        skipped: Boolean,
        replayed: Boolean,
    ) {
        // Songs with neither a title nor a hash are ignored entirely.
        if (song.title.isBlank() && song.hash.isBlank()) return
        val account = runCatching {
            ServiceLocator.app().accountRepository.accountState.value.currentId
        }.getOrNull()
        val loggedIn = runCatching {
            ServiceLocator.app().accountRepository.accountState.value.auth == LoginStatus.READY
        }.getOrDefault(false)
        val preference = ServiceLocator.listeningPreferenceStore.currentPreference(account)
        val meta = ServiceLocator.songTagResolver.resolveFast(song)
        // A discovery hit needs a language weight from 1 to 49; for example, a weight of 30
        // qualifies, while 0 or 50 does not.
        val discoveryHit = fromPersonalFm && preference.mode == RecommendationMode.DISCOVERY &&
            !meta.languageCode.isBlank() && preference.weightForCode(meta.languageCode) in 1..49
        ServiceLocator.tasteProfileRepository.recordListenSignal(
            userId = account,
            song = song,
            meta = meta,
            listenedMs = playedMs,
            durationMs = durationMs,
            fromFmActive = fromPersonalFm,
            isCompletedNaturalEnd = finished,
            quickSkipEligible = skipped,
            manuallyFavorited = replayed,
            probeBoost = discoveryHit,
        )
        if (skipped) ServiceLocator.skippedSongStore().add(account, song)
        if (fromPersonalFm && loggedIn && playedMs >= 1_000L) {
            // The reported duration is the first positive value among the two durations, falling
            // back to three minutes (180000 ms).
            val effectiveDuration = durationMs.takeIf { it > 0L }
                ?: song.durationMs.takeIf { it > 0L }
                ?: (3L * 60L * 1_000L)
            // For example, 150000 ms played of 180000 ms gives about 0.83, which counts as an
            // overplay even when the track did not finish.
            val overplay = finished || playedMs.toDouble() / effectiveDuration >= 0.8
            // Whole seconds are clamped to at most 3600; the 1000 ms guard already keeps the value
            // at 1 or more.
            val playSec = (playedMs / 1_000L).toInt().coerceIn(1, 3600)
            val poolCode = preference.mode.code
            ioScope.launch {
                try {
                    ServiceLocator.personalFmApi().sendFeedback("play", song, poolCode, playSec, overplay)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // 上报失败不影响本地记录
                }
            }
        }
    }
}
