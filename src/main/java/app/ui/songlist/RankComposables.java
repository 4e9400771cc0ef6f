package app.ui.songlist;

/**
 * Static holders, created once at class load and shared by every caller. Each pairs one slot
 * object from ItemContentSlots, SongPageSlots or CommonSlots with its own integer key and false.
 */
public abstract class RankComposables {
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
    public static final androidx.compose.runtime.internal.ComposableLambda lambda14;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda15;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda16;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda17;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19;

    static {
        // Slots are drawn from three holder classes. Changing a slot's source class changes which
        // body the field wraps, not its key.
        ItemContentSlots slot1 = ItemContentSlots.rankLambda1;
        lambda1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-457304608, false, slot1);
        ItemContentSlots slot2 = ItemContentSlots.rankLambda2;
        lambda2 = facade.ComposeRuntimeCalls.composableLambdaInstance(622574109, false, slot2);
        SongPageSlots slot3 = SongPageSlots.rankLambda3;
        lambda3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-2023824013, false, slot3);
        ItemContentSlots slot4 = ItemContentSlots.rankLambda4;
        lambda4 = facade.ComposeRuntimeCalls.composableLambdaInstance(1449834073, false, slot4);
        SongPageSlots slot5 = SongPageSlots.rankLambda5;
        lambda5 = facade.ComposeRuntimeCalls.composableLambdaInstance(1786198034, false, slot5);
        ItemContentSlots slot6 = ItemContentSlots.rankLambda6;
        lambda6 = facade.ComposeRuntimeCalls.composableLambdaInstance(1574008210, false, slot6);
        ItemContentSlots slot7 = ItemContentSlots.rankLambda7;
        lambda7 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1455638340, false, slot7);
        SongPageSlots slot8 = SongPageSlots.rankLambda8;
        lambda8 = facade.ComposeRuntimeCalls.composableLambdaInstance(933116746, false, slot8);
        CommonSlots slot9 = CommonSlots.rankLambda9;
        lambda9 = facade.ComposeRuntimeCalls.composableLambdaInstance(1436063077, false, slot9);
        SongPageSlots slot10 = SongPageSlots.rankLambda10;
        lambda10 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1852425000, false, slot10);
        SongPageSlots slot11 = SongPageSlots.rankLambda11;
        lambda11 = facade.ComposeRuntimeCalls.composableLambdaInstance(-206707979, false, slot11);
        SongPageSlots slot12 = SongPageSlots.rankLambda12;
        lambda12 = facade.ComposeRuntimeCalls.composableLambdaInstance(480406962, false, slot12);
        ItemContentSlots slot13 = ItemContentSlots.rankLambda13;
        lambda13 = facade.ComposeRuntimeCalls.composableLambdaInstance(-669474914, false, slot13);
        ItemContentSlots slot14 = ItemContentSlots.rankLambda14;
        lambda14 = facade.ComposeRuntimeCalls.composableLambdaInstance(1147017880, false, slot14);
        ItemContentSlots slot15 = ItemContentSlots.rankLambda15;
        lambda15 = facade.ComposeRuntimeCalls.composableLambdaInstance(-730024639, false, slot15);
        ItemContentSlots slot16 = ItemContentSlots.rankLambda16;
        lambda16 = facade.ComposeRuntimeCalls.composableLambdaInstance(-180781699, false, slot16);
        SongPageSlots slot17 = SongPageSlots.rankLambda17;
        lambda17 = facade.ComposeRuntimeCalls.composableLambdaInstance(1434316888, false, slot17);
        CommonSlots slot18 = CommonSlots.rankLambda18;
        lambda18 = facade.ComposeRuntimeCalls.composableLambdaInstance(-828481306, false, slot18);
        SongPageSlots slot19 = SongPageSlots.rankLambda19;
        lambda19 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1227191704, false, slot19);
    }
}
