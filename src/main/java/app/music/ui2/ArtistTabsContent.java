package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import app.ui.songlist.SongListAction;
import app.ui.songlist.StateSetterCallback;

import java.util.List;

public final class ArtistTabsContent extends P2.k_2 implements O2.e_2 {
    public final List baMode;
    public final int arrOut;
    public final List len;
    public final N.U_2 next;
    public final long expected;
    public final List toCharArray;
    public final N.U_2 lineWidth;
    public final boolean padding;
    public final float last;
    public final long left;
    public final O2.e_2 defaultAdapter;

    public ArtistTabsContent(int i, List list, List list2, long j, long j2, boolean z, List list3, float f, N.U_2 mutableState, N.U_2 mutableState2, O2.e_2 function2) {
        super(2);
        this.arrOut = i;
        this.baMode = list;
        this.len = list2;
        this.expected = j;
        this.left = j2;
        this.padding = z;
        this.toCharArray = list3;
        this.last = f;
        this.lineWidth = mutableState;
        this.next = mutableState2;
        this.defaultAdapter = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Content is built unless the masked bits equal 2 and G() is true; in that case U() runs
        // instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            ArtistTabsLayout layout = (ArtistTabsLayout) this.lineWidth.getValue();
            N.U_2 selectionState = this.next;
            ArtistTabsSelection selection = (ArtistTabsSelection) selectionState.getValue();
            composer.Z(357136734);
            Object remembered = composer.P();
            // The selection callback is created only when P() returns N.k_2.a, and it is then
            // passed to l0. Otherwise the object from P() is used.
            if (remembered == N.k_2.a) {
                remembered = new StateSetterCallback(selectionState, 12);
                composer.l0(remembered);
            }
            O2.c_2 onSelect = (O2.c_2) remembered;
            composer.t(false);
            // The bar gets list sizes rather than lists. It also gets a flag that is true when
            // toCharArray has items, and it sees toCharArray itself only through SongListAction.
            AlbumSectionKt.MiniPlayerBar(layout, selection, onSelect, this.arrOut, this.baMode.size(), this.len.size(), this.expected, this.left, this.padding, !this.toCharArray.isEmpty(), new SongListAction(12, this.defaultAdapter, this.toCharArray), androidx.compose.foundation.layout.a_2.l(Z.l.b, this.last, 8), composer, 384, 0, 0);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
