/*
 * Runs one of many small UI actions, each a zero-argument callback chosen by the integer tag j.
 * The three Object slots k, l and m hold the values the chosen action needs, and each case casts
 * them to its own types. Most actions change Compose state, call a view model or a passed-in
 * callback, show a short toast or dismiss a sheet. The focus-session case also updates the shared
 * FocusPodManager and AmbientMixer state, and the account-removal case updates SessionManager and
 * its EncryptedSessionStore. Every branch returns Unit.
 */
package B;



import androidx.compose.runtime.State;
import N.Q_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.navigation.NavHostController;


import app.cover.DismissibleScope;

import app.playback3.AmbientMixer;
import app.playback3.AmbientMixerState;
import app.playback3.CacheUtils;
import app.playback3.CarInterconnect;
import app.playback3.FocusCountdown;
import app.playback3.FocusPodManager;
import app.playback3.FocusPodState;
import app.playback3.SessionInfo;

import app.playlist.DailyRecommendViewModel;
import app.playlist.LoginUiState;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.playlist.PhoneBindContinuation;

import app.search.AccountState;
import app.search.EncryptedSessionStore;
import app.search.LoginCandidate;
import app.search.SessionManager;

import app.share.ParseResult;
import app.share.PlayerController;
import app.share.ShareTarget;
import app.share.SharedPlaylist;

import app.ui.NavigateLambda;
import app.ui.UiEventHandler;

import app.ui.songlist.StateUpdateAction;

import app.ui.songlist.HomeScreenKt;


import com.belvivex.music.data.kugou.SavedAccount;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import android.content.Context;
import android.widget.Toast;

