/*
 * Zero-argument actions bound to one selection manager, with which choosing the calls made. Cases
 * 0 to 3 make a single call and return TRUE; cases 4 to 6 follow the same kinds of call with l()
 * and return Unit. The default builds a value whose selection spans the whole text, passes it to
 * callback c, stores its selection in q and then calls h(true).
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Selection actions on one selection manager; which selects the action. */
public final class SelectionActionLambda extends Lambda implements Function0 {

    public final int which;

    public final G.O_2 selectionManager;

    public SelectionActionLambda(G.O_2 selectionManager, int which) {
        super(0);
        this.which = which;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke() {
        G.O_2 selectionManager = this.selectionManager;
        switch (this.which) {
            case 0:
                selectionManager.m();
                return Boolean.TRUE;
            case 1:
                selectionManager.h(true);
                return Boolean.TRUE;
            case 2:
                selectionManager.d(true);
                return Boolean.TRUE;
            case 3:
                selectionManager.f();
                return Boolean.TRUE;
            case 4:
                selectionManager.d(true);
                selectionManager.l();
                return Unit.INSTANCE;
            case 5:
                selectionManager.f();
                selectionManager.l();
                return Unit.INSTANCE;
            case 6:
                selectionManager.m();
                selectionManager.l();
                return Unit.INSTANCE;
            default: {
                // Select the whole text
                I0.w_2 newValue = G.O_2.e(selectionManager.k().a, p3.d_2.b(0, selectionManager.k().a.j.length()));
                // For a five-character text the range built above is 0..5; the callback gets the
                // value first, and afterwards q is rebuilt from itself with only the new value's b
                // replaced.
                selectionManager.c.invoke(newValue);
                selectionManager.q = I0.w_2.a(selectionManager.q, null, newValue.b, 5);
                selectionManager.h(true);
                return Unit.INSTANCE;
            }
        }
    }
}
