package app.actions;

import java.util.Map;

import u.r0_2;

public abstract class ActionHolder {
    public static final IdentityAction emptyAction;

    static {
        // These reads make the referenced classes initialize first.
        int constant = androidx.compose.ui.unit.IntOffset.c;
        Map table = r0_2.a;
        androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
        // Assigned only after the reads above have run.
        emptyAction = IdentityAction.instance;
    }
}
