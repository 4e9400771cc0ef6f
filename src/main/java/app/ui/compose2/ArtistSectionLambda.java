/*
 * Re-invokes a Material 3 filled icon button as a two-argument composable lambda: FilledIconButton
 * when variant is 0, FilledTonalIconButton for any other value. Both branches pass the captured
 * click handler, modifier, enabled flag, shape, colors, interaction source, content and defaults
 * word unchanged. The only value computed here is the change-flag word, derived from the stored
 * flags. The flags passed to invoke are unboxed but play no part in the result.
 */
package app.ui.compose2;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ArtistSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // selects which of the two composables is restarted
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape shape;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Change flags of the original call. invoke sets bit 0 on them before handing them back to the
     * button.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of both button calls.
     */
    public final int defaults;

    public ArtistSectionLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the word. For example,
                    // stored flags of 6 become an input of 7.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MutableInteractionSource interactionSource = this.interactionSource;
                    kotlin.jvm.functions.Function2 content = this.content;
                    // The filled variant receives the same argument order as the constructor, with
                    // the composer and the adjusted flags inserted before defaults.
                    IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, updatedFlags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MutableInteractionSource interactionSource = this.interactionSource;
                    kotlin.jvm.functions.Function2 content = this.content;
                    // Same captured arguments and flag handling as variant 0, but the tonal filled
                    // icon button is drawn.
                    IconButtonKt.FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, updatedFlags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
