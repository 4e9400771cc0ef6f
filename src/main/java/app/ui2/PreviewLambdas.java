package app.ui2;

/**
 * Two shared lambdas created once at class load, wrapping PlayerControlsLambda's
 * closePreviewButton and restoreCoverButton.
 */
public abstract class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1976769299, false, PlayerControlsLambda.closePreviewButton);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-965706648, false, PlayerControlsLambda.restoreCoverButton);
}
