/*
 * Wraps a NavHostController in a no-argument callback that pops the back stack. All three classId
 * branches do the same thing, so the id does not change the behaviour.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateRefresh extends Lambda implements Function0 {
    public final int $r8$classId;
    public final androidx.navigation.NavHostController $this_with;

    public ViewStateRefresh(androidx.navigation.NavHostController navController, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$this_with = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // popBackStack returns false when nothing was popped. That result is dropped, so
                // an empty back stack is silently ignored.
                this.$this_with.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.$this_with.popBackStack();
                return Unit.INSTANCE;
            default:
                this.$this_with.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
