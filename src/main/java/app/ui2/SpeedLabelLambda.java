package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import facade.ComposeFoundation;
import facade.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Label of one speed chip in the speed and pitch sheet (OverlaySheetBodyLambda): the step followed by
 * "x", as the speed steps are labelled elsewhere, in the tertiary colour; the selected step is bold.
 */
public final class SpeedLabelLambda extends Lambda implements Function2 {
    public final float speedStep;
    public final long tertiary;
    public final boolean selected;

    public SpeedLabelLambda(float speedStep, long tertiary, boolean selected) {
        super(2);
        this.speedStep = speedStep;
        this.tertiary = tertiary;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight weight = this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            Material3.Text(this.speedStep + "x", ComposeFoundation.padding(Modifier.Companion, 13, 7), this.tertiary, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
