package app.ui.songlist;

import java.time.ZoneId;
import java.util.List;

/**
 * Both variants behave the same. With a non-empty list they pass onPlayAll the result of C2.n_2.Y
 * on the list, plus the list itself; an empty list does nothing.
 */
public final class SongListPlayAction extends P2.k_2 implements O2.a_2 {
    public final int variant;
    public final O2.e_2 $onPlayAll;
    public final N.Q0 $songsState;

    public SongListPlayAction(O2.e_2 onPlayAll, N.Q0 state, int i) {
        super(0);
        this.variant = i;
        this.$onPlayAll = onPlayAll;
        this.$songsState = state;
    }

    @Override
    public final Object invoke() {
        N.Q0 state = this.$songsState;
        B2.n_2 unit = B2.n_2.a;
        O2.e_2 onPlayAll = this.$onPlayAll;
        switch (this.variant) {
            case 0:
                ZoneId zoneId = HomeScreenKt.chinaZone;
                List list = (List) state.getValue();
                if (!list.isEmpty()) {
                    onPlayAll.invoke(C2.n_2.Y((List) state.getValue()), (List) state.getValue());
                }
                return unit;
            default:
                List list2 = (List) state.getValue();
                if (!list2.isEmpty()) {
                    onPlayAll.invoke(C2.n_2.Y((List) state.getValue()), (List) state.getValue());
                }
                return unit;
        }
    }
}
