/*
 * Handles bring-into-view requests by asking the hosting Android View to show a rectangle on
 * screen. The child's rectangle is moved by the child's position in the root and converted to
 * integer pixels before the request is made.
 */
package B;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public final class o_2 implements androidx.compose.foundation.relocation.BringIntoViewParent {
    public final androidx.compose.ui.node.CompositionLocalConsumerModifierNode j;

    public o_2(androidx.compose.ui.node.CompositionLocalConsumerModifierNode j) {
        this.j = j;
    }

    @Override 
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        // The View comes from the node's current LocalView composition local.
        View view = (View) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this.j, AndroidCompositionLocals_androidKt.getLocalView());
        long offset = LayoutCoordinatesKt.positionInRoot(layoutCoordinates);
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) function0.invoke();
        // A null rectangle from function0 means nothing was requested, so no call is made on the
        // view.
        androidx.compose.ui.geometry.Rect shifted = rect != null ? facade.ComposeUi.rectTranslate(rect, offset) : null;
        if (shifted != null) {
            // The int casts drop each edge's fraction, so 10.7 becomes 10. Passing false for
            // immediate lets the view scroll smoothly.
            view.requestRectangleOnScreen(new Rect((int) shifted.getLeft(), (int) shifted.getTop(), (int) shifted.getRight(), (int) shifted.getBottom()), false);
        }
        // Returns Unit right away without waiting for any scrolling.
        return kotlin.Unit.INSTANCE;
    }
}
