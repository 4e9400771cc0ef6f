package app.ui.settings2;

import A.VectorPaths;
import I.AlbumSectionKt;
import I.FuturesCompat;
import I.MusicComposeKt;
import K.c4;
import K.f4;
import K.g4;
import K.h3_2;
import app.cover.ConceptColors;
import app.playback3.SystemPermissionGrantStatus;
import settings.SettingsActionHandler;
import g.HashUtils;
import v1.ClickableRow;
import w3.AlbumIcons;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.ui.theme.ThemeKt;

import android.content.Context;

/**
 * Body of the storage permission card, built as a lambda taking three arguments, which is why the
 * superclass gets 3. It draws an icon, a title and a status label, then a settings button, a
 * divider and a full-width clickable surface. That surface hosts DownloadStatusSection with index,
 * count and state.
 */
public final class StoragePermissionSection extends P2.k_2 implements O2.f_2 {
    public final O2.a_2 onClick;
    public final boolean hasPermission;
    public final SystemPermissionGrantStatus status;
    public final Context context;
    public final int index;
    public final int count;
    public final N.Q0 state;

    /**
     * Holds the values the card reads on each recomposition; nothing here is copied or checked for
     * null.
     */
    public StoragePermissionSection(O2.a_2 function0, boolean z, SystemPermissionGrantStatus systemPermissionGrantStatus, Context context, int i2, int i3, N.U_2 mutableState) {
        this.onClick = function0;
        this.hasPermission = z;
        this.status = systemPermissionGrantStatus;
        this.context = context;
        this.index = i2;
        this.count = i3;
        this.state = mutableState;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object composer, Object num) {
        N.o_2 composer2 = (N.o_2) composer;
        int iIntValue = ((Number) num).intValue();
        P2.j_2.f("$this$SettingsSectionCard", (y.t_2) obj);
        // When the masked change bits equal 16 and the composer allows skipping, the body is
        // skipped and the earlier output stays on screen.
        if ((iIntValue & 81) == 16 && composer2.G()) {
            composer2.U();
        } else {
            Z.l bVar = Z.l.b;
            Z.o_2 modifierFillMaxWidth$default = androidx.compose.foundation.layout.d_2.f(bVar, 1.0F);
            Z.f_2 horizontalAlignmentCenterVertically = Z.b_2.t;
            y.c_2 arrangement2 = y.j_2.g;
            composer2.Z(693286680);
            s0.H measurePolicyRowMeasurePolicy = y.Z_2.a(arrangement2, horizontalAlignmentCenterVertically, composer2);
            composer2.Z(-1323940314);
            int i2 = composer2.P;
            N.g0_2 compositionContextCurrentCompositionLocalMap = composer2.p();
            u0.n_2 fVar = u0.i_2.b;
            V.b_2 composableLambdaMaterializerOf = s0.V_2.i(modifierFillMaxWidth$default);
            // Each layout node needs the composer's applier to be an N.c_2; otherwise N.p_2.L()
            // runs, and if it returns, `throw null` raises a NullPointerException.
            boolean z = composer2.a instanceof N.c_2;
            if (!z) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            // While inserting, a new node is created with fVar; on later passes the existing node
            // is reused.
            if (composer2.O_3) {
                composer2.o(fVar);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, u0.i_2.e, measurePolicyRowMeasurePolicy);
            N.p_2.b0(composer2, u0.i_2.d, compositionContextCurrentCompositionLocalMap);
            u0.h_2 composeNodeSetter = u0.i_2.f;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids needless node updates.
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), i2)) {
                HashUtils.updateIfChanged(i2, composer2, i2, composeNodeSetter);
            }
            HashUtils.invokeContent(0, composableLambdaMaterializerOf, new N.u0_2(composer2), composer2, 2058660585);
            // The weight is the literal 1.0F, so this check never throws.
            if (!(1.0F > 0.0)) {
                String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true lets this block take all width left over after the settings
            // button.
            Z.o_2 modifierPadding$default = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(AlbumSectionKt.minFloat(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 10, 0.0F, 11);
            composer2.Z(693286680);
            s0.H measurePolicyRowMeasurePolicy2 = y.Z_2.a(y.j_2.a, horizontalAlignmentCenterVertically, composer2);
            composer2.Z(-1323940314);
            int i3 = composer2.P;
            N.g0_2 compositionContextCurrentCompositionLocalMap2 = composer2.p();
            V.b_2 composableLambdaMaterializerOf2 = s0.V_2.i(modifierPadding$default);
            if (!z) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(fVar);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, u0.i_2.e, measurePolicyRowMeasurePolicy2);
            N.p_2.b0(composer2, u0.i_2.d, compositionContextCurrentCompositionLocalMap2);
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), i3)) {
                HashUtils.updateIfChanged(i3, composer2, i3, composeNodeSetter);
            }
            HashUtils.invokeContent(0, composableLambdaMaterializerOf2, new N.u0_2(composer2), composer2, 2058660585);
            Z.o_2 modifierSize = androidx.compose.foundation.layout.d_2.p(bVar, 38);
            float f2 = 12;
            Z.o_2 modifierClip = FuturesCompat.clip(modifierSize, D.e_2.a(f2));
            // The background is tinted if either the app flag or the system grant is set, at 14%
            // alpha of the chosen colour.
            long color2CopyWithAlphaTonal = (this.hasPermission || this.status.systemGranted) ? f0.t_2.c(ConceptColors.accentInfo, 0.14F) : f0.t_2.c(ConceptColors.chipBorder, 0.14F);
            Z.o_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, color2CopyWithAlphaTonal, app.graphics.F_2.a);
            Z.g_2 alignment2 = Z.b_2.n;
            composer2.Z(733328855);
            s0.H measurePolicyRememberBoxMeasurePolicy = y.o_2.c(alignment2, false, composer2);
            composer2.Z(-1323940314);
            int i4 = composer2.P;
            N.g0_2 compositionContextCurrentCompositionLocalMap3 = composer2.p();
            V.b_2 composableLambdaMaterializerOf3 = s0.V_2.i(modifierBackground);
            if (!z) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(fVar);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, u0.i_2.e, measurePolicyRememberBoxMeasurePolicy);
            N.p_2.b0(composer2, u0.i_2.d, compositionContextCurrentCompositionLocalMap3);
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), i4)) {
                HashUtils.updateIfChanged(i4, composer2, i4, composeNodeSetter);
            }
            HashUtils.invokeContent(0, composableLambdaMaterializerOf3, new N.u0_2(composer2), composer2, 2058660585);
            j0.g_2 cachedFolderOff;
            // The folder-off icon appears only when neither flag is set; the icon is built on
            // first use and stored in AlbumIcons.folderOff.
            if (!this.hasPermission && !this.status.systemGranted) {
                cachedFolderOff = AlbumIcons.folderOff;
                if (cachedFolderOff == null) {
                    // Builds the Rounded.FolderOff vector once and caches it
                    j0.f_2 builder = new j0.f_2("Rounded.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j0.H.a;
                    long black = f0.t_2.b;
                    app.graphics.O_2 fill = new app.graphics.O_2(black);
                    N.P0_2 path = VectorPaths.startAt(2.81F, 2.81F);
                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.f(1.0F, 3.2F, 1.0F, 3.83F, 1.39F, 4.22F);
                    path.k(0.85F, 0.85F);
                    path.f(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                    path.j(2.0F, 18.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(13.17F);
                    path.k(2.61F, 2.61F);
                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.j(2.81F, 2.81F);
                    path.e();
                    j0.f_2.a(builder, path.j, 0, fill);
                    app.graphics.O_2 fill2 = new app.graphics.O_2(black);
                    N.P0_2 path2 = new N.P0_2(2);
                    path2.l(20.0F, 6.0F);
                    path2.i(-8.0F);
                    path2.k(-1.41F, -1.41F);
                    path2.f(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                    path2.h(6.83F);
                    path2.k(14.93F, 14.93F);
                    path2.f(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                    path2.p(8.0F);
                    path2.f(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    path2.e();
                    j0.f_2.a(builder, path2.j, 0, fill2);
                    cachedFolderOff = builder.b();
                    AlbumIcons.folderOff = cachedFolderOff;
                }
            } else {
                cachedFolderOff = FuturesCompat.getDefaultIcon();
            }
            // Uses the same condition as the background at 110, so the icon and its tile change
            // colour together.
            long iconTint = (this.hasPermission || this.status.systemGranted) ? ConceptColors.accentInfo : ConceptColors.chipBorder;
            K.Q0.b(cachedFolderOff, null, androidx.compose.foundation.layout.d_2.p(bVar, 20), iconTint, composer2, 432, 0);
            HashUtils.endNode(composer2, false, true, false, false);
            ClickableRow.spacer(composer2, androidx.compose.foundation.layout.d_2.s(bVar, f2));
            composer2.Z(-483455358);
            s0.H measurePolicyColumnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
            composer2.Z(-1323940314);
            int i5 = composer2.P;
            N.g0_2 compositionContextCurrentCompositionLocalMap4 = composer2.p();
            V.b_2 composableLambdaMaterializerOf4 = s0.V_2.i(bVar);
            if (!z) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(fVar);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, u0.i_2.e, measurePolicyColumnMeasurePolicy);
            N.p_2.b0(composer2, u0.i_2.d, compositionContextCurrentCompositionLocalMap4);
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), i5)) {
                HashUtils.updateIfChanged(i5, composer2, i5, composeNodeSetter);
            }
            HashUtils.invokeContent(0, composableLambdaMaterializerOf4, new N.u0_2(composer2), composer2, 2058660585);
            C0.z_2 textStyleCopy$default = C0.z_2.a(((f4) composer2.m(g4.a)).k, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
            long textColor = ((K.u0_2) composer2.m(K.w0_2.a)).q;
            c4.b("手机存储读写权限", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy$default, composer2, 6, 0, 65530);
            ClickableRow.spacer(composer2, androidx.compose.foundation.layout.d_2.h(bVar, 2));
            // The status text comes from the status object as given; an empty label shows as
            // blank.
            String statusLabel = this.status.statusLabel;
            C0.z_2 bodyStyle = ((f4) composer2.m(g4.a)).l;
            composer2.Z(-83757027);
            // Unlike the icon, this colour depends only on hasPermission, so a system-only grant
            // shows the theme colour here.
            long accentInfo = this.hasPermission ? ConceptColors.accentInfo : ((K.u0_2) composer2.m(K.w0_2.a)).s;
            composer2.t(false);
            c4.b(statusLabel, null, accentInfo, MusicComposeKt.colorFromDouble(11.8d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 3072, 0, 65522);
            HashUtils.endNode(composer2, false, true, false, false);
            // These ends close the groups opened for the left row and must mirror the Z calls in
            // reverse order; a mismatch corrupts the slot table.
            composer2.t(false);
            composer2.t(true);
            composer2.t(false);
            composer2.t(false);
            j0.g_2 settingsIcon = AlbumIcons.settingsIcon();
            long accentPrimary = ConceptColors.accentPrimary;
            // The button always builds a new SettingsActionHandler with the current context, even
            // when permission is already granted.
            AlbumSectionKt.SurfaceButton("存储权限设置", new SettingsActionHandler(this.context, 15), null, accentPrimary, settingsIcon, composer2, 6, 4);
            HashUtils.endNode(composer2, false, true, false, false);
            // The divider has 12 of vertical padding and its colour is at 30% alpha.
            K.E0_2.h(androidx.compose.foundation.layout.a_2.m(bVar, 0.0F, f2, 1), 0.0F, f0.t_2.c(((K.u0_2) composer2.m(K.w0_2.a)).B, 0.3F), composer2, 6, 2);
            float f4 = 16;
            D.d_2 shapeRoundedCornerShape = D.e_2.a(f4);
            long surfaceColor = f0.t_2.c(((K.u0_2) composer2.m(K.w0_2.a)).r, 0.42F);
            // The whole surface reacts to onClick, and its 16 corner radius matches the clip
            // passed to softBounceClickable. The inner content's key stays constant, so the same
            // slot is reused across recompositions.
            h3_2.a(ThemeKt.softBounceClickable(androidx.compose.foundation.layout.d_2.f(bVar, 1.0F), false, D.e_2.a(f4), 0.0F, 0.0F, this.onClick, 29), shapeRoundedCornerShape, surfaceColor, 0L, 0.0F, 0.0F, V.g_2.b(composer2, 64518226, new DownloadStatusSection(this.index, this.count, this.state)), composer2, 12582912, 120);
        }
        return B2.n_2.a;
    }
}
