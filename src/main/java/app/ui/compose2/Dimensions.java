/*
 * Exposes defaultSpacing, which is read once from M.d_2.a when the class loads.
 */
package app.ui.compose2;

public abstract class Dimensions {
    public static final float defaultSpacing = M.d_2.a;
}
