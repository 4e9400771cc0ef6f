/*
 * Holds nineteen composable lambdas, each created once in the static initializer and then shared
 * by every reader of these fields. Every field is built the same way:
 * facade.ComposeRuntimeCalls.composableLambdaInstance receives a fixed integer key, false, and one
 * constant from SongPageSlots, MusicListContent or AnimatedTitleContent. Assignments run in
 * declaration order, and each static final field is set exactly once.
 */
package app.ui.songlist;

public abstract class RankComposables {
    /**
     * Fields typed as ComposableLambda expose the concrete runtime type, so their declaration
     * shows neither a receiver nor an arity. The other fields are narrowed to Function2 or
     * Function3.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    /**
     * rankLambdaB takes a RowScope receiver, so it can only be invoked where a RowScope is
     * available, as inside a Row. It wraps MusicListContent.UNDO_BUTTON_CONTENT.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rankLambdaB;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> rankLambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13;
    /**
     * emptyStateContent, noItemsContent and rankLambdaP take a LazyItemScope receiver for use as
     * lazy-list item content. emptyStateContent wraps MusicListContent.CIRCULAR_LOADING_ITEM, so
     * judge what it shows by that constant.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyStateContent;
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> noItemsContent;
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rankLambdaP;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> accentButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19;

    static {
        // Each pair of lines reads one constant into a local and passes it straight to
        // composableLambdaInstance. Every integer key in this block differs from the others, so
        // keep each key with its constant when moving entries.
        MusicListContent slot1 = MusicListContent.LINEAR_LOADING_ITEM;
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-457304608, false, slot1);
        MusicListContent slot2 = MusicListContent.UNDO_BUTTON_CONTENT;
        rankLambdaB = facade.ComposeRuntimeCalls.composableLambdaInstance(622574109, false, slot2);
        SongPageSlots slot3 = SongPageSlots.PlaceholderFirst;
        rankLambdaC = facade.ComposeRuntimeCalls.composableLambdaInstance(-2023824013, false, slot3);
        MusicListContent slot4 = MusicListContent.PLAY_ALL_SMALL_BUTTON_CONTENT;
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(1449834073, false, slot4);
        SongPageSlots slot5 = SongPageSlots.PlaceholderSecond;
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(1786198034, false, slot5);
        MusicListContent slot6 = MusicListContent.ENTER_RADIO_BUTTON_CONTENT;
        lambda6 = facade.ComposeRuntimeCalls.composableLambdaInstance(1574008210, false, slot6);
        MusicListContent slot7 = MusicListContent.PLAY_ALL_COMPACT_BUTTON_CONTENT;
        lambda7 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1455638340, false, slot7);
        SongPageSlots slot8 = SongPageSlots.SearchSection;
        lambda8 = facade.ComposeRuntimeCalls.composableLambdaInstance(933116746, false, slot8);
        // lambda9 and lambda18 are the only fields here built from AnimatedTitleContent constants,
        // TITLE_CONTENT and TNUM_CONTENT.
        AnimatedTitleContent slot9 = AnimatedTitleContent.TITLE_CONTENT;
        lambda9 = facade.ComposeRuntimeCalls.composableLambdaInstance(1436063077, false, slot9);
        SongPageSlots slot10 = SongPageSlots.NotListenSection;
        lambda10 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1852425000, false, slot10);
        SongPageSlots slot11 = SongPageSlots.PlayingTitleSection;
        lambda11 = facade.ComposeRuntimeCalls.composableLambdaInstance(-206707979, false, slot11);
        SongPageSlots slot12 = SongPageSlots.ReturnButton;
        // iconButtonContent and accentButtonContent are typed Function2 over Composer and Integer,
        // the same shape as rankLambdaC, so none of the three takes a receiver.
        iconButtonContent = facade.ComposeRuntimeCalls.composableLambdaInstance(480406962, false, slot12);
        MusicListContent slot13 = MusicListContent.PLAY_ALL_BUTTON_CONTENT;
        lambda13 = facade.ComposeRuntimeCalls.composableLambdaInstance(-669474914, false, slot13);
        MusicListContent slot14 = MusicListContent.CIRCULAR_LOADING_ITEM;
        emptyStateContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1147017880, false, slot14);
        MusicListContent slot15 = MusicListContent.EMPTY_RECOMMENDATIONS_ITEM;
        noItemsContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-730024639, false, slot15);
        // noItemsContent and rankLambdaP use two different constants, EMPTY_RECOMMENDATIONS_ITEM
        // and its _ALTERNATE variant, so they are separate lambdas and not aliases.
        MusicListContent slot16 = MusicListContent.EMPTY_RECOMMENDATIONS_ITEM_ALTERNATE;
        rankLambdaP = facade.ComposeRuntimeCalls.composableLambdaInstance(-180781699, false, slot16);
        SongPageSlots slot17 = SongPageSlots.LocateSongSection;
        accentButtonContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1434316888, false, slot17);
        AnimatedTitleContent slot18 = AnimatedTitleContent.TNUM_CONTENT;
        lambda18 = facade.ComposeRuntimeCalls.composableLambdaInstance(-828481306, false, slot18);
        SongPageSlots slot19 = SongPageSlots.DailyRecommendSection;
        lambda19 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1227191704, false, slot19);
    }
}
