/*
 * Stores the arguments of one call to AppUiHelpers.drawIndicator (classId 0) or
 * AppUiHelpers.VinylSpinner (any other value) so Compose can replay it with a new Composer. The
 * alpha, enabled flag and modifier are reused unchanged, and the defaults mask is passed as
 * stored. The change flags are passed through updateChangedFlags after their lowest bit is set.
 */
package app.ui.nav;

import kotlin.Unit;

import app.cloud.ui.AppUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class StyledComposableWrapper extends Lambda implements Function2 {
    public final int classId;
    public final int $$default;
    public final int $changed;
    public final float alpha;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * Argument order is alpha, enabled, modifier, change flags, defaults mask, then classId.
     */
    public StyledComposableWrapper(float f, boolean z, Modifier modifier2, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.alpha = f;
        this.enabled = z;
        this.modifier = modifier2;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUiHelpers.drawIndicator(this.alpha, this.enabled, this.modifier, (Composer) obj, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUiHelpers.VinylSpinner(this.alpha, this.enabled, this.modifier, (Composer) obj, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
