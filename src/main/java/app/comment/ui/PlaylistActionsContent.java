package app.comment.ui;

import K.c4;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import java.util.ArrayList;

public final class PlaylistActionsContent extends P2.k_2 implements O2.e_2 {
    public final long $trackCountColor;
    public final boolean $isCompact;
    public final int $type;

    public PlaylistActionsContent(int type, boolean isCompact, long trackCountColor) {
        super(2);
        this.$type = type;
        this.$isCompact = isCompact;
        this.$trackCountColor = trackCountColor;
    }

    /**
     * Draws one of nine layouts chosen by type: 0 is the smiley icon, 1 to 7 each have their own
     * case, and any other value uses the default favorite row. compact picks sizes, labels and
     * colors in every branch.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        String visibleParamsColumn = "全选";
        long trackCountColor = this.$trackCountColor;
        Z.l modifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        boolean compact = this.$isCompact;
        // Type 0 skips this switch and falls through to the icon code after it.
        if (this.$type != 0) {
            switch (this.$type) {
                case 1: {
                    N.o_2 composer2 = (N.o_2) o;
                    // When o1 masked by 0xb equals 2 and G() is true, U() runs in place of all
                    // drawing. Mask 0xb tests bits 0, 1 and 3. For example, 6 & 0xb = 2 takes the
                    // U() path, but 10 & 0xb = 10 draws.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer2.G()) {
                        composer2.U();
                    } else {
                        Z.g_2 alignment = Z.b_2.n;
                        composer2.Z(733328855);
                        s0.H measurePolicy = y.o_2.c(alignment, false, composer2);
                        composer2.Z(-1323940314);
                        int compositeKeyHash = composer2.P;
                        N.g0_2 localMap = composer2.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(modifier);
                        // If composer2.a is not an N.c_2, L() is called and throw null raises a
                        // NullPointerException, so nothing after it runs.
                        if (!(composer2.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        // Order matters: c0, then o(factory) when O_3 is set or o0 otherwise, then
                        // the policy and local map writes. The hash is written only when O_3 is
                        // set or P() no longer equals compositeKeyHash.
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(factory);
                        } else {
                            composer2.o0();
                        }
                        N.p_2.b0(composer2, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer2, u0.i_2.d, localMap);
                        u0.h_2 setMeasurePolicy = u0.i_2.f;
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer2, compositeKeyHash, setMeasurePolicy);
                        }
                        content.b(new N.u0_2(composer2), composer2, 0);
                        composer2.Z(2058660585);
                        // The close icon is 19 when compact and 16 otherwise.
                        K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, compact ? 19 : 16), this.$trackCountColor, composer2, 48, 0);
                        g.d_2.q(composer2, false, true, false, false);
                    }
                    return unit;
                }
                case 2: {
                    N.o_2 composer3 = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer3.G()) {
                        composer3.U();
                    } else {
                        // Compact gives font 13 with padding 14 by 7.5. Otherwise it gives 11 with
                        // 10 by 5.5. Case 3 is identical except for its label.
                        long fontSize = compact ? I.d_2.O(13) : I.d_2.O(11);
                        H0.k_2 fontWeight = H0.k_2.o;
                        c4.b("-0.2s", androidx.compose.foundation.layout.a_2.l(modifier, compact ? 14 : 10, (float) (compact ? 7.5 : 5.5)), this.$trackCountColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 196614, 3456, 118736);
                    }
                    return unit;
                }
                case 3: {
                    N.o_2 composer4 = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer4.G()) {
                        composer4.U();
                    } else {
                        long fontSize = compact ? I.d_2.O(13) : I.d_2.O(11);
                        H0.k_2 fontWeight = H0.k_2.o;
                        c4.b("+0.2s", androidx.compose.foundation.layout.a_2.l(modifier, compact ? 14 : 10, (float) (compact ? 7.5 : 5.5)), this.$trackCountColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 196614, 3456, 118736);
                    }
                    return unit;
                }
                case 4: {
                    N.o_2 composer5 = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer5.G()) {
                        composer5.U();
                    } else {
                        long fontSize = I.d_2.O(12);
                        // Compact uses weight p and accentPrimary. Otherwise it uses weight n and
                        // trackCountColor.
                        H0.k_2 fontWeight = compact ? H0.k_2.p : H0.k_2.n;
                        long textColor = compact ? AppColors.accentPrimary : trackCountColor;
                        c4.b("播完本首", androidx.compose.foundation.layout.a_2.l(modifier, 13, 7), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3126, 0, 131024);
                    }
                    return unit;
                }
                case 5: {
                    N.o_2 composer6 = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer6.G()) {
                        composer6.U();
                    } else {
                        // Compact shows the p3.l.t() icon with the deselect-all label. Otherwise
                        // it shows a.a_2.p() with select all.
                        K.Q0.b(compact ? p3.l.t() : a.a_2.p(), compact ? "取消全选" : "全选", null, this.$trackCountColor, composer6, 0, 4);
                    }
                    return unit;
                }
                case 6: {
                    N.o_2 composer7 = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer7.G()) {
                        composer7.U();
                    } else {
                        // Output is the same as case 5, because visibleParamsColumn holds the same
                        // select-all text.
                        K.Q0.b(compact ? p3.l.t() : a.a_2.p(), compact ? "取消全选" : visibleParamsColumn, null, this.$trackCountColor, composer7, 0, 4);
                    }
                    return unit;
                }
                case 7: {
                    N.o_2 composer8 = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer8.G()) {
                        composer8.U();
                    } else {
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 7);
                        composer8.Z(693286680);
                        s0.H measurePolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer8);
                        composer8.Z(-1323940314);
                        int compositeKeyHash = composer8.P;
                        N.g0_2 localMap = composer8.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(rowModifier);
                        if (!(composer8.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer8.c0();
                        if (composer8.O_3) {
                            composer8.o(factory);
                        } else {
                            composer8.o0();
                        }
                        N.p_2.b0(composer8, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer8, u0.i_2.d, localMap);
                        u0.h_2 setMeasurePolicy = u0.i_2.f;
                        if (composer8.O_3 || !P2.j_2.a(composer8.P(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer8, compositeKeyHash, setMeasurePolicy);
                        }
                        g.d_2.o(0, content, new N.u0_2(composer8), composer8, 2058660585);
                        // Compact shows the favorited icon, whose description says a second tap
                        // removes it. Otherwise it shows the add-playlist icon.
                        j0.g_2 icon = compact ? p3.l.f() : p3.d_2.f();
                        String description = compact ? "已收藏（再次点击取消收藏）" : "收藏歌单";
                        // Each Z call here must stay paired with the t(false) after it.
                        // composer8.m is read only when not compact.
                        composer8.Z(1666695429);
                        long iconTint = compact ? trackCountColor : ((K.u0_2) composer8.m(K.w0_2.a)).s;
                        composer8.t(false);
                        K.Q0.b(icon, description, androidx.compose.foundation.layout.d_2.p(modifier, 16.5F), iconTint, composer8, 384, 0);
                        v1.F_2.c(composer8, androidx.compose.foundation.layout.d_2.s(modifier, 5));
                        String label = compact ? "已收藏" : "收藏";
                        long fontSize = I.d_2.O(13);
                        H0.k_2 fontWeight = H0.k_2.p;
                        composer8.Z(1666712581);
                        // The condition is inverted compared with iconTint, but the result is the
                        // same: trackCountColor when compact, the theme color otherwise.
                        long textColor = !compact ? ((K.u0_2) composer8.m(K.w0_2.a)).s : trackCountColor;
                        composer8.t(false);
                        c4.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                        g.d_2.q(composer8, false, true, false, false);
                    }
                    return unit;
                }
                default: {
                    N.o_2 composer9 = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer9.G()) {
                        composer9.U();
                    } else {
                        // Same as case 7 except that the row fills its space with arrangement e
                        // and no padding. The icon is 17, not 16.5, the gap is 6, not 5, and the
                        // font is 13.5 through N, not 13 through O.
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        y.c_2 arrangement = y.j_2.e;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        composer9.Z(693286680);
                        s0.H measurePolicy = y.Z_2.a(arrangement, verticalAlignment, composer9);
                        composer9.Z(-1323940314);
                        int compositeKeyHash = composer9.P;
                        N.g0_2 localMap = composer9.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(fillElement);
                        if (!(composer9.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer9.c0();
                        if (composer9.O_3) {
                            composer9.o(factory);
                        } else {
                            composer9.o0();
                        }
                        N.p_2.b0(composer9, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer9, u0.i_2.d, localMap);
                        u0.h_2 setMeasurePolicy = u0.i_2.f;
                        if (composer9.O_3 || !P2.j_2.a(composer9.P(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer9, compositeKeyHash, setMeasurePolicy);
                        }
                        g.d_2.o(0, content, new N.u0_2(composer9), composer9, 2058660585);
                        j0.g_2 icon = compact ? p3.l.f() : p3.d_2.f();
                        String description = compact ? "已收藏（再次点击取消收藏）" : "收藏歌单";
                        composer9.Z(993465155);
                        long iconTint = compact ? trackCountColor : ((K.u0_2) composer9.m(K.w0_2.a)).s;
                        composer9.t(false);
                        K.Q0.b(icon, description, androidx.compose.foundation.layout.d_2.p(modifier, 17), iconTint, composer9, 384, 0);
                        v1.F_2.c(composer9, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                        String label = compact ? "已收藏" : "收藏";
                        long fontSize = I.d_2.N(13.5);
                        H0.k_2 fontWeight = H0.k_2.p;
                        composer9.Z(993480259);
                        long textColor = !compact ? ((K.u0_2) composer9.m(K.w0_2.a)).s : trackCountColor;
                        composer9.t(false);
                        c4.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131026);
                        g.d_2.q(composer9, false, true, false, false);
                    }
                    return unit;
                }
            }
        }
        N.o_2 composer10 = (N.o_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer10.G()) {
            composer10.U();
        } else {
            // Compact uses accentPrimary. Otherwise trackCountColor goes through f0.t_2.c with
            // 0.75.
            long tint = compact ? AppColors.accentPrimary : f0.t_2.c(trackCountColor, 0.75F);
            j0.g_2 icon = C1.b_2.s;
            // build the icon once and cache it
            if (icon == null) {
                // The viewport is 24 by 24, so all path coordinates below lie in the range 0 to
                // 24.
                j0.f_2 builder = new j0.f_2("Rounded.SentimentSatisfiedAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = j0.H.a;
                long fillColor;
                app.graphics.O_2 brush = new app.graphics.O_2(fillColor = f0.t_2.b);
                ArrayList path = new ArrayList<>(32);
                // This traces a circle of radius 1.5 centered at (15.5, 9.5). It starts at the
                // center, steps left 1.5 to x 14, and two half arcs of +3 and -3 bring it back to
                // x 14.
                path.add(new j0.o_2(15.5F, 9.5F));
                path.add(new j0.w_2(-1.5F, 0.0F));
                path.add(new j0.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                path.add(new j0.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                j0.f_2.a(builder, path, 0, brush);
                app.graphics.O_2 brush2 = new app.graphics.O_2(fillColor);
                ArrayList path2 = new ArrayList<>(32);
                // Same circle, mirrored to center (8.5, 9.5).
                path2.add(new j0.o_2(8.5F, 9.5F));
                path2.add(new j0.w_2(-1.5F, 0.0F));
                path2.add(new j0.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                path2.add(new j0.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                j0.f_2.a(builder, path2, 0, brush2);
                app.graphics.O_2 brush3 = new app.graphics.O_2(fillColor);
                // The outer contour is a circle of radius 10 around (12, 12). The second contour,
                // starting at (12, 20), is radius 8, so together they fill a ring.
                N.P0_2 pathBuilder3 = A.T_2.e(11.99F, 2.0F);
                pathBuilder3.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder3.n(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder3.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder3.m(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder3.e();
                pathBuilder3.l(12.0F, 20.0F);
                pathBuilder3.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder3.n(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder3.n(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder3.n(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder3.e();
                // The mouth curve starts at (16.41, 13.89). It ends back at the start through the
                // rounded cap segments.
                pathBuilder3.l(16.41F, 13.89F);
                pathBuilder3.g(-0.35F, -0.22F, -0.82F, -0.11F, -1.03F, 0.24F);
                pathBuilder3.g(-0.74F, 1.17F, -2.0F, 1.87F, -3.38F, 1.87F);
                pathBuilder3.n(-2.64F, -0.7F, -3.38F, -1.88F);
                pathBuilder3.g(-0.22F, -0.35F, -0.68F, -0.46F, -1.03F, -0.24F);
                pathBuilder3.g(-0.35F, 0.22F, -0.46F, 0.68F, -0.24F, 1.03F);
                pathBuilder3.f(8.37F, 16.54F, 10.1F, 17.5F, 12.0F, 17.5F);
                pathBuilder3.n(3.63F, -0.97F, 4.65F, -2.58F);
                pathBuilder3.g(0.22F, -0.35F, 0.11F, -0.81F, -0.24F, -1.03F);
                pathBuilder3.e();
                j0.f_2.a(builder, pathBuilder3.j, 0, brush3);
                // The icon is built with fill color f0.t_2.b. Tint is applied only when drawing,
                // so one cached icon serves both compact and normal tints.
                icon = builder.b();
                C1.b_2.s = icon;
            }
            K.Q0.b(icon, "表情", androidx.compose.foundation.layout.d_2.p(modifier, 20), tint, composer10, 432, 0);
        }
        return unit;
    }
}
