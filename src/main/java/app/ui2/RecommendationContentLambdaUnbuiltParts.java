// Holds RecommendationContentLambda's mode 0 (SelectionChips.OptionChip over a ChipOption). No file builds this class
// with mode 0 (its (target, flag, content, modifier, changed, force, mode) constructor has no caller), and chips.SelectionChips
// and model.ChipOption are held nowhere in the tree. Lines unchanged. Kept out of the build, like
// app/account/ui/MusicContentLambdaUnbuiltParts.java.
package app.ui2;

import chips.SelectionChips;
import model.ChipOption;

public final class RecommendationContentLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.Function content;
    public final int mode;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    public final Object target;
    public final int changedFlags;
    public final int forceFlags;

    public RecommendationContentLambdaUnbuiltParts(Object target, boolean flag, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, int changedFlags, int forceFlags, int mode) {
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
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before d0; for example, changedFlags 6 becomes 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.ui.Modifier modifier = this.modifier;
                SelectionChips.OptionChip((ChipOption) this.target, this.flag, content, modifier, composer, changed, this.forceFlags);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
