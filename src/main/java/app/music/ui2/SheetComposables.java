/*
 * Builds six composable lambdas once, when the class initializes. Each one wraps a body from
 * PlayerScreenLambdas or PlaylistButtonContent under a fixed integer key, with false as the second
 * argument. Because the fields are static finals, every reader shares these instances rather than
 * getting new lambdas on each composition.
 */
package app.music.ui2;

public abstract class SheetComposables {
    /**
     * This field and the next are typed as plain Function2 of Composer and Integer, while the
     * other four keep the ComposableLambda type.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> sheetContent1 = facade.ComposeRuntimeCalls.composableLambdaInstance(1006472175, false, PlayerScreenLambdas.MoveUpButton);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> sheetContent2 = facade.ComposeRuntimeCalls.composableLambdaInstance(1417423142, false, PlayerScreenLambdas.MoveDownButton);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1940498075, false, PlaylistButtonContent.DISCARD_EDIT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent4 = facade.ComposeRuntimeCalls.composableLambdaInstance(431218791, false, PlaylistButtonContent.CONTINUE_EDIT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1429152148, false, PlayerScreenLambdas.DiscardOrderTitle);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetContent6 = facade.ComposeRuntimeCalls.composableLambdaInstance(1904189933, false, PlayerScreenLambdas.DiscardOrderMessage);
}
