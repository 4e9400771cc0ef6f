package app.ui.settings2;

import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playlist.PlaybackViewModel;
import app.ui.PlayerActionInvoker;
import app.ui.PlayerActions;
import app.ui.components.AlbumSectionKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Variant 0 draws the speed and pitch card. Any other variant is the list item that wraps a
 * variant-0 instance under a section title.
 */
public final class PlaybackSpeedSettingsContent extends P2.k_2 implements O2.f_2 {

    public final int variant;
    public final PlaybackViewModel viewModel;
    public final boolean pitchFollowsSpeed;
    public final float speed;
    public final float pitch;

    public PlaybackSpeedSettingsContent(boolean pitchFollowsSpeed, float speed, float pitch, PlaybackViewModel playbackViewModel, int variant) {
        super(3);
        this.variant = variant;
        this.pitchFollowsSpeed = pitchFollowsSpeed;
        this.speed = speed;
        this.pitch = pitch;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.t_2 animationRow = (y.t_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$SettingsSectionCard", animationRow);
                // Skip when nothing changed and the composer allows skipping.
                if ((iIntValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    Z.f_2 horizontalAlignment = Z.b_2.t;
                    y.c_2 arrangementHorizontal = y.j_2.g;
                    // This opens the Row that holds the summary text and the optional reset
                    // button.
                    composer.Z(693286680);
                    s0.H measurePolicyA = y.Z_2.a(arrangementHorizontal, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int i = composer.P;
                    N.g0_2 compositionContextP = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 function0 = u0.i_2.b;
                    V.b_2 composableLambdaI = s0.V_2.i(modifierF);
                    // Node creation needs an N.c_2 applier. With any other applier, N.p_2.L() is
                    // called before anything is emitted.
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // While inserting, a new node is created through function0. Otherwise the
                    // existing node is reused.
                    if (composer.O_3) {
                        composer.o(function0);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 composeNodeSetter = u0.i_2.e;
                    N.p_2.b0(composer, composeNodeSetter, measurePolicyA);
                    u0.h_2 composeNodeSetter2 = u0.i_2.d;
                    N.p_2.b0(composer, composeNodeSetter2, compositionContextP);
                    u0.h_2 composeNodeSetter3 = u0.i_2.f;
                    // The composite key hash is written only on insert or when it differs from the
                    // stored value.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i))) {
                        g.d_2.n(i, composer, i, composeNodeSetter3);
                    }
                    composableLambdaI.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    Float fValueOf = Float.valueOf(this.speed);
                    Float fValueOf2 = Float.valueOf(this.pitch);
                    // The default locale and two decimals are used. For example, 1.25f becomes
                    // "1.25", or "1,25" in a comma-decimal locale.
                    String strFormat = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{fValueOf}, 1));
                    String strFormat2 = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{fValueOf2}, 1));
                    K.c4.b("倍速 " + strFormat + "x · 音调 " + strFormat2 + "x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 0, 65534);
                    composer.Z(-441109906);
                    // The reset button appears only when speed or pitch differs from exactly 1.0.
                    if (this.speed != 1.0f || this.pitch != 1.0f) {
                        K.E0_2.p(new PlayerActionInvoker(this.viewModel, 1), null, false, null, null, null, null, null, null, UpdateSettingKeys.settingE, composer, 805306368, 510);
                    }
                    // This closes the Row before the column of speed pills is opened.
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    y.D_2 columnMeasurePolicy = CacheUtils.t(6, composer, 1098475987, y.j_2.h(8), composer);
                    composer.Z(-1323940314);
                    int i2 = composer.P;
                    N.g0_2 compositionContextP2 = composer.p();
                    V.b_2 composableLambdaI2 = s0.V_2.i(modifier);
                    // validApplier was computed above for the same composer, so it is reused here.
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(function0);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, composeNodeSetter, columnMeasurePolicy);
                    N.p_2.b0(composer, composeNodeSetter2, compositionContextP2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i2))) {
                        g.d_2.n(i2, composer, i2, composeNodeSetter3);
                    }
                    g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-441085574);
                    // Preset speeds are shown in this order.
                    Iterator it = C2.o_2.x(new Float[]{Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)}).iterator();
                    while (it.hasNext()) {
                        float fFloatValue = ((Number) it.next()).floatValue();
                        // A pill counts as selected when the speed is within 0.03 of its preset.
                        // For example, 1.24 highlights "1.25x", while 1.2 highlights none. Presets
                        // are at least 0.25 apart, so at most one pill is selected. Labels come
                        // from float concatenation, such as "2.0x".
                        AlbumSectionKt.filterPill(0, 40, ConceptColors.accentPrimary, composer, new K.j3_2(this.viewModel, fFloatValue, 2), null, null, fFloatValue + "x", Math.abs(this.speed - fFloatValue) < 0.03f);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8));
                    // The toggle shows pitchFollowsSpeed. Changes go through PlayerActions id 19.
                    AlbumSectionKt.ToggleRow("变速联动变调", "音调随倍速同步升降", this.pitchFollowsSpeed, new PlayerActions(this.viewModel, 19), 0L, composer, 54, 16);
                }
                // Falls through to the shared unit return after the switch.
                break;
            default:
                z.a_2 lazyItemScope = (z.a_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // The card content is a fresh variant-0 instance with the same speed, pitch
                    // and toggle values.
                    AlbumSectionKt.TitledSection("倍速与音调调节", a.a_2.v(), V.g_2.b(composer2, -431968120, new PlaybackSpeedSettingsContent(this.pitchFollowsSpeed, this.speed, this.pitch, this.viewModel, 0)), composer2, 390);
                }
                return B2.n_2.a;
        }
        return B2.n_2.a;
    }
}
