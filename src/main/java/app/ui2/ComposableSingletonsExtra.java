/*
 * Builds two composable lambdas once at class load: a two-argument content function wrapping
 * chorusHint, and a ComposableLambda wrapping ACTION_ICON_SMALL.
 */
package app.ui2;

public abstract class ComposableSingletonsExtra {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        PlayerControlsLambda playerControlsLambda = PlayerControlsLambda.chorusHint;
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(288575276, false, playerControlsLambda);
        PlaybackButtonContent playbackButtonContent = PlaybackButtonContent.ACTION_ICON_SMALL;
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(510924610, false, playbackButtonContent);
    }
}
