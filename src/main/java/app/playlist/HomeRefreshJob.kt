/*
 * Refreshes home-screen song lists for one user in three passes, run one after another: daily
 * songs for each language, songs for each entry in fmChannels, then search results for each entry
 * in rankItems. Each non-empty result is stored in an in-memory cache on the view model and in
 * localMusicCache. The visible state flows are replaced only when their content actually changes.
 * Before each fetch and each write, the job checks that sessionState still names this user, so a
 * user switch ends the job without touching the new user's state.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.delay

private suspend fun DailyRecommendViewModel.HomeRefreshJob(userId: String) {
    // Waits 480 ms, then drops the job if the session changed during that window.
    delay(480)
    if (sessionState.value.currentId != userId) return

    // Read once before the loop, so a language the user selects later in the loop is still fetched
    // rather than skipped.
    val selected = selectedLanguage.value

    // Languages are fetched one after another; the selected language is skipped
    // when it is already cached.
    for (lang in DailyRecommendViewModel.LANGUAGE_CODES) {
        if (sessionState.value.currentId != userId) return
        if (lang == selected && !languageSongCache[lang].isNullOrEmpty()) continue
        // A failed load becomes an empty list, so that language is skipped and the loop moves on.
        val songs = runCatching { ServiceLocator.musicRepository().loadDailySongs(lang) }.getOrDefault(emptyList())
        if (songs.isNotEmpty() && sessionState.value.currentId == userId) {
            languageSongCache[lang] = songs
            ServiceLocator.localMusicCache.saveNewSongs(lang, songs)
            // Only the selected language's list is published, and only when it differs from what
            // is shown.
            if (selectedLanguage.value == lang && languageSongs.value != songs) {
                languageSongs.value = songs
            }
        }
        delay(180)
    }

    for (rank in fmChannels.value) {
        if (sessionState.value.currentId != userId) return
        val songs = runCatching { ServiceLocator.musicRepository().loadRankSongs(rank.rankId, 1, 100, true) }
            .getOrDefault(emptyList())
        if (songs.isNotEmpty() && sessionState.value.currentId == userId) {
            rankSongCache[rank.rankId] = songs
            loadingLanguages.add(rank.rankId)
            ServiceLocator.localMusicCache.saveRankSongs(rank.rankId, songs)
            // For songs A, B, C, D this gives "1. A.title - A.artist" up to "3. ...". Fewer than
            // three songs give fewer lines.
            val preview = songs.take(3).mapIndexed { idx, s -> "${idx + 1}. ${s.title} - ${s.artist}" }
            val cover = songs.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl ?: ""
            // Only the matching entry is rebuilt. The equality check below skips the state update
            // and the save when nothing changed.
            val updated = fmChannels.value.map {
                if (it.rankId == rank.rankId)
                    it.copy(
                        // The first non-blank song cover replaces a blank cover or one containing "20210729"
                        coverUrl = if (cover.isNotBlank() &&
                            (it.coverUrl.isBlank() || it.coverUrl.contains("20210729"))
                        ) cover else it.coverUrl,
                        topSongsPreview = preview.ifEmpty { it.topSongsPreview }
                    )
                else it
            }
            if (fmChannels.value != updated) {
                fmChannels.value = updated
                ServiceLocator.localMusicCache.saveRanks(updated)
            }
        }
        delay(180)
    }

    for (channel in rankItems.value) {
        if (sessionState.value.currentId != userId) return
        val songs = runCatching { ServiceLocator.musicRepository().search(channel.id, 20) }.getOrDefault(emptyList())
        if (songs.isNotEmpty() && sessionState.value.currentId == userId) {
            fmSongCache[channel.id] = songs
            loadingChannels.add(channel.id)
            ServiceLocator.localMusicCache.saveFmChannelSongs(channel.id, songs)
            val cover = songs.firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl ?: ""
            // The first non-blank song cover replaces a blank channel cover or one containing "20210519"
            if (cover.isNotBlank() && (channel.coverUrl.isBlank() || channel.coverUrl.contains("20210519"))) {
                val updated = rankItems.value.map {
                    if (it.id == channel.id) it.copy(coverUrl = cover) else it
                }
                if (rankItems.value != updated) {
                    rankItems.value = updated
                    ServiceLocator.localMusicCache.saveFmChannels(updated)
                }
            }
        }
        // A 180 ms pause after each channel spaces out the search calls, as in the two passes
        // above.
        delay(180)
    }
}
