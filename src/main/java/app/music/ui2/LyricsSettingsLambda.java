package app.music.ui2;

import app.settings.LayoutHelpers;
import app.settings.LyricsSettings;
import app.ui.components.ChipsKt;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.layout.ComposerHelpers;
import app.ui.settings2.SetValueAction;
import app.ui.settings2.SettingsComposables;
import app.ui.settings2.SettingsStateUpdater;
import app.ui.songlist.StateUpdateAction;
import app.ui.compose2.ThemeColors;

import java.util.List;

/**
 * One class for three composable bodies, chosen by kind. Kind 0 is a toggle button, kind 1 is the
 * lyrics directory editor, and any other value is the expand/collapse row. Each kind reads the two
 * state fields as different value types.
 */
public final class LyricsSettingsLambda extends P2.k_2 implements O2.e_2 {
    public final int kind;
    public final N.Q0 expandedState;
    public final N.U_2 pathState;

    /**
     * This constructor always gives kind 1. pathState comes first here, while the three-argument
     * constructor takes the N.Q0 state first.
     */
    public LyricsSettingsLambda(N.U_2 pathState, N.U_2 expandedState) {
        super(2);
        this.kind = 1;
        this.pathState = pathState;
        this.expandedState = expandedState;
    }

    /**
     * The field names do not match every kind. For kind 0, expandedState must hold a Boolean. For
     * kind 1, expandedState holds LyricsSettings and pathState holds a String. For other kinds,
     * pathState holds a Boolean.
     */
    public LyricsSettingsLambda(N.Q0 state, N.U_2 mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.expandedState = state;
        this.pathState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) p1;
                    // Under Compose's changed-mask convention, bits 0b1011 equal to 2 mean no
                    // argument changed. If the composer can also skip, the whole body is skipped.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The button is enabled only while the Boolean in expandedState is false.
                        boolean enabled = !(Boolean) this.expandedState.getValue();
                        composer.Z(-1137343072);
                        Object remembered = composer.P();
                        // The action is built once per slot. Unlike the other cached lambdas here,
                        // it is not keyed on pathState, so a later, different pathState keeps the
                        // first action.
                        if (remembered == N.k_2.a) {
                            remembered = new StateUpdateAction(this.pathState, 19);
                            composer.l0(remembered);
                        }
                        O2.a_2 function0 = (O2.a_2) remembered;
                        // Closes the group opened by Z just above. Every Z must be paired with a
                        // t(false), or the slot table gets out of step.
                        composer.t(false);
                        K.E0_2.p(function0, null, enabled, null, null, null, null, null, null, LyricsComposables.toggleButtonContent, composer, 805306374, 506);
                    }
                    return B2.n_2.a;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Column: prompt text, path input and preset directory chips
                        y.g_2 columnSpacing = y.j_2.h(10);
                        composer.Z(-483455358);
                        Z.l modifier = Z.l.b;
                        s0.H columnPolicy = y.s_2.a(columnSpacing, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(modifier);
                        boolean validApplier = composer.a instanceof N.c_2;
                        // Emitting a layout node needs an applier of type N.c_2. The throw is
                        // reached only if L() returns.
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // O_3 is true while inserting, so a new node is created. Otherwise the
                        // existing node is reused.
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written when inserting or when the stored value differs,
                        // which keeps node identity stable across recompositions.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerHelpers.materializeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        C0.z_2 textStyle = ((K.f4) composer.m(K.g4.a)).l;
                        K.c4.b("\u8bf7\u8f93\u5165\u72ec\u7acb .lrc \u6b4c\u8bcd\u6587\u4ef6\u7684\u4fdd\u5b58\u76ee\u5f55\u8def\u5f84\uff1a",
                                null, ((K.u0_2) composer.m(K.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 6, 0, 65530);
                        N.U_2 path = this.pathState;
                        String value = (String) path.getValue();
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.Z(650677639);
                        // Keyed on path, so replacing the state object rebuilds the handler and
                        // typing always writes to the current state.
                        boolean pathChanged = composer.g(path);
                        Object remembered = composer.P();
                        N.O_2 empty = N.k_2.a;
                        if (pathChanged || remembered == empty) {
                            remembered = new SetValueAction(path, 1);
                            composer.l0(remembered);
                        }
                        O2.c_2 onValueChange = (O2.c_2) remembered;
                        composer.t(false);
                        K.U1_2.a(value, onValueChange, fillWidth, false, false, null, SettingsComposables.directoryLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                                8257464);
                        // Row of preset directories
                        float rowSpacing = 6;
                        y.D_2 rowPolicy = LayoutHelpers.rowMeasurePolicy(rowSpacing, composer, 1098475987, y.j_2.h(rowSpacing), composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        V.b_2 rowContent = s0.V_2.i(modifier);
                        // Reuses the check from the column because it is the same composer and the
                        // same applier.
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        N.p_2.b0(composer, setLocals, rowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerHelpers.materializeContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(-1988454246);
                        // Two fixed paths plus the directory saved in LyricsSettings. The saved
                        // one can be the same string as a fixed path.
                        for (String dir : (List<String>) C2.n_2.U(C2.o_2.x(new String[]{"/storage/emulated/0/Music/BreezeMusic/Lyrics",
                                "/storage/emulated/0/Download/BreezeMusic/Lyrics", ((LyricsSettings) this.expandedState.getValue()).directory}))) {
                            boolean selected = P2.j_2.a((String) path.getValue(), dir);
                            String label = X2.l.v1(dir, "/storage/emulated/0/");
                            long color = ThemeColors.accent;
                            composer.Z(431287945);
                            // Keyed on both path and dir, so each chip's cached click writes its
                            // own directory, even when the list changes order.
                            boolean changed = composer.g(path) | composer.g(dir);
                            Object rememberedClick = composer.P();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new SettingsStateUpdater(dir, path, 1);
                                composer.l0(rememberedClick);
                            }
                            O2.a_2 onSelect = (O2.a_2) rememberedClick;
                            composer.t(false);
                            ChipsKt.SelectableChip(0, 40, color, composer, onSelect, null, null, label, selected);
                        }
                        // Groups close in reverse order of opening, row first and then column.
                        // Changing the nesting means changing these end calls to match.
                        ComposerHelpers.endNodeGroups(composer, false, false, true, false);
                        ComposerHelpers.endNodeGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Row: expand/collapse label with a rotating arrow icon
                        Z.l modifier = Z.l.b;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 8, 4);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        N.g0_2 locals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(padded);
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
                        N.p_2.b0(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.materializeContent(0, content, new N.u0_2(composer), composer, 2058660585);
                        // pathState must hold a Boolean in this kind. Its value picks between the
                        // two label strings.
                        String text = ((Boolean) this.pathState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u8be6\u60c5";
                        long fontSize = I.d_2.O(11);
                        H0.k_2 fontWeight = H0.k_2.n;
                        N.R0_2 localColors = K.w0_2.a;
                        K.c4.b(text, null, ((K.u0_2) composer.m(localColors)).s, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        j0.g_2 icon = p3.d_2.l();
                        long tint = ((K.u0_2) composer.m(localColors)).s;
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 15);
                        composer.Z(-474151150);
                        N.Q0 expanded = this.expandedState;
                        // The layer block is rebuilt when the expanded state object changes, so
                        // the arrow's rotation follows the current state.
                        boolean changed = composer.g(expanded);
                        Object remembered = composer.P();
                        if (changed || remembered == N.k_2.a) {
                            remembered = new GraphicsLayerLambda(expanded, 27);
                            composer.l0(remembered);
                        }
                        O2.c_2 layerBlock = (O2.c_2) remembered;
                        composer.t(false);
                        K.Q0.b(icon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), tint, composer, 48, 0);
                        // Only one row node is open here, so a single end call with different
                        // flags from kind 1 closes it.
                        ComposerHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
