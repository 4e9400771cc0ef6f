/*
 * Creates nine composable lambda wrappers when the class is first initialized and publishes them
 * as static fields for shared use. Five are Function2 over a Composer and an Integer and wrap
 * SearchLabelContent constants. The other four are Function3 with a leading LazyItemScope and wrap
 * the WideItemLabel loaders. Every wrapper is created with false as its second argument.
 */
package app.search2;

/**
 * Holds shared androidx.compose.runtime.internal.ComposableLambda wrappers, built once when the class loads. Each wrapper gets its own int
 * first argument. itemLambda3 to itemLambda6 wrap the four WideItemLabel constants in variant
 * order.
 */
public abstract class WideComposables {
    /**
     * The label wrappers at positions 0, 1, 2, 7 and 8 share this two-argument type.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda0;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda1;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda2;
    /**
     * The three-argument type matches WideItemLabel.invoke, which casts its first argument to
     * LazyItemScope. A caller must therefore supply an item scope, as lazy list item content does.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda3;
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda4;
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda5;
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda6;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda7;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemLambda8;

    static {
        // Reading these constants runs the static initialization of SearchLabelContent and
        // WideItemLabel first, so their instances exist before they are wrapped.
        SearchLabelContent searchLabelContent = SearchLabelContent.searchHintLabel;
        itemLambda0 = facade.ComposeRuntimeCalls.composableLambdaInstance(742330870, false, searchLabelContent);
        itemLambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(1267136981, false, SearchLabelContent.searchIconLabel);
        itemLambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(1568088252, false, SearchLabelContent.clearQueryLabel);
        // The keys are listed in variant order 0 through 3 of WideItemLabel. Reordering these
        // lines would change which loader each field holds.
        itemLambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-491465461, false, WideItemLabel.ACCENT_LOADER);
        itemLambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1325715502, false, WideItemLabel.ACCENT_LOADER_2);
        itemLambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1914650029, false, WideItemLabel.BRIGHT_LOADER);
        itemLambda6 = facade.ComposeRuntimeCalls.composableLambdaInstance(1791382740, false, WideItemLabel.MID_LOADER);
        // The last two label wrappers follow the loaders, so field position does not follow
        // SearchLabelContent alone.
        itemLambda7 = facade.ComposeRuntimeCalls.composableLambdaInstance(-110531035, false, SearchLabelContent.clearHistoryLabel);
        itemLambda8 = facade.ComposeRuntimeCalls.composableLambdaInstance(-682327986, false, SearchLabelContent.moreLabel);
    }
}
