/*
 * Holds every argument for one call of PlayerScreenKt.playerScreen and replays that call each time
 * it is invoked as a two-argument composable. The captured values are passed unchanged, in
 * playerScreen's parameter order. The constructor only stores its 106 arguments, and nothing is
 * read until invoke. Of the trailing ints, $$changed0$iv and nine others are converted with
 * updateChangedFlags, while the last three are passed as they are. The classId switch in the
 * bridge reaches the same call on both branches.
 */
package app.ui2;

import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlayerColors;
import app.playlist.RepeatMode;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongDetailInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerScreenLambda extends Lambda implements Function2 {
    /**
     * Set from the last constructor argument, param105, although it is declared first. It is read
     * only by the bridge switch.
     */
    public final int classId;
    /**
     * The fields from here to this_emitLoadState are the value inputs, kept in the order
     * playerScreen expects. The constructor stores object references such as the song, lists and
     * lyric data as given, without copying them.
     */
    public final Song audioProcessor;
    public final boolean bitmask$isFullscreen;
    /**
     * bitmask$lyricLineIndex and bitmask$showLyrics are adjacent longs, so swapping their
     * constructor arguments would compile and silently change what playerScreen receives.
     */
    public final long bitmask$lyricLineIndex;
    public final long bitmask$showLyrics;
    public final RepeatMode bitmask$showQueue;
    public final String mediaSession;
    public final LyricData uiStreamBufferInline;
    public final int $$changed$iv$iv;
    /**
     * The two List fields, uiStateMutex and $$inlinedSnapshotFlowDistinct$1$iv, are separated by
     * an int, and both are forwarded untouched.
     */
    public final List uiStateMutex;
    public final int updateSongUiState$default;
    public final List $$inlinedSnapshotFlowDistinct$1$iv;
    public final String preloadedImages;
    public final boolean cacheAudioAttributes;
    /**
     * extractAudioStats and setupAutoResync carry the PlaybackError and LyricsState values. They
     * get no null check, so playerScreen receives whatever the caller supplied.
     */
    public final PlaybackError extractAudioStats;
    public final LyricsState setupAutoResync;
    public final boolean cacheTag;
    public final boolean buildDebugString$default;
    /**
     * cacheTag, buildDebugString$default and isFullscreen form a run of three booleans, param15 to
     * param17.
     */
    public final boolean isFullscreen;
    /**
     * The float fields, this$0 and close here and more below, are passed to playerScreen in
     * declaration order and are never read or adjusted in this class.
     */
    public final float this$0;
    public final float close;
    public final boolean $composableCards;
    /**
     * dismissComplication carries the LyricLine2 value from param21 and sits between two booleans.
     */
    public final LyricLine2 dismissComplication;
    public final boolean $isLiked;
    public final boolean eventQueue;
    public final float bufferBuffer;
    public final float callbackBlock;
    /**
     * cacheTypefaces$default, updateSong and $isCompact are three consecutive longs, forwarded in
     * this order just before the PlayerColors value.
     */
    public final long cacheTypefaces$default;
    public final long updateSong;
    public final long $isCompact;
    /**
     * $modifier$iv is typed PlayerColors and comes from param29.
     */
    public final PlayerColors $modifier$iv;
    public final float $isDownloaded;
    public final boolean this_RowScope$iv;
    public final int $isBuffering;
    public final SongDetailInfo currentUiState;
    public final float $uiStreamBufferInline;
    public final float $mediaSession;
    public final boolean updateLyricsIfChanged;
    /**
     * A fourth long, param37, stands apart from the long triple and sits just before the final
     * five booleans.
     */
    public final long this$0ToService;
    /**
     * screenHeight through this_emitLoadState are five booleans in a row, param38 to param42, and
     * the easiest group to misorder.
     */
    public final boolean screenHeight;
    public final boolean showToast;
    public final boolean displaySettings;
    public final boolean updateProcessedProgress;
    public final boolean this_emitLoadState;
    /**
     * From here to this_setView there are 49 callbacks: 19 Function0, 28 Function1 and 2
     * Function2. None is invoked in this class; each is handed to playerScreen as a reference.
     */
    public final Function0 this$0Context;
    public final Function0 this$0ForeignAggregateCalls;
    public final Function0 this_safeFlow;
    public final Function0 $isTorrent$delegate;
    public final Function1 getTextGapBuffer3$default;
    public final Function1 dmlColumnEditor$default;
    public final Function0 showVolumeControl;
    public final Function1 onError;
    public final Function0 onInfo;
    public final Function0 onVideoSizeChanged;
    public final Function1 onAudioOffloading;
    public final Function1 createFileShellCommandBrush;
    public final Function1 onAudioCodecUpdated;
    public final Function0 $this$setContent;
    public final Function0 updateTextureViewSize;
    public final Function1 onReleased;
    public final Function1 onGetAudioSessionId;
    public final Function1 onGetVideoDecoderReuseFailed;
    public final Function1 onVideoDecoderInitialized;
    public final Function1 triggerLyricAnalysis;
    public final Function1 applySpeedOptimization;
    public final Function1 this$0UapScopeCheck;
    public final Function1 audioPanel;
    public final Function1 initButtons;
    public final Function1 initButtonsWithState;
    public final Function1 updateCanvasSize;
    public final Function0 $viewModel;
    public final Function0 addToLibrary;
    public final Function1 createDefaultAnimator;
    public final Function1 this$0Screen2;
    public final Function1 onConfigChanged;
    public final Function0 this$0TextUtils;
    public final Function2 updateDefaultAnimator;
    public final Function1 ALogger;
    public final Function0 $isSettingUp$delegate;
    public final Function0 this_RecordExceptionScreen$default;
    public final Function0 dispatchDavServerStatus;
    public final Function0 updateDataList;
    public final Function1 $lovelyUpdateLocation;
    public final Function2 this_runWithRetry;
    public final Function1 this_runSilent;
    public final Function1 loadLearningLongKanaWords;
    public final Function1 this$0Editor;
    public final Function1 this$0Buttons;
    public final Function1 this$0InputMethodManager;
    public final Function1 this$0Systems;
    public final Function0 this$0InputConnectionWrapper;
    public final Function0 this$0accessibilityInjector;
    /**
     * This is the last callback, and it sits directly before the composer in the playerScreen
     * call.
     */
    public final Function0 this_setView;
    /**
     * Changed flags for the first group. invoke ORs in bit 0 before updateChangedFlags and passes
     * the result directly after the composer.
     */
    public final int $$changed0$iv;
    /**
     * The nine flags from $currentTheme through $repeatMode each go through updateChangedFlags,
     * without the extra bit 0.
     */
    public final int $currentTheme;
    public final int $cardAlpha;
    public final int $cardTint;
    public final int $cardIcon;
    public final int $cardBorder;
    public final int invoke$default;
    public final int $currentLyricIndex;
    public final int $progressFraction;
    public final int $repeatMode;
    /**
     * $$default, $isLoading and $isError are passed as the last three arguments with no
     * conversion.
     */
    public final int $$default;
    public final int $isLoading;
    public final int $isError;

    /**
     * Arguments map to fields by index: param0 to param42 are values, param43 to param91
     * callbacks, param92 to param104 flags, and param105 is classId. No argument is checked for
     * null here.
     */
    public PlayerScreenLambda(Song param0, boolean param1, long param2, long param3, RepeatMode param4,
                              String param5, LyricData param6, int param7, List param8, int param9,
                              List param10, String param11, boolean param12, PlaybackError param13,
                              LyricsState param14, boolean param15, boolean param16, boolean param17,
                              float param18, float param19, boolean param20, LyricLine2 param21,
                              boolean param22, boolean param23, float param24, float param25, long param26,
                              long param27, long param28, PlayerColors param29, float param30,
                              boolean param31, int param32, SongDetailInfo param33, float param34,
                              float param35, boolean param36, long param37, boolean param38,
                              boolean param39, boolean param40, boolean param41, boolean param42,
                              Function0 param43, Function0 param44, Function0 param45, Function0 param46,
                              Function1 param47, Function1 param48, Function0 param49, Function1 param50,
                              Function0 param51, Function0 param52, Function1 param53, Function1 param54,
                              Function1 param55, Function0 param56, Function0 param57, Function1 param58,
                              Function1 param59, Function1 param60, Function1 param61, Function1 param62,
                              Function1 param63, Function1 param64, Function1 param65, Function1 param66,
                              Function1 param67, Function1 param68, Function0 param69, Function0 param70,
                              Function1 param71, Function1 param72, Function1 param73, Function0 param74,
                              Function2 param75, Function1 param76, Function0 param77, Function0 param78,
                              Function0 param79, Function0 param80, Function1 param81, Function2 param82,
                              Function1 param83, Function1 param84, Function1 param85, Function1 param86,
                              Function1 param87, Function1 param88, Function0 param89, Function0 param90,
                              Function0 param91, int param92, int param93, int param94, int param95,
                              int param96, int param97, int param98, int param99, int param100,
                              int param101, int param102, int param103, int param104, int param105) {
        // Arity 2 matches Function2: the composer and the changed flags.
        super(2);
        // The constructor has no other logic, so the order of these assignments has no effect on
        // behaviour.
        this.classId = param105;
        this.audioProcessor = param0;
        this.bitmask$isFullscreen = param1;
        this.bitmask$lyricLineIndex = param2;
        this.bitmask$showLyrics = param3;
        this.bitmask$showQueue = param4;
        this.mediaSession = param5;
        this.uiStreamBufferInline = param6;
        this.$$changed$iv$iv = param7;
        this.uiStateMutex = param8;
        this.updateSongUiState$default = param9;
        this.$$inlinedSnapshotFlowDistinct$1$iv = param10;
        this.preloadedImages = param11;
        this.cacheAudioAttributes = param12;
        this.extractAudioStats = param13;
        this.setupAutoResync = param14;
        this.cacheTag = param15;
        this.buildDebugString$default = param16;
        this.isFullscreen = param17;
        this.this$0 = param18;
        this.close = param19;
        this.$composableCards = param20;
        this.dismissComplication = param21;
        this.$isLiked = param22;
        this.eventQueue = param23;
        this.bufferBuffer = param24;
        this.callbackBlock = param25;
        this.cacheTypefaces$default = param26;
        this.updateSong = param27;
        this.$isCompact = param28;
        this.$modifier$iv = param29;
        this.$isDownloaded = param30;
        this.this_RowScope$iv = param31;
        this.$isBuffering = param32;
        this.currentUiState = param33;
        this.$uiStreamBufferInline = param34;
        this.$mediaSession = param35;
        this.updateLyricsIfChanged = param36;
        this.this$0ToService = param37;
        this.screenHeight = param38;
        this.showToast = param39;
        this.displaySettings = param40;
        this.updateProcessedProgress = param41;
        this.this_emitLoadState = param42;
        this.this$0Context = param43;
        this.this$0ForeignAggregateCalls = param44;
        this.this_safeFlow = param45;
        this.$isTorrent$delegate = param46;
        this.getTextGapBuffer3$default = param47;
        this.dmlColumnEditor$default = param48;
        this.showVolumeControl = param49;
        this.onError = param50;
        this.onInfo = param51;
        this.onVideoSizeChanged = param52;
        this.onAudioOffloading = param53;
        this.createFileShellCommandBrush = param54;
        this.onAudioCodecUpdated = param55;
        this.$this$setContent = param56;
        this.updateTextureViewSize = param57;
        this.onReleased = param58;
        this.onGetAudioSessionId = param59;
        this.onGetVideoDecoderReuseFailed = param60;
        this.onVideoDecoderInitialized = param61;
        this.triggerLyricAnalysis = param62;
        this.applySpeedOptimization = param63;
        this.this$0UapScopeCheck = param64;
        this.audioPanel = param65;
        this.initButtons = param66;
        this.initButtonsWithState = param67;
        this.updateCanvasSize = param68;
        this.$viewModel = param69;
        this.addToLibrary = param70;
        this.createDefaultAnimator = param71;
        this.this$0Screen2 = param72;
        this.onConfigChanged = param73;
        this.this$0TextUtils = param74;
        this.updateDefaultAnimator = param75;
        this.ALogger = param76;
        this.$isSettingUp$delegate = param77;
        this.this_RecordExceptionScreen$default = param78;
        this.dispatchDavServerStatus = param79;
        this.updateDataList = param80;
        this.$lovelyUpdateLocation = param81;
        this.this_runWithRetry = param82;
        this.this_runSilent = param83;
        this.loadLearningLongKanaWords = param84;
        this.this$0Editor = param85;
        this.this$0Buttons = param86;
        this.this$0InputMethodManager = param87;
        this.this$0Systems = param88;
        this.this$0InputConnectionWrapper = param89;
        this.this$0accessibilityInjector = param90;
        this.this_setView = param91;
        // The thirteen int flags are stored exactly as passed. Any conversion happens at each
        // invoke, so repeated invokes recompute the same values.
        this.$$changed0$iv = param92;
        this.$currentTheme = param93;
        this.$cardAlpha = param94;
        this.$cardTint = param95;
        this.$cardIcon = param96;
        this.$cardBorder = param97;
        this.invoke$default = param98;
        this.$currentLyricIndex = param99;
        this.$progressFraction = param100;
        this.$repeatMode = param101;
        this.$$default = param102;
        this.$isLoading = param103;
        this.$isError = param104;
    }

    /**
     * Bridge from the erased Function2 signature. arg1 must be an androidx.compose.runtime.Composer and arg2 a Number, or a
     * ClassCastException is thrown before anything is composed. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // both variants compose the same screen
        switch (classId) {
            // A non-int arg2 such as a Float still works because it is read through
            // Number.intValue. For example, 2.7f becomes 2, which the typed invoke then ignores.
            case 0:
                invoke((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            // Any classId other than 0, including negative values, takes this branch and behaves
            // the same way.
            default:
                invoke((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The incoming $changed is not read. The flags handed on come only from the captured ints, so
     * every invoke passes the same values.
     */
    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // Example: a captured $$changed0$iv of 6 becomes 7 before updateChangedFlags, while a
        // value that is already odd is unchanged by the OR.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed0$iv | 1);
        // Argument order must match playerScreen's parameter list exactly. Many neighbours share a
        // type (boolean runs, long triples, Function1 runs), so a misordered edit can still
        // compile. The composer and the converted first flags sit between the last callback,
        // this_setView, and the nine converted flags.
        PlayerScreenKt.playerScreen(this.audioProcessor, this.bitmask$isFullscreen, this.bitmask$lyricLineIndex, this.bitmask$showLyrics, this.bitmask$showQueue, this.mediaSession, this.uiStreamBufferInline, this.$$changed$iv$iv, this.uiStateMutex, this.updateSongUiState$default, this.$$inlinedSnapshotFlowDistinct$1$iv, this.preloadedImages, this.cacheAudioAttributes, this.extractAudioStats, this.setupAutoResync, this.cacheTag, this.buildDebugString$default, this.isFullscreen, this.this$0, this.close, this.$composableCards, this.dismissComplication, this.$isLiked, this.eventQueue, this.bufferBuffer, this.callbackBlock, this.cacheTypefaces$default, this.updateSong, this.$isCompact, this.$modifier$iv, this.$isDownloaded, this.this_RowScope$iv, this.$isBuffering, this.currentUiState, this.$uiStreamBufferInline, this.$mediaSession, this.updateLyricsIfChanged, this.this$0ToService, this.screenHeight, this.showToast, this.displaySettings, this.updateProcessedProgress, this.this_emitLoadState, this.this$0Context, this.this$0ForeignAggregateCalls, this.this_safeFlow, this.$isTorrent$delegate, this.getTextGapBuffer3$default, this.dmlColumnEditor$default, this.showVolumeControl, this.onError, this.onInfo, this.onVideoSizeChanged, this.onAudioOffloading, this.createFileShellCommandBrush, this.onAudioCodecUpdated, this.$this$setContent, this.updateTextureViewSize, this.onReleased, this.onGetAudioSessionId, this.onGetVideoDecoderReuseFailed, this.onVideoDecoderInitialized, this.triggerLyricAnalysis, this.applySpeedOptimization, this.this$0UapScopeCheck, this.audioPanel, this.initButtons, this.initButtonsWithState, this.updateCanvasSize, this.$viewModel, this.addToLibrary, this.createDefaultAnimator, this.this$0Screen2, this.onConfigChanged, this.this$0TextUtils, this.updateDefaultAnimator, this.ALogger, this.$isSettingUp$delegate, this.this_RecordExceptionScreen$default, this.dispatchDavServerStatus, this.updateDataList, this.$lovelyUpdateLocation, this.this_runWithRetry, this.this_runSilent, this.loadLearningLongKanaWords, this.this$0Editor, this.this$0Buttons, this.this$0InputMethodManager, this.this$0Systems, this.this$0InputConnectionWrapper, this.this$0accessibilityInjector, this.this_setView, $composer, updateChangedFlags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$currentTheme), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$cardAlpha), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$cardTint), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$cardIcon), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$cardBorder), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.invoke$default), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$currentLyricIndex), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$progressFraction), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$repeatMode), this.$$default, this.$isLoading, this.$isError);
    }
}
