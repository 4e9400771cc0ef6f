/*
 * Draws one screen's body inside a BoxWithConstraints. It chooses a single- or two-pane layout
 * from a flag in layoutState and the box's maximum width, then fills a width-capped LazyColumn
 * whose items come from DiscoverListContent. Two optional overlays are stacked in the same box
 * after the list. A pull-to-refresh indicator appears at the top once the pull passes a small
 * threshold or a refresh is running. A rounded Surface holding FloorTabContent appears near the
 * bottom when uiState holds an undo token and hasError is false. All inputs are captured once in
 * final fields, and most are only forwarded to DiscoverListContent.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import android.content.Context;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;

import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PersonalFmDislikeUndoToken;
import app.comment.ui.FloorTabContent;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * A three-argument Compose lambda: invoke receives the BoxWithConstraints scope, the Composer and
 * the change flags, so the arity passed to super must stay 3.
 */
public final class PlayerBoxLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read for useTwoPaneDetailLayout in invoke, and also handed whole to DiscoverListContent.
     */
    public final AdaptiveLayoutInfo layoutState;
    /**
     * Its pulled distance and threshold decide when the indicator shows, and the same object
     * drives PullToRefreshAlphaContainer.
     */
    public final androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState loadingState;
    /**
     * When true, the undo Surface stays hidden even if uiState holds a token.
     */
    public final boolean hasError;
    /**
     * Chooses which of two fixed colors the undo Surface uses.
     */
    public final boolean highlighted;
    /**
     * This and the following fields are not read by invoke itself, except uiState. They are
     * forwarded to DiscoverListContent, and shuffleState, sessionState, context, favoriteState,
     * uiState and onAction also go to FloorTabContent.
     */
    public final androidx.compose.runtime.State primaryQuery;
    public final androidx.compose.runtime.State secondaryQuery;
    public final kotlin.jvm.functions.Function0 onPlayClick;
    public final List queue;
    public final Song currentSong;
    public final boolean isPlaying;
    public final androidx.compose.runtime.State progressState;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final kotlin.jvm.functions.Function2 onAction;
    public final Context context;
    public final androidx.compose.runtime.State lyricsState;
    public final androidx.compose.runtime.State artworkState;
    public final androidx.compose.runtime.MutableState sizeState;
    public final kotlin.jvm.functions.Function0 onSkip;
    public final kotlin.jvm.functions.Function2 onRepeat;
    public final DailyRecommendViewModel sessionState;
    public final androidx.compose.runtime.MutableState favoriteState;
    public final androidx.compose.runtime.MutableState shuffleState;
    /**
     * Holds either a PersonalFmDislikeUndoToken or null; the cast where invoke reads it throws
     * ClassCastException if any other value is stored.
     */
    public final androidx.compose.runtime.MutableState uiState;
    public final kotlin.jvm.functions.Function0 onMore;
    public final androidx.compose.runtime.State volumeState;
    public final kotlin.jvm.functions.Function1 onQueueClick;
    public final androidx.compose.runtime.State titleState;
    public final androidx.compose.runtime.State subtitleState;
    public final androidx.compose.runtime.State durationState;
    public final List items;
    public final androidx.compose.runtime.MutableState likedState;
    public final androidx.compose.runtime.MutableState downloadState;
    public final kotlin.jvm.functions.Function1 onDownload;
    public final kotlinx.coroutines.CoroutineScope theme;
    public final androidx.compose.runtime.State playState;
    public final kotlin.jvm.functions.Function1 onClose;
    public final List playlist;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState extraState;

    /**
     * Stores all forty arguments unchanged. Many share a type, such as the State and MutableState
     * parameters, so a caller that swaps two of them still compiles but routes the wrong state
     * into the list or the undo Surface.
     */
    public PlayerBoxLambda(AdaptiveLayoutInfo layoutState, androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState loadingState, boolean hasError, boolean highlighted, androidx.compose.runtime.State primaryQuery, androidx.compose.runtime.State secondaryQuery, kotlin.jvm.functions.Function0 onPlayClick, List queue, Song currentSong, boolean isPlaying, androidx.compose.runtime.State progressState, kotlin.jvm.functions.Function0 onSeek, kotlin.jvm.functions.Function2 onAction, Context context,
                     androidx.compose.runtime.State lyricsState, androidx.compose.runtime.State artworkState, androidx.compose.runtime.MutableState sizeState, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function2 onRepeat, DailyRecommendViewModel sessionState, androidx.compose.runtime.MutableState favoriteState, androidx.compose.runtime.MutableState shuffleState,
                     androidx.compose.runtime.MutableState uiState, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.State volumeState, kotlin.jvm.functions.Function1 onQueueClick, androidx.compose.runtime.State titleState, androidx.compose.runtime.State subtitleState, androidx.compose.runtime.State durationState, List items, androidx.compose.runtime.MutableState likedState, androidx.compose.runtime.MutableState downloadState,
                     kotlin.jvm.functions.Function1 onDownload, kotlinx.coroutines.CoroutineScope theme, androidx.compose.runtime.State playState, kotlin.jvm.functions.Function1 onClose, List playlist, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState extraState) {
        super(3);
        this.layoutState = layoutState;
        this.loadingState = loadingState;
        this.hasError = hasError;
        this.highlighted = highlighted;
        this.primaryQuery = primaryQuery;
        this.secondaryQuery = secondaryQuery;
        this.onPlayClick = onPlayClick;
        this.queue = queue;
        this.currentSong = currentSong;
        this.isPlaying = isPlaying;
        this.progressState = progressState;
        this.onSeek = onSeek;
        this.onAction = onAction;
        this.context = context;
        this.lyricsState = lyricsState;
        this.artworkState = artworkState;
        this.sizeState = sizeState;
        this.onSkip = onSkip;
        this.onRepeat = onRepeat;
        this.sessionState = sessionState;
        this.favoriteState = favoriteState;
        this.shuffleState = shuffleState;
        this.uiState = uiState;
        this.onMore = onMore;
        this.volumeState = volumeState;
        this.onQueueClick = onQueueClick;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.durationState = durationState;
        this.items = items;
        this.likedState = likedState;
        this.downloadState = downloadState;
        this.onDownload = onDownload;
        this.theme = theme;
        this.playState = playState;
        this.onClose = onClose;
        this.playlist = playlist;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If bits 14 of changed are unset, the scope's status is added as 4 or 2. The body is
        // skipped only when the masked flags equal 18 and composer.getSkipping() is true. For example,
        // changed 0 with the scope unchanged gives 2, and 2 & 91 = 2 ≠ 18, so the body runs.
        if ((((changed & 14) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            // Two panes only when enabled and the box is at least 680 wide
            boolean useTwoPane = this.layoutState.useTwoPaneDetailLayout && Float.compare(facade.ComposeFoundation.boxMaxWidth(boxWithConstraintsScope), 680) >= 0;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // widthIn with bounds 0 and 920 comes first and fillMaxSize fills inside that limit,
            // so on wide boxes the list does not stretch past 920. The result is then inset below
            // the status bar.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(ComposeFoundation.widthIn(companion, 0.0F, 920, 1)
                    .then(ComposeFoundation.fillMaxSize()));
            // Padding is 16 on left and right, 10 on top and 148 at the bottom. topPadding is also
            // passed as the undo Surface's sixth argument, so changing it changes that Surface
            // too.
            float horizontalPadding = 16;
            float topPadding = 10;
            PaddingValues contentPadding = ComposeFoundation.PaddingValues(horizontalPadding, topPadding, horizontalPadding, 148);
            Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(24);
            // The list content is DiscoverListContent. It gets the computed useTwoPane in place of
            // layoutState's raw flag, plus layoutState itself and every forwarded field. The two
            // trailing integers are the change and default masks for this call and must be kept in
            // step with its argument list.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacedBy, null, null, false,
                    new DiscoverListContent(useTwoPane, primaryQuery, secondaryQuery, onPlayClick, queue, currentSong, isPlaying, progressState, onSeek, onAction, context, lyricsState, artworkState, sizeState, onSkip, onRepeat, sessionState, favoriteState, shuffleState, uiState, onMore, volumeState,
                    onQueueClick, titleState, subtitleState, durationState, items, likedState, downloadState, onDownload, theme, playState, layoutState, onClose, playlist, selectedState, modeState, extraState), composer, 24576, 234);
            // Everything done conditionally must stay between this call and composer.endReplaceableGroup(), the
            // same bracket used around every remembered value in TopBarLambda.
            composer.startReplaceableGroup(-1142120903);
            androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState refreshState = this.loadingState;
            // Halves the pulled distance and divides it by the positional threshold. Distance 40
            // with threshold 160 gives 40 × 0.5 / 160 = 0.125, above 0.05, so the indicator shows.
            // Distance 15 gives about 0.047, so it shows only during a refresh. A zero threshold
            // yields infinity for any positive pull, which passes the test, and NaN for zero pull,
            // which fails it.
            float pullFraction = refreshState.getDistancePulled().getFloatValue() * 0.5F / refreshState.getPositionalThreshold();
            // Both overlays are aligned through this BoxScope instance rather than the
            // BoxWithConstraints scope.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            if (pullFraction > 0.05F || refreshState.isRefreshing()) {
                androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter()));
                // Container color is the surface color of the current theme's scheme, read through
                // composer.consume, so it follows theme changes. The content color is fixed to
                // ConceptColors.accentPrimary.
                long containerColor = Material3.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                long contentColor = ConceptColors.accentPrimary;
                androidx.compose.material3.pulltorefresh.PullToRefreshAlphaKt.PullToRefreshAlphaContainer(this.loadingState, indicatorModifier, null, null, containerColor, contentColor, composer, 0, 12);
            }
            composer.endReplaceableGroup();
            ZoneId zone = HomeScreenKt.chinaZone;
            // Reading uiState during composition means setting or clearing the token recomposes
            // this lambda, which adds or removes the undo Surface.
            PersonalFmDislikeUndoToken undoToken = (PersonalFmDislikeUndoToken) uiState.getValue();
            if (undoToken != null && !hasError) {
                RoundedCornerShape shapeRoundedCornerShape = ComposeFoundation.RoundedCornerShape(18);
                // highlighted picks one of two fixed ARGB colors for the Surface background.
                long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(highlighted ? 4280101181L : 4279968819L);
                // The surface is aligned by androidx.compose.ui.Alignment.Companion.getBottomCenter(), padded 20 and 128, capped at 460 wide, and
                // then filled to full width.
                androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(boxScope.align(companion,
                        androidx.compose.ui.Alignment.Companion.getBottomCenter()), 20, 128), 0.0F, 460, 1), 1.0F);
                // FloorTabContent is built with the token just read, so the Surface content sees
                // the same token that made the Surface appear. It is wrapped by
                // rememberComposableLambda under a fixed key.
                Material3Calls.Surface(modifierFillMaxWidth, shapeRoundedCornerShape, surfaceColor, 0L, 0.0F, topPadding,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -424903970, new FloorTabContent(shuffleState, undoToken, sessionState, context, favoriteState, uiState, onAction)), composer, 12779520, 88);
            }
        } else {
            // When skipping is allowed, the previous output of this whole body is kept as is, both
            // overlays included.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
