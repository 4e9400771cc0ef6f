/*
 * Holds the arguments of one AppUiHelpers.GradientIconChip call so the chip can be run again as a
 * function of a Composer and an int; invoke forwards the modifier, size, enabled and selected
 * values unchanged and rebuilds only the changed flags.
 */
package app.ui2;

import app.cloud.ui.AppUiHelpers;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $selected;
    public final int $style;
    public final float $width;
    public final float $height;
    public final int $this_updateChangedFlags;

    public ContentLambda(androidx.compose.ui.Modifier modifier, float width, float height, boolean enabled, boolean selected, int style, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$style = style;
        this.$this_updateChangedFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.$modifier;
        float width = this.$width;
        float height = this.$height;
        // The field named $style feeds the changed-flags argument with its lowest bit set before
        // updateChangedFlags adjusts it, while $this_updateChangedFlags goes through untouched as
        // the final argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$style | 1);
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        AppUiHelpers.GradientIconChip(modifier, width, height, enabled, selected, composer, changedFlags, this.$this_updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
