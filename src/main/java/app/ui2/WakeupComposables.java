package app.ui2;

/**
 * Two prebuilt androidx.compose.runtime.internal.ComposableLambda instances with fixed keys, shared instead of being recreated.
 */
public abstract class WakeupComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda wakeupPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1511779657, false, PlayerControlsLambda.playPanel);
    public static final androidx.compose.runtime.internal.ComposableLambda wakeupSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1168300998, false, PlaybackButtonContent.ACTION_ICON);
}
