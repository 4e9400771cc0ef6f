// R8's outlined helper class strings.StringCaseUtils, written once under the name the callers use:
// the fixed sequence String.toUpperCase(Locale) with the null checks of the Kotlin call it stood in.
package strings;

import java.util.Locale;

public final class StringCaseUtils {
    private StringCaseUtils() {
    }

    /** Checks the locale (named localeName) and upper-cases text with it; resultName names the result's check. */
    public static String upperCase(Locale locale, String localeName, String text, Locale textLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = text.toUpperCase(textLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }
}
