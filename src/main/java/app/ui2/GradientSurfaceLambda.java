package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Carries twenty-four captured values into one composable body. All of them are passed on to
 * GradientSurfaceContent unchanged.
 */
public final class GradientSurfaceLambda extends Lambda implements Function2 {
    public final Function0 $onClick;
    public final boolean $enabled;
    public final long $colorValue;
    public final Function0 $textStyle;
    public final boolean $selected;
    public final Function0 $onLongClick;
    public final ShareComposables $item;
    public final N.Q0 $errorState;
    public final String $title;
    public final String $subtitle;
    public final N.Y_2 $progress;
    public final N.Y_2 $scrollOffset;
    public final N.Y_2 $alpha;
    public final boolean $isPlaying;
    public final File $cacheFile;
    public final Context $context;
    public final List $tracks;
    public final N.U_2 $query;
    public final String $hint;
    public final j0.g_2 $contentPadding;
    public final N.U_2 $expanded;
    public final boolean $loading;
    public final Function0 $onDismiss;
    public final boolean $visible;

    public GradientSurfaceLambda(Function0 onClick, boolean enabled, long colorValue, Resolver textStyle, boolean selected,
                                 Function0 onLongClick, ShareComposables item, N.Q0 errorState, String title, String subtitle,
                                 N.Y_2 progress, N.Y_2 scrollOffset, N.Y_2 alpha, boolean isPlaying,
                                 File cacheFile, Context context, List tracks, N.U_2 query, String hint,
                                 j0.g_2 contentPadding, N.U_2 expanded, boolean loading, Function0 onDismiss, boolean visible) {
        super(2);
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$colorValue = colorValue;
        this.$textStyle = textStyle;
        this.$selected = selected;
        this.$onLongClick = onLongClick;
        this.$item = item;
        this.$errorState = errorState;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$progress = progress;
        this.$scrollOffset = scrollOffset;
        this.$alpha = alpha;
        this.$isPlaying = isPlaying;
        this.$cacheFile = cacheFile;
        this.$context = context;
        this.$tracks = tracks;
        this.$query = query;
        this.$hint = hint;
        this.$contentPadding = contentPadding;
        this.$expanded = expanded;
        this.$loading = loading;
        this.$onDismiss = onDismiss;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.o_2 composer = (N.o_2) p1;
        // This is the inverse of the skip test in the other lambdas. The body runs unless (p2 &
        // 11) == 2 and G() returns true; in that case only U() runs.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.G()) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            f0.t_2[] colors = new f0.t_2[3];
            long color1 = app.graphics.F_2.c(3943107090L);
            colors[0] = new f0.t_2(color1);
            long color2 = app.graphics.F_2.c(4111142940L);
            colors[1] = new f0.t_2(color2);
            long color3 = app.graphics.F_2.c(4194699278L);
            colors[2] = new f0.t_2(color3);
            // The three fixed colors go to A2.a_2.J in this order. The list is rebuilt on every
            // pass that is not skipped.
            List colorList = C2.o_2.x(colors);

            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, A2.a_2.J(colorList, 0.0F, 0.0F, 14), null, 6);
            composer.Z(1104813688);
            Object cached = composer.P();
            // The value already in the slot is reused when there is one; only the empty marker
            // leads to g.d_2.l(composer).
            x.m_2 interactionSource = (x.m_2) (cached == N.k_2.a ? g.d_2.l(composer) : cached);
            composer.t(false);
            // The same $onClick is attached to the background here and is also passed on to the
            // content.
            Z.o_2 finalPadding = Z.a_2.b(androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false,
                    null, GradientSurfaceLambda.this.$onClick, 28), new y.C_2(3, 14));
            Function0 playCallback = GradientSurfaceLambda.this.$onDismiss;
            boolean show = GradientSurfaceLambda.this.$visible;
            Function0 onClick = GradientSurfaceLambda.this.$onClick;
            boolean enabled = GradientSurfaceLambda.this.$enabled;
            long colorValue = GradientSurfaceLambda.this.$colorValue;
            Function0 textStyle = GradientSurfaceLambda.this.$textStyle;
            boolean selected = GradientSurfaceLambda.this.$selected;
            Function0 onLongClick = GradientSurfaceLambda.this.$onLongClick;
            ShareComposables item = GradientSurfaceLambda.this.$item;
            N.Q0 errorState = GradientSurfaceLambda.this.$errorState;
            // From here on, local names do not match the fields they read; each local holds the
            // field on its right. Arguments reach GradientSurfaceContent in field declaration
            // order, with $onDismiss and $visible last, so keep them in that order.
            String hint = GradientSurfaceLambda.this.$title;
            String actionText = GradientSurfaceLambda.this.$subtitle;
            N.Y_2 title = GradientSurfaceLambda.this.$progress;
            N.Y_2 subtitle = GradientSurfaceLambda.this.$scrollOffset;
            N.Y_2 progress = GradientSurfaceLambda.this.$alpha;
            boolean scrollOffset = GradientSurfaceLambda.this.$isPlaying;
            File alpha = GradientSurfaceLambda.this.$cacheFile;
            Context isPlaying = GradientSurfaceLambda.this.$context;
            List cacheFile = GradientSurfaceLambda.this.$tracks;
            N.U_2 context = GradientSurfaceLambda.this.$query;
            String tracks = GradientSurfaceLambda.this.$hint;
            j0.g_2 query = GradientSurfaceLambda.this.$contentPadding;
            N.U_2 hint2 = GradientSurfaceLambda.this.$expanded;
            boolean contentPadding = GradientSurfaceLambda.this.$loading;
            v1.e_2.a(finalPadding, null, false,
                    V.g_2.b(composer, 623341704,
                            new GradientSurfaceContent(onClick, enabled, colorValue, textStyle, selected, onLongClick, item, errorState,
                                    hint, actionText, title, subtitle, progress, scrollOffset, alpha, isPlaying, cacheFile,
                                    context, tracks, query, hint2, contentPadding, playCallback, show)),
                    composer, 3072, 6);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
