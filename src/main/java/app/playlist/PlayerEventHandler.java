/*
 * Collects three different flows into one PlaybackViewModel, with kind choosing the branch in
 * emit: kind 0 mirrors SleepTimerState into the UI state, kind 1 reacts to account changes, and
 * any other kind applies LoudnessSettings car-mode and lyric-offset values. The UI-state branches
 * rewrite uiState through compareAndSet retry loops so a concurrent writer's change is not lost.
 * The account branch tears down playback, caches and state before reloading preferences. emit
 * never suspends, and each branch returns Unit.
 */
package app.playlist;

import app.container.ServiceLocator;
import app.playback3.CarInterconnect;
import app.playback3.SleepTimerState;
import app.playback3.LoudnessSettings;
import app.playback3.MediaControlHelper;
import app.playback3.SongCacheHelper;
import app.playback3.PlayStatsTracker;
import app.search.AccountState;
import app.search.BlacklistKt;
import app.search.MusicRepository;

import androidx.media3.common.Player;

import com.belvivex.music.service.PlaybackService;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventHandler implements FlowCollector {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public PlayerEventHandler(PlaybackViewModel playbackViewModel, int i) {
        this.kind = i;
        this.viewModel = playbackViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SleepTimerState countdownState = (SleepTimerState) obj;
                PlaybackViewModel playbackViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow;
                Object expected;
                PlayerUiState playerUiState;
                // retry until the state update is applied atomically
                do {
                    // Each pass re-reads uiState, so after a failed compareAndSet the values are
                    // recomputed from whatever another writer stored.
                    mutableStateFlow = playbackViewModel.uiState;
                    Object value = mutableStateFlow.getValue();
                    expected = value;
                    playerUiState = (PlayerUiState) value;
                    // Despite the local's name, this is remainingSeconds, and it is stored as
                    // sleepTimerRemainingSec.
                    long remainingMs = countdownState.remainingSeconds;
                    boolean running = countdownState.fadeDoneAtEnd;
                    boolean stopAfterCurrent;
                    // With no time left and no fadeDoneAtEnd, the existing stop-after-current flag
                    // is kept; otherwise fadeDone replaces it. Example: remainingSeconds 0 with
                    // fadeDoneAtEnd false keeps the old flag, while remainingSeconds 120 takes
                    // fadeDone.
                    if (remainingMs <= 0L && !running) {
                        stopAfterCurrent = playerUiState.sleepStopAfterCurrentSong;
                    } else {
                        stopAfterCurrent = countdownState.fadeDone;
                    }
                    // If none of the three sleep fields differ, playerUiState is still the object
                    // that was read, so compareAndSet succeeds and stores the same value.
                    if (playerUiState.sleepTimerRemainingSec != remainingMs || playerUiState.sleepPendingStopAtTrackEnd != running || playerUiState.sleepStopAfterCurrentSong != stopAfterCurrent) {
                        playerUiState = PlayerUiState.copy$default(playerUiState, null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0, null, null, false, false, false, 0.0f, 0.0f, false, null, false, false, 0.0f, 0.0f, 0L, null, 0.0f, false, false, 0.0f, 0.0f, false, remainingMs, stopAfterCurrent, running, false, false, false, 0, false, false, false, false, null, false, false, null, false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -1, -113, 255);
                    }
                } while (!mutableStateFlow.compareAndSet(expected, playerUiState));
                return Unit.INSTANCE;
            }
            case 1: {
                AccountState accountState = (AccountState) obj;
                // Nothing happens when the reported account equals the one already recorded,
                // including when both are null.
                if (!Intrinsics.areEqual(this.viewModel.userId, accountState.currentId)) {
                    PlaybackViewModel playbackViewModel2 = this.viewModel;
                    String str = playbackViewModel2.userId;
                    // z records whether an account was set before; on the first sign-in (previous
                    // id null) only the new id is stored and no teardown runs, whereas signing out
                    // (new id null) from a set account does tear down.
                    boolean z = str != null;
                    String str2 = accountState.currentId;
                    // userId is updated before teardown begins, so later emissions with the same
                    // account see no change.
                    playbackViewModel2.userId = str2;
                    if (z) {
                        PlayStatsTracker tracker = SongCacheHelper.songState;
                        synchronized (tracker) {
                            if (!Intrinsics.areEqual(str, str2)) {
                                // One clock reading feeds both accumulatePlayed and endSession so
                                // the played time and session end agree; all three steps hold the
                                // tracker's monitor.
                                long now = ((Number) tracker.elapsedClock.invoke()).longValue();
                                tracker.accumulatePlayed(now);
                                tracker.endSession(now, false);
                                tracker.clearCurrent();
                            }
                        }
                        playbackViewModel2.reportPlayback("手动停止", true, false, false);
                        // Each job may be null when nothing was started; cancelling all three
                        // stops those coroutines, if any, before the player is paused and emptied.
                        Job jobHandle = playbackViewModel2.playJob;
                        if (jobHandle != null) {
                            jobHandle.cancel((CancellationException) null);
                        }
                        Job jobHandle2 = playbackViewModel2.urlJob;
                        if (jobHandle2 != null) {
                            jobHandle2.cancel((CancellationException) null);
                        }
                        Job jobHandle3 = playbackViewModel2.crossfadeJob;
                        if (jobHandle3 != null) {
                            jobHandle3.cancel((CancellationException) null);
                        }
                        // The controller is read separately for pause and clearMediaItems; if it
                        // is null either call is skipped.
                        Player player = playbackViewModel2.mediaController;
                        if (player != null) {
                            player.pause();
                        }
                        Player player2 = playbackViewModel2.mediaController;
                        if (player2 != null) {
                            player2.clearMediaItems();
                        }
                        // Per-account playback bookkeeping is reset to empty or zero values.
                        playbackViewModel2.recentQueues.clear();
                        playbackViewModel2.lastPlayedId = "";
                        playbackViewModel2.lastLoadMs = 0L;
                        playbackViewModel2.lastNotifiedSongId = "";
                        // drop everything cached for the previous account
                        MusicRepository musicRepository = ServiceLocator.getMusicRepository();
                        musicRepository.setCurrentUser(null);
                        musicRepository.songCache.clear();
                        musicRepository.playlistCache.clear();
                        musicRepository.albumCache.clear();
                        musicRepository.artistCache.clear();
                        musicRepository.lyricCache.clear();
                        musicRepository.coverCache.clear();
                        musicRepository.urlCache.clear();
                        musicRepository.detailCache.clear();
                        BlacklistKt.clear();
                        // uiState and progressState are replaced with fresh instances rather than
                        // copied, and loadPreferences runs last so it starts from that reset
                        // state.
                        playbackViewModel2.uiState.setValue(new PlayerUiState(null, null, null, null, null, null, null, false, false, false, 0.0f, 0.0f, false, null, false, false, 0.0f, 0.0f, 0L, null, 0.0f, false, false, 0.0f, 0.0f, false, false, false, 0, false, false, false, false, null, false, false, null, false, false, false, false, 0L, false, false, false, -1, -1));
                        playbackViewModel2.progressState.setValue(new PlaybackPositionSnapshot(0.0f, 63));
                        playbackViewModel2.loadPreferences();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LoudnessSettings loudnessSettings = (LoudnessSettings) obj;
                CarInterconnect carInterconnect = CarInterconnect.instance;
                // connected becomes isCarModeActive and lyricOffsetMs becomes carLyricOffsetMs.
                boolean z2 = loudnessSettings.connected;
                PlaybackViewModel playbackViewModel3 = this.viewModel;
                PlayerUiState playerUiState = (PlayerUiState) playbackViewModel3.uiState.getValue();
                // Check the settings against the current state first. An update that changes
                // neither car mode nor the lyric offset skips the CAS, the widget sync and both
                // lyric refreshes.
                if (playerUiState.isCarModeActive != z2 || playerUiState.carLyricOffsetMs != loudnessSettings.lyricOffsetMs) {
                    MutableStateFlow mutableStateFlow;
                    Object expected;
                    PlayerUiState current;
                    long offsetMs;
                    // retry until the state update is applied atomically
                    do {
                        mutableStateFlow = playbackViewModel3.uiState;
                        Object value = mutableStateFlow.getValue();
                        expected = value;
                        current = (PlayerUiState) value;
                        // offsetMs and z2 come from the same settings object on every retry, so
                        // only the base state changes between passes.
                        offsetMs = loudnessSettings.lyricOffsetMs;
                    } while (!mutableStateFlow.compareAndSet(expected,
                            PlayerUiState.copy$default(current, null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0, null, null, false, false, false, 0.0f, 0.0f, false, null, false, false, 0.0f, 0.0f, 0L, null, 0.0f, false, false, 0.0f, 0.0f, false, 0L, false, false, false, false, false, 0, false, false, false, false, null, false, false, null, false, false, false, false, 0L, false, z2, offsetMs, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -1, -100663297, 255)));
                    // After the state is stored, the widget is synced and lyrics are refreshed at
                    // the current playback position, then the media-side lyric is refreshed.
                    playbackViewModel3.syncWidgetState();
                    playbackViewModel3.updateLyrics(playbackViewModel3.currentPositionMs());
                    boolean z3 = PlaybackService.isActive;
                    MediaControlHelper.refreshLyric();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
