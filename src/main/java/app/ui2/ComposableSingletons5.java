/*
 * Builds four shared composable lambdas once, when the class is first initialised. Each one wraps
 * a single PlayerControlsLambda constant through
 * facade.ComposeRuntimeCalls.composableLambdaInstance, with its own fixed integer key and false.
 * Callers only read the static fields, and no other state exists.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons5 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        // Each field pairs with exactly one constant: lambda1 with the earphone button, lambda2
        // with set-as-my-car, lambda3 with the background panel and lambda4 with exit-car-mode.
        // All four keys differ.
        PlayerControlsLambda playerControlsLambda = PlayerControlsLambda.normalEarphoneButton;
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-2128808892, false, playerControlsLambda);
        PlayerControlsLambda playerControlsLambda2 = PlayerControlsLambda.setAsMyCarButton;
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(1801085677, false, playerControlsLambda2);
        PlayerControlsLambda playerControlsLambda3 = PlayerControlsLambda.backgroundPanel;
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(227819339, false, playerControlsLambda3);
        PlayerControlsLambda playerControlsLambda4 = PlayerControlsLambda.exitCarModeButton;
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1359489661, false, playerControlsLambda4);
    }
}
