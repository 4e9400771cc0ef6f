/*
 * Holds one shared composable lambda that wraps PreviewLambda.instance, created once when the
 * class loads.
 */
package app.music.ui;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(1116780789, false, PreviewLambda.instance);
}
