package app.music.ui2;

import app.music.guide.ImportGuideKt;

/**
 * Two-argument block that calls showImportGuide again with the arguments captured at construction.
 */
public final class OptionLambda extends P2.k_2 implements O2.e_2 {
    public final boolean $isSelected;
    public final O2.a_2 $onClickLeft;
    public final long $backgroundColor;
    public final O2.a_2 $onClickRight;
    public final long $contentColor;
    public final int $elevation;
    public final int $flags;

    public OptionLambda(boolean isSelected, long backgroundColor, long contentColor, int elevation, O2.a_2 onClickLeft, O2.a_2 onClickRight, int flags) {
        this.$isSelected = isSelected;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$onClickLeft = onClickLeft;
        this.$onClickRight = onClickRight;
        this.$flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before N.p_2.d0. The other captured flag bits go in
        // unchanged.
        int updatedFlags = N.p_2.d0(this.$flags | 1);
        ImportGuideKt.showImportGuide(this.$isSelected, this.$backgroundColor, this.$contentColor, this.$elevation, this.$onClickLeft, this.$onClickRight, composer, updatedFlags);
        return B2.n_2.a;
    }
}
