// R8's outlined helper class A.HashUtils, under the name the files call: each method is a fixed
// sequence of library calls.
package A;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HashUtils {
    private HashUtils() {
    }

    /** Checks the named parameter for null, then trims the text. */
    public static String checkNotNullAndTrim(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }
}
