/*
 * Composable content that, unless Compose allows it to skip, wraps the leading and trailing slots
 * into one remembered lambda. It hands that lambda to SessionProvider2.provide, together with the
 * title, subtitle, icon, shape, colors and elevation captured at construction and a token color
 * read through the composer. Every captured value is forwarded unchanged.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import composables.ComposableContent;
import facade.ComposeRuntimeCalls;
import tokens.Dimens;
import app.graphics.Shape2;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 icon;
    public final Shape2 shape;
    public final long background;
    public final float elevation;
    public final long contentColorStart;
    public final long contentColorEnd;
    public final long borderColor;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;

    public ContentLambda(Function2 title, Function2 subtitle, Function2 icon, Shape2 shape,
                         long background, float elevation,
                         long contentColorStart, long contentColorEnd, long borderColor,
                         Function2 leadingSlot, Function2 trailingSlot) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.shape = shape;
        this.background = background;
        this.elevation = elevation;
        this.contentColorStart = contentColorStart;
        this.contentColorEnd = contentColorEnd;
        this.borderColor = borderColor;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed argument equal 2 and the composer
        // reports skipping; otherwise it emits the whole content again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps leadingSlot and trailingSlot in a SlotPairLambda of kind 2, remembered under a
            // fixed integer key.
            ComposableContent content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -3244296,
                    new SlotPairLambda(leadingSlot, trailingSlot, 2));
            float size =
                    Dimens.DEFAULT;
            // Token color read through the composer and passed to provide as the focused line
            // color.
            long focusedLineColor = ColorTokens.tokenColor(26, composer);
            SessionProvider2.provide(content, null, title, subtitle, icon, shape, background, elevation,
                    focusedLineColor, contentColorStart, contentColorEnd, borderColor, composer, 6, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
