package app.suspend;

import F2.d_2;
import F2.i_2;

import H2.c_2;

import p3.l;

/**
 * Same as SuspendBlock, but built with an explicit coroutine context.
 */
public final class SuspendBlockWithReceiver extends c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        l.y(obj);
        return obj;
    }

    public SuspendBlockWithReceiver(d_2 continuation, i_2 coroutineContext) {
        super(continuation, coroutineContext);
    }
}
