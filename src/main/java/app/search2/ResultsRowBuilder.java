/*
 * Serves as one of two unrelated lambdas, chosen by kind. Kind 0, built from a playlist list, a
 * click callback and a color, fills a LazyRow with one PlaylistRowItem per entry, with keys and
 * content types supplied by LibraryItemKeys. Kind 1, built from a color and two brushes, is an
 * onDrawBehind block that paints a solid rectangle and then two brush layers over it. The two
 * Object fields hold different types in each kind, so every branch casts them back to what its
 * constructor stored.
 */
package app.search2;

import facade.KotlinStdlib;
import app.music.ui2.LibraryItemKeys;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ResultsRowBuilder extends Lambda implements Function1 {
    /**
     * Set only by the constructor used: 1 for the drawing variant and 0 for the list variant; any
     * value other than 0 takes the drawing branch.
     */
    public final int kind;
    public final long selectedSongColor;
    public final Object gradientOverlay;
    public final Object highlightOverlay;

    public ResultsRowBuilder(long j2, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Brush brush2) {
        super(1);
        this.kind = 1;
        this.selectedSongColor = j2;
        this.gradientOverlay = brush;
        this.highlightOverlay = brush2;
    }

    public ResultsRowBuilder(List list, Function1 function1, long j2) {
        super(1);
        this.kind = 0;
        // In the list variant the field named gradientOverlay holds the playlist List and
        // highlightOverlay holds the click callback.
        this.gradientOverlay = list;
        this.highlightOverlay = function1;
        this.selectedSongColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyRow", listScope);
                List list = (List) this.gradientOverlay;
                // The list size is read once and passed as the item count, so the row shows
                // exactly the entries present at this call.
                int size = list.size();
                LibraryItemKeys itemKeys = new LibraryItemKeys(14, list);
                LibraryItemKeys contentTypes = new LibraryItemKeys(15, list);
                PlaylistRowItem rowItem = new PlaylistRowItem(list, (Function1) this.highlightOverlay, this.selectedSongColor);
                // The row item is wrapped as composable item content and receives each index from
                // the LazyRow.
                listScope.items(size, itemKeys, contentTypes, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, rowItem));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$onDrawBehind", drawScope);
                // Drawn in order: the solid color first, then the gradient brush, then the
                // highlight brush on top, with later layers painting over earlier ones.
                facade.ComposeUi.drawRectColor(drawScope, this.selectedSongColor, 0L, 0L, 0.0F, 126);
                facade.ComposeUi.drawRectBrush(drawScope, (androidx.compose.ui.graphics.Brush) this.gradientOverlay, 0L, 0L, 0.0F, null, 0, 126);
                facade.ComposeUi.drawRectBrush(drawScope, (androidx.compose.ui.graphics.Brush) this.highlightOverlay, 0L, 0L, 0.0F, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
