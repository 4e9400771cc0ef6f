package app.ui2;

/**
 * These are four shared androidx.compose.runtime.internal.ComposableLambda instances, created once at class load. Each holds its own fixed int,
 * a false flag and its content.
 */
public abstract class ComposableSingletons6 {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(1803320303, false, PlayerControlsLambda.playButton);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(-2060672602, false, PlayerControlsLambda.closeIconBox);
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(902130666, false, PlaybackButtonContent.BACK_BUTTON);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(2054537446, false, PlayerControlsLambda.emptyContentLambda);
}
