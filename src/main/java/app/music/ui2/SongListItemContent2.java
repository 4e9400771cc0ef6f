package app.music.ui2;

import android.content.Context;

import app.ui.songlist.StateSetterCallback;

import java.util.List;

/**
 * Header item content. itemCount only picks a branch. The branches differ in group keys, in the
 * StateSetterCallback codes (22/23 against 25/26) and in the ActionLambda mode (0 against 1).
 */
public final class SongListItemContent2 extends P2.k_2 implements O2.f_2 {
    public final N.U_2 cacheKey;
    public final Context context;
    public final List cache;
    public final N.U_2 itemState;
    public final boolean subtitleEnabled;
    public final N.U_2 key;
    public final N.U_2 cursorState;
    public final int itemCount;
    public final N.U_2 tooltipKey;
    public final N.U_2 textState;
    public final N.Q0 itemState2;
    public final boolean eventEnabled;
    public final N.U_2 selectionState;

    public SongListItemContent2(List list, boolean z, boolean z2, N.U_2 mutableState, N.U_2 mutableState2, N.Q0 state, Context context, N.U_2 mutableState3, N.U_2 mutableState4, N.U_2 mutableState5, N.U_2 mutableState6, N.U_2 mutableState7, int i) {
        super(3);
        this.itemCount = i;
        this.cache = list;
        this.subtitleEnabled = z;
        this.eventEnabled = z2;
        this.cursorState = mutableState;
        this.textState = mutableState2;
        this.itemState2 = state;
        this.context = context;
        this.key = mutableState3;
        this.tooltipKey = mutableState4;
        this.cacheKey = mutableState5;
        this.itemState = mutableState6;
        this.selectionState = mutableState7;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.itemCount) {
            case 0:
                z.a_2 lazyItemScope = (z.a_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skip when the composer reports nothing changed
                if ((changed & 81) != 16 || !composer.G()) {
                    boolean z = this.eventEnabled;
                    X2.i_2 matcher = PlaylistScreens.matcher;
                    String str = (String) this.cursorState.getValue();
                    // Each Z call is paired with a t(false) below; keep them paired when editing.
                    composer.Z(1539514318);
                    Object queryCallback = composer.P();
                    Object obj4 = N.k_2.a;
                    // A new callback is built only when P() yields the N.k_2.a sentinel, and it is
                    // then passed to l0. Otherwise the object returned by P() is used as is.
                    if (queryCallback == obj4) {
                        queryCallback = new StateSetterCallback(this.cursorState, 22);
                        composer.l0(queryCallback);
                    }
                    O2.c_2 function1 = (O2.c_2) queryCallback;
                    composer.t(false);
                    LyricsState lyricsState = (LyricsState) this.textState.getValue();
                    composer.Z(1539518859);
                    Object stateCallback = composer.P();
                    if (stateCallback == obj4) {
                        stateCallback = new StateSetterCallback(this.textState, 23);
                        composer.l0(stateCallback);
                    }
                    O2.c_2 function12 = (O2.c_2) stateCallback;
                    composer.t(false);
                    // The header gets counts, not lists: the current size of the itemState2 list
                    // and the size of cache.
                    PlaylistScreens.SearchResultHeader(str, function1, lyricsState, function12, ((List) this.itemState2.getValue()).size(), this.cache.size(), this.subtitleEnabled, z, new ActionLambda(this.context, this.itemState2, this.key, this.tooltipKey, this.cursorState, this.textState, this.cacheKey, this.itemState, this.selectionState, 0), composer, 3120, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                z.a_2 lazyItemScope2 = (z.a_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Same steps as branch 0 apart from the keys and codes noted above, so edit both
                // together.
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    boolean z2 = this.eventEnabled;
                    X2.i_2 matcher2 = PlaylistScreens.matcher;
                    String str2 = (String) this.cursorState.getValue();
                    composer2.Z(1539923758);
                    Object queryCallback2 = composer2.P();
                    Object obj5 = N.k_2.a;
                    if (queryCallback2 == obj5) {
                        queryCallback2 = new StateSetterCallback(this.cursorState, 25);
                        composer2.l0(queryCallback2);
                    }
                    O2.c_2 function13 = (O2.c_2) queryCallback2;
                    composer2.t(false);
                    LyricsState lyricsState2 = (LyricsState) this.textState.getValue();
                    composer2.Z(1539928299);
                    Object stateCallback2 = composer2.P();
                    if (stateCallback2 == obj5) {
                        stateCallback2 = new StateSetterCallback(this.textState, 26);
                        composer2.l0(stateCallback2);
                    }
                    O2.c_2 function14 = (O2.c_2) stateCallback2;
                    composer2.t(false);
                    PlaylistScreens.SearchResultHeader(str2, function13, lyricsState2, function14, ((List) this.itemState2.getValue()).size(), this.cache.size(), this.subtitleEnabled, z2, new ActionLambda(this.context, this.itemState2, this.key, this.tooltipKey, this.cursorState, this.textState, this.cacheKey, this.itemState, this.selectionState, 1), composer2, 3120, 0);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return B2.n_2.a;
    }
}
