package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.ConceptColors;
import app.playback3.AudioEffectState;
import app.playback3.TextFormat;
import app.ui.components.ComponentsKt;
import app.util.HashUtils;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.Arrays;
import java.util.Locale;
import v1.ClickableRow;

/**
 * Compose content of the audio effect panels; {@link #section} selects the soundstage,
 * vocal/mastering or filter/gain panel.
 */
public final class EqualizerPanel extends P2.k_2 implements O2.e_2 {
    public final int section;
    public final AudioEffectState settings;
    public final long titleColor;
    public final long subtitleColor;

    /**
     * section 0 builds the soundstage panel and 1 the vocal/mastering panel. Every other value,
     * negatives included, falls to the filter/gain panel. The two colours are packed long values
     * passed unchanged to the title and subtitle texts of whichever panel is built.
     */
    public EqualizerPanel(AudioEffectState audioEffectState, long titleColor, long subtitleColor, int section) {
        super(2);
        this.section = section;
        this.settings = audioEffectState;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    /**
     * obj is cast to N.o_2 and obj2 to Number in every branch, so arguments of any other type fail
     * with ClassCastException before anything is emitted. Every path returns B2.n_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.l companion = Z.l.b;
        // The three branches repeat the same container sequence with different content. A change
        // to the shared layout (padding 16, header icon box, spacers) has to be made in all three.
        switch (this.section) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // When the low bits of obj2 masked with 11 equal 2 and composer.G() is true, the
                // branch only calls composer.U() and emits no content at all.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 modifierK = PaddingKt.k(companion, 16);
                    // Each container below opens with composer.Z keys and is closed by a later
                    // HashUtils.endGroups call in reverse order. Adding or removing a container
                    // means adding or removing its matching endGroups call, or the nesting no
                    // longer pairs up.
                    composer.Z(-483455358);
                    y.b_2 columnArrangement = y.j_2.c;
                    Z.e_2 centerAlignment = Z.b_2.v;
                    s0.H measurePolicyA = y.s_2.a(columnArrangement, centerAlignment, composer);
                    composer.Z(-1323940314);
                    int i5 = composer.P;
                    N.g0_2 compositionContextP = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 applier = u0.i_2.b;
                    V.b_2 composableLambdaI = s0.V_2.i(modifierK);
                    // hasApplier is computed once and rechecked before every container. When it is
                    // false, N.p_2.L() runs and the following throw null ends the call, so no
                    // partial container is left open.
                    boolean hasApplier = composer.a instanceof N.c_2;
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(applier);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 composeNodeSetter = u0.i_2.e;
                    N.p_2.b0(composer, composeNodeSetter, measurePolicyA);
                    u0.h_2 composeNodeSetter2 = u0.i_2.d;
                    N.p_2.b0(composer, composeNodeSetter2, compositionContextP);
                    u0.h_2 composeNodeSetter3 = u0.i_2.f;
                    // The key hash is written when composer.O_3 is set or when composer.P() no
                    // longer equals the key captured in i5 just before the node was set up.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i5))) {
                        HashUtils.updateCompositeKeyHash(i5, composer, i5, composeNodeSetter3);
                    }
                    HashUtils.invokeContent(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
                    Z.f_2 rowAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H measurePolicyA2 = y.Z_2.a(y.j_2.a, rowAlignment, composer);
                    composer.Z(-1323940314);
                    int i6 = composer.P;
                    N.g0_2 compositionContextP2 = composer.p();
                    V.b_2 composableLambdaI2 = s0.V_2.i(companion);
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(applier);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, composeNodeSetter, measurePolicyA2);
                    N.p_2.b0(composer, composeNodeSetter2, compositionContextP2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i6))) {
                        HashUtils.updateCompositeKeyHash(i6, composer, i6, composeNodeSetter3);
                    }
                    HashUtils.invokeContent(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 modifierP = SizeKt.p(companion, 32);
                    // fA is 10 for both the corner shape of the icon box and the width of the
                    // spacer after it. Changing it moves both.
                    float fA = 10;
                    Z.o_2 modifierK2 = I.b_2.K(modifierP, D.e_2.a(fA));
                    long j = ConceptColors.secondaryAccent;
                    Z.o_2 modifierB = BackgroundKt.b(modifierK2, f0.t_2.c(j, 0.15f), app.graphics.F_2.a);
                    Z.g_2 boxAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H measurePolicyC = y.o_2.c(boxAlignment, false, composer);
                    composer.Z(-1323940314);
                    int i8 = composer.P;
                    N.g0_2 compositionContextP3 = composer.p();
                    V.b_2 composableLambdaI3 = s0.V_2.i(modifierB);
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(applier);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, composeNodeSetter, measurePolicyC);
                    N.p_2.b0(composer, composeNodeSetter2, compositionContextP3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i8))) {
                        HashUtils.updateCompositeKeyHash(i8, composer, i8, composeNodeSetter3);
                    }
                    composableLambdaI3.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // The icon is tinted with the same accent j whose 0.15 variant colours the box
                    // behind it, so the two stay matched when the accent changes.
                    K.Q0.b(w3.b_2.v(), null, SizeKt.p(companion, 18), j, composer, 432, 0);
                    HashUtils.endGroups(composer, false, true, false, false);
                    ClickableRow.spacer(composer, SizeKt.s(companion, fA));
                    composer.Z(-483455358);
                    s0.H measurePolicyA3 = y.s_2.a(columnArrangement, centerAlignment, composer);
                    composer.Z(-1323940314);
                    int i9 = composer.P;
                    N.g0_2 compositionContextP4 = composer.p();
                    V.b_2 composableLambdaI4 = s0.V_2.i(companion);
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(applier);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, composeNodeSetter, measurePolicyA3);
                    N.p_2.b0(composer, composeNodeSetter2, compositionContextP4);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i9))) {
                        HashUtils.updateCompositeKeyHash(i9, composer, i9, composeNodeSetter3);
                    }
                    HashUtils.invokeContent(0, composableLambdaI4, new N.u0_2(composer), composer, 2058660585);
                    long j5 = I.d_2.O(15);
                    H0.k_2 fontWeight = H0.k_2.p;
                    K.c4.b("全息声场与双耳渲染", null, this.titleColor, j5, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    long j6 = I.d_2.O(11);
                    long j7 = this.subtitleColor;
                    K.c4.b("140Hz 低频锚定居中 M/S 拓宽 · Bauer 双耳交叉馈送", null, j7, j6, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3078, 3120, 120818);
                    // These two calls close the text column and then the header row, in that
                    // order.
                    HashUtils.endGroups(composer, false, true, false, false);
                    HashUtils.endGroups(composer, false, true, false, false);
                    ClickableRow.spacer(composer, SizeKt.h(companion, 12));
                    AudioEffectState audioEffectState = this.settings;
                    // Strengths run 0 to 1000 and are shown as tenths with integer division: 755
                    // shows as "75%" and 9 as "0%". The full 1000 shows as "100%".
                    ComponentsKt.SliderRow("3D 环绕声场宽度", TextFormat.withSuffix(audioEffectState.surroundWidthStrength / 10, "%"), audioEffectState.surroundWidthStrength, new U2.a_2(0.0f, 1000.0f), true, j, SettingsAction.Chorus, composer, 1597446);
                    int soundstageDepth = audioEffectState.soundstageDepthStrength;
                    ComponentsKt.SliderRow("舞台纵深与前后距离感", TextFormat.withSuffix(soundstageDepth / 10, "%"), soundstageDepth, new U2.a_2(0.0f, 1000.0f), true, ConceptColors.primaryAccent, SettingsAction.Echo, composer, 1597446);
                    int crossfeed = audioEffectState.crossfeedStrength;
                    ComponentsKt.SliderRow("Bauer 耳机交叉馈送 (消除头中效应)", TextFormat.withSuffix(crossfeed / 10, "%"), crossfeed, new U2.a_2(0.0f, 1000.0f), true, ConceptColors.tertiaryAccent, SettingsAction.Compressor, composer, 1597446);
                    int rotationSpeed = audioEffectState.surroundRotationSpeed;
                    // Rotation speed runs 0 to 100 and is shown without scaling, so 40 shows as
                    // "40%". Exactly 0 replaces the number with the fixed-soundstage label.
                    ComponentsKt.SliderRow("360° 动态环绕轨迹速率", rotationSpeed == 0 ? "固定声场" : TextFormat.withSuffix(rotationSpeed, "%"), rotationSpeed, new U2.a_2(0.0f, 100.0f), true, ConceptColors.highlightAccent, SettingsAction.Limiter, composer, 1597446);
                    // Closes the outer padded column opened at the top of this branch.
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.o_2 modifierK3 = PaddingKt.k(companion, 16);
                    composer2.Z(-483455358);
                    y.b_2 columnArrangement2 = y.j_2.c;
                    Z.e_2 centerAlignment2 = Z.b_2.v;
                    s0.H measurePolicyA4 = y.s_2.a(columnArrangement2, centerAlignment2, composer2);
                    composer2.Z(-1323940314);
                    int i10 = composer2.P;
                    N.g0_2 compositionContext = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 applier2 = u0.i_2.b;
                    V.b_2 composableLambdaI5 = s0.V_2.i(modifierK3);
                    boolean hasApplier2 = composer2.a instanceof N.c_2;
                    if (!hasApplier2) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(applier2);
                    } else {
                        composer2.o0();
                    }
                    u0.h_2 composeNodeSetter4 = u0.i_2.e;
                    N.p_2.b0(composer2, composeNodeSetter4, measurePolicyA4);
                    u0.h_2 composeNodeSetter5 = u0.i_2.d;
                    N.p_2.b0(composer2, composeNodeSetter5, compositionContext);
                    u0.h_2 composeNodeSetter6 = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i10))) {
                        HashUtils.updateCompositeKeyHash(i10, composer2, i10, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI5, new N.u0_2(composer2), composer2, 2058660585);
                    Z.f_2 rowAlignment2 = Z.b_2.t;
                    composer2.Z(693286680);
                    s0.H measurePolicyA5 = y.Z_2.a(y.j_2.a, rowAlignment2, composer2);
                    composer2.Z(-1323940314);
                    int i11 = composer2.P;
                    N.g0_2 compositionContext2 = composer2.p();
                    V.b_2 composableLambdaI6 = s0.V_2.i(companion);
                    if (!hasApplier2) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(applier2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, composeNodeSetter4, measurePolicyA5);
                    N.p_2.b0(composer2, composeNodeSetter5, compositionContext2);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i11))) {
                        HashUtils.updateCompositeKeyHash(i11, composer2, i11, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI6, new N.u0_2(composer2), composer2, 2058660585);
                    Z.o_2 modifierP2 = SizeKt.p(companion, 32);
                    float fA2 = 10;
                    Z.o_2 modifierK4 = I.b_2.K(modifierP2, D.e_2.a(fA2));
                    long j8 = ConceptColors.warmAccent;
                    Z.o_2 modifierB2 = BackgroundKt.b(modifierK4, f0.t_2.c(j8, 0.15f), app.graphics.F_2.a);
                    Z.g_2 boxAlignment2 = Z.b_2.n;
                    composer2.Z(733328855);
                    s0.H measurePolicyC2 = y.o_2.c(boxAlignment2, false, composer2);
                    composer2.Z(-1323940314);
                    int i13 = composer2.P;
                    N.g0_2 compositionContext3 = composer2.p();
                    V.b_2 composableLambdaI7 = s0.V_2.i(modifierB2);
                    if (!hasApplier2) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(applier2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, composeNodeSetter4, measurePolicyC2);
                    N.p_2.b0(composer2, composeNodeSetter5, compositionContext3);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i13))) {
                        HashUtils.updateCompositeKeyHash(i13, composer2, i13, composeNodeSetter6);
                    }
                    composableLambdaI7.b(new N.u0_2(composer2), composer2, 0);
                    composer2.Z(2058660585);
                    K.Q0.b(a.a_2.m(), null, SizeKt.p(companion, 18), j8, composer2, 432, 0);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    ClickableRow.spacer(composer2, SizeKt.s(companion, fA2));
                    composer2.Z(-483455358);
                    s0.H measurePolicyA6 = y.s_2.a(columnArrangement2, centerAlignment2, composer2);
                    composer2.Z(-1323940314);
                    int i14 = composer2.P;
                    N.g0_2 compositionContext4 = composer2.p();
                    V.b_2 composableLambdaI8 = s0.V_2.i(companion);
                    if (!hasApplier2) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(applier2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, composeNodeSetter4, measurePolicyA6);
                    N.p_2.b0(composer2, composeNodeSetter5, compositionContext4);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i14))) {
                        HashUtils.updateCompositeKeyHash(i14, composer2, i14, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI8, new N.u0_2(composer2), composer2, 2058660585);
                    long j9 = I.d_2.O(15);
                    H0.k_2 fontWeight2 = H0.k_2.p;
                    long j12 = this.titleColor;
                    K.c4.b("人声精修与模拟胆机母带", null, j12, j9, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199686, 3120, 120786);
                    long j10 = I.d_2.O(11);
                    long j11 = this.subtitleColor;
                    K.c4.b("2.75kHz 贴耳人声 · 6.2kHz 齿音柔化 · 胆机线性温润滤波", null, j11, j10, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3078, 3120, 120818);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    // f (12) is both the spacer height under the header and the end padding of the
                    // loudness-compensation text column below.
                    float f = 12;
                    ClickableRow.spacer(composer2, SizeKt.h(companion, f));
                    AudioEffectState audioEffectState2 = this.settings;
                    long primaryAccent = ConceptColors.primaryAccent;
                    // The four vocal/mastering strengths share the 0..1000 range and tenths
                    // display. Clarity sends Pan, de-essing Loudness, air Clarity and warmth
                    // Surround.
                    ComponentsKt.SliderRow("人声通透与贴耳存在感", TextFormat.withSuffix(audioEffectState2.vocalClarityStrength / 10, "%"), audioEffectState2.vocalClarityStrength, new U2.a_2(0.0f, 1000.0f), true, primaryAccent, SettingsAction.Pan, composer2, 1597446);
                    int deEsser = audioEffectState2.deEsserStrength;
                    ComponentsKt.SliderRow("人声齿音柔化抑制 (6.2kHz)", TextFormat.withSuffix(deEsser / 10, "%"), deEsser, new U2.a_2(0.0f, 1000.0f), true, ConceptColors.secondaryAccent, SettingsAction.Loudness, composer2, 1597446);
                    int trebleAir = audioEffectState2.trebleAirStrength;
                    ComponentsKt.SliderRow("极高频空气泛音 (12kHz+)", TextFormat.withSuffix(trebleAir / 10, "%"), trebleAir, new U2.a_2(0.0f, 1000.0f), true, ConceptColors.highlightAccent, SettingsAction.Clarity, composer2, 1597446);
                    int analogWarmth = audioEffectState2.analogWarmthStrength;
                    ComponentsKt.SliderRow("黑胶与黄金胆机温暖度", TextFormat.withSuffix(analogWarmth / 10, "%"), analogWarmth, new U2.a_2(0.0f, 1000.0f), true, j8, SettingsAction.Surround, composer2, 1597446);
                    // loudnessGainMb is in hundredths of a dB on a 0..1500 slider, so 350 shows as
                    // "+3.5 dB" and the maximum as "+15.0 dB". The plus sign is literal, so 0
                    // shows as "+0.0 dB".
                    String strFormat = String.format(Locale.getDefault(), "+%.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(audioEffectState2.loudnessGainMb / 100.0f)}, 1));
                    int i15 = audioEffectState2.loudnessGainMb;
                    ComponentsKt.SliderRow("动态响度增益", strFormat, i15, new U2.a_2(0.0f, 1500.0f), true, ConceptColors.tertiaryAccent, SettingsAction.Crossfade, composer2, 1597446);
                    K.E0_2.h(PaddingKt.m(companion, 0.0f, 8, 1), 0.0f, f0.t_2.c(j12, 0.08f), composer2, 6, 2);
                    Z.o_2 modifierF = SizeKt.f(companion, 1.0f);
                    y.c_2 spaceBetween = y.j_2.g;
                    composer2.Z(693286680);
                    s0.H measurePolicyA7 = y.Z_2.a(spaceBetween, rowAlignment2, composer2);
                    composer2.Z(-1323940314);
                    int i16 = composer2.P;
                    N.g0_2 compositionContext5 = composer2.p();
                    V.b_2 composableLambdaI9 = s0.V_2.i(modifierF);
                    if (!hasApplier2) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(applier2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, composeNodeSetter4, measurePolicyA7);
                    N.p_2.b0(composer2, composeNodeSetter5, compositionContext5);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i16))) {
                        HashUtils.updateCompositeKeyHash(i16, composer2, i16, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI9, new N.u0_2(composer2), composer2, 2058660585);
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never thrown.
                    if (!(1.0f > 0.0d)) {
                        String strH = HashUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(strH.toString());
                    }
                    // The text column takes weight 1 with fill set to true, so it uses the row
                    // width the switch leaves free. The end padding f keeps it 12 away from the
                    // switch.
                    Z.o_2 modifierO = PaddingKt.o(new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, f, 0.0f, 11);
                    composer2.Z(-483455358);
                    s0.H measurePolicyA8 = y.s_2.a(columnArrangement2, centerAlignment2, composer2);
                    composer2.Z(-1323940314);
                    int i17 = composer2.P;
                    N.g0_2 compositionContext6 = composer2.p();
                    V.b_2 composableLambdaI10 = s0.V_2.i(modifierO);
                    if (!hasApplier2) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(applier2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, composeNodeSetter4, measurePolicyA8);
                    N.p_2.b0(composer2, composeNodeSetter5, compositionContext6);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i17))) {
                        HashUtils.updateCompositeKeyHash(i17, composer2, i17, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI10, new N.u0_2(composer2), composer2, 2058660585);
                    K.c4.b("夜间小音量等响度补偿", null, j12, I.d_2.N(13.5d), null, H0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199686, 3120, 120786);
                    K.c4.b("低音量聆听时自动补偿高低频细节 (Fletcher-Munson)", null, j11, I.d_2.O(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3078, 3120, 120818);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    SettingsAction settingsAction2 = SettingsAction.Gapless;
                    K.i3_2 switchColors = K.E0_2.u(f0.t_2.d, primaryAccent, composer2, 65532);
                    // The switch shows equalLoudnessCompensation and sends SettingsAction.Gapless.
                    K.q3_2.a(audioEffectState2.equalLoudnessCompensation, settingsAction2, null, null, false, switchColors, null, composer2, 48, 92);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    // The first call closes the switch row and the second the outer column of this
                    // branch.
                    HashUtils.endGroups(composer2, false, true, false, false);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    Z.o_2 modifierK5 = PaddingKt.k(companion, 16);
                    composer3.Z(-483455358);
                    y.b_2 columnArrangement3 = y.j_2.c;
                    Z.e_2 centerAlignment3 = Z.b_2.v;
                    s0.H measurePolicyA9 = y.s_2.a(columnArrangement3, centerAlignment3, composer3);
                    composer3.Z(-1323940314);
                    int i18 = composer3.P;
                    N.g0_2 compositionContext7 = composer3.p();
                    u0.j_2.h.getClass();
                    u0.n_2 applier3 = u0.i_2.b;
                    V.b_2 composableLambdaI11 = s0.V_2.i(modifierK5);
                    boolean hasApplier3 = composer3.a instanceof N.c_2;
                    if (!hasApplier3) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(applier3);
                    } else {
                        composer3.o0();
                    }
                    u0.h_2 composeNodeSetter7 = u0.i_2.e;
                    N.p_2.b0(composer3, composeNodeSetter7, measurePolicyA9);
                    u0.h_2 composeNodeSetter8 = u0.i_2.d;
                    N.p_2.b0(composer3, composeNodeSetter8, compositionContext7);
                    u0.h_2 composeNodeSetter9 = u0.i_2.f;
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), Integer.valueOf(i18))) {
                        HashUtils.updateCompositeKeyHash(i18, composer3, i18, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI11, new N.u0_2(composer3), composer3, 2058660585);
                    // In the filter panel the header row has no icon box. It holds only the title
                    // and, when shown, the reset badge at the opposite end.
                    Z.o_2 modifierF2 = SizeKt.f(companion, 1.0f);
                    y.c_2 spaceBetween2 = y.j_2.g;
                    Z.f_2 rowAlignment3 = Z.b_2.t;
                    composer3.Z(693286680);
                    s0.H measurePolicyA10 = y.Z_2.a(spaceBetween2, rowAlignment3, composer3);
                    composer3.Z(-1323940314);
                    int i19 = composer3.P;
                    N.g0_2 compositionContext8 = composer3.p();
                    V.b_2 composableLambdaI12 = s0.V_2.i(modifierF2);
                    if (!hasApplier3) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(applier3);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, composeNodeSetter7, measurePolicyA10);
                    N.p_2.b0(composer3, composeNodeSetter8, compositionContext8);
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), Integer.valueOf(i19))) {
                        HashUtils.updateCompositeKeyHash(i19, composer3, i19, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI12, new N.u0_2(composer3), composer3, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    H0.k_2 fontWeight6 = H0.k_2.p;
                    long j13 = I.d_2.O(15);
                    Z.o_2 modifierA11 = rowScope.a(1.0f, true);
                    long j14 = this.titleColor;
                    K.c4.b("高低通滤波与母带增益控制", modifierA11, j14, j13, null, fontWeight6, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199686, 3120, 120784);
                    // This group wraps the optional badge. It is opened whether or not the badge
                    // is drawn, so the group structure is the same in both cases.
                    composer3.Z(371641720);
                    AudioEffectState audioEffectState3 = this.settings;
                    // Balance, preamp and both cutoffs are read once here. The badge test and the
                    // slider labels below use these same values.
                    float balanceAbs = Math.abs(audioEffectState3.channelBalance);
                    float f2 = audioEffectState3.preampGainDb;
                    int i20 = audioEffectState3.highPassCutoffHz;
                    int i21 = audioEffectState3.lowPassCutoffHz;
                    // The badge is only shown while balance, preamp or a filter is away from its neutral value.
                    if (balanceAbs > 0.02f || Math.abs(f2) > 0.05f || i20 > 0 || i21 < 20000) {
                        // Tapping the badge runs SessionHolder.resetFilters. Its surface and its
                        // press area share the same corner size of 10.
                        float f3 = 10;
                        D.d_2 shapeA = D.e_2.a(f3);
                        long jC = f0.t_2.c(ConceptColors.primaryAccent, 0.14f);
                        K.h3_2.a(ThemeKt.pressClickable(companion, false, D.e_2.a(f3), 0.0f, 0.0f, SessionHolder.resetFilters, 29), shapeA, jC, 0L, 0.0f, 0.0f, ComposableSurfaceKt.resetContent, composer3, 12582912, 120);
                    }
                    // Closes the badge group with flags different from the other endGroups calls.
                    // composer.t(false) then closes the header row.
                    HashUtils.endGroups(composer3, false, false, true, false);
                    composer3.t(false);
                    float f4 = 10;
                    ClickableRow.spacer(composer3, SizeKt.h(companion, f4));
                    // The HPF slider runs 0 to 120 Hz. Any value below 20 shows the pass-through
                    // label, and 80 shows as "80 Hz (-12dB/oct)". The badge condition above
                    // instead uses any value above 0.
                    ComponentsKt.SliderRow("高通亚音速滤波 (HPF)", i20 < 20 ? "关闭 · 全频直通" : TextFormat.withSuffix(i20, " Hz (-12dB/oct)"), i20, new U2.a_2(0.0f, 120.0f), true, ConceptColors.filterAccent, SettingsAction.Speed, composer3, 1597446);
                    String str;
                    // The LPF slider runs 8000 to 20000 Hz. From 19500 up the label is fixed at
                    // "20.0 kHz" with pass-through, while the badge condition uses any value below
                    // 20000.
                    if (i21 >= 19500) {
                        str = "20.0 kHz · 全频直通";
                    } else {
                        // The cutoff is converted to kHz with one decimal, so 12500 shows as "12.5
                        // kHz". The separator follows the default locale.
                        float cutoffKhz = i21 / 1000.0f;
                        Locale locale = Locale.getDefault();
                        str = String.format(locale, "%.1f kHz (-12dB/oct)", Arrays.copyOf(new Object[]{Float.valueOf(cutoffKhz)}, 1));
                    }
                    ComponentsKt.SliderRow("低通极高频滚降 (LPF)", str, i21, new U2.a_2(8000.0f, 20000.0f), true, ConceptColors.highlightAccent, SettingsAction.Pitch, composer3, 1597446);
                    long primaryAccent2 = ConceptColors.primaryAccent;
                    // %+ always prints a sign on the -12..12 dB range, so 2.5 shows as "+2.5 dB"
                    // and 0 as "+0.0 dB".
                    ComponentsKt.SliderRow("前置放大增益 (Preamp)", String.format(Locale.getDefault(), "%+.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1)), audioEffectState3.preampGainDb, new U2.a_2(-12.0f, 12.0f), true, primaryAccent2, SettingsAction.Tempo, composer3, 1597446);
                    // The cast truncates toward zero, so -0.257 gives -25 and shows as left 25%.
                    // Results from -2 to 2 show the centred label.
                    int i23 = (int) (audioEffectState3.channelBalance * 100);
                    // Negative values take the left label with the magnitude, and positive values
                    // above 2 the right label. The slider itself gets the raw float in -1..1.
                    ComponentsKt.SliderRow("左右声道平衡 (Balance)", Math.abs(i23) <= 2 ? "居中 (L = R)" : i23 < 0 ? HashUtils.concatInt("偏左 L ", Math.abs(i23), "%") : HashUtils.concatInt("偏右 R ", i23, "%"), audioEffectState3.channelBalance, new U2.a_2(-1.0f, 1.0f), true, ConceptColors.secondaryAccent, SettingsAction.Delay, composer3, 1597446);
                    K.E0_2.h(PaddingKt.m(companion, 0.0f, 8, 1), 0.0f, f0.t_2.c(j14, 0.08f), composer3, 6, 2);
                    Z.o_2 modifierF3 = SizeKt.f(companion, 1.0f);
                    composer3.Z(693286680);
                    s0.H measurePolicyA12 = y.Z_2.a(spaceBetween2, rowAlignment3, composer3);
                    composer3.Z(-1323940314);
                    int i24 = composer3.P;
                    N.g0_2 compositionContext9 = composer3.p();
                    V.b_2 composableLambdaI13 = s0.V_2.i(modifierF3);
                    if (!hasApplier3) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(applier3);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, composeNodeSetter7, measurePolicyA12);
                    N.p_2.b0(composer3, composeNodeSetter8, compositionContext9);
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), Integer.valueOf(i24))) {
                        HashUtils.updateCompositeKeyHash(i24, composer3, i24, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI13, new N.u0_2(composer3), composer3, 2058660585);
                    // As in the vocal panel, the text column takes weight 1 and keeps end padding
                    // f4 (10) toward the switch.
                    Z.o_2 modifierO2 = PaddingKt.o(rowScope.a(1.0f, true), 0.0f, 0.0f, f4, 0.0f, 11);
                    composer3.Z(-483455358);
                    s0.H measurePolicyA13 = y.s_2.a(columnArrangement3, centerAlignment3, composer3);
                    composer3.Z(-1323940314);
                    int i25 = composer3.P;
                    N.g0_2 compositionContext10 = composer3.p();
                    V.b_2 composableLambdaI14 = s0.V_2.i(modifierO2);
                    if (!hasApplier3) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(applier3);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, composeNodeSetter7, measurePolicyA13);
                    N.p_2.b0(composer3, composeNodeSetter8, compositionContext10);
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), Integer.valueOf(i25))) {
                        HashUtils.updateCompositeKeyHash(i25, composer3, i25, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI14, new N.u0_2(composer3), composer3, 2058660585);
                    H0.k_2 fontWeight7 = H0.k_2.o;
                    K.c4.b("双声道耦合真包络防削波保护", null, j14, I.d_2.N(13.5d), null, fontWeight7, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199686, 3120, 120786);
                    long j17 = I.d_2.O(11);
                    K.c4.b("智能峰值余量校准 + 双声道平滑包络控峰，彻底杜绝破音", null, this.subtitleColor, j17, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3078, 3120, 120818);
                    HashUtils.endGroups(composer3, false, true, false, false);
                    SettingsAction settingsAction3 = SettingsAction.Dither;
                    K.i3_2 switchColors2 = K.E0_2.u(f0.t_2.d, primaryAccent2, composer3, 65532);
                    // The switch shows antiClippingEnabled and sends SettingsAction.Dither. The
                    // last two calls after it close the switch row and the outer column.
                    K.q3_2.a(audioEffectState3.antiClippingEnabled, settingsAction3, null, null, false, switchColors2, null, composer3, 48, 92);
                    HashUtils.endGroups(composer3, false, true, false, false);
                    HashUtils.endGroups(composer3, false, true, false, false);
                }
                return B2.n_2.a;
            }
        }
    }
}
