package app.ui2;

/**
 * Two shared lambdas created once at class load, wrapping PlayerControlsLambda's
 * closePreviewButton and restoreCoverButton.
 */
public abstract class PreviewLambdas {
    public static final V.b_2 primaryLambda = new V.b_2(1976769299, false, PlayerControlsLambda.closePreviewButton);
    public static final V.b_2 secondaryLambda = new V.b_2(-965706648, false, PlayerControlsLambda.restoreCoverButton);
}
