/*
 * Holds thirteen composable lambdas, each created once in the static initializer from a fixed
 * integer key, false, and a constant from SongPageSlots or MusicListContent, then shared by every
 * reader. Five are typed Function2 over Composer and Integer, two are Function3 with a
 * LazyItemScope receiver, and six keep the ComposableLambda type.
 */
package app.ui.songlist;

public abstract class TabComposables {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> firstIconContent;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> secondIconContent;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> tabLambdaF;
    /**
     * tabLambdaG and emptyContent take a LazyItemScope receiver for lazy-list items; they wrap
     * EMPTY_CHART_ITEM_ALTERNATE and EMPTY_CHART_ITEM respectively.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> tabLambdaG;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> tabLambdaI;
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyContent;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> buttonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13;

    static {
        // The block assigns the fields in declaration order and runs once during class
        // initialization, so all thirteen are set before any other class can read them.
        SongPageSlots slot1 = SongPageSlots.ReturnButtonPlain;
        firstIconContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1404858388, false, slot1);
        SongPageSlots slot2 = SongPageSlots.TopListTitle;
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1670415965, false, slot2);
        // firstIconContent and secondIconContent hold different SongPageSlots constants,
        // ReturnButtonPlain and ReturnButtonWithIcon, so they are distinct lambdas.
        SongPageSlots slot3 = SongPageSlots.ReturnButtonWithIcon;
        secondIconContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1537812900, false, slot3);
        MusicListContent slot4 = MusicListContent.PLAY_ALL_LARGE_BUTTON_CONTENT;
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(569615160, false, slot4);
        // lambda5 and lambda8 pair SearchChartHint with its Alt variant, just as tabLambdaF and
        // tabLambdaI pair ClearButton with ClearButtonAlt.
        SongPageSlots slot5 = SongPageSlots.SearchChartHint;
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1356780640, false, slot5);
        SongPageSlots slot6 = SongPageSlots.ClearButton;
        tabLambdaF = facade.ComposeRuntimeCalls.composableLambdaInstance(726763418, false, slot6);
        MusicListContent slot7 = MusicListContent.EMPTY_CHART_ITEM_ALTERNATE;
        tabLambdaG = facade.ComposeRuntimeCalls.composableLambdaInstance(730104181, false, slot7);
        SongPageSlots slot8 = SongPageSlots.SearchChartHintAlt;
        lambda8 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1314418620, false, slot8);
        SongPageSlots slot9 = SongPageSlots.ClearButtonAlt;
        tabLambdaI = facade.ComposeRuntimeCalls.composableLambdaInstance(-314347074, false, slot9);
        MusicListContent slot10 = MusicListContent.EMPTY_CHART_ITEM;
        emptyContent = facade.ComposeRuntimeCalls.composableLambdaInstance(161620697, false, slot10);
        // buttonContent holds SongPageSlots.LocateSongButton, while
        // RankComposables.accentButtonContent uses the separate LocateSongSection constant.
        SongPageSlots slot11 = SongPageSlots.LocateSongButton;
        buttonContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-316020034, false, slot11);
        SongPageSlots slot12 = SongPageSlots.PlaceholderThird;
        lambda12 = facade.ComposeRuntimeCalls.composableLambdaInstance(-2128460296, false, slot12);
        // lambda13 is the last field set. Its key, like every key in this block, differs from the
        // others.
        SongPageSlots slot13 = SongPageSlots.CloseButton;
        lambda13 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1920122408, false, slot13);
    }
}
