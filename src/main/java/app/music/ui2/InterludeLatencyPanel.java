package app.music.ui2;

import app.ui.settings2.SeekStepAction;
import app.callbacks.ValueCallbackAction;
import app.playback3.C_2;
import app.playback3.DownloadShortcutBadgeState;
import app.playback3.LoudnessSettings;
import app.cover.ConceptColors;
import app.ui2.ActionWrapper;
import com.belvivex.music.data.repository.RepositoryAction;
import com.belvivex.music.service.CarInterludeStyle;

// Animated section content: index 0 shows the badge panel, any other index the interlude style and latency controls.
public final class InterludeLatencyPanel extends P2.k_2 implements O2.f_2 {
    /**
     * Read on every call to pick the branch. Index 0 reads uiState as DownloadShortcutBadgeState;
     * any other index reads it as LoudnessSettings, so the caller must pass a matching state or
     * the cast throws ClassCastException.
     */
    public final int index;
    public final O2.a_2 onDismiss;
    public final N.Q0 uiState;

    public InterludeLatencyPanel(O2.a_2 onDismiss, N.Q0 uiState, int index) {
        super(3);
        this.index = index;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0:{
                t.n_2 scope = (t.n_2) p1;
                N.o_2 composer = (N.o_2) p2;
                ((Number) p3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", scope);
                DownloadShortcutBadgeState state = (DownloadShortcutBadgeState) uiState.getValue();
                composer.Z(-385059552);
                O2.a_2 onDismiss = this.onDismiss;
                boolean changed = composer.g(onDismiss);
                Object rememberedValue = composer.P();
                // The wrapper is rebuilt only when onDismiss changed or the stored slot equals
                // N.k_2.a. Otherwise the same instance is reused across passes.
                if (changed || rememberedValue == N.k_2.a) {
                    rememberedValue = new ActionWrapper(onDismiss, 4);
                    composer.l0(rememberedValue);
                }
                O2.a_2 dismiss = (O2.a_2) rememberedValue;
                composer.t(false);
                // This branch never reads LoudnessSettings.
                I.b_2.p(state, dismiss, null, composer, 0, 4);
                return B2.n_2.a;
            }
            default:{
                t.n_2 scope = (t.n_2) p1;
                N.o_2 composer = (N.o_2) p2;
                ((Number) p3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", scope);
                composer.Z(-483455358);
                Z.l modifier = Z.l.b;
                s0.H column = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                N.g0_2 rememberedComposition = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 applier = u0.i_2.b;
                V.b_2 columnModifier = s0.V_2.i(modifier);
                // Never falls through: if N.p_2.L() returns, throw null raises
                // NullPointerException.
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
                u0.h_2 m2 = u0.i_2.e;
                N.p_2.b0(composer, m2, column);
                u0.h_2 m3 = u0.i_2.d;
                N.p_2.b0(composer, m3, rememberedComposition);
                u0.h_2 pop = u0.i_2.f;
                // The hash is written only on the O_3 path or when the stored value differs. An
                // unchanged hash costs no write.
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, pop);
                }
                g.d_2.o(0, columnModifier, new N.u0_2(composer), composer, 2058660585);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 10));
                C0.z_2 noteStyle = C0.z_2.a(((K.f4) composer.m(K.g4.a)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                K.c4.b("\u8d85\u8fc7 5 \u79d2\u957f\u95f4\u594f\u4e2d\u63a7\u663e\u793a\u6837\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65534);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8));
                // The same 8 spacing is used for the style row and for the step-button row below.
                float gap = 8;
                y.D_2 row1 = C_2.t(6, composer, 1098475987, y.j_2.h(gap), composer);
                composer.Z(-1323940314);
                int key2 = composer.P;
                N.g0_2 container = composer.p();
                V.b_2 segment = s0.V_2.i(modifier);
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
                N.p_2.b0(composer, m2, row1);
                N.p_2.b0(composer, m3, container);
                if (composer.O_3 || !P2.j_2.a(composer.P(), key2)) {
                    g.d_2.n(key2, composer, key2, pop);
                }
                g.d_2.o(0, segment, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-1130487341);
                // One button per CarInterludeStyle entry, in entry order. Each button is selected
                // when it is the same enum constant as the stored style.
                for (CarInterludeStyle style2 : CarInterludeStyle.getEntries()) {
                    O2.a_2 selectStyle;
                    Object rememberedValue2;
                    boolean isSel = ((LoudnessSettings) uiState.getValue()).carInterludeStyle == style2;
                    String label = style2.getLabel();
                    long accent = ConceptColors.accent;
                    composer.Z(1623291102);
                    boolean changed2 = composer.g(style2);
                    rememberedValue2 = composer.P();
                    // Remembered per style2, so each button keeps its own RepositoryAction across
                    // passes.
                    if (changed2 || rememberedValue2 == N.k_2.a) {
                        rememberedValue2 = new RepositoryAction(10, style2);
                        composer.l0(rememberedValue2);
                    }
                    selectStyle = (O2.a_2) rememberedValue2;
                    composer.t(false);
                    I.c_2.c(0, 40, accent, composer, selectStyle, null, null, label, isSel);
                }
                g.d_2.q(composer, false, false, true, false);
                composer.t(false);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
                // Only positive values get a "+"; a negative long already prints its own "-". For
                // example, 120 gives "+120 ms", -250 gives "-250 ms" and 0 gives "0 ms".
                String valueText = ((LoudnessSettings) uiState.getValue()).bluetoothLatencyMs > 0L ? "+" : "";
                Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                y.c_2 spaceBetween = y.j_2.g;
                Z.f_2 alignment = Z.b_2.t;
                composer.Z(693286680);
                s0.H rowPolicy = y.Z_2.a(spaceBetween, alignment, composer);
                composer.Z(-1323940314);
                int compositeKeyHash2 = composer.P;
                N.g0_2 rememberedComposition2 = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 applier2 = u0.i_2.b;
                V.b_2 rowModifier = s0.V_2.i(fillWidth);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(applier2);
                } else {
                    composer.o0();
                }
                u0.h_2 m6 = u0.i_2.e;
                N.p_2.b0(composer, m6, rowPolicy);
                u0.h_2 applier3 = u0.i_2.d;
                N.p_2.b0(composer, applier3, rememberedComposition2);
                u0.h_2 m7 = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash2)) {
                    g.d_2.n(compositeKeyHash2, composer, compositeKeyHash2, m7);
                }
                g.d_2.o(0, rowModifier, new N.u0_2(composer), composer, 2058660585);
                K.c4.b("\u8f66\u8f7d\u84dd\u7259\u97f3\u9891\u5ef6\u8fdf\u6821\u51c6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 6, 0, 65534);
                String latencyLabel = valueText + ((LoudnessSettings) uiState.getValue()).bluetoothLatencyMs + " ms";
                H0.k_2 fontWeight = H0.k_2.p;
                long sec = I.d_2.O(13);
                long labelColor = ConceptColors.accent;
                K.c4.b(latencyLabel, null, labelColor, sec, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                g.d_2.q(composer, false, true, false, false);
                // The long latency is widened to float for the slider, whose range runs from -1000
                // to 600. That range includes the -250 default.
                float value = ((LoudnessSettings) uiState.getValue()).bluetoothLatencyMs;
                composer.Z(1827105766);
                // setOffset is the onDismiss field. In this branch it backs the slider, both step
                // buttons and the default button.
                O2.a_2 setOffset = this.onDismiss;
                boolean changedOffset = composer.g(setOffset);
                Object slider = composer.P();
                if (changedOffset || slider == N.k_2.a) {
                    slider = new ValueCallbackAction(setOffset, 14);
                    composer.l0(slider);
                }
                O2.c_2 onLatencyChange = (O2.c_2) slider;
                composer.t(false);
                K.a3_2.b(value, onLatencyChange, null, false, new U2.a_2(-1000.0f, 600.0f), 0, null, K.N2_2.f(labelColor, labelColor, 0L, composer, 1020), null, composer, 0, 364);
                y.g_2 hspace = y.j_2.h(gap);
                composer.Z(693286680);
                s0.H rowPolicy2 = y.Z_2.a(hspace, Z.b_2.s, composer);
                composer.Z(-1323940314);
                int compositeKeyHash3 = composer.P;
                N.g0_2 rememberedComposition3 = composer.p();
                V.b_2 rowModifier2 = s0.V_2.i(modifier);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(applier2);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, m6, rowPolicy2);
                N.p_2.b0(composer, applier3, rememberedComposition3);
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash3)) {
                    g.d_2.n(compositeKeyHash3, composer, compositeKeyHash3, m7);
                }
                g.d_2.o(0, rowModifier2, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-1130411608);
                // The bitwise | makes both composer.g calls run on every pass, so the number of
                // calls stays the same. The step action is rebuilt when either uiState or
                // setOffset changes.
                boolean changed3 = composer.g(uiState) | composer.g(setOffset);
                Object rememberedEarlier = composer.P();
                if (changed3 || rememberedEarlier == N.k_2.a) {
                    // Step buttons differ only in the last argument: 0 here, 1 for the later
                    // button.
                    rememberedEarlier = new SeekStepAction(setOffset, uiState, 0);
                    composer.l0(rememberedEarlier);
                }
                O2.a_2 offsetEarlier = (O2.a_2) rememberedEarlier;
                composer.t(false);
                I.c_2.c(54, 40, labelColor, composer, offsetEarlier, null, null, "\u63d0\u524d 50ms", false);
                // Highlighted only at exactly -250. Any other value, even one step away, leaves
                // the button unselected.
                boolean isDefault = ((LoudnessSettings) uiState.getValue()).bluetoothLatencyMs == -250L;
                composer.Z(-1130395986);
                boolean changedDefault = composer.g(setOffset);
                Object restore = composer.P();
                if (changedDefault || restore == N.k_2.a) {
                    restore = new ActionWrapper(setOffset, 10);
                    composer.l0(restore);
                }
                O2.a_2 restoreDefaultAction = (O2.a_2) restore;
                composer.t(false);
                I.c_2.c(48, 40, labelColor, composer, restoreDefaultAction, null, null, "\u9ed8\u8ba4 -250ms", isDefault);
                composer.Z(-1130382136);
                boolean changed4 = composer.g(uiState) | composer.g(setOffset);
                Object rememberedLater = composer.P();
                if (changed4 || rememberedLater == N.k_2.a) {
                    // Same inputs as the earlier button, with 1 in place of 0.
                    rememberedLater = new SeekStepAction(setOffset, uiState, 1);
                    composer.l0(rememberedLater);
                }
                O2.a_2 offsetLater = (O2.a_2) rememberedLater;
                composer.t(false);
                I.c_2.c(54, 40, labelColor, composer, offsetLater, null, null, "\u5ef6\u540e 50ms", false);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                return B2.n_2.a;
            }
        }
    }
}
