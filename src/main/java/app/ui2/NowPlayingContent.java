package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongDetailInfo;

import java.util.List;

/**
 * Renders the now-playing screen from a fixed set of values captured at construction. invoke draws
 * the background, then the transition-driven stage, then each overlay whose state holds true,
 * always in that order.
 */
public final class NowPlayingContent extends P2.k_2 implements O2.e_2 {
    public final boolean useLayoutCallback;
    public final N.Y_2 scrollState;
    public final u.c_2 palette;
    public final boolean isLocked;
    public final float progress;
    public final Song song;
    public final app.playlist.U2_2 coverShape;
    public final boolean isBlurred;
    public final List artists;
    public final int pageIndex;
    public final List tracks;
    public final String subtitle;
    public final app.playlist.S2_2 actions;
    public final boolean isLiked;
    public final O2.a_2 onClick;
    public final O2.a_2 onBack;
    public final O2.c_2 onArtistClick;
    public final O2.c_2 onAlbumClick;
    public final O2.c_2 onPlayClick;
    public final O2.c_2 onShareClick;
    public final O2.a_2 onMoreClick;
    public final O2.c_2 onDownloadClick;
    public final O2.e_2 onSeek;
    public final k2.a_2 colors;
    public final boolean showLyrics;
    public final String title;
    public final boolean isExpanded;
    public final float minHeight;
    public final float maxHeight;
    public final long duration;
    public final boolean isRepeating;
    public final boolean isShuffling;
    public final O2.c_2 onPreviousClick;
    public final O2.c_2 onNextClick;
    public final O2.c_2 onRepeatClick;
    public final O2.a_2 onLikeClick;
    public final O2.c_2 onVolumeClick;
    public final O2.c_2 onLyricsClick;
    public final LyricData lyrics;
    public final int lyricIndex;
    public final O2.a_2 onCommentClick;
    public final O2.c_2 onQualityClick;
    public final float scale;
    public final float offset;
    public final app.playlist.Y1_2 activeLine;
    public final boolean lyricsVisible;
    public final boolean isPhone;
    public final float dragOffset;
    public final float dragThreshold;
    public final long startTimeMs;
    public final long endTimeMs;
    public final app.playlist.Z1_2 playerColors;
    public final boolean showDetails;
    public final O2.c_2 onSeekStart;
    public final O2.c_2 onSeekEnd;
    public final O2.c_2 onSpeedClick;
    public final O2.c_2 onPitchClick;
    public final O2.c_2 onTimerClick;
    public final O2.c_2 onEqualizerClick;
    public final O2.c_2 onRepeatToggle;
    public final O2.c_2 onShuffleToggle;
    public final O2.c_2 onSleepTimerClick;
    public final O2.c_2 onDownloadSelect;
    public final O2.c_2 onSettingsClick;
    public final O2.c_2 onAboutClick;
    public final O2.e_2 onLyricSeek;
    public final O2.a_2 onCloseQueue;
    public final boolean isLandscape;
    public final O2.c_2 onRatingChange;
    public final O2.c_2 onRemoveClick;
    public final O2.c_2 onReorder;
    public final O2.a_2 onDismiss;
    public final SongDetailInfo songDetail;
    public final N.U_2 loadingState;
    public final N.Q0 positionState;
    public final N.Q0 durationState;
    public final N.Q0 titleState;
    public final N.Q0 bufferState;
    public final N.Q0 speedState;
    public final N.Q0 volumeState;
    public final boolean isLoadingLyrics;
    public final long lyricsDelayMs;
    public final long offsetMs;
    public final long bufferedMs;
    public final O2.a_2 onCopy;
    public final O2.a_2 onShare;
    public final boolean showControls;
    public final boolean showCoverBadge;
    public final boolean showArtistInfo;
    public final boolean showRelated;
    public final boolean showQueue;
    public final int colorScheme;
    public final O2.a_2 onSheetDismiss;
    public final O2.a_2 onMenuDismiss;
    public final O2.a_2 onRetry;
    public final O2.a_2 onSwipe;
    public final O2.c_2 onLyricLine;
    public final O2.c_2 onLyricHeader;
    public final O2.a_2 onAddToQueue;
    public final O2.a_2 onReplay;
    public final O2.a_2 onStop;
    public final O2.a_2 onBackPress;
    public final O2.a_2 onClearQueue;
    public final O2.a_2 onSaveQueue;
    public final Configuration configuration;
    public final N.Q0 progressState;
    public final N.Q0 playingState;
    public final u.c_2 themeState;
    public final N.U_2 favoriteState;
    public final N.U_2 lyricsState;
    public final N.U_2 queueState;
    public final N.U_2 commentState;
    public final N.U_2 downloadState;
    public final Context context;
    public final N.U_2 shareState;
    public final boolean isCompact;
    public final Y2.C_2 windowInsets;
    public final O2.a_2 onMinimize;
    public final N.U_2 errorState;
    public final O2.a_2 onExpand;
    public final N.U_2 loadState;
    public final N.U_2 menuState;
    public final N.U_2 sheetState;
    public final PlayerNavigator navigator;
    public final O2.c_2 focusRequester;
    public final N.U_2 dialogState;
    public final N.U_2 coverState;
    public final N.U_2 artistState;
    public final N.U_2 relatedState;
    public final N.U_2 badgeState;

