/*
 * Composable content lambda that draws a small bold text badge for one AudioQuality in the given
 * text color. Variant 0 shows the quality's short badge string, and any other variant shows its
 * label. Both use 9.5 sp text with 5 horizontal and 1.5 vertical padding.
 */
package app.ui2;

import com.belvivex.music.data.model.AudioQuality;
import facade.ComposeFoundation;
import facade.Material3;

public final class QualityBadge extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final AudioQuality quality;
    public final long textColor;

    public QualityBadge(AudioQuality audioQuality, long j, int i) {
        super(2);
        this.variant = i;
        this.quality = audioQuality;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        AudioQuality audioQuality = this.quality;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // If the masked flags equal 2 and composer.getSkipping() is true, no text is emitted and
                // composer.skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = audioQuality.getShortBadge();
                    // A packed 9.5 sp TextUnit, passed in Text's font-size position despite the
                    // local's name.
                    long colorFromDouble = androidx.compose.ui.unit.TextUnitKt.getSp(9.5d);
                    androidx.compose.ui.Modifier padding = ComposeFoundation.padding(companion, 5, 1.5f);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The trailing ints are Compose's changed and default flag masks for exactly
                    // this argument list, so changing which arguments are passed means changing
                    // them too.
                    Material3.Text(str, padding, this.textColor, colorFromDouble, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            // Same layout as variant 0 but with the longer label, so the two badge forms stay
            // visually matched.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = audioQuality.getLabel();
                    long colorFromDouble2 = androidx.compose.ui.unit.TextUnitKt.getSp(9.5d);
                    androidx.compose.ui.Modifier padding2 = ComposeFoundation.padding(companion, 5, 1.5f);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text(str2, padding2, this.textColor, colorFromDouble2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return unit;
        }
    }
}
