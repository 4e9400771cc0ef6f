package app.ui.songlist;

/**
 * Same pattern as RankComposables: five shared holders, each with a distinct integer key and
 * false.
 */
public abstract class ChartComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;

    static {
        // Two slots come from SongPageSlots and three from ItemContentSlots.
        SongPageSlots slot1 = SongPageSlots.chartLambda1;
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1396507110, false, slot1);
        SongPageSlots slot2 = SongPageSlots.chartLambda2;
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1148562469, false, slot2);
        ItemContentSlots slot3 = ItemContentSlots.chartLambda3;
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-521772907, false, slot3);
        ItemContentSlots slot4 = ItemContentSlots.chartLambda4;
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(-908698793, false, slot4);
        ItemContentSlots slot5 = ItemContentSlots.chartLambda5;
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1478447605, false, slot5);
    }
}
