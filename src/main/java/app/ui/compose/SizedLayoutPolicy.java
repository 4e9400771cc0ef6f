package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout size always comes from the incoming constraints, never from the children.
 */
public final class SizedLayoutPolicy implements s0.H {
    public static final SizedLayoutPolicy Horizontal = new SizedLayoutPolicy(0);
    public static final SizedLayoutPolicy Vertical = new SizedLayoutPolicy(1);
    public final int kind;

    public SizedLayoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final s0.I_2 c(s0.J_2 scope, List list, long constraints) {
        switch (this.kind) {
            // Every child is measured with the unchanged constraints and then placed at the
            // origin.
            case 0: {
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((s0.G_2) list.get(i)).b(constraints));
                }
                int width = O0.a_2.i(constraints);
                int height = O0.a_2.h(constraints);
                return scope.A0(width, height, C2.x_2.j, new ItemDispatcher(0, arrayList));
            }
            // Any kind other than 0 measures and places nothing.
            default: {
                int width = O0.a_2.i(constraints);
                int height = O0.a_2.h(constraints);
                return scope.A0(width, height, C2.x_2.j, E.k_2.n);
            }
        }
    }
}
