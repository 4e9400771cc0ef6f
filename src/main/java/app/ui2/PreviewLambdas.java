/*
 * Holds two shared composable lambda instances, wrapping PlayerControlsLambda.closePreviewButton
 * and restoreCoverButton under fixed keys, created when the class loads.
 */
package app.ui2;

public abstract class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(1976769299, false, PlayerControlsLambda.closePreviewButton);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda = facade.ComposeRuntimeCalls.composableLambdaInstance(-965706648, false, PlayerControlsLambda.restoreCoverButton);
}
