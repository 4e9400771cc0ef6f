/*
 * Holds one shared ComposableLambda, built once in the static initializer around the
 * PlayerControlsLambda.clearTextButton instance.
 */
package app.ui2;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        PlayerControlsLambda clearContentButton = PlayerControlsLambda.clearTextButton;
        composable = facade.ComposeRuntimeCalls.composableLambdaInstance(1463359746, false, clearContentButton);
    }
}
