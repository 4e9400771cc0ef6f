package app.ui.songlist;

import java.util.List;

/**
 * One-argument callback whose id selects the behaviour. Ids 0 and 1 handle a loaded list the same
 * way; every other id handles a pointer change.
 */
public final class FmLoadCallback extends P2.k_2 implements O2.c_2 {
    public final int id;
    public final O2.e_2 $callback;

    public FmLoadCallback(O2.e_2 callback, int id) {
        super(1);
        this.id = id;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                List list = (List) obj;
                P2.j_2.f("loaded", list);
                // An empty list is dropped and $callback is not called; otherwise it gets
                // C2.n_2.Y(list) and the whole list.
                if (!list.isEmpty()) {
                    this.$callback.invoke(C2.n_2.Y(list), list);
                }
                return B2.n_2.a;
            }
            case 1: {
                List list = (List) obj;
                P2.j_2.f("loaded", list);
                if (!list.isEmpty()) {
                    this.$callback.invoke(C2.n_2.Y(list), list);
                }
                return B2.n_2.a;
            }
            case 2: {
                p0.r_2 change = (p0.r_2) obj;
                long position = p0.p_2.h(change, false);
                e0.c_2 offset = new e0.c_2(position);
                // $callback sees the change before change.a() runs on it; the same order holds in
                // the cases below.
                this.$callback.invoke(change, offset);
                change.a();
                return B2.n_2.a;
            }
            case 3: {
                p0.r_2 change = (p0.r_2) obj;
                long position = p0.p_2.h(change, false);
                e0.c_2 offset = new e0.c_2(position);
                this.$callback.invoke(change, offset);
                change.a();
                return B2.n_2.a;
            }
            case 4: {
                p0.r_2 change = (p0.r_2) obj;
                Float x = e0.c_2.d(p0.p_2.h(change, false));
                this.$callback.invoke(change, x);
                change.a();
                return B2.n_2.a;
            }
            // Every id other than 0 to 4 lands here and passes y, taken from the position.
            default: {
                p0.r_2 change = (p0.r_2) obj;
                Float y = e0.c_2.e(p0.p_2.h(change, false));
                this.$callback.invoke(change, y);
                change.a();
                return B2.n_2.a;
            }
        }
    }
}
