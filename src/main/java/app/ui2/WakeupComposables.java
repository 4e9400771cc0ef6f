package app.ui2;

/**
 * Two prebuilt androidx.compose.runtime.internal.ComposableLambda instances with fixed keys, shared instead of being recreated.
 */
public abstract class WakeupComposables {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> wakeupPrimary = facade.ComposeRuntimeCalls.composableLambdaInstance(-1511779657, false, PlayerControlsLambda.seekPlayButton);
    public static final androidx.compose.runtime.internal.ComposableLambda wakeupSecondary = facade.ComposeRuntimeCalls.composableLambdaInstance(-1168300998, false, PlaybackButtonContent.ACTION_ICON);
}
