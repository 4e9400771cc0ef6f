package app.ui.settings2;

import android.content.Context;

import com.belvivex.music.data.model.AudioQuality;

import app.playback3.AudioFocusMode;
import app.playback3.HeadsetClickSensitivity;

import app.ui2.AppVersionInfo;

import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlaybackViewModel;

/**
 * Six-argument composable body. e takes a modifier, a category, two booleans, the composer and the
 * changed mask, then lays out a list whose content is a new PreferenceListContent.
 */
public final class PreferenceDetailContent extends P2.k_2 implements O2.h_2 {
    public final RecommendationPreferenceController uiState;
    public final N.Q0 onBack;
    public final Context context;
    public final boolean showHints;
    public final PlaybackError callbacks;
    public final PlaybackViewModel navigator;
    public final LyricsState resources;
    public final N.Q0 categoryStateA;
    public final N.Q0 categoryStateB;
    public final N.Z_2 pagingState;
    public final N.U_2 loadingState;
    public final N.U_2 errorState;
    public final O2.a_2 onSync;
    public final boolean autoPlay;
    public final N.Q0 weightState;
    public final boolean compact;
    public final int columns;
    public final boolean expanded;
    public final AudioQuality audioQuality;
    public final boolean offlineOnly;
    public final AudioFocusMode profileStats;
    public final boolean wiredEnabled;
    public final boolean pauseOnUnplug;
    public final boolean autoResumeOnConnect;
    public final boolean headsetExpanded;
    public final boolean enabledFlag;
    public final long delayMs;
    public final boolean initialValue;
    public final HeadsetClickSensitivity recommendationParams;
    public final boolean autoPlayWired;
    public final boolean autoPlayBluetooth;
    public final boolean autoResume;
    public final boolean landscapeAuto;
    public final boolean keepBackground;
    public final boolean restoreOnLaunch;
    public final N.U_2 playingState;
    public final float volumeStart;
    public final float volumeEnd;
    public final boolean shuffleOn;
    public final boolean repeatOn;
    public final boolean crossfadeOn;
    public final LyricLine2 sheetState;
    public final boolean lyricsShown;
    public final float fontSize;
    public final float dimAmount;
    public final boolean coverAccent;
    public final boolean wordByWord;
    public final String lyricsTitle;
    public final boolean lyricsBlur;
    public final long lyricsDuration;
    public final N.Q0 lyricsA;
    public final N.Q0 lyricsB;
    public final N.Q0 lyricsC;
    public final N.U_2 lyricsD;
    public final N.Z_2 colors;
    public final N.Q0 valueState;
    public final AppVersionInfo item;
    public final N.U_2 lyricsE;
    public final N.U_2 lyricsF;
    public final Y2.C_2 scope;

