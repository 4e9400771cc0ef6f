/*
 * Wraps a font weight that must lie in [1, 1000], and orders, compares and hashes solely by that
 * number, so two instances with the same weight work as the same map key. The static block builds
 * the nine standard weights from 100 to 900 and exposes those from 400 upward by name.
 */
package ui.text.font;

import app.playback3.CacheUtils;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public final int weight;

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when the argument is not a FontWeight.
        return kotlin.jvm.internal.Intrinsics.compare(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight);
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, which keeps it consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return CacheUtils.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    public FontWeight(int i) {
        // The field is set before the range check, but an out-of-range value such as 0 or 1001
        // still throws, so no such instance is ever returned.
        this.weight = i;
        if (1 <= i && i < 1001) {
            return;
        }
        String formatMessage = CacheUtils.concatInt("Font weight can be in range [1, 1000]. Current value: ", i);
        throw new IllegalArgumentException(formatMessage.toString());
    }

    static {
        FontWeight[] fontWeights = new FontWeight[9];
        fontWeights[0] = new FontWeight(100);
        fontWeights[1] = new FontWeight(200);
        fontWeights[2] = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Normal = fontWeight4;
        Medium = fontWeight5;
        // SemiBold and W600 are the same instance, so they are also equal by identity.
        SemiBold = W600;
        Bold = fontWeight7;
        ExtraBold = fontWeight8;
        Black = fontWeight9;
        fontWeights[3] = Normal;
        fontWeights[4] = Medium;
        fontWeights[5] = SemiBold;
        fontWeights[6] = Bold;
        fontWeights[7] = ExtraBold;
        fontWeights[8] = Black;
        kotlin.collections.CollectionsKt.listOf(fontWeights);
    }
}
