/*
 * Lays out each range in list as its own layout node, measured with SizedLayoutPolicy.Horizontal.
 * Each node's content is the range's Function3, called with the substring of text that the range
 * covers. The whole loop sits inside one restart group. At its end RenderItemsRestart is
 * registered with the same text, list and changed, so Compose can run the function again.
 * itemsModifier is a static Pair of two empty lists.
 */
package app.ui.compose;

import java.util.List;

public abstract class ItemsRenderer {
    public static final kotlin.Pair itemsModifier;

    static {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Both halves of the pair are the same EmptyList instance.
        itemsModifier = new kotlin.Pair(emptyList, emptyList);
    }

    public static final void renderItems(androidx.compose.ui.text.AnnotatedString text, List list, androidx.compose.runtime.Composer composer, int changed) {
        // Horizontal measures each child with the incoming constraints and reports the maximum
        // width and height as its own size.
        SizedLayoutPolicy sizedLayoutPolicy = SizedLayoutPolicy.Horizontal;
        composer.startRestartGroup(-1794596951);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.text.AnnotatedString.Range segment = (androidx.compose.ui.text.AnnotatedString.Range) list.get(i);
            // Each range's item must be a Function3, or the cast throws ClassCastException.
            kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) segment.getItem();
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Read before the node is created; it is the value the node's composite key hash is
            // set to below.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 nodeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // The composer's applier must be an androidx.compose.runtime.Applier. Otherwise this always throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // create the layout node when inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), sizedLayoutPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on insertion, or when the remembered value no longer equals
            // keyHash. An unchanged node skips the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, nodeContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Covers [start, end): in "hello world", a range from 6 to 11 gives "world".
            androidx.compose.ui.text.AnnotatedString subSequence = text.subSequence(segment.getStart(), segment.getEnd());
            Integer num = 0;
            // The content lambda always receives 0 as its changed flags.
            content.invoke(subSequence.getText(), composer, num);
            // These three end calls close, in reverse order, what this iteration opened. Removing
            // or reordering any of them leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
        }
        // Returns null when nothing in this group read state that could trigger a restart. In that
        // case no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderItemsRestart(text, list, changed, 1));
        }
    }
}
