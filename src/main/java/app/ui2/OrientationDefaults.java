package app.ui2;

import java.util.Collections;
import java.util.Map;

/**
 * The file class whose static table R8 kept a read of in front of its callers' state writes ("reading
 * the field initializes its class"). The callers only read it; nothing consults its contents.
 */
public final class OrientationDefaults {
    public static final Map table = Collections.emptyMap();

    private OrientationDefaults() {
    }
}
