package ui.text.font;

/**
 * A typeface resolver as its default-typeface loader sees it: a request goes through the
 * resolver's cache and comes back as the typeface's state.
 */
public interface FontResolver {
    TypefaceState loadTypeface(TypefaceRequest typefaceRequest);
}
