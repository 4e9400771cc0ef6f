package app.ui2;

/**
 * Shared contents of the effect cards' reset badges, built once at class load like the other composable
 * singletons over PlayerControlsLambda. Each is the label of the badge's action: resetContent sits on the
 * filter/gain panel's badge (EqualizerPanel section 2), whose click (StartupAction.ResetAudio) zeroes preamp,
 * balance and both filters, so it is the "zero" label (resetToZeroButton); EmptyContent sits on the bass card's
 * badge (BassPanelContent kind 0), whose click (SettingsActionHandler kind 2) restores the default band Qs,
 * centres and types and reselects the preset, so it is the "restore default" label (restoreDefaultButton).
 */
public abstract class ComposableSurfaceKt {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> resetContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1519357021, false, PlayerControlsLambda.resetToZeroButton);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> EmptyContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1519357022, false, PlayerControlsLambda.restoreDefaultButton);
}
