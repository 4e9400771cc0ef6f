package app.suspend;

import F2.d_2;
import H2.h_2;

import p3.l;

/**
 * Returns the resumed value unchanged after passing it to l.y.
 */
public final class SuspendBlock extends h_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        l.y(obj);
        return obj;
    }

    public SuspendBlock(d_2 continuation) {
        super(continuation);
    }
}
