package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;

import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import helpers.ComposeHelpers;

import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.data.recommendation.SongLangTag;
import com.belvivex.music.data.recommendation.StructuredListeningPreference;

/**
 * 设置卡片内容：语种偏好与版本/内容形态两组强度选择，以及规则说明。
 */
public final class ListeningPreferenceSection extends P2.k_2 implements O2.f_2 {
    public final StructuredListeningPreference preference;
    public final O2.e_2 onChange;

    /**
     * Holds the preference snapshot and the change callback. This class only reads intensities
     * from the preference and sends every edit through the callback.
     */
    public ListeningPreferenceSection(StructuredListeningPreference preference, O2.e_2 function2) {
        super(3);
        this.preference = preference;
        this.onChange = function2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.t_2 animationRow = (y.t_2) obj;
        N.o_2 composer2 = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$SettingsSectionCard", animationRow);
        if ((intValue & 81) == 16 && composer2.G()) {
            composer2.U();
        } else {
            // Both tag groups read from this one final snapshot. An updated preference appears
            // only when a new section is built with it.
            StructuredListeningPreference structuredListeningPreference = this.preference;
            O2.e_2 function2 = this.onChange;

            c4.b("语种偏好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer2.m(g4.a)).m, ((K.u0_2) composer2.m(K.w0_2.a)).q, MusicComposeKt.intSp(13), H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer2, 6, 0, 65534);
            v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(Z.l.b, 8));
            y.g_2 arrangement = y.j_2.h(10);
            composer2.Z(-483455358);
            s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer2);
            composer2.Z(-1323940314);
            int keyHash = composer2.P;
            N.g0_2 localMap = composer2.p();
            u0.j_2.h.getClass();
            u0.n_2 applier = u0.i_2.b;
            V.b_2 content = s0.V_2.i(Z.l.b);
            if (composer2.a instanceof N.c_2) {
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(applier);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, measurePolicy);
                N.p_2.b0(composer2, u0.i_2.d, localMap);
                u0.h_2 composeNodeSetter = u0.i_2.f;
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, composeNodeSetter);
                }
                ComposeHelpers.invokeContentAndStartGroup(0, content, new N.u0_2(composer2), composer2, 2058660585);
                composer2.Z(-839535672);
                // Language rows follow the order getLanguageTags returns. Each row shows the
                // intensity currently stored for its tag.
                for (SongLangTag songLangTag : SongLangTag.Companion.getLanguageTags()) {
                    String label = songLangTag.getLabel();
                    PreferenceIntensity intensityFor = structuredListeningPreference.intensityFor(songLangTag);
                    composer2.Z(-1903089880);
                    // The callback is rebuilt when either the change function or the tag differs
                    // from the stored one. This keeps a reused slot from reporting a change for
                    // the wrong tag.
                    boolean changed = composer2.g(function2) | composer2.g(songLangTag);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == N.k_2.a) {
                        // The last argument 0 separates this group from the content group below,
                        // which passes 1 with the same callback and tag types.
                        rememberedValue = new AccountChangeContinuation(function2, songLangTag, 0);
                        composer2.l0(rememberedValue);
                    }
                    O2.c_2 function1 = (O2.c_2) rememberedValue;
                    composer2.t(false);
                    FuturesCompat.IntensitySelector(label, intensityFor, function1, composer2, 0);
                }
                ComposeHelpers.endContentGroups(composer2, false, false, true, false);
                composer2.t(false);
                v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(Z.l.b, 16));
                K.E0_2.h(null, 0.0f, f0.t_2.c(((K.u0_2) composer2.m(K.w0_2.a)).B, 0.3f), composer2, 0, 3);
                v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(Z.l.b, 14));
                c4.b("版本与内容形态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer2.m(g4.a)).m, ((K.u0_2) composer2.m(K.w0_2.a)).q, MusicComposeKt.intSp(13), H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer2, 6, 0, 65534);
                v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(Z.l.b, 8));
                y.g_2 arrangement2 = y.j_2.h(10);
                composer2.Z(-483455358);
                s0.H measurePolicy2 = y.s_2.a(arrangement2, Z.b_2.v, composer2);
                composer2.Z(-1323940314);
                int keyHash2 = composer2.P;
                N.g0_2 localMap2 = composer2.p();
                u0.j_2.h.getClass();
                u0.n_2 applier2 = u0.i_2.b;
                V.b_2 content2 = s0.V_2.i(Z.l.b);
                if (composer2.a instanceof N.c_2) {
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(applier2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer2, u0.i_2.d, localMap2);
                    u0.h_2 composeNodeSetter2 = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, composeNodeSetter2);
                    }
                    ComposeHelpers.invokeContentAndStartGroup(0, content2, new N.u0_2(composer2), composer2, 2058660585);
                    composer2.Z(-839503192);
                    // Content tags get their own column and their own remembered callbacks, built
                    // the same way as the language rows.
                    for (SongLangTag songLangTag2 : SongLangTag.Companion.getContentTags()) {
                        String label2 = songLangTag2.getLabel();
                        PreferenceIntensity intensityFor2 = structuredListeningPreference.intensityFor(songLangTag2);
                        composer2.Z(-1903057400);
                        boolean changed2 = composer2.g(function2) | composer2.g(songLangTag2);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == N.k_2.a) {
                            rememberedValue2 = new AccountChangeContinuation(function2, songLangTag2, 1);
                            composer2.l0(rememberedValue2);
                        }
                        O2.c_2 function12 = (O2.c_2) rememberedValue2;
                        composer2.t(false);
                        FuturesCompat.IntensitySelector(label2, intensityFor2, function12, composer2, 0);
                    }
                    ComposeHelpers.endContentGroups(composer2, false, false, true, false);
                    composer2.t(false);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(Z.l.b, 12));
                    // The values 0 and 25 in this notice are fixed text and are not read from
                    // PreferenceIntensity. They must be edited by hand if the intensity scale
                    // changes.
                    c4.b("屏蔽项（0）在所有模式及今日日推中均严格拦截；减少（25）的语种仅在「尝鲜」模式保留极少破圈试探，连续跳过将自动收紧。", null, f0.t_2.c(((K.u0_2) composer2.m(K.w0_2.a)).s, 0.85f), MusicComposeKt.doubleSp(11.2), null, null, null, 0L, null, null, MusicComposeKt.intSp(16), 0, false, 0, 0, null, ((f4) composer2.m(g4.a)).l, composer2, 3078, 6, 64498);
                    return B2.n_2.a;
                }
                N.p_2.L();
                throw null;
            }
            N.p_2.L();
            throw null;
        }
        return B2.n_2.a;
    }
}
