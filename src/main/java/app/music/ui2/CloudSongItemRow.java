package app.music.ui2;

import app.cover.ThemeColors;
import app.comment.ui.CarBluetoothContent;
import app.ui.songlist.SongActionsContent;
import app.ui.songlist.StateUpdateAction;
import app.ui2.SongRowKt;
import com.belvivex.music.data.model.CloudSongItem;

/**
 * Draws one cloud song as a row: a leading cell, a 48-unit cover box, a text column that takes the
 * free width, and an overflow menu that appears only outside selection mode.
 */
public final class CloudSongItemRow extends P2.k_2 implements O2.e_2 {
    public final boolean inSelectionMode;
    public final boolean selected;
    public final long accentColor;
    public final long subtitleColor;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final int index;
    public final Q1.i_2 coverImage;
    public final CloudSongItem song;
    public final String metaText;
    public final long titleColor;
    public final long qualityBadgeStyle;
    public final N.U_2 checkedState;
    public final O2.a_2 onItemClick;
    public final O2.a_2 onItemLongClick;
    public final O2.a_2 onMoreClick;
    public final O2.a_2 onCheckChange;

    /**
     * The three long colour arguments and qualityBadgeStyle are kept as given and only passed on
     * to drawing calls.
     */
    public CloudSongItemRow(boolean z, boolean z2, long j, long j2, boolean z3, boolean z4, int i, Q1.i_2 painter, CloudSongItem cloudSongItem, String str, long j3, long j4, N.U_2 mutableState, O2.a_2 function0, O2.a_2 function02, O2.a_2 function03, O2.a_2 function04) {
        super(2);
        this.inSelectionMode = z;
        this.selected = z2;
        this.accentColor = j;
        this.subtitleColor = j2;
        this.isPlaying = z3;
        this.isFavorite = z4;
        this.index = i;
        this.coverImage = painter;
        this.song = cloudSongItem;
        this.metaText = str;
        this.titleColor = j3;
        this.qualityBadgeStyle = j4;
        this.checkedState = mutableState;
        this.onItemClick = function0;
        this.onItemLongClick = function02;
        this.onMoreClick = function03;
        this.onCheckChange = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the change flags as a Number; no other argument types are
        // accepted.
        N.o_2 composer = (N.o_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            Z.l companion = Z.l.b;
            Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            float f3 = 12;
            float f4 = 6;
            float f5 = 10;
            // Padding is 12 at the start, 10 at the top and bottom, and 6 at the end, so the
            // content is 18 narrower and 20 shorter than the row.
            Z.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierF, f3, f5, f4, f5);
            CloudSongItem cloudSongItem = this.song;
            boolean z = this.isPlaying;
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int i = composer.P;
            N.g0_2 compositionContextP = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 composableLambdaI = s0.V_2.i(modifierN);
            // This check runs once and its result is reused by every nested layout below. If it
            // fails, N.p_2.L() is called and null is thrown, so nothing is emitted.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.h_2 composeNodeSetter = u0.i_2.e;
            N.p_2.b0(composer, composeNodeSetter, rowPolicy);
            u0.h_2 composeNodeSetter2 = u0.i_2.d;
            N.p_2.b0(composer, composeNodeSetter2, compositionContextP);
            u0.h_2 composeNodeSetter3 = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i))) {
                g.d_2.n(i, composer, i, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            // In selection mode the leading cell shows only the check icon. The index and the
            // playing icon are not drawn at all.
            if (this.inSelectionMode) {
                composer.Z(-1298291313);
                boolean z2 = this.selected;
                j0.g_2 imageVectorN = z2 ? a.a_2.n() : C2.o_2.s();
                String str = z2 ? "已选中" : "未选中";
                // A selected row uses the accent colour. An unselected one uses the subtitle
                // colour at factor 0.55, so the mark stays visible but recedes.
                long jC = z2 ? this.accentColor : f0.t_2.c(this.subtitleColor, 0.55f);
                K.Q0.b(imageVectorN, str, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, f5, 0.0f, 11), 22), jC, composer, 384, 0);
                composer.t(false);
            } else {
                composer.Z(-1297823740);
                Z.o_2 modifierS = androidx.compose.foundation.layout.d_2.s(companion, 26);
                Z.g_2 indexAlignment = Z.b_2.m;
                composer.Z(733328855);
                s0.H indexBoxPolicy = y.o_2.c(indexAlignment, false, composer);
                composer.Z(-1323940314);
                int i2 = composer.P;
                N.g0_2 compositionContextP2 = composer.p();
                V.b_2 composableLambdaI2 = s0.V_2.i(modifierS);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, composeNodeSetter, indexBoxPolicy);
                N.p_2.b0(composer, composeNodeSetter2, compositionContextP2);
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i2))) {
                    g.d_2.n(i2, composer, i2, composeNodeSetter3);
                }
                g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                // While playing, the index gives way to an icon in ThemeColors.accentPrimary, and
                // isFavorite picks which icon.
                if (z) {
                    composer.Z(-1328873356);
                    j0.g_2 imageVectorP = this.isFavorite ? p3.l.n() : p3.d_2.p();
                    long j = ThemeColors.accentPrimary;
                    K.Q0.b(imageVectorP, null, androidx.compose.foundation.layout.d_2.p(companion, 18), j, composer, 432, 0);
                    composer.t(false);
                } else {
                    composer.Z(-1328519956);
                    // The index is printed unchanged, so any 1-based numbering has to come from
                    // the caller.
                    K.c4.b(String.valueOf(this.index), null, f0.t_2.c(this.subtitleColor, 0.72f), I.d_2.O(12), null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.t(false);
                }
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            }
            long j2 = this.accentColor;
            // The cover box is always 48 with 12-unit corners on an accent background at factor
            // 0.12. The box keeps its size whether or not a cover exists.
            Z.o_2 modifierB = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 48), D.e_2.a(f3)), f0.t_2.c(j2, 0.12f), app.graphics.F_2.a);
            Z.g_2 coverAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H coverBoxPolicy = y.o_2.c(coverAlignment, false, composer);
            composer.Z(-1323940314);
            int i3 = composer.P;
            N.g0_2 compositionContextP3 = composer.p();
            V.b_2 composableLambdaI3 = s0.V_2.i(modifierB);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, coverBoxPolicy);
            N.p_2.b0(composer, composeNodeSetter2, compositionContextP3);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i3))) {
                g.d_2.n(i3, composer, i3, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
            Q1.i_2 painter = this.coverImage;
            // With no painter, a 24-unit placeholder icon in the accent colour at factor 0.8
            // stands in. This keeps rows without covers the same height.
            if (painter != null) {
                composer.Z(-1327860617);
                String title = cloudSongItem.getTitle();
                s0.K_2 contentScale = s0.i_2.a;
                G1.s_2.b(painter, title, androidx.compose.foundation.layout.d_2.c, contentScale, 1, composer, 1573256, 3512);
                composer.t(false);
            } else {
                composer.Z(-1327510131);
                j0.g_2 imageVectorG = w3.b_2.g();
                long jC2 = f0.t_2.c(j2, 0.8f);
                K.Q0.b(imageVectorG, null, androidx.compose.foundation.layout.d_2.p(companion, 24), jC2, composer, 432, 0);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            // This is the 12-unit horizontal gap between the cover box and the text column.
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, f3));
            Z.o_2 modifierA = rowScope.a(1.0f, true);
            y.g_2 verticalH = y.j_2.h(3);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(verticalH, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int i4 = composer.P;
            N.g0_2 compositionContextP4 = composer.p();
            V.b_2 composableLambdaI4 = s0.V_2.i(modifierA);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, columnPolicy);
            N.p_2.b0(composer, composeNodeSetter2, compositionContextP4);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i4))) {
                g.d_2.n(i4, composer, i4, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI4, new N.u0_2(composer), composer, 2058660585);
            s0.H titleRowPolicy = app.playback3.C_2.s(f4, composer, 693286680, verticalAlignment, composer);
            composer.Z(-1323940314);
            int i5 = composer.P;
            N.g0_2 compositionContextP5 = composer.p();
            V.b_2 composableLambdaI5 = s0.V_2.i(companion);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, titleRowPolicy);
            N.p_2.b0(composer, composeNodeSetter2, compositionContextP5);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i5))) {
                g.d_2.n(i5, composer, i5, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI5, new N.u0_2(composer), composer, 2058660585);
            String title2 = cloudSongItem.getTitle();
            // A playing song's title always uses ThemeColors.accentPrimary, overriding the
            // titleColor passed in.
            long titleTextColor = z ? ThemeColors.accentPrimary : this.titleColor;
            long titleFontSize = I.d_2.N(14.5d);
            H0.k_2 fontWeight = H0.k_2.o;
            K.c4.b(title2, rowScope.a(1.0f, false), titleTextColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // The badge text comes from the song itself. Only its style is chosen by the caller.
            SongRowKt.QualityBadge(0, this.qualityBadgeStyle, composer, cloudSongItem.getQualityBadgeLabel());
            g.d_2.q(composer, false, true, false, false);
            K.c4.b(this.metaText, null, this.subtitleColor, I.d_2.N(11.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.Z(511416212);
            // The meta line is always drawn. The upload line is added only when this check on
            // getAddTime() is false.
            if (!X2.t_2.T0(cloudSongItem.getAddTime())) {
                K.c4.b(app.playback3.C_2.k("上传于 ", cloudSongItem.getAddTime()), null, f0.t_2.c(this.subtitleColor, 0.65f), I.d_2.N(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            composer.Z(-41753264);
            // Overflow menu button with its dropdown, hidden in selection mode
            if (!this.inSelectionMode) {
                composer.Z(733328855);
                s0.H menuBoxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int i6 = composer.P;
                N.g0_2 compositionContextP6 = composer.p();
                V.b_2 composableLambdaI6 = s0.V_2.i(companion);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, composeNodeSetter, menuBoxPolicy);
                N.p_2.b0(composer, composeNodeSetter2, compositionContextP6);
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i6))) {
                    g.d_2.n(i6, composer, i6, composeNodeSetter3);
                }
                g.d_2.o(0, composableLambdaI6, new N.u0_2(composer), composer, 2058660585);
                composer.Z(511429765);
                // The action is built only when the stored value is the empty marker. Later passes
                // reuse the stored instance instead of allocating a new one.
                Object objP = composer.P();
                N.O_2 emptyMarker = N.k_2.a;
                N.U_2 mutableState = this.checkedState;
                if (objP == emptyMarker) {
                    // Both menu actions wrap the same checkedState, so one caller-owned state
                    // holds the menu's open flag.
                    objP = new StateUpdateAction(mutableState, 20);
                    composer.l0(objP);
                }
                O2.a_2 function05 = (O2.a_2) objP;
                composer.t(false);
                K.E0_2.i(function05, androidx.compose.foundation.layout.d_2.p(companion, 38), false, null, null, V.g_2.b(composer, -909245740, new SongActionsContent(this.subtitleColor, 1)), composer, 196662, 28);
                // The flag handed to the menu is read from checkedState at this point, not kept in
                // a field.
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                composer.Z(511446982);
                Object objP2 = composer.P();
                if (objP2 == emptyMarker) {
                    objP2 = new StateUpdateAction(mutableState, 21);
                    composer.l0(objP2);
                }
                O2.a_2 function06 = (O2.a_2) objP2;
                composer.t(false);
                // The four row callbacks reach only the menu content. The row attaches none of
                // them itself, so in selection mode none are wired.
                K.E0_2.c(zBooleanValue, function06, null, 0L, null, null, V.g_2.b(composer, -1278336770, new CarBluetoothContent(this.onItemClick, this.onItemLongClick, this.onMoreClick, this.onCheckChange, mutableState)), composer, 1572912, 60);
                g.d_2.q(composer, false, true, false, false);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
