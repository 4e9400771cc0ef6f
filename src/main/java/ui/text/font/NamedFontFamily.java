/*
 * A family identified by a platform name, whose toString shows the separate display name rather
 * than that name.
 */
package ui.text.font;

public final class NamedFontFamily extends FontFamily {
    public final String displayName;
    public final String name;

    public NamedFontFamily(String str, String str2) {
        this.name = str;
        this.displayName = str2;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
