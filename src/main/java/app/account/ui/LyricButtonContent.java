/*
 * Supplies ten small Compose content blocks that share one captured long, chosen by caseIndex in
 * invoke. They cover a rounded full-width Surface item, five centered loading-spinner items that
 * differ in padding and indicator arguments, and two Canvas icons drawn by a remembered
 * IconPainter. The rest are a divider inside a player action button and the icon and label of a
 * text button. Each branch checks its receiver for null and skips when its change flags and the
 * composer allow, otherwise emitting content that uses the long. The spinner items build their Box
 * node step by step: measure policy, node creation or reuse, node setters, materialized modifier,
 * then the indicator.
 */
package app.account.ui;

import facade.KotlinStdlib;
import kotlin.Unit;

import facade.Material3;
import facade.Material3;
import facade.Material3;

import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import helpers.HashUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;


import androidx.compose.ui.graphics.Color;

import app.ui.compose.IconPainter;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import facade.Material3Calls;

public final class LyricButtonContent extends Lambda implements Function3 {
    /**
     * Picks the branch of invoke: 0 to 8 have their own bodies, and any other value, negatives
     * included, falls to the default spinner item.
     */
    public final int caseIndex;
    /**
     * The only value the branches draw with; it is passed into each branch's painter, divider,
     * Surface, icon, text or indicator call.
     */
    public final long tint;

