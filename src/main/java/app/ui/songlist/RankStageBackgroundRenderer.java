package app.ui.songlist;

import K.s2_2;

import app.viewmodel.PlayerViewModel;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Content lambda for the stage background. It holds the rank screen state and splits it between a
 * search overlay and the rank list.
 */
public final class RankStageBackgroundRenderer extends P2.k_2 implements O2.f_2 {

    public final O2.a_2 onClose;
    public final Y2.C_2 config;
    public final PlayerViewModel viewModel;
    public final N.U_2 state;
    public final N.Z_2 listState;
    public final N.U_2 scrollOffset;
    public final long tint;
    public final N.U_2 animating;
    public final List rankItems;
    public final RankItem selectedItem;
    public final List songs;
    public final Song currentSong;
    public final N.U_2 query;
    public final O2.e_2 onItemClick;
    public final O2.c_2 onSongClick;

    public RankStageBackgroundRenderer(
            O2.a_2 onClose,
            Y2.C_2 config,
            PlayerViewModel viewModel,
            N.U_2 state,
            N.Z_2 listState,
            N.U_2 scrollOffset,
            long tint,
            N.U_2 animating,
            List rankItems,
            RankItem rankItem,
            List songs,
            Song song,
            N.U_2 query,
            O2.e_2 onItemClick,
            O2.c_2 onSongClick) {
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

    /**
     * p0 is the stage background scope and must be non-null. The skip test uses the 81/16 mask
     * directly on $changed.
     */
    @Override // O2.f_2
    public final Object b(Object p0, Object p1, Object p2) {
        y.r_2 $this$ConceptStageBackground = (y.r_2) p0;
        N.o_2 $composer = (N.o_2) p1;
        int $changed = ((Number) p2).intValue();
        P2.j_2.f("$this$ConceptStageBackground", $this$ConceptStageBackground);
        // Skip recomposition when nothing has changed
        if (($changed & 81) == 16 && $composer.G()) {
            $composer.U();
        } else {
            // The overlay color is fixed at f0.t_2.g. The tint passed in is used only as the glow
            // color for both children.
            long stageOverlayColor = f0.t_2.g;
            long stageGlowColor = this.tint;
            N.U_2 animating = this.animating;
            O2.a_2 onClose = this.onClose;
            Y2.C_2 config = this.config;
            PlayerViewModel viewModel = this.viewModel;
            N.U_2 state = this.state;
            N.Z_2 list = this.listState;
            // listState, scrollOffset, state, config and tint are passed to both lambdas, so the
            // overlay and the rank list read the same state objects.
            N.U_2 currentScrollOffset = this.scrollOffset;
            V.b_2 composable$iv = V.g_2.b($composer, -1807621657, new SearchCardOverlay(onClose, config, viewModel, state, list, currentScrollOffset, stageGlowColor, animating));
            O2.c_2 onSongClick = this.onSongClick;
            List rankItems = this.rankItems;
            RankItem rankItem = this.selectedItem;
            List songs = this.songs;
            Song song = this.currentSong;
            N.U_2 query = this.query;
            O2.e_2 onItemClick = this.onItemClick;
            V.b_2 parameterizedContent = V.g_2.b($composer, 2134676786, new RankStageContent(rankItems, rankItem, songs, song, list, query, stageGlowColor, currentScrollOffset, onItemClick, state, onSongClick, config));
            // The search overlay is the second argument and the rank content the tenth. Keep the
            // flag values 806879280 and 445 in step with which arguments are supplied.
            s2_2.b(null, composable$iv, null, null, null, 0, stageOverlayColor, 0L, null,
                    parameterizedContent, $composer, 806879280, 445);
        }
        return B2.n_2.a;
    }
}
