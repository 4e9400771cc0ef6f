/*
 * Holds a p_2 and a t0.i_2 map created from c_2.a, whose c value is set to this node; m() returns
 * that map. R0 resolves a requested rectangle against this node, and q0 runs the bring-into-view
 * work inside a coroutine scope.
 */
package B;


import androidx.compose.ui.layout.LayoutCoordinates;

import w.p_2;

public final class n_2 extends a_2 implements d_2 {
    public final p_2 y;
    public final t0.i_2 z;

    public n_2(p_2 y) {
        this.y = y;
        t0.i_2 localMap = new t0.i_2(c_2.a);
        // The map's c value refers back to this node, so the map and the node point to each other.
        localMap.c.setValue(this);
        this.z = localMap;
    }

    // Returns the requested rect moved into this node's coordinates, or null when either side is detached
    public static final androidx.compose.ui.geometry.Rect R0(n_2 node, LayoutCoordinates layoutCoordinates, kotlin.jvm.functions.Function0 function0) {
        androidx.compose.ui.geometry.Rect rect;
        LayoutCoordinates attachedCoordinates = node.Q0();
        if (attachedCoordinates == null) {
            return null;
        }
        // A detached child is treated like a null rectangle; function0 is called only when both
        // sides are attached.
        LayoutCoordinates layoutCoordinates2 = layoutCoordinates.isAttached() ? layoutCoordinates : null;
        if (layoutCoordinates2 == null || (rect = (androidx.compose.ui.geometry.Rect) function0.invoke()) == null) {
            return null;
        }
        // The child's bounding box in this node's space supplies the offset (its a and b) that is
        // passed to rect.f.
        androidx.compose.ui.geometry.Rect bounds = attachedCoordinates.localBoundingBoxOf(layoutCoordinates2, false);
        return rect.f(androidx.compose.ui.geometry.OffsetKt.Offset(bounds.a, bounds.b));
    }

    @Override 
    public final I.b_2 m() {
        return this.z;
    }

    @Override 
    public final Object q0(LayoutCoordinates layoutCoordinates, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new l(this, layoutCoordinates, function0, new m_2(this, layoutCoordinates, function0, 0), null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any completed result is
        // reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
