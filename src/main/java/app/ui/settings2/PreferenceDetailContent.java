/*
 * Supplies the body of a settings detail pane as a six-argument lambda. It takes a Modifier, a
 * PreferenceCategory, two booleans, a Composer and change flags, and either skips or lays out a
 * LazyColumn whose content is a PreferenceListContent. Each pass it does not skip copies all sixty
 * captured fields into a new PreferenceListContent, together with the category and the two
 * booleans, so the category decides which cards appear. The constructor fixes the captured values,
 * and only the four call arguments feed the change check that decides whether a pass can be
 * skipped.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.AudioQuality;

import app.playback3.AudioFocusMode;
import app.playback3.HeadsetClickSensitivity;

import app.ui2.AppVersionInfo;

import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlaybackViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;

/**
 * Every field is final and set once by the constructor, so captured values stay fixed for the life
 * of an instance; only the invoke arguments differ between calls.
 */
public final class PreferenceDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function6 {
    /**
     * Used downstream only when the category's ordinal is 4, where PreferenceListContent reads
     * prefState, tasteSummary and five callback fields from it.
     */
    public final RecommendationPreferenceController uiState;
    /**
     * Forwarded as PreferenceListContent.headerState to the first card of ordinal 0; it is
     * unrelated to the boolean local of the same name inside invoke.
     */
    public final androidx.compose.runtime.State onBack;
    /**
     * The same Context goes to the cards of every category except ordinals 3 to 6.
     */
    public final Context context;
    public final boolean showHints;
    public final PlaybackError callbacks;
    public final PlaybackViewModel navigator;
    public final LyricsState resources;
    /**
     * In the list these arrive under other names: categoryStateA and categoryStateB as modeState
     * and langState, pagingState as selectedIndex, loadingState as blacklistEnabled and errorState
     * as styleEnabled.
     */
    public final androidx.compose.runtime.State categoryStateA;
    public final androidx.compose.runtime.State categoryStateB;
    public final androidx.compose.runtime.MutableIntState pagingState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final kotlin.jvm.functions.Function0 onSync;
    public final boolean autoPlay;
    public final androidx.compose.runtime.State weightState;
    public final boolean compact;
    public final int columns;
    public final boolean expanded;
    public final AudioQuality audioQuality;
    public final boolean offlineOnly;
    /**
     * profileStats and recommendationParams both reach cards of ordinal 2; the list stores
     * recommendationParams as sensitivity.
     */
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
    /**
     * The holder itself is handed on, not its current value, so the playback settings card of
     * ordinal 2 sees later changes to it.
     */
    public final androidx.compose.runtime.MutableState playingState;
    public final float volumeStart;
    public final float volumeEnd;
    public final boolean shuffleOn;
    public final boolean repeatOn;
    public final boolean crossfadeOn;
    /**
     * Stored by the list as lyricLine and passed to the card of ordinal 5 together with the
     * volume, shuffle, repeat and crossfade values.
     */
    public final LyricLine2 sheetState;
    /**
     * By position these become the list's enabled, speed and pitch for the playback speed card,
     * then sleepEnabled, timerEnabled, title, finishAfterCurrent and remainingSeconds for the
     * sleep timer card, all in ordinal 6.
     */
    public final boolean lyricsShown;
    public final float fontSize;
    public final float dimAmount;
    public final boolean coverAccent;
    public final boolean wordByWord;
    public final String lyricsTitle;
    public final boolean lyricsBlur;
    public final long lyricsDuration;
    /**
     * lyricsA to lyricsC become cabinA to cabinC for ordinal 7, lyricsD becomes action and colors
     * becomes state, which the list shares between ordinals 8 and 9.
     */
    public final androidx.compose.runtime.State lyricsA;
    public final androidx.compose.runtime.State lyricsB;
    public final androidx.compose.runtime.State lyricsC;
    public final androidx.compose.runtime.MutableState lyricsD;
    public final androidx.compose.runtime.MutableIntState colors;
    public final androidx.compose.runtime.State valueState;
    /**
     * item, lyricsE, lyricsF and scope reach only the card of ordinal 11, where lyricsE and
     * lyricsF are stored as value and state2.
     */
    public final AppVersionInfo item;
    public final androidx.compose.runtime.MutableState lyricsE;
    public final androidx.compose.runtime.MutableState lyricsF;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Takes the sixty values in field declaration order and stores each unchanged; none is checked
     * for null here.
     */
    public PreferenceDetailContent(RecommendationPreferenceController uiState, androidx.compose.runtime.State onBack,
                            Context context, boolean showHints, PlaybackError callbacks,
                            PlaybackViewModel navigator, LyricsState resources,
                            androidx.compose.runtime.State categoryStateA, androidx.compose.runtime.State categoryStateB, androidx.compose.runtime.MutableIntState pagingState,
                            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, kotlin.jvm.functions.Function0 onSync,
                            boolean autoPlay, androidx.compose.runtime.State weightState, boolean compact, int columns,
                            boolean expanded, AudioQuality audioQuality, boolean offlineOnly,
                            AudioFocusMode profileStats, boolean wiredEnabled,
                            boolean pauseOnUnplug, boolean autoResumeOnConnect,
                            boolean headsetExpanded, boolean enabledFlag, long delayMs,
                            boolean initialValue, HeadsetClickSensitivity recommendationParams,
                            boolean autoPlayWired, boolean autoPlayBluetooth, boolean autoResume,
                            boolean landscapeAuto, boolean keepBackground, boolean restoreOnLaunch,
                            androidx.compose.runtime.MutableState playingState, float volumeStart, float volumeEnd,
                            boolean shuffleOn, boolean repeatOn, boolean crossfadeOn,
                            LyricLine2 sheetState, boolean lyricsShown, float fontSize,
                            float dimAmount, boolean coverAccent, boolean wordByWord,
                            String lyricsTitle, boolean lyricsBlur, long lyricsDuration,
                            androidx.compose.runtime.State lyricsA, androidx.compose.runtime.State lyricsB, androidx.compose.runtime.State lyricsC, androidx.compose.runtime.MutableState lyricsD,
                            androidx.compose.runtime.MutableIntState colors, androidx.compose.runtime.State valueState, AppVersionInfo item,
                            androidx.compose.runtime.MutableState lyricsE, androidx.compose.runtime.MutableState lyricsF, kotlinx.coroutines.CoroutineScope scope) {
        // The arity of six matches Function6 and the six parameters of invoke.
        super(6);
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
    }

