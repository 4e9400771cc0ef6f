/*
 * Builds six shared composable lambdas once, when the class initializes, and every caller then
 * reuses the same instance. Each lambda wraps a fixed static content object, either
 * PlayerControlsLambda.noContent or one of the PlaybackButtonContent constants, together with its
 * own constant key.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    /**
     * Unlike its siblings, this one is typed as a RowScope content function, so it is invoked with
     * a RowScope receiver, a Composer and an Integer of changed flags.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;

    static {
        PlayerControlsLambda playerControlsLambda = PlayerControlsLambda.noContent;
        // The initializer runs once per class load in declaration order. The integer keys are
        // fixed per lambda and stay unchanged across compositions.
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1536904839, false, playerControlsLambda);
        PlaybackButtonContent playbackButtonContent = PlaybackButtonContent.CANCEL_BUTTON;
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(874923370, false, playbackButtonContent);
        PlaybackButtonContent playbackButtonContent2 = PlaybackButtonContent.TIMER_CLOSE_BUTTON;
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1542961216, false, playbackButtonContent2);
        PlaybackButtonContent playbackButtonContent3 = PlaybackButtonContent.DONE_BUTTON;
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1200141723, false, playbackButtonContent3);
        PlaybackButtonContent playbackButtonContent4 = PlaybackButtonContent.RESET_BUTTON;
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(991744464, false, playbackButtonContent4);
        PlaybackButtonContent playbackButtonContent5 = PlaybackButtonContent.CONFIRM_BUTTON;
        lambda6 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1069206407, false, playbackButtonContent5);
    }
}