    /**
     * onSheetDismiss arrives as SheetDismissCallback and focusRequester as A.N_2, but they are
     * stored in O2.a_2 and O2.c_2 fields. Those parameter types must stay assignable to the field
     * types, or this constructor stops compiling.
     */
    public NowPlayingContent(boolean useLayoutCallback, N.Y_2 scrollState, u.c_2 palette, boolean isLocked, float progress, Song song, app.playlist.U2_2 coverShape, boolean isBlurred, List artists, int pageIndex, List tracks, String subtitle, app.playlist.S2_2 actions, boolean isLiked, O2.a_2 onClick, O2.a_2 onBack, O2.c_2 onArtistClick, O2.c_2 onAlbumClick, O2.c_2 onPlayClick, O2.c_2 onShareClick, O2.a_2 onMoreClick, O2.c_2 onDownloadClick, O2.e_2 onSeek, k2.a_2 colors, boolean showLyrics, String title, boolean isExpanded, float minHeight, float maxHeight, long duration, boolean isRepeating, boolean isShuffling, O2.c_2 onPreviousClick, O2.c_2 onNextClick, O2.c_2 onRepeatClick, O2.a_2 onLikeClick, O2.c_2 onVolumeClick, O2.c_2 onLyricsClick, LyricData lyrics, int lyricIndex, O2.a_2 onCommentClick, O2.c_2 onQualityClick, float scale, float offset, app.playlist.Y1_2 activeLine, boolean lyricsVisible, boolean isPhone, float dragOffset, float dragThreshold, long startTimeMs, long endTimeMs, app.playlist.Z1_2 playerColors, boolean showDetails, O2.c_2 onSeekStart, O2.c_2 onSeekEnd, O2.c_2 onSpeedClick, O2.c_2 onPitchClick, O2.c_2 onTimerClick, O2.c_2 onEqualizerClick, O2.c_2 onRepeatToggle, O2.c_2 onShuffleToggle, O2.c_2 onSleepTimerClick, O2.c_2 onDownloadSelect, O2.c_2 onSettingsClick, O2.c_2 onAboutClick, O2.e_2 onLyricSeek, O2.a_2 onCloseQueue, boolean isLandscape, O2.c_2 onRatingChange, O2.c_2 onRemoveClick, O2.c_2 onReorder, O2.a_2 onDismiss, SongDetailInfo songDetail, N.U_2 loadingState, N.Q0 positionState, N.Q0 durationState, N.Q0 titleState, N.Q0 bufferState, N.Q0 speedState, N.Q0 volumeState, boolean isLoadingLyrics, long lyricsDelayMs, long offsetMs, long bufferedMs, O2.a_2 onCopy, O2.a_2 onShare, boolean showControls, boolean showCoverBadge, boolean showArtistInfo, boolean showRelated, boolean showQueue, int colorScheme, SheetDismissCallback onSheetDismiss, O2.a_2 onMenuDismiss, O2.a_2 onRetry, O2.a_2 onSwipe, O2.c_2 onLyricLine, O2.c_2 onLyricHeader, O2.a_2 onAddToQueue, O2.a_2 onReplay, O2.a_2 onStop, O2.a_2 onBackPress, O2.a_2 onClearQueue, O2.a_2 onSaveQueue, Configuration configuration, N.Q0 progressState, N.Q0 playingState, u.c_2 themeState, N.U_2 favoriteState, N.U_2 lyricsState, N.U_2 queueState, N.U_2 commentState, N.U_2 downloadState, Context context, N.U_2 shareState, boolean isCompact, Y2.C_2 windowInsets, O2.a_2 onMinimize, N.U_2 errorState, O2.a_2 onExpand, N.U_2 loadState, N.U_2 menuState, N.U_2 sheetState, PlayerNavigator navigator, A.N_2 focusRequester, N.U_2 dialogState, N.U_2 coverState, N.U_2 artistState, N.U_2 relatedState, N.U_2 badgeState) {
        super(2);
        this.useLayoutCallback = useLayoutCallback;
        this.scrollState = scrollState;
        this.palette = palette;
        this.isLocked = isLocked;
        this.progress = progress;
        this.song = song;
        this.coverShape = coverShape;
        this.isBlurred = isBlurred;
        this.artists = artists;
        this.pageIndex = pageIndex;
        this.tracks = tracks;
        this.subtitle = subtitle;
        this.actions = actions;
        this.isLiked = isLiked;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onPlayClick = onPlayClick;
        this.onShareClick = onShareClick;
        this.onMoreClick = onMoreClick;
        this.onDownloadClick = onDownloadClick;
        this.onSeek = onSeek;
        this.colors = colors;
        this.showLyrics = showLyrics;
        this.title = title;
        this.isExpanded = isExpanded;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.duration = duration;
        this.isRepeating = isRepeating;
        this.isShuffling = isShuffling;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.onRepeatClick = onRepeatClick;
        this.onLikeClick = onLikeClick;
        this.onVolumeClick = onVolumeClick;
        this.onLyricsClick = onLyricsClick;
        this.lyrics = lyrics;
        this.lyricIndex = lyricIndex;
        this.onCommentClick = onCommentClick;
        this.onQualityClick = onQualityClick;
        this.scale = scale;
        this.offset = offset;
        this.activeLine = activeLine;
        this.lyricsVisible = lyricsVisible;
        this.isPhone = isPhone;
        this.dragOffset = dragOffset;
        this.dragThreshold = dragThreshold;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.playerColors = playerColors;
        this.showDetails = showDetails;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.onSpeedClick = onSpeedClick;
        this.onPitchClick = onPitchClick;
        this.onTimerClick = onTimerClick;
        this.onEqualizerClick = onEqualizerClick;
        this.onRepeatToggle = onRepeatToggle;
        this.onShuffleToggle = onShuffleToggle;
        this.onSleepTimerClick = onSleepTimerClick;
        this.onDownloadSelect = onDownloadSelect;
        this.onSettingsClick = onSettingsClick;
        this.onAboutClick = onAboutClick;
        this.onLyricSeek = onLyricSeek;
        this.onCloseQueue = onCloseQueue;
        this.isLandscape = isLandscape;
        this.onRatingChange = onRatingChange;
        this.onRemoveClick = onRemoveClick;
        this.onReorder = onReorder;
        this.onDismiss = onDismiss;
        this.songDetail = songDetail;
        this.loadingState = loadingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.titleState = titleState;
        this.bufferState = bufferState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.isLoadingLyrics = isLoadingLyrics;
        this.lyricsDelayMs = lyricsDelayMs;
        this.offsetMs = offsetMs;
        this.bufferedMs = bufferedMs;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.showControls = showControls;
        this.showCoverBadge = showCoverBadge;
        this.showArtistInfo = showArtistInfo;
        this.showRelated = showRelated;
        this.showQueue = showQueue;
        this.colorScheme = colorScheme;
        this.onSheetDismiss = onSheetDismiss;
        this.onMenuDismiss = onMenuDismiss;
        this.onRetry = onRetry;
        this.onSwipe = onSwipe;
        this.onLyricLine = onLyricLine;
        this.onLyricHeader = onLyricHeader;
        this.onAddToQueue = onAddToQueue;
        this.onReplay = onReplay;
        this.onStop = onStop;
        this.onBackPress = onBackPress;
        this.onClearQueue = onClearQueue;
        this.onSaveQueue = onSaveQueue;
        this.configuration = configuration;
        this.progressState = progressState;
        this.playingState = playingState;
        this.themeState = themeState;
        this.favoriteState = favoriteState;
        this.lyricsState = lyricsState;
        this.queueState = queueState;
        this.commentState = commentState;
        this.downloadState = downloadState;
        this.context = context;
        this.shareState = shareState;
        this.isCompact = isCompact;
        this.windowInsets = windowInsets;
        this.onMinimize = onMinimize;
        this.errorState = errorState;
        this.onExpand = onExpand;
        this.loadState = loadState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.dialogState = dialogState;
        this.coverState = coverState;
        this.artistState = artistState;
        this.relatedState = relatedState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object p, Object pc) {
        N.o_2 composer = (N.o_2) p;
        // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. For pc = 2 the result is 2, so the
        // whole body is skipped when composer.G() is also true. For pc = 3 or pc = 10 the result
        // is 3 or 10, so the body runs.
        if ((((Number) pc).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 modifier = Z.l.b;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(-2043807509);
            // This marker is what every P() result below is compared against. An object is built
            // and handed to l0 only when the read value is this marker.
            N.O_2 empty = N.k_2.a;
            boolean useLayoutCallback = this.useLayoutCallback;
            // The layout callback is added only when useLayoutCallback is true. The same flag goes
            // to K.X2_2 below, so both read one value in a single pass.
            if (useLayoutCallback) {
                composer.Z(-2043805287);
                Object cached = composer.P();
                if (cached == empty) {
                    // Built once with scrollState. Later passes reuse it unchanged even if a new
                    // scrollState is passed in, because only the empty check triggers a rebuild.
                    cached = new E.P0_2(8, this.scrollState);
                    composer.l0(cached);
                }
                O2.f_2 layoutCallback = (O2.f_2) cached;
                composer.t(false);
                modifier = androidx.compose.ui.layout.a_2.b(modifier, layoutCallback);
            }
            composer.t(false);
            // The modifier chain starts from fillMaxSize and then adds the optional layout
            // callback, the graphics step and the background. Modifier order changes the result,
            // so keep this sequence.
            Z.o_2 transformMod = fillMaxSize.j(modifier);
            u.c_2 palette = this.palette;
            Z.o_2 backgroundMod = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(transformMod, new K.X2_2(useLayoutCallback, palette, 1)), app.graphics.F_2.c(4278717460L), app.graphics.F_2.a);
            composer.Z(-2043767885);
            Object cachedSource = composer.P();
            // A non-empty cached value is cast to x.m_2. Whatever was stored there must be of that
            // type.
            x.m_2 interactionSource = (x.m_2) (cachedSource == empty ? g.d_2.l(composer) : cachedSource);
            composer.t(false);
            // The interaction source from above is passed here with
            // AudioInfoRequests.CONSUME_CLICK.
            Z.o_2 painted = androidx.compose.foundation.a_2.e(backgroundMod, interactionSource, null, false, null, AudioInfoRequests.CONSUME_CLICK, 28);
            composer.Z(733328855);
            s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 skippableUpdate = s0.V_2.i(painted);
            // If L() returns normally, throw null raises a NullPointerException, so execution
            // never continues past this point unless composer.a is an N.c_2.
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // Exactly one of o(nodeFactory) and o0() runs, chosen by O_3.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The update is skipped only when O_3 is false and the stored value already equals
            // compositeKeyHash under P2.j_2.a.
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
            N.U_2 loadingState = this.loadingState;
            // loading and showOverlay both read loadingState, one through readBoolFlag and one
            // through a direct Boolean cast. Both reads have to agree for coverAlpha and the
            // overlay to stay consistent.
            boolean loading = NowPlayingScreen.readBoolFlag(loadingState);
            boolean isLocked = this.isLocked;
            // The alpha is a fixed 0.78 only when neither loading nor locked. Otherwise it comes
            // from progress with the bounds 0.4 and 0.92.
            float coverAlpha = !loading && !isLocked ? 0.78F : I.c_2.o0(this.progress, 0.4F, 0.92F);
            Song song = this.song;
            String coverUrl = song.getCoverUrl();
            boolean showOverlay = (Boolean) loadingState.getValue() || isLocked;
            // These casts require positionState, durationState, titleState and volumeState to hold
            // f0.t_2 values. Any other type throws ClassCastException here.
            long positionColor = ((f0.t_2) this.positionState.getValue()).a;
            long durationColor = ((f0.t_2) this.durationState.getValue()).a;
            long titleColor = ((f0.t_2) this.titleState.getValue()).a;
            N.Q0 bufferState = this.bufferState;
            long accentColor = NowPlayingScreen.readAccentColor(bufferState);
            N.Q0 speedState = this.speedState;
            long secondaryAccent = NowPlayingScreen.readSecondaryAccent(speedState);
            long volumeColor = ((f0.t_2) this.volumeState.getValue()).a;
            NowPlayingScreen.nowPlayingBackground(coverUrl, this.coverShape, this.isBlurred, showOverlay, coverAlpha, positionColor, durationColor, titleColor, accentColor, secondaryAccent, volumeColor, composer, 0, 0, 0);
            // The transition is keyed on isLocked, not isLandscape, despite its label. Every value
            // the stage needs is passed through PlayerStageContent rather than read from this
            // object later.
            I.f_2.a(Boolean.valueOf(isLocked), fillMaxSize, PlayerTheme.TRANSITION, null, "PortraitLandscapeTransition", null, V.g_2.b(composer, -1185866521, new PlayerStageContent(song, this.isLiked, this.isLoadingLyrics, this.isBlurred, this.lyricsDelayMs, this.offsetMs, this.bufferedMs, this.onCopy, this.onShare, this.actions, this.colors, this.coverShape, this.lyrics, this.lyricIndex, this.showControls, this.showCoverBadge, this.showArtistInfo, this.showRelated, this.showQueue, this.scale, this.offset, this.activeLine, this.lyricsVisible, this.isPhone, this.dragOffset, this.dragThreshold, this.playerColors, this.title, this.colorScheme, this.onSheetDismiss, this.onMenuDismiss, this.onRetry, this.onSwipe, this.onLyricLine, this.onLyricHeader, this.onAddToQueue, this.onBack, this.onReplay, this.onStop, this.onNextClick, this.onBackPress, this.onClearQueue, this.onSaveQueue, this.configuration, bufferState, speedState, this.progressState, this.playingState, this.themeState, this.favoriteState, this.lyricsState, this.queueState, this.commentState, this.downloadState, this.context, this.shareState, this.isCompact, loadingState, palette, this.windowInsets, this.onMinimize, this.duration, this.isShuffling, this.errorState, this.onExpand, this.loadState, this.menuState, this.sheetState, this.navigator, this.focusRequester, this.dialogState)), composer, 1597872, 40);

            // Dialogs and sheets layered over the player, each shown while its state holds true.
            composer.Z(1898175371);
            // Each overlay below is gated by its own state, and no block clears another block's
            // state. Several overlays can therefore be shown in one pass. Every gating state must
            // hold a non-null Boolean, because the cast is unboxed in the condition and null
            // throws NullPointerException.
            if ((Boolean) this.favoriteState.getValue()) {
                // bufferState and speedState are read only while this overlay shows, so the accent
                // colours are fetched just when needed.
                long accent = ((f0.t_2) bufferState.getValue()).a;
                long secondary = ((f0.t_2) speedState.getValue()).a;
                composer.Z(1898194341);
                Object cached = composer.P();
                if (cached == empty) {
                    // The dismiss action is built once from favoriteState and never rebuilt,
                    // because only the empty check applies.
                    cached = new ToggleSettingAction(this.favoriteState, 15);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                composer.Z(1898196094);
                O2.c_2 onPlayClick = this.onPlayClick;
                // The play callback is rebuilt when g reports true for onPlayClick, so a new
                // onPlayClick passed in is picked up. Dismiss callbacks without such a check keep
                // their first values.
                boolean changed = composer.g(onPlayClick);
                Object cachedPlay = composer.P();
                if (changed || cachedPlay == empty) {
                    cachedPlay = new N.Q_2(8, onPlayClick);
                    composer.l0(cachedPlay);
                }
                O2.c_2 playCallback = (O2.c_2) cachedPlay;
                composer.t(false);
                I.a_2.o(this.artists, this.pageIndex, this.tracks, this.subtitle, this.actions, this.isLiked, accent, secondary, this.onClick, this.onBack, this.onArtistClick, this.onAlbumClick, dismiss, playCallback, this.onShareClick, this.onMoreClick, this.onDownloadClick, this.onSeek, composer, 520, 384, 0);
            }
            composer.t(false);
            composer.Z(1898207551);
            N.U_2 shareState = this.shareState;
            // Every action built in this block is tied to shareState and, where a second state is
            // passed, to that target state. They are created only on the empty check, so they keep
            // the first state objects they saw.
            if ((Boolean) shareState.getValue()) {
                long accent = ((f0.t_2) bufferState.getValue()).a;
                composer.Z(1898240179);
                Object cachedCover = composer.P();
                if (cachedCover == empty) {
                    cachedCover = new W1.g0_2(shareState, this.coverState, 6);
                    composer.l0(cachedCover);
                }
                O2.a_2 openCover = (O2.a_2) cachedCover;
                Object cachedLoad = app.playback3.C_2.e(1898244563, composer, false);
                if (cachedLoad == empty) {
                    cachedLoad = new W1.g0_2(shareState, this.loadState, 7);
                    composer.l0(cachedLoad);
                }
                O2.a_2 openLoad = (O2.a_2) cachedLoad;
                Object cachedComment = app.playback3.C_2.e(1898249040, composer, false);
                if (cachedComment == empty) {
                    cachedComment = new W1.g0_2(shareState, this.commentState, 8);
                    composer.l0(cachedComment);
                }
                O2.a_2 openComment = (O2.a_2) cachedComment;
                Object cachedError = app.playback3.C_2.e(1898253326, composer, false);
                if (cachedError == empty) {
                    cachedError = new W1.g0_2(shareState, this.errorState, 9);
                    composer.l0(cachedError);
                }
                O2.a_2 openError = (O2.a_2) cachedError;
                composer.t(false);
                composer.Z(1898257628);
                O2.c_2 onVolumeClick = this.onVolumeClick;
                // The non-short-circuit | makes both g calls run on every pass. With || the second
                // call would be skipped whenever the first returned true.
                boolean volumeChanged = composer.g(song) | composer.g(onVolumeClick);
                Object cachedAction = composer.P();
                if (volumeChanged || cachedAction == empty) {
                    // Captures song, onVolumeClick, shareState and artistState. It is rebuilt only
                    // when song or onVolumeClick reports a change, not when either state object
                    // changes.
                    cachedAction = new S0.c_2(song, onVolumeClick, shareState, this.artistState, 11);
                    composer.l0(cachedAction);
                }
                O2.a_2 volumeAction = (O2.a_2) cachedAction;
                composer.t(false);
                composer.Z(1898268073);
                O2.c_2 onLyricsClick = this.onLyricsClick;
                // The same | rule applies here: g is called for onLyricsClick and for song on
                // every pass.
                boolean lyricsChanged = composer.g(onLyricsClick) | composer.g(song);
                Object cachedLyrics = composer.P();
                if (lyricsChanged || cachedLyrics == empty) {
                    cachedLyrics = new B.m_2(onLyricsClick, song, shareState, 18);
                    composer.l0(cachedLyrics);
                }
                O2.a_2 lyricsAction = (O2.a_2) cachedLyrics;
                Object cachedRelated = app.playback3.C_2.e(1898272081, composer, false);
                if (cachedRelated == empty) {
                    cachedRelated = new W1.g0_2(shareState, this.relatedState, 4);
                    composer.l0(cachedRelated);
                }
                O2.a_2 openRelated = (O2.a_2) cachedRelated;
                Object cachedClose = app.playback3.C_2.e(1898276107, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new c2.e0_2(shareState, 15);
                    composer.l0(cachedClose);
                }
                O2.a_2 closeShare = (O2.a_2) cachedClose;
                composer.t(false);
                // accent comes from bufferState, read inside this branch. The eight actions built
                // above are passed in this exact positional order after the player callbacks.
                I.f_2.E(song, this.colors, this.coverShape, this.showLyrics, this.context, this.isLiked, this.isExpanded, this.minHeight, this.maxHeight, this.duration, this.isRepeating, this.isShuffling, accent, this.onPreviousClick, this.onNextClick, this.onRepeatClick, this.onClick, this.onLikeClick, openCover, openLoad, openComment, openError, volumeAction, lyricsAction, openRelated, closeShare, composer, 0, 905969664, 221238, 0);
            }
            composer.t(false);
            composer.Z(1898278688);
            if ((Boolean) this.relatedState.getValue()) {
                composer.Z(1898281865);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new c2.e0_2(this.relatedState, 16);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                // Only song and the dismiss action are passed; the third argument is always null.
                I.a_2.u(song, dismiss, null, composer, 48, 4);
            }
            composer.t(false);
            composer.Z(1898284251);
            // downloadState gates LyricsDialog. The sheetState block below opens it through
            // openDownload, which is built from sheetState and downloadState.
            if ((Boolean) this.downloadState.getValue()) {
                composer.Z(1898290156);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new c2.e0_2(this.downloadState, 17);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                // lyrics and lyricIndex are passed as captured, so the dialog shows the values
                // from construction time.
                LyricsDialog.show(song, this.lyrics, this.lyricIndex, dismiss, composer, 3072);
            }
            composer.t(false);
            composer.Z(1898292876);
            if ((Boolean) this.sheetState.getValue()) {
                composer.Z(1898296009);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new c2.e0_2(this.sheetState, 18);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                Object cachedSwitch = app.playback3.C_2.e(1898298130, composer, false);
                if (cachedSwitch == empty) {
                    // Links sheetState to downloadState. It is built once, like the dismiss action
                    // above it.
                    cachedSwitch = new W1.g0_2(this.sheetState, this.downloadState, 5);
                    composer.l0(cachedSwitch);
                }
                O2.a_2 openDownload = (O2.a_2) cachedSwitch;
                composer.t(false);
                I.f_2.G(song, null, dismiss, openDownload, composer, 3456, 2);
            }
            composer.t(false);
            composer.Z(1898303490);
            if ((Boolean) this.menuState.getValue()) {
                composer.Z(1898307791);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new c2.e0_2(this.menuState, 19);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                I.a_2.b(dismiss, this.onCommentClick, composer, 6, 0);
            }
            composer.t(false);
            composer.Z(1898312106);
            if ((Boolean) this.commentState.getValue()) {
                // The list comes from song on every pass while this overlay shows; it is not
                // cached.
                List<AudioQuality> effectiveQualities = song.getEffectiveQualities();
                composer.Z(1898317928);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new c2.e0_2(this.commentState, 20);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                composer.Z(1898319902);
                O2.c_2 onQualityClick = this.onQualityClick;
                boolean changed = composer.g(onQualityClick);
                Object cachedSelect = composer.P();
                if (changed || cachedSelect == empty) {
                    // Rebuilt only when g reports true for onQualityClick.
                    cachedSelect = new N.Q_2(7, onQualityClick);
                    composer.l0(cachedSelect);
                }
                O2.c_2 selectQuality = (O2.c_2) cachedSelect;
                composer.t(false);
                I.f_2.F(effectiveQualities, this.context, dismiss, selectQuality, composer, 392);
            }
            composer.t(false);
            composer.Z(1898322998);
            if ((Boolean) this.badgeState.getValue()) {
                composer.Z(1898325068);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.badgeState, 8);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                I.f_2.d(dismiss, composer, 6);
            }
            composer.t(false);
            composer.Z(1898328970);
            // Only bufferState's colour is passed as accent. The remaining values are the ones
            // this object captured.
            if ((Boolean) this.lyricsState.getValue()) {
                long accent = ((f0.t_2) bufferState.getValue()).a;
                composer.Z(1898369006);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.lyricsState, 9);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                I.f_2.o(this.scale, this.offset, this.activeLine, this.lyricsVisible, this.isPhone, this.dragOffset, this.dragThreshold, this.startTimeMs, this.endTimeMs, this.playerColors, this.progress, this.showDetails, accent, this.onSeekStart, this.onSeekEnd, this.onSpeedClick, this.onPitchClick, this.onTimerClick, this.onEqualizerClick, this.onRepeatToggle, this.onShuffleToggle, this.onSleepTimerClick, this.onDownloadSelect, this.onSettingsClick, dismiss, composer, 0, 0, 24576, 0);
            }
            composer.t(false);
            composer.Z(1898371850);
            if ((Boolean) this.loadState.getValue()) {
                composer.Z(1898381986);
                // The seek and close callbacks each wrap one captured callback. Each is rebuilt
                // when its own g check reports true, independent of the other.
                O2.e_2 onLyricSeek = this.onLyricSeek;
                boolean seekChanged = composer.g(onLyricSeek);
                Object cachedSeek = composer.P();
                if (seekChanged || cachedSeek == empty) {
                    cachedSeek = new K.b_2(onLyricSeek, 9);
                    composer.l0(cachedSeek);
                }
                O2.e_2 seekCallback = (O2.e_2) cachedSeek;
                composer.t(false);
                composer.Z(1898385695);
                O2.a_2 onCloseQueue = this.onCloseQueue;
                boolean closeChanged = composer.g(onCloseQueue);
                Object cachedClose = composer.P();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new E.r_2(onCloseQueue, 13);
                    composer.l0(cachedClose);
                }
                O2.a_2 closeCallback = (O2.a_2) cachedClose;
                Object cachedDismiss = app.playback3.C_2.e(1898388171, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleSettingAction(this.loadState, 10);
                    composer.l0(cachedDismiss);
                }
                O2.a_2 dismiss = (O2.a_2) cachedDismiss;
                composer.t(false);
                // duration, isRepeating and isShuffling are passed as captured and do not follow
                // later playback changes until a new object is built.
                I.f_2.H(this.duration, this.isRepeating, this.isShuffling, this.onAboutClick, seekCallback, closeCallback, dismiss, composer, 1572864);
            }
            composer.t(false);
            composer.Z(1898390778);
            if ((Boolean) this.coverState.getValue()) {
                composer.Z(1898402635);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.coverState, 11);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                // minHeight, maxHeight and isLandscape are the constructor values. This overlay
                // does not read configuration.
                I.f_2.I(this.minHeight, this.maxHeight, this.isLandscape, this.onRatingChange, this.onRemoveClick, this.onReorder, this.onDismiss, dismiss, composer, 12582912);
            }
            composer.t(false);
            composer.Z(1898406836);
            if ((Boolean) this.errorState.getValue()) {
                composer.Z(1898408452);
                // A non-null songDetail is used as given. Only when it is null is a value derived
                // from song through R0, and that value is rebuilt when g reports true for song.
                SongDetailInfo info = this.songDetail;
                if (info == null) {
                    composer.Z(1898408886);
                    boolean changed = composer.g(song);
                    Object cachedInfo = composer.P();
                    if (changed || cachedInfo == empty) {
                        cachedInfo = Z1.q_2.f().R0(song);
                        composer.l0(cachedInfo);
                    }
                    info = (SongDetailInfo) cachedInfo;
                    composer.t(false);
                }
                Object cached = app.playback3.C_2.e(1898415430, composer, false);
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.errorState, 12);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                // info is passed on either path. If R0 returns null for a song, null reaches
                // I0.e_2.p.
                I0.e_2.p(info, dismiss, composer, 48);
            }
            composer.t(false);
            composer.Z(1898419294);
            if ((Boolean) this.queueState.getValue()) {
                // The cover URL, title and artist are read from song on each pass while this
                // overlay shows. coverType is always SONG_COVER here.
                String songCoverUrl = song.getCoverUrl();
                String songTitle = song.getTitle();
                String songArtist = song.getArtist();
                FeatureFlagStore coverType = FeatureFlagStore.SONG_COVER;
                long accent = ((f0.t_2) bufferState.getValue()).a;
                composer.Z(1898431949);
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.queueState, 13);
                    composer.l0(cached);
                }
                O2.a_2 dismiss = (O2.a_2) cached;
                composer.t(false);
                // The boolean and null literals are fixed for this call. Only the song fields, the
                // accent and dismiss vary.
                I.a_2.h(songCoverUrl, songTitle, songArtist, coverType, song, true, accent, false, false, false, null, null, null, null, dismiss, composer, 199680, 24576, 16256);
            }
            composer.t(false);
            composer.Z(1898436136);
            if ((Boolean) this.artistState.getValue()) {
                String artist = song.getArtist();
                composer.Z(1898437478);
                // The names list is keyed on the artist string, not on song. Switching to another
                // song with the same artist string reuses the earlier list.
                boolean artistChanged = composer.g(artist);
                Object cachedNames = composer.P();
                if (artistChanged || cachedNames == empty) {
                    cachedNames = I.f_2.x0(song.getArtist());
                    composer.l0(cachedNames);
                }
                List artistNames = (List) cachedNames;
                composer.t(false);
                long accent = ((f0.t_2) bufferState.getValue()).a;
                composer.Z(1898447053);
                O2.c_2 onVolumeClick = this.onVolumeClick;
                boolean changed = composer.g(onVolumeClick) | composer.g(song);
                Object cachedSelect = composer.P();
                if (changed || cachedSelect == empty) {
                    // Captures onVolumeClick, song and artistState. It is rebuilt when
                    // onVolumeClick or song reports a change, but not when artistState does.
                    cachedSelect = new K.a1_2(onVolumeClick, song, this.artistState, 9);
                    composer.l0(cachedSelect);
                }
                O2.e_2 selectArtist = (O2.e_2) cachedSelect;
                Object cachedDismiss = app.playback3.C_2.e(1898454061, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleSettingAction(this.artistState, 14);
                    composer.l0(cachedDismiss);
                }
                O2.a_2 dismiss = (O2.a_2) cachedDismiss;
                composer.t(false);
                // The third argument is always true. artistNames and selectArtist are passed as
                // built above.
                I.f_2.c(song, artistNames, true, accent, selectArtist, dismiss, composer, 197056, 0);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
