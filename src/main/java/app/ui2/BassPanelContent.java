package app.ui2;

import android.content.Context;

import app.actions.HashUtils;
import app.actions.DerivedStateLambda;
import app.common.StringBuilders;
import app.cover.ConceptColors;
import app.icons.VipIcons;
import app.layout.ClickableRow;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import com.belvivex.music.ui.theme.ThemeKt;
import settings.SettingsActionHandler;

import java.util.List;

/**
 * Renders one of three panels from one set of fields, chosen by kind. What model and extra must
 * hold depends on kind, and a mismatch fails with ClassCastException when invoke runs.
 */
public final class BassPanelContent extends P2.k_2 implements O2.e_2 {

    /**
     * 0 selects the bass panel, 1 the state card, and any other value the banner. Nothing checks
     * the value; unlisted ints fall to the banner branch.
     */
    public final int kind;
    public final Object model;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Object extra;

    /**
     * Always builds kind 1. The brush becomes model and the state holder becomes extra, matching
     * the casts in the kind 1 branch.
     */
    public BassPanelContent(f0.p_2 brush, long primary, long secondary, long tertiary, N.Q0 state) {
        super(2);
        this.kind = 1;
        this.model = brush;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.extra = state;
    }

    /**
     * For kind 0, model must be an AudioEffectState and extra a Context. For other kinds other
     * than 1, model must be an f0.p_2 and extra a String. Note that tertiary comes after extra
     * here, unlike the other constructor.
     */
    public BassPanelContent(Object model, long primary, long secondary, Object extra, long tertiary, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.extra = extra;
        this.tertiaryColor = tertiary;
    }

