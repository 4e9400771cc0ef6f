/*
 * Holds five Compose lambdas, each created once when the class is initialised from a
 * PlaybackButtonContent constant. The field names do not follow the names of the constants they
 * wrap; for example, defaultIcon wraps PATH_SETTING_BUTTON. Look at the wrapped constant to see
 * what a field renders.
 */
package app.ui2;

/** Composable lambdas wrapping the PlaybackButtonContent blocks. */
public abstract class IconSet {
    /**
     * Each integer key is different from the others, and each call passes false as its second
     * argument.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultIcon = facade.ComposeRuntimeCalls.composableLambdaInstance(1474923566, false, PlaybackButtonContent.PATH_SETTING_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryIcon = facade.ComposeRuntimeCalls.composableLambdaInstance(1584925125, false, PlaybackButtonContent.DISMISS_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda quinaryIcon = facade.ComposeRuntimeCalls.composableLambdaInstance(1658791602, false, PlaybackButtonContent.DOWNLOAD_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda loadingPlaylistIcon = facade.ComposeRuntimeCalls.composableLambdaInstance(722258905, false, PlaybackButtonContent.PATH_SETTING_LINK);
    public static final androidx.compose.runtime.internal.ComposableLambda quaternaryIcon = facade.ComposeRuntimeCalls.composableLambdaInstance(-1372525008, false, PlaybackButtonContent.CANCEL_FALLBACK_BUTTON);
}
