/*
 * Stores the arguments of one navigation-bar call so Compose can run it again. Invoking it with a
 * Composer replays AppUiHelpers.drawNavBar when classId is 0, or AppUiHelpers.VerticalNavBar
 * otherwise. Each replay uses the stored size, steps, strokeWidth, enabled, cornerRadius and
 * content.
 */
package app.ui.nav;

import kotlin.Unit;

import app.cloud.ui.AppUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int classId;
    /**
     * Change flags captured from the original call. Each replay sets their lowest bit and passes
     * them through updateChangedFlags.
     */
    public final int $changed;
    public final float cornerRadius;
    public final Function1<String, Unit> content;
    public final boolean enabled;
    public final float size;
    public final float strokeWidth;
    public final int steps;

    /**
     * Argument order is size, steps, strokeWidth, enabled, cornerRadius, content, change flags,
     * then classId.
     */
    public ComposableWrapper(float f, int i, float f2, boolean z, float f3, Function1 function1, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.size = f;
        this.steps = i;
        this.strokeWidth = f2;
        this.enabled = z;
        this.cornerRadius = f3;
        this.content = function1;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUiHelpers.drawNavBar(this.size, this.steps, this.strokeWidth, this.enabled, this.cornerRadius, (Function1<String, Unit>) this.content, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUiHelpers.VerticalNavBar(this.size, this.steps, this.strokeWidth, this.enabled, this.cornerRadius, (Function1<String, Unit>) this.content, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
