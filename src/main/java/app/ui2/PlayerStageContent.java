/*
 * Composes a music player screen as a four-argument Compose lambda whose second argument picks one
 * of two layouts. When it is true, the code reads colors and flags from captured State objects,
 * remembers a set of actions bound to captured MutableState holders, and hands everything to
 * FuturesCompat.renderStage. When it is false, it builds nested Box, Column and Box layout nodes
 * by hand: a header box with a vertical drag gesture and PlayerHeaderHolder.playerHeader, then an
 * AnimatedContent that switches on isPlayingState between the stages that PlayerContentTransition
 * composes. Every replaceable group and node it opens is closed again before invoke returns Unit,
 * innermost first.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;


import app.comment.ui.ResetStateAction;
import app.compose.ComposeOutlines;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.SystemLyricState;
import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlayerColors;
import app.playlist.RepeatMode;
import settings.SettingsActionHandler;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import androidx.compose.animation.AnimatedContentKt;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

/**
 * Extends the Kotlin Lambda base with Function4, so callers invoke it with scope, a Boolean, a
 * Composer and an int-like changed value. All fields are final values captured at construction.
 * Plain values stay fixed for this instance, while the State and MutableState fields let each
 * invoke read, and pass on for writing, values shared with the code that created it.
 */
public final class PlayerStageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Song $song;
    public final boolean $isPlaying;
    public final boolean $isLoading;
    public final boolean $isFavorite;
    public final long $progressMs;
    public final long $bufferedMs;
    public final long $durationMs;
    public final kotlin.jvm.functions.Function0 $onPlayPause;
    public final kotlin.jvm.functions.Function0 $onSeek;
    /**
     * Typed RepeatMode and passed unchanged to both renderStage and PlayerContentTransition;
     * invoke never reads it itself.
     */
    public final RepeatMode $playerState;
    public final PlaybackError $playbackSource;
    public final LyricsState $lyricsState;
    public final LyricData $lyrics;
    public final int $currentLineIndex;
    public final boolean $showLyrics;
    public final boolean $showCover;
    public final boolean $isExpanded;
    public final boolean $isMiniPlayer;
    public final boolean $showQueue;
    public final float $coverAlpha;
    public final float $lyricAlpha;
    public final LyricLine2 $lyricStyle;
    public final boolean $isTransitioning;
    public final boolean $isSeeking;
    public final float $scrollFraction;
    public final float $progressFraction;
    public final PlayerColors $scrollState;
    public final String $sourceLabel;
    public final int $selectedTab;
    public final kotlin.jvm.functions.Function0 $onLyricClick;
    public final kotlin.jvm.functions.Function0 $onCoverClick;
    public final kotlin.jvm.functions.Function0 $onNext;
    public final kotlin.jvm.functions.Function0 $onPrevious;
    public final kotlin.jvm.functions.Function1 $onQueueSelect;
    public final kotlin.jvm.functions.Function1 $accentColor;
    public final kotlin.jvm.functions.Function0 $onToggleLyrics;
    public final kotlin.jvm.functions.Function0 $onScrollEnd;
    public final kotlin.jvm.functions.Function0 $onVolumeChange;
    public final kotlin.jvm.functions.Function0 $onTimeline;
    public final kotlin.jvm.functions.Function1 $onPageChange;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function0 $onMore;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * Used only in the compact layout, where its screenHeightDp sets the drag range for the header
     * gesture.
     */
    public final Configuration $rootCanvas;
    /**
     * This and volumeState are handed to PlayerHeaderHolder to derive the primary and secondary
     * colors in the full layout, and passed unchanged to PlayerContentTransition in the compact
     * one.
     */
    public final androidx.compose.runtime.State $dragState;
    public final androidx.compose.runtime.State $volumeState;
    /**
     * Its value must be an AudioEffectState and repeatState's must be a SystemLyricState; the full
     * layout casts them, so another type throws ClassCastException.
     */
    public final androidx.compose.runtime.State $shuffleState;
    public final androidx.compose.runtime.State $repeatState;
    public final Animatable $imageSource;
    public final androidx.compose.runtime.MutableState $coverUrlState;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $artistState;
    /**
     * Shared by both branches: the full layout binds a remembered action to it, and the compact
     * layout gives it to the song-keyed action beside lyricsOffsetState.
     */
    public final androidx.compose.runtime.MutableState $positionState;
    public final androidx.compose.runtime.MutableState $durationStateLocal;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $bufferState;
    public final boolean $isTablet;
    /**
     * Holds a Boolean. The compact layout uses it as the header's showing-lyrics flag, as a
     * pointerInput key, and as the AnimatedContent target, so a change here swaps the cover and
     * lyric stages.
     */
    public final androidx.compose.runtime.MutableState $isPlayingState;
    /**
     * Passed with lyricsScroller into the StartPlaybackTask that runs inside the header's pointer
     * input.
     */
    public final Animatable $imageCache;
    public final kotlinx.coroutines.CoroutineScope lyricsScroller;
    public final kotlin.jvm.functions.Function0 $scrollFraction2;
    /**
     * Above zero, this counts as lyrics being present for the header even if hasLyricsStart is
     * false.
     */
    public final long $lyricsTimeMs;
    public final boolean $hasLyricsStart;
    public final androidx.compose.runtime.MutableState $lyricsOffsetState;
    public final kotlin.jvm.functions.Function0 $onCopy;
    public final androidx.compose.runtime.MutableState $likedState;
    public final androidx.compose.runtime.MutableState $downloadState;
    public final androidx.compose.runtime.MutableState $shareState;
    public final AudioEngine $audioEngine;
    public final kotlin.jvm.functions.Function1 $progressFraction2;
    public final androidx.compose.runtime.MutableState $isEn;

    public PlayerStageContent(Song song, boolean isPlaying, boolean isLoading, boolean isFavorite, long progressMs,
            long bufferedMs, long durationMs, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function0 onSeek, RepeatMode playerState,
            PlaybackError playbackSource, LyricsState lyricsState, LyricData lyrics, int currentLineIndex,
            boolean showLyrics, boolean showCover, boolean isExpanded, boolean isMiniPlayer, boolean showQueue,
            float coverAlpha, float lyricAlpha, LyricLine2 lyricStyle, boolean isTransitioning, boolean isSeeking,
            float scrollFraction, float progressFraction, PlayerColors scrollState, String sourceLabel,
            int selectedTab, kotlin.jvm.functions.Function0 onLyricClick, kotlin.jvm.functions.Function0 onCoverClick, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function1 onQueueSelect, kotlin.jvm.functions.Function1 accentColor, kotlin.jvm.functions.Function0 onToggleLyrics, kotlin.jvm.functions.Function0 onScrollEnd,
            kotlin.jvm.functions.Function0 onVolumeChange, kotlin.jvm.functions.Function0 onTimeline, kotlin.jvm.functions.Function1 onPageChange, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onMore,
            kotlin.jvm.functions.Function0 onDismiss, Configuration rootCanvas, androidx.compose.runtime.State dragState, androidx.compose.runtime.State volumeState, androidx.compose.runtime.State shuffleState,
            androidx.compose.runtime.State repeatState, Animatable imageSource, androidx.compose.runtime.MutableState coverUrlState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState artistState,
            androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableState durationStateLocal, Context context, androidx.compose.runtime.MutableState bufferState, boolean isTablet,
            androidx.compose.runtime.MutableState isPlayingState, Animatable imageCache, kotlinx.coroutines.CoroutineScope lyricsScroller, kotlin.jvm.functions.Function0 scrollFraction2,
            long lyricsTimeMs, boolean hasLyricsStart, androidx.compose.runtime.MutableState lyricsOffsetState, kotlin.jvm.functions.Function0 onCopy,
            androidx.compose.runtime.MutableState likedState, androidx.compose.runtime.MutableState downloadState, androidx.compose.runtime.MutableState shareState, AudioEngine audioEngine,
            kotlin.jvm.functions.Function1 progressFraction2, androidx.compose.runtime.MutableState isEn) {
        // Declares arity four, matching the four parameters of invoke below.
        super(4);
        this.$song = song;
        this.$isPlaying = isPlaying;
        this.$isLoading = isLoading;
        this.$isFavorite = isFavorite;
        this.$progressMs = progressMs;
        this.$bufferedMs = bufferedMs;
        this.$durationMs = durationMs;
        this.$onPlayPause = onPlayPause;
        this.$onSeek = onSeek;
        this.$playerState = playerState;
        this.$playbackSource = playbackSource;
        this.$lyricsState = lyricsState;
        this.$lyrics = lyrics;
        this.$currentLineIndex = currentLineIndex;
        this.$showLyrics = showLyrics;
        this.$showCover = showCover;
        this.$isExpanded = isExpanded;
        this.$isMiniPlayer = isMiniPlayer;
        this.$showQueue = showQueue;
        this.$coverAlpha = coverAlpha;
        this.$lyricAlpha = lyricAlpha;
        this.$lyricStyle = lyricStyle;
        this.$isTransitioning = isTransitioning;
        this.$isSeeking = isSeeking;
        this.$scrollFraction = scrollFraction;
        this.$progressFraction = progressFraction;
        this.$scrollState = scrollState;
        this.$sourceLabel = sourceLabel;
        this.$selectedTab = selectedTab;
        this.$onLyricClick = onLyricClick;
        this.$onCoverClick = onCoverClick;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onQueueSelect = onQueueSelect;
        this.$accentColor = accentColor;
        this.$onToggleLyrics = onToggleLyrics;
        this.$onScrollEnd = onScrollEnd;
        this.$onVolumeChange = onVolumeChange;
        this.$onTimeline = onTimeline;
        this.$onPageChange = onPageChange;
        this.$onShare = onShare;
        this.$onMore = onMore;
        this.$onDismiss = onDismiss;
        this.$rootCanvas = rootCanvas;
        this.$dragState = dragState;
        this.$volumeState = volumeState;
        this.$shuffleState = shuffleState;
        this.$repeatState = repeatState;
        this.$imageSource = imageSource;
        this.$coverUrlState = coverUrlState;
        this.$titleState = titleState;
        this.$artistState = artistState;
        this.$positionState = positionState;
        this.$durationStateLocal = durationStateLocal;
        this.$context = context;
        this.$bufferState = bufferState;
        this.$isTablet = isTablet;
        this.$isPlayingState = isPlayingState;
        this.$imageCache = imageCache;
        this.lyricsScroller = lyricsScroller;
        this.$scrollFraction2 = scrollFraction2;
        this.$lyricsTimeMs = lyricsTimeMs;
        this.$hasLyricsStart = hasLyricsStart;
        this.$lyricsOffsetState = lyricsOffsetState;
        this.$onCopy = onCopy;
        this.$likedState = likedState;
        this.$downloadState = downloadState;
        this.$shareState = shareState;
        this.$audioEngine = audioEngine;
        this.$progressFraction2 = progressFraction2;
        this.$isEn = isEn;
    }

    /**
     * Composes one frame of the player inside whatever group the caller has opened, and always
     * returns Unit. The scope argument and the changed argument are not read. Each layout branch
     * opens its own replaceable group under a distinct key, so switching layouts replaces the
     * content instead of reusing slots that belong to the other branch.
     */
    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        // The second argument selects the layout. A non-Boolean throws ClassCastException, and a
        // null throws NullPointerException on unboxing. The composer argument must be an androidx.compose.runtime.Composer.
        boolean fullStage = (Boolean) target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The slot table's sentinel for a never-written slot; every remember block below compares
        // against it to detect first composition.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState positionState = this.$positionState;
        Song song = this.$song;
        if (fullStage) {
            // Full player stage
            composer.startReplaceableGroup(816852166);
            // Climax bounds come from the song on every composition; a null song throws
            // NullPointerException here before any group is opened.
            long effectiveClimaxStartMs = song.getEffectiveClimaxStartMs();
            long effectiveClimaxEndMs = song.getEffectiveClimaxEndMs();
            // Example: isPlaying true while isLoading is true gives false, so renderStage treats
            // playback as ready only once loading has ended.
            boolean playingReady = this.$isPlaying && !this.$isLoading;
            long primaryColor = PlayerHeaderHolder.primaryColor(this.$dragState);
            long secondaryColor = PlayerHeaderHolder.secondaryColor(this.$volumeState);
            boolean effectEnabled = ((AudioEffectState) this.$shuffleState.getValue()).isEnabled;
            boolean floatingCapsuleEnabled = ((SystemLyricState) this.$repeatState.getValue()).floatingCapsuleEnabled;
            // Rebuilt on every composition around imageSource, unlike the remembered actions that
            // follow.
            DragState imageAction = new DragState(this.$imageSource, 1);
            // Groups the five state-bound actions under one key so their slots stay in a fixed
            // order across recompositions.
            composer.startReplaceableGroup(-1913236125);
            Object rememberedCover = composer.rememberedValue();
            // Built only when the slot is empty. Because no key is checked, the instance from
            // first composition is kept, and a different coverUrlState passed to a later instance
            // would not replace it.
            if (rememberedCover == empty) {
                rememberedCover = new ResetStateAction(this.$coverUrlState, 21);
                composer.updateRememberedValue(rememberedCover);
            }
            kotlin.jvm.functions.Function0 coverUrlAction = (kotlin.jvm.functions.Function0) rememberedCover;
            // CacheUtils.rememberValue takes the place of composer.rememberedValue for the later
            // slots in this group, and its result is tested against the same empty sentinel.
            Object rememberedTitle = CacheUtils.rememberValue(-1913230068, composer, false);
            if (rememberedTitle == empty) {
                rememberedTitle = new ResetStateAction(this.$titleState, 22);
                composer.updateRememberedValue(rememberedTitle);
            }
            kotlin.jvm.functions.Function0 titleAction = (kotlin.jvm.functions.Function0) rememberedTitle;
            Object rememberedArtist = CacheUtils.rememberValue(-1913225013, composer, false);
            if (rememberedArtist == empty) {
                rememberedArtist = new ResetStateAction(this.$artistState, 23);
                composer.updateRememberedValue(rememberedArtist);
            }
            kotlin.jvm.functions.Function0 artistAction = (kotlin.jvm.functions.Function0) rememberedArtist;
            Object rememberedPosition = CacheUtils.rememberValue(-1913222714, composer, false);
            if (rememberedPosition == empty) {
                // Uses the local copy of positionState, which is the same object as the field.
                rememberedPosition = new ResetStateAction(positionState, 24);
                composer.updateRememberedValue(rememberedPosition);
            }
            kotlin.jvm.functions.Function0 positionAction = (kotlin.jvm.functions.Function0) rememberedPosition;
            Object rememberedDuration = CacheUtils.rememberValue(-1913218710, composer, false);
            if (rememberedDuration == empty) {
                rememberedDuration = new ResetStateAction(this.$durationStateLocal, 25);
                composer.updateRememberedValue(rememberedDuration);
            }
            kotlin.jvm.functions.Function0 durationAction = (kotlin.jvm.functions.Function0) rememberedDuration;
            // Must follow all five remembered slots; ending earlier would shift their positions in
            // the slot table on the next composition.
            composer.endReplaceableGroup();
            // Recreated each composition with the current Context, so it is never stale but is
            // also not stable across recompositions.
            SettingsActionHandler contextAction = new SettingsActionHandler(this.$context, 5);
            // A separate group for the buffer action, opened after contextAction is built so that
            // object stays outside any remembered slot.
            composer.startReplaceableGroup(-1913207863);
            Object rememberedBuffer = composer.rememberedValue();
            if (rememberedBuffer == empty) {
                rememberedBuffer = new ResetStateAction(this.$bufferState, 26);
                composer.updateRememberedValue(rememberedBuffer);
            }
            kotlin.jvm.functions.Function0 bufferAction = (kotlin.jvm.functions.Function0) rememberedBuffer;
            composer.endReplaceableGroup();
            // Receives raw fields, the derived values above and the remembered actions together.
            // It composes into the group opened for this branch through the shared composer; the
            // trailing integer arguments are passed through as written.
            FuturesCompat.renderStage(this.$song, this.$isFavorite, this.$progressMs, this.$bufferedMs, this.$durationMs,
                    this.$onPlayPause, this.$onSeek, this.$playerState, this.$playbackSource, imageAction,
                    this.$lyricsState, this.$lyrics, this.$currentLineIndex, this.$showLyrics, this.$showCover,
                    this.$isExpanded, this.$isMiniPlayer, this.$showQueue, this.$coverAlpha, this.$lyricAlpha,
                    this.$lyricStyle, this.$isTransitioning, this.$isSeeking, this.$scrollFraction,
                    this.$progressFraction, this.$scrollState, effectiveClimaxStartMs, effectiveClimaxEndMs,
                    playingReady, primaryColor, secondaryColor, this.$sourceLabel, this.$selectedTab, effectEnabled,
                    floatingCapsuleEnabled, this.$onLyricClick, this.$onCoverClick, this.$onNext, this.$onPrevious,
                    this.$onQueueSelect, this.$accentColor, this.$onToggleLyrics, this.$onScrollEnd, coverUrlAction,
                    this.$onVolumeChange, this.$onTimeline, titleAction, this.$onPageChange, artistAction,
                    positionAction, this.$onShare, durationAction, contextAction, this.$onMore, this.$onDismiss,
                    bufferAction, composer, 0, 0, 0, 0, 907545600, 196656, 0, 0);
            // Closes the full-layout group opened at the start of this branch.
            composer.endReplaceableGroup();
        } else {
            // Compact layout: header above an animated cover/lyrics stage
            composer.startReplaceableGroup(820569810);
            // Reading LocalDensity through consume makes this composition depend on density, so a
            // density change recomposes it.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Configuration configuration = this.$rootCanvas;
            int screenHeightDp = configuration.screenHeightDp;
            composer.startReplaceableGroup(-1913200433);
            // Bitwise OR rather than || ensures both changed calls run, since each records its
            // argument in the slot table. Short-circuiting would skip recording density whenever
            // the height changed and misalign the next comparison.
            boolean heightChanged = composer.changed(screenHeightDp) | composer.changed(density);
            Object rememberedHeight = composer.rememberedValue();
            if (heightChanged || rememberedHeight == empty) {
                // The pixel height is floored at 1200. Example: if dpToPx yields 960 for the
                // screen height, 1200 is stored; if it yields 1920, 1920 is kept. The value is
                // recomputed only when height or density changes.
                rememberedHeight = kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.dpToPx(density, configuration.screenHeightDp), 1200.0F);
                composer.updateRememberedValue(rememberedHeight);
            }
            float maxDragHeight = ((Number) rememberedHeight).floatValue();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            // Despite the variable name, the outer box aligns its content to the top center.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopCenter();
            composer.startReplaceableGroup(733328855);
            // Outer Box node: measure policy, compound key hash and composition locals are
            // captured before the node is created or reused.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxSize);
            // Computed once and reused by all three node blocks, because the applier does not
            // change during this invoke.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // When the composer's applier is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the following throw
            // null raises NullPointerException, so no node is ever emitted with another applier.
            // The column and header boxes repeat this check with the same flag.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and composition locals are written into the node on every pass, so
            // changes reach an existing node without recreating it.
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a slot write on unchanged recompositions.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Status bar padding is applied first, then navigation bar padding, on top of the
            // full-size modifier.
            androidx.compose.ui.Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(fillMaxSize));
            boolean isTablet = this.$isTablet;
            // Tablet padding is 38 at start and end, 8 at the top and 18 at the bottom; otherwise
            // it is 22, 0, 22 and 10.
            float startPadding = isTablet ? (float) 38 : 22;
            float endPadding = isTablet ? (float) 38 : 22;
            float topPadding;
            if (isTablet) {
                topPadding = 8;
            } else {
                topPadding = 0;
            }
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(insetsModifier, startPadding, topPadding,
                    endPadding, isTablet ? 18 : 10);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Column stacks its children from the top and centers them horizontally inside the
            // padded area.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Starts from the bare Modifier rather than paddedModifier, because the column padding
            // already applies through the parent.
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.runtime.MutableState isPlayingState = this.$isPlayingState;
            // The showing-lyrics flag and maxDragHeight serve as pointerInput keys, so a change in
            // either cancels the running gesture coroutine and starts a new one.
            Boolean showLyricsKey = PlayerHeaderHolder.readShowLyrics(isPlayingState);
            Float maxDragHeightKey = maxDragHeight;
            kotlin.jvm.functions.Function0 scrollFraction2 = this.$scrollFraction2;
            // StartPlaybackTask receives imageCache, lyricsScroller, the clamped drag height and
            // scrollFraction2; its trailing null is passed as written.
            androidx.compose.ui.Modifier dragModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillWidth, showLyricsKey, maxDragHeightKey,
                    new StartPlaybackTask(this.$imageCache, this.lyricsScroller, maxDragHeight, scrollFraction2, null));
            composer.startReplaceableGroup(733328855);
            // The header box aligns its children at the top start and carries the drag modifier,
            // so the gesture covers the whole header width.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(dragModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeOutlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            String title = song.getTitle();
            String artist = song.getArtist();
            // Unboxed from the shared state; a null value would throw NullPointerException here.
            boolean showingLyrics = (Boolean) isPlayingState.getValue();
            long lyricsTimeMs = this.$lyricsTimeMs;
            // Example: lyricsTimeMs 0 with hasLyricsStart false gives false, while lyricsTimeMs
            // 1500 gives true whatever hasLyricsStart is.
            boolean hasLyrics = lyricsTimeMs > 0L || this.$hasLyricsStart;
            composer.startReplaceableGroup(1263291096);
            // The toggle action is rebuilt only when scrollFraction2 reports a change;
            // isPlayingState is not a key, so the first holder seen is kept.
            boolean callbackChanged = composer.changed(scrollFraction2);
            Object rememberedToggle = composer.rememberedValue();
            if (callbackChanged || rememberedToggle == empty) {
                rememberedToggle = new StateClickHandler(scrollFraction2, isPlayingState, 5);
                composer.updateRememberedValue(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1263300201);
            // Keyed on the song, so switching songs rebuilds the action with the new song.
            // lyricsOffsetState and positionState are not keys.
            boolean songChanged = composer.changed(song);
            Object rememberedSong = composer.rememberedValue();
            if (songChanged || rememberedSong == empty) {
                rememberedSong = new SongSourceAction(song, this.$lyricsOffsetState, positionState, 0);
                composer.updateRememberedValue(rememberedSong);
            }
            kotlin.jvm.functions.Function0 songAction = (kotlin.jvm.functions.Function0) rememberedSong;
            composer.endReplaceableGroup();
            Context context = this.$context;
            // Recreated every composition from onCopy and the current Context.
            CarModeToggleAction copyAction = new CarModeToggleAction(this.$onCopy, context);
            // Liked, download and share actions share one group and are built once without keys,
            // like the actions in the full layout.
            composer.startReplaceableGroup(1263316486);
            Object rememberedLiked = composer.rememberedValue();
            if (rememberedLiked == empty) {
                rememberedLiked = new ResetStateAction(this.$likedState, 27);
                composer.updateRememberedValue(rememberedLiked);
            }
            kotlin.jvm.functions.Function0 likedAction = (kotlin.jvm.functions.Function0) rememberedLiked;
            Object rememberedDownload = CacheUtils.rememberValue(1263318922, composer, false);
            if (rememberedDownload == empty) {
                rememberedDownload = new ResetStateAction(this.$downloadState, 28);
                composer.updateRememberedValue(rememberedDownload);
            }
            kotlin.jvm.functions.Function0 downloadAction = (kotlin.jvm.functions.Function0) rememberedDownload;
            Object rememberedShare = CacheUtils.rememberValue(1263321348, composer, false);
            if (rememberedShare == empty) {
                rememberedShare = new ResetStateAction(this.$shareState, 29);
                composer.updateRememberedValue(rememberedShare);
            }
            kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) rememberedShare;
            composer.endReplaceableGroup();
            boolean isPlaying = this.$isPlaying;
            boolean isLoading = this.$isLoading;
            // The header gets the song text, flags and all six actions; lyricsTimeMs is passed raw
            // as well as folded into hasLyrics.
            PlayerHeaderHolder.playerHeader(title, artist, this.$sourceLabel, showingLyrics, isPlaying, isLoading,
                    hasLyrics, lyricsTimeMs, toggleAction, songAction, copyAction, likedAction, downloadAction,
                    shareAction, composer, 0, 3504, 0);
            // Closes the header box content; the next two endContent calls close the column and
            // then the outer box.
            ComposeOutlines.endContent(composer, false, true, false, false);
            // Read again after the header so that the AnimatedContent target comes from the same
            // shared state the header was given.
            Boolean stageTarget = (Boolean) isPlayingState.getValue();
            // A weight of 1 in the column gives the stage all the height left under the header, at
            // full width.
            androidx.compose.ui.Modifier stageModifier = SizeKt.fillMaxWidth(FoundationCalls.columnWeight(modifier, 1.0F), 1.0F);
            ContentTransition transitionSpec = ContentTransition.SLIDE_BY_CONDITION;
            // The stage lambda is remembered under a fixed key, while PlayerContentTransition is
            // rebuilt each composition with current values. The label only names the transition.
            AnimatedContentKt.AnimatedContent(stageTarget, stageModifier, transitionSpec, null, "coverVsLyricStage", null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 459457572,
                    new PlayerContentTransition(song, this.$isFavorite, this.$playbackSource, this.$audioEngine,
                    this.$lyrics, this.$currentLineIndex, this.$progressMs, this.$onPlayPause, this.$onSeek,
                    this.$durationMs, this.$showCover, this.$isExpanded, this.$isMiniPlayer, this.$showQueue,
                    this.$isTransitioning, this.$scrollState, this.$showLyrics, this.$playerState, this.$selectedTab,
                    isPlaying, isLoading, this.$onToggleLyrics, this.$onShare, this.$onMore, this.$progressFraction2,
                    this.$onQueueSelect, this.$onCoverClick, this.$onNext, this.$onPrevious, this.$onScrollEnd,
                    this.$onDismiss, this.$bufferedMs, this.$coverAlpha, this.$lyricAlpha, this.$lyricStyle,
                    this.$isSeeking, this.$scrollFraction, this.$progressFraction, this.$accentColor,
                    this.$onVolumeChange, this.$onTimeline, this.$imageSource, this.$shuffleState,
                    this.$repeatState, this.$dragState, this.$volumeState, this.$isEn, isPlayingState,
                    this.$durationStateLocal, context, this.$bufferState, this.$coverUrlState, this.$artistState,
                    this.$titleState)), composer, 1597824, 40);
            // Close the column node, then the outer box node, in the reverse of their opening
            // order.
            ComposeOutlines.endContent(composer, false, true, false, false);
            ComposeOutlines.endContent(composer, false, true, false, false);
            // Closes the compact-layout group; both branches must leave the composer balanced
            // before Unit is returned.
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
