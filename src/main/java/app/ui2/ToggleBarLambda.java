/*
 * Restart callback that calls ComponentsKt.PlaybackSpeedDialog again with the values captured at
 * construction: the two sizes, the enabled flag, three Function1 contents and two Function0
 * actions. It also passes the composer given to invoke and changedFlags with bit 0 set, run
 * through updateChangedFlags. The int second argument is read and dropped.
 */
package app.ui2;

import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleBarLambda extends Lambda implements Function2 {
    public final float sizeX;
    public final float sizeY;
    public final boolean enabled;
    public final Function1 startContent;

    public final Function1 endContent;

    public final Function1 bottomContent;

    public final Function0 startAction;

    public final Function0 endAction;
    public final int changedFlags;

    public ToggleBarLambda(float sizeX, float sizeY, boolean enabled, Function1 startContent, Function1 endContent, Function1 bottomContent, Function0 startAction, Function0 endAction, int changedFlags) {
        super(2);
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.enabled = enabled;
        this.startContent = startContent;
        this.endContent = endContent;
        this.bottomContent = bottomContent;
        this.startAction = startAction;
        this.endAction = endAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 startAction = this.startAction;
        Function0 endAction = this.endAction;
        // The three content lambdas share one type, as do the two actions, so swapping any of them
        // still compiles. The order here must follow the dialog's parameters.
        ComponentsKt.PlaybackSpeedDialog(this.sizeX, this.sizeY, this.enabled, this.startContent, this.endContent, this.bottomContent, startAction, endAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
