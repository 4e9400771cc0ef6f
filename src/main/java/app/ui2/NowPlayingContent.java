/*
 * Composes the full-screen player. It fills a box with a background built from the current song's
 * cover and six colour states. An AnimatedContent then swaps a PlayerStageContent stage whenever
 * isLocked flips. After that comes a fixed series of overlays, each emitted only while its own
 * MutableState holds true. All inputs arrive through the constructor into final fields, and
 * Compose calls invoke with a Composer and a changed-flags int on every recomposition. The
 * MutableState flags are shared: invoke reads them to decide which overlays appear, builds dismiss
 * and switch callbacks from them, and forwards them to PlayerStageContent. Callbacks that wrap a
 * caller-supplied function are rebuilt when composer.changed reports a new function; callbacks
 * built only from MutableState flags are created once per group.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongDetailInfo;

import java.util.List;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Implements Function2 so it can be handed to Compose as a content block that takes a Composer and
 * a changed-flags int. Every field is final and set once in the constructor, so showing new values
 * means building a new instance rather than mutating this one.
 */
public final class NowPlayingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * When true, invoke adds a layout modifier built from scrollState and also passes the flag to
     * the graphicsLayer callback. When false, invoke never reads scrollState.
     */
    public final boolean useLayoutCallback;
    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final Animatable palette;
    /**
     * Used as the AnimatedContent target state, so flipping it runs SCALE_FADE_TRANSITION. It also
     * forces the background overlay on and makes the cover alpha follow progress instead of the
     * fixed 0.78.
     */
    public final boolean isLocked;
    /**
     * Clamped to the range 0.4 to 0.92 for the cover alpha, but only while loading or locked. It
     * is also passed unclamped to the lyricsState overlay.
     */
    public final float progress;
    public final Song song;
    public final app.playlist.LyricsState coverShape;
    public final boolean isBlurred;
    public final List artists;
    public final int pageIndex;
    public final List tracks;
    public final String subtitle;
    public final app.playlist.RepeatMode actions;
    public final boolean isLiked;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onArtistClick;
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    public final kotlin.jvm.functions.Function1 onPlayClick;
    public final kotlin.jvm.functions.Function1 onShareClick;
    public final kotlin.jvm.functions.Function0 onMoreClick;
    public final kotlin.jvm.functions.Function1 onDownloadClick;
    public final kotlin.jvm.functions.Function2 onSeek;
    public final app.playlist.PlaybackError colors;
    public final boolean showLyrics;
    public final String title;
    public final boolean isExpanded;
    public final float minHeight;
    public final float maxHeight;
    public final long duration;
    public final boolean isRepeating;
    public final boolean isShuffling;
    public final kotlin.jvm.functions.Function1 onPreviousClick;
    public final kotlin.jvm.functions.Function1 onNextClick;
    public final kotlin.jvm.functions.Function1 onRepeatClick;
    public final kotlin.jvm.functions.Function0 onLikeClick;
    public final kotlin.jvm.functions.Function1 onVolumeClick;
    public final kotlin.jvm.functions.Function1 onLyricsClick;
    public final LyricData lyrics;
    public final int lyricIndex;
    public final kotlin.jvm.functions.Function0 onCommentClick;
    public final kotlin.jvm.functions.Function1 onQualityClick;
    public final float scale;
    public final float offset;
    public final app.playlist.LyricLine2 activeLine;
    public final boolean lyricsVisible;
    public final boolean isPhone;
    public final float dragOffset;
    public final float dragThreshold;
    public final long startTimeMs;
    public final long endTimeMs;
    public final app.playlist.PlayerColors playerColors;
    public final boolean showDetails;
    public final kotlin.jvm.functions.Function1 onSeekStart;
    public final kotlin.jvm.functions.Function1 onSeekEnd;
    public final kotlin.jvm.functions.Function1 onSpeedClick;
    public final kotlin.jvm.functions.Function1 onPitchClick;
    public final kotlin.jvm.functions.Function1 onTimerClick;
    public final kotlin.jvm.functions.Function1 onEqualizerClick;
    public final kotlin.jvm.functions.Function1 onRepeatToggle;
    public final kotlin.jvm.functions.Function1 onShuffleToggle;
    public final kotlin.jvm.functions.Function1 onSleepTimerClick;
    public final kotlin.jvm.functions.Function1 onDownloadSelect;
    public final kotlin.jvm.functions.Function1 onSettingsClick;
    public final kotlin.jvm.functions.Function1 onAboutClick;
    public final kotlin.jvm.functions.Function2 onLyricSeek;
    public final kotlin.jvm.functions.Function0 onCloseQueue;
    public final boolean isLandscape;
    public final kotlin.jvm.functions.Function1 onRatingChange;
    public final kotlin.jvm.functions.Function1 onRemoveClick;
    public final kotlin.jvm.functions.Function1 onReorder;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * May be null. In that case the errorState overlay asks the music repository for the song's
     * detail and remembers the answer for the current song.
     */
    public final SongDetailInfo songDetail;
    /**
     * Must hold a non-null Boolean, because invoke casts and unboxes its value twice. A null value
     * throws NullPointerException during composition.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.State positionState;
    public final androidx.compose.runtime.State durationState;
    public final androidx.compose.runtime.State titleState;
    /**
     * bufferState supplies the accent colour for the background and for several overlays, and
     * speedState supplies the secondary accent for the background and PlayQueueSheet. Both objects
     * are also forwarded to PlayerStageContent.
     */
    public final androidx.compose.runtime.State bufferState;
    public final androidx.compose.runtime.State speedState;
    public final androidx.compose.runtime.State volumeState;
    public final boolean isLoadingLyrics;
    public final long lyricsDelayMs;
    public final long offsetMs;
    public final long bufferedMs;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onShare;
    public final boolean showControls;
    public final boolean showCoverBadge;
    public final boolean showArtistInfo;
    public final boolean showRelated;
    public final boolean showQueue;
    public final int colorScheme;
    public final kotlin.jvm.functions.Function0 onSheetDismiss;
    public final kotlin.jvm.functions.Function0 onMenuDismiss;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function1 onLyricLine;
    public final kotlin.jvm.functions.Function1 onLyricHeader;
    public final kotlin.jvm.functions.Function0 onAddToQueue;
    public final kotlin.jvm.functions.Function0 onReplay;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onBackPress;
    public final kotlin.jvm.functions.Function0 onClearQueue;
    public final kotlin.jvm.functions.Function0 onSaveQueue;
    public final Configuration configuration;
    public final androidx.compose.runtime.State progressState;
    public final androidx.compose.runtime.State playingState;
    public final Animatable themeState;
    /**
     * invoke reads each MutableState field from here to badgeState, except dialogState, as a
     * Boolean that gates one overlay. A null value throws on unboxing, and a value that is not a
     * Boolean throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState favoriteState;
    public final androidx.compose.runtime.MutableState lyricsState;
    public final androidx.compose.runtime.MutableState queueState;
    public final androidx.compose.runtime.MutableState commentState;
    public final androidx.compose.runtime.MutableState downloadState;
    public final Context context;
    public final androidx.compose.runtime.MutableState shareState;
    public final boolean isCompact;
    /**
     * windowInsets, navigator, focusRequester and dialogState are only forwarded to
     * PlayerStageContent; invoke reads none of them itself.
     */
    public final kotlinx.coroutines.CoroutineScope windowInsets;
    public final kotlin.jvm.functions.Function0 onMinimize;
    public final androidx.compose.runtime.MutableState errorState;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final androidx.compose.runtime.MutableState loadState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState sheetState;
    public final AudioEngine navigator;
    public final kotlin.jvm.functions.Function1 focusRequester;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState coverState;
    public final androidx.compose.runtime.MutableState artistState;
    public final androidx.compose.runtime.MutableState relatedState;
    public final androidx.compose.runtime.MutableState badgeState;

    /**
     * onSheetDismiss arrives as SheetDismissCallback and focusRequester as A.N_2, but they are
     * stored in kotlin.jvm.functions.Function0 and kotlin.jvm.functions.Function1 fields. Those parameter types must stay assignable to the field
     * types, or this constructor stops compiling.
     */
    public NowPlayingContent(boolean useLayoutCallback, androidx.compose.runtime.MutableFloatState scrollState, Animatable palette, boolean isLocked, float progress, Song song, app.playlist.LyricsState coverShape, boolean isBlurred, List artists, int pageIndex, List tracks, String subtitle, app.playlist.RepeatMode actions, boolean isLiked, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onArtistClick, kotlin.jvm.functions.Function1 onAlbumClick, kotlin.jvm.functions.Function1 onPlayClick, kotlin.jvm.functions.Function1 onShareClick, kotlin.jvm.functions.Function0 onMoreClick, kotlin.jvm.functions.Function1 onDownloadClick, kotlin.jvm.functions.Function2 onSeek, app.playlist.PlaybackError colors, boolean showLyrics, String title, boolean isExpanded, float minHeight, float maxHeight, long duration, boolean isRepeating, boolean isShuffling, kotlin.jvm.functions.Function1 onPreviousClick, kotlin.jvm.functions.Function1 onNextClick, kotlin.jvm.functions.Function1 onRepeatClick, kotlin.jvm.functions.Function0 onLikeClick, kotlin.jvm.functions.Function1 onVolumeClick, kotlin.jvm.functions.Function1 onLyricsClick, LyricData lyrics, int lyricIndex, kotlin.jvm.functions.Function0 onCommentClick, kotlin.jvm.functions.Function1 onQualityClick, float scale, float offset, app.playlist.LyricLine2 activeLine, boolean lyricsVisible, boolean isPhone, float dragOffset, float dragThreshold, long startTimeMs, long endTimeMs, app.playlist.PlayerColors playerColors, boolean showDetails, kotlin.jvm.functions.Function1 onSeekStart, kotlin.jvm.functions.Function1 onSeekEnd, kotlin.jvm.functions.Function1 onSpeedClick, kotlin.jvm.functions.Function1 onPitchClick, kotlin.jvm.functions.Function1 onTimerClick, kotlin.jvm.functions.Function1 onEqualizerClick, kotlin.jvm.functions.Function1 onRepeatToggle, kotlin.jvm.functions.Function1 onShuffleToggle, kotlin.jvm.functions.Function1 onSleepTimerClick, kotlin.jvm.functions.Function1 onDownloadSelect, kotlin.jvm.functions.Function1 onSettingsClick, kotlin.jvm.functions.Function1 onAboutClick, kotlin.jvm.functions.Function2 onLyricSeek, kotlin.jvm.functions.Function0 onCloseQueue, boolean isLandscape, kotlin.jvm.functions.Function1 onRatingChange, kotlin.jvm.functions.Function1 onRemoveClick, kotlin.jvm.functions.Function1 onReorder, kotlin.jvm.functions.Function0 onDismiss, SongDetailInfo songDetail, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.State positionState, androidx.compose.runtime.State durationState, androidx.compose.runtime.State titleState, androidx.compose.runtime.State bufferState, androidx.compose.runtime.State speedState, androidx.compose.runtime.State volumeState, boolean isLoadingLyrics, long lyricsDelayMs, long offsetMs, long bufferedMs, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare, boolean showControls, boolean showCoverBadge, boolean showArtistInfo, boolean showRelated, boolean showQueue, int colorScheme, kotlin.jvm.functions.Function0 onSheetDismiss, kotlin.jvm.functions.Function0 onMenuDismiss, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function1 onLyricLine, kotlin.jvm.functions.Function1 onLyricHeader, kotlin.jvm.functions.Function0 onAddToQueue, kotlin.jvm.functions.Function0 onReplay, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onBackPress, kotlin.jvm.functions.Function0 onClearQueue, kotlin.jvm.functions.Function0 onSaveQueue, Configuration configuration, androidx.compose.runtime.State progressState, androidx.compose.runtime.State playingState, Animatable themeState, androidx.compose.runtime.MutableState favoriteState, androidx.compose.runtime.MutableState lyricsState, androidx.compose.runtime.MutableState queueState, androidx.compose.runtime.MutableState commentState, androidx.compose.runtime.MutableState downloadState, Context context, androidx.compose.runtime.MutableState shareState, boolean isCompact, kotlinx.coroutines.CoroutineScope windowInsets, kotlin.jvm.functions.Function0 onMinimize, androidx.compose.runtime.MutableState errorState, kotlin.jvm.functions.Function0 onExpand, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState sheetState, AudioEngine navigator, kotlin.jvm.functions.Function1 focusRequester, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState coverState, androidx.compose.runtime.MutableState artistState, androidx.compose.runtime.MutableState relatedState, androidx.compose.runtime.MutableState badgeState) {
        // Arity 2 tells Lambda that this object takes two arguments, matching invoke(Object,
        // Object) from Function2.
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

    /**
     * p must be the Composer and pc the changed-flags int boxed as a Number, so any other argument
     * types throw ClassCastException on the casts below. The method always returns Unit, so its
     * effect is only what it emits into the composer.
     */
    @Override
    public final Object invoke(Object p, Object pc) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p;
        // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. For pc = 2 the result is 2, so the
        // whole body is skipped when composer.getSkipping() is also true. For pc = 3 or pc = 10 the result
        // is 3 or 10, so the body runs.
        if ((((Number) pc).intValue() & 11) == 2 && composer.getSkipping()) {
            // Skipping the group leaves every node and remembered value from the previous
            // composition in place, so none of the overlay state reads below happen on this pass.
            composer.skipToGroupEnd();
        } else {
            // Starts as the empty Modifier.Companion and receives the layout step only when
            // useLayoutCallback holds. Otherwise it adds nothing when chained after fillMaxSize.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            // The whole useLayoutCallback branch sits inside its own replaceable group. The inner
            // group and its remembered callback can then come and go as the flag changes without
            // shifting the slots that later remember calls read.
            composer.startReplaceableGroup(-2043807509);
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // cache check below compares against it rather than null, so a remembered null still
            // counts as stored.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean useLayoutCallback = this.useLayoutCallback;
            if (useLayoutCallback) {
                composer.startReplaceableGroup(-2043805287);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    // Remembered with no key, so the callback keeps the scrollState object it saw
                    // at first composition. A different scrollState in a later instance is not
                    // picked up while this group survives.
                    cached = new E.P0_2(8, this.scrollState);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function3 layoutCallback = (kotlin.jvm.functions.Function3) cached;
                composer.endReplaceableGroup();
                modifier = androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, layoutCallback);
            }
            composer.endReplaceableGroup();
            // fillMaxSize comes first in the chain, so the optional layout callback measures
            // inside the full-size constraints rather than replacing them.
            androidx.compose.ui.Modifier transformMod = fillMaxSize.then(modifier);
            Animatable palette = this.palette;
            // background is applied on top of the graphicsLayer modifier, so the fixed colour
            // rectangle is drawn inside that layer and follows whatever transform the callback
            // applies. The callback receives useLayoutCallback and palette.
            androidx.compose.ui.Modifier backgroundMod = ComposeFoundation.background(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(transformMod, new K.X2_2(useLayoutCallback, palette, 1)), androidx.compose.ui.graphics.ColorKt.Color(4278717460L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-2043767885);
            Object cachedSource = composer.rememberedValue();
            // The interaction source comes from the same remembered slot on later passes, so
            // clickable below keeps one source object across recompositions.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? g.d_2.l(composer) : cachedSource);
            composer.endReplaceableGroup();
            // The interaction source from above is passed here with
            // NoOpAction.x1.
            androidx.compose.ui.Modifier painted = ComposeFoundation.clickable(backgroundMod, interactionSource, null, false, null, NoOpAction.x1, 28);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false means each child is placed at
            // the box origin with its own size. Within a box, children emitted later are drawn
            // above earlier ones, so the order of the blocks below sets their stacking.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash of this position in the composition is captured before the
            // node is created. The node then receives it through setCompositeKeyHash below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(painted);
            // If L() returns normally, throw null raises a NullPointerException, so execution
            // never continues past this point unless composer.getApplier() is an androidx.compose.runtime.Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be paired with either createNode or useNode before any
            // property is set on the node. The branch below picks exactly one of them.
            composer.startReusableNode();
            // While inserting there is no node yet, so one is built from ComposeUiNode's
            // constructor. On recomposition the existing node is reused and only its properties
            // are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the current composition locals are written to the node on
            // every pass. set only applies a value that differs from the stored one.
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The update is skipped only when O_3 is false and the stored value already equals
            // compositeKeyHash under kotlin.jvm.internal.Intrinsics.a.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                // The hash is written only when needed, so an unchanged key costs no node update
                // on recomposition.
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            // Reading the state's value here registers this composition as a reader, so changing
            // loadingState recomposes this block.
            boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
            boolean isLocked = this.isLocked;
            // The condition is the same one that drives showOverlay. With no overlay the alpha is
            // always 0.78. With the overlay it follows progress clamped to the range 0.4 to 0.92,
            // so progress 0.2 gives 0.4, 0.6 gives 0.6 and 0.97 gives 0.92.
            float coverAlpha = !loading && !isLocked ? 0.78F : kotlin.ranges.RangesKt.coerceIn(this.progress, 0.4F, 0.92F);
            Song song = this.song;
            // The cover URL is read from song on every pass and not remembered, so a new Song
            // instance with a different cover is shown on the next recomposition.
            String coverUrl = song.getCoverUrl();
            boolean showOverlay = (Boolean) loadingState.getValue() || isLocked;
            // These casts require positionState, durationState, titleState and volumeState to hold
            // androidx.compose.ui.graphics.Color values. Any other type throws ClassCastException here.
            long positionColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.positionState.getValue());
            long durationColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.durationState.getValue());
            long titleColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.titleState.getValue());
            androidx.compose.runtime.State bufferState = this.bufferState;
            // accentColor and secondaryAccent are also the colours the overlays below use, because
            // they re-read bufferState and speedState from the same State objects.
            long accentColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) bufferState.getValue());
            androidx.compose.runtime.State speedState = this.speedState;
            long secondaryAccent = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) speedState.getValue());
            long volumeColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.volumeState.getValue());
            // The arguments are positional, and six of them are long colours in a fixed order:
            // position, duration, title, accent, secondary accent, volume. Swapping two of them
            // still compiles but mixes up the colours.
            NowPlayingScreenKt.nowPlayingBackground(coverUrl, this.coverShape, this.isBlurred, showOverlay, coverAlpha, positionColor, durationColor, titleColor, accentColor, secondaryAccent, volumeColor, composer, 0, 0, 0);
            // AnimatedContent keeps the outgoing and incoming content while isLocked changes, so
            // for the length of the transition the stage can appear twice. The PlayerStageContent
            // constructor takes a long positional list with many Booleans, Function0s and
            // MutableStates; reordering its parameters needs the same change here, or values land
            // in the wrong slot without a compile error.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(Boolean.valueOf(isLocked), fillMaxSize, ContentTransition.SCALE_FADE_TRANSITION, null, "PortraitLandscapeTransition", null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1185866521, new PlayerStageContent(song, this.isLiked, this.isLoadingLyrics, this.isBlurred, this.lyricsDelayMs, this.offsetMs, this.bufferedMs, this.onCopy, this.onShare, this.actions, this.colors, this.coverShape, this.lyrics, this.lyricIndex, this.showControls, this.showCoverBadge, this.showArtistInfo, this.showRelated, this.showQueue, this.scale, this.offset, this.activeLine, this.lyricsVisible, this.isPhone, this.dragOffset, this.dragThreshold, this.playerColors, this.title, this.colorScheme, this.onSheetDismiss, this.onMenuDismiss, this.onRetry, this.onSwipe, this.onLyricLine, this.onLyricHeader, this.onAddToQueue, this.onBack, this.onReplay, this.onStop, this.onNextClick, this.onBackPress, this.onClearQueue, this.onSaveQueue, this.configuration, bufferState, speedState, this.progressState, this.playingState, this.themeState, this.favoriteState, this.lyricsState, this.queueState, this.commentState, this.downloadState, this.context, this.shareState, this.isCompact, loadingState, palette, this.windowInsets, this.onMinimize, this.duration, this.isShuffling, this.errorState, this.onExpand, this.loadState, this.menuState, this.sheetState, this.navigator, this.focusRequester, this.dialogState)), composer, 1597872, 40);

            // Dialogs and sheets layered over the player, each shown while its state holds true.
            composer.startReplaceableGroup(1898175371);
            // favoriteState gates PlayQueueSheet. The accent and secondary colours are read again
            // from bufferState and speedState rather than reused from above, which gives the same
            // value within one pass.
            if ((Boolean) this.favoriteState.getValue()) {
                long accent = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) bufferState.getValue());
                long secondary = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) speedState.getValue());
                composer.startReplaceableGroup(1898194341);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    // Built once per group from favoriteState and passed as the sheet's dismiss
                    // callback, so it stays the same object across recompositions while the sheet
                    // is shown.
                    cached = new ToggleSettingAction(this.favoriteState, 15);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1898196094);
                kotlin.jvm.functions.Function1 onPlayClick = this.onPlayClick;
                // The callback wrapping onPlayClick is rebuilt only when composer.changed reports
                // a different function. This keeps PlayQueueSheet from seeing a new callback
                // object on every pass.
                boolean changed = composer.changed(onPlayClick);
                Object cachedPlay = composer.rememberedValue();
                if (changed || cachedPlay == empty) {
                    cachedPlay = new N.Q_2(8, onPlayClick);
                    composer.updateRememberedValue(cachedPlay);
                }
                kotlin.jvm.functions.Function1 playCallback = (kotlin.jvm.functions.Function1) cachedPlay;
                composer.endReplaceableGroup();
                // Most arguments come straight from fields; only dismiss and playCallback are
                // built here. The arguments are positional, and several Function1 callbacks sit
                // next to each other, so a reorder in PlayQueueSheet still compiles.
                app.ui.components.MusicComposables.PlayQueueSheet(this.artists, this.pageIndex, this.tracks, this.subtitle, this.actions, this.isLiked, accent, secondary, this.onClick, this.onBack, this.onArtistClick, this.onAlbumClick, dismiss, playCallback, this.onShareClick, this.onMoreClick, this.onDownloadClick, this.onSeek, composer, 520, 384, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898207551);
            androidx.compose.runtime.MutableState shareState = this.shareState;
            // shareState gates the overlay built by I.f_2.E. The callbacks created for it each
            // pair shareState with another overlay's flag or action, so they connect this overlay
            // to the ones gated further down.
            if ((Boolean) shareState.getValue()) {
                long accent = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) bufferState.getValue());
                composer.startReplaceableGroup(1898240179);
                Object cachedCover = composer.rememberedValue();
                if (cachedCover == empty) {
                    // The five ResetStateLambda and ResetStateAction callbacks below are created
                    // once. Each captures shareState together with coverState, loadState,
                    // commentState, errorState or relatedState, and the trailing integer
                    // distinguishes them.
                    cachedCover = new app.ui.ResetStateLambda(shareState, this.coverState, 6);
                    composer.updateRememberedValue(cachedCover);
                }
                kotlin.jvm.functions.Function0 openCover = (kotlin.jvm.functions.Function0) cachedCover;
                // One endReplaceableGroup follows this group's three rememberValue calls and the
                // first remember. The group balance therefore depends on what rememberValue does
                // with the composer, and adding or removing one of these calls changes that
                // balance.
                Object cachedLoad = app.playback3.CacheUtils.rememberValue(1898244563, composer, false);
                if (cachedLoad == empty) {
                    cachedLoad = new app.ui.ResetStateLambda(shareState, this.loadState, 7);
                    composer.updateRememberedValue(cachedLoad);
                }
                kotlin.jvm.functions.Function0 openLoad = (kotlin.jvm.functions.Function0) cachedLoad;
                Object cachedComment = app.playback3.CacheUtils.rememberValue(1898249040, composer, false);
                if (cachedComment == empty) {
                    cachedComment = new app.ui.ResetStateLambda(shareState, this.commentState, 8);
                    composer.updateRememberedValue(cachedComment);
                }
                kotlin.jvm.functions.Function0 openComment = (kotlin.jvm.functions.Function0) cachedComment;
                Object cachedError = app.playback3.CacheUtils.rememberValue(1898253326, composer, false);
                if (cachedError == empty) {
                    cachedError = new app.ui.ResetStateLambda(shareState, this.errorState, 9);
                    composer.updateRememberedValue(cachedError);
                }
                kotlin.jvm.functions.Function0 openError = (kotlin.jvm.functions.Function0) cachedError;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1898257628);
                kotlin.jvm.functions.Function1 onVolumeClick = this.onVolumeClick;
                // The non-short-circuit | makes sure both changed calls run on every pass. Compose
                // matches changed calls to slots by order, so skipping the second call when the
                // first is true would misalign the slots.
                boolean volumeChanged = composer.changed(song) | composer.changed(onVolumeClick);
                Object cachedAction = composer.rememberedValue();
                if (volumeChanged || cachedAction == empty) {
                    cachedAction = new app.compose.popup.SongActionHandler(song, onVolumeClick, shareState, this.artistState, 11);
                    composer.updateRememberedValue(cachedAction);
                }
                // Rebuilt whenever song or onVolumeClick changes. It captures shareState and
                // artistState as well, linking this overlay to the artistState overlay at the end.
                kotlin.jvm.functions.Function0 volumeAction = (kotlin.jvm.functions.Function0) cachedAction;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1898268073);
                kotlin.jvm.functions.Function1 onLyricsClick = this.onLyricsClick;
                boolean lyricsChanged = composer.changed(onLyricsClick) | composer.changed(song);
                Object cachedLyrics = composer.rememberedValue();
                if (lyricsChanged || cachedLyrics == empty) {
                    // Same rule as the volume action: it is rebuilt when either onLyricsClick or
                    // song changes, and both changed calls always run.
                    cachedLyrics = new B.m_2(onLyricsClick, song, shareState, 18);
                    composer.updateRememberedValue(cachedLyrics);
                }
                kotlin.jvm.functions.Function0 lyricsAction = (kotlin.jvm.functions.Function0) cachedLyrics;
                Object cachedRelated = app.playback3.CacheUtils.rememberValue(1898272081, composer, false);
                if (cachedRelated == empty) {
                    cachedRelated = new app.ui.ResetStateLambda(shareState, this.relatedState, 4);
                    composer.updateRememberedValue(cachedRelated);
                }
                kotlin.jvm.functions.Function0 openRelated = (kotlin.jvm.functions.Function0) cachedRelated;
                Object cachedClose = app.playback3.CacheUtils.rememberValue(1898276107, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new app.comment.ui.ResetStateAction(shareState, 15);
                    composer.updateRememberedValue(cachedClose);
                }
                kotlin.jvm.functions.Function0 closeShare = (kotlin.jvm.functions.Function0) cachedClose;
                composer.endReplaceableGroup();
                // Receives the song, many fields and the eight callbacks built above, in the order
                // shown. The arguments are positional, and eight of them are Function0 values side
                // by side, so their order must follow the parameter list exactly.
                I.f_2.E(song, this.colors, this.coverShape, this.showLyrics, this.context, this.isLiked, this.isExpanded, this.minHeight, this.maxHeight, this.duration, this.isRepeating, this.isShuffling, accent, this.onPreviousClick, this.onNextClick, this.onRepeatClick, this.onClick, this.onLikeClick, openCover, openLoad, openComment, openError, volumeAction, lyricsAction, openRelated, closeShare, composer, 0, 905969664, 221238, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898278688);
            // relatedState gates a call to I.a_2.u with the song and a dismiss callback built once
            // from relatedState. The share overlay's openRelated callback also captures
            // relatedState.
            if ((Boolean) this.relatedState.getValue()) {
                composer.startReplaceableGroup(1898281865);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new app.comment.ui.ResetStateAction(this.relatedState, 16);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                I.a_2.u(song, dismiss, null, composer, 48, 4);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898284251);
            // downloadState gates PosterSheetHost, which receives the song, lyrics and lyricIndex.
            // lyrics and lyricIndex are the values stored in this instance, so the sheet sees new
            // ones only when a new instance is composed.
            if ((Boolean) this.downloadState.getValue()) {
                composer.startReplaceableGroup(1898290156);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new app.comment.ui.ResetStateAction(this.downloadState, 17);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                PosterKt.PosterSheetHost(song, this.lyrics, this.lyricIndex, dismiss, composer, 3072);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898292876);
            // sheetState gates a call that gets two callbacks. dismiss is built from sheetState
            // alone; openDownload is built from sheetState and downloadState, connecting this
            // sheet to the download overlay above.
            if ((Boolean) this.sheetState.getValue()) {
                composer.startReplaceableGroup(1898296009);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new app.comment.ui.ResetStateAction(this.sheetState, 18);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                Object cachedSwitch = app.playback3.CacheUtils.rememberValue(1898298130, composer, false);
                if (cachedSwitch == empty) {
                    cachedSwitch = new app.ui.ResetStateLambda(this.sheetState, this.downloadState, 5);
                    composer.updateRememberedValue(cachedSwitch);
                }
                kotlin.jvm.functions.Function0 openDownload = (kotlin.jvm.functions.Function0) cachedSwitch;
                composer.endReplaceableGroup();
                I.f_2.G(song, null, dismiss, openDownload, composer, 3456, 2);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898303490);
            // menuState gates a call with a dismiss callback built once from menuState and with
            // onCommentClick passed through unchanged.
            if ((Boolean) this.menuState.getValue()) {
                composer.startReplaceableGroup(1898307791);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new app.comment.ui.ResetStateAction(this.menuState, 19);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                I.a_2.b(dismiss, this.onCommentClick, composer, 6, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898312106);
            if ((Boolean) this.commentState.getValue()) {
                // commentState gates the list of the song's effective qualities. The list is read
                // from song on every pass and not remembered, so it reflects the current Song
                // object.
                List<AudioQuality> effectiveQualities = song.getEffectiveQualities();
                composer.startReplaceableGroup(1898317928);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new app.comment.ui.ResetStateAction(this.commentState, 20);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1898319902);
                kotlin.jvm.functions.Function1 onQualityClick = this.onQualityClick;
                boolean changed = composer.changed(onQualityClick);
                Object cachedSelect = composer.rememberedValue();
                if (changed || cachedSelect == empty) {
                    // Rebuilt when onQualityClick changes, like the play callback above. The two
                    // wrappers differ only in the integer passed first.
                    cachedSelect = new N.Q_2(7, onQualityClick);
                    composer.updateRememberedValue(cachedSelect);
                }
                kotlin.jvm.functions.Function1 selectQuality = (kotlin.jvm.functions.Function1) cachedSelect;
                composer.endReplaceableGroup();
                I.f_2.F(effectiveQualities, this.context, dismiss, selectQuality, composer, 392);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898322998);
            // badgeState gates a call that receives only a dismiss callback built once from
            // badgeState.
            if ((Boolean) this.badgeState.getValue()) {
                composer.startReplaceableGroup(1898325068);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.badgeState, 8);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                I.f_2.d(dismiss, composer, 6);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898328970);
            // lyricsState gates the call with the most arguments in this block. It receives
            // progress unclamped, the lyric and drag fields, the accent from bufferState, and a
            // dismiss callback built from lyricsState.
            if ((Boolean) this.lyricsState.getValue()) {
                long accent = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) bufferState.getValue());
                composer.startReplaceableGroup(1898369006);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.lyricsState, 9);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                I.f_2.o(this.scale, this.offset, this.activeLine, this.lyricsVisible, this.isPhone, this.dragOffset, this.dragThreshold, this.startTimeMs, this.endTimeMs, this.playerColors, this.progress, this.showDetails, accent, this.onSeekStart, this.onSeekEnd, this.onSpeedClick, this.onPitchClick, this.onTimerClick, this.onEqualizerClick, this.onRepeatToggle, this.onShuffleToggle, this.onSleepTimerClick, this.onDownloadSelect, this.onSettingsClick, dismiss, composer, 0, 0, 24576, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898371850);
            // loadState gates SleepTimerDialog. Its seek and close callbacks wrap onLyricSeek and
            // onCloseQueue and are rebuilt when those functions change; dismiss is built once from
            // loadState.
            if ((Boolean) this.loadState.getValue()) {
                composer.startReplaceableGroup(1898381986);
                kotlin.jvm.functions.Function2 onLyricSeek = this.onLyricSeek;
                boolean seekChanged = composer.changed(onLyricSeek);
                Object cachedSeek = composer.rememberedValue();
                if (seekChanged || cachedSeek == empty) {
                    cachedSeek = new K.b_2(onLyricSeek, 9);
                    composer.updateRememberedValue(cachedSeek);
                }
                kotlin.jvm.functions.Function2 seekCallback = (kotlin.jvm.functions.Function2) cachedSeek;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1898385695);
                kotlin.jvm.functions.Function0 onCloseQueue = this.onCloseQueue;
                boolean closeChanged = composer.changed(onCloseQueue);
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new E.CallbackInvoker(onCloseQueue, 13);
                    composer.updateRememberedValue(cachedClose);
                }
                kotlin.jvm.functions.Function0 closeCallback = (kotlin.jvm.functions.Function0) cachedClose;
                Object cachedDismiss = app.playback3.CacheUtils.rememberValue(1898388171, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleSettingAction(this.loadState, 10);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceableGroup();
                app.ui.components.ComponentsKt.SleepTimerDialog(this.duration, this.isRepeating, this.isShuffling, this.onAboutClick, seekCallback, closeCallback, dismiss, composer, 1572864);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898390778);
            // coverState gates a call that receives minHeight, maxHeight, isLandscape and the
            // rating, remove, reorder and onDismiss callbacks. The separate dismiss built from
            // coverState is passed alongside onDismiss.
            if ((Boolean) this.coverState.getValue()) {
                composer.startReplaceableGroup(1898402635);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.coverState, 11);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                I.f_2.I(this.minHeight, this.maxHeight, this.isLandscape, this.onRatingChange, this.onRemoveClick, this.onReorder, this.onDismiss, dismiss, composer, 12582912);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898406836);
            // The outer group wraps a branch whose inner group exists only when songDetail is
            // null. The slots of the dismiss remember that follows therefore line up the same way
            // whether or not the repository branch ran.
            if ((Boolean) this.errorState.getValue()) {
                composer.startReplaceableGroup(1898408452);
                SongDetailInfo info = this.songDetail;
                if (info == null) {
                    composer.startReplaceableGroup(1898408886);
                    boolean changed = composer.changed(song);
                    Object cachedInfo = composer.rememberedValue();
                    if (changed || cachedInfo == empty) {
                        // Runs during composition, only when song changes or on first use. A null
                        // result is stored too, and since null differs from the empty sentinel it
                        // is not fetched again until song changes.
                        cachedInfo = app.container.ServiceLocator.getMusicRepository().getSongDetailInfo(song);
                        composer.updateRememberedValue(cachedInfo);
                    }
                    info = (SongDetailInfo) cachedInfo;
                    composer.endReplaceableGroup();
                }
                Object cached = app.playback3.CacheUtils.rememberValue(1898415430, composer, false);
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.errorState, 12);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                I0.e_2.p(info, dismiss, composer, 48);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898419294);
            // queueState gates ArtworkPreview with the song's cover URL, title and artist and with
            // CoverType.SONG_COVER. These strings are read fresh from song on each pass.
            if ((Boolean) this.queueState.getValue()) {
                String songCoverUrl = song.getCoverUrl();
                String songTitle = song.getTitle();
                String songArtist = song.getArtist();
                CoverType coverType = CoverType.SONG_COVER;
                long accent = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) bufferState.getValue());
                composer.startReplaceableGroup(1898431949);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ToggleSettingAction(this.queueState, 13);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceableGroup();
                app.ui.components.ArtworkPreviewKt.ArtworkPreview(songCoverUrl, songTitle, songArtist, coverType, song, true, accent, false, false, false, null, null, null, null, dismiss, composer, 199680, 24576, 16256);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1898436136);
            if ((Boolean) this.artistState.getValue()) {
                String artist = song.getArtist();
                composer.startReplaceableGroup(1898437478);
                // changed compares the artist string by equality. A new Song object with the same
                // artist text therefore reuses the split list, while different text triggers
                // splitArtists again.
                boolean artistChanged = composer.changed(artist);
                Object cachedNames = composer.rememberedValue();
                if (artistChanged || cachedNames == empty) {
                    cachedNames = app.ui.components.ComponentsKt.splitArtists(song.getArtist());
                    composer.updateRememberedValue(cachedNames);
                }
                List artistNames = (List) cachedNames;
                composer.endReplaceableGroup();
                long accent = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) bufferState.getValue());
                composer.startReplaceableGroup(1898447053);
                kotlin.jvm.functions.Function1 onVolumeClick = this.onVolumeClick;
                // Keyed on both onVolumeClick and song, so selecting an artist always acts on the
                // current Song object even when the artist text, and so the remembered list, is
                // unchanged.
                boolean changed = composer.changed(onVolumeClick) | composer.changed(song);
                Object cachedSelect = composer.rememberedValue();
                if (changed || cachedSelect == empty) {
                    cachedSelect = new K.a1_2(onVolumeClick, song, this.artistState, 9);
                    composer.updateRememberedValue(cachedSelect);
                }
                kotlin.jvm.functions.Function2 selectArtist = (kotlin.jvm.functions.Function2) cachedSelect;
                Object cachedDismiss = app.playback3.CacheUtils.rememberValue(1898454061, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleSettingAction(this.artistState, 14);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceableGroup();
                I.f_2.c(song, artistNames, true, accent, selectArtist, dismiss, composer, 197056, 0);
            }
            // Keep every overlay block before this call and the final endReplaceableGroup. Moving
            // a block after them would place it outside the groups that were opened for the box
            // before the background was drawn.
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
