/*
 * Keyboard settings with value equality: capitalization, autoCorrect, keyboardType and imeAction.
 * The constructor always fixes capitalization at 0 and autoCorrect at true. It takes keyboardType
 * and imeAction from its arguments unless their default bits are set, in which case each becomes
 * 1. equals, hashCode and toString go through facade helpers for the three int codes.
 */
package app.ui.compose;

public final class KeyboardOptions {
    public static final KeyboardOptions Default;
    public final boolean autoCorrect;
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    static {
        // 31 sets both bit 4 and bit 8, so the 0 arguments are ignored and both keyboardType and
        // imeAction become 1.
        Default = new KeyboardOptions(0, 0, 31);
    }

    /**
     * (3, 5, 4) forces keyboardType to 1 but keeps imeAction 5. Bits of defaults other than 4 and
     * 8 have no effect.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        // bits 4 and 8 mark keyboardType and imeAction as left at their defaults
        keyboardType = (defaults & 4) != 0 ? 1 : keyboardType;
        imeAction = (defaults & 8) != 0 ? 1 : imeAction;
        this.capitalization = 0;
        this.autoCorrect = true;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        if (!facade.ComposeUiText.keyboardCapitalizationEquals(this.capitalization, keyboardOptions.capitalization) || this.autoCorrect != keyboardOptions.autoCorrect) {
            return false;
        }
        if (!facade.ComposeUiText.keyboardTypeEquals(this.keyboardType, keyboardOptions.keyboardType)) {
            return false;
        }
        // The trailing null comparison is always true, so the result depends on the imeAction
        // comparison alone.
        return facade.ComposeUiText.imeActionEquals(this.imeAction, keyboardOptions.imeAction) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null);
    }

    public final int hashCode() {
        // The fields are mixed in the same order that equals compares them.
        int e = g.d_2.e(Integer.hashCode(this.capitalization) * 31, 31, this.autoCorrect);
        int d = g.d_2.d(this.keyboardType, e, 31);
        return g.d_2.d(this.imeAction, d, 31);
    }

    public final String toString() {
        String capitalizationName = facade.ComposeUiText.keyboardCapitalizationName(this.capitalization);
        String keyboardTypeName = facade.ComposeUiText.keyboardTypeName(this.keyboardType);
        // platformImeOptions is always printed as null.
        return "KeyboardOptions(capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName + ", imeAction=" + facade.ComposeUiText.imeActionName(this.imeAction) + ", platformImeOptions=null)";
    }
}
