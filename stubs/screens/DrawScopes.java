package screens;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** R8 outline: the receiver's null check, then the draw area's width. */
public final class DrawScopes {
    public static float widthOf(DrawScope scope, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        return facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(scope));
    }
}
