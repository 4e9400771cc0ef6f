/*
 * Creates two ComposableLambda objects once, at class initialization, wrapping
 * PlayerControlsLambda.closeButton and newPlaylistButton so every caller shares the same
 * instances.
 */
package app.ui2;

public abstract class ComposableSingletons4 {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1628443417, false, PlayerControlsLambda.closeButton);

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(601624146, false, PlayerControlsLambda.newPlaylistButton);
}
