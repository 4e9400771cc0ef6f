/*
 * Wraps EmptyContent.emptyContent once, at class initialisation, in a shared composable-lambda
 * instance.
 */
package app.compose.popup;

public abstract class EmptyContentCache {

	public static final androidx.compose.runtime.internal.ComposableLambda emptyContentLambda;

	static {
		emptyContentLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(210148896, false, EmptyContent.emptyContent);
	}
}
