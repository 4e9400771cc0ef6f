package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.Map;

/**
 * The file class behind ToggleSettingAction's flag writes. R8 left a read of its property-delegate
 * table in front of each write (the table is only read, never consulted), and one write goes
 * through its setter.
 */
public final class StateToggles {
    public static final Map handlers = Collections.emptyMap();

    private StateToggles() {
    }

    /** Writes the flag into the state, as the delegated property's setter does. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
