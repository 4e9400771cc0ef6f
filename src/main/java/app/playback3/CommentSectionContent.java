/*
 * One Function2 lambda whose behaviour is fixed at construction by an integer mode, with a single
 * String captured for every mode. Mode 0 takes a numeric progress pair, turns it into a 0–1
 * fraction and posts a ProgressColorUpdate for the captured label to
 * MusicDownloadHelper.updateTask. Every other mode is a composable body that receives a Composer
 * and a changed-bits int. Each composable branch first honours Compose's skip check and then draws
 * Material3 text with its own size, padding, colour and weight. Mode 6 additionally builds a
 * centred row holding an icon, a spacer and prefixed text.
 */
package app.playback3;

import app.common.SharedOutlines;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;

/**
 * Mode 0 forwards download progress to the task list; every other mode draws a composable text label.
 */
public final class CommentSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and any other value,
     * including negatives, falls to the default styled label.
     */
    public final int mode;
    /**
     * For mode 0 this is the string handed to MusicDownloadHelper.updateTask. For most drawing
     * modes it is the text shown. Modes 4 and 5 compare it against a fixed key, and mode 6 appends
     * it after a fixed prefix.
     */
    public final String label;

    /**
     * The arity of 2 given to Lambda matches Function2, which is what lets callers pass this
     * object where a two-argument function is expected.
     */
    public CommentSectionContent(String label, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 expects two Numbers, position then total. Every other mode casts obj to
                // androidx.compose.runtime.Composer, so passing those Numbers to a drawing mode throws ClassCastException.
                long longValue = ((Number) obj).longValue();
                // Both arguments must be Numbers. Any Number subtype is accepted because only
                // longValue() is read.
                long longValue2 = ((Number) obj2).longValue();
                MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                // The ratio is clamped into 0..1, so 500 of 2000 gives 0.25, and 2500 of 2000
                // gives 1.0. A total of 0 or below skips the division and reports 0.5 instead.
                float coerceInFloat = longValue2 <= 0 ? 0.5f : kotlin.ranges.RangesKt.coerceIn((float) longValue / ((float) longValue2), 0.0f, 1.0f);
                // The fraction and both raw longs travel together in one ProgressColorUpdate,
                // which later maps a DownloadTaskItem to an updated copy.
                MusicDownloadHelper.updateTask(str, new ProgressColorUpdate(longValue, coerceInFloat, longValue2));
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Compose convention: masking the changed bits with 11 and getting 2 means no
                // input changed. Only when the composer also reports skipping may the whole group
                // be skipped, leaving the previous output in place.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 1 draws the label with no modifier and no explicit colour or size. The
                    // trailing integers are the fixed option and changed masks that Material3.Text
                    // expects for this combination of arguments.
                    Material3.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3504, 116734);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    // Mode 2 uses 18sp text with 8 by 5 padding and leaves colour and weight at
                    // their defaults.
                    Material3.Text(this.label, ComposeFoundation.padding(modifier, 8, 5), 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long color3 = ConceptColors.accentPrimary;
                    long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    // Mode 3 is the smallest accent label: 10sp bold text in
                    // ConceptColors.accentPrimary with 6 by 1 padding.
                    Material3.Text(this.label, ComposeFoundation.padding(modifier, 6, 1), color3, fontSize3, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The shown text is fixed as "hottest comments". label only picks the weight:
                    // androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() when it equals "hot", androidx.compose.ui.text.font.FontWeight.Companion.getMedium() otherwise.
                    Material3.Text("最热评论", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, kotlin.jvm.internal.Intrinsics.areEqual(str, "hot") ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131030);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The shown text is fixed as "newest comments". label picks androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() only when
                    // it equals "new".
                    Material3.Text("最新评论", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, kotlin.jvm.internal.Intrinsics.areEqual(str, "new") ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131030);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Mode 6 lays out a Row by hand. It uses 10 by 8 padding, centres children
                    // horizontally via Arrangement center and vertically via CenterVertically.
                    androidx.compose.ui.Modifier padding = ComposeFoundation.padding(modifier, 10, 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    // Each startReplaceableGroup and startReusableNode here opens composer state
                    // that must be closed in matching order before the lambda returns. The only
                    // closing call in this block is SharedOutlines.endNodeGroup after the content,
                    // so no early return may be added between them.
                    composer6.startReplaceableGroup(693286680);
                    // The measure policy is built from the arrangement and alignment above, inside
                    // the composer, so the row picks up the same policy on each recomposition.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node is
                    // created, so the values written into the node reflect this position in the
                    // tree.
                    int compoundKeyHash = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                    // If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so nothing
                    // below is built unless composer6.getApplier() is an androidx.compose.runtime.Applier.
                    if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, so the setters below update it in
                    // place.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy and resolved locals are written on every pass. The
                    // composer's set is responsible for skipping a write when the value is
                    // unchanged.
                    facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 compoundHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten when the node is new, or when it differs from the
                    // remembered value.
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash)) {
                        SharedOutlines.updateNode(compoundKeyHash, composer6, compoundKeyHash, compoundHashSetter);
                    }
                    // Applies the padding modifier to the node before any children are emitted.
                    materializer.invoke(facade.ComposeRuntime.skippableUpdater(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    // The row's first child is the rounded thumb-down icon.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.ThumbDownKt.getThumbDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The tint comes from the current Material3 colour scheme read through
                    // LocalColorScheme. The same local is read again for the text colour, so both
                    // follow theme changes.
                    long iconTint = Material3.onSurfaceVariant(((ColorScheme) composer6.consume(colorSchemeLocal)));
                    // The null content description leaves the icon without an accessibility label.
                    // The icon size is 14.5 dp.
                    Material3.Icon(icon, null, ComposeFoundation.size(modifier, (float) 14.5d), iconTint, composer6, 432, 0);
                    // Inserts a 5 dp gap between the icon and the text.
                    facade.FoundationCalls.spacer(composer6, ComposeFoundation.width(modifier, 5));
                    // The shown text is a fixed prefix followed by label, drawn bold at 12sp in
                    // the scheme's onSurface colour.
                    Material3.Text("少推：" + str, null, Material3.onSurface(((ColorScheme) composer6.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 199680, 3120, 120786);
                    SharedOutlines.endNodeGroup(composer6, false, true, false, false);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Mode 7 is close to mode 3 but slightly larger: 10.5sp bold accent text with
                    // 6 by 2 padding.
                    long color7 = ConceptColors.accentPrimary;
                    long fontSize7 = androidx.compose.ui.unit.TextUnitKt.getSp(10.5d);
                    Material3.Text(this.label, ComposeFoundation.padding(modifier, 6, 2), color7, fontSize7, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Mode 8 uses 11sp semibold accent text with wider 9 by 4 padding.
                    long fontSize8 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    long color8 = ConceptColors.accentPrimary;
                    Material3.Text(this.label, ComposeFoundation.padding(modifier, 9, 4), color8, fontSize8, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199728, 0, 131024);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Mode 9 is the only branch coloured with ConceptColors.surfaceLight: 11sp
                    // bold text with 7 by 2 padding.
                    long fontSize9 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    long color9 = ConceptColors.surfaceLight;
                    Material3.Text(this.label, ComposeFoundation.padding(modifier, 7, 2), color9, fontSize9, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199728, 0, 131024);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Mode 10 is the only branch coloured with ConceptColors.accentInfo: 11.5sp
                    // semibold text with 10 by 4 padding.
                    long fontSize10 = androidx.compose.ui.unit.TextUnitKt.getSp(11.5d);
                    long color10 = ConceptColors.accentInfo;
                    Material3.Text(this.label, ComposeFoundation.padding(modifier, 10, 4), color10, fontSize10, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199728, 0, 131024);
                }
                return unit;
            default:
                // Reached for any mode above 10 or below 0. It draws 11.8sp semibold accent text
                // with 10 by 5 padding.
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    long color11 = ConceptColors.accentPrimary;
                    long fontSize11 = androidx.compose.ui.unit.TextUnitKt.getSp(11.8d);
                    Material3.Text(this.label, ComposeFoundation.padding(modifier, 10, 5), color11, fontSize11, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer11, 199728, 3072, 122832);
                }
                return unit;
        }
    }
}
