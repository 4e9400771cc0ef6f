package app.ui.compose;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block for one placeable (kind 5, the only kind built: ContainerMeasurePolicy's single-child path): places it
 * at (0, 0).
 */
public final class PlaceableLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableLambda(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        facade.ComposeUiLayout.placeRelative(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
