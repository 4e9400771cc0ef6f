package app.ui;

/**
 * Both lambdas are built once, at class load, from the SessionHolder contents.
 */
public abstract class PanelComposables {
	public static final V.b_2 primary;
    public static final V.b_2 secondary;

    static {
        SessionHolder primaryLambda = SessionHolder.primaryContent;
        primary = new V.b_2(2055148359, false, primaryLambda);
        SessionHolder secondaryLambda = SessionHolder.secondaryContent;
        secondary = new V.b_2(-63072154, false, secondaryLambda);
    }

}
