/*
 * Draws small Compose pieces chosen at invoke time by variant: a conversation header, a two-line
 * caption, a row of LyricsState chips, an artist row, an album row and a row of SortOption chips.
 * Each branch first applies the flag-word skip test, then builds its layout node by hand. It opens
 * replaceable groups, creates or reuses a node, sets the measure policy, composition locals and
 * key hash, starts the materialized modifier content, emits text, icons or chip Surfaces, and
 * hands closing to HashUtils.endGroups or to explicit end calls. Variants 3 and 4 nest a weighted
 * column inside a row. Every group and node start must keep its matching close, or the composer's
 * group structure breaks.
 */
package app.comment.ui;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cover.CoverColorRoles;

import app.music.ui2.SortOption;

import app.playlist.LyricsState;

import kotlin.text.StringsKt;
import app.text.StringUtils;

import app.ui2.ActionDispatchLambda;
import app.ui2.PlayerSheetContent;
import app.ui2.SelectionAction;
import app.ui2.TuningModes;

import app.util.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;

/**
 * One callable that serves six layouts, chosen by variant. The untyped first and second are cast
 * per variant: 0 takes a List and a SessionHolder, and 1 takes two Strings. 2 takes a LyricsState
 * and an kotlin.jvm.functions.Function1, and 3 takes CoverColorRoles and a Song. 4 takes CoverColorRoles and an androidx.compose.runtime.State, and
 * any other value takes a SortOption and an kotlin.jvm.functions.Function1. A mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
public final class MusicInfoPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke. The two typed constructors fix it at 4 and 3. The general constructor
     * stores whatever int it gets, so every value outside 0 to 4, negatives included, reaches the
     * default branch.
     */
    public final int variant;
    public final Object first;
    /**
     * Packed colour long. It colours the titles in variants 0 and 1, the selected chip in variant
     * 2 and the default branch, and the chevron icon in variants 3 and 4.
     */
    public final long accentColor;
    /**
     * Packed colour long. It colours the secondary texts in variants 0, 1, 3 and 4, and is passed
     * into each chip's ScreenBlock content in variant 2 and the default branch.
     */
    public final long contentColor;
    /**
     * In variant 2 and the default branch, the Function1 held here is captured by every chip's
     * cached click action. A different instance reported by composer.changed causes all those
     * actions to be rebuilt.
     */
    public final Object second;

    /**
     * Album row constructor. albumState is not read here. getValue() runs inside invoke on each
     * pass, so the row shows whatever string the state holds when it composes.
     */
    public MusicInfoPanel(CoverColorRoles coverColorRoles, long accentColor, long contentColor, androidx.compose.runtime.State albumState) {
        super(2);
        this.variant = 4;
        this.first = coverColorRoles;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.second = albumState;
    }

    /**
     * Artist row constructor. The song's artist string is split inside invoke, and the split is
     * cached in the composer against that string, not in this object.
     */
    public MusicInfoPanel(CoverColorRoles coverColorRoles, Song song, long accentColor, long contentColor) {
        super(2);
        this.variant = 3;
        this.first = coverColorRoles;
        this.second = song;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
    }

    /**
     * General constructor. Nothing is checked, so first and second must already match the chosen
     * branch's casts; for example, variant 1 with two Strings draws the two-line caption.
     */
    public MusicInfoPanel(Object first, Object second, int variant, long accentColor, long contentColor) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.accentColor = accentColor;
        this.second = second;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to a Composer and obj2 to a Number before the skip test, and
        // returns kotlin.Unit.INSTANCE whether it drew or skipped.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same skip test as the other branches: bits 0, 1 and 3 of the flags must equal 2,
                // and composer.getSkipping() must be true.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The groups opened here and below, the reusable node and the content started
                    // by HashUtils.startContent are not closed in this branch until
                    // HashUtils.endGroups. A return placed between them would leave the composer
                    // unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is compared with the composer's remembered value
                    // further down. The hash is written to the node only while inserting or when
                    // the stored value differs, so an unchanged hash costs no update.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // When composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called. If it returns, throw
                    // null raises a NullPointerException, so no layout is emitted.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the composer is inserting, and a new node comes from
                    // the ComposeUiNode constructor. On later passes the existing node is reused
                    // instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the current composition locals are passed to
                    // facade.ComposeRuntime.set on every pass, unlike the key hash, whose write is
                    // guarded by the check that follows.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The header is built by HashUtils.concatInt from the prefix, the size of the
                    // List in first and a closing bracket. For example, a list of 5 items passes 5
                    // as the count. A first that is not a List fails here with ClassCastException.
                    String title = HashUtils.concatInt("查看对话 (", ((List) this.first).size(), ")");
                    // The theme's titleMedium style is copied with accentColor, 16 sp and
                    // extra-bold weight. The remaining copy arguments are null or zero, and
                    // 16777208 is the mask passed with them.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(textStyle, this.accentColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0,
                            0, 65534);
                    // second is cast to CommentConversationChain, and only its title field is
                    // shown, in contentColor at 11 sp. A null second passes the cast but throws
                    // NullPointerException at the field read.
                    String content = ((CommentConversationChain) this.second).title;
                    long contentSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    Material3.Text(content, null, this.contentColor, contentSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Only this branch pads its column, with 12 and 10. The padded modifier is
                    // materialized into the node content, so the padding belongs to the column
                    // node itself.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 12, 10);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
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
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    // first is the upper line, in accentColor at 13 sp with extra-bold weight. It
                    // is cast to String, so any other type fails here.
                    Material3.Text((String) this.first, null, this.accentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // A spacer of height 2 sits between the two lines. It is emitted inside the
                    // column, so it adds vertical space only.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 2));
                    // Fractional sizes go through androidx.compose.ui.unit.TextUnitKt.getSp, which takes a double. Whole sizes such
                    // as 13 use androidx.compose.ui.unit.TextUnitKt.getSp with an int.
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
                    // second is the lower line, in contentColor at 10.5 sp, with 1 passed in the
                    // maxLines position.
                    Material3.Text((String) this.second, null, this.contentColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 3072, 3072, 122866);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // One value, 6, serves as both the vertical padding of the row and the gap
                    // between chips, so changing it moves both at once.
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
                    // The chip loop runs inside this group. Unlike variants 0 and 1, this branch
                    // ends with HashUtils.endGroups using other flags and then one extra
                    // endReplaceableGroup, so adding or removing a group means changing both ends.
                    composer.startReplaceableGroup(-187444544);
                    // Each element of TuningModes.entries is cast to LyricsState as the loop reads
                    // it. Selection uses reference equality with first, so a first that is not
                    // among the entries, including null, marks no chip as selected.
                    for (LyricsState lyricsState : (Iterable<LyricsState>) TuningModes.entries) {
                        boolean selected = ((LyricsState) this.first) == lyricsState;
                        // The drawn shape and the click shape are two separate RoundedCornerShape
                        // objects, both with radius 10, so a changed radius must be set in both
                        // places to keep the click area matching the chip.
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
                        // Each iteration opens and closes this group around the remember block,
                        // giving every chip its own cached click slot in loop order.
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
                        // The Surface gets bounceClickable with the clickShape and onClick, the
                        // chip colour and shape, and a remembered ScreenBlock content lambda built
                        // from the entry, the selected flag and contentColor.
                        Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, clickShape, 0.0F, 0.0F, onClick, 29), shape, chipColor, 0L,
                                0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1798085080, new ScreenBlock(lyricsState, selected, this.contentColor, 5)), composer, 12582912, 120);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The row takes the full width and is then padded by 11 and 9. Variant 4
                    // builds the same modifier chain, so the artist and album rows line up.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 11, 9);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier check is done once and kept in validApplier, and the nested
                    // column reuses the result instead of testing the applier again.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The three ComposeUiNode setters are kept in locals because the nested column
                    // below writes its own measure policy, composition locals and key hash through
                    // the same setters.
                    kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, policySetter, rowPolicy);
                    kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, localMapSetter, rowLocalMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    CoverColorRoles roles = (CoverColorRoles) this.first;
                    long iconContainerColor = roles.secondaryContainer;
                    // A circular Surface of size 30, coloured roles.secondaryContainer, holds
                    // PlayerSheetContent(roles, 1). Variant 4 draws the same icon container with
                    // PlayerSheetContent(roles, 2).
                    Material3Calls.Surface(ComposeFoundation.size(companion, 30), shape, iconContainerColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 424940999, new PlayerSheetContent(roles, 1)), composer, 12582918, 120);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 8));
                    Song song = (Song) this.second;
                    String artist = song.getArtist();
                    // The split artist list is cached against the artist string.
                    // StringUtils.splitArtists runs again only when composer.changed(artist) reports a
                    // change or the slot is still empty.
                    composer.startReplaceableGroup(2033877860);
                    boolean artistChanged = composer.changed(artist);
                    Object remembered = composer.rememberedValue();
                    if (artistChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = app.ui.components.ComponentsKt.splitArtists(song.getArtist());
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to List, so the split function must return a
                    // List, or every pass fails here, cached or not.
                    List artists = (List) remembered;
                    composer.endReplaceableGroup();
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The column gets weight 1 with fill set to true; coerceAtMost caps the weight
                    // at Float.MAX_VALUE, so 1.0 stays 1.0. The column therefore takes the row
                    // width left after the icon of size 30, the spacer of width 8 and the chevron
                    // of size 16.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The nested column opens its own two groups and its own node inside the row.
                    // It closes them explicitly before the chevron is drawn, so the chevron lands
                    // in the row and not in the column.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, policySetter, columnPolicy);
                    facade.ComposeRuntime.set(composer, localMapSetter, columnLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // With 2 or more split names, HashUtils.concatInt builds the label from the
                    // prefix, the count and the suffix; for example, 3 names pass 3. With 0 or 1
                    // names, the bare label is used.
                    String label = artists.size() >= 2 ? HashUtils.concatInt("歌手主页 (", artists.size(), "位)")
                            : "歌手主页";
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text(label, null, roles.onPrimaryContainerSubtle, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    String artistText;
                    // This uses the same threshold as the label. With 2 or more names they are
                    // joined with " / ". Otherwise the raw artist string is used, and a blank one,
                    // empty or whitespace only, becomes 未知歌手. An empty split list with a non-blank
                    // artist still shows the raw string.
                    if (artists.size() >= 2) {
                        artistText = facade.KotlinStdlib.joinToString(artists, " / ", null, null, null, 62);
                    } else {
                        artistText = song.getArtist();
                        if (StringsKt.isBlank(artistText)) {
                            artistText = "未知歌手";
                        }
                    }
                    long valueSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                    androidx.compose.ui.text.font.FontWeight valueWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // The artist value is drawn in contentColor at 12.5 sp with extra-bold weight,
                    // with 1 passed in the maxLines position.
                    Material3.Text(artistText, null, this.contentColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786);
                    // These four calls match, in reverse, the group started with the column
                    // content, the column node and the column's two replaceable groups. Removing
                    // one would leave the row's own closing to HashUtils.endGroups unbalanced.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The chevron is drawn after the column is closed, so it sits at the row's end
                    // at size 16 in accentColor, with no content description.
                    Material3.Icon(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 16), this.accentColor, composer, 432, 0);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // This branch has the same row structure as variant 3, but with no cached
                    // remember block and no split, since the album text needs no derived list.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 11, 9);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, policySetter, rowPolicy);
                    kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, localMapSetter, rowLocalMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    CoverColorRoles roles = (CoverColorRoles) this.first;
                    long iconContainerColor = roles.secondaryContainer;
                    // The leading icon repeats variant 3's circular Surface of size 30 in
                    // roles.secondaryContainer, here holding PlayerSheetContent(roles, 2) under a
                    // different lambda key.
                    Material3Calls.Surface(ComposeFoundation.size(companion, 30), shape, iconContainerColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1704311038, new PlayerSheetContent(roles, 2)), composer, 12582918, 120);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 8));
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, policySetter, columnPolicy);
                    facade.ComposeRuntime.set(composer, localMapSetter, columnLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The fixed label 所属专辑 is drawn in roles.onPrimaryContainerSubtle at 10 sp
                    // with bold weight, above the album value.
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text("所属专辑", null, roles.onPrimaryContainerSubtle, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131026);
                    // second must be an androidx.compose.runtime.State whose value is a String. When X2.t_2.T0 reports true
                    // for the value, "未知专辑" is shown instead.
                    String album = (String) ((androidx.compose.runtime.State) this.second).getValue();
                    // The value is read fresh on each pass rather than cached. For example, a
                    // value of only spaces counts as blank and is replaced by 未知专辑, while any
                    // other string is shown as is.
                    String albumText = StringsKt.isBlank(album) ? "未知专辑" : album;
                    long valueSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                    androidx.compose.ui.text.font.FontWeight valueWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    Material3.Text(albumText, null, this.contentColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786);
                    // The nested column is closed as in variant 3, in reverse order of opening,
                    // before the chevron is added to the row.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    Material3.Icon(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 16), this.accentColor, composer, 432, 0);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The skip test is inverted here: the layout runs unless the masked flags equal 2
                // and composer.getSkipping() is true. In that case only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Padding 3 surrounds the row, and chips are spaced 2 apart and aligned to the
                    // top rather than centred as in variant 2.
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
                    // The chip loop runs inside this group. The branch closes with
                    // HashUtils.endGroups and then one endReplaceableGroup, the same sequence as
                    // variant 2.
                    composer.startReplaceableGroup(1071969072);
                    // Each SortOption entry becomes one chip. Only the entry identical to first
                    // gets accentColor; the others get facade.ComposeUi.colorTransparent().
                    Iterator iterator = SortOption.entries.iterator();
                    while (iterator.hasNext()) {
                        SortOption sortOption = (SortOption) iterator.next();
                        // Reference equality is used here too: a first that is not among
                        // SortOption.entries, including null, leaves every chip unselected.
                        boolean selected = ((SortOption) this.first) == sortOption;
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        // Unselected chips are fully transparent, unlike variant 2, where they get
                        // a faint white tint, so only the selected chip shows a background.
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
                        // The chip's click handling comes from ThemeKt.selectableTabModifier with
                        // the cached onClick. Its content is a remembered ScreenBlock built from
                        // the entry, the selected flag and contentColor.
                        Material3Calls.Surface(ThemeKt.selectableTabModifier(companion, false, 0.95F, 0.0F, null, onClick, 13), shape, chipColor, 0L,
                                0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -848581313, new ScreenBlock(sortOption, selected, this.contentColor, 12)), composer, 12582912, 120);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
