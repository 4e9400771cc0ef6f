package app.ui2;

import app.cloud.ui.AppUiHelpers;

/**
 * Two-argument callback that forwards its captured values to GradientIconChip. The int second
 * argument is read only for the cast and otherwise ignored.
 */
public final class ContentLambda extends P2.k_2 implements O2.e_2 {
    public final boolean $enabled;
    public final Z.o_2 $modifier;
    public final boolean $selected;
    public final int $style;
    public final float $width;
    public final float $height;
    public final int $this_updateChangedFlags;

    public ContentLambda(Z.o_2 modifier, float width, float height, boolean enabled, boolean selected, int style, int defaultFlags) {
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
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        Z.o_2 modifier = this.$modifier;
        float width = this.$width;
        float height = this.$height;
        // Bit 0 is forced on before d0, so a $style of 6 is passed as 7.
        int changedFlags = N.p_2.d0(this.$style | 1);
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        AppUiHelpers.GradientIconChip(modifier, width, height, enabled, selected, composer, changedFlags, this.$this_updateChangedFlags);
        return B2.n_2.a;
    }
}