public final class m_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector read by invoke; it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int j;
    /**
     * k, l and m are untyped captures whose meaning depends entirely on j; a value of the wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object k;
    public final Object l;
    public final Object m;

    /**
     * Arity 0 for Lambda; this overload puts the Function0 in m, with the other two values in k
     * and l.
     */
    public m_2(kotlin.jvm.functions.Function0 function, Object obj, Object obj2, int i) {
        super(0);
        this.j = i;
        this.m = function;
        this.k = obj;
        this.l = obj2;
    }

    /**
     * Same slot layout as the first constructor (the function still lands in m); only the
     * parameter order differs.
     */
    public m_2(Object obj, kotlin.jvm.functions.Function0 function, Object obj2, int i) {
        super(0);
        this.j = i;
        this.k = obj;
        this.m = function;
        this.l = obj2;
    }

    /**
     * Values go into k, l and m in argument order.
     */
    public m_2(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.j = i;
        this.k = obj;
        this.l = obj2;
        this.m = obj3;
    }

    @Override 
    public final Object invoke() {
        // Tags 3 through 28 each have their own case; any other tag falls through to the default
        // branch at the end.
        switch (this.j) {
            // Sets the song held in state l as current, and only then sets flag m to true, so the
            // flag changes after the song does.
            case 3:
                ((PlaybackViewModel) this.k).setCurrentSong((Song) ((State) this.l).getValue());
                ((MutableState) this.m).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Moves the song to play next, then shows a short toast (duration 0 is
            // Toast.LENGTH_SHORT) with the song title appended to a fixed prefix.
            case 4:
                Song song = (Song) this.l;
                ((PlaybackViewModel) this.k).moveSongNext(song);
                String title = song.getTitle();
                Context context = (Context) this.m;
                Toast.makeText(context, CacheUtils.concatStr("已加入下一首播放：", title), 0).show();
                return kotlin.Unit.INSTANCE;
            // Same as tag 3, but the song is captured directly rather than read from a State.
            case 5:
                ((PlaybackViewModel) this.k).setCurrentSong((Song) this.l);
                ((MutableState) this.m).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Clears state l, passes flag m and false to I.f_2.W, and then navigates to the
            // "settings" route, in that order.
            case 6:
                ((MutableState) this.l).setValue(null);
                I.f_2.W((MutableState) this.m, false);
                ((NavHostController) this.k).navigate("settings", NavigateLambda.ACTION_2);
                return kotlin.Unit.INSTANCE;
            // Removes a saved account everywhere it is held. If that account is the view model's
            // current one, its jobs are cancelled and auth is refreshed first.
            case 7:
                SavedAccount savedAccount = (SavedAccount) this.l;
                String userId = savedAccount.getUserId();
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.k;
                if (kotlin.jvm.internal.Intrinsics.areEqual(userId, ((AccountState) playlistViewModel.sessionState.getValue()).currentId)) {
                    playlistViewModel.cancelJobs();
                    playlistViewModel.authService.refresh();
                }
                SessionManager sessionManager = playlistViewModel.accountStore;
                // The session cache is shared, so removal is done under its own lock.
                synchronized (sessionManager.sessionCache) {
                    sessionManager.sessionCache.remove(userId);
                }
                EncryptedSessionStore encryptedSessionStore = sessionManager.accountStore;
                // Locking the store itself keeps the cache removal and the preference removal
                // together; apply() writes the preference change to disk asynchronously.
                synchronized (encryptedSessionStore) {
                    encryptedSessionStore.sessionCache.remove(userId);
                    encryptedSessionStore.getPrefs().edit().remove(userId).apply();
                }
                EncryptedSessionStore encryptedSessionStore2 = sessionManager.accountStore;
                Iterable accounts = encryptedSessionStore2.getAccounts();
                // The account list is rebuilt without every entry whose id matches. For example,
                // [a, b, c] with b removed is saved as [a, c], and duplicate b entries are dropped
                // too.
                ArrayList arrayList = new ArrayList();
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((SavedAccount) next).getUserId(), userId)) {
                        arrayList.add(next);
                    }
                }
                encryptedSessionStore2.saveAccounts(arrayList);
                // This check uses SessionManager's own user state, which is separate from the
                // view-model check above: removing the current account switches to no account,
                // otherwise only the stored list is refreshed.
                if (kotlin.jvm.internal.Intrinsics.areEqual(userId, ((AccountState) sessionManager.getUserState().getValue()).currentId)) {
                    sessionManager.switchAccount(null);
                } else {
                    MutableStateFlow mutableStateFlow = sessionManager.stateFlow;
                    // retry until the compare-and-set wins
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 62 (binary 111110) supplies only the first field, so only the
                        // account list is replaced with the freshly saved accounts and every other
                        // field keeps its current value.
                        if (mutableStateFlow.compareAndSet(value, AccountState.copy$default((AccountState) value, sessionManager.accountStore.getAccounts(), null, null, false, null, 62))) {
                            break;
                        }
                    }
                }
                ((MutableState) this.m).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Taps are ignored while the login UI state reports busy.
                if (!((LoginUiState) ((State) this.m).getValue()).busy) {
                    String candidateId = ((LoginCandidate) this.l).userId;
                    PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.k;
                    playlistViewModel2.pollQrLogin(new PhoneBindContinuation(null, candidateId, playlistViewModel2));
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                ((kotlin.jvm.functions.Function1) this.k).invoke(((String) this.l) + ((String) this.m));
                return kotlin.Unit.INSTANCE;
            case 10:
                MutableState mutableState = (MutableState) this.m;
                // Acts only when flag m is false and text k is not blank. Setting the flag to true
                // before calling l means a repeated tap is ignored until the flag is reset.
                if (!((Boolean) mutableState.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) this.k)) {
                    mutableState.setValue(Boolean.TRUE);
                    ((kotlin.jvm.functions.Function1) this.l).invoke(new StateUpdateAction(mutableState, 22));
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                MutableState mutableState2 = (MutableState) this.l;
                // Takes the pending playlist and clears the state before any callback, so the
                // value is handled once. A non-null playlist goes to k; null runs m instead.
                Playlist playlist = (Playlist) mutableState2.getValue();
                mutableState2.setValue(null);
                if (playlist != null) {
                    ((kotlin.jvm.functions.Function1) this.k).invoke(playlist);
                } else {
                    ((kotlin.jvm.functions.Function0) this.m).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                ((MutableState) this.m).setValue((Playlist) this.k);
                ((DismissibleScope) this.l).requestDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                // Refreshes car connections before running m and then l, and finally shows a
                // toast.
                CarInterconnect.instance.refreshConnections((Context) this.k);
                ((kotlin.jvm.functions.Function0) this.m).invoke();
                ((kotlin.jvm.functions.Function0) this.l).invoke();
                Context context2 = (Context) this.k;
                Toast.makeText(context2, "已临时退出车载模式并还原手机日常音效", 0).show();
                return kotlin.Unit.INSTANCE;
            case 14:
                // Toggles the focus session: if the state in l reports isRunning, the session is
                // stopped, otherwise a new one starts from the selected preset.
                if (((FocusPodState) ((State) this.l).getValue()).isRunning) {
                    kotlinx.coroutines.CoroutineScope focusScope = FocusPodManager.scope;
                    // The running countdown job is kept in defaultPreset; it is cancelled and
                    // cleared so that no countdown stays active after the stop.
                    Job runningJob = FocusPodManager.defaultPreset;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    FocusPodManager.defaultPreset = null;
                    MutableStateFlow stopState = FocusPodManager.state;
                    SessionInfo stoppedPreset = ((FocusPodState) stopState.getValue()).selectedPreset;
                    // retry until the compare-and-set wins
                    while (true) {
                        Object stoppedValue = stopState.getValue();
                        // Mask 506 supplies only the first and third fields: isRunning becomes
                        // false and the third field is reset to the preset length in seconds, for
                        // example 25 minutes gives 1500.
                        if (stopState.compareAndSet(stoppedValue, FocusPodState.copy$default((FocusPodState) stoppedValue, false, null, stoppedPreset.durationMinutes * 60L, 0L, false, false, 0, 0, null, 506))) {
                            break;
                        }
                    }
                    // Calls FocusPodManager.flush only after the state shows the session as
                    // stopped, then shows the toast.
                    FocusPodManager.flush();
                    Context context3 = (Context) this.k;
                    Toast.makeText(context3, "已结束心流专注", 0).show();
                } else {
                    kotlinx.coroutines.CoroutineScope focusScope2 = FocusPodManager.scope;
                    Q_2 playMusic = new Q_2(6, (kotlin.jvm.functions.Function1) this.m);
                    // Cancels any previous countdown before the state is reset, so the old job
                    // isn't left running alongside the new one.
                    Job previousJob = FocusPodManager.defaultPreset;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    MutableStateFlow startState = FocusPodManager.state;
                    SessionInfo preset = ((FocusPodState) startState.getValue()).selectedPreset;
                    long durationSeconds = preset.durationMinutes * 60L;
                    // retry until the compare-and-set wins
                    while (true) {
                        Object startValue = startState.getValue();
                        // Mask 498 supplies the first, third and fourth fields: isRunning becomes
                        // true and both time fields are set to durationSeconds.
                        if (startState.compareAndSet(startValue, FocusPodState.copy$default((FocusPodState) startValue, true, null, durationSeconds, durationSeconds, false, false, 0, 0, null, 498))) {
                            break;
                        }
                    }
                    MutableStateFlow currentState = FocusPodManager.state;
                    if (((FocusPodState) currentState.getValue()).autoMixAmbient) {
                        // remember the mixer setting once so it can be restored later
                        if (!FocusPodManager.flushPending) {
                            // The stored syncWithMusic value is captured only while flushPending
                            // is false, so a second start does not overwrite the saved setting.
                            FocusPodManager.pendingAmbientMix = ((AmbientMixerState) AmbientMixer.stateHolder.getValue()).syncWithMusic;
                            FocusPodManager.flushPending = true;
                        }
                        kotlinx.coroutines.CoroutineScope mixerScope = AmbientMixer.scope;
                        // Sets suppressed from autoPlaySceneMusic before updatePlayback runs, then
                        // turns off music sync and switches to the preset's ambient scene.
                        AmbientMixer.suppressed = ((FocusPodState) currentState.getValue()).autoPlaySceneMusic;
                        AmbientMixer.updatePlayback();
                        AmbientMixer.setSyncWithMusic(false);
                        AmbientMixer.setScene(preset.ambientSound);
                    }
                    if (((FocusPodState) currentState.getValue()).autoPlaySceneMusic) {
                        // playMusic wraps callback m and is invoked only when autoPlaySceneMusic
                        // is on, receiving the preset's focus music.
                        playMusic.invoke(preset.focusMusic);
                    }
                    // Keeps the new countdown job in defaultPreset so that the stop branch can
                    // cancel it.
                    FocusPodManager.defaultPreset = facade.KotlinxCoroutines.launch(FocusPodManager.scope, null, null, new FocusCountdown(durationSeconds, preset, null), 3);
                    Context context4 = (Context) this.k;
                    // The toast label is read again from state l after the start.
                    Toast.makeText(context4, "已开启 " + ((FocusPodState) ((State) this.l).getValue()).selectedPreset.label, 0).show();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                MutableState mutableState3 = (MutableState) this.l;
                // Works like tag 11, but the pending Pair is unpacked into two arguments for k; a
                // null Pair runs m instead.
                kotlin.Pair pair = (kotlin.Pair) mutableState3.getValue();
                mutableState3.setValue(null);
                if (pair != null) {
                    ((kotlin.jvm.functions.Function2) this.k).invoke(pair.getFirst(), pair.getSecond());
                } else {
                    ((kotlin.jvm.functions.Function0) this.m).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                ((kotlin.jvm.functions.Function2) this.k).invoke(0, Boolean.TRUE);
                Toast.makeText((Context) this.l, "将在当前歌曲播完后停止", 0).show();
                ((DismissibleScope) this.m).requestDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((kotlin.jvm.functions.Function0) this.m).invoke();
                Toast.makeText((Context) this.k, "已关闭睡眠定时", 0).show();
                ((DismissibleScope) this.l).requestDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            case 18:
                // Clears the flag in m before passing the song to k.
                HomeScreenKt.setFlag((MutableState) this.m, false);
                ((kotlin.jvm.functions.Function1) this.k).invoke((Song) this.l);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((kotlin.jvm.functions.Function1) this.k).invoke((Song) this.l);
                ((DismissibleScope) this.m).requestDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            case 20:
                // Requires l to be a SharedPlaylist; any other ParseResult fails the cast here.
                // The id, playlist and fallback songs go to k, then m runs.
                SharedPlaylist sharedPlaylist = (SharedPlaylist) ((ParseResult) this.l);
                ((kotlin.jvm.functions.Function3) this.k).invoke(sharedPlaylist.playlistId, sharedPlaylist.playlist, sharedPlaylist.fallbackSongs);
                ((kotlin.jvm.functions.Function0) this.m).invoke();
                return kotlin.Unit.INSTANCE;
            case 21:
                // Reads the current share target from state m and passes it to applyEdition with
                // context k and player l.
                ShareTarget shareState = (ShareTarget) ((MutableState) this.m).getValue();
                app.ui.components.FuturesCompat.applyEdition((Context) this.k, (PlayerController) this.l, shareState);
                return kotlin.Unit.INSTANCE;
            case 22:
                ZoneId zoneId = HomeScreenKt.chinaZone;
                String period = (String) ((State) this.m).getValue();
                DailyRecommendViewModel dailyRecommendViewModel = (DailyRecommendViewModel) this.k;
                // Loads the period currently held in state m; the second argument is true.
                dailyRecommendViewModel.loadPeriod(period, true);
                Toast.makeText((Context) this.l, "正在实时同步官方最新发行单曲...", 0).show();
                return kotlin.Unit.INSTANCE;
            case 23:
                ZoneId zoneId2 = HomeScreenKt.chinaZone;
                MutableIntState counter = (MutableIntState) this.l;
                // Increments the counter by one before asking the view model to make sure its data
                // is loaded, with a UiEventHandler built on context m.
                counter.setIntValue(counter.getIntValue() + 1);
                DailyRecommendViewModel dailyRecommendViewModel2 = (DailyRecommendViewModel) this.k;
                Context context6 = (Context) this.m;
                dailyRecommendViewModel2.ensureLoaded((kotlin.jvm.functions.Function1) new UiEventHandler(context6, 1));
                return kotlin.Unit.INSTANCE;
            case 24:
                List list = (List) this.k;
                // With an empty list nothing happens and the sheet stays open; otherwise the first
                // song and the whole list go to l and the sheet is dismissed.
                if (!list.isEmpty()) {
                    ((kotlin.jvm.functions.Function2) this.l).invoke(kotlin.collections.CollectionsKt.first(list), list);
                    ((DismissibleScope) this.m).requestDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                ZoneId zoneId3 = HomeScreenKt.chinaZone;
                State state = (MutableState) this.m;
                // Same as tag 24, but the list is read from state m each time it is used.
                if (!((List) state.getValue()).isEmpty()) {
                    Object first = kotlin.collections.CollectionsKt.first((List) state.getValue());
                    ((kotlin.jvm.functions.Function2) this.k).invoke(first, (List) state.getValue());
                    ((DismissibleScope) this.l).requestDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                ((MutableState) this.l).setValue(((FmChannel) this.k).getId());
                ((MutableState) this.m).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((kotlin.jvm.functions.Function0) this.m).invoke();
                Integer rankId = ((RankItem) this.l).getRankId();
                ((kotlin.jvm.functions.Function1) this.k).invoke(rankId);
                return kotlin.Unit.INSTANCE;
            case 28:
                // Bumps counter l by 1. A refresh follows only when the tab read through I.b_2.s
                // is 2 (playlists) or 3 (selected playlists); for any other tab only the counter
                // changes.
                CacheUtils.addToColor((MutableIntState) this.l, 1);
                State tabState = (State) this.m;
                int selectedTab = I.b_2.s(tabState);
                PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) this.k;
                if (selectedTab == 2) {
                    playlistViewModel3.refreshPlaylists();
                } else if (I.b_2.s(tabState) == 3) {
                    playlistViewModel3.refreshSelectedPlaylists();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Song song2 = (Song) this.k;
                // A null song does nothing. An empty list becomes a queue holding just that song,
                // so song s with [] plays [s], while a non-empty list is passed as it is.
                if (song2 != null) {
                    Collection songs = (List) this.m;
                    // fall back to a queue holding only this song
                    Collection queue = songs.isEmpty() ? kotlin.collections.CollectionsKt.listOf(song2) : songs;
                    ((kotlin.jvm.functions.Function2) this.l).invoke(song2, queue);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