    @Override
    public final Object invoke(Object modifierArg, Object categoryArg, Object visibleArg, Object emptyArg, Object composerArg, Object changed) {
        // Each cast throws ClassCastException if the caller passes another type, and the Boolean
        // unboxing below throws NullPointerException on a null.
        androidx.compose.ui.Modifier detailMod = (androidx.compose.ui.Modifier) modifierArg;
        PreferenceCategory category = (PreferenceCategory) categoryArg;
        // The third and fourth arguments become the locals onBack and invoke, and they reach the
        // list as isVisible and isEmpty. The androidx.compose.runtime.State field onBack becomes the list's headerState.
        boolean onBack = ((Boolean) visibleArg).booleanValue();
        boolean invoke = ((Boolean) emptyArg).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // used packs what the caller knows about each argument in three-bit slots from bit 1
        // upward: 14 covers detailMod, 112 category, 896 and 7168 the two booleans. A slot of zero
        // means the caller does not know.
        int used = ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("detailMod", detailMod);
        KotlinStdlib.checkNotNullParameter("category", category);
        // Mark which arguments changed so recomposition can be skipped when nothing did.
        int flags = used;
        // Only an unknown slot asks the composer. For example, with used = 0 and the same
        // detailMod as last time, flags gains 2; a new modifier gives 4. Each composer.changed
        // call reads and stores one remembered slot, so these four calls must run in the same
        // order on every pass.
        if ((used & 14) == 0) flags |= composer.changed(detailMod) ? 4 : 2;
        if ((used & 112) == 0) flags |= composer.changed(category) ? 32 : 16;
        if ((used & 896) == 0) flags |= composer.changed(onBack) ? 256 : 128;
        if ((used & 7168) == 0) flags |= composer.changed(invoke) ? 2048 : 1024;
        // 46811 tests bit 0 and bits 1 and 3 of five slots. 9362 = 2+16+128+1024+8192 asks every
        // slot to read 2 and bit 0 to be clear. One slot at 4, or bit 0 set, makes the body run.
        // The fifth slot (8192) is never filled here, so it must come from the caller. Otherwise,
        // when composer.getSkipping() is true, composer.skipToGroupEnd() is called instead.
        if ((flags & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacing of 14 and the padding from 8 and 140 depend on nothing captured, yet
            // they are rebuilt on each pass that is not skipped.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(14);
            PaddingValues paddingSpec = ComposeFoundation.PaddingValuesVertical(8, 140, 5);
            // Fields are copied to locals and then into a new PreferenceListContent each time this
            // branch runs; a skipped pass keeps the content built earlier.
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            RecommendationPreferenceController uiState = this.uiState;
            androidx.compose.runtime.State onBack1 = this.onBack;
            Context ctx = this.context;
            boolean showHints = this.showHints;
            PlaybackError callbacks = this.callbacks;
            PlaybackViewModel navigator = this.navigator;
            LyricsState resources = this.resources;
            androidx.compose.runtime.State categoryStateA = this.categoryStateA;
            androidx.compose.runtime.State categoryStateB = this.categoryStateB;
            androidx.compose.runtime.MutableIntState pagingState = this.pagingState;
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            androidx.compose.runtime.MutableState errorState = this.errorState;
            kotlin.jvm.functions.Function0 onSync = this.onSync;
            boolean autoPlay = this.autoPlay;
            androidx.compose.runtime.State weightState = this.weightState;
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
            HeadsetClickSensitivity sensitivity = this.recommendationParams;
            boolean autoPlayWired = this.autoPlayWired;
            boolean autoPlayBluetooth = this.autoPlayBluetooth;
            boolean autoResume = this.autoResume;
            boolean landscapeAuto = this.landscapeAuto;
            boolean keepBackground = this.keepBackground;
            boolean restoreOnLaunch = this.restoreOnLaunch;
            androidx.compose.runtime.MutableState playingState2 = this.playingState;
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
            androidx.compose.runtime.State lyricsA = this.lyricsA;
            androidx.compose.runtime.State lyricsB = this.lyricsB;
            androidx.compose.runtime.State lyricsC = this.lyricsC;
            androidx.compose.runtime.MutableState lyricsD = this.lyricsD;
            androidx.compose.runtime.MutableIntState colors = this.colors;
            androidx.compose.runtime.State valueState = this.valueState;
            AppVersionInfo item = this.item;
            androidx.compose.runtime.MutableState lyricsE = this.lyricsE;
            androidx.compose.runtime.MutableState lyricsF = this.lyricsF;
            // Only the modifier's bits (flags & 14) are forwarded, and 24576 = 3 << 13 fills the
            // fifth three-bit slot. The final 234 = 2+8+32+64+128 marks the second, fourth, sixth,
            // seventh and eighth parameters as taking their defaults, so the null and false
            // placeholders there are not used. In the content arguments, invoke must stay between
            // lyricsC and lyricsD to become isEmpty, and onBack between valueState and item to
            // become isVisible.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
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
        // Unit is returned on both paths; when the group is skipped, the LazyColumn composed
        // before stays as it was.
        return kotlin.Unit.INSTANCE;
    }
}
