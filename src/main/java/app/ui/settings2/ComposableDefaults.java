/*
 * Provides one shared composable lambda, created once at class initialization, that wraps
 * screens.SettingGroupA.slot0 under a fixed key.
 */
package app.ui.settings2;

public abstract class ComposableDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;

    static {
        screens.SettingGroupA reportIssueContent = screens.SettingGroupA.slot0;
        defaultContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1003034305, false, reportIssueContent);
    }

}
