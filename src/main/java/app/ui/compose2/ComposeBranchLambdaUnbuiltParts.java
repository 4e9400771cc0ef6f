// Kinds of app.ui.compose2.ComposeBranchLambda that no file builds, moved here with their lines unchanged.
// Built are 2 (MusicActionLambda.kt), 3 (CommentContentParts.kt), 5 (QueueContent) and 6 (StartQueueTask.kt); those and
// the other kinds that compile stay. These (0: material3 menu item content internals, CardRenderer.iconPadding; 1: the
// login-device menu confirm with AccountScreens.deviceMenuText; 9: UiStyles.playlistMenuText; 12: animation-core
// Transition internals u.*) use members held nowhere or library internals. Kept out of the build.
package app.ui.compose2;

import android.content.Context;
import app.compose.popup.SongActionHandler;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import com.belvivex.music.data.model.LoginDeviceItem;
import com.belvivex.music.data.model.Playlist;
import app.music.ui2.UiStyles;
import playlist.PlaylistViewModel;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.compose.ComposeLambda;
import app.account.ui.AccountScreens;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

/**
 * A two-argument lambda whose index picks one of four bodies, and the four arg fields mean
 * different things for each. For 0 they are a RowScope, two optional Function2 values that only
 * steer padding, and the Function2 content. For 1 they are a login device item, a view model, a
 * state and a context. For 9 they are the view model, a playlist, the state and the context. For
 * 12 they are a Transition, an animation spec, the value compared against the transition, and a
 * Function3 content.
 */
