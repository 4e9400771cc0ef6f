package app.ui2;

/**
 * These are four shared V.b_2 instances, created once at class load. Each holds its own fixed int,
 * a false flag and its content.
 */
public abstract class ComposableSingletons6 {
    public static final V.b_2 lambda1 = new V.b_2(1803320303, false, PlayerControlsLambda.playContent);
    public static final V.b_2 lambda2 = new V.b_2(-2060672602, false, PlayerControlsLambda.closeContent);
    public static final V.b_2 lambda3 = new V.b_2(902130666, false, QueueState.queueLambda);
    public static final V.b_2 lambda4 = new V.b_2(2054537446, false, PlayerControlsLambda.emptyContent);
}
