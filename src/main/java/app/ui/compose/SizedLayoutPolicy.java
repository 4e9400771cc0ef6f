/*
 * Measure policies with two shared instances, chosen by kind. Horizontal (kind 0) measures every
 * child with the incoming constraints and places them all at the origin through ItemDispatcher
 * kind 0. Any other kind measures nothing and uses CleanupAction.EMPTY_MEASURE for placement. Both
 * report the constraints' maximum width and height as their size.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

public final class SizedLayoutPolicy extends facade.JavaMeasurePolicy {
    public static final SizedLayoutPolicy Horizontal = new SizedLayoutPolicy(0);
    public static final SizedLayoutPolicy Vertical = new SizedLayoutPolicy(1);
    public final int kind;

    public SizedLayoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                // Sized to the child count. Children are measured in list order, and
                // ItemDispatcher places them in that same order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(facade.ComposeUi.measure((androidx.compose.ui.layout.Measurable) list.get(i), constraints));
                }
                int width = facade.ComposeUi.constraintsMaxWidth(constraints);
                int height = facade.ComposeUi.constraintsMaxHeight(constraints);
                return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new ItemDispatcher(0, arrayList));
            }
            default: {
                int width = facade.ComposeUi.constraintsMaxWidth(constraints);
                int height = facade.ComposeUi.constraintsMaxHeight(constraints);
                return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), app.compose.popup.CleanupAction.EMPTY_MEASURE);
            }
        }
    }
}
