/*
 * Sets a captured MutableState to a captured string when called with no arguments; both variant
 * branches perform the same write, so the variant number does not change the result.
 */
package app.ui.settings2;

public final class SetValueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final String value;

    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(String value, androidx.compose.runtime.MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Compose code that reads state is recomposed with the new value.
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
