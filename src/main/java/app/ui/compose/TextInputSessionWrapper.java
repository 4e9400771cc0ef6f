package app.ui.compose;

import E.M0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import w.I0_2;

/* Delegates to another scrollable state but derives both scroll directions from a scroll position. */
public final class TextInputSessionWrapper implements I0_2 {

    /**
     * Only b, d and e are delegated; a and c come from the scroll position.
     */
    public final I0_2 delegate;

    public final N.z_2 canScrollForward;

    public final N.z_2 canScrollBackward;

    public TextInputSessionWrapper(I0_2 delegate, M0_2 scrollState) {
        this.delegate = delegate;
        // The derived states are built once here, so they keep following the scroll position given
        // at construction.
        this.canScrollForward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SelectionStateLambda(scrollState, 1));
        this.canScrollBackward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SelectionStateLambda(scrollState, 0));
    }

    @Override
    public final boolean a() {
        // a reports the backward direction, c the forward one.
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object d(v.r0_2 priority, Function2 block, Continuation continuation) {
        return this.delegate.d(priority, block, continuation);
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }
}
