// R8's outlined helper class app.metadata.StringMetadataExtractorKt, written once under the name the callers use:
// the fixed sequence of library calls R8 moved out of its caller (Kotlin's lowercase(locale) with its
// null checks).
package app.metadata;

import java.util.Locale;

public final class StringMetadataExtractorKt {
    private StringMetadataExtractorKt() {
    }

    /** The text lowercased in the given locale; localeName and resultName are the null-check messages. */
    public static String toLowerCase(Locale locale, String localeName, String text, Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = text.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }
}
