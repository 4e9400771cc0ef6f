package app.comment.ui;

import K.c4;
import K.f2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import permissions.LayoutHelpers;
import app.ui.songlist.DelayedScopeLaunch;
import app.ui.songlist.TabComposables;
import theme.ThemeColors;

import java.util.List;

/**
 * Field types depend on stage. In stage 0, items is a FloorClusterTreeBuildResult and scope and
 * collapsed are N.U_2 states. Otherwise items is a List, scope a Y2.C_2 and collapsed a z.v_2.
 */
public final class CommentReplyListLambda extends Lambda implements Function3 {
    public final long color;
    public final Object items;
    public final Object scope;
    public final Object collapsed;
    public final int replyCount;
    public final int stage;

    public CommentReplyListLambda(Object items, long j, int i, Object scope, Object collapsed, int i2) {
        super(3);
        this.stage = i2;
        this.items = items;
        this.color = j;
        this.replyCount = i;
        this.scope = scope;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stage) {
            case 0: {
                // Footer item: progress while syncing, an empty notice, or the total once everything is shown
                z.a_2 itemScope = (z.a_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                // When the masked change bits come to 16 and the composer check passes, the whole
                // footer is skipped.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 16, 1);
                    Z.g_2 boxAlignment = Z.b_2.n;
                    // Every numbered group opened below is closed later in the same order. Adding
                    // or dropping a branch must keep them balanced.
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 boxContent = s0.V_2.i(boxModifier);
                    boolean hasApplier = composer.a instanceof N.c_2;
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    N.p_2.b0(composer, setPolicy, boxPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, boxLocals);
                    u0.h_2 setKey = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), boxKey)) {
                        g.d_2.n(boxKey, composer, boxKey, setKey);
                    }
                    g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                    boolean syncing = CommentContent.isSyncing((N.U_2) this.scope);
                    long color = this.color;
                    // Syncing wins over the empty notice, and the total shows only when collapsed
                    // is false.
                    if (syncing) {
                        composer.Z(1833931604);
                        s0.H rowPolicy = LayoutHelpers.rowMeasurePolicy(8, composer, 693286680, Z.b_2.t, composer);
                        composer.Z(-1323940314);
                        int rowKey = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        V.b_2 rowContent = s0.V_2.i(companion);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setPolicy, rowPolicy);
                        N.p_2.b0(composer, setLocals, rowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                            g.d_2.n(rowKey, composer, rowKey, setKey);
                        }
                        g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        long accent = ThemeColors.accentPrimary;
                        f2_2.a(androidx.compose.foundation.layout.d_2.p(companion, 18), accent, 2, 0L, 0, composer, 390, 24);
                        // Text is drawn at 70% of the given color while syncing and at 50% in the
                        // other messages.
                        long textColor = f0.t_2.c(color, 0.7f);
                        long fontSize = I.d_2.O(12);
                        c4.b("正在同步楼层回复...", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        g.d_2.q(composer, false, true, false, false);
                        composer.t(false);
                    } else if (((FloorClusterTreeBuildResult) this.items).visualItems.isEmpty()) {
                        composer.Z(1834621044);
                        long textColor = f0.t_2.c(color, 0.5f);
                        long fontSize = I.d_2.O(12);
                        c4.b("暂无更多回复", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.t(false);
                    } else if (!(Boolean) ((N.U_2) this.collapsed).getValue()) {
                        composer.Z(1834773843);
                        // With replyCount 12 this gives "— 已显示全部 12 条回复 —".
                        String summary = A.T_2.l(new StringBuilder("— 已显示全部 "), this.replyCount, " 条回复 —");
                        long textColor = f0.t_2.c(color, 0.5f);
                        long fontSize = I.d_2.O(12);
                        c4.b(summary, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.t(false);
                    } else {
                        // While collapsed the footer draws nothing, but this branch still opens
                        // and closes its own group.
                        composer.Z(1835047728);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.n_2 visibilityScope = (t.n_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", visibilityScope);
                // Index 3 when the list has more than one entry, otherwise 2. A single entry gives
                // 2.
                int targetIndex = ((List) this.items).size() > 1 ? 3 : 2;
                D.d_2 shape = D.e_2.a;
                long contentColor = f0.t_2.d;
                K.M0_2 buttonColors = K.E0_2.y(this.color, contentColor, composer, 48, 12);
                Z.o_2 buttonModifier = I.d_2.e0(androidx.compose.foundation.layout.d_2.p(Z.l.b, 42), 8, shape, false, 0L, 0L, 28);
                K.E0_2.e(new DelayedScopeLaunch(this.replyCount, (Y2.C_2) this.scope, targetIndex, (z.v_2) this.collapsed), buttonModifier, false, shape, buttonColors, null, TabComposables.buttonContent, composer, 1572864, 36);
                return Unit.INSTANCE;
            }
        }
    }
}