final class ComposeBranchLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The index comes last and is stored in index. The four objects keep their order as arg0 to
     * arg3, with no type check until invoke casts them.
     */
    public ComposeBranchLambdaUnbuiltParts(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.index = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
            // Each case reads the composer from obj and the changed bits from obj2. An index with
            // no case falls through to the throw at the end.
            switch (this.index) {
                case 0:
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // This case masks the int with 3, while the other composer cases mask it with
                    // 11. The body is skipped, and U is called instead, only when the masked value
                    // is 2 and G returns true.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // Start padding is iconPadding only when arg1 is non-null, and end padding
                        // only when arg2 is non-null. Otherwise each side gets 0.
                        androidx.compose.ui.Modifier o = ComposeFoundation.padding(((RowScope) this.arg0).weight(Modifier.Companion, 1.0f, true), (kotlin.jvm.functions.Function2) this.arg1 != null ? CardRenderer.iconPadding : 0, 0.0f, (kotlin.jvm.functions.Function2) this.arg2 != null ? CardRenderer.iconPadding : 0, 0.0f, 10);
                        // Two replaceable groups, keyed 733328855 and -1323940314, are opened
                        // before the node. The end calls further down must keep their count and
                        // order, or the composer's group stack falls out of step for whatever is
                        // composed after this.
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the composition locals are read before the node starts,
                        // so they describe this position in the composition. Both are written into
                        // the node further down.
                        int hash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(o);
                        // Only an Applier can build the node. invalidApplier reports the mismatch,
                        // and the throw that follows ends the branch even if that call returned,
                        // so no node is started.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition the node is created from the factory. On later
                        // ones the node already in the slot is reused, so the setters below update
                        // it instead of building a new one.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP);
                        kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when the node is new or the remembered value
                        // differs. For example, with 42 remembered from the last pass, hash 42 and
                        // no insert, the write is skipped.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            g.d_2.n(hash, composer, hash, composeNodeSetter);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        ((kotlin.jvm.functions.Function2) this.arg3).invoke(composer, 0);
                        composer.endReplaceableGroup();
                        // endNode comes after the content, so whatever the content emits is built
                        // while this node is the current one.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        // On the skip path nothing above runs: arg3 is not called and no node is
                        // touched.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // The body is skipped only when the changed bits masked with 11 equal 2 and G
                    // returns true.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        // Cases 1 and 9 build the same kind of button but read their fields in a
                        // different order. Here arg0 is the device item and arg1 the view model,
                        // while case 9 expects the view model in arg0. Swapped fields fail at
                        // these casts with ClassCastException.
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.arg2;
                        Context context = (Context) this.arg3;
                        LoginDeviceItem item = (LoginDeviceItem) this.arg0;
                        PlaylistViewModel viewModel = (PlaylistViewModel) this.arg1;
                        // The click handler is a SongActionHandler built from the four fields and
                        // the int 3, and the button text comes from AccountScreens.deviceMenuText.
                        androidx.compose.material3.ButtonKt.TextButton(new SongActionHandler(item, viewModel, state, context, 3), null, false, null, null, null, null, null, null, AccountScreens.deviceMenuText, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                case 9:
                    androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.arg2;
                        Context context = (Context) this.arg3;
                        PlaylistViewModel viewModel = (PlaylistViewModel) this.arg0;
                        Playlist playlist = (Playlist) this.arg1;
                        // This is the same call as case 1, but with the view model and playlist,
                        // the int 28 in the handler, and UiStyles.playlistMenuText as content. The
                        // remaining arguments and the two trailing ints are identical.
                        androidx.compose.material3.ButtonKt.TextButton(new SongActionHandler(viewModel, playlist, state, context, 28), null, false, null, null, null, null, null, null, UiStyles.playlistMenuText, composer7, 805306368, 510);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                case 12:
                    androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                        FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.arg1;
                        // ComposeLambda kind 15 wraps the animation spec from arg1. Further down,
                        // the result of its b call is cast back to FiniteAnimationSpec and passed
                        // on as the spec.
                        ComposeLambda composeLambda = new ComposeLambda(15, animationSpec);
                        composer8.startReplaceableGroup(-1338768149);
                        u.k0_2 springConfig = u.l0_2.a;
                        composer8.startReplaceableGroup(-142660079);
                        // Both alpha values compare against arg2: each is 1.0 when the compared
                        // value equals arg2 and 0.0 otherwise. So if b() returns X, c holds Y and
                        // arg2 equals X, the start is 1.0 and the target is 0.0.
                        Transition transition = (Transition) this.arg0;
                        Object objB = transition.b();
                        // Each comparison runs in its own group, both keyed -438678252, as
                        // siblings inside the group opened at -142660079. Each group closes right
                        // after its comparison, so the two stay separate in the slot table.
                        composer8.startReplaceableGroup(-438678252);
                        Object obj3 = this.arg2;
                        float initialAlpha = kotlin.jvm.internal.Intrinsics.areEqual(objB, obj3) ? 1.0f : 0.0f;
                        composer8.endReplaceableGroup();
                        // The start value goes in boxed as a Float, while the target goes in as a
                        // primitive float.
                        Float fValueOf = initialAlpha;
                        Object value2 = transition.c.getValue();
                        composer8.startReplaceableGroup(-438678252);
                        float targetAlpha = kotlin.jvm.internal.Intrinsics.areEqual(value2, obj3) ? 1.0f : 0.0f;
                        composer8.endReplaceableGroup();
                        u.e0_2 transitionStateK = u.d_2.k(transition, fValueOf, targetAlpha, (FiniteAnimationSpec) composeLambda.b(transition.c(), composer8, 0), springConfig, composer8);
                        // These two ends close -142660079 and then -1338768149, finishing that
                        // work before the group holding the remembered graphics-layer lambda
                        // opens.
                        composer8.endReplaceableGroup();
                        composer8.endReplaceableGroup();
                        composer8.startReplaceableGroup(-928915735);
                        // changed is called on every pass, before the check below, so the
                        // comparison with the previous transitionStateK is recorded each time and
                        // not only when the slot is empty.
                        boolean zG = composer8.changed(transitionStateK);
                        Object objP = composer8.rememberedValue();
                        // The graphics-layer lambda is stored in the slot and rebuilt only when g
                        // reports a change in transitionStateK or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty().
                        // Otherwise the stored one is reused.
                        if (zG || objP == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objP = new GraphicsLayerLambda(transitionStateK, 28);
                            composer8.updateRememberedValue(objP);
                        }
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objP;
                        composer8.endReplaceableGroup();
                        // The remembered block becomes a graphicsLayer modifier on a plain
                        // Modifier. This modifier, not one from the caller, is the one
                        // materialised into the node below.
                        androidx.compose.ui.Modifier modifier2A = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, function12);
                        composer8.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyC3 = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer8);
                        composer8.startReplaceableGroup(-1323940314);
                        int hash4 = composer8.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContextP4 = composer8.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2A);
                        if (!(composer8.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(factory4);
                        } else {
                            composer8.useNode();
                        }
                        facade.ComposeRuntime.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC3);
                        facade.ComposeRuntime.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP4);
                        kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The same hash rule as in case 0 applies: the write happens only on
                        // insert or when the remembered value no longer matches hash4.
                        if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hash4))) {
                            g.d_2.n(hash4, composer8, hash4, composeNodeSetter4);
                        }
                        g.d_2.o(0, content4, facade.ComposeRuntime.skippableUpdater(composer8), composer8, 2058660585);
                        ((kotlin.jvm.functions.Function3) this.arg3).invoke(obj3, composer8, 0);
                        g.d_2.q(composer8, false, true, false, false);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
        }
        // Indices other than 0, 1, 9 and 12 throw, with the index as the message. Index 2, for
        // instance, throws IllegalArgumentException("2").
        throw new IllegalArgumentException(String.valueOf(this.index));
    }
}
