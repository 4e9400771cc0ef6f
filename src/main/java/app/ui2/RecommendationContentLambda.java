/*
 * Re-invokes one of two composables with arguments stored at construction, as a restart lambda
 * that the Compose runtime calls again. Mode 1 calls FuturesCompat.modeItem, with target as a
 * RecommendationMode and content as a Function0. The default branch calls BoxWithConstraints, with
 * target as an Alignment and content as a Function3. Both branches ignore the incoming flags, pass
 * the stored changedFlags through updateChangedFlags with bit 1 set, and pass forceFlags
 * unchanged.
 */
package app.ui2;

import com.belvivex.music.data.recommendation.RecommendationMode;

public final class RecommendationContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.Function content;
    public final int mode;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Typed as Object because its class depends on the branch, and each branch casts it back to
     * the type it expects.
     */
    public final Object target;
    /**
     * The changed flags of the original call, while forceFlags fills the callee's last int
     * parameter.
     */
    public final int changedFlags;
    public final int forceFlags;

    /**
     * This constructor always sets mode 2, so its androidx.compose.ui.Alignment and kotlin.jvm.functions.Function3 only reach the default branch,
     * which is the only branch that casts them back to those types.
     */
    public RecommendationContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean flag, kotlin.jvm.functions.Function3 function3, int mask, int index) {
        super(2);
        this.mode = 2;
        this.modifier = modifier;
        this.target = alignment;
        this.flag = flag;
        this.content = function3;
        this.changedFlags = mask;
        this.forceFlags = index;
    }

    /**
     * With mode 0, target must be a ChipOption. With mode 1 it must be a RecommendationMode. In
     * both cases content must be an kotlin.jvm.functions.Function0.
     */
    public RecommendationContentLambda(Object target, boolean flag, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, int changedFlags, int forceFlags, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the stored flags before updateChangedFlags forces the callee to
                // recompose instead of skipping; for example, stored flags of 6 become 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.ui.Modifier modifier = this.modifier;
                app.ui.components.FuturesCompat.modeItem((RecommendationMode) this.target, this.flag, content, modifier, composer, changed, this.forceFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.content;
                androidx.compose.ui.Modifier modifier = this.modifier;
                // The stored modifier, alignment, flag and content are passed again unchanged, so
                // new arguments need a new instance of this lambda.
                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, (androidx.compose.ui.Alignment) this.target, flag, function3, composer, changed, this.forceFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