    /**
     * caseIndex must match the receiver the caller supplies. Branches cast obj to LazyItemScope,
     * BoxScope or RowScope, so a mismatched pair throws ClassCastException at the first cast.
     */
    public LyricButtonContent(long jLongValue, int i) {
        super(3);
        this.caseIndex = i;
        this.tint = jLongValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                // The null check runs before the skip test, so a null scope fails even on a pass
                // that would otherwise be skipped.
                KotlinStdlib.checkNotNullParameter("$this$item", item);
                if ((iIntValue4 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content is the shared CloudRequest.content, so this item contributes
                    // only the rounded full-width container, with corner size 22 and the tint.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), facade.ComposeFoundation.RoundedCornerShape(22), this.tint, 0L, 0.0f, 0.0f, CloudRequest.content, composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 are content for LyricRightDockGlassButton and receive its
                // BoxScope, not a lazy item scope.
                BoxScope LyricRightDockGlassButton = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", LyricRightDockGlassButton);
                if ((iIntValue5 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The canvas is 19 units square; case 2 uses 22 and a different painter
                    // selector.
                    Modifier modifier2P = ComposeFoundation.size(Modifier.Companion, 19);
                    composer2.startReplaceableGroup(2122596664);
                    long tintValue = this.tint;
                    // The painter captures tint, so it is rebuilt and stored back whenever the
                    // composer reports the tint changed. Otherwise the remembered painter is
                    // reused and Canvas receives the same draw function each pass. For example, if
                    // the tint stays the same over many recompositions, one IconPainter serves
                    // them all.
                    boolean tintChanged = composer2.changed(tintValue);
                    Object objRememberedValue = composer2.rememberedValue();
                    // Comparing against androidx.compose.runtime.Composer.Companion.getEmpty() catches the first pass, when the slot
                    // holds no painter.
                    if (tintChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new IconPainter(tintValue, 10);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered slot lives inside this replaceable group, so the start and
                    // end calls must stay paired around the rememberedValue and
                    // updateRememberedValue steps.
                    composer2.endReplaceableGroup();
                    androidx.compose.foundation.CanvasKt.Canvas(modifier2P, (Function1) objRememberedValue, composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope LyricRightDockGlassButton2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", LyricRightDockGlassButton2);
                if ((iIntValue6 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier2P2 = ComposeFoundation.size(Modifier.Companion, 22);
                    // Same remember pattern as case 1 under its own group key, so the two icons
                    // keep separate painter slots and rebuild independently when tint changes.
                    composer3.startReplaceableGroup(1017062203);
                    long tintValue2 = this.tint;
                    boolean tintChanged2 = composer3.changed(tintValue2);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (tintChanged2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Selector 11 here against 10 in case 1 makes the two buttons use
                        // different IconPainter variants with the same tint.
                        objRememberedValue2 = new IconPainter(tintValue2, 11);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    composer3.endReplaceableGroup();
                    androidx.compose.foundation.CanvasKt.Canvas(modifier2P2, (Function1) objRememberedValue2, composer3, 6);
                }
                return Unit.INSTANCE;
            case 3:
                // Content for PlayerActionIconButton, which supplies a BoxScope receiver.
                BoxScope PlayerActionIconButton = (BoxScope) obj;
                Composer p1 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$PlayerActionIconButton", PlayerActionIconButton);
                if ((iIntValue7 & 81) == 16 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    // The first color is white at 0.88 alpha and does not depend on the captured
                    // tint, which goes in as the second argument; both are plain longs recomputed
                    // each pass without remember.
                    final long fadedColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f);
                    final long j = this.tint;
                    MusicComposeKt.labelDivider(fadedColor, j, 0.0f, p1, 6, 4);
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 starts the spinner items. Cases 4, 6, 7, 8 and the default share one
                // layout and differ only in the padding value and the indicator's arguments.
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item2);
                if ((iIntValue8 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The padding value is 36 here; cases 6 and 7 use 48, case 8 uses 72 and the
                    // default 16.
                    Modifier modifier2PaddingFrom$default = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 36, 1);
                    Alignment center = Alignment.Companion.getCenter();
                    composer4.startReplaceableGroup(733328855);
                    // The Box measure policy centers its single child, so the spinner sits in the
                    // middle of the padded full-width area.
                    MeasurePolicy measurePolicyC = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2PaddingFrom$default);
                    // The applier must accept layout nodes; otherwise invalidApplier throws before
                    // startNode, so no node is begun on the wrong tree.
                    if (!(composer4.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The Box node is created on first insertion only; later passes call useNode
                    // and update the existing node in place.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer4, composeNodeSetter, measurePolicyC);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer4, composeNodeSetter2, compositionContextCurrentCompositionLocalScope);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or the remembered value no
                    // longer equals currentCompoundKeyHash, so unchanged passes skip the setter.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        HashUtils.updateNodeIfChanged(currentCompoundKeyHash, composer4, currentCompoundKeyHash, composeNodeSetter3);
                    }
                    // The padded modifier is materialized onto the node before the indicator is
                    // emitted, so the padding applies to the Box, not to the spinner.
                    HashUtils.invokeComposable(0, composableLambdaMaterialize, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    // No modifier is passed, unlike the default branch, so the indicator is not
                    // sized here; only the tint is supplied from this class.
                    facade.Material3.CircularProgressIndicator(null, this.tint, 0.0f, 0L, 0, composer4, 0, 29);
                    // Ends the spinner branch after the indicator; anything else meant to sit
                    // inside this Box has to be emitted before this call.
                    HashUtils.endRowGroup(composer4, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 runs as TextButton content and receives a RowScope, so its children are
                // laid out left to right in call order.
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton);
                if ((iIntValue9 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The rounded album icon is 15 units and has a null content description. A
                    // 4-unit spacer separates it from the label.
                    facade.Material3.Icon(AlbumKt.getAlbum(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 15), this.tint, composer5, 432, 0);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 4), composer5, 0);
                    // The label is a fixed string at 12.5 sp in bold, tinted like the icon, so
                    // both change color together when the tint changes.
                    facade.Material3.Text("全部榜单", null, this.tint, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item3);
                if ((iIntValue10 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same Box-and-spinner layout as case 4, with padding value 48 and the same
                    // indicator arguments.
                    Modifier modifier2PaddingFrom$default2 = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 48, 1);
                    Alignment center2 = Alignment.Companion.getCenter();
                    composer6.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyC2 = facade.FoundationCalls.rememberBoxMeasurePolicy(center2, false, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash2 = composer6.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionLocalScope2 = composer6.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // Each spinner branch takes its own materializer from its own padded modifier,
                    // so padding changes in one branch do not affect the others.
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2PaddingFrom$default2);
                    if (!(composer6.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer6, composeNodeSetter4, measurePolicyC2);
                    Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer6, composeNodeSetter5, compositionContextCurrentCompositionLocalScope2);
                    Function2 composeNodeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        HashUtils.updateNodeIfChanged(currentCompoundKeyHash2, composer6, currentCompoundKeyHash2, composeNodeSetter6);
                    }
                    HashUtils.invokeComposable(0, composableLambdaMaterialize2, facade.ComposeRuntime.skippableUpdater(composer6), composer6, 2058660585);
                    facade.Material3.CircularProgressIndicator(null, this.tint, 0.0f, 0L, 0, composer6, 0, 29);
                    HashUtils.endRowGroup(composer6, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item4);
                if ((iIntValue11 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Identical to case 6 in padding and indicator arguments; the two differ only
                    // in the caseIndex that selects them.
                    Modifier modifier2PaddingFrom$default3 = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 48, 1);
                    Alignment center3 = Alignment.Companion.getCenter();
                    composer7.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyC3 = facade.FoundationCalls.rememberBoxMeasurePolicy(center3, false, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash3 = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionLocalScope3 = composer7.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2PaddingFrom$default3);
                    if (!(composer7.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    Function2 composeNodeSetter7 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer7, composeNodeSetter7, measurePolicyC3);
                    Function2 composeNodeSetter8 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer7, composeNodeSetter8, compositionContextCurrentCompositionLocalScope3);
                    Function2 composeNodeSetter9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                        HashUtils.updateNodeIfChanged(currentCompoundKeyHash3, composer7, currentCompoundKeyHash3, composeNodeSetter9);
                    }
                    HashUtils.invokeComposable(0, composableLambdaMaterialize3, facade.ComposeRuntime.skippableUpdater(composer7), composer7, 2058660585);
                    facade.Material3.CircularProgressIndicator(null, this.tint, 0.0f, 0L, 0, composer7, 0, 29);
                    HashUtils.endRowGroup(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item5);
                if ((iIntValue12 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Case 8 has the largest padding value, 72.
                    Modifier modifier2PaddingFrom$default4 = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 72, 1);
                    Alignment center4 = Alignment.Companion.getCenter();
                    composer8.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyC4 = facade.FoundationCalls.rememberBoxMeasurePolicy(center4, false, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash4 = composer8.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionLocalScope4 = composer8.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2PaddingFrom$default4);
                    if (!(composer8.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory4);
                    } else {
                        composer8.useNode();
                    }
                    Function2 composeNodeSetter10 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer8, composeNodeSetter10, measurePolicyC4);
                    Function2 composeNodeSetter11 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer8, composeNodeSetter11, compositionContextCurrentCompositionLocalScope4);
                    Function2 composeNodeSetter12 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                        HashUtils.updateNodeIfChanged(currentCompoundKeyHash4, composer8, currentCompoundKeyHash4, composeNodeSetter12);
                    }
                    HashUtils.invokeComposable(0, composableLambdaMaterialize4, facade.ComposeRuntime.skippableUpdater(composer8), composer8, 2058660585);
                    // The indicator's third argument is 2.6f here, where cases 4, 6 and 7 pass
                    // 0.0f; the flag arguments also differ (384 and 25 against 0 and 29).
                    facade.Material3.CircularProgressIndicator(null, this.tint, 2.6f, 0L, 0, composer8, 384, 25);
                    HashUtils.endRowGroup(composer8, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 8 lands here and gets the smallest padding value, 16.
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item6);
                if ((iIntValue13 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier modifier2PaddingFrom$default5 = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16, 1);
                    Alignment center5 = Alignment.Companion.getCenter();
                    composer9.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyC5 = facade.FoundationCalls.rememberBoxMeasurePolicy(center5, false, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash5 = composer9.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionLocalScope5 = composer9.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2PaddingFrom$default5);
                    if (!(composer9.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory5);
                    } else {
                        composer9.useNode();
                    }
                    Function2 composeNodeSetter13 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer9, composeNodeSetter13, measurePolicyC5);
                    Function2 composeNodeSetter14 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer9, composeNodeSetter14, compositionContextCurrentCompositionLocalScope5);
                    Function2 composeNodeSetter15 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(currentCompoundKeyHash5))) {
                        HashUtils.updateNodeIfChanged(currentCompoundKeyHash5, composer9, currentCompoundKeyHash5, composeNodeSetter15);
                    }
                    HashUtils.invokeComposable(0, composableLambdaMaterialize5, facade.ComposeRuntime.skippableUpdater(composer9), composer9, 2058660585);
                    // Only the default spinner sizes its indicator, to 24 units, and passes 2.2f
                    // as the third argument.
                    Modifier modifier2P2 = ComposeFoundation.size(Modifier.Companion, 24);
                    facade.Material3.CircularProgressIndicator(modifier2P2, this.tint, 2.2f, 0L, 0, composer9, 390, 24);
                    // Like the other spinner items, the branch ends here after the sized
                    // indicator, so extra Box content must be emitted before this call.
                    HashUtils.endRowGroup(composer9, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
