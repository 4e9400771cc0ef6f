/*
 * Draws a small extra-bold text label whose string comes from ComponentsKt.formatTime, as a
 * composable two-argument lambda taking a Composer and a changed mask. The $kind chosen at
 * construction picks one of two size presets; apart from size and padding, both presets pass the
 * same arguments to Material3.Text.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.components.ComponentsKt;
import app.ui.components.ComponentsKt;
import facade.ComposeFoundation;
import facade.Material3;

public final class LabelText extends Lambda implements Function2 {
    public final long $primaryColor;
    public final long $textColor;
    public final int $kind;

    public LabelText(long j, long j2, int i) {
        super(2);
        this.$kind = i;
        this.$primaryColor = j;
        this.$textColor = j2;
    }

    @Override
    public final Object invoke(Object $a$0$Composer, Object $composer) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) $a$0$Composer;
                // When the changed mask ANDed with 11 equals 2 and the composer reports it may
                // skip, the group is skipped and nothing is redrawn.
                if ((((Number) $composer).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Despite its name, $primaryColor is the value formatted as a time here, and
                // $textColor colours the text. Kind 0 uses padding of 6 by 2 and a 10 sp font.
                Material3.Text(ComponentsKt.formatTime(this.$primaryColor), ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 6, 2), this.$textColor, TextUnitKt.getSp(10), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) $a$0$Composer;
                if ((((Number) $composer).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Any kind other than 0 uses the larger preset, with padding of 7 by 2.5 and a
                // 10.5 sp font.
                Material3.Text(ComponentsKt.formatTime(this.$primaryColor), ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 7, 2.5f), this.$textColor, TextUnitKt.getSp(10.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                return Unit.INSTANCE;
        }
    }
}
