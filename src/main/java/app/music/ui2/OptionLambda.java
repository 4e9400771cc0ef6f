/*
 * Re-invokes showImportGuide with the exact arguments captured at its first call, in the shape
 * Compose uses for a restart lambda, so the guide can be recomposed on its own. The changed int
 * passed in is ignored, and the captured flags are used in its place.
 */
package app.music.ui2;

import app.music.guide.ImportGuideKt;

public final class OptionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isSelected;
    public final kotlin.jvm.functions.Function0 $onClickLeft;
    public final long $backgroundColor;
    public final kotlin.jvm.functions.Function0 $onClickRight;
    public final long $contentColor;
    public final int $elevation;
    public final int $flags;

    public OptionLambda(boolean isSelected, long backgroundColor, long contentColor, int elevation, kotlin.jvm.functions.Function0 onClickLeft, kotlin.jvm.functions.Function0 onClickRight, int flags) {
        super(2);
        this.$isSelected = isSelected;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$onClickLeft = onClickLeft;
        this.$onClickRight = onClickRight;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the captured bits.
        // Because of this, the guide is recomposed instead of skipped when this lambda runs.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        ImportGuideKt.showImportGuide(this.$isSelected, this.$backgroundColor, this.$contentColor, this.$elevation, this.$onClickLeft, this.$onClickRight, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
