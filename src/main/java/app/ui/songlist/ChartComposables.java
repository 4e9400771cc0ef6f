package app.ui.songlist;

/**
 * Same pattern as RankComposables: five shared holders, each with a distinct integer key and
 * false.
 */
public abstract class ChartComposables {
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;
    public static final V.b_2 lambda3;
    public static final V.b_2 lambda4;
    public static final V.b_2 lambda5;

    static {
        // Two slots come from SongPageSlots and three from ItemContentSlots.
        SongPageSlots slot1 = SongPageSlots.chartLambda1;
        lambda1 = new V.b_2(-1396507110, false, slot1);
        SongPageSlots slot2 = SongPageSlots.chartLambda2;
        lambda2 = new V.b_2(-1148562469, false, slot2);
        ItemContentSlots slot3 = ItemContentSlots.chartLambda3;
        lambda3 = new V.b_2(-521772907, false, slot3);
        ItemContentSlots slot4 = ItemContentSlots.chartLambda4;
        lambda4 = new V.b_2(-908698793, false, slot4);
        ItemContentSlots slot5 = ItemContentSlots.chartLambda5;
        lambda5 = new V.b_2(-1478447605, false, slot5);
    }
}
