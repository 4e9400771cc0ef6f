package app.search2;

/**
 * Holds shared V.b_2 wrappers, built once when the class loads. Each wrapper gets its own int
 * first argument. itemLambda3 to itemLambda6 wrap the four WideItemLabel constants in variant
 * order.
 */
public abstract class WideComposables {
    public static final V.b_2 itemLambda0;
    public static final V.b_2 itemLambda1;
    public static final V.b_2 itemLambda2;
    public static final V.b_2 itemLambda3;
    public static final V.b_2 itemLambda4;
    public static final V.b_2 itemLambda5;
    public static final V.b_2 itemLambda6;
    public static final V.b_2 itemLambda7;
    public static final V.b_2 itemLambda8;

    static {
        SearchLabelContent searchLabelContent = SearchLabelContent.FIRST;
        itemLambda0 = new V.b_2(742330870, false, searchLabelContent);
        itemLambda1 = new V.b_2(1267136981, false, SearchLabelContent.SECOND);
        itemLambda2 = new V.b_2(1568088252, false, SearchLabelContent.THIRD);
        itemLambda3 = new V.b_2(-491465461, false, WideItemLabel.ACCENT_LOADER);
        itemLambda4 = new V.b_2(-1325715502, false, WideItemLabel.ACCENT_LOADER_2);
        itemLambda5 = new V.b_2(-1914650029, false, WideItemLabel.BRIGHT_LOADER);
        itemLambda6 = new V.b_2(1791382740, false, WideItemLabel.MID_LOADER);
        itemLambda7 = new V.b_2(-110531035, false, SearchLabelContent.FOURTH);
        itemLambda8 = new V.b_2(-682327986, false, SearchLabelContent.FIFTH);
    }
}
