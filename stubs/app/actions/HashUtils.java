// R8's outlined helper class app.actions.HashUtils, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.actions;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addBoolean(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int addFloat(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int addInt(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int addLong(int acc, Object value, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static int c(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineLong(int acc, Object value, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endRestartGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static String formatLabel(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static String formatWeightError(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void materializeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return outline.OutlineSteps.rememberInteractionSource(composer);
    }

    public static void reconcileNode(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void setCompoundKey(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void setKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void startNodeGroup(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void updateCompositeKey(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateCompoundKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateKey(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    /** A drag step: moves value by delta times factor and keeps the result within min..max. */
    public static float clamp(float delta, float factor, float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value + delta * factor, min, max);
    }

    /** toString step: appends an int, a label, a text and the next label. */
    public static void appendIntAndStrings(StringBuilder sb, int value, String label, String text, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(text);
        sb.append(nextLabel);
    }

    /** toString's end: appends the last int and the closing text, then builds the string. */
    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A non-null parameter check, then the text trimmed. */
    public static String requireTrimmed(String value, String name, CharSequence text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim(text).toString();
    }

    /** A non-null parameter check, then the text trimmed. */
    public static String trimChecked(String value, String name, CharSequence text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static String lowercase(java.util.Locale locale, String localeName, String text, java.util.Locale used, String resultName) {
        return outline.OutlineSteps.lowercase(locale, localeName, text, used, resultName);
    }

    public static String lowercaseChecked(java.util.Locale locale, String localeName, String text, java.util.Locale used, String resultName) {
        return outline.OutlineSteps.lowercase(locale, localeName, text, used, resultName);
    }

    /** A message of two ints between three texts: first + a + middle + b + last. */
    public static String joinMessage(String first, int a, int b, String middle, String last) {
        return first + a + middle + b + last;
    }

    /** Two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String toLowerCase(java.util.Locale locale, String localeName, String text, java.util.Locale used, String resultName) {
        return outline.OutlineSteps.lowercase(locale, localeName, text, used, resultName);
    }

    /** Scale step of an appear animation: (offset + factor * value), kept within [min, max]. */
    public static float remap(float value, float offset, float factor, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(offset + factor * value, min, max);
    }

    /** toString's middle: appends a value, a label, a second value and the next label. */
    public static void appendFields(StringBuilder sb, String value, String label, String value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** A progress step: value times scale plus offset, kept within min..max. */
    public static float scaleFloat(float value, float scale, float offset, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(offset + value * scale, min, max);
    }

    /** A drawing step: value times amplitude plus base, times the extent (a wave position across a size). */
    public static float waveOffset(float value, float amplitude, float base, float extent) {
        return (value * amplitude + base) * extent;
    }

    /** A new path that starts with moveTo(x, y) (an icon builder's first step). */
    public static androidx.compose.ui.graphics.vector.PathBuilder moveTo(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
