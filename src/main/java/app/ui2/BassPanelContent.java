/*
 * Renders one of three Compose panels through a single two-argument content lambda; the kind field
 * picks which one, and the constructor arguments supply its data and three colors. Kind 0 builds a
 * settings column from an AudioEffectState: a header with an icon, two text lines and a clickable
 * card, then three sliders and a row of six cutoff preset chips. Kind 1 draws a card over a Brush
 * background from a State holding a FocusPodState: a status surface, the formatted remaining text,
 * the selected preset label and a progress bar. Any other kind draws a Brush banner with two text
 * lines on the left and the String from extra plus a chevron on the right. Each branch builds its
 * layout nodes in the same order. It opens groups, builds a measure policy, creates or reuses a
 * node, sets the policy, composition locals and key hash, applies the modifier content, emits the
 * children, and then closes the node with HashUtils.endNode.
 */
package app.ui2;

import android.content.Context;

import app.actions.HashUtils;
import app.actions.DerivedStateLambda;
import app.actions.HashUtils;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.SpacerKt;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import com.belvivex.music.ui.theme.ThemeKt;
import settings.SettingsActionHandler;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * Immutable holder of one panel's inputs; invoke reads the fields on every composition and never
 * writes them. The meaning of model and extra depends on kind, and invoke casts both without
 * checking, so a mismatched pair fails with a ClassCastException only at render time.
 */
