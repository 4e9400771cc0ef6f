/*
 * Serves as the BoxScope content lambda of a stage background. On each run that is not skipped, it
 * reads the adaptive layout info from its composition local. It then lays out a full-size
 * BoxWithConstraints aligned top-center, whose content is a remembered PlayerBoxLambda. The
 * constructor does nothing but store its captured values. invoke passes them on, after the layout
 * info it read, with no changes, so all playback, queue, lyrics and sheet state reaches the player
 * box through this one hop.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;


import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import facade.ComposeFoundation;
import androidx.compose.ui.Modifier;

public final class NowPlayingBackground extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Despite its name, this holds a PullToRefreshAlphaState. It is forwarded second, right after
     * the AdaptiveLayoutInfo that invoke reads, which is a separate value.
     */
    public final androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState $layoutInfo;
    public final boolean $showArtwork;
    public final boolean $isFavorite;
    /**
     * The fields are declared as State even though the constructor takes MutableState. The same
     * references go to PlayerBoxLambda, which can still treat them as its own types.
     */
    public final androidx.compose.runtime.State $dragOffset;
    public final androidx.compose.runtime.State $pageIndex;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final List $historyEntries;
    public final Song $song;
    public final boolean $isLoading;
    public final androidx.compose.runtime.State $progress;
    public final kotlin.jvm.functions.Function0 $onPlayPause;
    public final kotlin.jvm.functions.Function2 $onSeek;
    public final Context $context;
    public final androidx.compose.runtime.State $volume;
    public final androidx.compose.runtime.State $duration;
    public final androidx.compose.runtime.MutableState $dominantColor;
    public final kotlin.jvm.functions.Function0 $onNext;
    public final kotlin.jvm.functions.Function2 $onItemClick;
    public final DailyRecommendViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $albumState;
    public final androidx.compose.runtime.MutableState $sheetState;
    public final androidx.compose.runtime.MutableState $isShuffled;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final androidx.compose.runtime.State $repeatMode;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final androidx.compose.runtime.State $currentQueueList;
    public final androidx.compose.runtime.State $currentLyricsList;
    public final androidx.compose.runtime.State $currentTimeline;
    public final List $tracks;
    public final androidx.compose.runtime.MutableState $scrollState;
    public final androidx.compose.runtime.MutableState $lastPlayedState;
    public final kotlin.jvm.functions.Function1 $onIndexChanged;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final androidx.compose.runtime.State $colorsState;
    public final kotlin.jvm.functions.Function1 $onTrackSelected;
    public final List $queue;
    public final androidx.compose.runtime.MutableState $extraState;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $artistState;

    /**
     * Many adjacent parameters share the type androidx.compose.runtime.MutableState, so swapping two of them still compiles but
     * wires the wrong state. Keep this order identical at the call site and in the PlayerBoxLambda
     * argument list.
     */
    public NowPlayingBackground(androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState layoutInfo, boolean showArtwork, boolean isFavorite, androidx.compose.runtime.MutableState dragOffset, androidx.compose.runtime.MutableState pageIndex, kotlin.jvm.functions.Function0 onDismiss, List historyEntries, Song song, boolean isLoading, androidx.compose.runtime.MutableState progress, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function2 onSeek, Context context, androidx.compose.runtime.MutableState volume, androidx.compose.runtime.MutableState duration, androidx.compose.runtime.MutableState dominantColor, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function2 onItemClick, DailyRecommendViewModel viewModel, androidx.compose.runtime.MutableState albumState, androidx.compose.runtime.MutableState sheetState, androidx.compose.runtime.MutableState isShuffled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState repeatMode, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState currentQueueList, androidx.compose.runtime.MutableState currentLyricsList, androidx.compose.runtime.MutableState currentTimeline, List tracks, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState lastPlayedState, kotlin.jvm.functions.Function1 onIndexChanged, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState colorsState, kotlin.jvm.functions.Function1 onTrackSelected, List queue, androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState artistState) {
        // The arity of 3 matches invoke(BoxScope, Composer, change bits).
        super(3);
        this.$layoutInfo = layoutInfo;
        this.$showArtwork = showArtwork;
        this.$isFavorite = isFavorite;
        this.$dragOffset = dragOffset;
        this.$pageIndex = pageIndex;
        this.$onDismiss = onDismiss;
        this.$historyEntries = historyEntries;
        this.$song = song;
        this.$isLoading = isLoading;
        this.$progress = progress;
        this.$onPlayPause = onPlayPause;
        this.$onSeek = onSeek;
        this.$context = context;
        this.$volume = volume;
        this.$duration = duration;
        this.$dominantColor = dominantColor;
        this.$onNext = onNext;
        this.$onItemClick = onItemClick;
        this.$viewModel = viewModel;
        this.$albumState = albumState;
        this.$sheetState = sheetState;
        this.$isShuffled = isShuffled;
        this.$onBack = onBack;
        this.$repeatMode = repeatMode;
        this.$onSelect = onSelect;
        this.$currentQueueList = currentQueueList;
        this.$currentLyricsList = currentLyricsList;
        this.$currentTimeline = currentTimeline;
        this.$tracks = tracks;
        this.$scrollState = scrollState;
        this.$lastPlayedState = lastPlayedState;
        this.$onIndexChanged = onIndexChanged;
        this.$coroutineScope = coroutineScope;
        this.$colorsState = colorsState;
        this.$onTrackSelected = onTrackSelected;
        this.$queue = queue;
        this.$extraState = extraState;
        this.$titleState = titleState;
        this.$artistState = artistState;
    }

    /**
     * Returns Unit in both branches. Only the branch that runs the body reads the composition
     * local and emits the BoxWithConstraints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ConceptStageBackground = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // obj3 carries the change bits as a Number. With mask 81 (binary 1010001), the body runs
        // unless the masked bits equal 16 (binary 0010000) and composer.getSkipping() returns true.
        int iIntValue = ((Number) obj3).intValue();
        // The BoxScope receiver must be non-null, otherwise this check throws before any
        // composition work starts.
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", ConceptStageBackground);
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            // composer.consume returns the value from the nearest provider of
            // AdaptiveLayouts.layoutInfoProvider above this point, so different screens can supply
            // different layout info.
            AdaptiveLayoutInfo adaptiveLayoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // A new PlayerBoxLambda is built on every run of the body and handed to
            // rememberComposableLambda under a fixed key. The box content therefore sees the
            // latest captured values.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, topCenter, false, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -267226511, new PlayerBoxLambda(adaptiveLayoutInfo, $layoutInfo, $showArtwork, $isFavorite, $dragOffset, $pageIndex, $onDismiss, $historyEntries, $song, $isLoading, $progress, $onPlayPause, $onSeek, $context, $volume, $duration, $dominantColor, $onNext, $onItemClick, $viewModel, $albumState, $sheetState, $isShuffled, $onBack, $repeatMode, $onSelect, $currentQueueList, $currentLyricsList, $currentTimeline, $tracks, $scrollState, $lastPlayedState, $onIndexChanged, $coroutineScope, $colorsState, $onTrackSelected, $queue, $extraState, $titleState, $artistState)), composer, 3126, 4);
        } else {
            // composer.skipToGroupEnd() takes the place of the whole body whenever the check above does not
            // pass.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
