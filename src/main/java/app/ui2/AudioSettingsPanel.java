package app.ui2;

import app.actions.ListenerAdapter;
import app.composeutil.HashUtils;
import app.cover.ConceptColors;
import app.layoututil.Spacers;
import app.playback3.AmbientChannel;
import app.playback3.AmbientMixerState;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.model.CloudDiskSummary;

// Composable body shared by several panels; $r8$classId picks the one drawn:
// 0 focus links, 1 ambient switches, 2 ambient channel mixer, otherwise the empty cloud disk view.
public final class AudioSettingsPanel extends P2.k_2 implements O2.e_2 {
    /**
     * The cast applied to $uiState.getValue() depends on this value: FocusPodState for 0,
     * AmbientMixerState for 1 and 2, and CloudDiskSummary otherwise. A mismatched pairing still
     * constructs and only fails with ClassCastException on the first draw.
     */
    public final int $r8$classId;
    public final long $accentColor;
    public final long $subtitleColor;
    public final long $textColor;
    public final N.Q0 $uiState;

    /**
     * Colors come first and the panel number last. Panel 2 has its own constructor with a
     * different argument order, with uiState between the accent and subtitle colors. All three
     * colors are long, so arguments in swapped positions still compile and only show up as wrong
     * colors.
     */
    public AudioSettingsPanel(long accentColor, long subtitleColor, long textColor, N.Q0 uiState, int classId) {
        this.$r8$classId = classId;
        this.$accentColor = accentColor;
        this.$subtitleColor = subtitleColor;
        this.$textColor = textColor;
        this.$uiState = uiState;
        super(2);
    }

