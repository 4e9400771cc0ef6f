/*
 * Renders the preferred style tag section in two layers, picked by kind. Any kind other than 0 is
 * a lazy list item that draws SettingsSectionCard, giving it a composable lambda built from a kind
 * 0 instance with the same preference and onChange. Kind 0 is that card's content: a description
 * text followed by a laid-out group of filter pills, one per StylePrefTag. A pill is selected when
 * the preference's enabled style ids contain its tag id, and clicking it dispatches through
 * onChange.
 */
package app.ui.settings2;

import facade.KotlinStdlib;

import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui2.ActionDispatchLambda;
import helpers.ComposeHelpers;
import common.LayoutHelpers;

import com.belvivex.music.data.recommendation.StructuredListeningPreference;
import com.belvivex.music.data.recommendation.StylePrefTag;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * kind 为 0 时渲染曲风标签卡片内容，否则渲染包裹该内容的设置卡片。
 */
public final class StylePreferenceSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Also sets the receiver type: 0 expects a ColumnScope and anything else a LazyItemScope, so
     * the wrong kind at a call site fails the cast.
     */
    public final int kind;
    public final StructuredListeningPreference preference;
    /**
     * One-argument callback, captured per tag by the chip handlers rather than called here.
     */
    public final kotlin.jvm.functions.Function1 onChange;

    public StylePreferenceSection(StructuredListeningPreference structuredListeningPreference, kotlin.jvm.functions.Function1 function1, int i2) {
        super(3);
        this.kind = i2;
        this.preference = structuredListeningPreference;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope animationRow = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The description uses onSurfaceVariant at 11.5sp with a 16.5sp line height
                    // over the bodySmall style.
                    Material3.Text("选择常听曲风同步至官方画像，同时增强猜你喜欢与尝鲜模式同语种跨流派精排", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16.5d), 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 3078, 6, 64498);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 12));
                    // The spacing of 8 is passed both raw and as spacedBy(8) to build the measure
                    // policy for the chip group.
                    float f = 8;
                    MeasurePolicy measurePolicy = LayoutHelpers.spacedFlowPolicy(f, composer, 1098475987, ComposeFoundation.spacedBy(f), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
                    // The group node is emitted only under a Compose UI applier; otherwise
                    // invalidApplier ends the pass.
                    if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion or when it differs from the
                        // remembered value.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        ComposeHelpers.invokeContentAndStartGroup(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-839454493);
                        // Iterates the full enum list from StylePrefTagList, so every tag gets a
                        // chip whatever the preference holds.
                        for (StylePrefTag stylePrefTag : (Iterable<StylePrefTag>) StylePrefTagList.tags) {
                            // Selection is worked out on each pass from the enabled id set; a tag
                            // whose id is absent shows as unselected.
                            boolean contains = this.preference.getEnabledStyleIds().contains(stylePrefTag.getId());
                            String label = stylePrefTag.getLabel();
                            long chipColor = ConceptColors.accentPrimary;
                            composer.startReplaceableGroup(-1903005725);
                            // Bitwise | keeps both changed calls running so their slot reads stay
                            // aligned; the handler is rebuilt when onChange or the tag changes, or
                            // when nothing is remembered yet.
                            boolean changed = composer.changed(this.onChange) | composer.changed(stylePrefTag);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // The handler binds onChange and this tag, with kind 29 of
                                // ActionDispatchLambda.
                                rememberedValue = new ActionDispatchLambda(this.onChange, stylePrefTag, 29);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            app.ui.components.ChipCalls.filterPill(0, 40, chipColor, composer, function0, null, null, label, contains);
                        }
                        // These end calls must stay paired with the start calls above in count and
                        // order, or the composer's groups fall out of step.
                        ComposeHelpers.endContentGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope animationRow2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", animationRow2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card's title and icon are constant; the content lambda is built anew on
                    // every pass from the current preference and onChange.
                    AlbumSectionKt.SettingsSectionCard("偏好曲风标签", CacheUtils.styleTagIcon(), facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1554880430, new StylePreferenceSection(this.preference, this.onChange, 0)), composer2, 390);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
