/*
 * Static helpers with no fields or state. They fall into groups: string builders that append
 * values in a fixed order, warning logging through media3 Log, and shortcuts that open a Compose
 * replaceable group and then fetch a measure policy or remembered value. There are also
 * one-element iterators wrapping the coroutine Android dispatcher factory and exception
 * pre-handler, a Binder unwrap for media controllers, and a step that sets an effect state and
 * then publishes and saves AudioEffects.
 */
package app.playback3;

import android.os.Parcel;

import androidx.media3.common.util.Log;
import androidx.media3.session.IMediaController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;

public abstract class CacheUtils {
    /**
     * Builds spacing of f, starts a replaceable group keyed i on composer, and only then obtains
     * the column policy with alignment from composer2.
     */
    public static androidx.compose.ui.layout.MeasurePolicy columnLayout(float f, androidx.compose.runtime.Composer composer, int i, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer2) {
        Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(f);
        composer.startReplaceableGroup(i);
        return FoundationCalls.columnMeasurePolicy(spacing, alignment, composer2);
    }

    /**
     * Emits a Spacer of height f into composer, then returns l2 filled to fraction f2 of the
     * available width.
     */
    public static androidx.compose.ui.Modifier clickableSized(androidx.compose.ui.Modifier l, float f, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier l2, float f2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeFoundation.height(l, f), composer, 0);
        return SizeKt.fillMaxWidth(l2, f2);
    }

    /**
     * The third argument is the tag, and the message is str followed by str2.
     */
    public static void logWarning(String str, String str2, String str3) {
        Log.w(str3, str + str2);
    }

    /**
     * Appends in argument order; (sb, 3, "x", 4, "y") adds "3x4y".
     */
    public static void appendPair(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * Returns an iterator over one new AndroidDispatcherFactory. Any throwable during construction
     * is rethrown as ServiceConfigurationError with the same message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new kotlinx.coroutines.android.AndroidDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * enforceInterface checks the parcel's interface token against str before the strong binder is
     * read and wrapped as an IMediaController.
     */
    public static IMediaController asMediaController(Parcel parcel, String str) {
        parcel.enforceInterface(str);
        return IMediaController.Stub.asInterface(parcel.readStrongBinder());
    }

    /**
     * The number comes first; (5, "px") gives "5px".
     */
    public static String prefixed(int i, String str) {
        return i + str;
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder buildKey(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String appendLong(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Same pattern as loadServices, typed as kotlinx.coroutines.CoroutineExceptionHandler.
     */
    public static Iterator loadEntries() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Always throws, whatever the argument.
     */
    public static void throwCastError(Object obj) {
        throw new ClassCastException();
    }

    /**
     * str is used as the parameter name in the null-check message for drawScope. The result is the
     * width of the scope's draw size.
     */
    public static float drawSizeFactor(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, str);
        return facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope));
    }

    /**
     * Example: a list hash of 10 with i = 1 and i2 = 31 gives (10 + 1) * 31 = 341.
     */
    public static int combineHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Order matters: ComposeRuntimeCalls.end runs with z before the group keyed i opens, and the
     * remembered value is read inside that new group.
     */
    public static Object rememberValue(int i, androidx.compose.runtime.Composer composer, boolean z) {
        facade.ComposeRuntimeCalls.end(composer, z);
        composer.startReplaceableGroup(i);
        return composer.rememberedValue();
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowLayout(float f, androidx.compose.runtime.Composer composer, int i, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer2) {
        Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(f);
        composer.startReplaceableGroup(i);
        return FoundationCalls.rowMeasurePolicy(spacing, alignment, composer2);
    }

    /**
     * Passes arrangement first and the f spacing second to the flow-row policy, after opening
     * group i.
     */
    public static MeasurePolicy columnScope(float f, androidx.compose.runtime.Composer composer, int i, Arrangement.HorizontalOrVertical arrangement, androidx.compose.runtime.Composer composer2) {
        Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(f);
        composer.startReplaceableGroup(i);
        return FoundationCalls.flowRowMeasurePolicy(arrangement, spacing, composer2);
    }

    public static String concatStr(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Maps str to i and str2 to i2. If the two keys are equal, the second put wins.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    /**
     * Calls ComposeRuntimeCalls.end three times, in order z, z2, z3.
     */
    public static void setAllBooleans(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        facade.ComposeRuntimeCalls.end(composer, z);
        facade.ComposeRuntimeCalls.end(composer, z2);
        facade.ComposeRuntimeCalls.end(composer, z3);
    }

    /**
     * Reads, adds and writes back; a value of 5 with i = 3 becomes 8.
     */
    public static void addToColor(androidx.compose.runtime.MutableIntState colorState, int i) {
        colorState.setIntValue(colorState.getIntValue() + i);
    }

    /**
     * Throws ClassCastException for any non-null argument and returns quietly for null.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void logWarningWithInt(String str, int i, String str2) {
        Log.w(str2, str + i);
    }

    /**
     * The new state is set before AudioEffects.publish and savePrefs run.
     */
    public static void publishAudioEffects(kotlinx.coroutines.flow.MutableStateFlow stateFlow, AudioEffectState audioEffectState) {
        stateFlow.setValue(audioEffectState);
        AudioEffects.publish();
        AudioEffects.savePrefs();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The int goes last even though it is the second parameter; ("a", 7, "b", "c") gives "abc7".
     */
    public static String concatAll(String str, int i, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(i).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat4(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector styleTagIcon() {
        return androidx.compose.material.icons.rounded.StyleKt.getStyle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector storageIcon() {
        return androidx.compose.material.icons.rounded.StorageKt.getStorage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
