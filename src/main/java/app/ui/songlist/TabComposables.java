package app.ui.songlist;

/**
 * Thirteen shared holders built at class load, each with one slot from SongPageSlots or
 * ItemContentSlots, a distinct integer key and false.
 */
public abstract class TabComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13;

    static {
        // Fields are numbered in declaration order. The key integers follow no sequence and are
        // not derived from the index.
        SongPageSlots slot1 = SongPageSlots.tabLambda1;
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1404858388, false, slot1);
        SongPageSlots slot2 = SongPageSlots.tabLambda2;
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1670415965, false, slot2);
        SongPageSlots slot3 = SongPageSlots.tabLambda3;
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(1537812900, false, slot3);
        ItemContentSlots slot4 = ItemContentSlots.tabLambda4;
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(569615160, false, slot4);
        SongPageSlots slot5 = SongPageSlots.tabLambda5;
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1356780640, false, slot5);
        SongPageSlots slot6 = SongPageSlots.tabLambda6;
        lambda6 = facade.ComposeRuntimeCalls.composableLambdaInstance(726763418, false, slot6);
        ItemContentSlots slot7 = ItemContentSlots.tabLambda7;
        lambda7 = facade.ComposeRuntimeCalls.composableLambdaInstance(730104181, false, slot7);
        SongPageSlots slot8 = SongPageSlots.tabLambda8;
        lambda8 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1314418620, false, slot8);
        SongPageSlots slot9 = SongPageSlots.tabLambda9;
        lambda9 = facade.ComposeRuntimeCalls.composableLambdaInstance(-314347074, false, slot9);
        ItemContentSlots slot10 = ItemContentSlots.tabLambda10;
        lambda10 = facade.ComposeRuntimeCalls.composableLambdaInstance(161620697, false, slot10);
        SongPageSlots slot11 = SongPageSlots.tabLambda11;
        lambda11 = facade.ComposeRuntimeCalls.composableLambdaInstance(-316020034, false, slot11);
        SongPageSlots slot12 = SongPageSlots.tabLambda12;
        lambda12 = facade.ComposeRuntimeCalls.composableLambdaInstance(-2128460296, false, slot12);
        SongPageSlots slot13 = SongPageSlots.tabLambda13;
        lambda13 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1920122408, false, slot13);
    }
}
