package app.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.cards.SongResultItem;
import app.lyrics.LyricsPanelModel;
import app.playlist.LyricsState;
import app.ui2.SettingsClickAction;
import app.ui.songlist.SongActionsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-parameter content whose behavior is chosen by variant. lyricsState and onAction are stored
 * as Object and cast in invoke according to variant, so each constructor must receive the types it
 * declares.
 */
public final class AnimatedTabContent extends Lambda implements Function3 {
    public final int variant;
    public final long color;
    public final long contentColor;
    public final Object lyricsState;
    public final Object onAction;

    /**
     * Variant 1: an N.Q0 state and a LyricsPanelModel, passed on to K.e0_2 with the constant 8.
     */
    public AnimatedTabContent(long color, long contentColor, N.Q0 lyricsState, LyricsPanelModel onAction) {
        super(3);
        this.variant = 1;
        this.color = color;
        this.contentColor = contentColor;
        this.lyricsState = lyricsState;
        this.onAction = onAction;
    }

    /**
     * Variant 2, served by the default branch: an N.U_2 whose value must be a String, and a
     * LocalCloudDefaultTab.
     */
    public AnimatedTabContent(long color, N.U_2 lyricsState, LocalCloudDefaultTab onAction, long contentColor) {
        super(3);
        this.variant = 2;
        this.color = color;
        this.lyricsState = lyricsState;
        this.onAction = onAction;
        this.contentColor = contentColor;
    }

    /**
     * Variant 0: a LyricsState and a Function1, passed on to SongResultItem with the constant 2.
     */
    public AnimatedTabContent(LyricsState lyricsState, long color, Function1 onAction, long contentColor) {
        super(3);
        this.variant = 0;
        this.lyricsState = lyricsState;
        this.color = color;
        this.onAction = onAction;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        Z.l mode = Z.l.b;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variants 0 and 2 never read the change flags and rebuild on every call. Only variant
            // 1 can skip.
            case 0:
                {
                    N.o_2 composer2 = (N.o_2) composer;
                    D.d_2 roundedCornerShape = D.e_2.a(16);
                    long surfaceColor = app.graphics.F_2.c(3943568676L);
                    Z.o_2 modifier = androidx.compose.foundation.layout.a_2.o(Z.l.b, 0.0F, 6, 0.0F, 0.0F, 13);
                    K.h3_2.a(modifier, roundedCornerShape, surfaceColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer2, 1908578238, new SongResultItem((LyricsState) lyricsState,
                                    (Function1) onAction, 2, color, contentColor)),
                            composer2, 12583302, 120);
                    return unit;
                }
            case 1:
                {
                    N.o_2 composer1 = (N.o_2) composer;
                    int intValue = ((Number) i).intValue();
                    // Variant 1 skips only when the flags masked by 0x51 equal 16 and G() returns
                    // true.
                    if ((intValue & 0x51) == 16 && composer1.G()) {
                        composer1.U();
                    } else {
                        D.d_2 roundedCornerShape = D.e_2.a(24);
                        Z.o_2 modifier = androidx.compose.foundation.layout.d_2.f(mode, 1.0F);
                        V.b_2 content = V.g_2.b(composer1, -601576690,
                                new K.e0_2(contentColor, (N.Q0) lyricsState, (LyricsPanelModel) onAction, 8));
                        K.h3_2.a(modifier, roundedCornerShape, this.color, 0L, 0.0F, 0.0F, content, composer1, 12582918, 120);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here. It casts lyricsState to N.U_2 and
                    // onAction to LocalCloudDefaultTab.
                    N.o_2 composer3 = (N.o_2) composer;
                    Z.o_2 modifier2 = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.f(mode, 1.0F), 16, 4);
                    Z.g_2 alignment = Z.b_2.n;
                    composer3.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(alignment, false, composer3);
                    composer3.Z(-1323940314);
                    int keyHash = composer3.P;
                    N.g0_2 localMap = composer3.p();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 measureBlocks = s0.V_2.i(modifier2);
                    if (!(composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        // throw null raises a NullPointerException if N.p_2.L() returns normally.
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(constructor);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer3, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), keyHash)) {
                        g.d_2.n(keyHash, composer3, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, measureBlocks, new N.u0_2(composer3), composer3, 2058660585);
                    N.U_2 textState = (N.U_2) lyricsState;
                    // The cast fails with ClassCastException if the state holds anything other
                    // than a String or null.
                    String value = (String) textState.getValue();
                    D.d_2 fieldShape = D.e_2.a(18);
                    K.M1_2 defaults = K.M1_2.a;
                    long transparent = f0.t_2.g;
                    long accent = this.color;
                    K.H3 colors = K.M1_2.d(0L, 0L, accent, accent, transparent, transparent, composer3, 2147477455);
                    Z.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.t(mode, 0.0F, 848, 1), 1.0F);
                    composer3.Z(-2062960120);
                    Object rememberedValue = composer3.P();
                    // Built once, when P() returns N.k_2.a. No key is compared, so the stored
                    // SettingsClickAction keeps the textState it was created with.
                    if (rememberedValue == N.k_2.a) {
                        rememberedValue = new SettingsClickAction(textState, 13);
                        composer3.l0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer3.t(false);
                    LocalCloudDefaultTab tab = (LocalCloudDefaultTab) onAction;
                    V.b_2 placeholder = V.g_2.b(composer3, -895387254, new E.o0_2(14, tab));
                    K.U1_2.a(value, onValueChange, fieldModifier, false, false, null, null, placeholder,
                            V.g_2.b(composer3, 306749737, new SongActionsContent(contentColor, 8)),
                            V.g_2.b(composer3, 1508886728, new K.J_2(textState, 16)), null, null, null, false, null,
                            null, null, true, 0, 0, null, fieldShape, colors, composer3, 918553008, 12582912, 0,
                            1965176);
                    // A single closing call for the setup opened above. It must stay after the
                    // text field.
                    g.d_2.q(composer3, false, true, false, false);
                    return unit;
                }
        }
    }
}
