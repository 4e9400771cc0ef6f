package app.ui2;

import V.ComposableLambda;

public abstract class ShareComposables {
    /**
     * Each is built once at class load and shared. Each wraps a PlayerControlsLambda field under
     * its own fixed key.
     */
    public static final ComposableLambda placeholder = new ComposableLambda(376627278, false, PlayerControlsLambda.iconOnlyButton);
    public static final ComposableLambda loadingContent = new ComposableLambda(1697581046, false, PlayerControlsLambda.exampleHintText);
    public static final ComposableLambda errorContent = new ComposableLambda(-273909520, false, PlayerControlsLambda.clearButton);
    public static final ComposableLambda emptyContent = new ComposableLambda(1541011504, false, PlayerControlsLambda.cancelIconButton);
}
