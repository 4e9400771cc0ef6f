package app.comment.ui;

/**
 * Effect that writes false into state each time it is launched.
 */
public final class ResetFlagEffect extends H2.j_2 implements O2.e_2 {
    public final N.U_2 $state;

    public ResetFlagEffect(N.U_2 state, F2.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new ResetFlagEffect(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEffect) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 suspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // It finishes without suspending. A new launch, built by create, writes false again.
        int marker = CommentItemKt.initMarker;
        this.$state.setValue(Boolean.FALSE);
        return B2.n_2.a;
    }
}
