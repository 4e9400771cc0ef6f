/*
 * Wraps HomeScreenKt.DiscoverHeader as a two-argument function. invoke reads the second argument
 * and then discards it. It treats the first argument as the Composer and calls DiscoverHeader with
 * the stored content and the stored changed flags.
 */
package app.ui2;

import app.ui.songlist.HomeScreenKt;

public final class ComposeDispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;
    public final int variant;

    public ComposeDispatchLambda(kotlin.jvm.functions.Function0 content, int i, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int result;
        androidx.compose.runtime.Composer composer;
        ((Number) p2).intValue();
        switch (this.variant) {
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                // ORing in bit 1 keeps the other stored bits and sets the lowest, so stored flags
                // 6 become 7. updateChangedFlags then turns that value into the flags passed to
                // DiscoverHeader.
                result = this.changedFlags | 1;
                HomeScreenKt.DiscoverHeader(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(result));
                return kotlin.Unit.INSTANCE;
        }
    }
}
