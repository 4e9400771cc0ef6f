package app.music.ui2;

/**
 * Six shared content holders, each created once when the class loads; every key is distinct and
 * all pass false.
 */
public abstract class SheetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent1 = facade.ComposeRuntimeCalls.composableLambdaInstance(1006472175, false, PlayerScreenLambdas.contentLambda1);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent2 = facade.ComposeRuntimeCalls.composableLambdaInstance(1417423142, false, PlayerScreenLambdas.contentLambda2);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1940498075, false, PlaylistButtonContent.contentLambda3);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent4 = facade.ComposeRuntimeCalls.composableLambdaInstance(431218791, false, PlaylistButtonContent.contentLambda4);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1429152148, false, PlayerScreenLambdas.contentLambda5);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent6 = facade.ComposeRuntimeCalls.composableLambdaInstance(1904189933, false, PlayerScreenLambdas.contentLambda6);
}
