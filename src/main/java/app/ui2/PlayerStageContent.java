package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import app.actions.StateAction;
import app.compose.ComposeOutlines;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.SystemLyricState;
import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlayerColors;
import app.playlist.RepeatMode;
import app.system.ContextAction;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.StageAnimations;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;

/**
 * Holds everything the player stage needs as final fields set once in the constructor. On each
 * call it renders either the full stage or the compact header-plus-stage layout, chosen by the
 * Boolean passed to c.
 */
public final class PlayerStageContent extends P2.k_2 implements O2.g_2 {
    public final Song $song;
    public final boolean $isPlaying;
    public final boolean $isLoading;
    public final boolean $isFavorite;
    public final long $progressMs;
    public final long $bufferedMs;
    public final long $durationMs;
    public final O2.a_2 $onPlayPause;
    public final O2.a_2 $onSeek;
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
    public final O2.a_2 $onLyricClick;
    public final O2.a_2 $onCoverClick;
    public final O2.a_2 $onNext;
    public final O2.a_2 $onPrevious;
    public final O2.c_2 $onQueueSelect;
    public final O2.c_2 $accentColor;
    public final O2.a_2 $onToggleLyrics;
    public final O2.a_2 $onScrollEnd;
    public final O2.a_2 $onVolumeChange;
    public final O2.a_2 $onTimeline;
    public final O2.c_2 $onPageChange;
    public final O2.a_2 $onShare;
    public final O2.a_2 $onMore;
    public final O2.a_2 $onDismiss;
    public final Configuration $rootCanvas;
    public final N.Q0 $dragState;
    public final N.Q0 $volumeState;
    public final N.Q0 $shuffleState;
    public final N.Q0 $repeatState;
    public final u.c_2 $imageSource;
    public final N.U_2 $coverUrlState;
    public final N.U_2 $titleState;
    public final N.U_2 $artistState;
    public final N.U_2 $positionState;
    public final N.U_2 $durationStateLocal;
    public final Context $context;
    public final N.U_2 $bufferState;
    public final boolean $isTablet;
    public final N.U_2 $isPlayingState;
    public final u.c_2 $imageCache;
    public final Y2.C_2 lyricsScroller;
    public final O2.a_2 $scrollFraction2;
    public final long $lyricsTimeMs;
    public final boolean $hasLyricsStart;
    public final N.U_2 $lyricsOffsetState;
    public final O2.a_2 $onCopy;
    public final N.U_2 $likedState;
    public final N.U_2 $downloadState;
    public final N.U_2 $shareState;
    public final AudioEngine $audioEngine;
    public final O2.c_2 $progressFraction2;
    public final N.U_2 $isEn;

