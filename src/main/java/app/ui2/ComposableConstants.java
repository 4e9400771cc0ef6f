package app.ui2;

/**
 * Holder for a cached composable lambda.
 */
public abstract class ComposableConstants {
    /**
     * Created once when the class is initialised and shared by every use.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(-1859440429, false, QueueState.INSTANCE);
}
