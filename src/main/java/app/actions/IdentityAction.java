/*
 * A shared singleton one-argument function. It casts its argument to GraphicsLayerScope and
 * returns Unit without changing it, so any other argument type throws ClassCastException.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityAction extends Lambda implements Function1 {
    public static final IdentityAction instance = new IdentityAction(1);

    public IdentityAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        return Unit.INSTANCE;
    }
}
