package B;

import android.graphics.Rect;
import android.view.View;

import s0.V_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public final class o_2 implements d_2 {
    public final u0.k_2 j;

    public o_2(u0.k_2 j) {
        this.j = j;
    }

    @Override 
    public final Object q0(LayoutCoordinates layoutCoordinates, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        // The view comes from the node's locals, and the rect is shifted by the layout's offset.
        View view = (View) u0.f_2.p(this.j, AndroidCompositionLocals_androidKt.getLocalView());
        long offset = V_2.k(layoutCoordinates);
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) function0.invoke();
        androidx.compose.ui.geometry.Rect shifted = rect != null ? rect.f(offset) : null;
        if (shifted != null) {
            // Casting to int truncates, so 10.7 becomes 10. With false the platform may scroll
            // smoothly instead of jumping.
            view.requestRectangleOnScreen(new Rect((int) shifted.a, (int) shifted.b, (int) shifted.c, (int) shifted.d), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
