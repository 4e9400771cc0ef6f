// R8's outlined helper class app.util.HashUtils, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.util;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static members that each hand their arguments on to one routine in outline.OutlineSteps: the
 * five-argument materialize, endGroups with a composer and four flags, setKeyHash, a
 * prefix-value-suffix concat, a hash step, or rememberInteractionSource. Many members differ only
 * in name or argument order; each hash member reorders what it receives into (acc, value,
 * multiplier) before the call. The one member that does not hand on is
 * updateCompositeKeyHash$default, which records the remembered int on the composer and then
 * applies value with block itself. The private constructor keeps the class from being
 * instantiated.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static void ComposeNode(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static String buildWeightMessage(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int combineHash(int acc, Object value, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static void composeNode(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static String concatFloat(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static String concatInt(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return outline.OutlineSteps.rememberInteractionSource(composer);
    }

    public static void emitContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void emitLayoutNode(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void endContainer(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroupBlock(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void endRestartGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static String format(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static String formatMessage(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static void invokeBlock(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void invokeComposable(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static String join(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void materializeAndStartGroup(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void materializeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void materializeNodes(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int mixFloat(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static int mixLong(int acc, Object value, int multiplier) {
        return outline.OutlineSteps.hashStep(acc, value, multiplier);
    }

    public static void reconcileNode(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void reconcileNodeKey(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void setNodeFlags(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        outline.OutlineSteps.endGroups(composer, first, second, third, fourth);
    }

    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    /** Updater.set's write step: remember the new key hash, then apply it to the node. */
    public static void updateCompositeKeyHash$default(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    public static void updateCompositionIndex(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateCompoundKey(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateCompoundKeyHash(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateGroupKey(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateIfChanged(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateKey(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void updateNode(int remembered, Composer composer, int value, Function2 block) {
        outline.OutlineSteps.setKeyHash(remembered, composer, value, block);
    }

    public static void wrapContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        outline.OutlineSteps.materialize(changed, content, updater, composer, key);
    }
}
