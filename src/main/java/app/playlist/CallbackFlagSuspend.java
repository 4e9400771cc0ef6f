package app.playlist;

/**
 * Reports success to callback, passing TRUE together with the stored message. The body has no
 * suspension point.
 */
public final class CallbackFlagSuspend extends H2.j_2 implements O2.e_2 {
    public final O2.e_2 $callback;
    public final String $message;

    public CallbackFlagSuspend(F2.d_2 continuation, O2.e_2 function2, String str) {
        super(2, continuation);
        this.$callback = function2;
        this.$message = str;
    }

    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new CallbackFlagSuspend(continuation, this.$callback, this.$message);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackFlagSuspend) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        this.$callback.invoke(Boolean.TRUE, this.$message);
        return B2.n_2.a;
    }
}
