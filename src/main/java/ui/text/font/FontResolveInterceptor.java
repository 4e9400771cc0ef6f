package ui.text.font;

/**
 * Adjusts a requested weight before the typeface request is built.
 */
public interface FontResolveInterceptor {
    FontWeight intercept(FontWeight fontWeight);
}
