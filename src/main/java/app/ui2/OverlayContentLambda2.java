package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvivex.music.ui.theme.ThemeKt;

import app.compose.popup.SongActionHandler;
import app.ui.compose2.AppColors;
import app.cover.DismissibleScope;
import app.music.ui2.MusicUiDefaults;
import app.playback3.ApplicationPermissionState;
import app.playback3.CacheUtils;
import app.playlist.PlaylistViewModel;
import app.share.PlayerController;
import app.share.ShareTarget;
import app.text.ShareTargetChip;
import app.ui.compose.MusicUiLambda;
import app.ui.components.ComponentsKt;
import app.util.HashUtils;

/**
 * Two composable bodies share this class. The constructor used sets kind, and invoke switches on
 * it. The fields are reused by both bodies, so state, payload, target and onAction hold different
 * types depending on kind.
 */
public final class OverlayContentLambda2 extends Lambda implements Function2 {
    public final int kind;
    public final N.Q0 state;
    public final Object payload;
    public final Object target;
    public final N.U_2 selectedState;
    public final Context context;
    public final boolean compact;
    public final O2.c_2 onShare;
    public final Function onAction;

    /**
     * Builds kind 1. busyState goes into state and is inverted into the button's enabled flag.
     * onAction must be an O2.c_2, because invoke casts it back to that type.
     */
    public OverlayContentLambda2(N.U_2 busyState, List items, PlaylistViewModel viewModel, N.U_2 selectedState, Context context, boolean compact, O2.c_2 onShare, O2.c_2 onAction) {
        super(2);
        this.kind = 1;
        this.state = busyState;
        this.payload = items;
        this.target = viewModel;
        this.selectedState = selectedState;
        this.context = context;
        this.compact = compact;
        this.onShare = onShare;
        this.onAction = onAction;
    }

    /**
     * Builds kind 0. onPoster may be null, and then the poster card is not emitted.
     * appPermissionState must hold an ApplicationPermissionState, because invoke casts its value.
     */
    public OverlayContentLambda2(DismissibleScope dismissRef, boolean compact, PlayerController playerController, Function0 onPoster, O2.c_2 onShare, N.U_2 selectedState, Context context, N.Q0 appPermissionState) {
        super(2);
        this.kind = 0;
        this.payload = dismissRef;
        this.compact = compact;
        this.target = playerController;
        this.onAction = onPoster;
        this.onShare = onShare;
        this.selectedState = selectedState;
        this.context = context;
        this.state = appPermissionState;
    }

