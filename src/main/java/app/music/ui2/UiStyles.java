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
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> defaultTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(1196508504, false, RowContentLambdas.lambda1);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> subtitleTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(-2029717612, false, ContentLambdas.lambda2);
    public static final androidx.compose.runtime.internal.ComposableLambda titleTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(681341181, false, ContentLambdas.lambda3);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> captionTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(-564566756, false, ContentLambdas.lambda4);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bodyTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(-1589995022, false, ContentLambdas.lambda5);
    /**
     * The first argument is the only thing besides the wrapped lambda that sets these fields
     * apart. Keep each value distinct and unchanged, since the class comment ties it to the
     * composition group key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1173639694, false, RowContentLambdas.lambda6);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1270906211, false, RowContentLambdas.lambda7);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1183132246, false, ContentLambdas.lambda8);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = facade.ComposeRuntimeCalls.composableLambdaInstance(1327499689, false, RowContentLambdas.lambda9);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1192908476, false, ContentLambdas.lambda10);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = facade.ComposeRuntimeCalls.composableLambdaInstance(1606687331, false, RowContentLambdas.lambda11);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12 = facade.ComposeRuntimeCalls.composableLambdaInstance(-345862623, false, RowContentLambdas.lambda12);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13 = facade.ComposeRuntimeCalls.composableLambdaInstance(-475864028, false, RowContentLambdas.lambda13);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda14 = facade.ComposeRuntimeCalls.composableLambdaInstance(1866553314, false, RowContentLambdas.lambda14);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda15 = facade.ComposeRuntimeCalls.composableLambdaInstance(2115861693, false, ContentLambdas.lambda15);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda16 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1149473196, false, ContentLambdas.lambda16);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda17 = facade.ComposeRuntimeCalls.composableLambdaInstance(-467057733, false, ContentLambdas.lambda17);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18 = facade.ComposeRuntimeCalls.composableLambdaInstance(1330392730, false, ContentLambdas.lambda18);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19 = facade.ComposeRuntimeCalls.composableLambdaInstance(1694843009, false, ContentLambdas.lambda19);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda20 = facade.ComposeRuntimeCalls.composableLambdaInstance(571498757, false, RowContentLambdas.lambda20);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda21 = facade.ComposeRuntimeCalls.composableLambdaInstance(-390573679, false, ContentLambdas.lambda21);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda22 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1660857186, false, ContentLambdas.lambda22);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda23 = facade.ComposeRuntimeCalls.composableLambdaInstance(-894875507, false, ContentLambdas.lambda23);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda24 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1682097265, false, RowContentLambdas.lambda24);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda25 = facade.ComposeRuntimeCalls.composableLambdaInstance(407877780, false, ContentLambdas.lambda25);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda26 = facade.ComposeRuntimeCalls.composableLambdaInstance(2035695013, false, ContentLambdas.lambda26);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda27 = facade.ComposeRuntimeCalls.composableLambdaInstance(1696763420, false, ContentLambdas.lambda27);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda28 = facade.ComposeRuntimeCalls.composableLambdaInstance(728802491, false, ContentLambdas.lambda28);
}