    /**
     * Fields are stored as given. e hands every one of them on to PreferenceListContent.
     */
    public PreferenceDetailContent(RecommendationPreferenceController uiState, N.Q0 onBack,
                            Context context, boolean showHints, PlaybackError callbacks,
                            PlaybackViewModel navigator, LyricsState resources,
                            N.Q0 categoryStateA, N.Q0 categoryStateB, N.Z_2 pagingState,
                            N.U_2 loadingState, N.U_2 errorState, O2.a_2 onSync,
                            boolean autoPlay, N.Q0 weightState, boolean compact, int columns,
                            boolean expanded, AudioQuality audioQuality, boolean offlineOnly,
                            AudioFocusMode profileStats, boolean wiredEnabled,
                            boolean pauseOnUnplug, boolean autoResumeOnConnect,
                            boolean headsetExpanded, boolean enabledFlag, long delayMs,
                            boolean initialValue, HeadsetClickSensitivity recommendationParams,
                            boolean autoPlayWired, boolean autoPlayBluetooth, boolean autoResume,
                            boolean landscapeAuto, boolean keepBackground, boolean restoreOnLaunch,
                            N.U_2 playingState, float volumeStart, float volumeEnd,
                            boolean shuffleOn, boolean repeatOn, boolean crossfadeOn,
                            LyricLine2 sheetState, boolean lyricsShown, float fontSize,
                            float dimAmount, boolean coverAccent, boolean wordByWord,
                            String lyricsTitle, boolean lyricsBlur, long lyricsDuration,
                            N.Q0 lyricsA, N.Q0 lyricsB, N.Q0 lyricsC, N.U_2 lyricsD,
                            N.Z_2 colors, N.Q0 valueState, AppVersionInfo item,
                            N.U_2 lyricsE, N.U_2 lyricsF, Y2.C_2 scope) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.context = context;
        this.showHints = showHints;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.resources = resources;
        this.categoryStateA = categoryStateA;
        this.categoryStateB = categoryStateB;
        this.pagingState = pagingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onSync = onSync;
        this.autoPlay = autoPlay;
        this.weightState = weightState;
        this.compact = compact;
        this.columns = columns;
        this.expanded = expanded;
        this.audioQuality = audioQuality;
        this.offlineOnly = offlineOnly;
        this.profileStats = profileStats;
        this.wiredEnabled = wiredEnabled;
        this.pauseOnUnplug = pauseOnUnplug;
        this.autoResumeOnConnect = autoResumeOnConnect;
        this.headsetExpanded = headsetExpanded;
        this.enabledFlag = enabledFlag;
        this.delayMs = delayMs;
        this.initialValue = initialValue;
        this.recommendationParams = recommendationParams;
        this.autoPlayWired = autoPlayWired;
        this.autoPlayBluetooth = autoPlayBluetooth;
        this.autoResume = autoResume;
        this.landscapeAuto = landscapeAuto;
        this.keepBackground = keepBackground;
        this.restoreOnLaunch = restoreOnLaunch;
        this.playingState = playingState;
        this.volumeStart = volumeStart;
        this.volumeEnd = volumeEnd;
        this.shuffleOn = shuffleOn;
        this.repeatOn = repeatOn;
        this.crossfadeOn = crossfadeOn;
        this.sheetState = sheetState;
        this.lyricsShown = lyricsShown;
        this.fontSize = fontSize;
        this.dimAmount = dimAmount;
        this.coverAccent = coverAccent;
        this.wordByWord = wordByWord;
        this.lyricsTitle = lyricsTitle;
        this.lyricsBlur = lyricsBlur;
        this.lyricsDuration = lyricsDuration;
        this.lyricsA = lyricsA;
        this.lyricsB = lyricsB;
        this.lyricsC = lyricsC;
        this.lyricsD = lyricsD;
        this.colors = colors;
        this.valueState = valueState;
        this.item = item;
        this.lyricsE = lyricsE;
        this.lyricsF = lyricsF;
        this.scope = scope;
        super(6);
    }

    @Override
    public final Object e(Object modifierArg, Object categoryArg, Object visibleArg, Object emptyArg, Object composerArg, Integer changed) {
        Z.o_2 detailMod = (Z.o_2) modifierArg;
        PreferenceCategory category = (PreferenceCategory) categoryArg;
        // The third and fourth arguments become the locals onBack and invoke, and they reach the
        // list as isVisible and isEmpty. The N.Q0 field onBack becomes the list's headerState.
        boolean onBack = ((Boolean) visibleArg).booleanValue();
        boolean invoke = ((Boolean) emptyArg).booleanValue();
        N.o_2 composer = (N.o_2) composerArg;
        int used = changed.intValue();
        P2.j_2.f("detailMod", detailMod);
        P2.j_2.f("category", category);
        // Mark which arguments changed so recomposition can be skipped when nothing did.
        int flags = used;
        // Each argument owns three bits, starting at bit 1 (masks 14, 112, 896, 7168). Bit 0 stays
        // as the caller set it. A slot the caller left at zero is filled from the composer. For
        // detailMod, it becomes 4 when composer.g returns true and 2 otherwise.
        if ((used & 14) == 0) flags |= composer.g(detailMod) ? 4 : 2;
        if ((used & 112) == 0) flags |= composer.g(category) ? 32 : 16;
        if ((used & 896) == 0) flags |= composer.h(onBack) ? 256 : 128;
        if ((used & 7168) == 0) flags |= composer.h(invoke) ? 2048 : 1024;
        // 46811 tests bit 0 and bits 1 and 3 of five slots. 9362 = 2+16+128+1024+8192 asks every
        // slot to read 2 and bit 0 to be clear. One slot at 4, or bit 0 set, makes the body run.
        // The fifth slot (8192) is never filled here, so it must come from the caller. Otherwise,
        // when composer.G() is true, composer.U() is called instead.
        if ((flags & 46811) == 9362 && composer.G()) {
            composer.U();
        } else {
            y.g_2 arrangement = y.j_2.h(14);
            y.T_2 paddingSpec = androidx.compose.foundation.layout.a_2.b(8, 140, 5);
            // Fields are copied into locals before the call. They are final, so these locals equal
            // the fields.
            Y2.C_2 scope = this.scope;
            RecommendationPreferenceController uiState = this.uiState;
            N.Q0 onBack1 = this.onBack;
            Context ctx = this.context;
            boolean showHints = this.showHints;
            PlaybackError callbacks = this.callbacks;
            PlaybackViewModel navigator = this.navigator;
            LyricsState resources = this.resources;
            N.Q0 categoryStateA = this.categoryStateA;
            N.Q0 categoryStateB = this.categoryStateB;
            N.Z_2 pagingState = this.pagingState;
            N.U_2 loadingState = this.loadingState;
            N.U_2 errorState = this.errorState;
            O2.a_2 onSync = this.onSync;
            boolean autoPlay = this.autoPlay;
            N.Q0 weightState = this.weightState;
            boolean compact = this.compact;
            int columns = this.columns;
            boolean expanded = this.expanded;
            AudioQuality quality = this.audioQuality;
            boolean offlineOnly = this.offlineOnly;
            AudioFocusMode profileStats = this.profileStats;
            boolean wiredEnabled = this.wiredEnabled;
            boolean pauseOnUnplug = this.pauseOnUnplug;
            boolean autoResumeOnConnect = this.autoResumeOnConnect;
            boolean headsetExpanded = this.headsetExpanded;
            boolean enabledFlag = this.enabledFlag;
            long delayMs = this.delayMs;
            boolean initialValue = this.initialValue;
            // The field recommendationParams holds a HeadsetClickSensitivity and becomes the
            // list's sensitivity.
            HeadsetClickSensitivity sensitivity = this.recommendationParams;
            boolean autoPlayWired = this.autoPlayWired;
            boolean autoPlayBluetooth = this.autoPlayBluetooth;
            boolean autoResume = this.autoResume;
            boolean landscapeAuto = this.landscapeAuto;
            boolean keepBackground = this.keepBackground;
            boolean restoreOnLaunch = this.restoreOnLaunch;
            N.U_2 playingState2 = this.playingState;
            float volumeStart = this.volumeStart;
            float volumeEnd = this.volumeEnd;
            boolean shuffleOn = this.shuffleOn;
            boolean repeatOn = this.repeatOn;
            boolean crossfadeOn = this.crossfadeOn;
            LyricLine2 sheetState = this.sheetState;
            boolean lyricsShown = this.lyricsShown;
            float fontSize = this.fontSize;
            float dimAmount = this.dimAmount;
            boolean coverAccent = this.coverAccent;
            boolean wordByWord = this.wordByWord;
            String lyricsTitle = this.lyricsTitle;
            boolean lyricsBlur = this.lyricsBlur;
            long lyricsDuration = this.lyricsDuration;
            N.Q0 lyricsA = this.lyricsA;
            N.Q0 lyricsB = this.lyricsB;
            N.Q0 lyricsC = this.lyricsC;
            N.U_2 lyricsD = this.lyricsD;
            N.Z_2 colors = this.colors;
            N.Q0 valueState = this.valueState;
            AppVersionInfo item = this.item;
            N.U_2 lyricsE = this.lyricsE;
            N.U_2 lyricsF = this.lyricsF;
            // Arguments are matched by position only, and many land under other names.
            // categoryStateA and categoryStateB become modeState and langState. pagingState,
            // loadingState and errorState become selectedIndex, blacklistEnabled and styleEnabled.
            // lyricsShown, fontSize and dimAmount become enabled, speed and pitch. coverAccent
            // through lyricsDuration become the sleep-timer values, lyricsA to lyricsC become
            // cabinA to cabinC, colors becomes state, and lyricsE and lyricsF become value and
            // state2. Inserting or dropping one argument shifts every later value. Only
            // detailMod's bits (flags & 14) are forwarded in the changed argument. The category
            // and both booleans travel inside the PreferenceListContent instance, which is rebuilt
            // on every run that is not skipped.
            v1.F_2.a(
                detailMod, null, paddingSpec, false, arrangement, null, null, false,
                new PreferenceListContent(
                    category,
                    uiState,
                    onBack1,
                    ctx,
                    showHints,
                    callbacks,
                    navigator,
                    resources,
                    categoryStateA,
                    categoryStateB,
                    pagingState,
                    loadingState,
                    errorState,
                    onSync,
                    autoPlay,
                    weightState,
                    compact,
                    columns,
                    expanded,
                    quality,
                    offlineOnly,
                    profileStats,
                    wiredEnabled,
                    pauseOnUnplug,
                    autoResumeOnConnect,
                    headsetExpanded,
                    enabledFlag,
                    delayMs,
                    initialValue,
                    sensitivity,
                    autoPlayWired,
                    autoPlayBluetooth,
                    autoResume,
                    landscapeAuto,
                    keepBackground,
                    restoreOnLaunch,
                    playingState2,
                    volumeStart,
                    volumeEnd,
                    shuffleOn,
                    repeatOn,
                    crossfadeOn,
                    sheetState,
                    lyricsShown,
                    fontSize,
                    dimAmount,
                    coverAccent,
                    wordByWord,
                    lyricsTitle,
                    lyricsBlur,
                    lyricsDuration,
                    lyricsA,
                    lyricsB,
                    lyricsC,
                    invoke,
                    lyricsD,
                    colors,
                    valueState,
                    onBack,
                    item,
                    lyricsE,
                    lyricsF,
                    scope
                ),
                composer,
                (flags & 14) | 24576,
                234
            );
        }
        // Both the skipped path and the laid-out path return here.
        return B2.n_2.a;
    }
}
