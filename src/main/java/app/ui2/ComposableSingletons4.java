package app.ui2;

/**
 * Two lambdas built once when the class loads and shared by every use.
 */
public abstract class ComposableSingletons4 {

    public static final V.b_2 lambda1 = new V.b_2(-1628443417, false, PlayerControlsLambda.closeButton);

    public static final V.b_2 lambda2 = new V.b_2(601624146, false, PlayerControlsLambda.newPlaylistButton);
}
