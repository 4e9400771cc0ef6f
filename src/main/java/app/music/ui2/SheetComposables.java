package app.music.ui2;

/**
 * Six shared content holders, each created once when the class loads; every key is distinct and
 * all pass false.
 */
public abstract class SheetComposables {
    public static final V.b_2 sheetContent1 = new V.b_2(1006472175, false, PlayerScreenLambdas.contentLambda1);
    public static final V.b_2 sheetContent2 = new V.b_2(1417423142, false, PlayerScreenLambdas.contentLambda2);
    public static final V.b_2 sheetContent3 = new V.b_2(-1940498075, false, PlaylistButtonContent.contentLambda3);
    public static final V.b_2 sheetContent4 = new V.b_2(431218791, false, PlaylistButtonContent.contentLambda4);
    public static final V.b_2 sheetContent5 = new V.b_2(-1429152148, false, PlayerScreenLambdas.contentLambda5);
    public static final V.b_2 sheetContent6 = new V.b_2(1904189933, false, PlayerScreenLambdas.contentLambda6);
}
