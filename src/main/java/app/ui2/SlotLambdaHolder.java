/*
 * Holds three composable lambdas, built once when the class loads by wrapping the three ButtonBar
 * content blocks, each under its own fixed numeric key, so callers share one instance of each.
 */
package app.ui2;

public abstract class SlotLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(244142662, false, ButtonBar.firstContent);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(-1033542649, false, ButtonBar.secondContent);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(1433483866, false, ButtonBar.thirdContent);
}