    /**
     * This constructor always selects panel 2, the channel mixer.
     */
    public AudioSettingsPanel(long accentColor, N.Q0 uiState, long subtitleColor, long textColor) {
        this.$r8$classId = 2;
        this.$accentColor = accentColor;
        this.$uiState = uiState;
        this.$subtitleColor = subtitleColor;
        this.$textColor = textColor;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // The body is skipped and B2.n_2.a returned only when the second argument masked
                // with 11 equals 2 and composer.G() is true. Any other value draws in full.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.G()) {
                        composer.U();
                        return B2.n_2.a;
                    }
                }
                Z.l companion = Z.l.b;
                Z.o_2 actionModifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
                y.g_2 arrangement = y.j_2.h(10);
                composer.Z(-483455358);
                s0.H m = y.s_2.a(arrangement, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int hash = composer.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv = composer.p();
                u0.n_2 factory$iv = u0.i_2.b;
                V.b_2 materializerOf = s0.V_2.i(actionModifier);
                // Every nested layout below repeats this same sequence in this order. A layout
                // added by hand needs the full sequence plus a matching HashUtils.endGroups after
                // its children, or every later group is misaligned.
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(factory$iv);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, m);
                N.p_2.b0(composer, u0.i_2.d, $this$CurrentCompositeKeyHash$iv);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), hash)) {
                    HashUtils.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf, new N.u0_2(composer), composer, 2058660585);
                Z.o_2 modifierMatchParentMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                y.c_2 arrangement2 = y.j_2.g;
                Z.f_2 verticalAlign = Z.b_2.t;
                composer.Z(693286680);
                s0.H m2 = y.Z_2.a(arrangement2, verticalAlign, composer);
                composer.Z(-1323940314);
                int hash2 = composer.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv2 = composer.p();
                V.b_2 materializerOf2 = s0.V_2.i(modifierMatchParentMaxWidth);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(factory$iv);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, m2);
                N.p_2.b0(composer, u0.i_2.d, $this$CurrentCompositeKeyHash$iv2);
                if (composer.O_3 || !P2.j_2.a(composer.P(), hash2)) {
                    HashUtils.applyCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf2, new N.u0_2(composer), composer, 2058660585);
                y.a0_2 columnScopeImpl = y.a0_2.a;
                Z.o_2 weightModifier = columnScopeImpl.a(1.0F, true);
                composer.Z(-483455358);
                s0.H m3 = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int hash3 = composer.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv3 = composer.p();
                V.b_2 materializerOf3 = s0.V_2.i(weightModifier);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(factory$iv);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, m3);
                N.p_2.b0(composer, u0.i_2.d, $this$CurrentCompositeKeyHash$iv3);
                if (composer.O_3 || !P2.j_2.a(composer.P(), hash3)) {
                    HashUtils.applyCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf3, new N.u0_2(composer), composer, 2058660585);
                C0.z_2 content = C0.z_2.a(((K.f4) composer.m(K.g4.a)).k, this.$accentColor, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777210);
                K.c4.b("联动播放场景轻音乐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content, composer, 6, 0, 65534);
                K.c4.b("开启专注时自动播放轻音乐歌单", null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.f4) composer.m(K.g4.a)).o, composer, 6, 0, 65530);
                // This closes the text column opened at the preceding -483455358 call. The call
                // after the switch closes the row, which leaves the switch as the row's last
                // child.
                HashUtils.endGroups(composer, false, true, false, false);
                // The switch shows autoPlayMusic as read on this draw. Toggling calls
                // UiActionLambda.focusMusicToggle, and the switch changes only once the state
                // behind $uiState does.
                K.q3_2.a(((FocusPodState) this.$uiState.getValue()).autoPlayMusic, UiActionLambda.focusMusicToggle, null, null, false, K.E0_2.u(f0.t_2.d, this.$subtitleColor, composer, 65532), null, composer, 48, 92);
                // This closes the first row. The divider that follows sits between the two rows,
                // not inside either one.
                HashUtils.endGroups(composer, false, true, false, false);
                // The divider uses $accentColor with factor 0.06, the same call as the divider in
                // panel 1, so both panels match.
                K.E0_2.h(null, 0.0F, f0.t_2.c(this.$accentColor, 0.06F), composer, 0, 3);
                Z.o_2 modifierMatchParentMaxWidth2 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                composer.Z(693286680);
                s0.H m4 = y.Z_2.a(arrangement2, verticalAlign, composer);
                composer.Z(-1323940314);
                int hash4 = composer.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv4 = composer.p();
                V.b_2 materializerOf4 = s0.V_2.i(modifierMatchParentMaxWidth2);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(factory$iv);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, m4);
                N.p_2.b0(composer, u0.i_2.d, $this$CurrentCompositeKeyHash$iv4);
                if (composer.O_3 || !P2.j_2.a(composer.P(), hash4)) {
                    HashUtils.applyCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf4, new N.u0_2(composer), composer, 2058660585);
                Z.o_2 weightModifier2 = columnScopeImpl.a(1.0F, true);
                composer.Z(-483455358);
                s0.H m5 = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int hash5 = composer.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv5 = composer.p();
                V.b_2 materializerOf5 = s0.V_2.i(weightModifier2);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(factory$iv);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, m5);
                N.p_2.b0(composer, u0.i_2.d, $this$CurrentCompositeKeyHash$iv5);
                if (composer.O_3 || !P2.j_2.a(composer.P(), hash5)) {
                    HashUtils.applyCompositeKeyHash(hash5, composer, hash5, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf5, new N.u0_2(composer), composer, 2058660585);
                K.c4.b("联动开启环境伴音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).k, this.$accentColor, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 6, 0, 65534);
                K.c4.b("专注期间叠加自然白噪音声景", null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.f4) composer.m(K.g4.a)).o, composer, 6, 0, 65530);
                HashUtils.endGroups(composer, false, true, false, false);
                // This switch reads autoPlayAmbient and reports through
                // UiActionLambda.focusAmbientToggle. Both switches in this panel use
                // $subtitleColor.
                K.q3_2.a(((FocusPodState) this.$uiState.getValue()).autoPlayAmbient, UiActionLambda.focusAmbientToggle, null, null, false, K.E0_2.u(f0.t_2.d, this.$subtitleColor, composer, 65532), null, composer, 48, 92);
                HashUtils.endGroups(composer, false, true, false, false);
                // The three closing calls at the end balance the second row's text column, the
                // second row, and the outer column, in that order.
                HashUtils.endGroups(composer, false, true, false, false);
                return B2.n_2.a;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                // This is the same early exit as in panel 0.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.G()) {
                        composer2.U();
                        return B2.n_2.a;
                    }
                }
                Z.l companion2 = Z.l.b;
                Z.o_2 actionModifier2 = androidx.compose.foundation.layout.a_2.k(companion2, 16);
                y.g_2 arrangement3 = y.j_2.h(12);
                composer2.Z(-483455358);
                s0.H m6 = y.s_2.a(arrangement3, Z.b_2.v, composer2);
                composer2.Z(-1323940314);
                int hash6 = composer2.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv6 = composer2.p();
                u0.n_2 factory$iv2 = u0.i_2.b;
                V.b_2 materializerOf6 = s0.V_2.i(actionModifier2);
                if (!(composer2.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(factory$iv2);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, m6);
                N.p_2.b0(composer2, u0.i_2.d, $this$CurrentCompositeKeyHash$iv6);
                u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), hash6)) {
                    HashUtils.applyCompositeKeyHash(hash6, composer2, hash6, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf6, new N.u0_2(composer2), composer2, 2058660585);
                Z.o_2 modifierMatchParentMaxWidth3 = androidx.compose.foundation.layout.d_2.f(companion2, 1.0F);
                y.c_2 arrangement4 = y.j_2.g;
                Z.f_2 verticalAlign2 = Z.b_2.t;
                composer2.Z(693286680);
                s0.H m7 = y.Z_2.a(arrangement4, verticalAlign2, composer2);
                composer2.Z(-1323940314);
                int hash7 = composer2.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv7 = composer2.p();
                V.b_2 materializerOf7 = s0.V_2.i(modifierMatchParentMaxWidth3);
                if (!(composer2.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(factory$iv2);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, m7);
                N.p_2.b0(composer2, u0.i_2.d, $this$CurrentCompositeKeyHash$iv7);
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), hash7)) {
                    HashUtils.applyCompositeKeyHash(hash7, composer2, hash7, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf7, new N.u0_2(composer2), composer2, 2058660585);
                y.a0_2 columnScopeImpl2 = y.a0_2.a;
                // The text column gets 12 as its third padding value, a spacing that panel 0's
                // rows do not have.
                Z.o_2 paddedWeightModifier = androidx.compose.foundation.layout.a_2.o(columnScopeImpl2.a(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
                composer2.Z(-483455358);
                s0.H m8 = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
                composer2.Z(-1323940314);
                int hash8 = composer2.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv8 = composer2.p();
                V.b_2 materializerOf8 = s0.V_2.i(paddedWeightModifier);
                if (!(composer2.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(factory$iv2);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, m8);
                N.p_2.b0(composer2, u0.i_2.d, $this$CurrentCompositeKeyHash$iv8);
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), hash8)) {
                    HashUtils.applyCompositeKeyHash(hash8, composer2, hash8, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf8, new N.u0_2(composer2), composer2, 2058660585);
                K.c4.b("环境伴音总开关", null, this.$accentColor, MusicComposeKt.sp(15), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                K.c4.b("实时合成自然白噪音，可与音乐叠加或独立播放", null, this.$textColor, MusicComposeKt.spDecimal(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                HashUtils.endGroups(composer2, false, true, false, false);
                // The master switch reads enabled. The mixer in panel 2 also tests enabled for its
                // percentage highlight, so switching ambient off dims every channel label even
                // when its volume is above zero.
                K.q3_2.a(((AmbientMixerState) this.$uiState.getValue()).enabled, UiActionLambda.ambientEnabledToggle, null, null, false, K.E0_2.u(f0.t_2.d, this.$subtitleColor, composer2, 65532), null, composer2, 48, 92);
                HashUtils.endGroups(composer2, false, true, false, false);
                // This divider is identical to panel 0's.
                K.E0_2.h(null, 0.0F, f0.t_2.c(this.$accentColor, 0.06F), composer2, 0, 3);
                Z.o_2 modifierMatchParentMaxWidth4 = androidx.compose.foundation.layout.d_2.f(companion2, 1.0F);
                composer2.Z(693286680);
                s0.H m9 = y.Z_2.a(arrangement4, verticalAlign2, composer2);
                composer2.Z(-1323940314);
                int hash9 = composer2.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv9 = composer2.p();
                V.b_2 materializerOf9 = s0.V_2.i(modifierMatchParentMaxWidth4);
                if (!(composer2.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(factory$iv2);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, m9);
                N.p_2.b0(composer2, u0.i_2.d, $this$CurrentCompositeKeyHash$iv9);
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), hash9)) {
                    HashUtils.applyCompositeKeyHash(hash9, composer2, hash9, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf9, new N.u0_2(composer2), composer2, 2058660585);
                Z.o_2 paddedWeightModifier2 = androidx.compose.foundation.layout.a_2.o(columnScopeImpl2.a(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
                composer2.Z(-483455358);
                s0.H m10 = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
                composer2.Z(-1323940314);
                int hash10 = composer2.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv10 = composer2.p();
                V.b_2 materializerOf10 = s0.V_2.i(paddedWeightModifier2);
                if (!(composer2.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(factory$iv2);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, m10);
                N.p_2.b0(composer2, u0.i_2.d, $this$CurrentCompositeKeyHash$iv10);
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), hash10)) {
                    HashUtils.applyCompositeKeyHash(hash10, composer2, hash10, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf10, new N.u0_2(composer2), composer2, 2058660585);
                K.c4.b("随音乐播放同步启停", null, this.$accentColor, MusicComposeKt.sp(14), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                // The subtitle follows syncWithMusic. It switches between "pauses when music
                // pauses" and "keeps playing when music pauses", so it changes in the same draw as
                // the switch below.
                K.c4.b(((AmbientMixerState) this.$uiState.getValue()).syncWithMusic ? "音乐暂停时同步暂停环境音" : "独立白噪音模式，暂停音乐仍继续播放", null, this.$textColor, MusicComposeKt.spDecimal(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                HashUtils.endGroups(composer2, false, true, false, false);
                // Unlike the master switch above, this switch takes ConceptColors.accent instead
                // of $subtitleColor, so it does not follow the color passed in.
                K.q3_2.a(((AmbientMixerState) this.$uiState.getValue()).syncWithMusic, UiActionLambda.ambientSyncToggle, null, null, false, K.E0_2.u(f0.t_2.d, ConceptColors.accent, composer2, 65532), null, composer2, 48, 92);
                HashUtils.endGroups(composer2, false, true, false, false);
                // The last closing call ends the outer column. Every row and text column opened
                // above has already been closed.
                HashUtils.endGroups(composer2, false, true, false, false);
                return B2.n_2.a;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                // This is the same early exit as in panel 0.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer3.G()) {
                        composer3.U();
                        return B2.n_2.a;
                    }
                }
                Z.l companion4 = Z.l.b;
                Z.o_2 actionModifier3 = androidx.compose.foundation.layout.a_2.k(companion4, 16);
                // The spacing of 10 between the heading and the channel blocks matches panel 0.
                // Panel 1 uses 12 instead.
                y.g_2 arrangement5 = y.j_2.h(10);
                composer3.Z(-483455358);
                s0.H m11 = y.s_2.a(arrangement5, Z.b_2.v, composer3);
                composer3.Z(-1323940314);
                int hash11 = composer3.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv11 = composer3.p();
                u0.n_2 factory$iv3 = u0.i_2.b;
                V.b_2 materializerOf11 = s0.V_2.i(actionModifier3);
                if (!(composer3.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer3.c0();
                if (composer3.O_3) {
                    composer3.o(factory$iv3);
                } else {
                    composer3.o0();
                }
                N.p_2.b0(composer3, u0.i_2.e, m11);
                N.p_2.b0(composer3, u0.i_2.d, $this$CurrentCompositeKeyHash$iv11);
                u0.h_2 setCompositeKeyHash3 = u0.i_2.f;
                if (composer3.O_3 || !P2.j_2.a(composer3.P(), hash11)) {
                    HashUtils.applyCompositeKeyHash(hash11, composer3, hash11, setCompositeKeyHash3);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf11, new N.u0_2(composer3), composer3, 2058660585);
                K.c4.b("四路环境声道混音", null, this.$accentColor, MusicComposeKt.spDecimal(14.5), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                // This call with key 301484141 brackets the whole channel loop, and its closing
                // call is the composer3.t(false) after the loop. Keep the two together when the
                // loop is moved or wrapped.
                composer3.Z(301484141);
                // There is one row per entry of AmbientChannels.list, in list order, and each row
                // reads its own volume from the current state. With an empty list only the heading
                // is drawn.
                for (AmbientChannel channel : (Iterable<AmbientChannel>) AmbientChannels.list) {
                    float volume = ((AmbientMixerState) this.$uiState.getValue()).volumeOf(channel);
                    Z.o_2 modifierMatchParentMaxWidth5 = androidx.compose.foundation.layout.d_2.f(companion4, 1.0F);
                    composer3.Z(-483455358);
                    s0.H m12 = y.s_2.a(y.j_2.c, Z.b_2.v, composer3);
                    composer3.Z(-1323940314);
                    int hash12 = composer3.P;
                    N.g0_2 $this$CurrentCompositeKeyHash$iv12 = composer3.p();
                    u0.n_2 factory$iv4 = u0.i_2.b;
                    V.b_2 materializerOf12 = s0.V_2.i(modifierMatchParentMaxWidth5);
                    if (!(composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(factory$iv4);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, m12);
                    N.p_2.b0(composer3, u0.i_2.d, $this$CurrentCompositeKeyHash$iv12);
                    u0.h_2 setCompositeKeyHash4 = u0.i_2.f;
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), hash12)) {
                        HashUtils.applyCompositeKeyHash(hash12, composer3, hash12, setCompositeKeyHash4);
                    }
                    HashUtils.materializeAndStartGroup(0, materializerOf12, new N.u0_2(composer3), composer3, 2058660585);
                    Z.o_2 modifierMatchParentMaxWidth6 = androidx.compose.foundation.layout.d_2.f(companion4, 1.0F);
                    y.c_2 arrangement6 = y.j_2.g;
                    Z.f_2 verticalAlign3 = Z.b_2.t;
                    composer3.Z(693286680);
                    s0.H m13 = y.Z_2.a(arrangement6, verticalAlign3, composer3);
                    composer3.Z(-1323940314);
                    int hash13 = composer3.P;
                    N.g0_2 $this$CurrentCompositeKeyHash$iv13 = composer3.p();
                    V.b_2 materializerOf13 = s0.V_2.i(modifierMatchParentMaxWidth6);
                    if (!(composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(factory$iv4);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, m13);
                    N.p_2.b0(composer3, u0.i_2.d, $this$CurrentCompositeKeyHash$iv13);
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), hash13)) {
                        HashUtils.applyCompositeKeyHash(hash13, composer3, hash13, setCompositeKeyHash4);
                    }
                    HashUtils.materializeAndStartGroup(0, materializerOf13, new N.u0_2(composer3), composer3, 2058660585);
                    composer3.Z(693286680);
                    s0.H m15 = y.Z_2.a(y.j_2.a, verticalAlign3, composer3);
                    composer3.Z(-1323940314);
                    int hash15 = composer3.P;
                    N.g0_2 $this$CurrentCompositeKeyHash$iv15 = composer3.p();
                    V.b_2 materializerOf15 = s0.V_2.i(companion4);
                    if (!(composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(factory$iv4);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, m15);
                    N.p_2.b0(composer3, u0.i_2.d, $this$CurrentCompositeKeyHash$iv15);
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), hash15)) {
                        HashUtils.applyCompositeKeyHash(hash15, composer3, hash15, setCompositeKeyHash4);
                    }
                    HashUtils.materializeAndStartGroup(0, materializerOf15, new N.u0_2(composer3), composer3, 2058660585);
                    // The title and description come straight from the channel, with 8 of space
                    // between them.
                    K.c4.b(channel.title, null, this.$accentColor, MusicComposeKt.spDecimal(13.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.d_2.s(companion4, 8));
                    K.c4.b(channel.description, null, this.$textColor, MusicComposeKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    HashUtils.endGroups(composer3, false, true, false, false);
                    // The percentage is highlighted only while the channel is audible and ambient sound is on.
                    long j = (volume > 0.01F && ((AmbientMixerState) this.$uiState.getValue()).enabled) ? this.$subtitleColor : this.$textColor;
                    // The label truncates instead of rounding. For example, 0.557 shows "55%",
                    // 0.999 shows "99%", and only 1.0 reaches "100%". At 0.005 it reads "0%" and
                    // keeps the text color, while 0.02 reads "2%" and is highlighted if ambient
                    // sound is enabled.
                    K.c4.b(CacheUtils.concat((int) (volume * 100), "%"), null, j, MusicComposeKt.spDecimal(12.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    // These four calls close the row holding the title, description and
                    // percentage. They use the same false/true/false/false pattern as the
                    // endGroups calls elsewhere, so the nesting must stay identical if they are
                    // folded into one call.
                    composer3.t(false);
                    composer3.t(true);
                    composer3.t(false);
                    composer3.t(false);
                    // The 0..1 range matches the scale read from volumeOf and the ×100 percentage
                    // label. Widening the range would push the label past "100%".
                    U2.a_2 valueRange = new U2.a_2(0.0F, 1.0F);
                    // All three slider colors derive from $subtitleColor, with the third at factor
                    // 0.16.
                    K.H2_2 sliderColors = K.N2_2.f(this.$subtitleColor, this.$subtitleColor, f0.t_2.c(this.$subtitleColor, 0.16F), composer3, 1012);
                    Z.o_2 sliderModifier = androidx.compose.foundation.layout.d_2.h(companion4, 30);
                    composer3.Z(-1377581480);
                    boolean changed = composer3.g(channel);
                    Object rememberedListener = composer3.P();
                    // The listener is built once per channel and reused on later draws. It is
                    // replaced only when changed is true or the stored value is still N.k_2.a, so
                    // the slider gets the same callback object across redraws.
                    if (changed || rememberedListener == N.k_2.a) {
                        rememberedListener = new ListenerAdapter(24, channel);
                        composer3.l0(rememberedListener);
                    }
                    O2.c_2 onValueChange = (O2.c_2) rememberedListener;
                    composer3.t(false);
                    // The slider is given the volume just read from $uiState, not a local copy.
                    // The thumb therefore only moves once the listener's change reaches that
                    // state.
                    K.a3_2.b(volume, onValueChange, sliderModifier, false, valueRange, 0, null, sliderColors, null, composer3, 384, 360);
                    HashUtils.endGroups(composer3, false, true, false, false);
                }
                // This call uses a different flag pattern from the others because it closes the
                // outer column around the loop, not a row.
                HashUtils.endGroups(composer3, false, false, true, false);
                composer3.t(false);
                return B2.n_2.a;
            default:
                N.o_2 composer4 = (N.o_2) obj;
                // This is the same early exit as in panel 0.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer4.G()) {
                        composer4.U();
                        return B2.n_2.a;
                    }
                }
                Z.l companion7 = Z.l.b;
                Z.o_2 actionModifier4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion7, 1.0F), 24, 52);
                Z.e_2 horizontalAlign = Z.b_2.w;
                y.g_2 arrangement7 = y.j_2.h(8);
                composer4.Z(-483455358);
                s0.H m14 = y.s_2.a(arrangement7, horizontalAlign, composer4);
                composer4.Z(-1323940314);
                int hash14 = composer4.P;
                N.g0_2 $this$CurrentCompositeKeyHash$iv14 = composer4.p();
                u0.n_2 factory$iv5 = u0.i_2.b;
                V.b_2 materializerOf14 = s0.V_2.i(actionModifier4);
                if (!(composer4.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer4.c0();
                if (composer4.O_3) {
                    composer4.o(factory$iv5);
                } else {
                    composer4.o0();
                }
                N.p_2.b0(composer4, u0.i_2.e, m14);
                N.p_2.b0(composer4, u0.i_2.d, $this$CurrentCompositeKeyHash$iv14);
                u0.h_2 setCompositeKeyHash5 = u0.i_2.f;
                if (composer4.O_3 || !P2.j_2.a(composer4.P(), hash14)) {
                    HashUtils.applyCompositeKeyHash(hash14, composer4, hash14, setCompositeKeyHash5);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf14, new N.u0_2(composer4), composer4, 2058660585);
                // The cloud disk icon is drawn at size 54 in $accentColor, above both text lines.
                AppUiUtils.iconView(IconKind.CLOUD_DISK, this.$accentColor, 54, null, composer4, 390, 8);
                Spacers.spacer(composer4, androidx.compose.foundation.layout.d_2.h(companion7, 4));
                // Both texts branch on getSongs().isEmpty(). An empty list gives the "no tracks
                // yet" pair. A non-empty list means filtering removed every song, so the second
                // pair asks to change or clear the search keywords. The heading and the body line
                // must keep testing the same condition.
                K.c4.b(((CloudDiskSummary) this.$uiState.getValue()).getSongs().isEmpty() ? "个人音乐云盘暂无曲目" : "没有符合筛选条件的云盘歌曲", null, this.$subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((K.f4) composer4.m(K.g4.a)).h, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 0, 0, 65530);
                // The body line uses $textColor while the heading uses $subtitleColor, so the two
                // lines stay visually distinct in both branches.
                K.c4.b(((CloudDiskSummary) this.$uiState.getValue()).getSongs().isEmpty() ? "您在酷狗各端上传的私有无损与珍藏音频会实时在此同步呈现" : "请尝试更换或清空搜索关键词", null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.f4) composer4.m(K.g4.a)).l, composer4, 0, 0, 65530);
                HashUtils.endGroups(composer4, false, true, false, false);
                return B2.n_2.a;
        }
    }
}
