package ui.text.font;

/**
 * The platform's default family: a request with no named family.
 */
public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
