/*
 * Builds one of two Compose bodies as a two-argument function that takes a composer and a
 * changed-flags number. The constructor chosen fixes `kind`, and `invoke` reads the shared fields
 * back with casts that match that constructor. Kind 0 lays out a sheet: a navigation-bar-padded
 * root column holds a dismiss-scoped body with a handle, a header row and a divider. Below that
 * sits a scrollable options column with one chip per `ShareTarget` entry, a description and up to
 * three info cards. Kind 1 emits a single `TextButton` that is enabled while the busy state is
 * false and whose click runs `OrientationLockLambda` over the stored fields.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.components.ComponentsKt;
import android.content.Context;
import java.util.Iterator;
import java.util.List;
import kotlin.Function;
import com.belvivex.music.ui.theme.ThemeKt;
import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.music.ui2.UiStyles;
import app.playback3.AppPermissionState;
import app.playback3.CacheUtils;
import playlist.PlaylistViewModel;
import app.share.PlayerController;
import app.share.ShareTarget;
import app.text.MusicScreenLambda;
import app.ui.compose.MusicUiLambda;
import app.util.HashUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AudiotrackKt;

/**
 * Two composable bodies share this class. The constructor used sets kind, and invoke switches on
 * it. The fields are reused by both bodies, so state, payload, target and onAction hold different
 * types depending on kind.
 */
public final class OverlayContentLambda2 extends Lambda implements Function2 {
    /**
     * Set only by the two constructors, to 1 or 0, and never changed afterwards. `invoke` switches
     * on it, so 0 takes the sheet body and 1 reaches the default branch.
     */
    public final int kind;
    /**
     * Holds the busy flag for kind 1, which is unboxed as a `Boolean`. For kind 0 it holds the
     * permission state, whose value is cast to `AppPermissionState` three times in a row.
     */
    public final androidx.compose.runtime.State state;
    /**
     * Holds the `List` of items for kind 1 and the `DismissibleScope` for kind 0. Each branch
     * casts it back to the type its own constructor stored.
     */
    public final Object payload;
    /**
     * Holds a `PlaylistViewModel` for kind 1 and a `PlayerController` for kind 0. Kind 0 reads its
     * cover URL, title, subtitle and collection flag from it.
     */
    public final Object target;
    /**
     * Kind 0 reads its value as the currently chosen `ShareTarget` for chip highlighting, the
     * description and the share subtitle. The chip callbacks receive it too. Kind 1 only passes it
     * on to `OrientationLockLambda`.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Passed through unchanged to the click handlers. Kind 0 gives it to the share and copy cards,
     * and kind 1 gives it to the text button's action.
     */
    public final Context context;
    /**
     * In kind 0 it chooses between the drag handle and a plain spacer at the top of the body. In
     * kind 1 it is only forwarded to the button's action.
     */
    public final boolean compact;
    /**
     * Kind 0 hands it to the share card's handler and to the poster thunk. Kind 1 forwards it to
     * the button's action.
     */
    public final kotlin.jvm.functions.Function1 onShare;
    /**
     * Declared as the common `Function` supertype because it carries a `Function1` for kind 1 and
     * a nullable `Function0` for kind 0. A value of the wrong arity would fail at the cast in
     * `invoke`.
     */
    public final Function onAction;

    /**
     * Builds kind 1. busyState goes into state and is inverted into the button's enabled flag.
     * onAction must be an kotlin.jvm.functions.Function1, because invoke casts it back to that type.
     */
    public OverlayContentLambda2(androidx.compose.runtime.MutableState busyState, List items, PlaylistViewModel viewModel, androidx.compose.runtime.MutableState selectedState, Context context, boolean compact, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onAction) {
        // Arity 2 matches `invoke`'s two parameters: the composer and the changed-flags number.
        super(2);
        // Fixes the branch: with `kind` set to 1, `invoke` runs the text-button body.
        this.kind = 1;
        // A `MutableState` is stored in the read-only `State` field. Kind 1 only reads it, so the
        // wider type is enough here.
        this.state = busyState;
        // The list is kept untyped in `payload`. Kind 1 casts it back to `List` before handing it
        // to `OrientationLockLambda`.
        this.payload = items;
        this.target = viewModel;
        this.selectedState = selectedState;
        this.context = context;
        this.compact = compact;
        this.onShare = onShare;
        this.onAction = onAction;
    }

