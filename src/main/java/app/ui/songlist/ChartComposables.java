/*
 * Holds five composable lambdas, each built once when the class is first initialised and then
 * shared by every reader of these fields. Each one comes from
 * facade.ComposeRuntimeCalls.composableLambdaInstance, given a fixed integer key, false, and a
 * constant taken from SongPageSlots or MusicListContent.
 */
package app.ui.songlist;

public abstract class ChartComposables {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topBarTitle;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    /**
     * chartLambdaD and chartLambdaE take a LazyItemScope receiver, so they fit as item content in
     * a lazy list. topBarTitle and iconButtonContent take only a Composer and an int.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> chartLambdaD;
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> chartLambdaE;

    static {
        SongPageSlots slot1 = SongPageSlots.SceneTitleSection;
        topBarTitle = facade.ComposeRuntimeCalls.composableLambdaInstance(-1396507110, false, slot1);
        SongPageSlots slot2 = SongPageSlots.ReturnButtonAlt;
        iconButtonContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1148562469, false, slot2);
        MusicListContent slot3 = MusicListContent.PLAY_ALL_SINGLE_LINE_BUTTON_CONTENT;
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-521772907, false, slot3);
        MusicListContent slot4 = MusicListContent.ROAMING_LIST_HEADER_ITEM;
        chartLambdaD = facade.ComposeRuntimeCalls.composableLambdaInstance(-908698793, false, slot4);
        MusicListContent slot5 = MusicListContent.EMPTY_RADIO_ITEM;
        chartLambdaE = facade.ComposeRuntimeCalls.composableLambdaInstance(-1478447605, false, slot5);
    }
}
