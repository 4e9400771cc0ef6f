package app.ui.songlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Three-argument composable body (super(3) matches the three parameters of b) that lays out the
 * now-playing player box at full size, aligned top center. It only holds captured values and
 * forwards each one unchanged to PlayerBoxLambda.
 */
public final class NowPlayingBackground extends P2.k_2 implements O2.f_2 {
    public final L.n_2 $layoutInfo;
    public final boolean $showArtwork;
    public final boolean $isFavorite;
    public final N.Q0 $dragOffset;
    public final N.Q0 $pageIndex;
    public final O2.a_2 $onDismiss;
    public final List $historyEntries;
    public final Song $song;
    public final boolean $isLoading;
    public final N.Q0 $progress;
    public final O2.a_2 $onPlayPause;
    public final O2.e_2 $onSeek;
    public final Context $context;
    public final N.Q0 $volume;
    public final N.Q0 $duration;
    public final N.U_2 $dominantColor;
    public final O2.a_2 $onNext;
    public final O2.e_2 $onItemClick;
    public final DailyRecommendViewModel $viewModel;
    public final N.U_2 $albumState;
    public final N.U_2 $sheetState;
    public final N.U_2 $isShuffled;
    public final O2.a_2 $onBack;
    public final N.Q0 $repeatMode;
    public final O2.c_2 $onSelect;
    public final N.Q0 $currentQueueList;
    public final N.Q0 $currentLyricsList;
    public final N.Q0 $currentTimeline;
    public final List $tracks;
    public final N.U_2 $scrollState;
    public final N.U_2 $lastPlayedState;
    public final O2.c_2 $onIndexChanged;
    public final Y2.C_2 $coroutineScope;
    public final N.Q0 $colorsState;
    public final O2.c_2 $onTrackSelected;
    public final List $queue;
    public final N.U_2 $extraState;
    public final N.U_2 $titleState;
    public final N.U_2 $artistState;

    /**
     * Many adjacent parameters share the type N.U_2, so swapping two of them still compiles but
     * wires the wrong state. Keep this order identical at the call site and in the PlayerBoxLambda
     * argument list.
     */
    public NowPlayingBackground(L.n_2 layoutInfo, boolean showArtwork, boolean isFavorite, N.U_2 dragOffset, N.U_2 pageIndex, O2.a_2 onDismiss, List historyEntries, Song song, boolean isLoading, N.U_2 progress, O2.a_2 onPlayPause, O2.e_2 onSeek, Context context, N.U_2 volume, N.U_2 duration, N.U_2 dominantColor, O2.a_2 onNext, O2.e_2 onItemClick, DailyRecommendViewModel viewModel, N.U_2 albumState, N.U_2 sheetState, N.U_2 isShuffled, O2.a_2 onBack, N.U_2 repeatMode, O2.c_2 onSelect, N.U_2 currentQueueList, N.U_2 currentLyricsList, N.U_2 currentTimeline, List tracks, N.U_2 scrollState, N.U_2 lastPlayedState, O2.c_2 onIndexChanged, Y2.C_2 coroutineScope, N.U_2 colorsState, O2.c_2 onTrackSelected, List queue, N.U_2 extraState, N.U_2 titleState, N.U_2 artistState) {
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

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.r_2 ConceptStageBackground = (y.r_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        // obj3 carries the change bits as a Number. With mask 81 (binary 1010001), the body runs
        // unless the masked bits equal 16 (binary 0010000) and composer.G() returns true.
        int iIntValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptStageBackground", ConceptStageBackground);
        if ((iIntValue & 81) != 16 || !composer.G()) {
            // Layout info is read from the composer on every run of the body. It is passed to
            // PlayerBoxLambda first, ahead of the captured $layoutInfo.
            AdaptiveLayoutInfo adaptiveLayoutInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.layoutInfoProvider);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.g_2 topCenter = Z.b_2.k;
            // All forty PlayerBoxLambda arguments are positional: the adaptiveLayoutInfo read
            // above, then the 39 captured fields. Their order must follow that constructor
            // exactly, or same-typed states end up crossed.
            v1.e_2.a(fillMaxSize, topCenter, false, V.g_2.b(composer, -267226511, new PlayerBoxLambda(adaptiveLayoutInfo, $layoutInfo, $showArtwork, $isFavorite, $dragOffset, $pageIndex, $onDismiss, $historyEntries, $song, $isLoading, $progress, $onPlayPause, $onSeek, $context, $volume, $duration, $dominantColor, $onNext, $onItemClick, $viewModel, $albumState, $sheetState, $isShuffled, $onBack, $repeatMode, $onSelect, $currentQueueList, $currentLyricsList, $currentTimeline, $tracks, $scrollState, $lastPlayedState, $onIndexChanged, $coroutineScope, $colorsState, $onTrackSelected, $queue, $extraState, $titleState, $artistState)), composer, 3126, 4);
        } else {
            // composer.U() takes the place of the whole body whenever the check above does not
            // pass.
            composer.U();
        }
        return B2.n_2.a;
    }
}
