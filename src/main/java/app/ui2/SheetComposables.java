/*
 * Holds two ComposableLambda singletons built once in the static initializer, each under a fixed
 * integer key. One wraps PlayerActionLambda.placeholder and the other wraps
 * PlayerActionLambda.shareSong.
 */
package app.ui2;

/**
 * Pre-built composable lambda instances.
 */
public abstract class SheetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lightComposable;
    public static final androidx.compose.runtime.internal.ComposableLambda darkComposable;

    static {
        PlayerActionLambda placeholder = PlayerActionLambda.placeholder;
        lightComposable = facade.ComposeRuntimeCalls.composableLambdaInstance(1404474307, false, placeholder);

        PlayerActionLambda shareSong = PlayerActionLambda.shareSong;
        darkComposable = facade.ComposeRuntimeCalls.composableLambdaInstance(121886813, false, shareSong);
    }
}
