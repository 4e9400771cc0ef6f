/*
 * Text-button content with two behaviors picked by variant. Variant 0 wraps label and state in a
 * remembered click handler and shows a text button with fixed sheet content; any other variant
 * uses label itself as the click action and enables the button only while state holds false.
 */
package app.music.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ButtonKt;
import app.ui2.StateClickHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ToggleButtonContent extends Lambda implements Function2 {
    public final int variant;

    /**
     * Function0 used as the click action or wrapped into it, not as displayed text.
     */
    public final Function0 label;

    public final MutableState state;

    public ToggleButtonContent(Function0 function0, MutableState mutableState, int i) {
        super(2);
        this.variant = i;
        this.label = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check; when the changed bits report nothing new and skipping is
                // allowed, the button is left as composed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(884924406);
                    Function0 function0 = this.label;
                    boolean zChanged = composer.changed(function0);
                    MutableState mutableState = this.state;
                    Object objRememberedValue = composer.rememberedValue();
                    // Rebuilt only when label changes or on first composition; state is not a key,
                    // so the handler keeps the state passed at the time it was built.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateClickHandler(function0, mutableState, 16);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function02 = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, SheetStyles.sheetContent3, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The enabled flag is read from state during composition, so changing the
                    // state recomposes the button with its enabled value flipped.
                    ButtonKt.TextButton(this.label, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, null, null, null, UiStyles.checkedIcon, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
