package app.music.ui2;

/**
 * Passes the captured boolean to the callback once each time the effect is launched. It never
 * suspends.
 */
public final class InvokeCallbackEffect extends H2.j_2 implements O2.e_2 {
    public final O2.c_2 $callback;
    public final boolean $value;

    public InvokeCallbackEffect(F2.d_2 $completion, O2.c_2 callback, boolean value) {
        super(2, $completion);
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 $completion) {
        return new InvokeCallbackEffect($completion, this.$callback, this.$value);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        InvokeCallbackEffect effect = (InvokeCallbackEffect) create((Y2.C_2) coroutineScope, (F2.d_2) $completion);
        B2.n_2 unit = B2.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        p3.l.y($result);
        // The value is boxed, since the callback takes an object argument.
        Boolean value = this.$value;
        this.$callback.invoke(value);
        return B2.n_2.a;
    }
}
