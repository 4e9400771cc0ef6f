package app.comment.ui;

import java.util.List;

/**
 * Suspending block that runs the press action at most once per launch. It keeps the five captured
 * values so that create can rebuild it for every new run.
 */
public final class PlaylistSelectionEffect extends H2.j_2 implements O2.e_2 {
    public final boolean $isCurrentPlaylist;
    public final boolean $isMultiSelectMode;
    public final List $selectedPlaylistIds;
    public final O2.a_2 $pressDebounce;
    public final N.Q0 $visibleState;

    public PlaylistSelectionEffect(boolean isCurrentPlaylist, boolean isMultiSelectMode, List selectedPlaylistIds, O2.a_2 pressDebounce, N.Q0 visibleState, F2.d_2 continuation) {
        super(2, continuation);
        this.$isCurrentPlaylist = isCurrentPlaylist;
        this.$isMultiSelectMode = isMultiSelectMode;
        this.$selectedPlaylistIds = selectedPlaylistIds;
        this.$pressDebounce = pressDebounce;
        this.$visibleState = visibleState;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new PlaylistSelectionEffect(this.$isCurrentPlaylist, this.$isMultiSelectMode, this.$selectedPlaylistIds, this.$pressDebounce, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSelectionEffect) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 suspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        int marker = CommentItemKt.initMarker;
        // fire the action only when visible, in single-select mode and with a non-empty selection
        if (((Boolean) this.$visibleState.getValue()).booleanValue() && this.$isCurrentPlaylist && !this.$isMultiSelectMode && !this.$selectedPlaylistIds.isEmpty()) {
            this.$pressDebounce.invoke();
        }
        // Returns without suspending, so each run finishes in one step.
        return B2.n_2.a;
    }
}
