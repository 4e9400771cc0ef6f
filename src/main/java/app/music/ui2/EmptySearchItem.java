/*
 * Lazy-list item body that shows a centered message when a list has no songs to show: a full-width
 * Box, extended with the caller's modifier and padded, holding one Material3 Text. The text
 * depends on the shared query state: a non-blank query produces a no-match message that quotes it,
 * and a blank one produces the fixed empty-playlist message. The composer is driven step by step
 * in a fixed order: the skip test, creating or reusing the box node, the node setters, applying
 * the modifier, the text, and then closing the groups. switchIndex picks one of two branches that
 * differ only in one padding value.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import app.playback3.CacheUtils;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import facade.Material3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

/**
 * Arity-3 function, as super(3) records, called with a LazyItemScope, a Composer and the changed
 * flags. All three fields are final and set once in the constructor, so an instance always renders
 * the same way for a given query value.
 */
public final class EmptySearchItem extends Lambda implements Function3 {

    /**
     * Selects the branch in invoke: 0 runs case 0 and every other value falls to default. The
     * branches differ only in the value 48 or 40 passed to ComposeFoundation.padding.
     */
    public final int switchIndex;

    /**
     * Caller modifier chained after fillMaxWidth, so it adds to the full-width sizing instead of
     * replacing it.
     */
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Read during every emitting composition and cast to String, so a value of another type fails
     * with ClassCastException at the cast. Reading it inside composition makes the item follow
     * changes to the query.
     */
    public final MutableState query;

    public EmptySearchItem(androidx.compose.ui.Modifier modifier, MutableState query, int switchIndex) {
        super(3);
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Message shown whenever the query is blank.
        String emptyPlaylistText = "歌单内暂无歌曲";
        State query = this.query;
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
        switch (this.switchIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Compose changed bitmask, passed as a boxed Number; only the bits tested below
                // decide whether the body may skip.
                int intValue = ((Number) changedObj).intValue();
                // Throws before anything is emitted when the scope is null.
                KotlinStdlib.checkNotNullParameter("$this$item", item);
                // The body runs unless the changed flags masked with 81 equal 16 and composer.getSkipping()
                // holds. For example, flags 16 or 18 may skip, while flags 0 or 17 always emit.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    // The box and text emitted earlier stay unchanged.
                    composer.skipToGroupEnd();
                } else {
                    // Full width comes first, then the caller modifier, then padding, because
                    // chained modifiers apply in the order they are joined.
                    androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier2, 1.0f).then(modifier), 0.0f, 48, 1);
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // Measure policy built from the center alignment and the false flag; it
                    // becomes the box node's layout rule below.
                    MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Key hash and composition locals are captured before the node starts, so they
                    // describe this position in the tree.
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    // Execution never continues past this block. androidx.compose.runtime.ComposablesKt.invalidApplier() is called and, if it
                    // returns, throw null raises a NullPointerException.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the ComposeUiNode
                    // constructor; on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant write on ordinary recompositions.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        HashUtils.reconcileNode(compoundKey, composer, compoundKey, updater);
                    }
                    // Applies the materialized box modifier to the node before its child text is
                    // emitted.
                    HashUtils.materializeNodes(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Regex noisePattern = PlaylistScreens.titleNoisePattern;
                    // With a non-blank query show the no-match message, otherwise the empty-playlist one
                    Material3.Text(!StringsKt.isBlank((String) query.getValue()) ? CacheUtils.concat3("未找到匹配「", (String) query.getValue(), "」的歌曲") : emptyPlaylistText, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closing call matched to the group and node starts above; it has to run on
                    // the emitting path so that the composer's groups stay balanced.
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            default:
                // Same sequence as case 0, with 40 passed to padding instead of 48.
                LazyItemScope item2 = (LazyItemScope) scopeObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier boxModifier2 = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier2, 1.0f).then(modifier), 0.0f, 40, 1);
                    androidx.compose.ui.Alignment boxAlignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment2, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKey2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier2);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 updater2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKey2)) {
                        HashUtils.reconcileNode(compoundKey2, composer2, compoundKey2, updater2);
                    }
                    HashUtils.materializeNodes(0, materialized2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    Regex noisePattern2 = PlaylistScreens.titleNoisePattern;
                    Material3.Text(!StringsKt.isBlank((String) query.getValue()) ? CacheUtils.concat3("未找到匹配「", (String) query.getValue(), "」的歌曲") : emptyPlaylistText, null, Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    HashUtils.endGroups(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
