package app.ui.songlist;

import K.s2_2;

import com.belvivex.music.data.model.Song;

import java.time.LocalDate;

/**
 * Content passed to the stage background. It lays out a s2_2.b scaffold whose top bar and body
 * share the history and picker states.
 */
public final class RankStageBackground extends P2.k_2 implements O2.f_2 {
    public final String title;
    public final long accentColor;
    public final O2.a_2 action;
    public final app.playlist.DailyRecommendViewModel viewModel;
    public final N.Q0 historyState;
    public final N.Q0 pickerState;
    public final LocalDate date;
    public final Song song;
    public final N.Q0 entriesState;
    public final boolean enabled;
    public final X.w_2 listState;
    public final O2.e_2 onSongAction;
    public final O2.c_2 onSelect;

    public RankStageBackground(String title, long accentColor, O2.a_2 action, app.playlist.DailyRecommendViewModel viewModel,
            N.U_2 historyState, N.U_2 pickerState, LocalDate date, Song song, N.U_2 entriesState,
            boolean enabled, X.w_2 listState, O2.e_2 onSongAction, O2.c_2 onSelect) {
        super(3);
        this.title = title;
        this.accentColor = accentColor;
        this.action = action;
        this.viewModel = viewModel;
        this.historyState = historyState;
        this.pickerState = pickerState;
        this.date = date;
        this.song = song;
        this.entriesState = entriesState;
        this.enabled = enabled;
        this.listState = listState;
        this.onSongAction = onSongAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        y.r_2 stageScope = (y.r_2) receiver;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P2.j_2.f("$this$ConceptStageBackground", stageScope);
        // Does nothing when the masked changed bits equal 16 and composer.G() is true.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // Passed as the scaffold's container colour.
            long containerColor = f0.t_2.g;
            N.Q0 history = historyState;
            N.Q0 picker = pickerState;
            // The top bar and body below read the same history and picker state objects. A change
            // made through one is seen by the other.
            V.b_2 topBar = V.g_2.b(composer, -319410193, new L.RoundClipTopRecess(title, accentColor, action, viewModel, history, picker));
            // Both slot contents are wrapped with fixed keys, -319410193 and 19887354. The int
            // arguments that follow go with this argument list.
            s2_2.b(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    V.g_2.b(composer, 19887354, new ChartScreenContent(date, song, history, entriesState, accentColor, viewModel,
                            enabled, listState, onSongAction, picker, onSelect)), composer, 806879280, 445);
        }
        return B2.n_2.a;
    }
}
