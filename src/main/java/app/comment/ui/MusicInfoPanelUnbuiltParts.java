// Holds app.comment.ui.MusicInfoPanel's variant 2 and its default branch, lines unchanged, with the imports only they
// use (session 5, mediaact). No file builds them (built: 0 PagedEffectRenderer, 1 SoundPresetListContent, 3 and 4
// app/ui2/SongItem). Variant 2 is the tuning-mode chip row (LyricsState entries of TuningModes), the default the
// sort-option chip row; both draw each chip's content with app.comment.ui.AudioTrackFactory(entry, selected, colour,
// kind), a merged lambda held nowhere whose kinds 5 and 12 nothing else shows. In MusicInfoPanel an unknown variant
// now throws instead. Kept out of the build.
package app.comment.ui;

import app.music.ui2.SortOption;
import app.playlist.LyricsState;
import app.ui2.ActionDispatchLambda;
import app.ui2.SelectionAction;
import app.ui2.TuningModes;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.Iterator;

public final class MusicInfoPanelUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final long accentColor;
    public final long contentColor;
    public final Object second;

    public MusicInfoPanelUnbuiltParts(Object first, Object second, int variant, long accentColor, long contentColor) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float spacing = 6;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 8, spacing);
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-187444544);
                    // Each entry of TuningModes.entries gets one chip and is cast to LyricsState.
                    // An entry of another type throws ClassCastException.
                    for (LyricsState lyricsState : (Iterable<LyricsState>) TuningModes.entries) {
                        // The entry is compared with first by reference. A null first marks no
                        // chip as selected.
                        boolean selected = ((LyricsState) this.first) == lyricsState;
                        float cornerRadius = 10;
                        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        long baseColor;
                        float alpha;
                        // A selected chip uses accentColor at alpha 0.26. Others use facade.ComposeUi.colorWhite() at
                        // 0.05, so the selection stands out only by this tint difference.
                        if (selected) {
                            baseColor = this.accentColor;
                            alpha = 0.26F;
                        } else {
                            baseColor = facade.ComposeUi.colorWhite();
                            alpha = 0.05F;
                        }
                        long chipColor = facade.ComposeUi.colorCopy(baseColor, alpha);
                        RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        // This Z call and the t(false) after the cached lookup enclose the
                        // remembered click action. Both must stay inside the loop so each entry
                        // gets its own pair.
                        composer.startReplaceableGroup(248075449);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                        // The click action stays cached in the composer. It is rebuilt only when a
                        // composer.g check on onSelect or the entry reports true, or when the slot
                        // still holds androidx.compose.runtime.Composer.Companion.getEmpty().
                        boolean changed = composer.changed(onSelect) | composer.changed(lyricsState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new SelectionAction(onSelect, lyricsState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, clickShape, 0.0F, 0.0F, onClick, 29), shape, chipColor, 0L,
                                0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1798085080, new AudioTrackFactory(lyricsState, selected, this.contentColor, 5)), composer, 12582912, 120);
                    }
                    // The third flag differs from the column variants (false, true, false, false).
                    // This closing sequence must match how the row was opened above.
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The skip test is inverted here: the layout runs unless the masked flags equal 2
                // and composer.getSkipping() is true. In that case only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 3);
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(2);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1071969072);
                    // Each SortOption entry becomes one chip. Only the entry identical to first
                    // gets accentColor; the others get facade.ComposeUi.colorTransparent().
                    Iterator iterator = SortOption.entries.iterator();
                    while (iterator.hasNext()) {
                        SortOption sortOption = (SortOption) iterator.next();
                        boolean selected = ((SortOption) this.first) == sortOption;
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        long chipColor = selected ? this.accentColor : facade.ComposeUi.colorTransparent();
                        composer.startReplaceableGroup(1802938054);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                        // As in variant 2, the click action is rebuilt only when onSelect or the
                        // entry changes, or when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
                        boolean changed = composer.changed(onSelect) | composer.changed(sortOption);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionDispatchLambda(onSelect, sortOption, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        Material3Calls.Surface(ThemeKt.selectableTabModifier(companion, false, 0.95F, 0.0F, null, onClick, 13), shape, chipColor, 0L,
                                0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -848581313, new AudioTrackFactory(sortOption, selected, this.contentColor, 12)), composer, 12582912, 120);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.variant));
    }
}
