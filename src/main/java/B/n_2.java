package B;

import Y2.E_2;

import s0.r_2;

import w.p_2;

public final class n_2 extends a_2 implements d_2 {
    public final p_2 y;
    public final t0.i_2 z;

    public n_2(p_2 y) {
        this.y = y;
        // The node registers itself as the value of its local map, so descendants can find it.
        t0.i_2 localMap = new t0.i_2(c_2.a);
        localMap.c.setValue(this);
        this.z = localMap;
    }

    // Returns the requested rect moved into this node's coordinates, or null when either side is detached
    public static final e0.d_2 R0(n_2 node, r_2 layoutCoordinates, O2.a_2 function0) {
        e0.d_2 rect;
        r_2 attachedCoordinates = node.Q0();
        if (attachedCoordinates == null) {
            return null;
        }
        // Coordinates count only when N() is true; otherwise the result is null and function0 is
        // never invoked.
        r_2 layoutCoordinates2 = layoutCoordinates.N() ? layoutCoordinates : null;
        if (layoutCoordinates2 == null || (rect = (e0.d_2) function0.invoke()) == null) {
            return null;
        }
        e0.d_2 bounds = attachedCoordinates.n(layoutCoordinates2, false);
        return rect.f(I.a_2.k(bounds.a, bounds.b));
    }

    @Override 
    public final I.b_2 m() {
        return this.z;
    }

    @Override 
    public final Object q0(r_2 layoutCoordinates, O2.a_2 function0, F2.d_2 continuation) {
        Object result = E_2.g(new l(this, layoutCoordinates, function0, new m_2(this, layoutCoordinates, function0, 0), null), continuation);
        // Passes the suspend marker through; any finished result is reported as Unit.
        return result == G2.a_2.COROUTINE_SUSPENDED ? result : B2.n_2.a;
    }
}
