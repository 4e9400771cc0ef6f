package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ClipUtils;
import app.ui.components.MusicComposeKt;
import app.ui.components.TextSizes;
import app.cover.CoverColorRoles;
import app.graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row made of an icon box, a title and subtitle column weighted to fill the rest, and a trailing
 * dot. selected enlarges sizes; highlighted switches to the artist colours.
 */
public final class SongInfoRow extends Lambda implements Function2 {
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ CoverColorRoles artist;
    public final /* synthetic */ long color1;
    public final /* synthetic */ long color2;
    public final /* synthetic */ j0.g_2 shape;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;

    public SongInfoRow(boolean z, boolean z2, CoverColorRoles coverColorRoles, long j, long j2, j0.g_2 imageVector, String str, String str2) {
        super(2);
        this.selected = z;
        this.highlighted = z2;
        this.artist = coverColorRoles;
        this.color1 = j;
        this.color2 = j2;
        this.shape = imageVector;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        int i = ((Number) obj2).intValue();
        // Skips work only when the masked flags equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            float f = 10;
            float f2 = 9;
            // Selected rows pad 14 on both axes; other rows use 10 and 9.
            Z.o_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), (float) (this.selected ? (float) 14 : f), (float) (this.selected ? (float) 14 : f2));
            Z.f_2 verticalAlignment = Z.b_2.t;
            // Opens the row group. The t(...) and endGroups calls at the bottom close this and
            // every nested group, so opens and closes must stay paired and in order.
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            N.g0_2 rememberCompositionContext = composer.p();
            u0.n_2 composeNodeHolder = u0.i_2.b;
            V.b_2 materializerOf = s0.V_2.i(padding);
            // Computed once and reused for the column below.
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                // Execution never continues past a failed check.
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(composeNodeHolder);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, rememberCompositionContext);
            u0.h_2 composeNodeSetter = u0.i_2.f;
            // Rewrites the compound key hash only when inserting or when the stored value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                MusicComposeKt.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            MusicComposeKt.setNodeContent(0, materializerOf, new N.u0_2(composer), composer, 2058660585);
            D.d_2 iconShape = D.e_2.a(this.selected ? (float) 12 : 10);
            // Highlighted rows use the accent at 22% alpha; others use color1 at 7%.
            long containerColor = this.highlighted ? Color2.withAlpha(this.artist.accent, 0.22f) : Color2.withAlpha(this.color1, 0.07f);
            K.h3_2.a(androidx.compose.foundation.layout.d_2.p(companion, this.selected ? 38 : 30), iconShape, containerColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, -1198879878, new SongInfoRowIcon(this.highlighted, this.artist, this.color2, this.selected, this.shape, this.title)), composer, 12582912, 120);
            ViewGroupLayout.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, this.selected ? (float) 10 : 8));
            // Row weight of 1; this check always passes.
            if (!(1.0f > 0.0)) {
                String message = MusicComposeKt.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill enabled, so the column takes all width left after the icon,
            // spacers and dot.
            LayoutWeightElement element = new LayoutWeightElement(AlbumSectionKt.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int i2 = composer.P;
            N.g0_2 rememberCompositionContext2 = composer.p();
            V.b_2 materializerOf2 = s0.V_2.i(element);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(composeNodeHolder);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setCompositionContext, rememberCompositionContext2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), i2)) {
                MusicComposeKt.updateCompoundKeyHash(i2, composer, i2, composeNodeSetter);
            }
            MusicComposeKt.setNodeContent(0, materializerOf2, new N.u0_2(composer), composer, 2058660585);
            // Title is 13.8 sp when selected and 11.5 sp otherwise, coloured primaryText when
            // highlighted.
            K.c4.b(this.title, null, this.highlighted ? this.artist.primaryText : this.color1, TextSizes.sp(this.selected ? 13.8d : 11.5d), null, H0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3504, 116690);
            // The 2-unit spacer sits inside its own group, closed just below, so the group
            // structure is the same whether or not it is emitted.
            composer.Z(-887178977);
            if (this.selected) {
                ViewGroupLayout.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 2));
            }
            composer.t(false);
            K.c4.b(this.subtitle, null, this.highlighted ? this.artist.secondaryText : this.color2, this.selected ? TextSizes.sp(11.8d) : TextSizes.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3504, 116722);
            MusicComposeKt.endGroups(composer, false, true, false, false);
            ViewGroupLayout.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
            Z.o_2 dotSize = androidx.compose.foundation.layout.d_2.p(companion, this.selected ? 9 : 7);
            // The dot is 9 or 7, clipped, and filled with the accent when highlighted or color2 at
            // 25% otherwise.
            y.o_2.a(androidx.compose.foundation.a_2.b(ClipUtils.clip(dotSize, D.e_2.a), this.highlighted ? this.artist.accent : Color2.withAlpha(this.color2, 0.25f), app.graphics.F_2.a), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
