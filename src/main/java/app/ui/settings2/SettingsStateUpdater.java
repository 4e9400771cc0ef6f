/*
 * Stores the single argument it is called with into a captured MutableState, with variant fixing
 * the expected type: 0 and 1 take a String, 2 a Boolean, 19 a ContentState, and any other number
 * an Android Configuration, which is copied first.
 */
package app.ui.settings2;

import android.content.res.Configuration;
import app.playback3.ContentState;

public final class SettingsStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final androidx.compose.runtime.MutableState state;

    public SettingsStateUpdater(androidx.compose.runtime.MutableState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // A value of another type throws ClassCastException at this cast; null passes the
                // cast and is stored as is.
                String text = (String) value;
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) value;
                this.state.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // The VIPER effect screen's preset category (MusicContentLambda kind 3's filter row).
                ContentState category = (ContentState) value;
                this.state.setValue(category);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The copy constructor detaches the stored value from the caller's object, so
                // later in-place edits to that object do not reach state.
                Configuration configuration = (Configuration) value;
                // Store a copy so observers see a new instance
                Configuration copy = new Configuration(configuration);
                this.state.setValue(copy);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
