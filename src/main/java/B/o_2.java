package B;

import android.graphics.Rect;
import android.view.View;

import s0.V_2;
import s0.r_2;

import v0.N_2;

public final class o_2 implements d_2 {
    public final u0.k_2 j;

    public o_2(u0.k_2 j) {
        this.j = j;
    }

    @Override 
    public final Object q0(r_2 layoutCoordinates, O2.a_2 function0, F2.d_2 continuation) {
        // The view comes from the node's locals, and the rect is shifted by the layout's offset.
        View view = (View) u0.f_2.p(this.j, N_2.f);
        long offset = V_2.k(layoutCoordinates);
        e0.d_2 rect = (e0.d_2) function0.invoke();
        e0.d_2 shifted = rect != null ? rect.f(offset) : null;
        if (shifted != null) {
            // Casting to int truncates, so 10.7 becomes 10. With false the platform may scroll
            // smoothly instead of jumping.
            view.requestRectangleOnScreen(new Rect((int) shifted.a, (int) shifted.b, (int) shifted.c, (int) shifted.d), false);
        }
        return B2.n_2.a;
    }
}
