/*
 * Re-runs one C1.b_2.b call: it stores the five arguments of that call plus its changed mask, and
 * each invoke repeats the call with the Composer it receives. The second invoke argument is
 * unboxed, but its value is never used; the stored mask is used instead.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final boolean $cursorVisible;
    public final boolean $enabled;
    public final int $$changed;
    public final SelectionHandleSource $content;
    public final N0.h_2 $hint;
    public final androidx.compose.ui.Modifier $modifier;

    public ContentRecomposeLambda(SelectionHandleSource content, boolean enabled, N0.h_2 hint, boolean cursorVisible, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.$content = content;
        this.$enabled = enabled;
        this.$hint = hint;
        this.$cursorVisible = cursorVisible;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) changed).intValue();
        // OR-ing 1 into the stored mask sets bit 0, which the Compose runtime reads as a forced
        // recomposition, before updateChangedFlags adjusts the mask.
        C1.b_2.b(this.$content, this.$enabled, this.$hint, this.$cursorVisible, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
