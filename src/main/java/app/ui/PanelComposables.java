/*
 * Holds two Compose lambda singletons, created once in the static initializer by wrapping
 * SessionHolder's primaryContent and secondaryContent with fixed keys, so every composable that
 * references them shares the same instances.
 */
package app.ui;

public abstract class PanelComposables {
	public static final androidx.compose.runtime.internal.ComposableLambda primary;
    public static final androidx.compose.runtime.internal.ComposableLambda secondary;

    static {
        SessionHolder primaryLambda = SessionHolder.primaryContent;
        primary = facade.ComposeRuntimeCalls.composableLambdaInstance(2055148359, false, primaryLambda);
        SessionHolder secondaryLambda = SessionHolder.secondaryContent;
        secondary = facade.ComposeRuntimeCalls.composableLambdaInstance(-63072154, false, secondaryLambda);
    }

}
