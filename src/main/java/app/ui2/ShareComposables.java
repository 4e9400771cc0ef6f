/*
 * Holds four composable lambdas, each built once when the class loads. Each one passes a
 * PlayerControlsLambda member and a fixed integer key to
 * facade.ComposeRuntimeCalls.composableLambdaInstance, with false as the second argument. Each
 * static field then refers to that single instance for as long as the class is loaded.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ShareComposables {
    public static final Function2<Composer, Integer, Unit> placeholder = facade.ComposeRuntimeCalls.composableLambdaInstance(376627278, false, PlayerControlsLambda.iconOnlyButton);
    public static final Function2<Composer, Integer, Unit> loadingContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1697581046, false, PlayerControlsLambda.exampleHintText);
    public static final Function2<Composer, Integer, Unit> errorContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-273909520, false, PlayerControlsLambda.clearButton);
    public static final Function2<Composer, Integer, Unit> emptyContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1541011504, false, PlayerControlsLambda.cancelIconButton);
}