    public PlayerStageContent(Song song, boolean isPlaying, boolean isLoading, boolean isFavorite, long progressMs,
            long bufferedMs, long durationMs, O2.a_2 onPlayPause, O2.a_2 onSeek, RepeatMode playerState,
            PlaybackError playbackSource, LyricsState lyricsState, LyricData lyrics, int currentLineIndex,
            boolean showLyrics, boolean showCover, boolean isExpanded, boolean isMiniPlayer, boolean showQueue,
            float coverAlpha, float lyricAlpha, LyricLine2 lyricStyle, boolean isTransitioning, boolean isSeeking,
            float scrollFraction, float progressFraction, PlayerColors scrollState, String sourceLabel,
            int selectedTab, O2.a_2 onLyricClick, O2.a_2 onCoverClick, O2.a_2 onNext, O2.a_2 onPrevious,
            O2.c_2 onQueueSelect, O2.c_2 accentColor, O2.a_2 onToggleLyrics, O2.a_2 onScrollEnd,
            O2.a_2 onVolumeChange, O2.a_2 onTimeline, O2.c_2 onPageChange, O2.a_2 onShare, O2.a_2 onMore,
            O2.a_2 onDismiss, Configuration rootCanvas, N.Q0 dragState, N.Q0 volumeState, N.Q0 shuffleState,
            N.Q0 repeatState, u.c_2 imageSource, N.U_2 coverUrlState, N.U_2 titleState, N.U_2 artistState,
            N.U_2 positionState, N.U_2 durationStateLocal, Context context, N.U_2 bufferState, boolean isTablet,
            N.U_2 isPlayingState, u.c_2 imageCache, Y2.C_2 lyricsScroller, O2.a_2 scrollFraction2,
            long lyricsTimeMs, boolean hasLyricsStart, N.U_2 lyricsOffsetState, O2.a_2 onCopy,
            N.U_2 likedState, N.U_2 downloadState, N.U_2 shareState, AudioEngine audioEngine,
            O2.c_2 progressFraction2, N.U_2 isEn) {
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

    @Override
    public final Object c(Object scope, Object target, Object composerArg, Object changed) {
        // The second argument selects the layout. A non-Boolean throws ClassCastException, and a
        // null throws NullPointerException on unboxing. The composer argument must be an N.o_2.
        boolean fullStage = (Boolean) target;
        N.o_2 composer = (N.o_2) composerArg;
        N.O_2 empty = N.k_2.a;
        N.U_2 positionState = this.$positionState;
        Song song = this.$song;
        if (fullStage) {
            // Full player stage
            composer.Z(816852166);
            long effectiveClimaxStartMs = song.getEffectiveClimaxStartMs();
            long effectiveClimaxEndMs = song.getEffectiveClimaxEndMs();
            // Loading overrides playing, so playingReady is false whenever isLoading is true, even
            // if isPlaying is also true.
            boolean playingReady = this.$isPlaying && !this.$isLoading;
            long primaryColor = PlayerHeaderHolder.primaryColor(this.$dragState);
            long secondaryColor = PlayerHeaderHolder.secondaryColor(this.$volumeState);
            // These casts assume shuffleState holds an AudioEffectState and repeatState a
            // SystemLyricState. Any other value type throws ClassCastException here.
            boolean effectEnabled = ((AudioEffectState) this.$shuffleState.getValue()).enabled;
            boolean floatingCapsuleEnabled = ((SystemLyricState) this.$repeatState.getValue()).floatingCapsuleEnabled;
            // Unlike the state actions, imageAction and contextAction are built anew on every
            // call. They therefore always see the current imageSource and context.
            AnimatableAction imageAction = new AnimatableAction(this.$imageSource, 1);
            composer.Z(-1913236125);
            Object rememberedCover = composer.P();
            // Created only when nothing is remembered yet, so the action keeps the coverUrlState
            // object from its first build. A different state object passed on a later call is not
            // picked up. The same holds for the title, artist, position, duration, buffer, liked,
            // download and share actions below.
            if (rememberedCover == empty) {
                rememberedCover = new StateAction(this.$coverUrlState, 21);
                composer.l0(rememberedCover);
            }
            O2.a_2 coverUrlAction = (O2.a_2) rememberedCover;
            Object rememberedTitle = CacheUtils.rememberedInGroup(-1913230068, composer, false);
            if (rememberedTitle == empty) {
                rememberedTitle = new StateAction(this.$titleState, 22);
                composer.l0(rememberedTitle);
            }
            O2.a_2 titleAction = (O2.a_2) rememberedTitle;
            Object rememberedArtist = CacheUtils.rememberedInGroup(-1913225013, composer, false);
            if (rememberedArtist == empty) {
                rememberedArtist = new StateAction(this.$artistState, 23);
                composer.l0(rememberedArtist);
            }
            O2.a_2 artistAction = (O2.a_2) rememberedArtist;
            Object rememberedPosition = CacheUtils.rememberedInGroup(-1913222714, composer, false);
            if (rememberedPosition == empty) {
                rememberedPosition = new StateAction(positionState, 24);
                composer.l0(rememberedPosition);
            }
            O2.a_2 positionAction = (O2.a_2) rememberedPosition;
            Object rememberedDuration = CacheUtils.rememberedInGroup(-1913218710, composer, false);
            if (rememberedDuration == empty) {
                rememberedDuration = new StateAction(this.$durationStateLocal, 25);
                composer.l0(rememberedDuration);
            }
            O2.a_2 durationAction = (O2.a_2) rememberedDuration;
            composer.t(false);
            ContextAction contextAction = new ContextAction(this.$context, 5);
            composer.Z(-1913207863);
            Object rememberedBuffer = composer.P();
            if (rememberedBuffer == empty) {
                rememberedBuffer = new StateAction(this.$bufferState, 26);
                composer.l0(rememberedBuffer);
            }
            O2.a_2 bufferAction = (O2.a_2) rememberedBuffer;
            composer.t(false);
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
            composer.t(false);
        } else {
            // Compact layout: header above an animated cover/lyrics stage
            composer.Z(820569810);
            O0.b_2 density = (O0.b_2) composer.m(v0.d0_2.e);
            Configuration configuration = this.$rootCanvas;
            int screenHeightDp = configuration.screenHeightDp;
            composer.Z(-1913200433);
            boolean heightChanged = composer.e(screenHeightDp) | composer.g(density);
            Object rememberedHeight = composer.P();
            // Recomputed only when the screen height or the density differs from the last call, or
            // on first use. Otherwise the remembered Float is reused, so a rotation that changes
            // screenHeightDp yields a new maxDragHeight.
            if (heightChanged || rememberedHeight == empty) {
                // The converted screen height and 1200 are combined by maxFloat. The result is the
                // drag height used both as a key and inside LoadLyrics.
                rememberedHeight = AlbumSectionKt.maxFloat(density.E(configuration.screenHeightDp), 1200.0F);
                composer.l0(rememberedHeight);
            }
            float maxDragHeight = ((Number) rememberedHeight).floatValue();
            composer.t(false);
            Z.l modifier = Z.l.b;
            // The outer box fills the whole area. The column inside it applies the same fill plus
            // the window-inset modifiers and the padding below.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.g_2 center = Z.b_2.k;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            N.g0_2 boxLocals = composer.p();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 boxContent = s0.V_2.i(fillMaxSize);
            boolean hasApplier = composer.a instanceof N.c_2;
            // When the composer's applier is not an N.c_2, N.p_2.L() runs and the following throw
            // null raises NullPointerException, so no node is ever emitted with another applier.
            // The column and header boxes repeat this check with the same flag.
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, boxLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written when O_3 is set or when the value read back differs from
            // boxKeyHash. An unchanged hash on a later pass skips the write.
            if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 insetsModifier = w1.l.e(w1.l.f(fillMaxSize));
            boolean isTablet = this.$isTablet;
            // Tablets get wider side padding and a small top inset. For example, a tablet pads 38
            // start, 8 top, 38 end and 18 bottom, while a phone pads 22, 0, 22 and 10.
            float startPadding = isTablet ? (float) 38 : 22;
            float endPadding = isTablet ? (float) 38 : 22;
            float topPadding;
            if (isTablet) {
                topPadding = 8;
            } else {
                topPadding = 0;
            }
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(insetsModifier, startPadding, topPadding,
                    endPadding, isTablet ? 18 : 10);
            Z.e_2 start = Z.b_2.w;
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, start, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            V.b_2 columnContent = s0.V_2.i(paddedModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            // The header spans the full width, and dragging on it is handled by the modifier built
            // from maxDragHeight.
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            N.U_2 isPlayingState = this.$isPlayingState;
            Boolean showLyricsKey = PlayerHeaderHolder.readShowLyrics(isPlayingState);
            Float maxDragHeightKey = maxDragHeight;
            O2.a_2 scrollFraction2 = this.$scrollFraction2;
            // maxDragHeight is boxed to Float so it can go in beside showLyricsKey. LoadLyrics
            // gets the primitive value, captured at this call.
            Z.o_2 dragModifier = p0.z_2.b(fillWidth, showLyricsKey, maxDragHeightKey,
                    new LoadLyrics(this.$imageCache, this.lyricsScroller, maxDragHeight, scrollFraction2, null));
            composer.Z(733328855);
            s0.H headerPolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            N.g0_2 headerLocals = composer.p();
            V.b_2 headerContent = s0.V_2.i(dragModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
            N.p_2.b0(composer, setLocals, headerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), headerKeyHash)) {
                ComposeOutlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            String title = song.getTitle();
            String artist = song.getArtist();
            boolean showingLyrics = (Boolean) isPlayingState.getValue();
            long lyricsTimeMs = this.$lyricsTimeMs;
            // Lyrics count as present when a positive lyrics time exists or the start flag is set.
            // For example, a time of 0 with the flag false gives false, while 1500 gives true
            // either way.
            boolean hasLyrics = lyricsTimeMs > 0L || this.$hasLyricsStart;
            composer.Z(1263291096);
            boolean callbackChanged = composer.g(scrollFraction2);
            Object rememberedToggle = composer.P();
            // Rebuilt whenever the scrollFraction2 callback changes, so the toggle always calls
            // the current callback. The isPlayingState it captures is the one seen at that
            // rebuild.
            if (callbackChanged || rememberedToggle == empty) {
                rememberedToggle = new CallbackStateAction(scrollFraction2, isPlayingState, 5);
                composer.l0(rememberedToggle);
            }
            O2.a_2 toggleAction = (O2.a_2) rememberedToggle;
            composer.t(false);
            composer.Z(1263300201);
            boolean songChanged = composer.g(song);
            Object rememberedSong = composer.P();
            // Keyed on the song, so switching tracks builds a fresh action for the new song. The
            // lyrics-offset and position states are those passed when that song was first seen.
            if (songChanged || rememberedSong == empty) {
                rememberedSong = new SongStateAction(song, this.$lyricsOffsetState, positionState, 0);
                composer.l0(rememberedSong);
            }
            O2.a_2 songAction = (O2.a_2) rememberedSong;
            composer.t(false);
            Context context = this.$context;
            // Built fresh on each call, so the copy action pairs the current onCopy with the
            // current context.
            CallbackContextAction copyAction = new CallbackContextAction(this.$onCopy, context);
            composer.Z(1263316486);
            Object rememberedLiked = composer.P();
            if (rememberedLiked == empty) {
                rememberedLiked = new StateAction(this.$likedState, 27);
                composer.l0(rememberedLiked);
            }
            O2.a_2 likedAction = (O2.a_2) rememberedLiked;
            Object rememberedDownload = CacheUtils.rememberedInGroup(1263318922, composer, false);
            if (rememberedDownload == empty) {
                rememberedDownload = new StateAction(this.$downloadState, 28);
                composer.l0(rememberedDownload);
            }
            O2.a_2 downloadAction = (O2.a_2) rememberedDownload;
            Object rememberedShare = CacheUtils.rememberedInGroup(1263321348, composer, false);
            if (rememberedShare == empty) {
                rememberedShare = new StateAction(this.$shareState, 29);
                composer.l0(rememberedShare);
            }
            O2.a_2 shareAction = (O2.a_2) rememberedShare;
            composer.t(false);
            boolean isPlaying = this.$isPlaying;
            boolean isLoading = this.$isLoading;
            PlayerHeaderHolder.playerHeader(title, artist, this.$sourceLabel, showingLyrics, isPlaying, isLoading,
                    hasLyrics, lyricsTimeMs, toggleAction, songAction, copyAction, likedAction, downloadAction,
                    shareAction, composer, 0, 3504, 0);
            // Each startContent has a matching endContent. This call closes the header box, and
            // the two calls after the stage close the column and then the outer box. They must
            // stay in that innermost-first order.
            ComposeOutlines.endContent(composer, false, true, false, false);
            // Reads the same isPlayingState as showingLyrics in the header, so the header toggle
            // and the cover/lyrics stage always switch on one value.
            Boolean stageTarget = (Boolean) isPlayingState.getValue();
            // The stage takes the remaining weight of the column and the full width under the
            // header.
            Z.o_2 stageModifier = androidx.compose.foundation.layout.d_2.f(y.t_2.a(modifier, 1.0F), 1.0F);
            StageTransitions transitionSpec = StageTransitions.COVER_LYRIC;
            // The label "coverVsLyricStage" names this transition. The content builder receives
            // the full set of stage values so either side can render without reading this object.
            StageAnimations.animatedStage(stageTarget, stageModifier, transitionSpec, null, "coverVsLyricStage", null,
                    V.g_2.b(composer, 459457572,
                    new CoverLyricStageContent(song, this.$isFavorite, this.$playbackSource, this.$audioEngine,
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
            ComposeOutlines.endContent(composer, false, true, false, false);
            ComposeOutlines.endContent(composer, false, true, false, false);
            composer.t(false);
        }
        // Both branches return the same value. Callers get no signal of which layout was drawn.
        return B2.n_2.a;
    }
}
