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

    /** A new path that starts with moveTo(x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder beginPath(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** A new subpath: moveTo(x1, y1), then lineTo(x2, y2). */
    public static void appendSegment(androidx.compose.ui.graphics.vector.PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
    }
}
