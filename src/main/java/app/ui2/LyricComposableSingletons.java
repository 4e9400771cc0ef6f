/*
 * Holds five composable lambdas created once, when the class is initialised. Each wraps one of
 * SingletonLambdas.lyricLambda1 to lyricLambda5 under its own fixed integer key.
 */
package app.ui2;

public abstract class LyricComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;

    static {
        // The integer key identifies each lambda's group to Compose across recompositions, and
        // false creates the instance without tracking.
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(1750994598, false, SingletonLambdas.lyricLambda1);
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(1542466092, false, SingletonLambdas.lyricLambda2);
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(1345559389, false, SingletonLambdas.lyricLambda3);
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(-182094485, false, SingletonLambdas.lyricLambda4);
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(345299565, false, SingletonLambdas.lyricLambda5);
    }
}
