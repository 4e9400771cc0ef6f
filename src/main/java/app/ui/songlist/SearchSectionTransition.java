/*
 * Renders one of three states inside AnimatedContent, chosen from the captured fields. While
 * loading with no items it shows a centered 24-unit progress spinner. With no items and not
 * loading it shows a centered fixed text. With any items it shows a LazyRow holding up to 18 items
 * in chunks of three. The row body is a kind 0 SearchResultsList, which receives the chunks, the
 * song, the color and both callbacks. The captured color tints the spinner and is also passed to
 * the row items.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.animation.AnimatedContentScope;

public final class SearchSectionTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Matters only while items is empty: true shows the spinner, false shows the text.
     */
    public final boolean loading;
    public final List items;
    public final long color;
    public final Song song;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onRetry;

    public SearchSectionTransition(boolean z6, List list, long j, Song song, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        super(4);
        this.loading = z6;
        this.items = list;
        this.color = j;
        this.song = song;
        this.onItemClick = function1;
        this.onRetry = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // The transition value is only passed to kotlin.jvm.internal.Intrinsics.f. What is drawn depends on the fields
        // alone.
        String str = (String) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        KotlinStdlib.checkNotNullParameter("$anonymous$parameter$0$", str);
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        boolean loading = this.loading;
        List list = this.items;
        // Test order matters. An empty list while loading shows the spinner rather than the text,
        // and a non-empty list shows the row even if loading is true.
        if (loading && list.isEmpty()) {
            // Each branch opens its own group with a distinct key, so switching branches replaces
            // the content instead of reusing the other branch's slots.
            composer.startReplaceableGroup(273057370);
            androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 32, 1);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is reused on recomposition and created only while inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A 24-unit spinner with a 2.5 stroke in the captured color.
            Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 24), this.color, (float) 2.5, 0L, 0, composer, 390, 24);
            g.d_2.q(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else if (list.isEmpty()) {
            composer.startReplaceableGroup(273465733);
            androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 24, 1);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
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
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            long textColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            // The text is fixed and is not taken from any field.
            Material3.Text("正在同步近期发行新歌...", null, textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(274121166);
            composer.startReplaceableGroup(1948496980);
            // The chunked list is recomputed only when the items list changes.
            boolean changed = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // take(18) followed by chunked(3). For example, 20 items keep 18 and split into
                // six chunks of three, while 7 items give chunks of 3, 3 and 1.
                rememberedValue = kotlin.collections.CollectionsKt.chunked(kotlin.collections.CollectionsKt.take(list, 18), 3);
                composer.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            composer.endReplaceableGroup();
            // Places 22 units of space between chunks along the row.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(22);
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            kotlin.jvm.functions.Function1 function1 = this.onItemClick;
            kotlin.jvm.functions.Function1 function12 = this.onRetry;
            Song song = this.song;
            long color = this.color;
            // Arguments map onto the generic constructor as follows: the chunks become result,
            // song becomes extra, and color becomes sourceId. onItemClick becomes the first
            // callback, onRetry the second, and kind is 0.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(fillMaxWidth, null, null, false, arrangement, null, null, false, new SearchResultsList(list2, song, color, function1, function12, 0), composer, 24582, 238);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
