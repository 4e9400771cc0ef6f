/*
 * Stands in as RowScope content for a top bar: Compose calls invoke with the scope, the composer
 * and the changed flags, and the kind picks which composable receives the captured flag, callback
 * and state.
 */
package settings;

import app.search.VipUiState;

/** Top-bar action slots (RowScope content), chosen by kind: 1 is the VIP centre's refresh action (app.ui2.VipTopBar.VipRefreshAction). */
public final class TopBarActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;
    public final VipUiState state;

    public TopBarActions(boolean enabled, kotlin.jvm.functions.Function0 onAction, VipUiState state, int kind) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // When the masked changed bits equal 16 and the composer is skipping, there is nothing to
        // redraw, so the whole group is skipped.
        if ((((Number) obj3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                app.ui2.VipTopBar.VipRefreshAction(this.enabled, this.onAction, this.state, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 1 throws, with the kind as the message.
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
