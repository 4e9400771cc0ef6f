package app.comment.ui;

import K.c4;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.ConceptColors;
import app.graphics.PathOutlines;
import app.ui.components.ClickableRow;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content for small buttons and labels; {@link #index} picks the content and
 * {@link #selected} its toggled state.
 */
public final class PlaylistMenuContent extends Lambda implements Function2 {

    /**
     * Values 0 to 15 each have their own branch. Any other value, negative ones included, falls
     * through to the default branch.
     */
    public final int index;

    /**
     * Only the look changes with this flag: color, alpha, size, icon or label, depending on the
     * branch. The layout structure of a branch stays the same.
     */
    public final boolean selected;

    public PlaylistMenuContent(boolean selected, int index) {
        // The arity of 2 matches the two arguments that invoke takes as a Function2.
        super(2);
        this.index = index;
        this.selected = selected;
    }

    /**
     * Returns Unit from every branch, whether it draws or skips. The first argument is always cast
     * to N.o_2 and the second to Number, so any other argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // This label is read only by case 15. Case 14 spells out the same literal inline.
        String selectLabel = "\u9009\u4e2d";
        Z.l modifier = Z.l.b;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) o;
                    // The body is skipped only when the masked flags equal 2 and composer.G() also
                    // returns true. For example, o1 = 2 gives 2 & 0xb = 2, which can skip, while
                    // o1 = 3 gives 3, which always draws.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        long textColor = selected ? ConceptColors.heartTone : app.graphics.F_2.c(4290279680L);
                        long fontSize = I.d_2.O(9);
                        H0.k_2 fontWeight = H0.k_2.o;
                        c4.b("VIP", PaddingKt.l(modifier, 4, 1), textColor, fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    }
                    return unit;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 rowModifier = PaddingKt.m(modifier, 12, 0.0F, 2);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        y.c_2 horizontalArrangement = y.j_2.e;
                        composer.Z(693286680);
                        s0.H measurePolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(rowModifier);
                        // Execution never continues past this check when composer.a is not an
                        // N.c_2. Either N.p_2.L() throws or the following throw does.
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // The factory is handed over only when O_3 is set. Otherwise o0() is
                        // called and no factory is used.
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        // The measure policy goes in before the local map. The same order is
                        // repeated in every layout branch below.
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        // The hash is written again only when O_3 is set or the value read from
                        // P() differs from compoundKeyHash. This avoids a write on every pass.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        // Row branches call content.b and then open group 2058660585 by hand. Box
                        // branches do both through HashUtils.invokeContent with the same key. Each
                        // form must still be closed by endNodeGroups.
                        content.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        j0.g_2 shareIcon = C2.J_2.t();
                        long white = f0.t_2.d;
                        // The text below repeats this 0.95/0.4 alpha choice, so change both
                        // together or icon and label will diverge.
                        long iconTint = f0.t_2.c(white, selected ? 0.95F : 0.4F);
                        K.Q0.b(shareIcon, "\u5206\u4eab", SizeKt.p(modifier, 14), iconTint, composer, 432, 0);
                        ClickableRow.addSpacer(composer, SizeKt.s(modifier, 5));
                        c4.b("\u5206\u4eab", null, f0.t_2.c(white, selected ? 0.95F : 0.4F), I.d_2.N(12.5), null,
                                H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686,
                                3456, 118738);
                        // Closes the groups opened above. A branch that opens groups with Z must
                        // reach this call, or later groups nest wrongly.
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.g_2 contentAlignment = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H measurePolicy = y.o_2.c(contentAlignment, false, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(modifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, content, new N.u0_2(composer), composer, 2058660585);
                        long drawColor;
                        if (selected) {
                            drawColor = f0.t_2.c(f0.t_2.d, 0.9F);
                        } else {
                            drawColor = ConceptColors.accent;
                        }
                        Z.o_2 canvasModifier = SizeKt.p(modifier, 18);
                        // Group 155993001 wraps only the remembered draw lambda. The t(false) call
                        // below closes it.
                        composer.Z(155993001);
                        // The lambda is rebuilt only when drawColor differs from the stored value
                        // or the slot still holds the empty marker N.k_2.a. Toggling selected
                        // therefore swaps the lambda, while a steady state reuses it.
                        boolean changed = composer.f(drawColor);
                        Object remembered = composer.P();
                        if (changed || remembered == N.k_2.a) {
                            remembered = new E.e_2(drawColor, 8);
                            // The new lambda is stored so the next pass with the same color reads
                            // it back from P().
                            composer.l0(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.t(false);
                        I.c_2.b(canvasModifier, onDraw, composer, 6);
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        j0.g_2 backIcon = w3.b_2.o();
                        long iconTint = f0.t_2.c(f0.t_2.d, 0.9F);
                        // Selected enlarges the back icon from 28 to 34. The tint stays at 0.9
                        // alpha of the base color either way.
                        K.Q0.b(backIcon, "\u8fd4\u56de", SizeKt.p(modifier, selected ? 34 : 28), iconTint, composer,
                                3120, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        j0.g_2 shareIcon = C2.J_2.t();
                        long iconTint = f0.t_2.c(f0.t_2.d, 0.88F);
                        // Selected enlarges the icon from 21 to 24, with the tint fixed at 0.88
                        // alpha.
                        K.Q0.b(shareIcon, "\u5206\u4eab\u6b4c\u66f2", SizeKt.p(modifier, selected ? 24 : 21),
                                iconTint, composer, 3120, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Both the icon and its description swap with selected, so each state
                        // keeps its own matching text.
                        K.Q0.b(selected ? p3.d_2.p() : C1.b_2.w(),
                                selected ? "\u6682\u505c\u968f\u5fc3\u542c" : "\u64ad\u653e\u968f\u5fc3\u542c",
                                SizeKt.p(modifier, 22), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The tint stays white in both states; only the icon changes.
                        j0.g_2 playIcon = selected ? p3.l.n() : C1.b_2.w();
                        long white = f0.t_2.d;
                        K.Q0.b(playIcon, "\u64ad\u653e\u7535\u53f0", SizeKt.p(modifier, 17), white, composer,
                                3504, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.g_2 contentAlignment = Z.b_2.n;
                        Z.o_2 boxModifier = PaddingKt.m(modifier, 16, 0.0F, 2);
                        composer.Z(733328855);
                        s0.H measurePolicy = y.o_2.c(contentAlignment, false, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(boxModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, content, new N.u0_2(composer), composer, 2058660585);
                        String label = selected ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
                        // The Z/t pair around the color lookup runs in both states, so group keys
                        // stay balanced even when composer.m is not called.
                        composer.Z(1140328887);
                        // When selected, the text color comes from the .s field of the value
                        // provided under K.w0_2.a. Otherwise it is the fixed f0.t_2.d.
                        long textColor = selected ? ((K.u0_2) composer.m(K.w0_2.a)).s : f0.t_2.d;
                        composer.t(false);
                        c4.b(label, null, textColor, I.d_2.O(13), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 8:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        String label = selected ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
                        // This is the same label and color rule as case 7, but with a different
                        // group key and its own padding instead of a wrapping box.
                        composer.Z(805755221);
                        long textColor = selected ? ((K.u0_2) composer.m(K.w0_2.a)).s : f0.t_2.d;
                        composer.t(false);
                        long fontSize = I.d_2.O(12);
                        H0.k_2 fontWeight = H0.k_2.o;
                        c4.b(label, PaddingKt.l(modifier, 14, 6), textColor, fontSize, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
            case 9:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 rowModifier = PaddingKt.m(modifier, 0.0F, 10, 1);
                        y.c_2 horizontalArrangement = y.j_2.e;
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H measurePolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(rowModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        content.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        j0.g_2 playIcon = C1.b_2.w();
                        // The text below repeats this color choice, so icon and label change color
                        // together.
                        long iconTint = selected ? app.graphics.F_2.c(4278591524L) : f0.t_2.d;
                        // There is no content description here because the text drawn beside the
                        // icon carries the meaning.
                        K.Q0.b(playIcon, null, SizeKt.p(modifier, 19), iconTint, composer, 432, 0);
                        ClickableRow.addSpacer(composer, SizeKt.s(modifier, 5));
                        c4.b("\u64ad\u653e\u5168\u90e8", null, selected ? app.graphics.F_2.c(4278591524L) : f0.t_2.d,
                                I.d_2.O(13), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131026);
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 10:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        long textColor = selected ? ConceptColors.heartTone : app.graphics.F_2.c(4290279680L);
                        long fontSize = I.d_2.O(10);
                        H0.k_2 fontWeight = H0.k_2.q;
                        c4.b("VIP", PaddingKt.l(modifier, 6, 1.5F), textColor, fontSize, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    }
                    return unit;
                }
            case 11:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Passing null for the modifier leaves sizing to the callee's defaults, as
                        // the mask 12 also signals for the last two parameters.
                        K.Q0.b(selected ? a.a_2.o() : a.a_2.l(), selected ? "\u9000\u51fa\u591a\u9009" : "\u8fd4\u56de",
                                null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 12:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Only the text changes with selected. Every style argument is left at its
                        // default, as the mask 131070 shows.
                        c4.b(selected ? "\u5220\u9664\u672c\u5730\u6b4c\u5355" : "\u5220\u9664\u6b4c\u5355", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 13:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The tint is fixed to the accent in both states. Only the icon and its
                        // description swap.
                        K.Q0.b(selected ? p3.l.t() : a.a_2.p(), selected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009",
                                null, ConceptColors.accent, composer, 0, 4);
                    }
                    return unit;
                }
            case 14:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        j0.g_2 checkIcon = selected ? a.a_2.n() : C2.o_2.s();
                        String label = selected ? "\u53d6\u6d88\u9009\u4e2d" : "\u9009\u4e2d";
                        // Cases 14 and 15 differ only in this group key and in where the
                        // unselected label comes from. Keep the keys distinct because the two are
                        // separate call sites.
                        composer.Z(109483098);
                        // The unselected tint is the themed .s color at 0.55 alpha. The selected
                        // tint ignores the theme and uses the accent.
                        long iconTint = selected ? ConceptColors.accent
                                : f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).s, 0.55F);
                        composer.t(false);
                        K.Q0.b(checkIcon, label, SizeKt.p(modifier, 22), iconTint, composer, 384, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        j0.g_2 checkIcon = selected ? a.a_2.n() : C2.o_2.s();
                        String label = selected ? "\u53d6\u6d88\u9009\u4e2d" : selectLabel;
                        composer.Z(109895290);
                        long iconTint = selected ? ConceptColors.accent
                                : f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).s, 0.55F);
                        composer.t(false);
                        K.Q0.b(checkIcon, label, SizeKt.p(modifier, 22), iconTint, composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 rowModifier = PaddingKt.l(modifier, 9, 4);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        // The 3 sets the gap between the label and the arrow icon.
                        y.g_2 horizontalArrangement = y.j_2.h(3);
                        composer.Z(693286680);
                        s0.H measurePolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(rowModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, content, new N.u0_2(composer), composer, 2058660585);
                        // The text label and the icon description below both switch on selected,
                        // so they always describe the same state.
                        String label = selected ? "\u6536\u8d77" : "\u5c55\u5f00";
                        long fontSize = I.d_2.O(11);
                        H0.k_2 fontWeight = H0.k_2.n;
                        long accentColor = ConceptColors.accent;
                        c4.b(label, null, accentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        j0.g_2 icon;
                        if (selected) {
                            // Built once on first use, then cached in the shared icon field.
                            icon = C2.J_2.j;
                            if (icon == null) {
                                // The builder uses a 24 by 24 size and viewport, so the path
                                // coordinates below are in 0 to 24 units.
                                j0.f_2 builder = new j0.f_2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = j0.H.a;
                                app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
                                N.P0_2 path = PathOutlines.moveThenLine(11.29F, 8.71F, 6.7F, 13.3F);
                                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.j(12.0F, 10.83F);
                                path.k(3.88F, 3.88F);
                                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.j(12.7F, 8.71F);
                                path.g(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.e();
                                // The single path is added with a solid fill from f0.t_2.b, and
                                // the builder turns it into the icon stored below.
                                j0.f_2.a(builder, path.j, 0, fill);
                                icon = builder.b();
                                // Later passes with selected set reuse this instance and skip the
                                // path building above.
                                C2.J_2.j = icon;
                            }
                        } else {
                            // The unselected arrow comes from elsewhere and is not cached here.
                            icon = p3.d_2.l();
                        }
                        K.Q0.b(icon, selected ? "\u6536\u8d77\u7248\u672c\u65e5\u5fd7" : "\u5c55\u5f00\u7248\u672c\u65e5\u5fd7",
                                SizeKt.p(modifier, 16), accentColor, composer, 384, 0);
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
