package B;

import A.J_2;

import K.F2_2;
import K.G2_2;
import K.t1_2;

import N.Q0;
import N.Q_2;
import N.T_2;
import N.U_2;
import N.Z_2;
import N.v0_2;

import X2.t_2;

import Y2.C_2;
import Y2.E_2;
import Y2.p0_2;

import b3.L_2;

import s0.r_2;

import v1.y_2;

import w.p_2;

import app.cover.DismissibleScope;

import app.playback3.AmbientMixer;
import app.playback3.AmbientMixerState;
import app.playback3.CacheUtils;
import app.playback3.CarInterconnect;
import app.playback3.FocusCountdown;
import app.playback3.FocusPodManager;
import app.playback3.FocusPodState;
import app.playback3.FocusPreset;

import app.playlist.DailyRecommendViewModel;
import app.playlist.LoginUiState;
import app.playlist.PlaybackViewModel;
import app.playlist.PlaylistViewModel;
import app.playlist.QrLoginTask;

import app.search.AccountState;
import app.search.EncryptedSessionStore;
import app.search.LoginCandidate;
import app.search.SessionManager;

import app.share.ParseResult;
import app.share.PlayerController;
import app.share.ShareState;
import app.share.SharedPlaylist;

import app.ui.NavigateLambda;
import app.ui.UiEventHandler;

import app.ui.compose.ComposeCallback;

import app.ui.songlist.HomeScreenKt;

import app.ui2.DailyRecommendScreenKt;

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

/**
 * Each instance runs one of the behaviors below, picked by j when invoke is called; any j outside
 * 0–28 falls through to the default branch.
 */
public final class m_2 extends P2.k_2 implements O2.a_2 {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    /**
     * Fixes j to 2, and the last argument is never stored.
     */
    public m_2(N.o_2 composer, O.a_2 scope, v0_2 recomposeScope, T_2 ignored) {
        super(0);
        this.j = 2;
        this.k = composer;
        this.l = scope;
        this.m = recomposeScope;
    }

    /**
     * The argument order differs from the other constructors: the function goes into m, not k.
     */
    public m_2(O2.a_2 function, Object obj, Object obj2, int i) {
        super(0);
        this.j = i;
        this.m = function;
        this.k = obj;
        this.l = obj2;
    }

    public m_2(Object obj, O2.a_2 function, Object obj2, int i) {
        super(0);
        this.j = i;
        this.k = obj;
        this.m = function;
        this.l = obj2;
    }

    public m_2(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.j = i;
        this.k = obj;
        this.l = obj2;
        this.m = obj3;
    }

