/*
 * Calls ComposeKit.cometProgressBar again with every value captured at construction, as a
 * two-argument lambda that receives the Composer to draw into. The three int fields are the
 * changed and default bitmasks for that call, and they are passed after the Composer at the end of
 * the argument list.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.ComposeKit;

public final class ScreenContent extends Lambda implements Function2 {
    public final float $progress;
    public final boolean $selected;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $trailingIcon;
    public final float $padding;
    public final float $runningTimeSec;
    public final boolean $showDivider;
    public final long $activeColor;
    public final long $accentColor;
    public final boolean $expanded;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Function0 $leadingAction;
    public final Function0 $trailingAction;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ScreenContent(float f, boolean z, boolean z2, String str, String str2, float f2, float f3, boolean z3, long j, long j2, boolean z4, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i, int i2, int i3) {
        super(2);
        this.$progress = f;
        this.$selected = z;
        this.$enabled = z2;
        this.$subtitle = str;
        this.$trailingIcon = str2;
        this.$padding = f2;
        this.$runningTimeSec = f3;
        this.$showDivider = z3;
        this.$activeColor = j;
        this.$accentColor = j2;
        this.$expanded = z4;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$leadingAction = function0;
        this.$trailingAction = function02;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object $a$0$Composer, Object $composer) {
        Composer composer = (Composer) $a$0$Composer;
        ((Number) $composer).intValue();
        // Only the first changed mask has its lowest bit set before updateChangedFlags. The second
        // mask is converted as captured, and $$default is passed unaltered.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Function0 function0 = this.$leadingAction;
        Function0 function02 = this.$trailingAction;
        // Arguments are passed by position, so this order must match cometProgressBar's
        // parameters. Swapping two of the same type, such as the two colours or the two Function1
        // callbacks, would still compile but pass wrong values.
        ComposeKit.cometProgressBar(this.$progress, this.$selected, this.$enabled, this.$subtitle, this.$trailingIcon, this.$padding, this.$runningTimeSec, this.$showDivider, this.$activeColor, this.$accentColor, this.$expanded, this.$onClick, this.$onLongClick, function0, function02, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
