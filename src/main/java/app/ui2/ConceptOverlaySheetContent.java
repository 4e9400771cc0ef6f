package app.ui2;

import android.content.Context;

import app.cover.DismissibleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Sheet content that takes a DismissibleScope, the composer and an int of change flags. The
 * constructor that is used sets variant, and variant decides how invoke casts title and onAction.
 */
public final class ConceptOverlaySheetContent extends Lambda implements Function3 {
    public final int variant;
    public final long containerColor;
    public final D.d_2 sheetShape;
    public final long contentColor;
    public final long borderColor;
    public final N.U_2 offsetPx;
    public final N.U_2 isVisible;
    public final List items;
    public final Object title;
    public final N.Q0 alpha;
    public final Function0 onDismiss;
    public final Context context;
    public final e.h_2 modifier;
    public final Object onAction;

    /**
     * Variant 1: title and onAction must be N.U_2. Invoke casts both back to N.U_2, and any other
     * type fails with ClassCastException.
     */
    public ConceptOverlaySheetContent(long containerColor, D.d_2 sheetShape, long contentColor, long borderColor,
            N.U_2 offsetPx, N.U_2 isVisible, List items, N.U_2 title, N.U_2 alpha, Function0 onDismiss,
            Context context, e.h_2 modifier, N.U_2 onAction) {
        super(3);
        this.variant = 1;
        this.containerColor = containerColor;
        this.sheetShape = sheetShape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.offsetPx = offsetPx;
        this.isVisible = isVisible;
        this.items = items;
        this.title = title;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.context = context;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    /**
     * Variant 0: title must be a String and onAction a Function1, because invoke casts them to
     * those types.
     */
    public ConceptOverlaySheetContent(long containerColor, D.d_2 sheetShape, long contentColor, List items,
            String title, long borderColor, N.U_2 offsetPx, N.U_2 alpha, Function0 onDismiss, Context context,
            Function1 onAction, e.h_2 modifier, N.U_2 isVisible) {
        super(3);
        this.variant = 0;
        this.containerColor = containerColor;
        this.sheetShape = sheetShape;
        this.contentColor = contentColor;
        this.items = items;
        this.title = title;
        this.borderColor = borderColor;
        this.offsetPx = offsetPx;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onAction = onAction;
        this.modifier = modifier;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    DismissibleScope dismissibleScope = (DismissibleScope) scope;
                    N.o_2 composer2 = (N.o_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // Skip recomposition when the scope is unchanged and the composer allows skipping
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer2.g(dismissibleScope) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && composer2.G()) {
                        // Only this branch skips the body. Any other flag value, or a false G(),
                        // rebuilds the whole sheet.
                        composer2.U();
                    } else {
                        // Both variants build the surface the same way: 0.98F with containerColor,
                        // elevation 24, and the numbers 20 and 430 in the modifier chain. Change
                        // them in both branches to keep the variants alike.
                        long withAlpha = f0.t_2.c(containerColor, 0.98F);
                        float elevation = 24;
                        Z.o_2 modifier1 = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.t(
                                        androidx.compose.foundation.layout.a_2.m(Z.l.b, 20, 0.0F, 2), 0.0F, 430, 1),
                                1.0F);
                        composer2.Z(302450283);
                        Object rememberedValue = composer2.P();
                        // A new value comes from g.d_2.l only when P() returns N.k_2.a. Otherwise
                        // the returned object is used as is.
                        x.m_2 interactionSource = (x.m_2) (rememberedValue == N.k_2.a ? g.d_2.l(composer2) : rememberedValue);
                        composer2.t(false);
                        Z.o_2 modifier2 = androidx.compose.foundation.a_2.e(
                                modifier1, interactionSource, null, false, null, EmptyActionLambda.ACTION_E, 28);
                        // DownloadContent has one constructor per variant, each with a different
                        // argument order. The casts of title and onAction here depend on the
                        // constructor that set variant.
                        V.b_2 content = V.g_2.b(composer2, 666403426, new DownloadContent(
                                contentColor, dismissibleScope, items, (String) title, borderColor, offsetPx, alpha,
                                onDismiss, context, (Function1) onAction, this.modifier, this.isVisible));
                        K.h3_2.a(modifier2, this.sheetShape, withAlpha, contentColor, 0.0F, elevation, content,
                                composer2, 12779520, 80);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DismissibleScope dismissibleScope = (DismissibleScope) scope;
                    N.o_2 composer2 = (N.o_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // Skip recomposition when the scope is unchanged and the composer allows skipping
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer2.g(dismissibleScope) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && composer2.G()) {
                        composer2.U();
                    } else {
                        long withAlpha = f0.t_2.c(containerColor, 0.98F);
                        float elevation = 24;
                        Z.o_2 modifier1 = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.t(
                                        androidx.compose.foundation.layout.a_2.m(Z.l.b, 20, 0.0F, 2), 0.0F, 430, 1),
                                1.0F);
                        // This key, the EmptyActionLambda constant below and the content key are
                        // the only ways the surface setup differs from variant 0. Each branch
                        // keeps its own constants.
                        composer2.Z(-431735611);
                        Object rememberedValue = composer2.P();
                        x.m_2 interactionSource = (x.m_2) (rememberedValue == N.k_2.a ? g.d_2.l(composer2) : rememberedValue);
                        composer2.t(false);
                        Z.o_2 modifier2 = androidx.compose.foundation.a_2.e(
                                modifier1, interactionSource, null, false, null, EmptyActionLambda.ACTION_STATEFUL_SHEET, 28);
                        V.b_2 content = V.g_2.b(composer2, 328519543, new DownloadContent(
                                contentColor, dismissibleScope, borderColor, offsetPx, isVisible, items,
                                (N.U_2) title, alpha, onDismiss, context, this.modifier, (N.U_2) onAction));
                        K.h3_2.a(modifier2, this.sheetShape, withAlpha, contentColor, 0.0F, elevation, content,
                                composer2, 12779520, 80);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