    @Override 
    public final Object invoke() {
        switch (this.j) {
            case 0:
                r_2 layoutCoordinates = (r_2) this.l;
                O2.a_2 function0 = (O2.a_2) this.m;
                n_2 node = (n_2) this.k;
                // R0 yields null when either side is detached or the supplier gives no rect, and
                // the result then stays null.
                e0.d_2 rect = n_2.R0(node, layoutCoordinates, function0);
                e0.d_2 parentRect = null;
                if (rect != null) {
                    p_2 coordinator = node.y;
                    // An F equal to 0 is treated as "parents not placed yet", since a conversion
                    // against it would be meaningless.
                    if (O0.k_2.a(coordinator.F, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long rootOffset = coordinator.U0(rect, coordinator.F);
                    // Shifts the rect by the negated offset from U0, so a rootOffset of (30, 40)
                    // moves it by (-30, -40).
                    parentRect = rect.f(I.a_2.k(-e0.c_2.d(rootOffset), -e0.c_2.e(rootOffset)));
                }
                return parentRect;
            case 1:
                F2_2 sheetState = (F2_2) this.k;
                // Launches the coroutine only when the sheet's callback accepts Expanded. The
                // click still reports TRUE as handled either way.
                if (((Boolean) sheetState.c.c.invoke(G2_2.Expanded)).booleanValue()) {
                    E_2.v((C_2) this.l, null, null, new t1_2((F2_2) this.m, null), 3);
                }
                return Boolean.TRUE;
            case 2:
                final v0_2 recomposeScope = (v0_2) this.m;
                final N.o_2 composer = (N.o_2) this.k;
                final O.b_2 scopeHolder = composer.L;
                final O.a_2 scopeState = (O.a_2) this.l;
                O.a_2 previousScope = scopeHolder.b;
                // The nested finally blocks restore scope, recompose scope, ids, tracker and flag
                // in reverse order of saving, even when the body throws.
                try {
                    scopeHolder.b = scopeState;
                    v0_2 previousRecomposeScope = composer.F;
                    int[] previousIds = composer.n;
                    J_2 previousTracker = composer.u;
                    // Ids and tracker are cleared while the nested scope runs, so they don't leak
                    // into it.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = recomposeScope;
                        boolean previousFlag = scopeHolder.e;
                        try {
                            scopeHolder.e = false;
                            // this path always ends in a NullPointerException
                            throw null;
                        } finally {
                            scopeHolder.e = previousFlag;
                        }
                    } finally {
                        composer.F = previousRecomposeScope;
                        composer.n = previousIds;
                        composer.u = previousTracker;
                    }
                } finally {
                    scopeHolder.b = previousScope;
                }
            case 3:
                ((PlaybackViewModel) this.k).setCurrentSong((Song) ((Q0) this.l).getValue());
                ((U_2) this.m).setValue(Boolean.TRUE);
                return B2.n_2.a;
            case 4:
                Song song = (Song) this.l;
                ((PlaybackViewModel) this.k).moveSongNext(song);
                String title = song.getTitle();
                Context context = (Context) this.m;
                Toast.makeText(context, CacheUtils.concat("已加入下一首播放：", title), 0).show();
                return B2.n_2.a;
            case 5:
                ((PlaybackViewModel) this.k).setCurrentSong((Song) this.l);
                ((U_2) this.m).setValue(Boolean.TRUE);
                return B2.n_2.a;
            case 6:
                ((U_2) this.l).setValue(null);
                I.f_2.W((U_2) this.m, false);
                ((y_2) this.k).i("settings", NavigateLambda.SETTINGS_NAV_OPTIONS);
                return B2.n_2.a;
            case 7:
                SavedAccount savedAccount = (SavedAccount) this.l;
                String userId = savedAccount.getUserId();
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.k;
                // Only when the removed account is the one the view model has active are its jobs
                // cancelled and auth reset, before any stored data goes.
                if (P2.j_2.a(userId, ((AccountState) playlistViewModel.sessionState.j.getValue()).currentId)) {
                    playlistViewModel.cancelJobs();
                    playlistViewModel.authService.reset();
                }
                SessionManager sessionManager = playlistViewModel.accountStore;
                // The cache and the store each take their own lock, so the two removals aren't
                // atomic together.
                synchronized (sessionManager.sessionCache) {
                    sessionManager.sessionCache.remove(userId);
                }
                EncryptedSessionStore encryptedSessionStore = sessionManager.accountStore;
                synchronized (encryptedSessionStore) {
                    encryptedSessionStore.sessionCache.remove(userId);
                    // apply() writes the preference asynchronously, but the in-memory change is
                    // visible at once.
                    encryptedSessionStore.getPrefs().edit().remove(userId).apply();
                }
                EncryptedSessionStore encryptedSessionStore2 = sessionManager.accountStore;
                Iterable accounts = encryptedSessionStore2.getAccounts();
                // Drops every saved entry with this id, duplicates included, then saves the rest.
                ArrayList arrayList = new ArrayList();
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!P2.j_2.a(((SavedAccount) next).getUserId(), userId)) {
                        arrayList.add(next);
                    }
                }
                encryptedSessionStore2.saveAccounts(arrayList);
                // Checks the session manager's own state rather than the view model's, and a null
                // switch clears the active account.
                if (P2.j_2.a(userId, ((AccountState) sessionManager.userState.j.getValue()).currentId)) {
                    sessionManager.switchAccount(null);
                } else {
                    L_2 mutableStateFlow = sessionManager.stateFlow;
                    // retry until the compare-and-set wins
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Only the account list is refreshed here, and a failed compare-and-set
                        // rereads the value, so concurrent updates are kept.
                        if (mutableStateFlow.i(value, AccountState.copy((AccountState) value, sessionManager.accountStore.getAccounts(), null, null, false, null, 62))) {
                            break;
                        }
                    }
                }
                ((U_2) this.m).setValue(null);
                return B2.n_2.a;
            case 8:
                // Clicks are ignored while a login is busy, so a second QR login job is never
                // launched in parallel.
                if (!((LoginUiState) ((Q0) this.m).getValue()).busy) {
                    String candidateId = ((LoginCandidate) this.l).userId;
                    PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.k;
                    playlistViewModel2.launchJob(new QrLoginTask(null, candidateId, playlistViewModel2));
                }
                return B2.n_2.a;
            case 9:
                ((O2.c_2) this.k).invoke(((String) this.l) + ((String) this.m));
                return B2.n_2.a;
            case 10:
                U_2 mutableState = (U_2) this.m;
                if (!((Boolean) mutableState.getValue()).booleanValue() && !t_2.T0((String) this.k)) {
                    // The flag is set before the callback runs, so repeated clicks can't start it
                    // twice, and the callback gets the same state.
                    mutableState.setValue(Boolean.TRUE);
                    ((O2.c_2) this.l).invoke(new ComposeCallback(mutableState, 22));
                }
                return B2.n_2.a;
            case 11:
                U_2 mutableState2 = (U_2) this.l;
                Playlist playlist = (Playlist) mutableState2.getValue();
                // Cleared before either callback runs, so the callback already sees an empty
                // state. With null, m is the fallback.
                mutableState2.setValue(null);
                if (playlist != null) {
                    ((O2.c_2) this.k).invoke(playlist);
                } else {
                    ((O2.a_2) this.m).invoke();
                }
                return B2.n_2.a;
            case 12:
                ((U_2) this.m).setValue((Playlist) this.k);
                ((DismissibleScope) this.l).requestDismiss.invoke();
                return B2.n_2.a;
            case 13:
                CarInterconnect.instance.refreshConnections((Context) this.k);
                ((O2.a_2) this.m).invoke();
                ((O2.a_2) this.l).invoke();
                Context context2 = (Context) this.k;
                Toast.makeText(context2, "已临时退出车载模式并还原手机日常音效", 0).show();
                return B2.n_2.a;
            case 14:
                // Acts as a toggle: a running session is stopped, otherwise a new one starts.
                if (((FocusPodState) ((Q0) this.l).getValue()).isRunning) {
                    d3.d_2 focusScope = FocusPodManager.scope;
                    p0_2 runningJob = FocusPodManager.timerJob;
                    if (runningJob != null) {
                        runningJob.b(null);
                    }
                    FocusPodManager.timerJob = null;
                    L_2 stopState = FocusPodManager.state;
                    FocusPreset stoppedPreset = ((FocusPodState) stopState.getValue()).selectedPreset;
                    // retry until the compare-and-set wins
                    while (true) {
                        Object stoppedValue = stopState.getValue();
                        // Running goes false and the remaining time resets to the full preset,
                        // e.g. 25 minutes → 1500 seconds.
                        if (stopState.i(stoppedValue, FocusPodState.copy((FocusPodState) stoppedValue, false, null, stoppedPreset.minutes * 60L, 0L, false, false, 0, 0, null, 506))) {
                            break;
                        }
                    }
                    FocusPodManager.finishSession();
                    Context context3 = (Context) this.k;
                    Toast.makeText(context3, "已结束心流专注", 0).show();
                } else {
                    d3.d_2 focusScope2 = FocusPodManager.scope;
                    Q_2 playMusic = new Q_2(6, (O2.c_2) this.m);
                    p0_2 previousJob = FocusPodManager.timerJob;
                    if (previousJob != null) {
                        // The old countdown is cancelled first, so only one timer job ever runs.
                        previousJob.b(null);
                    }
                    L_2 startState = FocusPodManager.state;
                    FocusPreset preset = ((FocusPodState) startState.getValue()).selectedPreset;
                    long durationSeconds = preset.minutes * 60L;
                    // retry until the compare-and-set wins
                    while (true) {
                        Object startValue = startState.getValue();
                        // Running goes true with both duration fields set to the same full length
                        // in seconds.
                        if (startState.i(startValue, FocusPodState.copy((FocusPodState) startValue, true, null, durationSeconds, durationSeconds, false, false, 0, 0, null, 498))) {
                            break;
                        }
                    }
                    L_2 currentState = FocusPodManager.state;
                    if (((FocusPodState) currentState.getValue()).ambientEnabled) {
                        // remember the mixer setting once so it can be restored later
                        if (!FocusPodManager.mixerSaved) {
                            FocusPodManager.savedMixerValue = ((AmbientMixerState) AmbientMixer.state.j.getValue()).volume;
                            FocusPodManager.mixerSaved = true;
                        }
                        d3.d_2 mixerScope = AmbientMixer.scope;
                        // musicActive is set before reset and play, so the mixer starts with the
                        // current music choice.
                        AmbientMixer.musicActive = ((FocusPodState) currentState.getValue()).musicEnabled;
                        AmbientMixer.reset();
                        AmbientMixer.setMuted(false);
                        AmbientMixer.play(preset.ambientSound);
                    }
                    if (((FocusPodState) currentState.getValue()).musicEnabled) {
                        playMusic.invoke(preset.focusMusic);
                    }
                    // The new job is stored so the next toggle can cancel it.
                    FocusPodManager.timerJob = E_2.v(FocusPodManager.scope, null, null, new FocusCountdown(durationSeconds, preset, null), 3);
                    Context context4 = (Context) this.k;
                    Toast.makeText(context4, "已开启 " + ((FocusPodState) ((Q0) this.l).getValue()).selectedPreset.name, 0).show();
                }
                return B2.n_2.a;
            case 15:
                U_2 mutableState3 = (U_2) this.l;
                // Read and cleared before dispatch, same as the playlist case. Without a pair, m
                // runs instead.
                B2.g_2 pair = (B2.g_2) mutableState3.getValue();
                mutableState3.setValue(null);
                if (pair != null) {
                    ((O2.e_2) this.k).invoke(pair.j, pair.k);
                } else {
                    ((O2.a_2) this.m).invoke();
                }
                return B2.n_2.a;
            case 16:
                ((O2.e_2) this.k).invoke(0, Boolean.TRUE);
                Toast.makeText((Context) this.l, "将在当前歌曲播完后停止", 0).show();
                ((DismissibleScope) this.m).requestDismiss.invoke();
                return B2.n_2.a;
            case 17:
                ((O2.a_2) this.m).invoke();
                Toast.makeText((Context) this.k, "已关闭睡眠定时", 0).show();
                ((DismissibleScope) this.l).requestDismiss.invoke();
                return B2.n_2.a;
            case 18:
                HomeScreenKt.setBoolState((U_2) this.m, false);
                ((O2.c_2) this.k).invoke((Song) this.l);
                return B2.n_2.a;
            case 19:
                ((O2.c_2) this.k).invoke((Song) this.l);
                ((DismissibleScope) this.m).requestDismiss.invoke();
                return B2.n_2.a;
            case 20:
                // Only valid when the parse gave a SharedPlaylist; any other ParseResult throws
                // ClassCastException.
                SharedPlaylist sharedPlaylist = (SharedPlaylist) ((ParseResult) this.l);
                ((O2.f_2) this.k).b(sharedPlaylist.playlistId, sharedPlaylist.playlist, sharedPlaylist.fallbackSongs);
                ((O2.a_2) this.m).invoke();
                return B2.n_2.a;
            case 21:
                ShareState shareState = (ShareState) ((U_2) this.m).getValue();
                I.b_2.o0((Context) this.k, (PlayerController) this.l, shareState);
                return B2.n_2.a;
            case 22:
                ZoneId zoneId = DailyRecommendScreenKt.zoneId;
                String period = (String) ((Q0) this.m).getValue();
                DailyRecommendViewModel dailyRecommendViewModel = (DailyRecommendViewModel) this.k;
                dailyRecommendViewModel.loadPeriod(period, true);
                Toast.makeText((Context) this.l, "正在实时同步官方最新发行单曲...", 0).show();
                return B2.n_2.a;
            case 23:
                ZoneId zoneId2 = DailyRecommendScreenKt.zoneId;
                Z_2 counter = (Z_2) this.l;
                // The counter is bumped before loading, which changes the state read by
                // composition.
                counter.h(counter.g() + 1);
                DailyRecommendViewModel dailyRecommendViewModel2 = (DailyRecommendViewModel) this.k;
                Context context6 = (Context) this.m;
                dailyRecommendViewModel2.ensureLoaded(new UiEventHandler(context6, 1));
                return B2.n_2.a;
            case 24:
                List list = (List) this.k;
                // An empty list does nothing, so Y is never called on it and nothing is dismissed.
                if (!list.isEmpty()) {
                    ((O2.e_2) this.l).invoke(C2.n_2.Y(list), list);
                    ((DismissibleScope) this.m).requestDismiss.invoke();
                }
                return B2.n_2.a;
            case 25:
                ZoneId zoneId3 = DailyRecommendScreenKt.zoneId;
                Q0 state = (U_2) this.m;
                // The state is read three times, and each read may see a newer list.
                if (!((List) state.getValue()).isEmpty()) {
                    Object first = C2.n_2.Y((List) state.getValue());
                    ((O2.e_2) this.k).invoke(first, (List) state.getValue());
                    ((DismissibleScope) this.l).requestDismiss.invoke();
                }
                return B2.n_2.a;
            case 26:
                ((U_2) this.l).setValue(((FmChannel) this.k).getId());
                ((U_2) this.m).setValue(Boolean.FALSE);
                return B2.n_2.a;
            case 27:
                ((O2.a_2) this.m).invoke();
                Integer rankId = ((RankItem) this.l).getRankId();
                ((O2.c_2) this.k).invoke(rankId);
                return B2.n_2.a;
            case 28:
                CacheUtils.markDirty((Z_2) this.l, 1);
                Q0 tabState = (Q0) this.m;
                // Tab 2 refreshes user data and tab 3 subscriptions. Any other tab only marks
                // dirty.
                int selectedTab = I.b_2.s(tabState);
                PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) this.k;
                if (selectedTab == 2) {
                    playlistViewModel3.refreshUserData();
                } else if (I.b_2.s(tabState) == 3) {
                    playlistViewModel3.refreshSubscribed();
                }
                return B2.n_2.a;
            default:
                Song song2 = (Song) this.k;
                // A null song does nothing, and the callback isn't invoked.
                if (song2 != null) {
                    Collection songs = (List) this.m;
                    // fall back to a queue holding only this song
                    Collection queue = songs.isEmpty() ? C2.o_2.w(song2) : songs;
                    ((O2.e_2) this.l).invoke(song2, queue);
                }
                return B2.n_2.a;
        }
    }
}
