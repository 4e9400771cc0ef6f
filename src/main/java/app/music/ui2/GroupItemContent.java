/*
 * Renders one row of a lazy list of local music groups as a Compose box node. invoke takes the
 * item scope, the row index, the composer and the change flags, and picks the album or artist
 * branch from kind. Each branch may skip work when neither input changed. Otherwise it looks up
 * the group at the index and builds or reuses a box node carrying the stored modifier. It then
 * remembers a click action bound to that group and the stored callback, and hands the group, the
 * three colours and the action to the matching AppUiUtils item renderer.
 */
package app.music.ui2;

import app.ui.components.AppUiUtils;

import app.ui2.ActionDispatchLambda;

import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.LocalArtistGroup;

import java.util.List;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class GroupItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // 0: album groups, otherwise artist groups
    public final int kind;
    /**
     * Indexed by the row index: when kind is 0 each element must be a LocalAlbumGroup, otherwise a
     * LocalArtistGroup, or the cast in invoke throws ClassCastException; an index outside the list
     * makes get throw.
     */
    public final List groups;
    /**
     * Despite the name this is the Modifier materialized onto the box node each row creates or
     * reuses.
     */
    public final androidx.compose.ui.Modifier state;
    /**
     * The three colours are passed to the item renderer unchanged and in this order.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    /**
     * Captured into every remembered click action; passing a different instance makes
     * composer.changed report a change, which rebuilds that action.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public GroupItemContent(List list, androidx.compose.ui.Modifier modifier, long primary, long secondary, long tertiary, kotlin.jvm.functions.Function1 onClick, int kind) {
        // Arity 4 matches invoke's arguments: scope, index, composer and change flags.
        super(4);
        this.kind = kind;
        this.groups = list;
        this.state = modifier;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.onItemClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Only when the caller left the scope's bits (mask 14) unset does the composer
                // compare the scope, recording 4 for changed or 2 for unchanged.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Same scheme for the index under mask 112: 32 means changed, 16 means unchanged.
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip when nothing changed
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                LocalAlbumGroup localAlbumGroup = (LocalAlbumGroup) this.groups.get(index);
                composer.startReplaceableGroup(-951823173);
                composer.startReplaceableGroup(733328855);
                // Measure policy for a box that aligns its content to the top start.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                // Key hash and locals are read before the node starts, so they describe this
                // position in the composition.
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.state);
                // Only a composer whose a is an androidx.compose.runtime.Applier gets past here; any other makes this call
                // throw.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a node is built from the ComposeUiNode constructor factory;
                // on recomposition the node already at this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and composition locals are pushed onto the node through
                // ComposeRuntime.set.
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from the current keyHash.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                }
                g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-940020929);
                // Bitwise | rather than || so both changed calls run on every pass; each reads and
                // advances a slot, and short-circuiting would shift the slots read afterwards.
                boolean invalid = composer.changed(this.onItemClick) | composer.changed(localAlbumGroup);
                Object onClick = composer.rememberedValue();
                // The stored click action is reused unless a dependency reported a change or the
                // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Rebuilt whenever the callback or group changed, so a reused action never
                    // carries another row's group.
                    onClick = new ActionDispatchLambda(this.onItemClick, localAlbumGroup, 20);
                    composer.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                composer.endReplaceableGroup();
                // Passes 0 as the change flags, so the renderer compares its arguments itself.
                AppUiUtils.albumGroupItem(localAlbumGroup, this.primaryColor, this.secondaryColor, this.tertiaryColor, clickAction, composer, 0);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; the steps match the album branch but use their own
            // group keys, the artist renderer and a different tag for ActionDispatchLambda.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip when nothing changed
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // The list must hold LocalArtistGroup here; an album group throws
                // ClassCastException.
                LocalArtistGroup localArtistGroup = (LocalArtistGroup) this.groups.get(index);
                composer.startReplaceableGroup(-953677159);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.state);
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
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                }
                g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-940080704);
                // Same non-short-circuit | as the album branch, keeping both slot reads on every
                // pass.
                boolean invalid = composer.changed(this.onItemClick) | composer.changed(localArtistGroup);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new ActionDispatchLambda(this.onItemClick, localArtistGroup, 19);
                    composer.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                composer.endReplaceableGroup();
                // The colours and remembered action are handed over exactly as in the album
                // branch.
                AppUiUtils.artistGroupItem(localArtistGroup, this.primaryColor, this.secondaryColor, this.tertiaryColor, clickAction, composer, 0);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
