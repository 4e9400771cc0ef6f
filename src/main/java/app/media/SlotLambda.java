/*
 * Composable body lambda with two modes chosen by the constructor. Mode 0, which
 * SettingsScreenLambda's mode 0 builds, adds to the stored modifier a semantics block built from
 * the SelectionHandleSource and both flags, then calls C1.b_2.c with a c0_2 callback over the same
 * source. Mode 1 draws Material3.OutlinedContainerBox from the stored enabled and visible flags,
 * interaction source and TextFieldColors. The content and state fields change type by mode, so
 * each cast depends on it.
 */
package app.media;

import A.c0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextFieldColors;
import facade.Material3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SlotLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Object state;
    public final boolean visible;
    public final Object content;

    public SlotLambda(androidx.compose.ui.Modifier modifier, boolean enabled, SelectionHandleSource handleSource, boolean visible) {
        super(2);
        this.mode = 0;
        this.content = modifier;
        this.enabled = enabled;
        this.state = handleSource;
        this.visible = visible;
    }

    public SlotLambda(TextFieldColors h3, MutableInteractionSource interactionSource, boolean enabled, boolean visible) {
        super(2);
        this.mode = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.content = interactionSource;
        this.state = h3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        boolean enabled = this.enabled;
        Object content = this.content;
        Object state = this.state;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Composes unless bits 0, 1 and 3 of the mask equal 2 and the Composer can skip.
                // For example, mask 10 gives 10 & 11 = 10, so the body composes.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    SelectionHandleSource handleSource = (SelectionHandleSource) state;
                    C1.b_2.c(androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) content, false, new E.I_2(handleSource, this.visible, enabled)), new c0_2(8, handleSource), enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // This branch masks with 3 only, so masks 2 and 6 both give 2 and may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Material3.OutlinedContainerBox(enabled, this.visible, (MutableInteractionSource) content, (TextFieldColors) state, null, 0.0f, 0.0f, composer2, 12582912, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
