/*
 * Holds nine composable lambda singletons. Each is created once, when the class loads, by wrapping
 * a content lambda from screens.SettingGroupA or HelpSectionLambda with a fixed integer key and
 * the tracked flag set to false. Several fields are exposed only through a Function2 or Function3
 * type matching the parameters their content takes.
 */
package app.ui.settings2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class UpdateSettingKeys {
    /**
     * The integer key identifies the group to the Compose runtime, so it must stay stable and
     * unique.
     */
    public static final ComposableLambda settingA = facade.ComposeRuntimeCalls.composableLambdaInstance(-1271812751, false, screens.SettingGroupA.slot15);
    /**
     * B, C and D wrap the audio display, playback control and system info section headers as
     * three-argument functions.
     */
    public static final kotlin.jvm.functions.Function3 settingB = facade.ComposeRuntimeCalls.composableLambdaInstance(-1803485594, false, HelpSectionLambda.AUDIO_DISPLAY_HEADER);
    public static final kotlin.jvm.functions.Function3 settingC = facade.ComposeRuntimeCalls.composableLambdaInstance(-1895811297, false, HelpSectionLambda.PLAYBACK_CONTROL_HEADER);
    public static final kotlin.jvm.functions.Function3 settingD = facade.ComposeRuntimeCalls.composableLambdaInstance(-538155356, false, HelpSectionLambda.SYSTEM_INFO_HEADER);
    /**
     * Typed with a RowScope receiver, so this button content must be placed inside a Row.
     */
    public static final Function3<RowScope, Composer, Integer, Unit> settingE = facade.ComposeRuntimeCalls.composableLambdaInstance(-914793396, false, HelpSectionLambda.RESTORE_SPEED_BUTTON_CONTENT);
    public static final kotlin.jvm.functions.Function3 settingF = facade.ComposeRuntimeCalls.composableLambdaInstance(1082006019, false, HelpSectionLambda.CANCEL_TIMER_BUTTON_CONTENT);
    /**
     * The only field besides settingA that keeps the full ComposableLambda type.
     */
    public static final ComposableLambda settingG = facade.ComposeRuntimeCalls.composableLambdaInstance(1640246878, false, HelpSectionLambda.MUTED_CANCEL_BUTTON_CONTENT);
    public static final kotlin.jvm.functions.Function2 settingH = facade.ComposeRuntimeCalls.composableLambdaInstance(1293762851, false, screens.SettingGroupA.slot16);
    public static final kotlin.jvm.functions.Function2 settingI = facade.ComposeRuntimeCalls.composableLambdaInstance(-854637980, false, screens.SettingGroupA.slot17);
}
