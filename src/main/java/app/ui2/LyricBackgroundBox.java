/*
 * Composable content that fills the available space with a Canvas whose draw callback is a
 * DrawBadgeLambda built from four captured values. The callback is remembered, so a new one is
 * built only when a colour or the dark flag changes, or when nothing has been remembered yet.
 */
package app.ui2;

import facade.ComposeFoundation;
import androidx.compose.ui.Modifier;

public final class LyricBackgroundBox extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long backgroundColor;
    public final boolean isDark;
    public final long borderColor;
    public final long contentColor;

    public LyricBackgroundBox(long backgroundColor, long borderColor, long contentColor, boolean isDark) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.isDark = isDark;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Skips the whole body and keeps the previous canvas when the masked flags report no
        // change and the composer allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            composer.startReplaceableGroup(-244406509);
            // The non-short-circuit | makes every composer.changed call run, so each of the four
            // values is recorded for the next comparison even when an earlier one already differs.
            boolean changed = composer.changed(this.backgroundColor) | composer.changed(this.isDark) | composer.changed(this.borderColor)
                    | composer.changed(this.contentColor);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The arguments go in the order background, border, content, dark, which matches
                // this class's own constructor but not its field order.
                remembered = new DrawBadgeLambda(this.backgroundColor, this.borderColor, this.contentColor,
                        this.isDark);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
