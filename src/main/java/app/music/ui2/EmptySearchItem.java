package app.music.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.Text;
import app.ui.compose2.ThemeColors;
import app.playback3.CacheUtils;
import app.text.PatternMatcher;
import app.text.StringUtils;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for an empty list. Both switch cases draw the same message and differ only in
 * padding: 48 for case 0, 40 for every other switchIndex.
 */
public final class EmptySearchItem extends Lambda implements Function3 {

    public final int switchIndex;

    public final Z.o_2 modifier;

    public final MutableState query;

    public EmptySearchItem(Z.o_2 modifier, MutableState query, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.query = query;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Shown whenever the query is blank, so a whitespace-only query gets this text rather than
        // a no-match message quoting the spaces.
        String emptyPlaylistText = "歌单内暂无歌曲";
        State query = this.query;
        Z.o_2 modifier = this.modifier;
        Z.l modifier2 = Z.l.b;
        switch (this.switchIndex) {
            case 0:
                z.a_2 item = (z.a_2) scopeObj;
                N.o_2 composer = (N.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                P2.j_2.f("$this$item", item);
                // The body runs unless the changed flags masked with 81 equal 16 and composer.G()
                // holds. For example, flags 16 or 18 may skip, while flags 0 or 17 always emit.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Full width first, then the caller's modifier, then the padding. The 48 here
                    // versus 40 in the default case is the only difference between the branches.
                    Z.o_2 boxModifier = PaddingKt.m(SizeKt.f(modifier2, 1.0f).j(modifier), 0.0f, 48, 1);
                    Z.g_2 boxAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    MeasurePolicy measurePolicy = y.o_2.c(boxAlignment, false, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 materialized = s0.V_2.i(boxModifier);
                    // Execution never continues past this block. N.p_2.L() is called and, if it
                    // returns, throw null raises a NullPointerException.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 updater = u0.i_2.f;
                    // reconcileNode runs on the O_3 path or when the value read by P() no longer
                    // equals compoundKey; an unchanged key skips it.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey)) {
                        HashUtils.reconcileNode(compoundKey, composer, compoundKey, updater);
                    }
                    HashUtils.materializeNodes(0, materialized, new N.u0_2(composer), composer, 2058660585);
                    PatternMatcher noisePattern = PlaylistScreens.titleNoisePattern;
                    // With a non-blank query show the no-match message, otherwise the empty-playlist one
                    Text.render(!StringUtils.isBlank((String) query.getValue()) ? CacheUtils.concat("未找到匹配「", (String) query.getValue(), "」的歌曲") : emptyPlaylistText, null, ((ThemeColors) composer.m(ColorScheme.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Stays after Text.render so the text is emitted before the box's groups are
                    // closed.
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            default:
                z.a_2 item2 = (z.a_2) scopeObj;
                N.o_2 composer2 = (N.o_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                P2.j_2.f("$this$item", item2);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.o_2 boxModifier2 = PaddingKt.m(SizeKt.f(modifier2, 1.0f).j(modifier), 0.0f, 40, 1);
                    Z.g_2 boxAlignment2 = Z.b_2.n;
                    composer2.Z(733328855);
                    MeasurePolicy measurePolicy2 = y.o_2.c(boxAlignment2, false, composer2);
                    composer2.Z(-1323940314);
                    int compoundKey2 = composer2.P;
                    N.g0_2 localMap2 = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory2 = u0.i_2.b;
                    V.b_2 materialized2 = s0.V_2.i(boxModifier2);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(factory2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer2, u0.i_2.d, localMap2);
                    u0.h_2 updater2 = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKey2)) {
                        HashUtils.reconcileNode(compoundKey2, composer2, compoundKey2, updater2);
                    }
                    HashUtils.materializeNodes(0, materialized2, new N.u0_2(composer2), composer2, 2058660585);
                    PatternMatcher noisePattern2 = PlaylistScreens.titleNoisePattern;
                    Text.render(!StringUtils.isBlank((String) query.getValue()) ? CacheUtils.concat("未找到匹配「", (String) query.getValue(), "」的歌曲") : emptyPlaylistText, null, ((ThemeColors) composer2.m(ColorScheme.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    HashUtils.endGroups(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
