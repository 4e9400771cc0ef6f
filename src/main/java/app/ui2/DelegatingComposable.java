/*
 * Restartable composable lambda that calls one of two composables again with the arguments it
 * captured. caseIndex is fixed by whichever constructor ran and picks the target: 0 calls I.e_2.q
 * with a Function3 content, and 1 calls AppUiHelpers.labeledButton with a String label. The shared
 * content field holds whichever of the two the constructor received.
 */
package app.ui2;

import app.cloud.ui.AppUiHelpers;

public final class DelegatingComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Holds a String when caseIndex is 1 and a Function3 when it is 0; invoke casts it according
     * to caseIndex, so the value and the index must stay paired.
     */
    public final Object content;
    public final boolean enabled;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float weight;
    public final int changedFlags;
    public final int forceFlags;

    /**
     * Takes the label first and sets caseIndex 1, which invoke handles in its default branch.
     */
    public DelegatingComposable(String label, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, float weight,
            int changedFlags, int forceFlags) {
        super(2);
        this.caseIndex = 1;
        this.content = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    /**
     * Parameter order here is weight, onClick, content, unlike the other constructor; sets
     * caseIndex 0.
     */
    public DelegatingComposable(boolean enabled, long color, float weight, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content,
            int changedFlags, int forceFlags) {
        super(2);
        this.caseIndex = 0;
        this.enabled = enabled;
        this.color = color;
        this.weight = weight;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The changed argument is only cast and then discarded, so a non-Number still
                    // fails with ClassCastException. Bit 0 is set on the stored changedFlags
                    // before updateChangedFlags, and forceFlags is passed on unchanged.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    kotlin.jvm.functions.Function3 contentLambda = (kotlin.jvm.functions.Function3) this.content;
                    int defaultFlags = this.forceFlags;
                    I.e_2.q(enabled, color, weight, this.onClick, contentLambda, composer, updatedFlags,
                            defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    float weight = this.weight;
                    AppUiHelpers.labeledButton((String) this.content, enabled, color, onClick, weight, composer,
                            updatedFlags, this.forceFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
