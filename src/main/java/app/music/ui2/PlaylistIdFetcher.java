/*
 * Two-argument pointer callback, called with a PointerInputChange and an Offset, that forwards
 * only the vertical part of a drag to a CarouselState. Each call consumes the change so that other
 * handlers see it as used, unpacks the Offset's packed long, takes its Y component and passes it
 * to onDrag, then returns Unit.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui2.CarouselState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Drag callback. Both switch cases are identical: mark the change with a(), then pass androidx.compose.ui.geometry.Offset.e of
 * the packed offset to onOffset.onDrag. switchIndex has no effect on behavior.
 */
public final class PlaylistIdFetcher extends Lambda implements Function2 {

    public final int switchIndex;
    public final CarouselState onOffset;

    public PlaylistIdFetcher(CarouselState carouselState, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.onOffset = carouselState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changeObj, Object offsetObj) {
        switch (this.switchIndex) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changeObj;
                // offsetValue gives the packed long and offsetY extracts the Y coordinate from it,
                // so horizontal movement is dropped.
                long packed = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) offsetObj);
                // Throws on a null change before consume or onDrag is reached.
                KotlinStdlib.checkNotNullParameter("change", change);
                change.consume();
                this.onOffset.onDrag(facade.ComposeUi.offsetY(packed));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange change2 = (androidx.compose.ui.input.pointer.PointerInputChange) changeObj;
                long packed2 = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) offsetObj);
                KotlinStdlib.checkNotNullParameter("change", change2);
                change2.consume();
                this.onOffset.onDrag(facade.ComposeUi.offsetY(packed2));
                return Unit.INSTANCE;
        }
    }
}
