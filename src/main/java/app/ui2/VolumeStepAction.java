/*
 * Sends a new value to onChange. Mode 0 steps the value down by one and mode 1 steps it up by one,
 * both clamped to 15 to 26; any other mode passes the value unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.components.AlbumSectionKt;

public final class VolumeStepAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 onChange;
    public final float value;

    public VolumeStepAction(Function1 onChange, float value, int mode) {
        super(0);
        this.mode = mode;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Clamping example: 15.5 minus 1 is 14.5, which is raised to 15. In mode 1, 26
                // plus 1 is lowered back to 26.
                this.onChange.invoke(kotlin.ranges.RangesKt.coerceIn(this.value - 1.0f, 15.0f, 26.0f));
                break;
            case 1:
                this.onChange.invoke(kotlin.ranges.RangesKt.coerceIn(this.value + 1.0f, 15.0f, 26.0f));
                break;
            default:
                this.onChange.invoke(Float.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
