/*
 * Holds six composable lambdas that are built once in the static initializer. Each one wraps a
 * content lambda from PlayerControlsLambda or PlaybackButtonContent under a fixed integer key.
 * Callers read these shared fields, so every composition reuses the same lambda objects.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;

    static {
        // Arguments are the lambda's key, the tracking flag (false here) and the body. All six
        // fields follow this pattern, each with its own key.
        lambda0 = facade.ComposeRuntimeCalls.composableLambdaInstance(1693073199, false, PlayerControlsLambda.blankPlaceholder);
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(1315263994, false, PlayerControlsLambda.closeFallbackButton);
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1849484122, false, PlaybackButtonContent.NEXT_PLAY_BUTTON);
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(1492466457, false, PlaybackButtonContent.PLAY_NOW_BUTTON);
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(1356353566, false, PlaybackButtonContent.VIEW_PLAYLIST_BUTTON);
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1166988404, false, PlaybackButtonContent.IGNORE_BUTTON);
    }
}
