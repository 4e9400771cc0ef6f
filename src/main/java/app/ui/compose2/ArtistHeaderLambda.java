/*
 * Draws the container of a Material 3 text field as a two-argument composable lambda that takes a
 * Composer and change flags. When variant is 0, the captured enabled, error, interaction-source,
 * color and shape values go unchanged to Material3.OutlinedContainerBox; for any other value they
 * go to TextFieldDefaults.INSTANCE.ContainerBox. Each branch first tests the change flags. If
 * nothing changed and the composer allows skipping, it skips to the group end instead of drawing.
 */
package app.ui.compose2;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import facade.Material3;
import androidx.compose.foundation.interaction.MutableInteractionSource;


/**
 * Variant 0 draws through OutlinedTextFieldDefaults.INSTANCE.a and any other value through TextFieldDefaults.INSTANCE.a. Both use the same enabled,
 * error, interaction, color and shape values.
 */
public final class ArtistHeaderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // selects which container is drawn
    public final int variant;
    public final boolean enabled;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final androidx.compose.ui.graphics.Shape shape;

    /**
     * Arity 2 matches invoke, which gets the composer and the packed change flags. The variant
     * comes last, so both branches share this one constructor.
     */
    public ArtistHeaderLambda(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, androidx.compose.ui.graphics.Shape shape, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Mask 3 keeps the two low bits. Inputs 2 and 6 call composer.skipToGroupEnd() when
                    // composer.getSkipping() holds; 1 and 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outlined call takes two extra float arguments, both passed as 0.0F,
                        // ahead of the composer.
                        Material3.OutlinedContainerBox(enabled, isError, interactionSource, colors, this.shape, 0.0F, 0.0F, composer, 12582912, 96);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Same test as variant 0. Flags 2 or 6 with a skipping composer jump to the
                    // group end, so the filled container is redrawn only when an input may have
                    // changed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFieldDefaults containerDefaults = TextFieldDefaults.INSTANCE;
                        TextFieldColors fieldColors = colors;
                        androidx.compose.ui.graphics.Shape fieldShape = this.shape;
                        // This call goes through the TextFieldDefaults singleton rather than the
                        // Material3 facade, and it takes no float arguments.
                        containerDefaults.ContainerBox(enabled, isError, interactionSource, fieldColors, fieldShape, composer, 196608, 0);
                    }
                    // Unit is returned so the lambda meets Function2's Object result.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
