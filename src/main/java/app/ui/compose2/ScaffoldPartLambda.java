/*
 * Restart lambdas for three DirectorySelection slot composables. Mode 0 re-invokes leadingSlot,
 * mode 1 re-invokes centerSlot, and any other mode re-invokes trailingSlot, each with the same
 * captured arguments in the same order. When Compose restarts a scope it calls invoke with a
 * Composer. The integer it also passes is dropped, and new flags are derived from the captured
 * ones.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.WindowInsets;

public final class ScaffoldPartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks which DirectorySelection function invoke calls. Only 0 and 1 are matched explicitly,
     * and every other value means trailingSlot.
     */
    public final int mode;
    public final int index;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function3 center;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function2 action;
    public final WindowInsets insets;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * The changed mask from the original call. It is used in place of the integer passed to
     * invoke.
     */
    public final int flags;

    public ScaffoldPartLambda(int index, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function3 center, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 action, WindowInsets insets, kotlin.jvm.functions.Function2 content, int flags, int mode) {
        // Arity 2 matches the (Composer, changed-int) pair that Compose passes to a restart
        // lambda.
        super(2);
        this.mode = mode;
        this.index = index;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.action = action;
        this.insets = insets;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 before updateChangedFlags forces the restarted call to run rather
                // than skip because its inputs are unchanged.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WindowInsets windowInsets = this.insets;
                kotlin.jvm.functions.Function2 slotContent = this.content;
                DirectorySelection.leadingSlot(this.index, this.leading, this.center, this.trailing, this.action, windowInsets, slotContent, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WindowInsets windowInsets2 = this.insets;
                kotlin.jvm.functions.Function2 slotContent2 = this.content;
                // Same arguments and flag handling as mode 0. Only the callee differs.
                DirectorySelection.centerSlot(this.index, this.leading, this.center, this.trailing, this.action, windowInsets2, slotContent2, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WindowInsets windowInsets3 = this.insets;
                kotlin.jvm.functions.Function2 slotContent3 = this.content;
                // Any mode other than 0 or 1 ends up here.
                DirectorySelection.trailingSlot(this.index, this.leading, this.center, this.trailing, this.action, windowInsets3, slotContent3, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
