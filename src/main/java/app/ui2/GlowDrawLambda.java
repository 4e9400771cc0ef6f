/*
 * Paints a rounded highlight behind a row when it is active or highlighted, and nothing otherwise.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlowDrawLambda extends Lambda implements Function1 {
    public final boolean $active;
    public final boolean $highlighted;

    public GlowDrawLambda(boolean active, boolean highlighted) {
        super(1);
        this.$active = active;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$drawBehind", drawScope);
        boolean active = this.$active;
        // With both flags false nothing is drawn, so whatever lies beneath the row shows through
        // unchanged.
        if (active || this.$highlighted) {
            // The radius is converted from dp on each draw, so it follows the current density.
            float radius = facade.ComposeUi.dpToPx(drawScope, 16);
            // Active takes precedence over highlighted and uses the accent colour at 18% alpha.
            // Highlighted alone uses SongRowKt.faintColor. The corner radius is 16 dp.
            facade.ComposeUi.drawRoundRectColor(drawScope, active ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.18f) : SongRowKt.faintColor, 0L, 0L, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 0, 246);
        }
        return Unit.INSTANCE;
    }
}
