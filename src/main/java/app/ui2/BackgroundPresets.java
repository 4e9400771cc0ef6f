package app.ui2;

import java.util.Collections;
import java.util.Map;

/**
 * The file class whose static table R8 kept a read of in AnimatedBackgroundCanvas before the blob
 * positions (the read only initialises the class); nothing consults its contents.
 */
public final class BackgroundPresets {
    public static final Map PRESETS = Collections.emptyMap();

    private BackgroundPresets() {
    }
}
