/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * PlayerControlsLambda.playButton so callers can reuse it instead of building a new one.
 */
package app.ui2;

public abstract class ComposableCache {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> defaultContent;

    static {
        PlayerControlsLambda contentType = PlayerControlsLambda.playButton;
        defaultContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-84343996, false, contentType);
    }
}
