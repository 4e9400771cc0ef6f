/*
 * Base for font families, offering a shared default instance and three named generic families,
 * each given a platform name and the text its toString returns.
 */
package ui.text.font;

public abstract class FontFamily {
    public static final DefaultFontFamily Default = new DefaultFontFamily();
    public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily Serif = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
