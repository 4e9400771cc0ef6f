package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.comment.ui.PlaylistMenuContent;
import app.cover.ConceptColors;
import app.icons.AppIcons;
import app.tags.ItemTagContent;
import app.ui.compose.ComposeLambda;
import app.ui.compose2.HashUtils;
import app.ui.settings2.ChangelogVersionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared body for two layouts. Variant 0 draws a compact label-and-icon row and needs content to
 * be a String. Any other variant draws a changelog card and needs a ChangelogVersionItem. Content
 * of the wrong type fails with ClassCastException when the lambda is invoked.
 */
public final class SwitchRowContent extends Lambda implements Function2 {
    public final int variant;
    public final boolean emphasized;
    public final Object content;
    public final boolean active;

    /**
     * The parameter order differs from the field order, with variant last. super(2) matches the
     * two arguments of Function2.
     */
    public SwitchRowContent(boolean emphasized, Object content, boolean active, int variant) {
        this.variant = variant;
        this.emphasized = emphasized;
        this.content = content;
        this.active = active;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    // Both variants open with this same guard. The layout below is emitted only
                    // when the guard fails.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        Z.l modifierBase = Z.l.b;
                        int defaultFontSize = 10;
                        boolean emphasized = this.emphasized;
                        // Emphasized rows are larger throughout: padding 10 by 3.5 instead of 7 by
                        // 2, font size 12 instead of 10, and icon size 13.5 instead of 11.
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierBase,
                                emphasized ? (float) 10 : 7, emphasized ? (float) 3.5 : 2);
                        // Row: label text followed by the switch icon
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(paddedModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        HashUtils.startSkippableContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        boolean active = this.active;
                        // Text and icon choose colours by the same rule: highlight when active,
                        // accent otherwise. Change both together.
                        long textColor = active ? ConceptColors.highlight : ConceptColors.accent;
                        long fontSize = I.d_2.O(emphasized ? 12 : defaultFontSize);
                        H0.k_2 fontWeight = H0.k_2.p;
                        K.c4.b((String) this.content, null, textColor, fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifierBase, 2));
                        j0.g_2 icon = AppIcons.switchIcon();
                        long iconTint = active ? ConceptColors.highlight : ConceptColors.accent;
                        K.Q0.b(icon, "\u5207\u6362\u97f3\u8d28",
                                androidx.compose.foundation.layout.d_2.p(modifierBase,
                                        emphasized ? (float) 13.5 : 11), iconTint, composer, 48, 0);
                        // There is one such call per layout opened above, and this variant opens
                        // one.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifierBase = Z.l.b;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 18);
                        // Outer column
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocalMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(paddedModifier);
                        // The applier check is read once here. Its result is reused by the header
                        // and title layouts nested below.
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
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        N.p_2.b0(composer, setLocalMap, columnLocalMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                            HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.startSkippableContent(0, columnContent, new N.u0_2(composer), composer,
                                2058660585);
                        y.t_2 columnScope = y.t_2.a;
                        Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F);
                        y.c_2 spaceBetween = y.j_2.g;
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        // Header row
                        composer.Z(693286680);
                        s0.H headerPolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        N.g0_2 headerLocalMap = composer.p();
                        V.b_2 headerContent = s0.V_2.i(fullWidth);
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
                        N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                        N.p_2.b0(composer, setLocalMap, headerLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                            HashUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        HashUtils.startSkippableContent(0, headerContent, new N.u0_2(composer), composer,
                                2058660585);
                        // itemSpacing sets both the gap between title-row children and the spacer
                        // above the details text.
                        float itemSpacing = 8;
                        y.g_2 spacedBy = y.j_2.h(itemSpacing);
                        if (!(1.0F > 0.0)) {
                            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With fill set to true, this weight gives the title row the width left
                        // over by the header's trailing surface. Under spaceBetween, that surface
                        // therefore stays at the end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE),
                                true);
                        // Weighted title row
                        composer.Z(693286680);
                        s0.H titlePolicy = y.Z_2.a(spacedBy, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int titleKeyHash = composer.P;
                        N.g0_2 titleLocalMap = composer.p();
                        V.b_2 titleContent = s0.V_2.i(weightElement);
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
                        N.p_2.b0(composer, setMeasurePolicy, titlePolicy);
                        N.p_2.b0(composer, setLocalMap, titleLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
                            HashUtils.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        HashUtils.startSkippableContent(0, titleContent, new N.u0_2(composer), composer, 2058660585);
                        ChangelogVersionItem item = (ChangelogVersionItem) this.content;
                        String title = item.title;
                        C0.z_2 titleBaseStyle = K.E0_2.C(composer).h;
                        H0.k_2 fontWeight = H0.k_2.p;
                        C0.z_2 titleStyle = C0.z_2.a(titleBaseStyle, 0L, I.d_2.O(17), fontWeight, null, null, 0L,
                                null, 0, 0L, null, null, null, 16777209);
                        // composer.Z and composer.t(false) bracket the title colour choice, so
                        // keep them paired if the choice moves. Emphasized items use
                        // ConceptColors.accent instead of a theme colour.
                        composer.Z(850046184);
                        boolean emphasized = this.emphasized;
                        long titleColor = emphasized ? ConceptColors.accent : K.E0_2.A(composer).q;
                        composer.t(false);
                        K.c4.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, composer, 0, 3456, 53242);
                        C0.z_2 subtitleStyle = K.E0_2.C(composer).o;
                        long subtitleColor = K.E0_2.A(composer).s;
                        long subtitleFontSize = I.d_2.N(11.5);
                        K.c4.b(item.subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 3072, 3456, 53234);
                        // This closes the title row. The next such call closes the header row and
                        // the last closes the outer column, matching the three layouts opened
                        // above.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        boolean active = this.active;
                        // The same active flag drives this surface's PlaylistMenuContent and the
                        // expandable section further down.
                        K.h3_2.a(null, D.e_2.a, f0.t_2.c(K.E0_2.A(composer).p, 0.7F), 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, -1802091847, new PlaylistMenuContent(active, 16)), composer,
                                12582912, 121);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        // gap sets both this spacer's height and the tag shape's corner, so
                        // changing it changes both.
                        float gap = 6;
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifierBase, gap));
                        D.d_2 tagShape = D.e_2.a(gap);
                        // This bracket pairs with composer.t(false) the same way as the title
                        // colour does.
                        composer.Z(-1625442653);
                        // Emphasized items derive the tag colour from ConceptColors.accent with
                        // 0.16F, while others take a theme colour.
                        long tagColor = emphasized ? f0.t_2.c(ConceptColors.accent, 0.16F) : K.E0_2.A(composer).r;
                        composer.t(false);
                        K.h3_2.a(null, tagShape, tagColor, 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, 905351517, new ItemTagContent(item, emphasized, 8)), composer,
                                12582912, 121);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifierBase, itemSpacing));
                        C0.z_2 detailsStyle = K.E0_2.C(composer).l;
                        long detailsColor = K.E0_2.A(composer).s;
                        long detailsFontSize = I.d_2.O(12);
                        long detailsLineHeight = I.d_2.N(17.5);
                        K.c4.b(item.details, null, detailsColor, detailsFontSize, null, null, null, 0L, null, null,
                                detailsLineHeight, 0, false, 0, 0, null, detailsStyle, composer, 3072, 6, 64498);
                        // Expandable section shown while active
                        androidx.compose.animation.a_2.b(columnScope, active, null,
                                t.w_2.c(u.d_2.r(240, 0, null, 6), null, false, 14)
                                .a(t.w_2.d(u.d_2.r(200, 0, null, 6), 2)),
                                t.w_2.l(u.d_2.r(220, 0, null, 6), null, false, 14)
                                .a(t.w_2.e(u.d_2.r(160, 0, null, 6), 2)), null,
                                V.g_2.b(composer, 1976033984, new ComposeLambda(12, item)), composer, 1600518, 18);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
