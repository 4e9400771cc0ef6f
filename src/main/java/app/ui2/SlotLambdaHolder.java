package app.ui2;

/**
 * Shared instances created at class load, each wrapping one ButtonBar content under its own fixed
 * key.
 */
public abstract class SlotLambdaHolder {
    public static final V.b_2 firstLambda = new V.b_2(244142662, false, ButtonBar.firstContent);
    public static final V.b_2 secondLambda = new V.b_2(-1033542649, false, ButtonBar.secondContent);
    public static final V.b_2 thirdLambda = new V.b_2(1433483866, false, ButtonBar.thirdContent);
}
