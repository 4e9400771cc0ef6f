/*
 * Draws the recommendation-mode part of a settings screen as a three-argument Compose lambda, and
 * the variant field picks its behaviour. Any variant other than 0 runs as a lazy-list item. It
 * wraps a TitledSection with a list icon around a remembered content lambda, which is a new
 * instance of this class with the same captured values and variant 0. Variant 0 fills the
 * section's card. It first draws a row holding a sync hint and, for a logged-in state, a sync
 * button. Next comes a row with one item per RecommendationMode entry, followed by a tinted
 * surface whose content is built from the preference. Clicks never change state here: they call
 * the captured callbacks, $onAction for sync and $onModeChange for a chosen mode.
 */
package app.ui.settings2;

import facade.KotlinStdlib;

import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.compose.MusicUiLambda;
import app.ui2.ActionDispatchLambda;
import helpers.SceneDecoratorSeismographProvider;
import androidx.compose.foundation.layout.SpacerKt;

import com.belvivex.music.data.recommendation.RecommendationMode;
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;
import com.belvivex.music.data.recommendation.StructuredListeningPreference;

import java.util.Iterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloudKt;
import androidx.compose.material.icons.rounded.ViewListKt;

public final class RecommendationSettings extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Callback run, through a remembered wrapper, when the sync button is pressed.
     */
    public final kotlin.jvm.functions.Function0 $onAction;
    /**
     * Receives the tapped mode. The caller is expected to produce a new preference so that the
     * selected item changes.
     */
    public final kotlin.jvm.functions.Function1 $onModeChange;
    /**
     * Supplies the current mode for the selection test and feeds the summary surface at the bottom
     * of the card.
     */
    public final StructuredListeningPreference $preference;
    /**
     * Login and syncing flags that choose the hint text, whether the button appears, and the
     * button label.
     */
    public final RecommendationPreferenceUiState $state;
    /**
     * 0 draws the card body, and every other value draws the list-item wrapper.
     */
    public final int variant;

    /**
     * The variant comes last, after the four captured values in constructor order. The default
     * branch relies on this order when it nests an instance.
     */
    public RecommendationSettings(RecommendationPreferenceUiState recommendationPreferenceUiState, kotlin.jvm.functions.Function0 function0, StructuredListeningPreference structuredListeningPreference, kotlin.jvm.functions.Function1 function1, int variant) {
        super(3);
        this.variant = variant;
        this.$state = recommendationPreferenceUiState;
        this.$onAction = function0;
        this.$preference = structuredListeningPreference;
        this.$onModeChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", columnScope);
                // Draws only when the flag test fails or the composer cannot skip. Otherwise the
                // else branch skips the whole group and keeps the earlier UI.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // SpaceBetween pushes the hint to the start and the button to the end of the
                    // full-width row.
                    Arrangement.HorizontalOrVertical startArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    // The applier check is computed once and reused for the second row, since both
                    // nodes share the same composer.
                    boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalScope, localScope);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        SceneDecoratorSeismographProvider.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    SceneDecoratorSeismographProvider.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    RecommendationPreferenceUiState recommendationPreferenceUiState = this.$state;
                    // Chosen from isLoggedIn. Both strings are fixed, so the hint only changes
                    // when a new state object arrives.
                    String syncHint = recommendationPreferenceUiState.isLoggedIn() ? "\u4e0e\u53d1\u73b0\u9875\u300c\u731c\u4f60\u559c\u6b22\u300d\u53ca\u9177\u72d7\u4e91\u7aef\u53cc\u5411\u540c\u6b65" : "\u5f53\u524d\u79bb\u7ebf\u672c\u673a\u751f\u6548\uff0c\u767b\u5f55\u540e\u81ea\u52a8\u540c\u6b65\u4e91\u7aef";
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long textColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    // Weight 1 with fill set gives the hint all width the button does not use.
                    // This lets a long hint wrap instead of pushing the button out of the row.
                    Material3.Text(syncHint, rowScope.weight(Modifier.Companion, 1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 3072, 0, 65520);
                    // The conditional button sits in its own group, so its slots appear and
                    // disappear together when the login flag changes.
                    composer.startReplaceableGroup(-839612920);
                    boolean loggedIn = recommendationPreferenceUiState.isLoggedIn();
                    // Sentinel the composer returns for a slot that has never been written. Both
                    // remember blocks compare against it.
                    java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Logged-out states show the hint alone. The spacer and button are emitted
                    // only for a logged-in state.
                    if (loggedIn) {
                        SpacerKt.Spacer(ComposeFoundation.width(companion, 8), composer, 0);
                        // While isSyncing is true the label switches to the in-progress text. The
                        // button stays enabled here, so repeat taps still reach $onAction.
                        String buttonText = recommendationPreferenceUiState.isSyncing() ? "\u540c\u6b65\u4e2d..." : "\u540c\u6b65\u4e91\u7aef";
                        androidx.compose.ui.graphics.vector.ImageVector cloudIcon = CloudKt.getCloud(Icons.Rounded.INSTANCE);
                        long accentColor = ConceptColors.accentInfo;
                        composer.startReplaceableGroup(-839601831);
                        boolean stateChanged = composer.changed(recommendationPreferenceUiState);
                        kotlin.jvm.functions.Function0 onAction = this.$onAction;
                        // Non-short-circuit OR calls both changed checks every time, keeping the
                        // composer's slot reads in the same order on each pass.
                        boolean zChanged = stateChanged | composer.changed(onAction);
                        Object nextSlot = composer.rememberedValue();
                        // Remember the click handler until the state or callback changes.
                        if (zChanged || nextSlot == emptySlot) {
                            nextSlot = new ActionDispatchLambda(recommendationPreferenceUiState, onAction, 27);
                            composer.updateRememberedValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 onSyncClick = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endReplaceableGroup();
                        AlbumSectionKt.SurfaceButton(buttonText, onSyncClick, null, accentColor, cloudIcon, composer, 0, 4);
                    }
                    SceneDecoratorSeismographProvider.endNodeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The modifier for the mode row is produced by CacheUtils from the companion
                    // with 12 and 1.0. The row's layout depends on whatever that helper returns.
                    androidx.compose.ui.Modifier modeRowModifier = CacheUtils.clickableSized(companion, 12, composer, companion, 1.0F);
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    // Items are aligned to the top and separated by 10, so items of different
                    // heights line up along their top edge.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = FoundationCalls.rowMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modeRowModifier);
                    // Reuses the flag from the first row's check instead of asking the composer
                    // again.
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    facade.ComposeRuntime.set(composer, setLocalScope, localScope2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        SceneDecoratorSeismographProvider.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    SceneDecoratorSeismographProvider.materialize(0, materializer2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-839590226);
                    // Entries are read in enum order, so the on-screen order of mode items follows
                    // the enum declaration.
                    Iterator it = RecommendationModeEntries.entries.iterator();
                    while (it.hasNext()) {
                        RecommendationMode recommendationMode = (RecommendationMode) it.next();
                        // Reference comparison with the preference's mode. This marks at most one
                        // item as selected, or none if getMode returns a value outside the
                        // entries.
                        boolean z2 = this.$preference.getMode() == recommendationMode;
                        composer.startReplaceableGroup(-1903143808);
                        kotlin.jvm.functions.Function1 onModeChange = this.$onModeChange;
                        // The per-item click wrapper is rebuilt only when the callback or that
                        // item's mode changes, so a stable callback keeps each stored wrapper
                        // across recompositions.
                        boolean zChanged = composer.changed(onModeChange) | composer.changed(recommendationMode);
                        Object nextSlot = composer.rememberedValue();
                        if (zChanged || nextSlot == emptySlot) {
                            nextSlot = new ActionDispatchLambda(onModeChange, recommendationMode, 28);
                            composer.updateRememberedValue(nextSlot);
                        }
                        kotlin.jvm.functions.Function0 onModeClick = (kotlin.jvm.functions.Function0) nextSlot;
                        composer.endReplaceableGroup();
                        // Every item gets weight 1, so the row is split evenly. If three modes
                        // share a 300-unit row with two gaps of 10, each item is about 93.3 units
                        // wide.
                        FuturesCompat.modeItem(recommendationMode, z2, onModeClick, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0, 0);
                    }
                    SceneDecoratorSeismographProvider.endNodeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // Reuses the row gap of 10 as the space above the summary surface.
                    SpacerKt.Spacer(ComposeFoundation.height(companion, spacing), composer, 0);
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                    // Tint is the theme's onSurface colour copied with factor 0.045, so it follows
                    // theme changes and is recomputed on every composition of this card.
                    long surfaceColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.045F);
                    // Surface content is a remembered MusicUiLambda (case 22) that holds the
                    // preference, so the summary reflects the same object used for the selection
                    // test.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(companion, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1218842913, new MusicUiLambda(22, this.$preference)), composer, 12582918, 120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The section title is a fixed string. The content lambda is remembered under
                    // a fixed key and wraps a variant 0 instance built with this item's current
                    // state, callbacks and preference.
                    AlbumSectionKt.TitledSection("\u63a8\u8350\u6a21\u5f0f", ViewListKt.getViewList(Icons.Rounded.INSTANCE), facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 295680602, new RecommendationSettings(this.$state, this.$onAction, this.$preference, this.$onModeChange, 0)), composer2, 390);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both variants, whether drawn or skipped, end here with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
