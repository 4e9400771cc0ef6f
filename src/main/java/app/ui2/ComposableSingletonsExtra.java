package app.ui2;

/**
 * Same shared-wrapper pattern for two further content constants.
 */
public abstract class ComposableSingletonsExtra {
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;

    static {
        PlayerControlsLambda playerControlsLambda = PlayerControlsLambda.chorusHintButton;
        lambda1 = new V.b_2(288575276, false, playerControlsLambda);
        PlaybackButtonContent playbackButtonContent = PlaybackButtonContent.ACTION_ICON_SMALL;
        lambda2 = new V.b_2(510924610, false, playbackButtonContent);
    }
}
