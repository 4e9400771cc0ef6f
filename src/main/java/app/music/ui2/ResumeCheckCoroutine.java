package app.music.ui2;

public final class ResumeCheckCoroutine extends H2.j_2 implements O2.e_2 {
    public final L.n_2 queue;
    public final N.Q0 loadingState;

    public ResumeCheckCoroutine(L.n_2 queue, N.Q0 loadingState, F2.d_2 continuation) {
        super(2, continuation);
        this.queue = queue;
        this.loadingState = loadingState;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new ResumeCheckCoroutine(this.queue, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once and returns Unit, whatever invokeSuspend returns.
        ResumeCheckCoroutine resumeCheckCoroutine = (ResumeCheckCoroutine) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        resumeCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 suspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // queue.b() runs only when I.b_2.j(loadingState) is false and queue.c() is true. Otherwise
        // the coroutine finishes without acting.
        if (!I.b_2.j(this.loadingState) && this.queue.c()) {
            this.queue.b();
        }
        return B2.n_2.a;
    }
}
