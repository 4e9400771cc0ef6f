package app.search2;

import app.music.ui2.LibraryItemKeys;

import java.util.List;

import B2.Unit;
import O2.Function1;
import P2.Intrinsics;
import P2.Lambda;

/**
 * Two lambdas share this class, chosen by kind. Kind 0 fills a LazyRow with playlists:
 * gradientOverlay holds the List and highlightOverlay the click callback. Kind 1 draws behind
 * content with selectedSongColor and the two brushes.
 */
public final class ResultsRowBuilder extends Lambda implements Function1 {
    public final int kind;
    public final long selectedSongColor;
    public final Object gradientOverlay;
    public final Object highlightOverlay;

    public ResultsRowBuilder(long j2, app.graphics.E_2 brush, app.graphics.E_2 brush2) {
        super(1);
        this.kind = 1;
        this.selectedSongColor = j2;
        this.gradientOverlay = brush;
        this.highlightOverlay = brush2;
    }

    public ResultsRowBuilder(List list, Function1 function1, long j2) {
        super(1);
        this.kind = 0;
        this.gradientOverlay = list;
        this.highlightOverlay = function1;
        this.selectedSongColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                z.e_2 listScope = (z.e_2) obj;
                Intrinsics.f("$this$LazyRow", listScope);
                List list = (List) this.gradientOverlay;
                int size = list.size();
                LibraryItemKeys itemKeys = new LibraryItemKeys(14, list);
                LibraryItemKeys contentTypes = new LibraryItemKeys(15, list);
                PlaylistRowItem rowItem = new PlaylistRowItem(list, (Function1) this.highlightOverlay, this.selectedSongColor);
                // The item count equals the list size, which keeps PlaylistRowItem's index in
                // range.
                listScope.c(size, itemKeys, contentTypes, new V.b_2(-632812321, true, rowItem));
                return Unit.INSTANCE;
            }
            default: {
                h0.d_2 drawScope = (h0.d_2) obj;
                Intrinsics.f("$this$onDrawBehind", drawScope);
                // Draw order sets stacking: the solid color goes first, then gradientOverlay, then
                // highlightOverlay on top.
                h0.d_2.w(drawScope, this.selectedSongColor, 0L, 0L, 0.0F, 126);
                h0.d_2.B0(drawScope, (f0.p_2) this.gradientOverlay, 0L, 0L, 0.0F, null, 0, 126);
                h0.d_2.B0(drawScope, (f0.p_2) this.highlightOverlay, 0L, 0L, 0.0F, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