    @Override
    public final Object invoke(Object value2, Object value) {
        // Every kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) value2;
                    // The body is emitted unless the flags masked with 0xb equal 2 and
                    // composer.G() is true; then composer.U() runs instead. For example, flags 6
                    // give 6 & 0xb = 2, and flags 7 give 3.
                    if ((((Number) value).intValue() & 0xb) != 2 || !composer.G()) {
                        Z.l companion = Z.l.b;
                        Z.o_2 rootModifier = w1.l.e(androidx.compose.foundation.layout.d_2.f(companion, 1.0F));
                        composer.Z(-483455358);
                        y.b_2 columnArrangement = y.j_2.c;
                        Z.e_2 columnAlignment = Z.b_2.v;
                        s0.H rootPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
                        composer.Z(-1323940314);
                        // Every layout node below follows the same order. Capture the policy, hash
                        // and locals. Create or reuse the node. Set the policy, locals and hash.
                        // Only then run the content. The setters act on the node just created or
                        // reused, so they must come after composer.o or composer.o0.
                        int rootHash = composer.P;
                        N.g0_2 rootLocals = composer.p();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 rootContent = s0.V_2.i(rootModifier);
                        N.c_2 applier = composer.a;
                        // applier is declared as N.c_2, so this check fails only when it is null.
                        // In that case N.p_2.L() runs and a NullPointerException is thrown.
                        if (!(applier instanceof N.c_2)) {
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
                        N.p_2.b0(composer, setMeasurePolicy, rootPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, rootLocals);
                        u0.h_2 setCompoundKeyHash = u0.i_2.f;
                        // The compound hash is written only for a new node (composer.O_3) or when
                        // the stored value no longer matches rootHash. Unchanged nodes skip the
                        // write.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rootHash)) {
                            HashUtils.updateCompoundKeyHash(rootHash, composer, rootHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, rootContent, new N.u0_2(composer), composer, 2058660585);
                        Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        DismissibleScope scope = (DismissibleScope) this.payload;
                        // The dismiss scope wraps the full-width modifier before sidePadding is
                        // added. The same 20 is reused later for the options column.
                        Z.o_2 scopedModifier = scope.apply(fullWidth);
                        float sidePadding = 20;
                        Z.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(scopedModifier, sidePadding, 0.0F, 2);
                        Z.e_2 bodyAlignment = Z.b_2.w;
                        composer.Z(-483455358);
                        s0.H bodyPolicy = y.s_2.a(columnArrangement, bodyAlignment, composer);
                        composer.Z(-1323940314);
                        int bodyHash = composer.P;
                        N.g0_2 bodyLocals = composer.p();
                        V.b_2 bodyContent = s0.V_2.i(bodyModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, bodyPolicy);
                        N.p_2.b0(composer, setLocals, bodyLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), bodyHash)) {
                            HashUtils.updateCompoundKeyHash(bodyHash, composer, bodyHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, bodyContent, new N.u0_2(composer), composer, 2058660585);
                        // Compact mode replaces the drag handle with a plain spacer of 14. Each
                        // branch opens a group under its own key and closes it with
                        // composer.t(false) before the branch ends.
                        if (!this.compact) {
                            // drag handle
                            composer.Z(2054962269);
                            K.h3_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.o(companion,
                                    0.0F, 12, 0.0F, 10, 5), 40), 4), D.e_2.a,
                                    f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.22F), 0L, 0.0F, 0.0F, EmptyLambda.handleContent, composer, 12582918,
                                    120);
                            composer.t(false);
                        } else {
                            composer.Z(2055390937);
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 14));
                            composer.t(false);
                        }
                        Z.o_2 fullWidth2 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        float bottomPadding;
                        // spacing and bottomPadding share the value 12. The header's bottom
                        // padding, the options column spacing and both chip shapes all use it, so
                        // changing it changes all of them.
                        float spacing = bottomPadding = 12;
                        Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(fullWidth2, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        Z.f_2 rowAlignment = Z.b_2.t;
                        y.c_2 spaceBetween = y.j_2.g;
                        // header row: cover, titles and close button
                        composer.Z(693286680);
                        s0.H headerPolicy = y.Z_2.a(spaceBetween, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int headerHash = composer.P;
                        N.g0_2 headerLocals = composer.p();
                        V.b_2 headerContent = s0.V_2.i(headerModifier);
                        if (!(applier instanceof N.c_2)) {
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
                        N.p_2.b0(composer, setLocals, headerLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), headerHash)) {
                            HashUtils.updateCompoundKeyHash(headerHash, composer, headerHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                        y.a0_2 rowScope = y.a0_2.a;
                        // infoWeight (1.0, true) gives the info row the width that the close
                        // button of 32 leaves over.
                        Z.o_2 infoWeight = rowScope.a(1.0F, true);
                        composer.Z(693286680);
                        y.d_2 startArrangement = y.j_2.a;
                        s0.H infoPolicy = y.Z_2.a(startArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int infoHash = composer.P;
                        N.g0_2 infoLocals = composer.p();
                        V.b_2 infoContent = s0.V_2.i(infoWeight);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, infoPolicy);
                        N.p_2.b0(composer, setLocals, infoLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), infoHash)) {
                            HashUtils.updateCompoundKeyHash(infoHash, composer, infoHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, infoContent, new N.u0_2(composer), composer, 2058660585);
                        // The cover box is 54 square, and its shape is built from innerSpacing.
                        // The same 14 is the gap between the cover and the text column.
                        Z.o_2 coverSize = androidx.compose.foundation.layout.d_2.p(companion, 54);
                        float innerSpacing = 14;
                        Z.o_2 coverModifier = androidx.compose.foundation.a_2.b(I.b_2.K(coverSize, D.e_2.a(innerSpacing)), K.E0_2.A(composer).r,
                                app.graphics.F_2.a);
                        Z.g_2 boxAlignment = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H coverPolicy = y.o_2.c(boxAlignment, false, composer);
                        composer.Z(-1323940314);
                        int coverHash = composer.P;
                        N.g0_2 coverLocals = composer.p();
                        V.b_2 coverContent = s0.V_2.i(coverModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, coverPolicy);
                        N.p_2.b0(composer, setLocals, coverLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), coverHash)) {
                            HashUtils.updateCompoundKeyHash(coverHash, composer, coverHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, coverContent, new N.u0_2(composer), composer, 2058660585);
                        PlayerController playerController = (PlayerController) this.target;
                        // The cover image is loaded only when X2.t_2.T0 is false for coverUrl.
                        // Otherwise a placeholder icon of 26 is drawn, chosen by isCollection.
                        boolean hasCover = !X2.t_2.T0(playerController.coverUrl);
                        // isCollection also decides further down whether the poster card appears.
                        boolean isCollection = playerController.isCollection;
                        if (hasCover) {
                            composer.Z(1733819386);
                            s0.K_2 contentScale = s0.i_2.a;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            G1.s_2.b(playerController.coverUrl, playerController.title, fillMaxSize, contentScale, 0, composer, 1573248, 4024);
                            composer.t(false);
                        } else {
                            composer.Z(1734234662);
                            j0.g_2 placeholderIcon = isCollection ? C2.o_2.r() : p3.l.r();
                            long tint = AppColors.accent;
                            K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 26), tint, composer, 432, 0);
                            composer.t(false);
                        }
                        // These closing calls unwind the nested layouts in reverse order. Their
                        // count must keep matching the nodes opened above, or later groups end up
                        // under the wrong parent.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, innerSpacing));
                        Z.o_2 textWeight = rowScope.a(1.0F, true);
                        composer.Z(-483455358);
                        s0.H textPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
                        composer.Z(-1323940314);
                        int textHash = composer.P;
                        N.g0_2 textLocals = composer.p();
                        V.b_2 textContent = s0.V_2.i(textWeight);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, textPolicy);
                        N.p_2.b0(composer, setLocals, textLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), textHash)) {
                            HashUtils.updateCompoundKeyHash(textHash, composer, textHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, textContent, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(693286680);
                        s0.H badgePolicy = y.Z_2.a(startArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int badgeHash = composer.P;
                        N.g0_2 badgeLocals = composer.p();
                        V.b_2 badgeContent = s0.V_2.i(companion);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, badgePolicy);
                        N.p_2.b0(composer, setLocals, badgeLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), badgeHash)) {
                            HashUtils.updateCompoundKeyHash(badgeHash, composer, badgeHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, badgeContent, new N.u0_2(composer), composer, 2058660585);
                        float smallSpacing = 6;
                        // The badge uses the accent color at 0.14 alpha and the same smallSpacing
                        // of 6 that separates it from the title.
                        K.h3_2.a(null, D.e_2.a(smallSpacing), f0.t_2.c(AppColors.accent, 0.14F), 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, 1082253686, new MusicUiLambda(13, playerController)), composer, 12582912, 121);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, smallSpacing));
                        C0.z_2 titleBase = K.E0_2.C(composer).h;
                        H0.k_2 fontWeight = H0.k_2.o;
                        C0.z_2 titleStyle = C0.z_2.a(titleBase, K.E0_2.A(composer).q, I.d_2.N(15.8), fontWeight, null, null, 0L, null, 0, 0L, null,
                                null, null, 16777208);
                        K.c4.b(playerController.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                3120, 55294);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 4));
                        C0.z_2 subtitleStyle = C0.z_2.a(K.E0_2.C(composer).l, K.E0_2.A(composer).s, 0L, null, null, null, 0L, null, 0, 0L,
                                null, null, null, 16777214);
                        K.c4.b(playerController.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                                0, 3120, 55294);
                        composer.t(false);
                        // These two calls close the text column and the info row before the close
                        // button is placed. The button is therefore a sibling of the info row
                        // inside the header row.
                        HashUtils.endLayoutGroups(composer, true, false, false, false);
                        CacheUtils.endGroups(composer, true, false, false);
                        Z.o_2 closeSize = androidx.compose.foundation.layout.d_2.p(companion, 32);
                        V.b_2 closeContent = EmptyLambda.closeButtonContent;
                        // The close button calls scope.onClose directly. This overlay holds no
                        // dismissal logic of its own.
                        K.E0_2.i(scope.onClose, closeSize, false, null, null, closeContent, composer, 196656, 28);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        K.E0_2.h(null, 0.0F, f0.t_2.c(K.E0_2.A(composer).B, 0.25F), composer, 0, 3);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        Z.o_2 optionsModifier = androidx.compose.foundation.layout.a_2.l(I0.e_2.x0(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), I0.e_2.o0(composer)), sidePadding, innerSpacing);
                        s0.H optionsPolicy = CacheUtils.spacedColumnPolicy(spacing, composer, -483455358, columnAlignment, composer);
                        composer.Z(-1323940314);
                        int optionsHash = composer.P;
                        N.g0_2 optionsLocals = composer.p();
                        V.b_2 optionsContent = s0.V_2.i(optionsModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, optionsPolicy);
                        N.p_2.b0(composer, setLocals, optionsLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), optionsHash)) {
                            HashUtils.updateCompoundKeyHash(optionsHash, composer, optionsHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, optionsContent, new N.u0_2(composer), composer, 2058660585);
                        K.c4.b("\u76ee\u6807\u5524\u9192\u7248\u672c\u9009\u62e9", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                C0.z_2.a(K.E0_2.C(composer).n, K.E0_2.A(composer).s, 0L, fontWeight, null, null, 0L, null, 0, 0L, null,
                                null, null, 16777210), composer, 6, 0, 65534);
                        Z.o_2 targetsModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        // Each chip below takes weight 1 in a row with gaps of 8, so the chips
                        // share the width equally. With 3 targets, each gets (width − 16) / 3.
                        y.g_2 targetsArrangement = y.j_2.h(8);
                        // one selectable chip per share target
                        composer.Z(693286680);
                        s0.H targetsPolicy = y.Z_2.a(targetsArrangement, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int targetsHash = composer.P;
                        N.g0_2 targetsLocals = composer.p();
                        V.b_2 targetsContent = s0.V_2.i(targetsModifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, targetsPolicy);
                        N.p_2.b0(composer, setLocals, targetsLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), targetsHash)) {
                            HashUtils.updateCompoundKeyHash(targetsHash, composer, targetsHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, targetsContent, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(669868278);
                        Iterator iterator = ShareTarget.entries.iterator();
                        N.O_2 emptyMarker;
                        N.Q0 mutableState;
                        // emptyMarker and mutableState are assigned before the hasNext check, so
                        // both are set after the loop even when ShareTarget.entries is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptyMarker = N.k_2.a;
                            mutableState = this.selectedState;
                            if (!hasNext) {
                                break;
                            }
                            ShareTarget shareTarget = (ShareTarget) iterator.next();
                            boolean isSelected;
                            // Targets are compared by identity against the selected value, and
                            // exactly one entry matches when the state holds a ShareTarget entry.
                            if ((ShareTarget) mutableState.getValue() == shareTarget) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            D.d_2 chipShape = D.e_2.a(spacing);
                            composer.Z(669874258);
                            // The selected chip gets the accent color at 0.22 alpha, and the
                            // others get the theme card color.
                            long chipColor = isSelected ? f0.t_2.c(AppColors.accent, 0.22F) : ThemeKt.cardColor(composer);
                            composer.t(false);
                            Z.o_2 chipWeight = rowScope.a(1.0F, true);
                            D.d_2 clickShape = D.e_2.a(spacing);
                            composer.Z(813738699);
                            boolean targetChanged = composer.g(shareTarget);
                            Object rememberedClick = composer.P();
                            // SelectTargetLambda is rebuilt only when targetChanged is true or the
                            // slot still holds emptyMarker. Otherwise the stored callback for that
                            // chip is reused.
                            if (targetChanged || rememberedClick == emptyMarker) {
                                rememberedClick = new SelectTargetLambda(shareTarget, mutableState, 2);
                                composer.l0(rememberedClick);
                            }
                            Function0 onSelect = (Function0) rememberedClick;
                            composer.t(false);
                            K.h3_2.a(ThemeKt.clickable(chipWeight, false, clickShape, 0.0F, 0.0F, onSelect, 29), chipShape, chipColor, 0L,
                                    0.0F, 0.0F, V.g_2.b(composer, 2015962342, new ShareTargetChip(shareTarget, isSelected, 6)), composer, 12582912, 120);
                        }
                        HashUtils.endLayoutGroups(composer, false, false, true, false);
                        composer.t(false);
                        // The selected state must hold a non-null ShareTarget here. Both the
                        // description and the share subtitle read its fields.
                        String description = ((ShareTarget) mutableState.getValue()).description;
                        C0.z_2 descriptionStyle = ((K.f4) composer.m(K.g4.a)).l;
                        K.c4.b(description, null, ((K.u0_2) composer.m(K.w0_2.a)).s, I.d_2.N(11.5), null, null, null, 0L, null, null,
                                I.d_2.O(16), 0, false, 0, 0, null, descriptionStyle, composer, 3072, 6, 64498);
                        j0.g_2 shareIcon = C2.J_2.t();
                        // The subtitle puts the selected target's label between two fixed strings,
                        // so it changes whenever a different chip is picked.
                        String shareSubtitle = CacheUtils.concat("\u643a\u5e26", ((ShareTarget) mutableState.getValue()).label,
                                "\u5b98\u65b9\u5524\u9192\u94fe\u63a5\uff0c\u5bf9\u65b9\u70b9\u51fb\u5373\u53ef\u5524\u8d77\u5bf9\u5e94\u9177\u72d7 App");
                        long shareColor = AppColors.accent;
                        O2.c_2 onShare = this.onShare;
                        Context context = this.context;
                        ComponentsKt.InfoCard(shareIcon, "\u53d1\u9001\u7ed9\u5fae\u4fe1 / QQ / \u7cfb\u7edf\u5206\u4eab", shareSubtitle, shareColor,
                                new SongActionHandler(onShare, context, playerController, mutableState, 13), composer, 48);
                        j0.g_2 copyIcon = ThemeIcons.copyIcon();
                        N.Q0 permissionState = this.state;
                        // clipboardAllowed is read three times, and the title, subtitle and tint
                        // all switch together on it.
                        ComponentsKt.InfoCard(copyIcon,
                                ((ApplicationPermissionState) permissionState.getValue()).clipboardAllowed
                                ? "\u590d\u5236\u5206\u4eab\u53e3\u4ee4\u4e0e\u5524\u9192\u94fe\u63a5"
                                : "\u590d\u5236\u5206\u4eab\u53e3\u4ee4\uff08\u526a\u8d34\u677f\u6743\u9650\u5df2\u5173\u95ed\uff09",
                                ((ApplicationPermissionState) permissionState.getValue()).clipboardAllowed
                                ? "\u590d\u5236\u5b8c\u6574\u5206\u4eab\u6587\u6848\u81f3\u526a\u8d34\u677f\uff0c\u652f\u6301\u7c98\u8d34\u5230\u5fae\u4fe1/QQ\u6216\u5728\u672c\u5e94\u7528\u5185\u89e3\u6790"
                                : "\u5df2\u5728\u300c\u8bbe\u7f6e - \u6743\u9650\u7ba1\u7406\u300d\u4e2d\u5173\u95ed\u526a\u8d34\u677f\u8bfb\u5199\u6743\u9650\uff0c\u70b9\u51fb\u5c06\u63d0\u793a\u5f00\u542f",
                                ((ApplicationPermissionState) permissionState.getValue()).clipboardAllowed ? AppColors.enabledTint : AppColors.disabledTint,
                                new SongActionHandler(context, playerController, scope, mutableState, 14), composer, 0);
                        composer.Z(-349030012);
                        Function0 onPoster = (Function0) this.onAction;
                        // The poster card appears only when onPoster is non-null and the item is
                        // not a collection. The group opened just above is closed in either case.
                        if (onPoster != null && !isCollection) {
                            j0.g_2 posterIcon = a.a_2.m();
                            long posterColor = AppColors.posterTint;
                            composer.Z(-349018311);
                            // The non-short-circuit | makes composer.g run for both callbacks on
                            // every pass. With || the second call would be skipped whenever the
                            // first returned true.
                            boolean callbacksChanged = composer.g(onShare) | composer.g(onPoster);
                            Object rememberedPoster = composer.P();
                            if (callbacksChanged || rememberedPoster == emptyMarker) {
                                // The thunk is rebuilt when either callback changes, so it never
                                // holds an outdated onShare or onPoster.
                                rememberedPoster = new ActionThunk(onShare, onPoster, 7);
                                composer.l0(rememberedPoster);
                            }
                            Function0 posterClick = (Function0) rememberedPoster;
                            composer.t(false);
                            ComponentsKt.InfoCard(posterIcon, "\u751f\u6210 2K \u9ad8\u6e05\u6b4c\u8bcd\u6d77\u62a5",
                                    "\u6311\u9009\u7cbe\u9009\u6b4c\u8bcd\u751f\u6210\u65e0\u635f\u9ad8\u5b9a\u89c6\u89c9\u5361\u7247\u4fdd\u5b58\u6216\u5206\u4eab",
                                    posterColor, posterClick, composer, 432);
                        }
                        composer.t(false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, smallSpacing));
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) value2;
                    // This is the inverse of the kind 0 check: the same mask and composer.G()
                    // condition leads to composer.U().
                    if ((((Number) value).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // busyState must hold a non-null Boolean, since unboxing it is required.
                        // When busy is true, the button is disabled.
                        boolean enabled = !(Boolean) this.state.getValue();
                        O2.c_2 onShare = this.onShare;
                        O2.c_2 onAction = (O2.c_2) this.onAction;
                        List items = (List) this.payload;
                        PlaylistViewModel playlistModel = (PlaylistViewModel) this.target;
                        N.U_2 selectedState = this.selectedState;
                        Context context = this.context;
                        boolean compact = this.compact;
                        // OrientationLockLambda captures every field, so it sees the items, view
                        // model and callbacks given to this instance.
                        K.E0_2.p(new OrientationLockLambda(selectedState, onShare, onAction, context, items, playlistModel, compact), null, enabled, null, null, null, null, null, null,
                                MusicUiDefaults.buttonContent, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
