package app.ui2;

/**
 * Six shared lambdas, each built once at class load with its own fixed numeric key. Reordering or
 * renumbering changes which key each body gets.
 */
public abstract class ComposableSingletons2 {
    public static final V.b_2 lambda0;
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;
    public static final V.b_2 lambda3;
    public static final V.b_2 lambda4;
    public static final V.b_2 lambda5;

    static {
        lambda0 = new V.b_2(1693073199, false, PlayerControlsLambda.emptyPlaceholder);
        lambda1 = new V.b_2(1315263994, false, PlayerControlsLambda.closeFallbackButton);
        lambda2 = new V.b_2(-1849484122, false, PlaybackButtonContent.NEXT_PLAY_BUTTON);
        lambda3 = new V.b_2(1492466457, false, PlaybackButtonContent.PLAY_NOW_BUTTON);
        lambda4 = new V.b_2(1356353566, false, PlaybackButtonContent.VIEW_PLAYLIST_BUTTON);
        lambda5 = new V.b_2(-1166988404, false, PlaybackButtonContent.IGNORE_BUTTON);
    }
}