    /**
     * Builds kind 0. onPoster may be null, and then the poster card is not emitted.
     * appPermissionState must hold an AppPermissionState, because invoke casts its value.
     */
    public OverlayContentLambda2(DismissibleScope dismissRef, boolean compact, PlayerController playerController, Function0 onPoster, kotlin.jvm.functions.Function1 onShare, androidx.compose.runtime.MutableState selectedState, Context context, androidx.compose.runtime.State appPermissionState) {
        // Same arity as the other constructor, because both kinds share a single `invoke`.
        super(2);
        // With `kind` set to 0, `invoke` takes the sheet body. Every field below must then hold
        // the type that branch casts to.
        this.kind = 0;
        // The dismiss scope goes into `payload`. The sheet later uses it twice: once to wrap the
        // body's modifier and once to supply the close button's `onClose`.
        this.payload = dismissRef;
        this.compact = compact;
        this.target = playerController;
        // May be null. The sheet tests it before building the poster card, so a null value only
        // drops that card.
        this.onAction = onPoster;
        this.onShare = onShare;
        this.selectedState = selectedState;
        this.context = context;
        this.state = appPermissionState;
    }

    /**
     * Returns `Unit` after emitting or skipping the chosen body. Nothing is returned to the caller
     * beyond that marker.
     */
    @Override
    public final Object invoke(Object value2, Object value) {
        // Every kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0:
                {
                    // The first argument is always treated as the composer. The second is unboxed
                    // through `Number` only for the skip test.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value2;
                    // The body is emitted unless the flags masked with 0xb equal 2 and
                    // composer.getSkipping() is true; then composer.skipToGroupEnd() runs instead. For example, flags 6
                    // give 6 & 0xb = 2, and flags 7 give 3.
                    if ((((Number) value).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                        // `Modifier.Companion` is the empty modifier chain that most modifiers in
                        // this body start from.
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The root column fills the width and adds padding for the navigation bar,
                        // so the sheet's last row stays above the system bar.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F));
                        // Group keys such as -483455358 must stay the same from one composition to
                        // the next so that the composer can match this column's slots to those of
                        // the previous pass.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // The root column stacks its children from the top and aligns them to the
                        // start. `columnArrangement` and `columnAlignment` are reused later by the
                        // text column.
                        androidx.compose.ui.layout.MeasurePolicy rootPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Every layout node below follows the same order. Capture the policy, hash
                        // and locals. Create or reuse the node. Set the policy, locals and hash.
                        // Only then run the content. The setters act on the node just created or
                        // reused, so they must come after composer.o or composer.o0.
                        int rootHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        // One node factory serves every layout node in this body. It is only
                        // called when the composer is inserting.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The materializer turns the modifier into the content function that
                        // `HashUtils.invokeContent` runs once the node is set up.
                        kotlin.jvm.functions.Function3 rootContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
                        // Read once and reused by every node check below, since the applier does
                        // not change during one pass.
                        androidx.compose.runtime.Applier applier = composer.getApplier();
                        // applier is declared as androidx.compose.runtime.Applier, so this check fails only when it is null.
                        // In that case androidx.compose.runtime.ComposablesKt.invalidApplier() runs and a NullPointerException is thrown.
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Starts the reusable node. `getInserting()` then decides whether a fresh
                        // node is made or the node from the last pass is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The three setter functions are fetched once here and reused for every
                        // node that follows, so each node gets the same update steps in the same
                        // order.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rootPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rootLocals);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound hash is written only for a new node (composer.getInserting()) or when
                        // the stored value no longer matches rootHash. Unchanged nodes skip the
                        // write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                            HashUtils.updateCompoundKeyHash(rootHash, composer, rootHash, setCompoundKeyHash);
                        }
                        // Runs the root's materialized content under key 2058660585 before any
                        // child is emitted. The children composed after this call become the
                        // column's contents.
                        HashUtils.invokeContent(0, rootContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Only valid for kind 0, whose constructor stored a `DismissibleScope` in
                        // `payload`.
                        DismissibleScope scope = (DismissibleScope) this.payload;
                        // The dismiss scope wraps the full-width modifier before sidePadding is
                        // added. The same 20 is reused later for the options column.
                        androidx.compose.ui.Modifier scopedModifier = scope.applyScope(fullWidth);
                        float sidePadding = 20;
                        // The body column gets `sidePadding` through the padding helper.
                        androidx.compose.ui.Modifier bodyModifier = ComposeFoundation.padding(scopedModifier, sidePadding, 0.0F, 2);
                        // The body centres its children horizontally, which puts the narrow drag
                        // handle or spacer in the middle of the sheet.
                        androidx.compose.ui.Alignment.Horizontal bodyAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // Opens a nested column with the same structure as the root, but the body
                        // policy uses the centred alignment.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy bodyPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, bodyAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int bodyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 bodyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bodyModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, bodyPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, bodyLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                            HashUtils.updateCompoundKeyHash(bodyHash, composer, bodyHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, bodyContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Compact mode replaces the drag handle with a plain spacer of 14. Each
                        // branch opens a group under its own key and closes it with
                        // composer.endReplaceableGroup() before the branch ends.
                        if (!this.compact) {
                            // drag handle
                            composer.startReplaceableGroup(2054962269);
                            // Draws the handle as a 40-wide, 4-tall surface with a circle shape,
                            // coloured `onSurface` at 0.22 alpha and filled with the
                            // `ComposableSingletons6.lambda4` content.
                            Material3Calls.Surface(ComposeFoundation.height(ComposeFoundation.width(ComposeFoundation.padding(companion,
                                    0.0F, 12, 0.0F, 10, 5), 40), 4), RoundedCornerShapeKt.getCircleShape(),
                                    facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.22F), 0L, 0.0F, 0.0F, ComposableSingletons6.lambda4, composer, 12582918,
                                    120);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(2055390937);
                            // Compact mode keeps a height of 14 at the top, so the header does not
                            // touch the sheet's edge.
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 14));
                            composer.endReplaceableGroup();
                        }
                        androidx.compose.ui.Modifier fullWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
                        float bottomPadding;
                        // spacing and bottomPadding share the value 12. The header's bottom
                        // padding, the options column spacing and both chip shapes all use it, so
                        // changing it changes all of them.
                        float spacing = bottomPadding = 12;
                        // The header row gets a bottom padding of `bottomPadding` (12) that
                        // separates it from the divider.
                        androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(fullWidth2, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // `SpaceBetween` pushes the weighted info row and the 32-wide close button
                        // to opposite ends of the header.
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        // header row: cover, titles and close button
                        composer.startReplaceableGroup(693286680);
                        // The header row centres its children vertically, so the 54-high cover and
                        // the 32-high close button line up on the same middle line.
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            HashUtils.updateCompoundKeyHash(headerHash, composer, headerHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The shared row scope instance supplies `weight` modifiers for the info
                        // row, the text column and each chip.
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // infoWeight (1.0, true) gives the info row the width that the close
                        // button of 32 leaves over.
                        androidx.compose.ui.Modifier infoWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                        composer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // The info row is laid out from the start edge: cover box, spacer, then
                        // text column.
                        androidx.compose.ui.layout.MeasurePolicy infoPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int infoHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoWeight);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, infoPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, infoLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                            HashUtils.updateCompoundKeyHash(infoHash, composer, infoHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, infoContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The cover box is 54 square, and its shape is built from innerSpacing.
                        // The same 14 is the gap between the cover and the text column.
                        androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(companion, 54);
                        float innerSpacing = 14;
                        // The cover is clipped to a rounded shape of `innerSpacing` and backed
                        // with the `surfaceVariant` colour. That fill shows behind the placeholder
                        // icon and behind any part of the image that does not cover the box.
                        androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(coverSize, ComposeFoundation.RoundedCornerShape(innerSpacing)), Material3.surfaceVariant(Material3Calls.colorScheme(composer)),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        // Centres the cover's single child, either the image or the 26-size icon,
                        // inside the 54 box.
                        androidx.compose.ui.layout.MeasurePolicy coverPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int coverHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 coverContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, coverPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, coverLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                            HashUtils.updateCompoundKeyHash(coverHash, composer, coverHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, coverContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Only valid for kind 0, whose constructor stored a `PlayerController` in
                        // `target`.
                        PlayerController playerController = (PlayerController) this.target;
                        // The cover image is loaded only when X2.t_2.T0 is false for coverUrl.
                        // Otherwise a placeholder icon of 26 is drawn, chosen by isCollection.
                        boolean hasCover = !kotlin.text.StringsKt.isBlank(playerController.coverUrl);
                        // isCollection also decides further down whether the poster card appears.
                        boolean isCollection = playerController.isCollection;
                        // `hasCover` is false for an empty URL or one made only of whitespace, and
                        // those cases take the placeholder branch. For example, `"  "` draws the
                        // icon and never calls `AsyncImage`.
                        if (hasCover) {
                            composer.startReplaceableGroup(1733819386);
                            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                            // The image fills the box and is cropped. The title is passed as its
                            // content description.
                            CoilCalls.AsyncImage(playerController.coverUrl, playerController.title, fillMaxSize, contentScale, 0, composer, 1573248, 4024);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1734234662);
                            // A collection shows the queue-music icon and a single song shows the
                            // music-note icon, both tinted with the accent colour.
                            androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = isCollection ? androidx.compose.material.icons.rounded.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                            long tint = ConceptColors.accentPrimary;
                            Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, 26), tint, composer, 432, 0);
                            composer.endReplaceableGroup();
                        }
                        // These closing calls unwind the nested layouts in reverse order. Their
                        // count must keep matching the nodes opened above, or later groups end up
                        // under the wrong parent.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        // This spacer of `innerSpacing` (14) sits between the cover box and the
                        // text column.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, innerSpacing));
                        // The text column takes weight 1, so it receives whatever width is left in
                        // the info row after the cover and the spacer. Long titles therefore end
                        // at the row's edge rather than pushing the close button off.
                        androidx.compose.ui.Modifier textWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textWeight);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, textPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, textLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            HashUtils.updateCompoundKeyHash(textHash, composer, textHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, textContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(693286680);
                        // The badge row places the badge and the title side by side and centres
                        // them vertically.
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = FoundationCalls.rowMeasurePolicy(startArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        // The badge row's modifier is the bare companion, so the row sizes to its
                        // children.
                        kotlin.jvm.functions.Function3 badgeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, badgePolicy);
                        facade.ComposeRuntime.set(composer, setLocals, badgeLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                            HashUtils.updateCompoundKeyHash(badgeHash, composer, badgeHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, badgeContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        float smallSpacing = 6;
                        // The badge uses the accent color at 0.14 alpha and the same smallSpacing
                        // of 6 that separates it from the title.
                        Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(smallSpacing), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F), 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1082253686, new MusicUiLambda(13, playerController)), composer, 12582912, 121);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, smallSpacing));
                        // The title style starts from `titleMedium` and overrides the colour with
                        // `onSurface`, the size with 15.8 sp and the weight with bold.
                        androidx.compose.ui.text.TextStyle titleBase = Material3Calls.typography(composer).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(titleBase, Material3.onSurface(Material3Calls.colorScheme(composer)), androidx.compose.ui.unit.TextUnitKt.getSp(15.8), fontWeight, null, null, 0L, null, 0, 0L, null,
                                null, null, 16777208);
                        // The title is drawn on one line with soft wrap off, so a long title never
                        // grows the header's height.
                        Material3.Text(playerController.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                3120, 55294);
                        // By the count of nodes opened above, this ends the badge row and returns
                        // to the text column.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        // A 4-high spacer separates the title row from the subtitle.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
                        // The subtitle uses `bodySmall` in `onSurfaceVariant`, so it reads as
                        // secondary text under the title.
                        androidx.compose.ui.text.TextStyle subtitleStyle = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getBodySmall(), Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), 0L, null, null, null, 0L, null, 0, 0L,
                                null, null, null, 16777214);
                        // The subtitle uses the same one-line, no-wrap settings as the title.
                        Material3.Text(playerController.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                                0, 3120, 55294);
                        composer.endReplaceableGroup();
                        // These two calls close the text column and the info row before the close
                        // button is placed. The button is therefore a sibling of the info row
                        // inside the header row.
                        HashUtils.endLayoutGroups(composer, true, false, false, false);
                        CacheUtils.setAllBooleans(composer, true, false, false);
                        androidx.compose.ui.Modifier closeSize = ComposeFoundation.size(companion, 32);
                        kotlin.jvm.functions.Function2 closeContent = ComposableSingletons4.lambda1;
                        // The close button calls scope.onClose directly. This overlay holds no
                        // dismissal logic of its own.
                        IconButtonKt.IconButton(scope.onClose, closeSize, false, null, null, closeContent, composer, 196656, 28);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        // The divider uses `outlineVariant` at 0.25 alpha and sits between the
                        // header and the options.
                        Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(Material3Calls.colorScheme(composer)), 0.25F), composer, 0, 3);
                        // By the count of nodes opened above, this ends the body column. The
                        // options column built next is therefore a child of the root column and
                        // does not carry the dismiss scope's modifier.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        // The options column fills the width and scrolls vertically with a
                        // remembered scroll state, so the cards stay reachable on short screens.
                        // It is padded with `sidePadding` (20) and `innerSpacing` (14).
                        androidx.compose.ui.Modifier optionsModifier = ComposeFoundation.padding(facade.ComposeFoundation.verticalScroll(SizeKt.fillMaxWidth(companion,
                                1.0F), facade.FoundationCalls.rememberScrollState(composer)), sidePadding, innerSpacing);
                        // This column policy places `spacing` (12) between each pair of options
                        // children: the label, the chip row, the description and the cards.
                        androidx.compose.ui.layout.MeasurePolicy optionsPolicy = CacheUtils.columnLayout(spacing, composer, -483455358, columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int optionsHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 optionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(optionsModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, optionsPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, optionsLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                            HashUtils.updateCompoundKeyHash(optionsHash, composer, optionsHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, optionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The section label uses `labelMedium` in `onSurfaceVariant`, with the
                        // same bold weight as the title.
                        Material3.Text("\u76ee\u6807\u5524\u9192\u7248\u672c\u9009\u62e9", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getLabelMedium(), Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), 0L, fontWeight, null, null, 0L, null, 0, 0L, null,
                                null, null, 16777210), composer, 6, 0, 65534);
                        androidx.compose.ui.Modifier targetsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Each chip below takes weight 1 in a row with gaps of 8, so the chips
                        // share the width equally. With 3 targets, each gets (width − 16) / 3.
                        Arrangement.HorizontalOrVertical targetsArrangement = ComposeFoundation.spacedBy(8);
                        // one selectable chip per share target
                        composer.startReplaceableGroup(693286680);
                        // The chip row aligns its chips to the top, so chips of different heights
                        // share one top edge.
                        androidx.compose.ui.layout.MeasurePolicy targetsPolicy = FoundationCalls.rowMeasurePolicy(targetsArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int targetsHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap targetsLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 targetsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(targetsModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, targetsPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, targetsLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), targetsHash)) {
                            HashUtils.updateCompoundKeyHash(targetsHash, composer, targetsHash, setCompoundKeyHash);
                        }
                        HashUtils.invokeContent(0, targetsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The loop is wrapped in its own group, so the composer can track the
                        // chips as one block even if the number of entries changes.
                        composer.startReplaceableGroup(669868278);
                        // Chips appear in the order of `ShareTarget.entries`. Each entry yields
                        // exactly one chip.
                        Iterator iterator = ShareTarget.entries.iterator();
                        java.lang.Object emptyMarker;
                        androidx.compose.runtime.State mutableState;
                        // emptyMarker and mutableState are assigned before the hasNext check, so
                        // both are set after the loop even when ShareTarget.entries is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                            mutableState = this.selectedState;
                            if (!hasNext) {
                                break;
                            }
                            ShareTarget shareTarget = (ShareTarget) iterator.next();
                            boolean isSelected;
                            // Targets are compared by identity against the selected value, and
                            // exactly one entry matches when the state holds a ShareTarget entry.
                            if ((ShareTarget) mutableState.getValue() == shareTarget) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Each chip's visual shape and its click shape both use a corner
                            // radius of `spacing` (12).
                            RoundedCornerShape chipShape = ComposeFoundation.RoundedCornerShape(spacing);
                            composer.startReplaceableGroup(669874258);
                            // The selected chip gets the accent color at 0.22 alpha, and the
                            // others get the theme card color.
                            long chipColor = isSelected ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.22F) : ThemeKt.selectedTabCountColor(composer);
                            composer.endReplaceableGroup();
                            // Every chip gets weight 1, so with the row's gaps of 8 the chips
                            // split the remaining width evenly.
                            androidx.compose.ui.Modifier chipWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                            RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(spacing);
                            // The remember group for each chip's click callback is keyed by
                            // `shareTarget`. `composer.changed` compares that target with the one
                            // stored on the previous pass.
                            composer.startReplaceableGroup(813738699);
                            boolean targetChanged = composer.changed(shareTarget);
                            Object rememberedClick = composer.rememberedValue();
                            // SelectTargetLambda is rebuilt only when targetChanged is true or the
                            // slot still holds emptyMarker. Otherwise the stored callback for that
                            // chip is reused.
                            if (targetChanged || rememberedClick == emptyMarker) {
                                // Builds the chip's click callback from this chip's target and the
                                // selected state. The kind argument 2 picks the behaviour inside
                                // `ActionDispatchLambda`.
                                rememberedClick = new ActionDispatchLambda(shareTarget, mutableState, 2);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onSelect = (Function0) rememberedClick;
                            composer.endReplaceableGroup();
                            // The chip uses `bounceClickable` with `onSelect`. Its content is a
                            // remembered composable under key 2015962342 built from the target and
                            // whether it is selected.
                            Material3Calls.Surface(ThemeKt.bounceClickable(chipWeight, false, clickShape, 0.0F, 0.0F, onSelect, 29), chipShape, chipColor, 0L,
                                    0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2015962342, new MusicScreenLambda(shareTarget, isSelected, 6)), composer, 12582912, 120);
                        }
                        // By the count above, this ends the chip row. The following
                        // `endReplaceableGroup` closes the loop group that was opened before the
                        // iteration.
                        HashUtils.endLayoutGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The selected state must hold a non-null ShareTarget here. Both the
                        // description and the share subtitle read its fields.
                        String description = ((ShareTarget) mutableState.getValue()).description;
                        androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The description uses `bodySmall` in `onSurfaceVariant`, with its size
                        // set to 11.5 sp and its line height to 16 sp.
                        Material3.Text(description, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null,
                                androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 0, 0, null, descriptionStyle, composer, 3072, 6, 64498);
                        androidx.compose.ui.graphics.vector.ImageVector shareIcon = androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // The subtitle puts the selected target's label between two fixed strings,
                        // so it changes whenever a different chip is picked.
                        String shareSubtitle = CacheUtils.concat3("\u643a\u5e26", ((ShareTarget) mutableState.getValue()).label,
                                "\u5b98\u65b9\u5524\u9192\u94fe\u63a5\uff0c\u5bf9\u65b9\u70b9\u51fb\u5373\u53ef\u5524\u8d77\u5bf9\u5e94\u9177\u72d7 App");
                        long shareColor = ConceptColors.accentPrimary;
                        kotlin.jvm.functions.Function1 onShare = this.onShare;
                        Context context = this.context;
                        // The share card's handler captures `onShare`, the context, the player
                        // controller and the selected state. Kind 13 picks its behaviour inside
                        // `SongActionHandler`.
                        ComponentsKt.InfoCard(shareIcon, "\u53d1\u9001\u7ed9\u5fae\u4fe1 / QQ / \u7cfb\u7edf\u5206\u4eab", shareSubtitle, shareColor,
                                new SongActionHandler(onShare, context, playerController, mutableState, 13), composer, 48);
                        androidx.compose.ui.graphics.vector.ImageVector copyIcon = androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE);
                        // Reads the permission state stored by the kind 0 constructor. Its value
                        // must be an `AppPermissionState`, or the casts below fail.
                        androidx.compose.runtime.State permissionState = this.state;
                        // clipboardAccessEnabled is read three times, and the title, subtitle and tint
                        // all switch together on it.
                        ComponentsKt.InfoCard(copyIcon,
                                ((AppPermissionState) permissionState.getValue()).clipboardAccessEnabled
                                ? "\u590d\u5236\u5206\u4eab\u53e3\u4ee4\u4e0e\u5524\u9192\u94fe\u63a5"
                                : "\u590d\u5236\u5206\u4eab\u53e3\u4ee4\uff08\u526a\u8d34\u677f\u6743\u9650\u5df2\u5173\u95ed\uff09",
                                ((AppPermissionState) permissionState.getValue()).clipboardAccessEnabled
                                ? "\u590d\u5236\u5b8c\u6574\u5206\u4eab\u6587\u6848\u81f3\u526a\u8d34\u677f\uff0c\u652f\u6301\u7c98\u8d34\u5230\u5fae\u4fe1/QQ\u6216\u5728\u672c\u5e94\u7528\u5185\u89e3\u6790"
                                : "\u5df2\u5728\u300c\u8bbe\u7f6e - \u6743\u9650\u7ba1\u7406\u300d\u4e2d\u5173\u95ed\u526a\u8d34\u677f\u8bfb\u5199\u6743\u9650\uff0c\u70b9\u51fb\u5c06\u63d0\u793a\u5f00\u542f",
                                ((AppPermissionState) permissionState.getValue()).clipboardAccessEnabled ? ConceptColors.accentInfo : ConceptColors.surfaceBright,
                                new SongActionHandler(context, playerController, scope, mutableState, 14), composer, 0);
                        // This group is opened whether or not the poster card appears. The slot
                        // layout therefore keeps the same shape when `onPoster` or `isCollection`
                        // changes between passes.
                        composer.startReplaceableGroup(-349030012);
                        // Kind 0 stores a nullable `Function0` here. The cast passes for null, and
                        // the null check below then skips the card.
                        Function0 onPoster = (Function0) this.onAction;
                        // The poster card appears only when onPoster is non-null and the item is
                        // not a collection. The group opened just above is closed in either case.
                        if (onPoster != null && !isCollection) {
                            androidx.compose.ui.graphics.vector.ImageVector posterIcon = AudiotrackKt.getAudiotrack(Icons.Rounded.INSTANCE);
                            long posterColor = ConceptColors.surfaceMid;
                            composer.startReplaceableGroup(-349018311);
                            // The non-short-circuit | makes composer.g run for both callbacks on
                            // every pass. With || the second call would be skipped whenever the
                            // first returned true.
                            boolean callbacksChanged = composer.changed(onShare) | composer.changed(onPoster);
                            Object rememberedPoster = composer.rememberedValue();
                            if (callbacksChanged || rememberedPoster == emptyMarker) {
                                // The thunk is rebuilt when either callback changes, so it never
                                // holds an outdated onShare or onPoster.
                                rememberedPoster = new ActionThunk(onShare, onPoster, 7);
                                composer.updateRememberedValue(rememberedPoster);
                            }
                            // The remembered thunk is reused across passes while both callbacks
                            // stay unchanged.
                            Function0 posterClick = (Function0) rememberedPoster;
                            composer.endReplaceableGroup();
                            // The poster card uses the `surfaceMid` colour and calls
                            // `posterClick`, which wraps `onShare` and `onPoster` together.
                            ComponentsKt.InfoCard(posterIcon, "\u751f\u6210 2K \u9ad8\u6e05\u6b4c\u8bcd\u6d77\u62a5",
                                    "\u6311\u9009\u7cbe\u9009\u6b4c\u8bcd\u751f\u6210\u65e0\u635f\u9ad8\u5b9a\u89c6\u89c9\u5361\u7247\u4fdd\u5b58\u6216\u5206\u4eab",
                                    posterColor, posterClick, composer, 432);
                        }
                        composer.endReplaceableGroup();
                        // A trailing spacer of `smallSpacing` (6) ends the options column's
                        // content.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, smallSpacing));
                        // These two closing calls end the options column and then the root column.
                        // That balances the root node opened at the top of this branch.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                    } else {
                        // The skip path emits nothing new and keeps what the composer already
                        // holds for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch handles kind 1. It uses the same composer cast and flag
                    // test as kind 0.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value2;
                    // This is the inverse of the kind 0 check: the same mask and composer.getSkipping()
                    // condition leads to composer.skipToGroupEnd().
                    if ((((Number) value).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // busyState must hold a non-null Boolean, since unboxing it is required.
                        // When busy is true, the button is disabled.
                        boolean enabled = !(Boolean) this.state.getValue();
                        kotlin.jvm.functions.Function1 onShare = this.onShare;
                        // The kind 1 constructor requires a `Function1`, so this cast matches what
                        // was stored. A kind 0 instance never reaches this branch.
                        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.onAction;
                        // Casts back the list and the view model that the kind 1 constructor
                        // stored in `payload` and `target`.
                        List items = (List) this.payload;
                        PlaylistViewModel playlistModel = (PlaylistViewModel) this.target;
                        androidx.compose.runtime.MutableState selectedState = this.selectedState;
                        Context context = this.context;
                        boolean compact = this.compact;
                        // OrientationLockLambda captures every field, so it sees the items, view
                        // model and callbacks given to this instance.
                        ButtonKt.TextButton(new OrientationLockLambda(selectedState, onShare, onAction, context, items, playlistModel, compact), null, enabled, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) UiStyles.lambda11, composer, 805306368, 506);
                    }
                    // Both branches end by returning `Unit`, whether the button was emitted or
                    // skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
