package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;

import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui2.ActionDispatchLambda;
import helpers.ComposeHelpers;
import settings.LayoutHelpers;

import com.belvivex.music.data.recommendation.StructuredListeningPreference;
import com.belvivex.music.data.recommendation.StylePrefTag;

/**
 * kind 为 0 时渲染曲风标签卡片内容，否则渲染包裹该内容的设置卡片。
 */
public final class StylePreferenceSection extends P2.k_2 implements O2.f_2 {

    public final int kind;
    public final StructuredListeningPreference preference;
    public final O2.c_2 onChange;

    /**
     * Kind 0 draws the chip content and any other kind draws the card. The card builds its content
     * with kind 0, so nesting stops after one level.
     */
    public StylePreferenceSection(StructuredListeningPreference structuredListeningPreference, O2.c_2 function1, int i2) {
        super(3);
        this.kind = i2;
        this.preference = structuredListeningPreference;
        this.onChange = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.t_2 animationRow = (y.t_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$SettingsSectionCard", animationRow);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    c4.b("选择常听曲风同步至官方画像，同时增强猜你喜欢与尝鲜模式同语种跨流派精排", null, ((K.u0_2) composer.m(K.w0_2.a)).s, MusicComposeKt.doubleSp(11.5d), null, null, null, 0L, null, null, MusicComposeKt.doubleSp(16.5d), 0, false, 0, 0, null, ((f4) composer.m(g4.a)).l, composer, 3078, 6, 64498);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(Z.l.b, 12));
                    float f = 8;
                    y.D_2 measurePolicy = LayoutHelpers.startRowGroup(f, composer, 1098475987, y.j_2.h(f), composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 applier = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(Z.l.b);
                    if (composer.a instanceof N.c_2) {
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(applier);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 composeNodeSetter = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        ComposeHelpers.invokeContentAndStartGroup(0, content, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(-839454493);
                        for (StylePrefTag stylePrefTag : (Iterable<StylePrefTag>) StylePrefTagList.tags) {
                            // Selection is read from enabledStyleIds on every render and matched
                            // by tag id rather than label, so renaming a tag's label keeps it
                            // selected.
                            boolean contains = this.preference.getEnabledStyleIds().contains(stylePrefTag.getId());
                            String label = stylePrefTag.getLabel();
                            long chipColor = ConceptColors.accentChip;
                            composer.Z(-1903005725);
                            // Keyed on both the callback and the tag so each chip keeps a callback
                            // bound to its own tag.
                            boolean changed = composer.g(this.onChange) | composer.g(stylePrefTag);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == N.k_2.a) {
                                rememberedValue = new ActionDispatchLambda(this.onChange, stylePrefTag, 29);
                                composer.l0(rememberedValue);
                            }
                            O2.a_2 function0 = (O2.a_2) rememberedValue;
                            composer.t(false);
                            AlbumSectionKt.FilterPill(0, 40, chipColor, composer, function0, null, null, label, contains);
                        }
                        ComposeHelpers.endContentGroups(composer, false, false, true, false);
                        composer.t(false);
                    } else {
                        N.p_2.L();
                        throw null;
                    }
                }
                return B2.n_2.a;
            default:
                z.a_2 animationRow2 = (z.a_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", animationRow2);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // The content lambda sits under a fixed key and captures preference and
                    // onChange as they are when this item renders.
                    AlbumSectionKt.SettingsSectionCard("偏好曲风标签", CacheUtils.styleTagIcon(), V.g_2.b(composer2, -1554880430, new StylePreferenceSection(this.preference, this.onChange, 0)), composer2, 390);
                }
                return B2.n_2.a;
        }
    }
}
