/*
 * Composable lambda that draws one small block chosen by kind: kind 0 lays out a padded row of an
 * info icon, a spacer and bold 11 sp text, while 1, 2 and every other value lay out a centred box
 * holding a single 16-size icon (person, album or arrow back). Each branch first checks the change
 * flags and skips when nothing changed; otherwise it builds its node by hand: measure policy, node
 * creation or reuse, key hash, modifier materialization, then the children. Every icon and the
 * text take their colour from colors.onSecondaryContainer.
 */
package app.ui2;

import app.cover.CoverColorRoles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.PersonKt;

/** Renders one of several small icon blocks of the player sheet, selected by {@code kind}. */
public final class PlayerSheetContent extends Lambda implements Function2 {
    /**
     * 0, 1 and 2 pick the info row, person box and album box; any other value, negative ones
     * included, falls to the default arrow-back box.
     */
    public final int kind;
    /**
     * Only onSecondaryContainer is read from it, as the tint of every icon and the colour of the
     * kind 0 text.
     */
    public final CoverColorRoles colors;

    /**
     * Takes colors before kind, the reverse of the field order, so callers must keep this argument
     * order.
     */
    public PlayerSheetContent(CoverColorRoles colors, int kind) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Skips emitting when the change flags mark the inputs unchanged and the composer
                // allows skipping: flags 2 give 2 & 11 = 2, so with getSkipping true only
                // skipToGroupEnd runs, while flags 0 give 0 and always rebuild the row.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Vertical centring with a start arrangement puts icon, spacer and text in one
                    // line from the left, aligned on their middles.
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Only this branch pads its modifier; the box branches materialize the bare
                    // Modifier.Companion.
                    androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(companion, 9, 6);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is started,
                    // then written onto the node once it exists.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer is only built here; it runs after the node is set up, so
                    // the padding applies to this row's node.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Layout cannot go on unless the applier is an androidx.compose.runtime.Applier. throw null ends the
                    // branch even if L() returns, because throwing null raises
                    // NullPointerException.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode: on first
                    // composition getInserting is true and a node is made from the factory, on
                    // later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are passed again on every pass, so a changed
                    // policy or local also reaches a reused node.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash call below runs on insertion or when the remembered value
                    // differs from keyHash; a recomposition whose hash is unchanged skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setter);
                    }
                    // Applies the materialized modifier through a skippable updater before any
                    // child is emitted.
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The info icon is sized 14, against 16 in the box branches.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long tint = this.colors.onSecondaryContainer;
                    Material3.Icon(icon, "音频参数", ComposeFoundation.size(companion, 14), tint, composer, 432, 0);
                    // A 4-wide spacer separates the icon from the label.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 4));
                    // getSp packs 11 into a TextUnit long, the form the Text call takes for its
                    // size.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // Only colour, font size and bold weight are given; the remaining style
                    // arguments are passed as null, 0, 0L or false.
                    Material3.Text("音频详情", null, this.colors.onSecondaryContainer, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                // Both the skip path and the emit path return the same Unit.
                return unit;
            case 1:
                // Same skip rule as kind 0, but on emission a centred box is built instead of a
                // row.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // A box measure policy with centre alignment places the single icon in the
                    // middle of the box.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // No padding here: the materializer gets the bare companion modifier.
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion2);
                    // Same applier guard as the row branch; layout stops here for an applier of
                    // any other type.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // As in kind 0, a node is created only while inserting and reused otherwise.
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it changed, as in the row
                    // branch.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        g.d_2.n(keyHash2, composer, keyHash2, setter2);
                    }
                    content2.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Person icon at size 16 with its own content description.
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = PersonKt.getPerson(Icons.Rounded.INSTANCE);
                    long tint2 = this.colors.onSecondaryContainer;
                    Material3.Icon(icon2, "歌手主页", ComposeFoundation.size(companion2, 16), tint2, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            case 2:
                // kind 2 repeats the box layout of kind 1; only the icon and its description
                // differ.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment22 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(alignment22, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion3);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    kotlin.jvm.functions.Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        g.d_2.n(keyHash3, composer, keyHash3, setter3);
                    }
                    content3.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Album icon, tinted and sized like the person icon.
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                    long tint3 = this.colors.onSecondaryContainer;
                    Material3.Icon(icon3, "专辑详情", ComposeFoundation.size(companion3, 16), tint3, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            default:
                // Every kind outside 0 to 2 lands here, so an unknown kind still draws a box
                // rather than nothing.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment23 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion companion4 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.rememberBoxMeasurePolicy(alignment23, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion4);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    kotlin.jvm.functions.Function2 setter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        g.d_2.n(keyHash4, composer, keyHash4, setter4);
                    }
                    content4.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Arrow-back icon, the last of the three 16-size box icons.
                    androidx.compose.ui.graphics.vector.ImageVector icon4 = ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE);
                    long tint4 = this.colors.onSecondaryContainer;
                    Material3.Icon(icon4, "返回当前队列", ComposeFoundation.size(companion4, 16), tint4, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                // Returns Unit whether the default block was skipped or emitted.
                return unit;
        }
    }
}
