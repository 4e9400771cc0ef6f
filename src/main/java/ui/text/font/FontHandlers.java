package ui.text.font;

import Y2.z_2;

public final class FontHandlers {
    /**
     * Created once, when FontHandlers is first loaded, and shared.
     */
    public static final FontExceptionHandler exceptionHandler;

    static {
        z_2 key = z_2.j;
        exceptionHandler = new FontExceptionHandler(key);
    }
}
