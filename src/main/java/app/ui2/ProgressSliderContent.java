/*
 * Restart lambda that re-runs CoverKt.progressSlider with the exact arguments captured at
 * construction. Compose calls it with a composer when the slider's scope must recompose, and the
 * stored flags, not the incoming changed value, are what reach the slider.
 */
package app.ui2;

import kotlin.Unit;
import common.CoverKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressSliderContent extends Lambda implements Function2 {
    public final long color;
    public final Function4 content;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final float paddingEnd;
    public final float paddingStart;
    public final float thumbSize;
    public final Function0 trailingIcon;
    public final float trackHeight;
    public final boolean checked;
    /**
     * Changed-parameter bits from the original call; defaultFlags is passed through unchanged as
     * the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressSliderContent(Function0 function0, Function0 function02, float f, float f2, float f3, float f4, boolean z, long j, boolean z2, Function4 function4, int i, int i2) {
        super(2);
        this.leadingIcon = function0;
        this.trailingIcon = function02;
        this.thumbSize = f;
        this.trackHeight = f2;
        this.paddingStart = f3;
        this.paddingEnd = f4;
        this.enabled = z;
        this.color = j;
        this.checked = z2;
        this.content = function4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 marks the call as a forced recomposition before updateChangedFlags adjusts
        // the mask; for example, stored flags 6 become 7 before that step.
        int d0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean z = this.checked;
        Function4 function4 = this.content;
        CoverKt.progressSlider(this.leadingIcon, this.trailingIcon, this.thumbSize, this.trackHeight, this.paddingStart, this.paddingEnd, this.enabled, this.color, z, function4, composer, d0, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
