package app.search2;

/**
 * Holds shared androidx.compose.runtime.internal.ComposableLambda wrappers, built once when the class loads. Each wrapper gets its own int
 * first argument. itemLambda3 to itemLambda6 wrap the four WideItemLabel constants in variant
 * order.
 */
public abstract class WideComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda0;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda8;

    static {
        SearchLabelContent searchLabelContent = SearchLabelContent.FIRST;
        itemLambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(742330870, false, searchLabelContent);
        itemLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1267136981, false, SearchLabelContent.SECOND);
        itemLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1568088252, false, SearchLabelContent.THIRD);
        itemLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-491465461, false, WideItemLabel.ACCENT_LOADER);
        itemLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1325715502, false, WideItemLabel.ACCENT_LOADER_2);
        itemLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1914650029, false, WideItemLabel.BRIGHT_LOADER);
        itemLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1791382740, false, WideItemLabel.MID_LOADER);
        itemLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-110531035, false, SearchLabelContent.FOURTH);
        itemLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-682327986, false, SearchLabelContent.FIFTH);
    }
}
