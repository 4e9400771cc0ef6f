package app.comment.ui;

import android.content.Context;

import app.playback3.CacheUtils;
import app.ui.compose.SetFlagAction;
import app.ui.compose3.ComposableLambdaAdapter;
import app.ui.scroll.StyleSelectAction;
import app.ui2.PosterKt;
import app.ui2.ThemeStyle;
import app.util.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Serves two composable bodies, picked by variant. Each constructor fixes variant and what the
 * five Object slots hold, and b casts them back on that basis, so slot order must match the
 * constructor.
 */
public final class SongPanelContent extends P2.k_2 implements O2.f_2 {
    public final int variant;
    public final N.U_2 primaryState;
    public final N.U_2 secondaryState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1 (options pane). first to third hold the align, bilingual and waveform states,
     * fourth the lines list and fifth the Context. primaryState is the selected ThemeStyle and
     * secondaryState the set of selected lines.
     */
    public SongPanelContent(N.U_2 selectedStyle, N.U_2 selectedLines, N.U_2 alignState, N.U_2 bilingualState, N.U_2 waveformState, List lines, Context context) {
        super(3);
        this.variant = 1;
        this.primaryState = selectedStyle;
        this.secondaryState = selectedLines;
        this.first = alignState;
        this.second = bilingualState;
        this.third = waveformState;
        this.fourth = lines;
        this.fifth = context;
    }

