package app.music.ui2;

/**
 * Shared composable lambda instances, each keyed by its composition group key.
 */
public abstract class UiStyles {
    /**
     * Fields named as text styles are passed as button content in PlaylistDetailContent, so each
     * holds a content lambda rather than style data. All are static finals, created once at class
     * load and shared by every caller.
     */
    public static final V.b_2 defaultTextStyle = new V.b_2(1196508504, false, RowContentLambdas.lambda1);
    public static final V.b_2 subtitleTextStyle = new V.b_2(-2029717612, false, ContentLambdas.lambda2);
    public static final V.b_2 titleTextStyle = new V.b_2(681341181, false, ContentLambdas.lambda3);
    public static final V.b_2 captionTextStyle = new V.b_2(-564566756, false, ContentLambdas.lambda4);
    public static final V.b_2 bodyTextStyle = new V.b_2(-1589995022, false, ContentLambdas.lambda5);
    /**
     * The first argument is the only thing besides the wrapped lambda that sets these fields
     * apart. Keep each value distinct and unchanged, since the class comment ties it to the
     * composition group key.
     */
    public static final V.b_2 lambda6 = new V.b_2(-1173639694, false, RowContentLambdas.lambda6);
    public static final V.b_2 lambda7 = new V.b_2(-1270906211, false, RowContentLambdas.lambda7);
    public static final V.b_2 lambda8 = new V.b_2(-1183132246, false, ContentLambdas.lambda8);
    public static final V.b_2 lambda9 = new V.b_2(1327499689, false, RowContentLambdas.lambda9);
    public static final V.b_2 lambda10 = new V.b_2(-1192908476, false, ContentLambdas.lambda10);
    public static final V.b_2 lambda11 = new V.b_2(1606687331, false, RowContentLambdas.lambda11);
    public static final V.b_2 lambda12 = new V.b_2(-345862623, false, RowContentLambdas.lambda12);
    public static final V.b_2 lambda13 = new V.b_2(-475864028, false, RowContentLambdas.lambda13);
    public static final V.b_2 lambda14 = new V.b_2(1866553314, false, RowContentLambdas.lambda14);
    public static final V.b_2 lambda15 = new V.b_2(2115861693, false, ContentLambdas.lambda15);
    public static final V.b_2 lambda16 = new V.b_2(-1149473196, false, ContentLambdas.lambda16);
    public static final V.b_2 lambda17 = new V.b_2(-467057733, false, ContentLambdas.lambda17);
    public static final V.b_2 lambda18 = new V.b_2(1330392730, false, ContentLambdas.lambda18);
    public static final V.b_2 lambda19 = new V.b_2(1694843009, false, ContentLambdas.lambda19);
    public static final V.b_2 lambda20 = new V.b_2(571498757, false, RowContentLambdas.lambda20);
    public static final V.b_2 lambda21 = new V.b_2(-390573679, false, ContentLambdas.lambda21);
    public static final V.b_2 lambda22 = new V.b_2(-1660857186, false, ContentLambdas.lambda22);
    public static final V.b_2 lambda23 = new V.b_2(-894875507, false, ContentLambdas.lambda23);
    public static final V.b_2 lambda24 = new V.b_2(-1682097265, false, RowContentLambdas.lambda24);
    public static final V.b_2 lambda25 = new V.b_2(407877780, false, ContentLambdas.lambda25);
    public static final V.b_2 lambda26 = new V.b_2(2035695013, false, ContentLambdas.lambda26);
    public static final V.b_2 lambda27 = new V.b_2(1696763420, false, ContentLambdas.lambda27);
    public static final V.b_2 lambda28 = new V.b_2(728802491, false, ContentLambdas.lambda28);
}
