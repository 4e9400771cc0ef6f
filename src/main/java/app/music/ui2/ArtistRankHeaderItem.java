/*
 * Composes one lazy-list item that wraps an artist ranking list in a Box-style layout node. The
 * constructor captures a modifier, the artist list, three long values and two callbacks. invoke
 * receives the item scope, the composer and a changed mask, and either skips the whole group or
 * sets up the layout node and calls AppUiUtils.ArtistRankList inside it with the captured values.
 * No state is kept beyond the final fields set at construction.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.components.AppUiUtils;
import java.util.List;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ArtistRankHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Handed unchanged to AppUiUtils.ArtistRankList as its first argument; this class never reads
     * or changes the elements.
     */
    public final List $artists;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $startTime;
    public final long $endTime;
    public final long $duration;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function1 $onMore;

    /**
     * The modifier comes first here but is used only for the outer node's materializer, while the
     * list and the remaining values go to the ranking call.
     */
    public ArtistRankHeaderItem(androidx.compose.ui.Modifier modifier, List list, long startTime, long endTime, long duration, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onMore) {
        super(3);
        this.$modifier = modifier;
        this.$artists = list;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$duration = duration;
        this.$onClick = onClick;
        this.$onMore = onMore;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only the bits under mask 81 are checked below. For example 16 or 18 both mask to 16 and
        // can skip, while 17 masks to 17 and always composes.
        int intValue = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box around the artist ranking list
            composer.startReplaceableGroup(733328855);
            // The measure policy is top-start aligned with the second argument false, and it is
            // obtained before the node is opened so it can be set on the node afterwards.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.$modifier);
            // Nothing is emitted unless composer.getApplier() is an androidx.compose.runtime.Applier. Should androidx.compose.runtime.ComposablesKt.invalidApplier() return, `throw
            // null` still ends the call with a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() is true when this slot is composed for the first time, so a node is
            // built with the ComposeUiNode constructor; on later passes the existing node is taken
            // over with useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Both values go with their ComposeUiNode setters to facade.ComposeRuntime.set on
            // every composed pass, not only when the node is new.
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from compositeKeyHash, so an unchanged hash skips the g.d_2.n call.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The ranking list is emitted after the node setup above, with 8 as a fixed changed
            // mask; the captured callbacks are forwarded as they are, without being remembered
            // here.
            AppUiUtils.ArtistRankList(this.$artists, this.$startTime, this.$endTime, this.$duration, this.$onClick, this.$onMore, composer, 8);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