    /**
     * obj is the composer and obj2 a Number of flags. Every branch returns B2.n_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // When (flags & 0xb) == 2 and composer.G() is true, only composer.U() runs and
                // nothing is emitted. Any other flag value, such as 0 or 3, renders the full
                // panel.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    composer.Z(-483455358);
                    y.b_2 topArrangement = y.j_2.c;
                    Z.e_2 startAlignment = Z.b_2.v;
                    s0.H columnPolicy = y.s_2.a(topArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
                    N.c_2 applier = composer.a;
                    // Computed once and reused by every layout below, since the applier does not
                    // change within this call. On failure, N.p_2.L() runs and then throw null
                    // raises a NullPointerException.
                    boolean validApplier = applier instanceof N.c_2;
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
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written on the O_3 path, or when the stored value differs
                    // from keyHash. Otherwise the write is skipped.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    y.c_2 rowArrangement = y.j_2.g;
                    Z.f_2 centerVertically = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash2 = composer.P;
                    N.g0_2 localMap2 = composer.p();
                    V.b_2 content2 = s0.V_2.i(rowModifier);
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
                    N.p_2.b0(composer, setLocalMap, localMap2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash2)) {
                        HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content2, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
                    composer.Z(693286680);
                    s0.H headerPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash3 = composer.P;
                    N.g0_2 localMap3 = composer.p();
                    V.b_2 content3 = s0.V_2.i(headerModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash3)) {
                        HashUtils.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content3, new N.u0_2(composer), composer, 2058660585);
                    // A 32 box with 10 corners holds an 18 icon, leaving 7 on each side (32 - 18 =
                    // 14, split in two).
                    Z.o_2 iconBoxSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
                    // This 10 is reused as the spacer width, the card and chip shapes, and the
                    // chip row's bottom padding. Changing it moves all of them together.
                    float corner = 10;
                    Z.o_2 iconBoxClip = I.b_2.K(iconBoxSize, D.e_2.a(corner));
                    long accent = ConceptColors.surfaceDeep;
                    Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, f0.t_2.c(accent, 0.15F), app.graphics.F_2.a);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int keyHash4 = composer.P;
                    N.g0_2 localMap4 = composer.p();
                    V.b_2 content4 = s0.V_2.i(iconBoxModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap4);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash4)) {
                        HashUtils.updateCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    content4.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(C2.o_2.u(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), accent, composer, 432, 0);
                    // Closes the icon box. Each endNode closes the most recently opened layout, so
                    // the calls must stay in reverse order of opening.
                    HashUtils.endNode(composer, false, true, false, false);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, corner));
                    composer.Z(-483455358);
                    s0.H titleColumnPolicy = y.s_2.a(topArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int keyHash5 = composer.P;
                    N.g0_2 localMap5 = composer.p();
                    V.b_2 content5 = s0.V_2.i(modifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, titleColumnPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap5);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash5)) {
                        HashUtils.updateCompositeKey(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content5, new N.u0_2(composer), composer, 2058660585);
                    long titleSize = I.d_2.O(15);
                    H0.k_2 titleWeight = H0.k_2.p;
                    K.c4.b("\u4f4e\u9891\u4e0b\u6f5c\u4e0e\u77ac\u6001\u52a8\u6001", null, this.primaryColor, titleSize, null, titleWeight,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    long subtitleSize = I.d_2.O(11);
                    K.c4.b("64-Bit \u7ebf\u6027\u4f4e\u67b6\u6ee4\u6ce2 \u00b7 235Hz \u9632\u6d51\u6d4a\u51c0\u7a7a\u8865\u507f",
                            null, this.secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3078, 3120, 120818);
                    HashUtils.endNode(composer, false, true, false, false);
                    // The first call closes the title column and the second closes the header row.
                    // The outer row stays open for the card below.
                    HashUtils.endNode(composer, false, true, false, false);
                    D.d_2 cardShape = D.e_2.a(corner);
                    long cardColor = f0.t_2.c(ConceptColors.accentPrimary, 0.14F);
                    // Casts extra to Context, so kind 0 requires a Context in extra.
                    K.h3_2.a(ThemeKt.softBounceClickable(modifier, false, D.e_2.a(corner), 0.0F, 0.0F,
                            new SettingsActionHandler((Context) this.extra, 2), 29), cardShape, cardColor, 0L, 0.0F, 0.0F,
                            ComposableSurfaceKt.EmptyContent, composer, 12582912, 120);
                    // Closes the top row opened with rowModifier. The column opened first stays
                    // open until the final endNode of this branch.
                    HashUtils.endNode(composer, false, true, false, false);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
                    AudioEffectState audioEffectState = (AudioEffectState) this.model;
                    // Integer division by 10 truncates. For example, 735 becomes 73, so the label
                    // reads "73% · " followed by the cutoff in Hz. Over the slider's 0..1000
                    // range, the label spans 0..100.
                    int boostPercent = audioEffectState.bassBoostStrength / 10;
                    StringBuilder builder = new StringBuilder().append(boostPercent).append("% \u00b7 ");
                    int cutoffHz = audioEffectState.bassCutoffHz;
                    // The slider works on the raw 0..1000 value, while the label shows it divided
                    // by 10.
                    ComponentsKt.SliderRow("\u8d85\u91cd\u4f4e\u97f3\u4e0b\u6f5c", StringBuilders.appendValueWithUnit(builder, cutoffHz, "Hz"),
                            audioEffectState.bassBoostStrength, new U2.a_2(0.0F, 1000.0F), true, accent, BassSliderHandlers.bassBoost,
                            composer, 1597446);
                    int punchStrength = audioEffectState.bassPunchStrength;
                    // Same scaling as the boost row: 480 shows as 48%.
                    ComponentsKt.SliderRow("\u4f4e\u9891\u77ac\u6001\u5f39\u6027\u51b2\u51fb", CacheUtils.formatWithSuffix(punchStrength / 10, "%"),
                            punchStrength, new U2.a_2(0.0F, 1000.0F), true, ConceptColors.accentInfo, BassSliderHandlers.bassPunch,
                            composer, 1597446);
                    Z.o_2 crossoverRowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    float smallGap = 6;
                    Z.o_2 crossoverRowModifier = androidx.compose.foundation.layout.a_2.o(crossoverRowWidth, 0.0F, 4, 0.0F, smallGap, 5);
                    composer.Z(693286680);
                    s0.H crossoverRowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash6 = composer.P;
                    N.g0_2 localMap6 = composer.p();
                    V.b_2 content6 = s0.V_2.i(crossoverRowModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, crossoverRowPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap6);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash6)) {
                        HashUtils.updateCompositeKey(keyHash6, composer, keyHash6, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content6, new N.u0_2(composer), composer, 2058660585);
                    K.c4.b("\u4f4e\u9891\u5206\u9891\u8c10\u632f\u4e2d\u5fc3\u9891\u70b9", null, this.secondaryColor, I.d_2.O(12),
                            null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072,
                            122834);
                    // Shows the same cutoffHz that the boost label and the chip selection use.
                    K.c4.b(HashUtils.formatLabel("\u5f53\u524d ", cutoffHz, " Hz"), null, accent, I.d_2.O(11), null, H0.k_2.o, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    HashUtils.endNode(composer, false, true, false, false);
                    // The Z(-220302113) group is closed by composer.t(false) after the list is
                    // read. Keep the pair balanced if code is added between them.
                    composer.Z(-220302113);
                    Object presets = composer.P();
                    N.O_2 empty = N.k_2.a;
                    // The preset list is built only when the value read back equals empty, then
                    // stored with composer.l0. Later passes read the stored list instead of
                    // rebuilding it.
                    if (presets == empty) {
                        // Each entry carries the frequency in j, the label in k and the
                        // description in l. The loop below casts them in that order.
                        presets = C2.o_2.x(new B2.k_2[]{new B2.k_2(40, "40Hz", "\u6781\u6df1\u6f5c"),
                                new B2.k_2(55, "55Hz", "\u5f71\u9662"), new B2.k_2(60, "60Hz", "\u9ec4\u91d1"),
                                new B2.k_2(75, "75Hz", "\u6d41\u884c"), new B2.k_2(95, "95Hz", "\u7d27\u51d1"),
                                new B2.k_2(110, "110Hz", "\u6696\u539a")});
                        composer.l0(presets);
                    }
                    Iterable presetList = (List) presets;
                    composer.t(false);
                    Z.o_2 chipRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, corner, 7);
                    y.g_2 chipArrangement = y.j_2.h(smallGap);
                    composer.Z(693286680);
                    s0.H chipRowPolicy = y.Z_2.a(chipArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int keyHash7 = composer.P;
                    N.g0_2 localMap7 = composer.p();
                    V.b_2 content7 = s0.V_2.i(chipRowModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, chipRowPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap7);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash7)) {
                        HashUtils.updateCompositeKey(keyHash7, composer, keyHash7, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content7, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-405475141);
                    // One chip per preset, six in all. Each takes weight 1, so they share the row
                    // width equally, with a gap of 6 between them.
                    for (B2.k_2 preset : (Iterable<B2.k_2>) presetList) {
                        int frequency = ((Number) preset.j).intValue();
                        String label = (String) preset.k;
                        String description = (String) preset.l;
                        // Exact match only. A cutoff of 50 highlights no chip, while 55 highlights
                        // the second.
                        boolean isSelected = cutoffHz == frequency;
                        D.d_2 chipShape = D.e_2.a(corner);
                        // A selected chip gets surfaceDeep at 0.2 alpha. The others use
                        // tertiaryColor.
                        long chipColor = isSelected ? f0.t_2.c(ConceptColors.surfaceDeep, 0.2F) : this.tertiaryColor;
                        Z.o_2 chipWeight = rowScope.a(1.0F, true);
                        D.d_2 chipClickShape = D.e_2.a(corner);
                        composer.Z(1081802675);
                        // The click action is rebuilt only when frequency differs from the value
                        // recorded for this slot, or when nothing is stored yet. Otherwise the
                        // stored one is reused.
                        boolean changed = composer.e(frequency);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new ApiResponse(frequency, 0);
                            composer.l0(onClick);
                        }
                        O2.a_2 clickAction = (O2.a_2) onClick;
                        composer.t(false);
                        K.h3_2.a(ThemeKt.softBounceClickable(chipWeight, true, chipClickShape, 0.0F, 0.0F, clickAction, 28), chipShape, chipColor, 0L,
                                0.0F, 0.0F, V.g_2.b(composer, -1150927323,
                                        new AcousticModeContentLambda(label, isSelected, this.primaryColor, description, this.secondaryColor)),
                                composer, 12582912, 120);
                    }
                    // The chip row closes with different flags from the other endNode calls.
                    // composer.t(false) then closes the Z(-405475141) group opened before the
                    // loop.
                    HashUtils.endNode(composer, false, false, true, false);
                    composer.t(false);
                    int transientStrength = audioEffectState.transientAttackStrength;
                    ComponentsKt.SliderRow("\u77ac\u6001\u5fae\u52a8\u6001\u4e0e\u9f13\u70b9\u6e05\u6670\u5ea6",
                            CacheUtils.formatWithSuffix(transientStrength / 10, "%"), transientStrength, new U2.a_2(0.0F, 1000.0F), true,
                            ConceptColors.accentSecondary, BassSliderHandlers.transientAttack, composer, 1597446);
                    // Closes the outer column opened at the top of this branch.
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                // The same flag test as kind 0: (flags & 0xb) == 2 together with composer.G()
                // leads only to composer.U().
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    // model is cast to f0.p_2 and used as the background brush, under 20 padding.
                    // Kind 1 requires a brush in model.
                    Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), (f0.p_2) this.model, null, 6), 20);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(cardModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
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
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content, new N.u0_2(composer), composer, 2058660585);
                    Z.e_2 centerHorizontally = Z.b_2.w;
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer);
                    composer.Z(-1323940314);
                    int keyHash2 = composer.P;
                    N.g0_2 localMap2 = composer.p();
                    V.b_2 content2 = s0.V_2.i(modifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash2)) {
                        HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content2, new N.u0_2(composer), composer, 2058660585);
                    // extra must be an N.Q0 whose value is a FocusPodState. The value is read anew
                    // at each use below.
                    N.Q0 state = (N.Q0) this.extra;
                    boolean isRunning = ((FocusPodState) state.getValue()).isRunning;
                    long accent = this.primaryColor;
                    // While running, the container uses accentHighlight at 0.2 alpha. Otherwise it
                    // uses the primary color at 0.14.
                    long containerColor = isRunning ? f0.t_2.c(ConceptColors.accentHighlight, 0.2F) : f0.t_2.c(accent, 0.14F);
                    float corner = 10;
                    K.h3_2.a(null, D.e_2.a(corner), containerColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, -467499050, new SummaryNotifier(accent, state, 0)),
                            composer, 12582912, 121);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, corner));
                    // Title at size 44 with secondaryColor. The preset caption below uses
                    // tertiaryColor at size 12.
                    String title = ((FocusPodState) state.getValue()).displayText();
                    N.R0_2 typographyLocal = K.g4.a;
                    C0.z_2 titleStyle = ((K.f4) composer.m(typographyLocal)).d;
                    long titleSize = I.d_2.O(44);
                    H0.k_2 titleWeight = H0.k_2.q;
                    K.c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.z_2.a(titleStyle, this.secondaryColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208),
                            composer, 0, 0, 65534);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 4));
                    String presetLabel = ((FocusPodState) state.getValue()).selectedPreset.label;
                    C0.z_2 captionStyle = ((K.f4) composer.m(typographyLocal)).l;
                    long captionSize = I.d_2.O(12);
                    K.c4.b(presetLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.z_2.a(captionStyle, this.tertiaryColor, captionSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                            composer, 0, 0, 65534);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
                    composer.Z(1856624348);
                    // The progress lambda is rebuilt only when composer.g(state) reports a change,
                    // or when nothing is stored yet. It is stored with composer.l0 and closed by
                    // composer.t(false) at the end.
                    boolean changed = composer.g(state);
                    Object progress = composer.P();
                    if (changed || progress == N.k_2.a) {
                        progress = new DerivedStateLambda(state, 10);
                        composer.l0(progress);
                    }
                    O2.a_2 progressProvider = (O2.a_2) progress;
                    composer.t(false);
                    // The progress bar spans the full width at height 6. Its track is the accent
                    // at 0.16 alpha.
                    K.f2_2.c(progressProvider,
                            I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), 6), D.e_2.a), accent, f0.t_2.c(accent, 0.16F), 0, composer, 0, 16);
                    HashUtils.endNode(composer, false, true, false, false);
                    // The first call closes the column and the second closes the background box.
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                // The same flag test as the other branches.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    // model is cast to f0.p_2 for the background, so the banner needs a brush in
                    // model as well.
                    Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            (f0.p_2) this.model, null, 6);
                    // This 18 is also the chevron's size, so both change together.
                    float horizontalPadding = 18;
                    Z.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, horizontalPadding, 15);
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(bannerModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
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
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    Z.f_2 centerVertically = Z.b_2.t;
                    y.c_2 rowArrangement = y.j_2.g;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash2 = composer.P;
                    N.g0_2 localMap2 = composer.p();
                    V.b_2 content2 = s0.V_2.i(rowModifier);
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
                    N.p_2.b0(composer, setLocalMap, localMap2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash2)) {
                        HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content2, new N.u0_2(composer), composer, 2058660585);
                    // The leading row is spaced 12 apart: a themed text, then the two-line column.
                    s0.H leadingRowPolicy = CacheUtils.spacedRowPolicy(12, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash3 = composer.P;
                    N.g0_2 localMap3 = composer.p();
                    V.b_2 content3 = s0.V_2.i(modifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, leadingRowPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash3)) {
                        HashUtils.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content3, new N.u0_2(composer), composer, 2058660585);
                    // The arguments 42 and 6 are passed exactly as they stand.
                    AppUiUtils.ThemedText(42, null, composer, 6, 2);
                    float smallGap = 2;
                    y.g_2 columnArrangement = y.j_2.h(smallGap);
                    composer.Z(-483455358);
                    s0.H textColumnPolicy = y.s_2.a(columnArrangement, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int keyHash4 = composer.P;
                    N.g0_2 localMap4 = composer.p();
                    V.b_2 content4 = s0.V_2.i(modifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap4);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash4)) {
                        HashUtils.updateCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content4, new N.u0_2(composer), composer, 2058660585);
                    N.R0_2 typographyLocal = K.g4.a;
                    C0.z_2 headlineStyle = ((K.f4) composer.m(typographyLocal)).h;
                    H0.k_2 titleWeight = H0.k_2.q;
                    long titleSize = I.d_2.O(15);
                    long accent = this.primaryColor;
                    K.c4.b("VIP \u6743\u76ca\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            C0.z_2.a(headlineStyle, accent, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6,
                            0, 65534);
                    C0.z_2 bodyStyle = ((K.f4) composer.m(typographyLocal)).o;
                    // Uses I.d_2.N with 11.5, while every other size in this class goes through
                    // I.d_2.O with an int.
                    long bodySize = I.d_2.N(11.5);
                    K.c4.b("\u6bcf\u65e5\u7b7e\u5230 \u00b7 \u7545\u4eab\u65e0\u635f", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            C0.z_2.a(bodyStyle, this.secondaryColor, bodySize, null, null, null, 0L, null, 0, 0L, null, null, null,
                                    16777212), composer, 6, 3072, 57342);
                    HashUtils.endNode(composer, false, true, false, false);
                    // The first call closes the text column and the second closes the leading row.
                    // The outer row stays open for the trailing row.
                    HashUtils.endNode(composer, false, true, false, false);
                    // The trailing row reuses the column's gap of 2 between the status text and
                    // the chevron.
                    s0.H trailingRowPolicy = CacheUtils.spacedRowPolicy(smallGap, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash5 = composer.P;
                    N.g0_2 localMap5 = composer.p();
                    V.b_2 content5 = s0.V_2.i(modifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, trailingRowPolicy);
                    N.p_2.b0(composer, setLocalMap, localMap5);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash5)) {
                        HashUtils.updateCompositeKey(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content5, new N.u0_2(composer), composer, 2058660585);
                    C0.z_2 labelStyle = ((K.f4) composer.m(typographyLocal)).k;
                    H0.k_2 labelWeight = H0.k_2.o;
                    long labelSize = I.d_2.O(13);
                    C0.z_2 statusStyle = C0.z_2.a(labelStyle, this.tertiaryColor, labelSize, labelWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777208);
                    // The status text is extra cast to String, so the banner requires a String in
                    // extra.
                    K.c4.b((String) this.extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 0, 0, 65534);
                    j0.g_2 chevron = VipIcons.getVip();
                    // The chevron is the primary color at 0.45 alpha, with size 18 taken from
                    // horizontalPadding.
                    long chevronTint = f0.t_2.c(accent, 0.45F);
                    K.Q0.b(chevron, "\u8fdb\u5165 VIP \u6743\u76ca\u4e2d\u5fc3",
                            androidx.compose.foundation.layout.d_2.p(modifier, horizontalPadding), chevronTint, composer, 432, 0);
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                    // Three closes: the trailing row, the outer row and the banner box, in that
                    // order.
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
        }
    }
}
