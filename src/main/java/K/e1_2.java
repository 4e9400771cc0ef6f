/*
 * A restart lambda that calls DropdownMenuItemContent again with every captured argument. It is
 * the form a recomposition uses to re-run that item. The flags it passes come from the stored
 * value s, not from the argument given to invoke.
 */
package K;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class e1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 j;
    public final kotlin.jvm.functions.Function0 k;
    public final androidx.compose.ui.Modifier l;
    public final kotlin.jvm.functions.Function2 m;
    public final kotlin.jvm.functions.Function2 n;
    public final boolean o;
    public final androidx.compose.material3.MenuItemColors p;
    public final PaddingValues q;
    public final MutableInteractionSource r;
    public final int s;

    public e1_2(kotlin.jvm.functions.Function2 headlineContent, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, boolean enabled, androidx.compose.material3.MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed) {
        super(2);
        j = headlineContent;
        k = onClick;
        l = modifier;
        m = leadingContent;
        n = trailingContent;
        o = enabled;
        p = colors;
        q = contentPadding;
        r = interactionSource;
        s = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The expression s | 1 sets bit 0. For example, s = 0 becomes 1 before updateChangedFlags,
        // which makes the re-run compose rather than skip.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(s | 1);
        PaddingValues contentPadding = this.q;
        MutableInteractionSource interactionSource = this.r;
        androidx.compose.material3.MenuKt.DropdownMenuItemContent(j, k, l, m, n, o, p, contentPadding, interactionSource, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
