package app.playback3;

/**
 * Runs the captured callback once with the captured boolean, boxed, and returns without
 * suspending.
 */
public final class SuspendBoolCallback extends H2.j_2 implements O2.e_2 {
    public final O2.c_2 $callback;
    public final boolean $value;

    public SuspendBoolCallback(F2.d_2 continuation, O2.c_2 function1, boolean z2) {
        super(2, continuation);
        this.$callback = function1;
        this.$value = z2;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        // The incoming argument is ignored; the copy keeps the same callback and value.
        return new SuspendBoolCallback(continuation, this.$callback, this.$value);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SuspendBoolCallback) create(obj, (F2.d_2) continuation)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutine_suspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        this.$callback.invoke(Boolean.valueOf(this.$value));
        return B2.n_2.a;
    }
}
