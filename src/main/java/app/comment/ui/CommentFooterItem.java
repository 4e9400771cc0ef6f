package app.comment.ui;

import K.c4;
import K.f2_2;
import app.cover.ThemeColors;
import app.playback3.CacheUtils;
import app.ui.nodes.HashUtils;

/**
 * Footer item for a lazy list. It shows a progress row while loadingMore is set, an end marker
 * when there is nothing more to load, and an empty group otherwise.
 */
public final class CommentFooterItem extends P2.k_2 implements O2.f_2 {
    public final long textColor;
    public final boolean loadingMore;
    public final boolean hasMore;

    public CommentFooterItem(long textColor, boolean loadingMore, boolean hasMore) {
        super(3);
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.textColor = textColor;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the masked flags equal 16 and composer.G() holds, this returns after composer.U()
        // and emits none of the footer content on that pass.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
            return B2.n_2.a;
        }

        Z.l companion = Z.l.b;
        Z.o_2 clipToBounds = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 14, 1);
        Z.g_2 alignment = Z.b_2.n;
        // Centered box that holds the footer content
        composer.Z(733328855);
        s0.H boxMeasurePolicy = y.o_2.c(alignment, false, composer);
        composer.Z(-1323940314);
        int i = composer.P;
        N.g0_2 localMap = composer.p();
        u0.n_2 applier = u0.i_2.b;
        V.b_2 rememberComposableLambda = s0.V_2.i(clipToBounds);
        // The composer's applier must be an N.c_2. Otherwise N.p_2.L() runs and the method ends by
        // throwing.
        if (!(composer.a instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(applier);
        } else {
            composer.o0();
        }
        u0.h_2 measurePolicySetter = u0.i_2.e;
        N.p_2.b0(composer, measurePolicySetter, boxMeasurePolicy);
        u0.h_2 localMapSetter = u0.i_2.d;
        N.p_2.b0(composer, localMapSetter, localMap);
        u0.h_2 compositeKeySetter = u0.i_2.f;
        // The composite key is written again only when composer.O_3 is set or the stored value
        // differs from i. The row below repeats the same check with rowKey.
        if (composer.O_3 || !P2.j_2.a(composer.P(), i)) {
            HashUtils.reconcileCompositeKey(i, composer, i, compositeKeySetter);
        }
        HashUtils.invokeComposable(0, rememberComposableLambda, new N.u0_2(composer), composer, 2058660585);
        boolean loading = this.loadingMore;
        long color = this.textColor;
        // loadingMore wins: if both loadingMore and hasMore are false-proof set, only the loading
        // row shows and the end marker is never drawn.
        if (loading) {
            // Row with a progress indicator and the loading text
            composer.Z(1857202444);
            s0.H rowMeasurePolicy = CacheUtils.rowMeasurePolicy(8, composer, 693286680, Z.b_2.t, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            N.g0_2 rowLocalMap = composer.p();
            V.b_2 rowMaterializer = s0.V_2.i(companion);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, measurePolicySetter, rowMeasurePolicy);
            N.p_2.b0(composer, localMapSetter, rowLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                HashUtils.reconcileCompositeKey(rowKey, composer, rowKey, compositeKeySetter);
            }
            HashUtils.invokeComposable(0, rowMaterializer, new N.u0_2(composer), composer, 2058660585);
            long indicatorColor = ThemeColors.accentPrimary;
            f2_2.a(androidx.compose.foundation.layout.d_2.p(companion, 18), indicatorColor, 2, 0L, 0, composer, 390, 24);
            // Loading text is textColor at 0.7 alpha and size 12. The end marker below uses the
            // same color at 0.5 alpha.
            c4.b("正在加载更多评论...", null, f0.t_2.c(color, 0.7f), I.d_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the row's node groups before its own group ends. The outer box is closed
            // once, after the branch, so every branch must leave the box open.
            HashUtils.endNodeGroups(composer, false, true, false, false);
            composer.t(false);
        } else if (!this.hasMore) {
            composer.Z(1858264535);
            c4.b("\u2014 \u5df2\u5c55\u793a\u5168\u90e8\u8bc4\u8bba \u2014", null, f0.t_2.c(color, 0.5f), I.d_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.t(false);
        } else {
            // An empty group is still opened and closed here so each branch keeps the same group
            // structure.
            composer.Z(1858608573);
            composer.t(false);
        }
        HashUtils.endNodeGroups(composer, false, true, false, false);
        return B2.n_2.a;
    }
}
