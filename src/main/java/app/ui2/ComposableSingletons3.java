/*
 * Builds two composable lambdas once, when the class is first loaded. Each wraps
 * ButtonBar.firstContent or ButtonBar.secondContent under a fixed key, so every caller shares
 * these two instances instead of creating new ones on each composition.
 */
package app.ui2;

public abstract class ComposableSingletons3 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        ButtonBar firstContent = ButtonBar.firstContent;
        firstLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(-1602069528, false, firstContent);
        ButtonBar secondContent = ButtonBar.secondContent;
        secondLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(2031762493, false, secondContent);
    }
}
