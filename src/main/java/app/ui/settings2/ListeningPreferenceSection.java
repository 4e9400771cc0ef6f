/*
 * Renders the body of a settings section card for listening preferences. It draws a heading, then
 * a column with one intensity selector per language tag, then a divider. After that come a second
 * heading and column with one selector per content tag, and a closing note on the blocked and
 * reduced levels. Each selector shows the level that preference.intensityFor returns for its tag,
 * and reports picks through a handler bound to onChange and that tag. Both columns are emitted by
 * hand as layout nodes on the composer. Every start call on a group or node must be matched by its
 * end call in the same order, or the composer's groups fall out of step.
 */
package app.ui.settings2;

import facade.KotlinStdlib;

import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import helpers.ComposeHelpers;

import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.data.recommendation.SongLangTag;
import com.belvivex.music.data.recommendation.StructuredListeningPreference;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;

/**
 * 设置卡片内容：语种偏好与版本/内容形态两组强度选择，以及规则说明。
 */
public final class ListeningPreferenceSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Source of each selector's shown level through intensityFor; it is read as given on each
     * pass, with no state kept here.
     */
    public final StructuredListeningPreference preference;
    /**
     * Two-argument callback that is never called here directly; it is captured by each per-tag
     * handler and is one of the keys that decide whether those handlers are rebuilt.
     */
    public final kotlin.jvm.functions.Function2 onChange;

    public ListeningPreferenceSection(StructuredListeningPreference preference, kotlin.jvm.functions.Function2 function2) {
        // Arity 3 matches invoke's three arguments: the receiver scope, the composer and the
        // change flags.
        super(3);
        this.preference = preference;
        this.onChange = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the card's column scope; it is only null-checked, and the layout
        // below does not use it.
        ColumnScope animationRow = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
        // When the change flags report no change and the composer is skipping, the whole body is
        // skipped and the previous output is kept; otherwise everything below is emitted again.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            StructuredListeningPreference structuredListeningPreference = this.preference;
            kotlin.jvm.functions.Function2 function2 = this.onChange;

            // The heading copies the theme's labelLarge style with the onSurface colour, 13sp and
            // extra-bold weight, read from the composition locals so it follows theme changes.
            Material3.Text("语种偏好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge(), Material3.onSurface(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer2, 6, 0, 65534);
            facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 8));
            // Selectors inside the column sit 10 apart and are aligned at the start.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(10);
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they can be stored on it below.
            int keyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
            // The column node can only be emitted under a Compose UI applier; any other applier
            // ends in invalidApplier at the bottom of this branch.
            if (composer2.getApplier() instanceof androidx.compose.runtime.Applier) {
                composer2.startReusableNode();
                // A new node is created on first insertion; on later passes the existing node is
                // reused and only its properties are written.
                if (composer2.getInserting()) {
                    composer2.createNode(applier);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so unchanged passes skip that write.
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, composeNodeSetter);
                }
                // Paired with the endContentGroups call after the loop; the selectors are emitted
                // between the two.
                ComposeHelpers.invokeContentAndStartGroup(0, content, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                composer2.startReplaceableGroup(-839535672);
                // One selector per entry of getLanguageTags, in that order; an empty list leaves
                // the column with no children.
                for (SongLangTag songLangTag : SongLangTag.Companion.getLanguageTags()) {
                    String label = songLangTag.getLabel();
                    // The level shown is whatever intensityFor returns for this tag on this pass.
                    PreferenceIntensity intensityFor = structuredListeningPreference.intensityFor(songLangTag);
                    composer2.startReplaceableGroup(-1903089880);
                    // Bitwise | keeps both changed calls running on every pass; each records its
                    // argument in the slot table, so skipping the second would misalign the slots
                    // read after it.
                    boolean changed = composer2.changed(function2) | composer2.changed(songLangTag);
                    Object rememberedValue = composer2.rememberedValue();
                    // The handler is rebuilt only when onChange or the tag changed, or when
                    // nothing is remembered yet on the first pass; otherwise the same instance is
                    // handed to the selector.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The last argument is 0 here and 1 in the content-tag loop; that is the
                        // only difference between the two handlers built in this section.
                        rememberedValue = new SongLangWeightHandler(function2, songLangTag, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer2.endReplaceableGroup();
                    FuturesCompat.IntensitySelector(label, intensityFor, function1, composer2, 0);
                }
                // This call must come after the loop and before endReplaceableGroup, so the group
                // ends match the starts above in count and order.
                ComposeHelpers.endContentGroups(composer2, false, false, true, false);
                composer2.endReplaceableGroup();
                facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 16));
                // The divider uses outlineVariant at 30 percent alpha, with 16 above it and 14
                // below.
                Material3.HorizontalDivider(null, 0.0f, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), 0.3f), composer2, 0, 3);
                facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 14));
                // The second heading uses the same style as the first.
                Material3.Text("版本与内容形态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge(), Material3.onSurface(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer2, 6, 0, 65534);
                facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 8));
                Arrangement.HorizontalOrVertical arrangement2 = ComposeFoundation.spacedBy(10);
                composer2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.columnMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                composer2.startReplaceableGroup(-1323940314);
                int keyHash2 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
                // This uses the same node sequence as the first column, with its own group keys
                // and hash; only the tag list and handler variant differ.
                if (composer2.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, composeNodeSetter2);
                    }
                    ComposeHelpers.invokeContentAndStartGroup(0, content2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(-839503192);
                    // Content tags come from getContentTags, and the same remember rule applies as
                    // in the language loop.
                    for (SongLangTag songLangTag2 : SongLangTag.Companion.getContentTags()) {
                        String label2 = songLangTag2.getLabel();
                        PreferenceIntensity intensityFor2 = structuredListeningPreference.intensityFor(songLangTag2);
                        composer2.startReplaceableGroup(-1903057400);
                        boolean changed2 = composer2.changed(function2) | composer2.changed(songLangTag2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue2 = new SongLangWeightHandler(function2, songLangTag2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue2;
                        composer2.endReplaceableGroup();
                        FuturesCompat.IntensitySelector(label2, intensityFor2, function12, composer2, 0);
                    }
                    ComposeHelpers.endContentGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 12));
                    // The note is constant text that reads nothing from the preference; it uses
                    // onSurfaceVariant at 85 percent alpha, 11.2sp and a 16sp line height over
                    // bodySmall.
                    Material3.Text("屏蔽项（0）在所有模式及今日日推中均严格拦截；减少（25）的语种仅在「尝鲜」模式保留极少破圈试探，连续跳过将自动收紧。", null, facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), 0.85f), androidx.compose.ui.unit.TextUnitKt.getSp(11.2), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 3078, 6, 64498);
                    // The normal exit returns here, inside both applier branches; the return at
                    // the end of the method is reached only by the skip path.
                    return kotlin.Unit.INSTANCE;
                }
                // invalidApplier throws, so the throw after it never runs and only closes the
                // branch.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
