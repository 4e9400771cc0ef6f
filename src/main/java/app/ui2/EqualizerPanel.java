/*
 * Builds the Compose UI for one of three audio-effect panels, chosen by the section field: a
 * soundstage panel, a vocal and mastering panel with a loudness switch, and a filter and gain
 * panel with a reset badge and an anti-clipping switch. invoke receives a Composer and a change
 * mask. Unless the composer lets it skip, it opens nested column, row and box nodes step by step,
 * reads the current values from the AudioEffectState in settings, and emits header texts, slider
 * rows, dividers and switches. Each control is given a SettingsAction or StartupAction constant,
 * so user input is routed through those objects rather than through this class. Every group or
 * node started here is matched by a closing call in reverse order, so adding or moving a child
 * means keeping the open and close calls paired.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.ConceptColors;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.ui.components.ComponentsKt;
import app.util.HashUtils;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AudiotrackKt;
import androidx.compose.material.icons.rounded.TuneKt;

/**
 * Compose content of the audio effect panels; {@link #section} selects the soundstage,
 * vocal/mastering or filter/gain panel.
 */
public final class EqualizerPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. 0 builds the soundstage panel and 1 builds the vocal and
     * mastering panel. Any other value, including negatives, falls to the default filter and gain
     * panel.
     */
    public final int section;
    /**
     * Read on every invoke, so each recomposition shows the values the state object holds at that
     * moment. The branches copy fields into locals once and use each copy for both the label text
     * and the slider value. A null state is not rejected by the constructor; the first branch to
     * read one of its fields throws NullPointerException.
     */
    public final AudioEffectState settings;
    /**
     * Colour for the panel titles and the switch labels. In sections 1 and default it is also used
     * at 0.08 alpha for the divider above the switch row.
     */
    public final long titleColor;
    /**
     * Colour for the smaller one-line descriptions under each title and switch label.
     */
    public final long subtitleColor;

    /**
     * super(2) gives the lambda an arity of two, matching invoke(composer, changed). Arguments are
     * stored as given, with no checks or copies.
     */
    public EqualizerPanel(AudioEffectState audioEffectState, long titleColor, long subtitleColor, int section) {
        super(2);
        this.section = section;
        this.settings = audioEffectState;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    /**
     * obj is cast to androidx.compose.runtime.Composer and obj2 to Number in every branch, so arguments of any other type fail
     * with ClassCastException before anything is emitted. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty Modifier that every modifier chain below starts from. Children that need no
        // size, padding or weight are passed it unchanged.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (this.section) {
            case 0: {
                // Soundstage panel. The containers nest as follows: an outer column, then a header
                // row holding an icon box and a text column, and after the header four slider rows
                // directly in the outer column.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low bits of obj2 masked with 11 equal 2 and composer.getSkipping() is true, the
                // branch only calls composer.skipToGroupEnd() and emits no content at all.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column is padded by 16. It stacks its children from the top and
                    // aligns them to the start edge; despite its name, centerAlignment holds
                    // Start.
                    androidx.compose.ui.Modifier modifierK = ComposeFoundation.padding(companion, 16);
                    composer.startReplaceableGroup(-483455358);
                    // These arrangement and alignment objects are reused for the inner text column
                    // below, so changing them here changes both columns.
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(columnArrangement, centerAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is captured before the node is created or reused, so
                    // the comparison further down can tell whether the hash stored on the node is
                    // stale.
                    int i5 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The node constructor is only used by createNode while the composer is
                    // inserting. On recomposition useNode takes the existing node, and the setters
                    // then re-apply its policy, locals and hash.
                    kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierK);
                    // hasApplier is computed once and rechecked before every container. When it is
                    // false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the following throw null ends the call, so no
                    // partial container is left open.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // These three setters are fetched once and reused for every nested container
                    // in this branch. Each container applies them in the same order: measure
                    // policy, resolved composition locals, then the key hash.
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA);
                    kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP);
                    kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() is set or when composer.rememberedValue() no
                    // longer equals the key captured in i5 just before the node was set up.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        HashUtils.updateCompositeKeyHash(i5, composer, i5, composeNodeSetter3);
                    }
                    // Runs after the node's policy, locals and hash are set. The modifier
                    // materializer for the padded column is handed to HashUtils.invokeContent with
                    // a skippable updater, and everything emitted after this point, until the
                    // matching close, is a child of this column.
                    HashUtils.invokeContent(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The header row lays its children out from the start and centres them
                    // vertically, so the 32-unit icon box and the taller two-line text column line
                    // up on their middles.
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i6 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA2);
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        HashUtils.updateCompositeKeyHash(i6, composer, i6, composeNodeSetter3);
                    }
                    HashUtils.invokeContent(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The icon backdrop is 32 by 32, clipped to corners of fA (10) and then filled
                    // with accentSecondary at 0.15 alpha. The background itself uses a rectangle
                    // shape, so the rounded look comes only from the clip placed before it in the
                    // chain.
                    androidx.compose.ui.Modifier modifierP = ComposeFoundation.size(companion, 32);
                    float fA = 10;
                    androidx.compose.ui.Modifier modifierK2 = androidx.compose.ui.draw.ClipKt.clip(modifierP, ComposeFoundation.RoundedCornerShape(fA));
                    long j = ConceptColors.accentSecondary;
                    androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(modifierK2, facade.ComposeUi.colorCopy(j, 0.15f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The box centres its content and does not propagate minimum constraints, so
                    // the 18-unit icon keeps its own size in the middle of the 32-unit backdrop.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i8 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyC);
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        HashUtils.updateCompositeKeyHash(i8, composer, i8, composeNodeSetter3);
                    }
                    // For the box, the materializer is invoked directly with the skippable updater
                    // and the content group is started on the next line. The endGroups call after
                    // the icon is paired with this box.
                    composableLambdaI3.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The glyph uses the same accentSecondary value j at full strength, while its
                    // backdrop uses j at 0.15 alpha. Changing j changes both, and also the first
                    // slider's colour.
                    Material3.Icon(TuneKt.getTune(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 18), j, composer, 432, 0);
                    HashUtils.endGroups(composer, false, true, false, false);
                    // The gap between the icon box and the texts reuses fA, so it always equals
                    // the corner size of the backdrop.
                    SpacerKt.Spacer(ComposeFoundation.width(companion, fA), composer, 0);
                    composer.startReplaceableGroup(-483455358);
                    // The text column is created with the outer column's Top arrangement and Start
                    // alignment and has no modifier of its own.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = FoundationCalls.columnMeasurePolicy(columnArrangement, centerAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i9 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA3);
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                        HashUtils.updateCompositeKeyHash(i9, composer, i9, composeNodeSetter3);
                    }
                    HashUtils.invokeContent(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    long j5 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // The title is drawn in titleColor at 15 sp with an extra-bold weight.
                    Material3.Text("全息声场与双耳渲染", null, this.titleColor, j5, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    long j6 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    long j7 = this.subtitleColor;
                    // The subtitle uses subtitleColor at 11 sp with the default weight.
                    Material3.Text("140Hz 低频锚定居中 M/S 拓宽 · Bauer 双耳交叉馈送", null, j7, j6, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3078, 3120, 120818);
                    // Two closing calls in a row: the first ends the text column and the second
                    // ends the header row, in reverse order of opening. Dropping one would attach
                    // the sliders to the header row instead of the outer column.
                    HashUtils.endGroups(composer, false, true, false, false);
                    HashUtils.endGroups(composer, false, true, false, false);
                    // A 12-unit gap separates the header from the first slider.
                    SpacerKt.Spacer(ComposeFoundation.height(companion, 12), composer, 0);
                    AudioEffectState audioEffectState = this.settings;
                    // The slider gets the raw value on a 0 to 1000 scale, while the label shows
                    // the value divided by ten with integer division. For example, 755 is shown as
                    // 75 and passed to CacheUtils.prefixed with "%"; 1000 gives 100.
                    ComponentsKt.SliderRow("3D 环绕声场宽度", CacheUtils.prefixed(audioEffectState.virtualizerStrength / 10, "%"), audioEffectState.virtualizerStrength, kotlin.ranges.RangesKt.rangeTo(0.0f, 1000.0f), true, j, SettingsAction.SET_LEVEL_4, composer, 1597446);
                    int soundstageDepth = audioEffectState.soundstageDepthStrength;
                    // Same scaling as the row above, with the depth strength value and
                    // accentPrimary. For example, 5 gives 0, because integer division drops the
                    // remainder.
                    ComponentsKt.SliderRow("舞台纵深与前后距离感", CacheUtils.prefixed(soundstageDepth / 10, "%"), soundstageDepth, kotlin.ranges.RangesKt.rangeTo(0.0f, 1000.0f), true, ConceptColors.accentPrimary, SettingsAction.SET_LEVEL_5, composer, 1597446);
                    int crossfeed = audioEffectState.crossfeedStrength;
                    // Same scaling again for the crossfeed strength, coloured with accentTertiary.
                    ComponentsKt.SliderRow("Bauer 耳机交叉馈送 (消除头中效应)", CacheUtils.prefixed(crossfeed / 10, "%"), crossfeed, kotlin.ranges.RangesKt.rangeTo(0.0f, 1000.0f), true, ConceptColors.accentTertiary, SettingsAction.SET_LEVEL_6, composer, 1597446);
                    int rotationSpeed = audioEffectState.surroundRotationSpeed;
                    // This slider is on a 0 to 100 scale, and its value is labelled without
                    // division. A speed of 0 gets its own fixed-stage label; 40 is passed to
                    // CacheUtils.prefixed as 40 with "%".
                    ComponentsKt.SliderRow("360° 动态环绕轨迹速率", rotationSpeed == 0 ? "固定声场" : CacheUtils.prefixed(rotationSpeed, "%"), rotationSpeed, kotlin.ranges.RangesKt.rangeTo(0.0f, 100.0f), true, ConceptColors.accentHighlight, SettingsAction.SET_LEVEL_12, composer, 1597446);
                    // The fourth endGroups call in this branch, matching the four containers
                    // opened: outer column, header row, icon box and text column. This one ends
                    // the outer column.
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                // Both the skip path and the full build return Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Vocal and mastering panel. It uses the same header layout as section 0, with
                // warmAccent and an audiotrack icon. After the header come five slider rows, a
                // divider, and a row holding a weighted label column and the loudness switch.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer column setup matches section 0: padded by 16, top arrangement and
                    // start alignment, which are kept in locals for reuse by the two inner
                    // columns.
                    androidx.compose.ui.Modifier modifierK3 = ComposeFoundation.padding(companion, 16);
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement.Vertical columnArrangement2 = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal centerAlignment2 = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = FoundationCalls.columnMeasurePolicy(columnArrangement2, centerAlignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i10 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierK3);
                    // Computed once for this branch. The checks before each of the six containers
                    // below all test this same value.
                    boolean hasApplier2 = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, composeNodeSetter4, measurePolicyA4);
                    kotlin.jvm.functions.Function2 composeNodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, composeNodeSetter5, compositionContext);
                    kotlin.jvm.functions.Function2 composeNodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i10))) {
                        HashUtils.updateCompositeKeyHash(i10, composer2, i10, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI5, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.ui.Alignment.Vertical rowAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA5 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i11 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, composeNodeSetter4, measurePolicyA5);
                    facade.ComposeRuntime.set(composer2, composeNodeSetter5, compositionContext2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i11))) {
                        HashUtils.updateCompositeKeyHash(i11, composer2, i11, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI6, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // The backdrop has the same geometry as section 0: 32 units, corners of fA2
                    // (10), and its accent at 0.15 alpha.
                    androidx.compose.ui.Modifier modifierP2 = ComposeFoundation.size(companion, 32);
                    float fA2 = 10;
                    androidx.compose.ui.Modifier modifierK4 = androidx.compose.ui.draw.ClipKt.clip(modifierP2, ComposeFoundation.RoundedCornerShape(fA2));
                    // warmAccent tints the header icon and its backdrop, and is reused later as
                    // the colour of the analog warmth slider.
                    long j8 = ConceptColors.warmAccent;
                    androidx.compose.ui.Modifier modifierB2 = ComposeFoundation.background(modifierK4, facade.ComposeUi.colorCopy(j8, 0.15f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment boxAlignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer2.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyC2 = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment2, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i13 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB2);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, composeNodeSetter4, measurePolicyC2);
                    facade.ComposeRuntime.set(composer2, composeNodeSetter5, compositionContext3);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i13))) {
                        HashUtils.updateCompositeKeyHash(i13, composer2, i13, composeNodeSetter6);
                    }
                    // As in section 0, the box materializer is invoked directly, and the next line
                    // opens the content group that the endGroups after the icon pairs with.
                    composableLambdaI7.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    Material3.Icon(AudiotrackKt.getAudiotrack(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 18), j8, composer2, 432, 0);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    // The gap before the texts reuses fA2, so it tracks the backdrop's corner
                    // size.
                    SpacerKt.Spacer(ComposeFoundation.width(companion, fA2), composer2, 0);
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA6 = FoundationCalls.columnMeasurePolicy(columnArrangement2, centerAlignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i14 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext4 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI8 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, composeNodeSetter4, measurePolicyA6);
                    facade.ComposeRuntime.set(composer2, composeNodeSetter5, compositionContext4);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i14))) {
                        HashUtils.updateCompositeKeyHash(i14, composer2, i14, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI8, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    long j9 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // The titleColor copy j12 also colours the loudness label and, at 0.08 alpha,
                    // the divider.
                    long j12 = this.titleColor;
                    Material3.Text("人声精修与模拟胆机母带", null, j12, j9, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199686, 3120, 120786);
                    long j10 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    long j11 = this.subtitleColor;
                    Material3.Text("2.75kHz 贴耳人声 · 6.2kHz 齿音柔化 · 胆机线性温润滤波", null, j11, j10, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3078, 3120, 120818);
                    // These two calls end the text column and then the header row, so the spacer
                    // and sliders that follow belong to the outer column.
                    HashUtils.endGroups(composer2, false, true, false, false);
                    HashUtils.endGroups(composer2, false, true, false, false);
                    // f (12) is both the gap below the header and the third padding value of the
                    // label column in the switch row.
                    float f = 12;
                    SpacerKt.Spacer(ComposeFoundation.height(companion, f), composer2, 0);
                    AudioEffectState audioEffectState2 = this.settings;
                    // accentPrimary colours the vocal clarity slider and is the second colour
                    // passed to the loudness switch's colours.
                    long primaryAccent = ConceptColors.accentPrimary;
                    // The vocal clarity value is on a 0 to 1000 scale and labelled in tenths with
                    // integer division. For example, 1000 shows as 100 and 999 shows as 99.
                    ComponentsKt.SliderRow("人声通透与贴耳存在感", CacheUtils.prefixed(audioEffectState2.vocalClarityStrength / 10, "%"), audioEffectState2.vocalClarityStrength, kotlin.ranges.RangesKt.rangeTo(0.0f, 1000.0f), true, primaryAccent, SettingsAction.SET_LEVEL_7, composer2, 1597446);
                    int deEsser = audioEffectState2.deEsserStrength;
                    // Same 0 to 1000 scaling for the de-esser strength, coloured with
                    // accentSecondary.
                    ComponentsKt.SliderRow("人声齿音柔化抑制 (6.2kHz)", CacheUtils.prefixed(deEsser / 10, "%"), deEsser, kotlin.ranges.RangesKt.rangeTo(0.0f, 1000.0f), true, ConceptColors.accentSecondary, SettingsAction.SET_LEVEL_8, composer2, 1597446);
                    int trebleAir = audioEffectState2.trebleAirStrength;
                    // Same scaling for the treble air strength, coloured with accentHighlight.
                    ComponentsKt.SliderRow("极高频空气泛音 (12kHz+)", CacheUtils.prefixed(trebleAir / 10, "%"), trebleAir, kotlin.ranges.RangesKt.rangeTo(0.0f, 1000.0f), true, ConceptColors.accentHighlight, SettingsAction.SET_LEVEL_9, composer2, 1597446);
                    int analogWarmth = audioEffectState2.analogWarmthStrength;
                    // Same scaling for the analog warmth strength, coloured with the header's
                    // warmAccent (j8).
                    ComponentsKt.SliderRow("黑胶与黄金胆机温暖度", CacheUtils.prefixed(analogWarmth / 10, "%"), analogWarmth, kotlin.ranges.RangesKt.rangeTo(0.0f, 1000.0f), true, j8, SettingsAction.SET_LEVEL_10, composer2, 1597446);
                    // The stored gain is divided by 100 and printed with one decimal after a
                    // literal plus sign. For example, 450 becomes 4.5f and shows "+4.5 dB", and
                    // 1500 shows "+15.0 dB". Locale.getDefault() decides the decimal separator, so
                    // some locales show a comma instead of a point.
                    String strFormat = String.format(Locale.getDefault(), "+%.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(audioEffectState2.loudnessGainMb / 100.0f)}, 1));
                    int i15 = audioEffectState2.loudnessGainMb;
                    // The slider gets the raw integer gain on a 0 to 1500 scale, not the divided
                    // value shown in the label.
                    ComponentsKt.SliderRow("动态响度增益", strFormat, i15, kotlin.ranges.RangesKt.rangeTo(0.0f, 1500.0f), true, ConceptColors.accentTertiary, SettingsAction.SET_LEVEL_13, composer2, 1597446);
                    // A divider in the title colour at 0.08 alpha separates the sliders from the
                    // switch row below.
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0f, 8, 1), 0.0f, facade.ComposeUi.colorCopy(j12, 0.08f), composer2, 6, 2);
                    // The switch row fills the width, uses SpaceBetween and reuses the header's
                    // vertical centring. This puts the label column at the start and the switch at
                    // the end, both centred on the row's middle.
                    androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA7 = FoundationCalls.rowMeasurePolicy(spaceBetween, rowAlignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i16 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext5 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI9 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, composeNodeSetter4, measurePolicyA7);
                    facade.ComposeRuntime.set(composer2, composeNodeSetter5, compositionContext5);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i16))) {
                        HashUtils.updateCompositeKeyHash(i16, composer2, i16, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI9, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // The weight here is the literal 1.0, so this check always passes and the
                    // exception is not reached. A weight of zero or less would throw
                    // IllegalArgumentException with the concatenated message.
                    if (!(1.0f > 0.0d)) {
                        String strH = HashUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(strH.toString());
                    }
                    // coerceAtMost leaves 1.0 unchanged. With fill set to true, the label column
                    // takes all row width the switch does not use. f (12) is passed as the third
                    // padding value, with mask 11.
                    androidx.compose.ui.Modifier modifierO = ComposeFoundation.padding(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, f, 0.0f, 11);
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA8 = FoundationCalls.columnMeasurePolicy(columnArrangement2, centerAlignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i17 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext6 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierO);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, composeNodeSetter4, measurePolicyA8);
                    facade.ComposeRuntime.set(composer2, composeNodeSetter5, compositionContext6);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i17))) {
                        HashUtils.updateCompositeKeyHash(i17, composer2, i17, composeNodeSetter6);
                    }
                    HashUtils.invokeContent(0, composableLambdaI10, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // The switch label is drawn in the title colour at 13.5 sp bold. The line
                    // below it is the 11 sp description in the subtitle colour.
                    Material3.Text("夜间小音量等响度补偿", null, j12, androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199686, 3120, 120786);
                    Material3.Text("低音量聆听时自动补偿高低频细节 (Fletcher-Munson)", null, j11, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3078, 3120, 120818);
                    // Ends the label column before the switch is emitted, so the switch becomes a
                    // sibling in the row rather than a child of the column.
                    HashUtils.endGroups(composer2, false, true, false, false);
                    SettingsAction settingsAction2 = SettingsAction.SET_LOUDNESS_COMP;
                    // The switch colours are built from white and accentPrimary through
                    // Material3Calls.switchColors.
                    SwitchColors switchColors = Material3Calls.switchColors(facade.ComposeUi.colorWhite(), primaryAccent, composer2, 65532);
                    // The switch shows equalLoudnessCompensation and sends SettingsAction.SET_LOUDNESS_COMP.
                    SwitchKt.Switch(audioEffectState2.equalLoudnessCompensation, settingsAction2, null, null, false, switchColors, null, composer2, 48, 92);
                    // The last two of the six closing calls in this branch. The six containers
                    // opened are the outer column, header row, icon box, text column, switch row
                    // and label column; these two end the switch row and then the outer column.
                    HashUtils.endGroups(composer2, false, true, false, false);
                    HashUtils.endGroups(composer2, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Filter and gain panel, used for every section value other than 0 and 1. Its
                // header is a full-width row with a weighted title and an optional reset badge,
                // followed by four sliders, a divider and the anti-clipping switch row.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The outer column has the same padding, arrangement and alignment as the
                    // other sections. The arrangement and alignment locals are reused for the
                    // switch label column.
                    androidx.compose.ui.Modifier modifierK5 = ComposeFoundation.padding(companion, 16);
                    composer3.startReplaceableGroup(-483455358);
                    Arrangement.Vertical columnArrangement3 = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal centerAlignment3 = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA9 = FoundationCalls.columnMeasurePolicy(columnArrangement3, centerAlignment3, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i18 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext7 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI11 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierK5);
                    boolean hasApplier3 = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    kotlin.jvm.functions.Function2 composeNodeSetter7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer3, composeNodeSetter7, measurePolicyA9);
                    kotlin.jvm.functions.Function2 composeNodeSetter8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer3, composeNodeSetter8, compositionContext7);
                    kotlin.jvm.functions.Function2 composeNodeSetter9 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i18))) {
                        HashUtils.updateCompositeKeyHash(i18, composer3, i18, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI11, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // Unlike the other headers, this row fills the width and uses SpaceBetween, so
                    // the title takes the start and the optional badge sits at the end.
                    androidx.compose.ui.Modifier modifierF2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.HorizontalOrVertical spaceBetween2 = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical rowAlignment3 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA10 = FoundationCalls.rowMeasurePolicy(spaceBetween2, rowAlignment3, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i19 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext8 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI12 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF2);
                    if (!hasApplier3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, composeNodeSetter7, measurePolicyA10);
                    facade.ComposeRuntime.set(composer3, composeNodeSetter8, compositionContext8);
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i19))) {
                        HashUtils.updateCompositeKeyHash(i19, composer3, i19, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI12, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // RowScopeInstance provides weight directly, because this code builds the
                    // row's children inline instead of in a row-scope lambda.
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.text.font.FontWeight fontWeight6 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long j13 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    // The title gets weight 1 with fill, so it takes the width left over by the
                    // badge. When the badge is absent, it takes the whole row.
                    androidx.compose.ui.Modifier modifierA11 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    long j14 = this.titleColor;
                    Material3.Text("高低通滤波与母带增益控制", modifierA11, j14, j13, null, fontWeight6, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199686, 3120, 120784);
                    // Wraps the conditional badge in its own group, so showing or hiding the badge
                    // does not shift the groups of the sliders emitted after it.
                    composer3.startReplaceableGroup(371641720);
                    AudioEffectState audioEffectState3 = this.settings;
                    // These values are read once and used for the badge test and for the slider
                    // labels and values below. For example, balance -0.01, preamp 0.03, high-pass
                    // 0 and low-pass 20000 hide the badge; a low-pass value of 19800 alone makes
                    // it appear.
                    float balanceAbs = Math.abs(audioEffectState3.channelBalance);
                    float f2 = audioEffectState3.preampGainDb;
                    int i20 = audioEffectState3.highPassCutoffHz;
                    int i21 = audioEffectState3.lowPassCutoffHz;
                    // The badge is only shown while balance, preamp or a filter is away from its neutral value.
                    if (balanceAbs > 0.02f || Math.abs(f2) > 0.05f || i20 > 0 || i21 < 20000) {
                        // Tapping the badge runs StartupAction.ResetAudio. Its surface and its
                        // press area share the same corner size of 10.
                        float f3 = 10;
                        RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(f3);
                        long jC = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14f);
                        // The surface is tinted accentPrimary at 0.14 alpha and draws
                        // ComposableSurfaceKt.resetContent inside it. The click handling is
                        // attached through ThemeKt.bounceClickable on the modifier, not through
                        // the surface itself.
                        Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, ComposeFoundation.RoundedCornerShape(f3), 0.0f, 0.0f, StartupAction.ResetAudio, 29), shapeA, jC, 0L, 0.0f, 0.0f, ComposableSurfaceKt.resetContent, composer3, 12582912, 120);
                    }
                    // Closes the badge group with flags different from the other endGroups calls.
                    // composer.endReplaceableGroup() then closes the header row.
                    HashUtils.endGroups(composer3, false, false, true, false);
                    composer3.endReplaceableGroup();
                    // f4 (10) is the gap below the header and the third padding value of the
                    // anti-clipping label column.
                    float f4 = 10;
                    SpacerKt.Spacer(ComposeFoundation.height(companion, f4), composer3, 0);
                    // On a 0 to 120 scale, values under 20 get the bypass label and larger values
                    // are passed to CacheUtils.prefixed with the Hz and slope suffix. For example,
                    // 10 shows the bypass label while the badge above still appears, because the
                    // badge tests for any value above 0.
                    ComponentsKt.SliderRow("高通亚音速滤波 (HPF)", i20 < 20 ? "关闭 · 全频直通" : CacheUtils.prefixed(i20, " Hz (-12dB/oct)"), i20, kotlin.ranges.RangesKt.rangeTo(0.0f, 120.0f), true, ConceptColors.filterAccent, SettingsAction.SET_HIGH_PASS_CUTOFF, composer3, 1597446);
                    String str;
                    // Values from 19500 up get the fixed 20.0 kHz full-range label. Lower values
                    // are divided by 1000 and printed with one decimal; for example, 12000 shows
                    // "12.0 kHz (-12dB/oct)". A value such as 19600 therefore reads as full range
                    // while the badge still shows, since the badge tests below 20000.
                    if (i21 >= 19500) {
                        str = "20.0 kHz · 全频直通";
                    } else {
                        float cutoffKhz = i21 / 1000.0f;
                        Locale locale = Locale.getDefault();
                        str = String.format(locale, "%.1f kHz (-12dB/oct)", Arrays.copyOf(new Object[]{Float.valueOf(cutoffKhz)}, 1));
                    }
                    // The low-pass slider covers 8000 to 20000. The value comes from the i21 copy
                    // made before the badge test.
                    ComponentsKt.SliderRow("低通极高频滚降 (LPF)", str, i21, kotlin.ranges.RangesKt.rangeTo(8000.0f, 20000.0f), true, ConceptColors.accentHighlight, SettingsAction.SET_LOW_PASS_CUTOFF, composer3, 1597446);
                    long primaryAccent2 = ConceptColors.accentPrimary;
                    // "%+.1f" always prints a sign. For example, -2.0 shows "-2.0 dB", 1.5 shows
                    // "+1.5 dB" and 0.0 shows "+0.0 dB". The slider covers -12 to 12 and receives
                    // the float gain directly.
                    ComponentsKt.SliderRow("前置放大增益 (Preamp)", String.format(Locale.getDefault(), "%+.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1)), audioEffectState3.preampGainDb, kotlin.ranges.RangesKt.rangeTo(-12.0f, 12.0f), true, primaryAccent2, SettingsAction.SET_PREAMP_DB, composer3, 1597446);
                    // The cast truncates toward zero after scaling by 100. For example, 0.456
                    // gives 45, -0.456 gives -45, and 0.029 gives 2.
                    int i23 = (int) (audioEffectState3.channelBalance * 100);
                    // Values within 2 of zero get the centred label, negatives are shown left with
                    // their absolute value, and positives are shown right. For example, -45
                    // becomes the left label with 45 and "%". Because the badge uses 0.02 on the
                    // unscaled value, a balance of 0.025 shows the badge while this label still
                    // reads centred.
                    ComponentsKt.SliderRow("左右声道平衡 (Balance)", Math.abs(i23) <= 2 ? "居中 (L = R)" : i23 < 0 ? HashUtils.concatInt("偏左 L ", Math.abs(i23), "%") : HashUtils.concatInt("偏右 R ", i23, "%"), audioEffectState3.channelBalance, kotlin.ranges.RangesKt.rangeTo(-1.0f, 1.0f), true, ConceptColors.accentSecondary, SettingsAction.SET_CHANNEL_BALANCE, composer3, 1597446);
                    // The divider is the title colour at 0.08 alpha, placed before the
                    // anti-clipping row.
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0f, 8, 1), 0.0f, facade.ComposeUi.colorCopy(j14, 0.08f), composer3, 6, 2);
                    androidx.compose.ui.Modifier modifierF3 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The switch row reuses the header's SpaceBetween arrangement and vertical
                    // centring, which puts the label column at the start and the switch at the
                    // end.
                    composer3.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA12 = FoundationCalls.rowMeasurePolicy(spaceBetween2, rowAlignment3, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i24 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext9 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI13 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF3);
                    if (!hasApplier3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, composeNodeSetter7, measurePolicyA12);
                    facade.ComposeRuntime.set(composer3, composeNodeSetter8, compositionContext9);
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i24))) {
                        HashUtils.updateCompositeKeyHash(i24, composer3, i24, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI13, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // The label column takes the leftover row width through weight 1 with fill,
                    // and gets f4 as its third padding value, with mask 11.
                    androidx.compose.ui.Modifier modifierO2 = ComposeFoundation.padding(rowScope.weight(Modifier.Companion, 1.0f, true), 0.0f, 0.0f, f4, 0.0f, 11);
                    composer3.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA13 = FoundationCalls.columnMeasurePolicy(columnArrangement3, centerAlignment3, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i25 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext10 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI14 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierO2);
                    if (!hasApplier3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, composeNodeSetter7, measurePolicyA13);
                    facade.ComposeRuntime.set(composer3, composeNodeSetter8, compositionContext10);
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i25))) {
                        HashUtils.updateCompositeKeyHash(i25, composer3, i25, composeNodeSetter9);
                    }
                    HashUtils.invokeContent(0, composableLambdaI14, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    androidx.compose.ui.text.font.FontWeight fontWeight7 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The label is drawn in the title colour at 13.5 sp bold. The next Text is the
                    // 11 sp description in subtitleColor.
                    Material3.Text("双声道耦合真包络防削波保护", null, j14, androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, fontWeight7, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199686, 3120, 120786);
                    long j17 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    Material3.Text("智能峰值余量校准 + 双声道平滑包络控峰，彻底杜绝破音", null, this.subtitleColor, j17, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3078, 3120, 120818);
                    // Ends the label column so the switch that follows is placed in the row beside
                    // it.
                    HashUtils.endGroups(composer3, false, true, false, false);
                    SettingsAction settingsAction3 = SettingsAction.SET_EFFECT_FLAG;
                    // The colours use white and the accentPrimary copy taken just above, which is
                    // also the preamp slider's colour.
                    SwitchColors switchColors2 = Material3Calls.switchColors(facade.ComposeUi.colorWhite(), primaryAccent2, composer3, 65532);
                    // The switch shows antiClippingEnabled and sends SettingsAction.SET_EFFECT_FLAG. The
                    // last two calls after it close the switch row and the outer column.
                    SwitchKt.Switch(audioEffectState3.antiClippingEnabled, settingsAction3, null, null, false, switchColors2, null, composer3, 48, 92);
                    HashUtils.endGroups(composer3, false, true, false, false);
                    HashUtils.endGroups(composer3, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
