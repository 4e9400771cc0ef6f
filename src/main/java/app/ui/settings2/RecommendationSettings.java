package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import albumicons.AlbumIcons;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.compose.MusicUiLambda;
import app.ui2.ActionDispatchLambda;
import helpers.SceneDecoratorSeismographProvider;
import iconpack.IconPack;
import widgets.ClickableRow;

import com.belvivex.music.data.recommendation.RecommendationMode;
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;
import com.belvivex.music.data.recommendation.StructuredListeningPreference;

import java.util.Iterator;

/**
 * Uses the same pattern. Variant 0 draws the recommendation card contents, and other values draw
 * the list item with the titled section around them.
 */
public final class RecommendationSettings extends P2.k_2 implements O2.f_2 {
    public final O2.a_2 $onAction;
    public final O2.c_2 $onModeChange;
    public final StructuredListeningPreference $preference;
    public final RecommendationPreferenceUiState $state;
    public final int variant;

    public RecommendationSettings(RecommendationPreferenceUiState recommendationPreferenceUiState, O2.a_2 function0, StructuredListeningPreference structuredListeningPreference, O2.c_2 function1, int variant) {
        super(3);
        this.variant = variant;
        this.$state = recommendationPreferenceUiState;
        this.$onAction = function0;
        this.$preference = structuredListeningPreference;
        this.$onModeChange = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.t_2 columnScope = (y.t_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$SettingsSectionCard", columnScope);
                // Draws only when the change bits differ from 16 or the composer cannot skip.
                // Otherwise the previous output is kept.
                if ((intValue & 81) != 16 || !composer.G()) {
                    Z.l companion = Z.l.b;
                    Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    y.c_2 startArrangement = y.j_2.g;
                    Z.f_2 centerVertically = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowMeasurePolicy = y.Z_2.a(startArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int i = composer.P;
                    N.g0_2 localScope = composer.p();
                    u0.n_2 nodeConstructor = u0.i_2.b;
                    V.b_2 materializer = s0.V_2.i(fillMaxWidth);
                    // The applier check is computed once here and reused for the mode row further
                    // down.
                    boolean z = composer.a instanceof N.c_2;
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    // The setter keys are held in locals so the mode row below can reuse them.
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
                    u0.h_2 setLocalScope = u0.i_2.d;
                    N.p_2.b0(composer, setLocalScope, localScope);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i))) {
                        SceneDecoratorSeismographProvider.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    SceneDecoratorSeismographProvider.materialize(0, materializer, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    RecommendationPreferenceUiState recommendationPreferenceUiState = this.$state;
                    // The hint text depends on login state, and the same check decides whether the
                    // sync button is shown.
                    String syncHint = recommendationPreferenceUiState.isLoggedIn() ? "\u4e0e\u53d1\u73b0\u9875\u300c\u731c\u4f60\u559c\u6b22\u300d\u53ca\u9177\u72d7\u4e91\u7aef\u53cc\u5411\u540c\u6b65" : "\u5f53\u524d\u79bb\u7ebf\u672c\u673a\u751f\u6548\uff0c\u767b\u5f55\u540e\u81ea\u52a8\u540c\u6b65\u4e91\u7aef";
                    C0.z_2 bodyStyle = ((f4) composer.m(g4.a)).l;
                    long textColor = ((K.u0_2) composer.m(K.w0_2.a)).s;
                    long fontSize = I.d_2.N(11.5);
                    c4.b(syncHint, rowScope.a(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 3072, 0, 65520);
                    composer.Z(-839612920);
                    boolean loggedIn = recommendationPreferenceUiState.isLoggedIn();
                    N.O_2 emptySlot = N.k_2.a;
                    // The sync button is added only when logged in. Offline, the row holds the
                    // hint alone.
                    if (loggedIn) {
                        ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, 8));
                        // The label switches while isSyncing is true.
                        String buttonText = recommendationPreferenceUiState.isSyncing() ? "\u540c\u6b65\u4e2d..." : "\u540c\u6b65\u4e91\u7aef";
                        j0.g_2 cloudIcon = IconPack.cloud();
                        long accentColor = ConceptColors.accentInfo;
                        composer.Z(-839601831);
                        boolean stateChanged = composer.g(recommendationPreferenceUiState);
                        O2.a_2 onAction = this.$onAction;
                        // Non-short-circuit | makes both change checks run on every pass, so the
                        // composer's remembered values stay aligned. With || the second check
                        // could be skipped.
                        boolean zChanged = stateChanged | composer.g(onAction);
                        Object nextSlot = composer.P();
                        // Remember the click handler until the state or callback changes.
                        if (zChanged || nextSlot == emptySlot) {
                            nextSlot = new ActionDispatchLambda(recommendationPreferenceUiState, onAction, 27);
                            composer.l0(nextSlot);
                        }
                        O2.a_2 onSyncClick = (O2.a_2) nextSlot;
                        composer.t(false);
                        AlbumSectionKt.SurfaceButton(buttonText, onSyncClick, null, accentColor, cloudIcon, composer, 0, 4);
                    }
                    // Closes the first row's node and groups before the mode row starts.
                    SceneDecoratorSeismographProvider.endNodeGroups(composer, false, false, true, false);
                    composer.t(false);
                    Z.o_2 modeRowModifier = CacheUtils.paddingOf(companion, 12, composer, companion, 1.0F);
                    // 10 is both the gap between mode items and the space below the row.
                    float spacing = 10;
                    y.g_2 spacedBy = y.j_2.h(spacing);
                    composer.Z(693286680);
                    s0.H rowMeasurePolicy2 = y.Z_2.a(spacedBy, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int i2 = composer.P;
                    N.g0_2 localScope2 = composer.p();
                    V.b_2 materializer2 = s0.V_2.i(modeRowModifier);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, rowMeasurePolicy2);
                    N.p_2.b0(composer, setLocalScope, localScope2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i2))) {
                        SceneDecoratorSeismographProvider.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    SceneDecoratorSeismographProvider.materialize(0, materializer2, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-839590226);
                    // There is one item per recommendation mode, in entry order. The item equal to
                    // the stored preference mode is marked selected.
                    Iterator it = RecommendationModeEntries.entries.iterator();
                    while (it.hasNext()) {
                        RecommendationMode recommendationMode = (RecommendationMode) it.next();
                        boolean z2 = this.$preference.getMode() == recommendationMode;
                        composer.Z(-1903143808);
                        O2.c_2 onModeChange = this.$onModeChange;
                        // Each mode's click handler is remembered and rebuilt only when the
                        // callback or the mode changes.
                        boolean zChanged = composer.g(onModeChange) | composer.g(recommendationMode);
                        Object nextSlot = composer.P();
                        if (zChanged || nextSlot == emptySlot) {
                            nextSlot = new ActionDispatchLambda(onModeChange, recommendationMode, 28);
                            composer.l0(nextSlot);
                        }
                        O2.a_2 onModeClick = (O2.a_2) nextSlot;
                        composer.t(false);
                        FuturesCompat.modeItem(recommendationMode, z2, onModeClick, rowScope.a(1.0F, true), composer, 0, 0);
                    }
                    // Closes the mode row, matching the starts above.
                    SceneDecoratorSeismographProvider.endNodeGroups(composer, false, false, true, false);
                    composer.t(false);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, spacing));
                    D.d_2 shape = D.e_2.a(14);
                    // The card background is a faint tint of the theme color at 0.045 alpha.
                    long surfaceColor = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.045F);
                    // The card content is drawn by a lambda bound to the current preference.
                    h3_2.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -1218842913, new MusicUiLambda(22, this.$preference)), composer, 12582918, 120);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                z.a_2 lazyItemScope = (z.a_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", lazyItemScope);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    // Wraps a variant 0 instance carrying the same state, callbacks and
                    // preference.
                    AlbumSectionKt.TitledSection("\u63a8\u8350\u6a21\u5f0f", AlbumIcons.listIcon(), V.g_2.b(composer2, 295680602, new RecommendationSettings(this.$state, this.$onAction, this.$preference, this.$onModeChange, 0)), composer2, 390);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return B2.n_2.a;
    }
}
