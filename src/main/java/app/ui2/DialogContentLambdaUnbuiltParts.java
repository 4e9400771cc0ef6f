// Holds DialogContentLambda's variant 2 (the preference-intensity chips of one recommendation tag: a chip per
// PreferenceIntensity, tinted by tier, a click hands the tier to onSelect), moved here with its lines unchanged
// (session 5). No file builds variant 2 (the built ones are 0 ConceptStageBackgroundContent, 1 OrientationLockLambda,
// 4/default SettingsContent), and it names classes held nowhere: chips.IntensityChipContent and the tier tints of
// palette.ConceptPalette (blockedTint, reducedTint, boostedTint; its accent is ConceptColors.accentPrimary, as the
// default variant now reads it). Kept out of the build, like the other *UnbuiltParts files. To undo: put `case 2:`
// back before `case 3:` in DialogContentLambda.invoke, with the two import lines.
package app.ui2;

import chips.IntensityChipContent;
import palette.ConceptPalette;
import com.belvivex.music.data.recommendation.PreferenceIntensity;
import app.ui.settings2.PreferenceIntensityEntries;
import app.text.StringUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.belvivex.music.ui.theme.ThemeKt;
import facade.ComposeAnimation;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;

final class DialogContentLambdaUnbuiltParts {
    public final int variant = 2;
    public final boolean $isDark = false;
    public final Object $show$delegate = null;
    public final Object $showDialog$delegate = null;
    public final Object $showSettingsDialog$delegate = null;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 3);
                    Arrangement.HorizontalOrVertical horizontalArrangement = ComposeFoundation.spacedBy(2);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, vertical, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(-806528872);
                    for (PreferenceIntensity preferenceIntensity : (Iterable<PreferenceIntensity>) PreferenceIntensityEntries.entries) {
                        // An identity check is enough for enum constants. One chip is selected if
                        // the field holds an entry; none is selected if it holds null.
                        boolean z = ((PreferenceIntensity) this.$showSettingsDialog$delegate) == preferenceIntensity;
                        long tint;
                        // Each of the four intensities maps to a tint and any other value throws,
                        // so a new constant needs its own case here.
                        switch (preferenceIntensity) {
                            case BLOCKED:
                                tint = ConceptPalette.blockedTint;
                                break;
                            case REDUCED:
                                tint = ConceptPalette.reducedTint;
                                break;
                            case DEFAULT:
                                tint = ConceptPalette.accent;
                                break;
                            case BOOSTED:
                                tint = ConceptPalette.boostedTint;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The selected chip's background is its tint at alpha 0.24 in dark mode
                        // and 0.18 otherwise.
                        long background = z ? facade.ComposeUi.colorCopy(tint, this.$isDark ? 0.24F : 0.18F) : facade.ComposeUi.colorTransparent();
                        TweenSpec backgroundSpec = ComposeAnimation.tween(160, 0, null, 6);
                        String intensityName = preferenceIntensity.name();
                        String key = (String) this.$show$delegate;
                        // The label holds the key and the intensity name, so each chip's animation
                        // is distinct, e.g. "tierBg_" + key + "_BOOSTED".
                        androidx.compose.runtime.State q = ComposeAnimation.animateColorAsState(background, backgroundSpec, "tierBg_" + key + "_" + intensityName, composer2, 48, 8);
                        composer2.startReplaceableGroup(-806503308);
                        long foreground = z ? tint : Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceableGroup();
                        // Uses the same label scheme with a "tierFg_" prefix, which keeps
                        // background and foreground labels apart.
                        androidx.compose.runtime.State q2 = ComposeAnimation.animateColorAsState(foreground, ComposeAnimation.tween(160, 0, null, 6), StringUtils.concat("tierFg_", key, "_", preferenceIntensity.name()), composer2, 48, 8);
                        RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(9);
                        long jA = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) q.getValue());
                        composer2.startReplaceableGroup(724412582);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$showDialog$delegate;
                        // The click handler is cached per chip and rebuilt only when the callback
                        // or the intensity changes.
                        boolean zChanged = composer2.changed(onSelect) | composer2.changed(preferenceIntensity);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objRememberedValue = new app.music.actions.CallbackAction(onSelect, preferenceIntensity, 26);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer2.endReplaceableGroup();
                        Material3Calls.Surface(ThemeKt.selectableTabModifier(modifier, false, 0.94F, 0.0F, null, function0, 13), shapeA, jA, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1457253547, new IntensityChipContent(preferenceIntensity, z, q2, 7)), composer2, 12582912, 120);
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }
}
