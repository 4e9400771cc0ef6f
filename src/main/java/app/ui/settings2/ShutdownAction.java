package app.ui.settings2;

/**
 * Both variants run identical code.
 */
public final class ShutdownAction extends P2.k_2 implements O2.a_2 {

    public final int variant;
    public final e.h_2 handle;

    public ShutdownAction(e.h_2 handle, int variant) {
        super(0);
        this.variant = variant;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                e.h_2 handle = this.handle;
                // Any Throwable from v0 goes to p3.l.b and its result is ignored, so invoke always
                // returns normally.
                try {
                    handle.v0(null);
                } catch (Throwable th) {
                    p3.l.b(th);
                }
                return B2.n_2.a;
            default:
                e.h_2 handle2 = this.handle;
                try {
                    handle2.v0(null);
                } catch (Throwable th) {
                    p3.l.b(th);
                }
                return B2.n_2.a;
        }
    }
}
