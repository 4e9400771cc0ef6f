/*
 * Re-exports Sizes.DefaultSize under this class as DefaultSize.
 */
package app.ui.compose2;

import tokens.Sizes;

public abstract class SizeDefaults {
    public static final float DefaultSize = Sizes.DefaultSize;
}