    /**
     * Variant 0 (comment list). first is the chain and may be null; second to fifth are song,
     * label, item callback and event callback. primaryState and secondaryState feed the reset and
     * flag actions.
     */
    public SongPanelContent(CommentConversationChain commentConversationChain, Song song, String label, O2.g_2 onItem, O2.c_2 onEvent, N.U_2 resetState, N.U_2 flagState) {
        super(3);
        this.variant = 0;
        this.first = commentConversationChain;
        this.second = song;
        this.third = label;
        this.fourth = onItem;
        this.fifth = onEvent;
        this.primaryState = resetState;
        this.secondaryState = flagState;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        B2.n_2 unit = B2.n_2.a;
        N.O_2 empty = N.k_2.a;
        switch (this.variant) {
            case 0:
                t.n_2 visibilityScope = (t.n_2) receiver;
                N.o_2 composer = (N.o_2) composerObj;
                ((Number) changedObj).intValue();
                P2.j_2.f("$this$AnimatedVisibility", visibilityScope);
                CommentConversationChain commentConversationChain = (CommentConversationChain) this.first;
                // With a null chain nothing is emitted, yet unit is still returned.
                if (commentConversationChain != null) {
                    composer.Z(127233584);
                    Object resetAction = composer.P();
                    // Built once and reused. It captures only primaryState, which is fixed per
                    // instance, so it needs no key.
                    if (resetAction == empty) {
                        resetAction = new ResetStateAction(this.primaryState, 4);
                        composer.l0(resetAction);
                    }
                    O2.a_2 onReset = (O2.a_2) resetAction;
                    composer.t(false);
                    composer.Z(127236032);
                    O2.g_2 onItem = (O2.g_2) this.fourth;
                    boolean itemChanged = composer.g(onItem);
                    Object adapter = composer.P();
                    // The adapter captures onItem, so it is rebuilt whenever composer.g(onItem) is
                    // true. Without that key the previous callback would be kept.
                    if (itemChanged || adapter == empty) {
                        adapter = new ComposableLambdaAdapter(2, onItem);
                        composer.l0(adapter);
                    }
                    O2.g_2 adaptedOnItem = (O2.g_2) adapter;
                    Object flagAction = CacheUtils.restartGroupAndRemember(127243555, composer, false);
                    if (flagAction == empty) {
                        flagAction = new SetFlagAction(this.secondaryState, 17);
                        composer.l0(flagAction);
                    }
                    O2.c_2 onFlag = (O2.c_2) flagAction;
                    composer.t(false);
                    CommentContent.CommentList((Song) this.second, commentConversationChain, (String) this.third, onReset, adaptedOnItem, (O2.c_2) this.fifth, onFlag, composer, 1575936);
                }
                return unit;
            default:
                Z.o_2 paneModifier = (Z.o_2) receiver;
                N.o_2 composer2 = (N.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P2.j_2.f("paneMod", paneModifier);
                // When the low three bits say nothing about paneModifier, they are filled in: 4 if
                // composer2.g(paneModifier) is true, otherwise 2.
                if ((changed & 14) == 0) {
                    changed |= composer2.g(paneModifier) ? 4 : 2;
                }
                // 91 is binary 1011011. The body is skipped only when the masked bits equal
                // exactly 18 and composer2.G() is true; for example changed = 18 gives 18 & 91 =
                // 18.
                if ((changed & 91) == 18 && composer2.G()) {
                    composer2.U();
                } else {
                    composer2.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
                    composer2.Z(-1323940314);
                    int columnHash = composer2.P;
                    N.g0_2 columnLocals = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paneModifier);
                    // This node sequence repeats for the column, the style row, the options row
                    // and the chip row. Keep the steps in the same order in all four: c0, then o
                    // or o0, measure policy, locals, hash, content.
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer2, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer2, setLocals, columnLocals);
                    u0.h_2 setCompositeHash = u0.i_2.f;
                    // The hash is written only on first insertion or when the stored value differs
                    // from columnHash.
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(columnHash))) {
                        HashUtils.updateCompositeKeyHash(columnHash, composer2, columnHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, columnContent, new N.u0_2(composer2), composer2, 2058660585);
                    Z.l modifierCompanion = Z.l.b;
                    Z.o_2 styleRowModifier = I0.e_2.X(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), I0.e_2.o0(composer2));
                    float rowSpacing = 8;
                    y.g_2 styleArrangement = y.j_2.h(rowSpacing);
                    Z.f_2 rowAlignment = Z.b_2.t;
                    composer2.Z(693286680);
                    s0.H styleRowPolicy = y.Z_2.a(styleArrangement, rowAlignment, composer2);
                    composer2.Z(-1323940314);
                    int styleRowHash = composer2.P;
                    N.g0_2 styleRowLocals = composer2.p();
                    V.b_2 styleRowContent = s0.V_2.i(styleRowModifier);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, setMeasurePolicy, styleRowPolicy);
                    N.p_2.b0(composer2, setLocals, styleRowLocals);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(styleRowHash))) {
                        HashUtils.updateCompositeKeyHash(styleRowHash, composer2, styleRowHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, styleRowContent, new N.u0_2(composer2), composer2, 2058660585);
                    composer2.Z(1164795468);
                    // One chip per ThemeStyle entry, in declaration order, so adding an entry adds
                    // a chip.
                    Iterator iterator = ThemeStyle.entries.iterator();
                    while (iterator.hasNext()) {
                        ThemeStyle themeStyle = (ThemeStyle) iterator.next();
                        X2.i_2 sizeRegex = PosterKt.sizeRegex;
                        // Selection is an identity comparison, so primaryState must hold a
                        // ThemeStyle entry.
                        boolean selected = ((ThemeStyle) this.primaryState.getValue()) == themeStyle;
                        long accent = app.graphics.F_2.b(themeStyle.accentColor);
                        float cornerRadius = 14;
                        D.d_2 chipShape = D.e_2.a(cornerRadius);
                        // The selected chip uses the accent at 0.2 alpha with a 1.3 border in the
                        // accent. Other chips use f0.t_2.d at 0.06 with a 0.5 border at 0.12.
                        long chipColor = selected ? f0.t_2.c(accent, 0.2F) : f0.t_2.c(f0.t_2.d, 0.06F);
                        float borderWidth = (float) (selected ? 1.3 : 0.5);
                        long borderColor = selected ? accent : f0.t_2.c(f0.t_2.d, 0.12F);
                        Z.o_2 borderedModifier = I.b_2.E(modifierCompanion, borderWidth, borderColor, D.e_2.a(cornerRadius));
                        D.d_2 clickShape = D.e_2.a(cornerRadius);
                        composer2.Z(-1475952885);
                        boolean styleChanged = composer2.g(themeStyle);
                        Object selectAction = composer2.P();
                        // Keyed on themeStyle because each chip's action captures its own style,
                        // while the group key stays constant across the loop.
                        if (styleChanged || selectAction == empty) {
                            selectAction = new StyleSelectAction(themeStyle, this.primaryState, 25);
                            composer2.l0(selectAction);
                        }
                        O2.a_2 onSelect = (O2.a_2) selectAction;
                        composer2.t(false);
                        K.h3_2.a(ThemeKt.shapedClickable(borderedModifier, false, clickShape, 0.0F, 0.0F, onSelect, 29), chipShape, chipColor, 0L, 0.0F, 0.0F, V.g_2.b(composer2, 356509949, new StyleChipContent(themeStyle, selected, accent, 6)), composer2, 12582912, 120);
                    }
                    HashUtils.endGroups(composer2, false, false, true, false);
                    composer2.t(false);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(modifierCompanion, rowSpacing));
                    Z.o_2 optionsRowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    y.c_2 optionsArrangement = y.j_2.g;
                    composer2.Z(693286680);
                    s0.H optionsRowPolicy = y.Z_2.a(optionsArrangement, rowAlignment, composer2);
                    composer2.Z(-1323940314);
                    int optionsRowHash = composer2.P;
                    N.g0_2 optionsRowLocals = composer2.p();
                    V.b_2 optionsRowContent = s0.V_2.i(optionsRowModifier);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, setMeasurePolicy, optionsRowPolicy);
                    N.p_2.b0(composer2, setLocals, optionsRowLocals);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(optionsRowHash))) {
                        HashUtils.updateCompositeKeyHash(optionsRowHash, composer2, optionsRowHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, optionsRowContent, new N.u0_2(composer2), composer2, 2058660585);
                    X2.i_2 sizeRegex2 = PosterKt.sizeRegex;
                    // The count of selected lines is shown out of a fixed 6; for example 3
                    // selected reads "(3/6)". The 6 appears only in the text and is not enforced
                    // here.
                    String selectedLinesLabel = HashUtils.concat("勾选歌词金句 (", ((Set) this.secondaryState.getValue()).size(), "/6)");
                    long white = f0.t_2.d;
                    K.c4.b(selectedLinesLabel, null, f0.t_2.c(white, 0.85F), I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    float chipSpacing = 6;
                    s0.H chipRowPolicy = CacheUtils.spacedRowPolicy(chipSpacing, composer2, 693286680, rowAlignment, composer2);
                    composer2.Z(-1323940314);
                    int chipRowHash = composer2.P;
                    N.g0_2 chipRowLocals = composer2.p();
                    V.b_2 chipRowContent = s0.V_2.i(modifierCompanion);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, setMeasurePolicy, chipRowPolicy);
                    N.p_2.b0(composer2, setLocals, chipRowLocals);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(chipRowHash))) {
                        HashUtils.updateCompositeKeyHash(chipRowHash, composer2, chipRowHash, setCompositeHash);
                    }
                    HashUtils.emitContent(0, chipRowContent, new N.u0_2(composer2), composer2, 2058660585);
                    N.U_2 alignState = (N.U_2) this.first;
                    // The label comes from PosterKt.isExpanded, while the checked flag reads the
                    // raw Boolean. Both read alignState.
                    String alignLabel = PosterKt.isExpanded(alignState) ? "居中对齐" : "居左对齐";
                    boolean centered = (Boolean) alignState.getValue();
                    composer2.Z(-1475866831);
                    Object toggleAlign = composer2.P();
                    // None of the three toggles is keyed: each captures only its own state object,
                    // which never changes for this instance.
                    if (toggleAlign == empty) {
                        toggleAlign = new ResetStateAction(alignState, 11);
                        composer2.l0(toggleAlign);
                    }
                    O2.a_2 onToggleAlign = (O2.a_2) toggleAlign;
                    composer2.t(false);
                    PosterKt.themedChip(alignLabel, centered, onToggleAlign, composer2, 384);
                    N.U_2 bilingualState = (N.U_2) this.second;
                    boolean bilingual = PosterKt.isChecked(bilingualState);
                    composer2.Z(-1475859073);
                    Object toggleBilingual = composer2.P();
                    if (toggleBilingual == empty) {
                        toggleBilingual = new ResetStateAction(bilingualState, 12);
                        composer2.l0(toggleBilingual);
                    }
                    O2.a_2 onToggleBilingual = (O2.a_2) toggleBilingual;
                    composer2.t(false);
                    PosterKt.themedChip("双语译文", bilingual, onToggleBilingual, composer2, 390);
                    N.U_2 waveformState = (N.U_2) this.third;
                    boolean waveform = PosterKt.isVisible(waveformState);
                    composer2.Z(-1475850949);
                    Object toggleWaveform = composer2.P();
                    if (toggleWaveform == empty) {
                        toggleWaveform = new ResetStateAction(waveformState, 13);
                        composer2.l0(toggleWaveform);
                    }
                    O2.a_2 onToggleWaveform = (O2.a_2) toggleWaveform;
                    composer2.t(false);
                    PosterKt.themedChip("声波印记", waveform, onToggleWaveform, composer2, 390);
                    // These two closes match the chip row and then the options row, in reverse
                    // order of opening. The final close after the panel matches the column.
                    HashUtils.endGroups(composer2, false, true, false, false);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(modifierCompanion, chipSpacing));
                    D.d_2 panelShape = D.e_2.a(16);
                    long panelColor = f0.t_2.c(white, 0.05F);
                    // The lines panel receives the list, the selection, the style and the Context,
                    // so it reflects the current choices in this pane.
                    K.h3_2.a(y.t_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 1.0F), panelShape, panelColor, 0L, 0.0F, 0.0F, V.g_2.b(composer2, 1338468596, new K.c1_2((List) this.fourth, this.secondaryState, this.primaryState, (Context) this.fifth, 4)), composer2, 12583296, 120);
                    HashUtils.endGroups(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