public final class BassPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke: 0 is the effect settings column, 1 is the brush card reading a
     * State, and every other value falls through to the banner.
     */
    public final int kind;
    /**
     * An AudioEffectState for kind 0 and a Brush for every other kind, since the kind 1 branch and
     * the default branch both cast it to Brush for the background.
     */
    public final Object model;
    /**
     * Per branch: kind 0 title text and the chip label color passed to each chip's content lambda;
     * kind 1 accent for the status surface, its content and the progress bar; banner heading color
     * and, at alpha 0.45, the chevron tint.
     */
    public final long primaryColor;
    /**
     * Kind 0 subtitle, the cutoff caption and the chip description color; kind 1 remaining-text
     * color; banner second line color.
     */
    public final long secondaryColor;
    /**
     * Kind 0 background of every unselected chip; kind 1 preset caption color; banner color for
     * the String taken from extra.
     */
    public final long tertiaryColor;
    /**
     * A Context for kind 0, handed to SettingsActionHandler for the header card click; a State for
     * kind 1; a String for the banner, shown as its right-hand label.
     */
    public final Object extra;

    /**
     * Fixes kind at 1, so this constructor always yields the brush card, and the State lands in
     * extra where that branch expects it.
     */
    public BassPanelContent(androidx.compose.ui.graphics.Brush brush, long primary, long secondary, long tertiary, androidx.compose.runtime.State state) {
        // Arity 2 matches invoke(composer, flags), the form in which the composition calls this
        // lambda.
        super(2);
        this.kind = 1;
        this.model = brush;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.extra = state;
    }

    /**
     * For kind 0, model must be an AudioEffectState and extra a Context. For other kinds other
     * than 1, model must be an androidx.compose.ui.graphics.Brush and extra a String. Note that tertiary comes after extra
     * here, unlike the other constructor.
     */
    public BassPanelContent(Object model, long primary, long secondary, Object extra, long tertiary, int kind) {
        super(2);
        // Stored without validation; an unknown value selects the banner branch, and passing 1
        // here requires a Brush model and a State extra, because that branch casts both.
        this.kind = kind;
        this.model = model;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.extra = extra;
        this.tertiaryColor = tertiary;
    }

    /**
     * obj is the composer and obj2 a Number of flags. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default label makes the switch total, so every int kind renders something and
        // returns Unit.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When (flags & 0xb) == 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
                // nothing is emitted. Any other flag value, such as 0 or 3, renders the full
                // panel.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Padding of 16 around the whole settings column; the inner rows are full
                    // width inside that padding.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 16);
                    // Starts the outer column's prologue. Each layout in this branch is matched by
                    // one later HashUtils.endNode call, and the seven calls close the layouts in
                    // reverse order of opening: icon box, title column, header row, top row,
                    // cutoff caption row, chip row, outer column. Adding or removing a layout
                    // means keeping that pairing.
                    composer.startReplaceableGroup(-483455358);
                    // Top arrangement and start alignment are kept in locals because the title
                    // column reuses them to build its own measure policy.
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(topArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is compared with the remembered value further down;
                    // the node's key hash setter runs only on insertion or when the two differ.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // One node factory serves every node created in this branch, because every
                    // layout here is built as the same ComposeUiNode kind.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    // Computed once and reused by every layout below, since the applier does not
                    // change within this call. On failure, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and then throw null
                    // raises a NullPointerException.
                    boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting() is true and a fresh node is created; on
                    // recomposition the existing node is reused with useNode(), so node identity
                    // survives recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The three setters are fetched once and then reused for every nested layout
                    // in the branch; each layout passes its own policy, locals map and key hash.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // With an int key hash of, say, 42 remembered from a previous pass and 42
                    // again now, the test is false and the setter is skipped; a new hash or first
                    // insertion triggers the update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Applies this node's materialized modifier content before any child is
                    // emitted. Every layout in this class follows the same step, except the icon
                    // box, which calls content4.invoke directly and then opens its inner group
                    // separately.
                    HashUtils.invokeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The top row spans the full width and spaces its two children apart: the
                    // weighted header on the left and the clickable card on the right.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the header all width the card does not take,
                    // with 8 of padding applied through ComposeFoundation.padding.
                    androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(rowScope.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
                    composer.startReplaceableGroup(693286680);
                    // The header row packs its children from the start and centers them
                    // vertically: icon box, a spacer, then the title column.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        HashUtils.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The icon box is 32 in size, clipped to a rounded shape before its background
                    // is drawn, so the tinted fill follows the rounded corners.
                    androidx.compose.ui.Modifier iconBoxSize = ComposeFoundation.size(modifier, 32);
                    // This 10 is the corner radius of the icon box, the header card and every
                    // chip, the width of the spacer after the icon, and the bottom padding of the
                    // chip row; changing it moves all of these together.
                    float corner = 10;
                    androidx.compose.ui.Modifier iconBoxClip = androidx.compose.ui.draw.ClipKt.clip(iconBoxSize, ComposeFoundation.RoundedCornerShape(corner));
                    // Kept in a local because the same color tints the speaker icon, colors the
                    // first slider and the current cutoff text, and at alpha 0.15 fills the icon
                    // box.
                    long accent = ConceptColors.surfaceDeep;
                    androidx.compose.ui.Modifier iconBoxModifier = ComposeFoundation.background(iconBoxClip, facade.ComposeUi.colorCopy(accent, 0.15F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // Center alignment places the 18-sized icon in the middle of the 32-sized box,
                    // leaving 7 on each side.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBoxModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        HashUtils.updateCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    content4.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon has a null content description, and its tint is the surfaceDeep
                    // accent at full alpha, the same color that fills the box at alpha 0.15.
                    Material3.Icon(androidx.compose.material.icons.rounded.SpeakerKt.getSpeaker(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), accent, composer, 432, 0);
                    // Closes the icon box opened above, ending the group this branch opened after
                    // content4.invoke.
                    HashUtils.endNode(composer, false, true, false, false);
                    // The horizontal gap between the icon box and the title column reuses the
                    // corner value, so it is 10 wide.
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, corner), composer, 0);
                    composer.startReplaceableGroup(-483455358);
                    // The title column reuses the outer column's top arrangement and start
                    // alignment, so its two lines stack from the top, aligned to the start.
                    androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = FoundationCalls.columnMeasurePolicy(topArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, titleColumnPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap5);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        HashUtils.updateCompositeKey(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // The title line is drawn in primaryColor at 15 sp with extra bold weight; its
                    // text is a fixed literal.
                    Material3.Text("\u4f4e\u9891\u4e0b\u6f5c\u4e0e\u77ac\u6001\u52a8\u6001", null, this.primaryColor, titleSize, null, titleWeight,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    // The subtitle is drawn in secondaryColor at 11 sp, below the title.
                    Material3.Text("64-Bit \u7ebf\u6027\u4f4e\u67b6\u6ee4\u6ce2 \u00b7 235Hz \u9632\u6d51\u6d4a\u51c0\u7a7a\u8865\u507f",
                            null, this.secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3078, 3120, 120818);
                    // The first call closes the title column and the second closes the header row,
                    // in that order, before the card is emitted as the top row's second child.
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                    RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(corner);
                    long cardColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F);
                    // The card is clickable through ThemeKt.bounceClickable, whose handler is
                    // built from extra cast to Context, so a kind 0 instance without a Context
                    // fails here. The card is filled with accentPrimary at alpha 0.14 and has
                    // EmptyContent as its content.
                    Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, ComposeFoundation.RoundedCornerShape(corner), 0.0F, 0.0F,
                            new SettingsActionHandler((Context) this.extra, 2), 29), cardShape, cardColor, 0L, 0.0F, 0.0F,
                            ComposableSurfaceKt.EmptyContent, composer, 12582912, 120);
                    // Closes the top row; the sliders and chip row that follow are children of the
                    // outer column.
                    HashUtils.endNode(composer, false, true, false, false);
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, 12), composer, 0);
                    // The model is cast once and all four values read from it (boost, cutoff,
                    // punch, transient) come from this same object during this composition.
                    AudioEffectState audioEffectState = (AudioEffectState) this.model;
                    // Integer division turns the 0..1000 slider value into a whole percent. For
                    // example, 735 becomes 73 and 9 becomes 0; the remainder is dropped, not
                    // rounded.
                    int boostPercent = audioEffectState.bassBoostStrength / 10;
                    // The first slider's label starts with the percent followed by a separator, so
                    // 735 gives the prefix "73% · ", and HashUtils.appendIntAndBuild then adds the
                    // cutoff and "Hz".
                    StringBuilder builder = new StringBuilder().append(boostPercent).append("% \u00b7 ");
                    // The cutoff is read once and reused by the slider label, the current cutoff
                    // caption and the equality test that marks the selected chip.
                    int cutoffHz = audioEffectState.bassCutoffHz;
                    // The slider is given the raw strength, not the percent, over a float range
                    // from 0 to 1000, and SET_LEVEL_1 is passed as its action.
                    ComponentsKt.SliderRow("\u8d85\u91cd\u4f4e\u97f3\u4e0b\u6f5c", HashUtils.appendIntAndBuild(builder, cutoffHz, "Hz"),
                            audioEffectState.bassBoostStrength, kotlin.ranges.RangesKt.rangeTo(0.0F, 1000.0F), true, accent, SettingsAction.SET_LEVEL_1,
                            composer, 1597446);
                    int punchStrength = audioEffectState.bassPunchStrength;
                    // Same scheme as the boost slider: the label shows punchStrength / 10 with "%"
                    // through CacheUtils.prefixed, so 480 shows 48, and the slider gets the raw
                    // 0..1000 value with the accentInfo color and SET_LEVEL_2.
                    ComponentsKt.SliderRow("\u4f4e\u9891\u77ac\u6001\u5f39\u6027\u51b2\u51fb", CacheUtils.prefixed(punchStrength / 10, "%"),
                            punchStrength, kotlin.ranges.RangesKt.rangeTo(0.0F, 1000.0F), true, ConceptColors.accentInfo, SettingsAction.SET_LEVEL_2,
                            composer, 1597446);
                    androidx.compose.ui.Modifier crossoverRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The 6 here sets the cutoff caption row's bottom padding and the spacing
                    // between chips.
                    float smallGap = 6;
                    // The caption row spans the full width with 4 and 6 of padding, and reuses the
                    // space-between arrangement so the caption and the current value sit at
                    // opposite ends.
                    androidx.compose.ui.Modifier crossoverRowModifier = ComposeFoundation.padding(crossoverRowWidth, 0.0F, 4, 0.0F, smallGap, 5);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy crossoverRowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash6 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(crossoverRowModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, crossoverRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap6);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                        HashUtils.updateCompositeKey(keyHash6, composer, keyHash6, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content6, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The left caption is a fixed literal drawn in secondaryColor at 12 sp,
                    // semibold.
                    Material3.Text("\u4f4e\u9891\u5206\u9891\u8c10\u632f\u4e2d\u5fc3\u9891\u70b9", null, this.secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                            null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072,
                            122834);
                    // The right text is assembled by HashUtils.formatLabel from a fixed prefix,
                    // the cutoff and " Hz", and drawn in the surfaceDeep accent at 11 sp, bold.
                    Material3.Text(HashUtils.formatLabel("\u5f53\u524d ", cutoffHz, " Hz"), null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    // Closes the caption row before the remembered presets group is opened at the
                    // outer column level.
                    HashUtils.endNode(composer, false, true, false, false);
                    // The Z(-220302113) group is closed by composer.endReplaceableGroup() after the list is
                    // read. Keep the pair balanced if code is added between them.
                    composer.startReplaceableGroup(-220302113);
                    Object presets = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (presets == empty) {
                        // Each Triple is an Integer frequency, a label and a description; the loop
                        // reads them by position, so the first element must stay a Number and the
                        // other two Strings. The frequencies are 40, 55, 60, 75, 95 and 110.
                        presets = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(40, "40Hz", "\u6781\u6df1\u6f5c"),
                                new kotlin.Triple(55, "55Hz", "\u5f71\u9662"), new kotlin.Triple(60, "60Hz", "\u9ec4\u91d1"),
                                new kotlin.Triple(75, "75Hz", "\u6d41\u884c"), new kotlin.Triple(95, "95Hz", "\u7d27\u51d1"),
                                new kotlin.Triple(110, "110Hz", "\u6696\u539a")});
                        // Stored on first composition only; later passes find a non-empty slot and
                        // reuse the same list instance, so the six Triples are built once per call
                        // site.
                        composer.updateRememberedValue(presets);
                    }
                    Iterable presetList = (List) presets;
                    composer.endReplaceableGroup();
                    // The chip row spans the full width, with the corner value of 10 passed as its
                    // padding.
                    androidx.compose.ui.Modifier chipRowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, corner, 7);
                    // spacedBy(6) puts 6 between neighbouring chips, so six chips leave five gaps
                    // totalling 30.
                    Arrangement.HorizontalOrVertical chipArrangement = ComposeFoundation.spacedBy(smallGap);
                    composer.startReplaceableGroup(693286680);
                    // Top alignment, unlike the center alignment of the other rows; chips of
                    // different heights line up at their top edges.
                    androidx.compose.ui.layout.MeasurePolicy chipRowPolicy = FoundationCalls.rowMeasurePolicy(chipArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash7 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(chipRowModifier);
                    // Same test as validApplier on the same applier, so it gives the same result
                    // as every earlier check in this branch.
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, chipRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap7);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                        HashUtils.updateCompositeKey(keyHash7, composer, keyHash7, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content7, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-405475141);
                    // Iterates the remembered list in order, emitting one chip per Triple from
                    // left to right.
                    for (kotlin.Triple preset : (Iterable<kotlin.Triple>) presetList) {
                        int frequency = ((Number) preset.getFirst()).intValue();
                        String label = (String) preset.getSecond();
                        String description = (String) preset.getThird();
                        // Selection is exact equality, so a cutoff of 60 selects only the 60 chip,
                        // and a cutoff of 70, matching no preset, leaves every chip unselected.
                        boolean isSelected = cutoffHz == frequency;
                        RoundedCornerShape chipShape = ComposeFoundation.RoundedCornerShape(corner);
                        // A selected chip is filled with surfaceDeep at alpha 0.2, and an
                        // unselected one with tertiaryColor.
                        long chipColor = isSelected ? facade.ComposeUi.colorCopy(ConceptColors.surfaceDeep, 0.2F) : this.tertiaryColor;
                        // Every chip gets weight 1 with fill true, so the six chips split the row
                        // width, minus the five 6-wide gaps, into equal shares.
                        androidx.compose.ui.Modifier chipWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                        RoundedCornerShape chipClickShape = ComposeFoundation.RoundedCornerShape(corner);
                        // This small group keeps each chip's click action separate; because the
                        // group sits inside the loop, each chip gets its own group in turn.
                        composer.startReplaceableGroup(1081802675);
                        // Calls composer.changed before rememberedValue. Both read this group's
                        // slots in sequence, so their order must stay as written or the remembered
                        // slots no longer line up.
                        boolean changed = composer.changed(frequency);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // A new SettingsClickAction is built only for a new or changed
                            // frequency; otherwise the same action instance is kept, so
                            // bounceClickable gets a stable lambda across recompositions.
                            onClick = new SettingsClickAction(frequency, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                        composer.endReplaceableGroup();
                        // The chip's content is a remembered composable lambda built from the
                        // label, isSelected, primaryColor, the description and secondaryColor, so
                        // the chip text changes with the selection as well as the fill.
                        Material3Calls.Surface(ThemeKt.bounceClickable(chipWeight, true, chipClickShape, 0.0F, 0.0F, clickAction, 28), chipShape, chipColor, 0L,
                                0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1150927323,
                                        new AcousticModeContentLambda(label, isSelected, this.primaryColor, description, this.secondaryColor)),
                                composer, 12582912, 120);
                    }
                    // The chip row closes with different flags from the other endNode calls.
                    // composer.endReplaceableGroup() then closes the Z(-405475141) group opened before the
                    // loop.
                    HashUtils.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    int transientStrength = audioEffectState.transientAttackStrength;
                    // The third slider follows the same pattern as the punch slider: a
                    // transientStrength / 10 percent label and a 0..1000 range, with
                    // accentSecondary and SET_LEVEL_11.
                    ComponentsKt.SliderRow("\u77ac\u6001\u5fae\u52a8\u6001\u4e0e\u9f13\u70b9\u6e05\u6670\u5ea6",
                            CacheUtils.prefixed(transientStrength / 10, "%"), transientStrength, kotlin.ranges.RangesKt.rangeTo(0.0F, 1000.0F), true,
                            ConceptColors.accentSecondary, SettingsAction.SET_LEVEL_11, composer, 1597446);
                    // Closes the outer column, the last open layout in this branch; after it every
                    // node opened in kind 0 has been closed.
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The same flag test as kind 0: (flags & 0xb) == 2 together with composer.getSkipping()
                // leads only to composer.skipToGroupEnd().
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // model is cast to androidx.compose.ui.graphics.Brush and used as the background brush, under 20 padding.
                    // Kind 1 requires a brush in model.
                    androidx.compose.ui.Modifier cardModifier = ComposeFoundation.padding(ComposeFoundation.background(
                            SizeKt.fillMaxWidth(modifier, 1.0F), (androidx.compose.ui.graphics.Brush) this.model, null, 6), 20);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The outer box centers its single child, the column below.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
                    // Unlike kind 0, this branch tests the applier inline, and validApplier is
                    // reused by the column's prologue below.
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
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The inner column centers each child horizontally and stacks them in order:
                    // status surface, spacer, remaining text, spacer, preset label, spacer,
                    // progress bar.
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // extra must be an androidx.compose.runtime.State whose value is a FocusPodState. The value is read anew
                    // at each use below.
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.extra;
                    boolean isRunning = ((FocusPodState) state.getValue()).isRunning;
                    long accent = this.primaryColor;
                    // When isRunning is true the status surface uses accentHighlight at alpha 0.2;
                    // otherwise primaryColor at alpha 0.14.
                    long containerColor = isRunning ? facade.ComposeUi.colorCopy(ConceptColors.accentHighlight, 0.2F) : facade.ComposeUi.colorCopy(accent, 0.14F);
                    float corner = 10;
                    // The surface gets a null modifier and a corner radius of 10; its content is a
                    // remembered SaveOptionsContent that receives the accent and the same State.
                    Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(corner), containerColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -467499050, new SaveOptionsContent(accent, state, 0)),
                            composer, 12582912, 121);
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, corner), composer, 0);
                    // formatRemaining() is called on the State's current value, so the text
                    // follows whatever FocusPodState the State holds at this composition.
                    String title = ((FocusPodState) state.getValue()).formatRemaining();
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The headlineLarge style from the current typography is copied with
                    // secondaryColor, 44 sp and black weight, overriding the theme's color, size
                    // and weight.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(44);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                    Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, this.secondaryColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208),
                            composer, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, 4), composer, 0);
                    // The caption is the selected preset's label and is read again from the State,
                    // not from the value used for isRunning.
                    String presetLabel = ((FocusPodState) state.getValue()).selectedPreset.label;
                    // The bodySmall style is copied with tertiaryColor and 12 sp; the weight
                    // argument is null here, so the theme weight stays.
                    androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    Material3.Text(presetLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(captionStyle, this.tertiaryColor, captionSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                            composer, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, 12), composer, 0);
                    composer.startReplaceableGroup(1856624348);
                    // The progress lambda is rebuilt only when composer.changed(state) reports a change,
                    // or when nothing is stored yet. It is stored with composer.l0 and closed by
                    // composer.endReplaceableGroup() at the end.
                    boolean changed = composer.changed(state);
                    Object progress = composer.rememberedValue();
                    if (changed || progress == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A new DerivedStateLambda is made from the current State instance, so
                        // replacing the State object produces a fresh provider, while changes
                        // inside the same State reuse the stored one.
                        progress = new DerivedStateLambda(state, 10);
                        composer.updateRememberedValue(progress);
                    }
                    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progress;
                    composer.endReplaceableGroup();
                    // The progress is passed as a function, not a number; the bar is full width, 6
                    // high and clipped to a circle shape, with the accent as indicator color and
                    // the accent at alpha 0.16 as track color.
                    Material3.LinearProgressIndicator(progressProvider,
                            androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 6), RoundedCornerShapeKt.getCircleShape()), accent, facade.ComposeUi.colorCopy(accent, 0.16F), 0, composer, 0, 16);
                    // The first call closes the inner column and the second closes the outer box.
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // model is cast to androidx.compose.ui.graphics.Brush for the background, so the banner needs a brush in
                    // model as well.
                    androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                            (androidx.compose.ui.graphics.Brush) this.model, null, 6);
                    // This 18 is both the banner's horizontal padding and the chevron icon size,
                    // so changing one changes the other.
                    float horizontalPadding = 18;
                    // Padding of 18 and 15 is applied after the brush background, so the brush
                    // fills the padded area.
                    androidx.compose.ui.Modifier bannerModifier = ComposeFoundation.padding(backgroundModifier, horizontalPadding, 15);
                    composer.startReplaceableGroup(733328855);
                    // The banner box aligns its child at the top start; its only child is the
                    // full-width row below.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bannerModifier);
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
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The main row spreads two groups to the ends: a leading row with the text
                    // column on the left, and a trailing row with the label and the chevron on the
                    // right.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Unlike the other rows, this one gets its measure policy from
                    // CacheUtils.rowLayout, which is passed the spacing 12, the group key and the
                    // vertical alignment; no startReplaceableGroup call precedes it here.
                    androidx.compose.ui.layout.MeasurePolicy leadingRowPolicy = CacheUtils.rowLayout(12, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, leadingRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        HashUtils.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    I.b_2.o(42, null, composer, 6, 2);
                    // The 2 is both the vertical spacing between the two text lines and the
                    // spacing passed to the trailing row.
                    float smallGap = 2;
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(smallGap);
                    composer.startReplaceableGroup(-483455358);
                    // The text column stacks the heading and the second line with 2 between them,
                    // aligned to the start.
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        HashUtils.updateCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The titleMedium style is copied with primaryColor, 15 sp and black weight
                    // for the fixed heading text.
                    androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    long accent = this.primaryColor;
                    Material3.Text("VIP \u6743\u76ca\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(headlineStyle, accent, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6,
                            0, 65534);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    // Uses androidx.compose.ui.unit.TextUnitKt.getSp with 11.5, while every other size in this class goes through
                    // androidx.compose.ui.unit.TextUnitKt.getSp with an int.
                    long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    // The second line is a fixed literal drawn in secondaryColor with the
                    // labelSmall style at 11.5 sp.
                    Material3.Text("\u6bcf\u65e5\u7b7e\u5230 \u00b7 \u7545\u4eab\u65e0\u635f", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(bodyStyle, this.secondaryColor, bodySize, null, null, null, 0L, null, 0, 0L, null, null, null,
                                    16777212), composer, 6, 3072, 57342);
                    // The first call closes the text column and the second closes the leading row,
                    // before the trailing row opens as the main row's second child.
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                    // The trailing row gets its policy through CacheUtils.rowLayout in the same
                    // way as the leading row, with a spacing of 2 instead of 12.
                    androidx.compose.ui.layout.MeasurePolicy trailingRowPolicy = CacheUtils.rowLayout(smallGap, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 content5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, trailingRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap5);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        HashUtils.updateCompositeKey(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    HashUtils.invokeContent(0, content5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    // The bodyMedium style is copied with tertiaryColor, 13 sp and bold weight; it
                    // is used only for the label taken from extra.
                    androidx.compose.ui.text.TextStyle statusStyle = facade.ComposeUi.textStyleCopy(labelStyle, this.tertiaryColor, labelSize, labelWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777208);
                    // The label is extra cast to String, so a banner built with another type in
                    // extra fails here at render time.
                    Material3.Text((String) this.extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 0, 0, 65534);
                    androidx.compose.ui.graphics.vector.ImageVector chevron = androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long chevronTint = facade.ComposeUi.colorCopy(accent, 0.45F);
                    // The chevron is sized 18, has a fixed content description, and is tinted with
                    // primaryColor at alpha 0.45, a lighter tone than the heading.
                    Material3.Icon(chevron, "\u8fdb\u5165 VIP \u6743\u76ca\u4e2d\u5fc3",
                            ComposeFoundation.size(modifier, horizontalPadding), chevronTint, composer, 432, 0);
                    // The three calls close, in order, the trailing row, the main row and the
                    // banner box, leaving no node open from this branch.
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
