/*
 * Composes a stage screen inside a Material3 Scaffold, with a now-playing overlay as the top bar
 * and the rank page as the body. The constructor stores the callbacks, the coroutine scope, the
 * view model, the shared states, the tint and the rank data, and invoke splits them between the
 * two child lambdas. The list state, scroll offset, generic state, coroutine scope and tint go to
 * both children, so scrolling or state changes in one are visible to the other.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import facade.Material3;

/**
 * Arity 3 matches the receiver scope, the Composer and the changed flags that the caller passes to
 * invoke.
 */
public final class RankStageBackgroundRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlinx.coroutines.CoroutineScope config;
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableIntState listState;
    /**
     * Shared by both children: the overlay and the rank page read the same offset state.
     */
    public final androidx.compose.runtime.MutableState scrollOffset;
    /**
     * The only color taken from outside; both children use it as their glow.
     */
    public final long tint;
    public final androidx.compose.runtime.MutableState animating;
    public final List rankItems;
    public final RankItem selectedItem;
    public final List songs;
    public final Song currentSong;
    public final androidx.compose.runtime.MutableState query;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function1 onSongClick;

    public RankStageBackgroundRenderer(
            kotlin.jvm.functions.Function0 onClose,
            kotlinx.coroutines.CoroutineScope config,
            DailyRecommendViewModel viewModel,
            androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableIntState listState,
            androidx.compose.runtime.MutableState scrollOffset,
            long tint,
            androidx.compose.runtime.MutableState animating,
            List rankItems,
            RankItem rankItem,
            List songs,
            Song song,
            androidx.compose.runtime.MutableState query,
            kotlin.jvm.functions.Function2 onItemClick,
            kotlin.jvm.functions.Function1 onSongClick) {
        // Arity 3 tells the Lambda base class how many arguments invoke accepts.
        super(3);
        this.onClose = onClose;
        this.config = config;
        this.viewModel = viewModel;
        this.state = state;
        this.listState = listState;
        this.scrollOffset = scrollOffset;
        this.tint = tint;
        this.animating = animating;
        this.rankItems = rankItems;
        this.selectedItem = rankItem;
        this.songs = songs;
        this.currentSong = song;
        this.query = query;
        this.onItemClick = onItemClick;
        this.onSongClick = onSongClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The receiver is the BoxScope of the stage background, and it must not be null.
        BoxScope $this$ConceptStageBackground = (BoxScope) p0;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        int $changed = ((Number) p2).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", $this$ConceptStageBackground);
        // Skip recomposition when nothing has changed
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The overlay color is fixed at facade.ComposeUi.colorTransparent(). The tint passed in is used only as the glow
            // color for both children.
            long stageOverlayColor = facade.ComposeUi.colorTransparent();
            long stageGlowColor = this.tint;
            androidx.compose.runtime.MutableState animating = this.animating;
            kotlin.jvm.functions.Function0 onClose = this.onClose;
            kotlinx.coroutines.CoroutineScope config = this.config;
            DailyRecommendViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableState state = this.state;
            androidx.compose.runtime.MutableIntState list = this.listState;
            androidx.compose.runtime.MutableState currentScrollOffset = this.scrollOffset;
            // The overlay lambda is remembered under a fixed key and gets the close callback, the
            // scope, the view model, the states, the glow color and the animating flag.
            kotlin.jvm.functions.Function2 composable$iv = facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1807621657, new NowPlayingOverlay(onClose, config, viewModel, state, list, currentScrollOffset, stageGlowColor, animating));
            kotlin.jvm.functions.Function1 onSongClick = this.onSongClick;
            List rankItems = this.rankItems;
            RankItem rankItem = this.selectedItem;
            List songs = this.songs;
            Song song = this.currentSong;
            androidx.compose.runtime.MutableState query = this.query;
            kotlin.jvm.functions.Function2 onItemClick = this.onItemClick;
            // The page content receives the rank list, the selected item, the songs, the current
            // song, the query and the two click callbacks. It also receives the list state, the
            // scroll offset, the state and the scope that it shares with the overlay.
            kotlin.jvm.functions.Function3 parameterizedContent = facade.ComposeRuntimeCalls.rememberComposableLambda($composer, 2134676786, new RankPageContent4(rankItems, rankItem, songs, song, list, query, stageGlowColor, currentScrollOffset, onItemClick, state, onSongClick, config));
            // The overlay fills the second Scaffold slot, the transparent color fills the
            // container color slot, and the page is the body.
            Material3.Scaffold(null, composable$iv, null, null, null, 0, stageOverlayColor, 0L, null,
                    parameterizedContent, $composer, 806879280, 445);
        }
        // Unit is returned whether the body was composed or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
