/*
 * Computes one palette tone on demand and serves as the initializer for CoverTonalPalette's Lazy
 * fields. Its id selects the tone level, and invoke calls palette.tone with that level and boxes
 * the packed result as a Color. It reads hue and saturation through the palette reference, which
 * the palette sets before it creates these lambdas.
 */
package app.cover;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TonalToneLambda extends Lambda implements Function0 {
    public final int id;
    public final CoverTonalPalette palette;

    public TonalToneLambda(CoverTonalPalette coverTonalPalette, int i) {
        super(0);
        this.id = i;
        this.palette = coverTonalPalette;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 9 map to tones 10, 20, 30, 40, 50, 60, 70, 80, 90 and 95. Any other id,
        // including an out-of-range one, falls through to tone 99.
        switch (this.id) {
            case 0:
                return facade.ComposeUi.color(this.palette.tone(10));
            case 1:
                return facade.ComposeUi.color(this.palette.tone(20));
            case 2:
                return facade.ComposeUi.color(this.palette.tone(30));
            case 3:
                return facade.ComposeUi.color(this.palette.tone(40));
            case 4:
                return facade.ComposeUi.color(this.palette.tone(50));
            case 5:
                return facade.ComposeUi.color(this.palette.tone(60));
            case 6:
                return facade.ComposeUi.color(this.palette.tone(70));
            case 7:
                return facade.ComposeUi.color(this.palette.tone(80));
            case 8:
                return facade.ComposeUi.color(this.palette.tone(90));
            case 9:
                return facade.ComposeUi.color(this.palette.tone(95));
            default:
                return facade.ComposeUi.color(this.palette.tone(99));
        }
    }
}
