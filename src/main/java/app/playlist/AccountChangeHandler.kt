/*
 * Routes flow values into PlaylistViewModel according to the mode given at construction, and holds
 * no state of its own beyond that mode and the view model. The view model's placeholderTag and
 * lastAccountStatus remember the last account state handled, so repeated emissions can be skipped.
 * For an account state, handleUserState records the new id and auth and, only when the id changed,
 * cancels running jobs and resets every per-user flow. It then restores that user's cached
 * library, reloads the listen rank and the selected tab, refreshes the cloud disk for a READY
 * session, and may start the background refresh.
 */
package app.playlist
import playlist.PlaylistViewModel

import androidx.lifecycle.viewModelScope
import app.container.ServiceLocator
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.search.AccountState
import app.search.BlacklistKt
import app.search.JsonUtils
import app.search.LoginStatus
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.UserGradeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// type 0: stats version ticks, 1: account state changes, otherwise: user grade info
class AccountChangeHandler(private val viewModel: PlaylistViewModel, private val type: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                (value as Number).toLong()
                val state = viewModel.sessionState.value as AccountState
                viewModel.loadListenRank(state.currentId)
            }
            1 -> {
                val state = value as AccountState
                this.handleUserState(state)
            }
            else -> {
                val info = value as UserGradeInfo
                viewModel.userGrade.value = info
            }
        }
    }

    suspend fun handleUserState(state: AccountState) {
        // A RESTORING state is ignored, and so is a state whose id and auth both match the last
        // one handled. For example, ("a", READY) followed by ("a", READY) returns at once, while a
        // second emission with the same id but a different auth goes on and reloads without wiping
        // anything.
        if (state.auth == LoginStatus.RESTORING || (state.currentId == viewModel.placeholderTag && state.auth == viewModel.lastAccountStatus)) {
            return
        }

        // This must be computed before placeholderTag is overwritten on the next line, or it would
        // always be false.
        val wasUserChange = state.currentId != viewModel.placeholderTag
        viewModel.placeholderTag = state.currentId
        viewModel.lastAccountStatus = state.auth

        if (wasUserChange) {
            viewModel.cachedPlaylists = emptyList()
            // Running jobs are cancelled before the reset so that none of them can publish data
            // fetched for the previous user.
            viewModel.moreSongsJob?.cancel()
            viewModel.coverFetchJob?.cancel()
            viewModel.detailJob?.cancel()
            BlacklistKt.clear()

            // Each flow goes back to its empty or idle value, so the screens show nothing left
            // over from the previous account while the new data loads.
            viewModel.cloudDiskSummary.value = CloudDiskSummary()
            viewModel.cloudDiskLoading.value = false
            viewModel.cloudDiskUploading.value = false
            viewModel.cloudDiskDeleting.value = false
            viewModel.cloudDiskError.value = null
            viewModel.recentSongs.value = emptyList()
            viewModel.recentPlaylists.value = emptyList()
            viewModel.recentAlbums.value = emptyList()
            viewModel.favoriteAlbums.value = emptyList()
            viewModel.favoriteArtists.value = emptyList()
            viewModel.followedUsers.value = emptyList()
            viewModel.listenTotalCount.value = 0L
            viewModel.listenWeekCount.value = 0L
            viewModel.listenTotalMinutes.value = 0L
            viewModel.recentLoading.value = false
            viewModel.favoriteAlbumsLoading.value = false
            viewModel.favoriteArtistsLoading.value = false
            viewModel.followedUsersLoading.value = false
            viewModel.vipInfo.value = null
            viewModel.userProfile.value = null
            viewModel.createdPlaylists.value = emptyList()
            viewModel.collectedPlaylists.value = emptyList()
            viewModel.userPlaylistsLoading.value = false
            viewModel.userPlaylistsError.value = null
            viewModel.radioStations.value = emptyList()
            viewModel.radioLoading.value = false
            viewModel.radioError.value = null
        }

        // This runs on every state that gets past the early return, including auth-only changes,
        // and always uses the new id.
        viewModel.restoreCachedLibrary(state.currentId)
        viewModel.loadListenRank(state.currentId)

        // The 80 ms pause happens only when playlists or liked songs already hold data; with both
        // empty, the tab reloads immediately.
        if (viewModel.playlists.value.isNotEmpty() || viewModel.likedSongs.value.isNotEmpty()) {
            delay(80L)
        }
        viewModel.reloadSelectedTab()

        if (state.auth == LoginStatus.READY) {
            val sessionState = viewModel.sessionState
            // The live session is checked again because the emitted state can be stale after the
            // delay above, and userId is taken from the live value.
            if (sessionState.value.auth == LoginStatus.READY) {
                val userId = sessionState.value.currentId
                val currentDisk = viewModel.cloudDiskSummary.value
                // A cached summary only fills a disk summary that has no songs, and only when the
                // cached one has songs, so loaded data is never replaced by the cache.
                if (currentDisk.songs.isEmpty()) {
                    val cached = ServiceLocator.musicCache.getCloudDiskSummary(userId)
                    if (cached != null && cached.songs.isNotEmpty()) {
                        viewModel.cloudDiskSummary.value = cached
                    }
                }

                // No refresh is launched while a cloud disk load is flagged as running; the
                // refresh runs on the IO dispatcher in viewModelScope and ends with that scope.
                if (!viewModel.cloudDiskLoading.value) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        CloudDiskRefresher(userId, viewModel).run()
                    }
                }
            }
        }

        val currentAccount = state.currentAccount()
        val guardianEnabled = PermissionHelper.isEnabled(PrefKey.BACKGROUND_GUARDIAN)
        // All of these must hold: the app is in the foreground, auth is READY, the guardian
        // preference is on, and the account has autoClaim set with a completedDay other than
        // today's string.
        val shouldStart = viewModel.isForeground && state.auth == LoginStatus.READY
                && guardianEnabled
                && currentAccount != null && currentAccount.autoClaim && currentAccount.completedDay != JsonUtils.todayString()
        if (shouldStart) {
            val job = viewModel.refreshJob
            // A null or finished job counts as idle, and startRefresh is called only when neither
            // the refresh job nor the login poll job is active.
            if (job == null || !job.isActive) {
                val loginJob = viewModel.loginPollJob
                if (loginJob == null || !loginJob.isActive) {
                    viewModel.startRefresh()
                }
            }
        }
    }
}
