package app.ui2;

import android.content.Context;

import app.comment.ui.ScreenBlock;
import app.graphics.HashUtils;
import app.playback3.EqMode;
import app.playback3.EqualizerState;
import app.playback3.ViperOnlineEffectMeta;
import app.ui.components.ComponentsKt;
import app.ui.compose.ClickableRow;

import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import java.util.Set;

/**
 * One lazy-list item renderer for two lists, picked by kind. Kind 0 draws a row of equalizer
 * presets, and any other value draws one selectable lyric line. The casts of selection and
 * onItemClick differ per kind, so a caller must pass the types that match its kind.
 */
public final class SelectableListContent extends P2.k_2 implements O2.g_2 {
    public final int kind;
    public final List items;
    public final Object selection;
    public final Object onItemClick;
    public final Context context;

    public SelectableListContent(List items, Object selection, Object onItemClick, Context context, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.context = context;
        // The 4 passed up matches the four arguments c takes.
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        B2.n_2 unit = B2.n_2.a;
        Z.l companion = Z.l.b;
        switch (kind) {
            case 0: {
                z.a_2 lazyItemScope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                N.o_2 composer = (N.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1 to 3 track the item scope and bits 5 to 7 track the index. Each is filled
                // in only when the caller left it clear, and only 731 masking to 146 with
                // composer.G() skips the row.
                if ((changed & 14) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // Each item is one row of presets
                    List rowItems = (List) items.get(index);
                    composer.Z(132372487);
                    Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    y.g_2 spacedBy = y.j_2.h(10);
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(spacedBy, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 materializer = s0.V_2.i(fillMaxWidth);
                    // Drawing stops here when composer.a is not an N.c_2. The throw null only runs
                    // if N.p_2.L() returns.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The composite key hash is written on insertion and again whenever the stored
                    // value no longer matches.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializer, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    composer.Z(-2014369076);
                    // Every preset gets weight 1.0, so two presets split the row evenly with a gap
                    // of 10 between them.
                    for (EqMode eqMode : (List<EqMode>) rowItems) {
                        EqualizerState equalizerState = (EqualizerState) selection;
                        // A disabled equalizer shows no preset as selected, not even the current
                        // one.
                        boolean selected = equalizerState.isEnabled && equalizerState.currentPreset == eqMode;
                        // A preset with no entry under its id gets a null description.
                        ViperOnlineEffectMeta viperOnlineEffectMeta = (ViperOnlineEffectMeta) equalizerState.onlineEffectMeta.get(eqMode.id);
                        ComponentsKt.drawNavItem(eqMode, viperOnlineEffectMeta != null ? viperOnlineEffectMeta.description : null, selected,
                                new PresetClickAction(0, (O2.a_2) onItemClick, eqMode, context, selected),
                                rowScope.a(1.0F, true), composer, 0, 0);
                    }
                    composer.t(false);
                    composer.Z(-2014341458);
                    // A single preset still takes only half of the row
                    if (rowItems.size() == 1) {
                        ClickableRow.draw(composer, rowScope.a(1.0F, true));
                    }
                    HashUtils.endNode(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                break;
            }
            default: {
                z.a_2 lazyItemScope2 = (z.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                N.o_2 composer2 = (N.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    LyricLine lyricLine = (LyricLine) items.get(index2);
                    composer2.Z(1281652715);
                    X2.i_2 formatPattern = TitleFormatterKt.formatPattern;
                    N.U_2 selectedLines = (N.U_2) selection;
                    // Selection is kept by position in items, not by line content. The set must
                    // hold Integer values for contains to match the boxed index.
                    boolean contains = ((Set) selectedLines.getValue()).contains(index2);
                    // In this kind onItemClick holds a state whose value is a ThemeStyle. Its
                    // accentColor sets the highlight here, so this field is not a click handler.
                    long accent = app.graphics.F_2.b(((ThemeStyle) ((N.U_2) onItemClick).getValue()).accentColor);
                    float cornerRadius = 11;
                    D.d_2 roundedCornerShape = D.e_2.a(cornerRadius);
                    // Selected lines get the accent at factor 0.16, and all others get f0.t_2.g.
                    long background = contains ? f0.t_2.c(accent, 0.16F) : f0.t_2.g;
                    K.h3_2.a(ThemeKt.clipTo(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), false, D.e_2.a(cornerRadius), 0.0F, 0.0F,
                            new LyricToggleAction(contains, index2, context, selectedLines), 29), roundedCornerShape, background, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer2, -807620814, new ScreenBlock(contains, accent, lyricLine, 7)), composer2, 12582912, 120);
                    composer2.t(false);
                }
                break;
            }
        }
        return unit;
    }
}
