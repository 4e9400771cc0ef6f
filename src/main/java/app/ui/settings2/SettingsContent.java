package app.ui.settings2;

import app.actions.SongDetailContent;
import app.cover.ConceptColors;
import app.cover.ThemeMode;
import app.playback3.MusicDownloadConfig;
import app.ui2.ActionDispatchLambda;
import app.ui2.DialogContentLambda;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;

/**
 * Settings body whose content depends on index: 0 draws the download quality grid, 1 draws the
 * theme choices, and any other value draws the theme section item.
 */
public final class SettingsContent extends P2.k_2 implements O2.f_2 {
    public final int index;
    public final Context context;
    /**
     * Holds a different value type per index: a MusicDownloadConfig for 0 and a ThemeMode for 1
     * and the default. A mismatched state fails with a ClassCastException when the body is drawn.
     */
    public final N.Q0 selected;

    public SettingsContent(int i, N.Q0 state, Context context) {
        // Three matches the three arguments that b receives: scope, composer and change flags.
        super(3);
        this.index = i;
        this.selected = state;
        this.context = context;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        Z.l modifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        N.Q0 state = this.selected;
        switch (this.index) {
            case 0: {
                y.t_2 animationRow = (y.t_2) o;
                N.o_2 composer = (N.o_2) o1;
                int changed = ((Number) o2).intValue();
                P2.j_2.f("$this$SettingsSectionCard", animationRow);
                // When the change flags equal 16 under mask 0x51 and the composer reports it may
                // skip, nothing is drawn and unit is returned.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                    return unit;
                }
                C0.z_2 textStyle = ((f4) composer.m(g4.a)).l;
                c4.b("\u4f18\u5148\u6309\u6240\u9009\u97f3\u8d28\u4e0b\u8f7d\uff0c\u82e5\u76ee\u6807\u6b4c\u66f2\u65e0\u8be5\u6863\u4f4d\u5c06\u6309 Hi-Res \u2192 SQ \u2192 320K \u2192 128K \u81ea\u52a8\u5e73\u6ed1\u964d\u7ea7", null, ((K.u0_2) composer.m(K.w0_2.a)).s, I.d_2.N(11.8), null, null, null, 0L, null, null, I.d_2.O(17), 0, false, 0, 0, null, textStyle, composer, 3078, 6, 64498);
                v1.F_2.c(composer, SizeKt.h(modifier, 10));
                // Quality options, two per row
                Iterable groups = C2.o_2.x(new List[]{C2.o_2.x(new B2.k_2[]{new B2.k_2(AudioQuality.HI_RES, "Hi-Res \u9ad8\u89e3\u6790", "24bit \u65e0\u635f FLAC"), new B2.k_2(AudioQuality.LOSSLESS, "SQ \u65e0\u635f\u97f3\u8d28", "16bit CD\u7ea7 FLAC")}), C2.o_2.x(new B2.k_2[]{new B2.k_2(AudioQuality.HIGH, "HQ \u9ad8\u54c1 320K", "320kbps MP3"), new B2.k_2(AudioQuality.STANDARD, "\u6807\u51c6 128K", "128kbps MP3/OGG")})});
                // Shared by the outer column and each inner row, so the vertical and horizontal
                // gaps stay equal.
                float spacing = 8;
                y.g_2 arrangement = y.j_2.h(spacing);
                composer.Z(-483455358);
                s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int i2 = composer.P;
                N.g0_2 compositionContextP = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 applier = u0.i_2.b;
                V.b_2 composableLambdaI = s0.V_2.i(modifier);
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
                N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                N.p_2.b0(composer, u0.i_2.d, compositionContextP);
                u0.h_2 setter = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i2))) {
                    g.d_2.n(i2, composer, i2, setter);
                }
                g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-1989026872);
                Iterator it = groups.iterator();
                // Each group becomes one full-width row. The two groups of two options give a 2 by
                // 2 grid.
                while (it.hasNext()) {
                    Iterable group = (List) it.next();
                    Z.o_2 modifier2F = SizeKt.f(modifier, 1.0F);
                    y.g_2 arrangement2 = y.j_2.h(spacing);
                    composer.Z(693286680);
                    s0.H measurePolicy2 = y.Z_2.a(arrangement2, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int i3 = composer.P;
                    N.g0_2 compositionContextP2 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 applier2 = u0.i_2.b;
                    V.b_2 composableLambdaI2 = s0.V_2.i(modifier2F);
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
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer, u0.i_2.d, compositionContextP2);
                    u0.h_2 setter2 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i3))) {
                        g.d_2.n(i3, composer, i3, setter2);
                    }
                    g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-83588337);
                    // Every option gets weight 1, so two options split a row evenly. A group of
                    // three would split the row into thirds.
                    for (B2.k_2 option : (Iterable<B2.k_2>) group) {
                        AudioQuality audioQuality = (AudioQuality) option.j;
                        String str2 = (String) option.k;
                        String str3 = (String) option.l;
                        // Enum identity comparison. Only the option equal to the stored quality is
                        // highlighted, so at most one option is highlighted.
                        boolean z6 = ((MusicDownloadConfig) state.getValue()).quality == audioQuality;
                        float cornerRadius = 14;
                        D.d_2 shapeA = D.e_2.a(cornerRadius);
                        composer.Z(-83582578);
                        // The selected option uses the info accent at 16% alpha. Unselected
                        // options use the theme color at 42% alpha.
                        long jC = z6 ? f0.t_2.c(ConceptColors.accentInfo, 0.16F) : f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).r, 0.42F);
                        composer.t(false);
                        if (!(1.0F > 0.0)) {
                            String s = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(s.toString());
                        }
                        // A tap dispatches action 22 with the chosen quality and context. The
                        // highlight changes only when state later holds the new quality.
                        h3_2.a(ThemeKt.pressClickable(new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true), false, D.e_2.a(cornerRadius), 0.0F, 0.0F, new ActionDispatchLambda(audioQuality, this.context, 22), 29), shapeA, jC, 0L, 0.0F, 0.0F, V.g_2.b(composer, -2045307603, new SongDetailContent(str3, z6, str2, 6)), composer, 12582912, 120);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                g.d_2.q(composer, false, false, true, false);
                composer.t(false);
                return unit;
            }
            case 1: {
                y.t_2 animationRow = (y.t_2) o;
                N.o_2 composer = (N.o_2) o1;
                int changed = ((Number) o2).intValue();
                P2.j_2.f("$this$SettingsSectionCard", animationRow);
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                    return unit;
                }
                c4.b("\u4e3b\u9898\u8272\u5f69", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer.m(g4.a)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 6, 0, 65534);
                float spacing = 8;
                v1.F_2.c(composer, SizeKt.h(modifier, spacing));
                y.g_2 arrangement3 = y.j_2.h(spacing);
                composer.Z(-483455358);
                s0.H measurePolicy3 = y.s_2.a(arrangement3, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int i6 = composer.P;
                N.g0_2 compositionContextP3 = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 applier3 = u0.i_2.b;
                V.b_2 composableLambdaI3 = s0.V_2.i(modifier);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(applier3);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, measurePolicy3);
                N.p_2.b0(composer, u0.i_2.d, compositionContextP3);
                u0.h_2 setter3 = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i6))) {
                    g.d_2.n(i6, composer, i6, setter3);
                }
                g.d_2.o(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-442748965);
                // Draws one card per entry in the list, in list order.
                for (ThemeMode themeMode : (Iterable<ThemeMode>) QueueStore.themeModes) {
                    boolean z7 = (ThemeMode) state.getValue() == themeMode;
                    int iOrdinal = themeMode.ordinal();
                    // Preview gradient for each theme
                    f0.z_2 brush;
                    // The preview gradient is picked by enum ordinal, so reordering ThemeMode
                    // constants changes which gradient each mode shows.
                    if (iOrdinal == 0) {
                        brush = A2.a_2.z(C2.o_2.x(new f0.t_2[]{new f0.t_2(app.graphics.F_2.c(4278849047L)), new f0.t_2(app.graphics.F_2.c(4279509560L)), new f0.t_2(app.graphics.F_2.c(4280171103L))}), 0.0F, 0.0F, 14);
                    } else if (iOrdinal == 1) {
                        brush = A2.a_2.z(C2.o_2.x(new f0.t_2[]{new f0.t_2(app.graphics.F_2.c(4293128957L)), new f0.t_2(app.graphics.F_2.c(4289979900L)), new f0.t_2(app.graphics.F_2.c(4293781494L))}), 0.0F, 0.0F, 14);
                    } else {
                        // Any ordinal beyond 2 throws. A new ThemeMode constant needs its own
                        // branch here.
                        if (iOrdinal != 2) {
                            throw new B2.c_2(0);
                        }
                        brush = A2.a_2.z(C2.o_2.x(new f0.t_2[]{new f0.t_2(app.graphics.F_2.c(4279244838L)), new f0.t_2(app.graphics.F_2.c(4281044223L)), new f0.t_2(app.graphics.F_2.c(4293588223L))}), 0.0F, 0.0F, 14);
                    }
                    float cornerRadius = 14;
                    D.d_2 shapeA2 = D.e_2.a(cornerRadius);
                    composer.Z(-442712832);
                    // The selected card uses the main accent at 16% alpha. Other cards use the
                    // theme color at 65% alpha.
                    long jC2 = z7 ? f0.t_2.c(ConceptColors.accent, 0.16F) : f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).p, 0.65F);
                    composer.t(false);
                    long j = ((K.u0_2) composer.m(K.w0_2.a)).q;
                    // Clipping to the same 14 radius as the card shape keeps the click ripple
                    // inside the rounded corners.
                    Z.o_2 clippedModifier = I.b_2.K(SizeKt.f(modifier, 1.0F), D.e_2.a(cornerRadius));
                    Context themeContext = this.context;
                    // The click handler and the content both receive this mode, so the tapped card
                    // and its preview refer to the same theme.
                    h3_2.a(androidx.compose.foundation.a_2.f(7, new ThemeSelectLambda(themeContext, themeMode, 0), clippedModifier, false), shapeA2, jC2, j, 0.0F, 0.0F, V.g_2.b(composer, -262483682, new DialogContentLambda(4, brush, themeMode, themeContext, z7)), composer, 12582912, 112);
                }
                g.d_2.q(composer, false, false, true, false);
                composer.t(false);
                return unit;
            }
            // Used as a lazy list item. The scope argument differs from the section card cases
            // above.
            default: {
                z.a_2 lazyItemScope = (z.a_2) o;
                N.o_2 composer = (N.o_2) o1;
                int changed = ((Number) o2).intValue();
                P2.j_2.f("$this$item", lazyItemScope);
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                    return unit;
                }
                // Passes the same state and context into an index 1 instance, so state here must
                // hold a ThemeMode.
                I.c_2.A("\u4e3b\u9898\u4e0e\u8272\u5f69", C2.J_2.p(), V.g_2.b(composer, 1319496931, new SettingsContent(1, state, this.context)), composer, 390);
                return unit;
            }
        }
    }
}
