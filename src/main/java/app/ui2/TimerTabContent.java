/*
 * Draws one page inside an AnimatedContent transition as a full-width, vertically scrolling column
 * with 12 units between children, choosing the page from the integer target state. Target 0 shows
 * a card, a bold label, a row of equally weighted chips built from SectionEntries.entries, a
 * summary card and a full-width button, all reading the FocusPodState held in selectedTabState;
 * any other target shows three stacked cards, two of which read selectedTab. Column and row are
 * emitted as layout nodes directly through the composer, sharing one node constructor, one applier
 * check and the same three node setters.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ui.SettingsScreenContent;
import app.cover.ConceptColors;
import app.playback3.FocusPodState;
import app.playback3.SessionInfo;
import B.m_2;
import app.util.HashUtils;
import com.belvivex.music.data.repository.BoundLambda;
import app.cover.ConceptColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Arity 4 matches invoke's scope, target index, composer and flags arguments.
 */
public final class TimerTabContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final long $surface;
    public final long $background;
    public final long $primary;
    public final androidx.compose.ui.graphics.Brush $mutedColor;
    public final long $secondaryText;
    public final long $mutedText;
    public final androidx.compose.runtime.State $selectedTabState;
    public final long $onSurface;
    public final Context $context;
    public final Function1 $onTabSelected;
    public final androidx.compose.runtime.State $selectedTab;
    public final long $accent3;

    /**
     * surface, background and primary are adjacent longs, as are secondaryText and mutedText, so a
     * swapped color compiles and only shows up on screen.
     */
    public TimerTabContent(long surface, long background, long primary, androidx.compose.ui.graphics.Brush mutedColor, long secondaryText, long mutedText, androidx.compose.runtime.State selectedTabState, long onSurface, Context context, Function1 onTabSelected, androidx.compose.runtime.State selectedTab, long accent3) {
        super(4);
        this.$surface = surface;
        this.$background = background;
        this.$primary = primary;
        this.$mutedColor = mutedColor;
        this.$secondaryText = secondaryText;
        this.$mutedText = mutedText;
        this.$selectedTabState = selectedTabState;
        this.$onSurface = onSurface;
        this.$context = context;
        this.$onTabSelected = onTabSelected;
        this.$selectedTab = selectedTab;
        this.$accent3 = accent3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // Any value other than 0, negatives included, takes the three-card branch below.
        int targetTabIndex = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // fillMaxWidth with 1.0F spans the full width, and rememberScrollState keeps the scroll
        // offset across recompositions at this call position.
        androidx.compose.ui.Modifier scrollModifier = facade.ComposeFoundation.verticalScroll(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F)), facade.FoundationCalls.rememberScrollState(composer));
        androidx.compose.ui.Modifier outer = ComposeFoundation.padding(scrollModifier, 0.0F, 0.0F, 0.0F, 20, 7);
        Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(12);
        // Inlined column layout
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int matchesKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // The same constructor is used again when the row's node is created.
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(outer);
        // Checked once and reused for the row below. When false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and if it
        // returns, throw null raises a NullPointerException.
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // While the composer is inserting, a new node comes from nodeConstructor; on recomposition
        // the existing node is reused and the setters below update it in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, then composition locals, then the key hash are applied in this order;
        // the row below reuses all three setters.
        facade.ComposeRuntime.set(composer, measurePolicySetter, columnPolicy);
        kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, localsSetter, currentScope);
        kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash step runs on the O_3 path, or when P() no longer equals matchesKey, which was
        // read from composer.getCompoundKeyHash() before any node work.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), matchesKey)) {
            HashUtils.applyKeyHash(matchesKey, composer, matchesKey, hashSetter);
        }
        HashUtils.invokeComposable(0, columnMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // Each branch opens its own replaceable group, so the two pages keep separate remembered
        // state.
        if (targetTabIndex == 0) {
            composer.startReplaceableGroup(-1090357643);
            RoundedCornerShape spCard = ComposeFoundation.RoundedCornerShape(24);
            // The card itself is transparent; its content is BassPanelContent, built from
            // mutedColor, primary, secondaryText, mutedText and the selectedTabState State.
            long spCardColor = facade.ComposeUi.colorTransparent();
            androidx.compose.runtime.State spTab = this.$selectedTabState;
            Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), spCard, spCardColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -389314305, new BassPanelContent(this.$mutedColor, this.$primary, this.$secondaryText, this.$mutedText, spTab)), composer, 12583302, 120);
            // The label style is the current theme's labelLarge, read through LocalTypography and
            // copied with surface as its color and a bold weight.
            Material3.Text("\u4e13\u6ce8\u65f6\u957f\u9884\u8bbe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), this.$surface, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 6, 0, 65534);
            androidx.compose.ui.Modifier row2Modifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Chips sit 10 apart horizontally and are top-aligned.
            Arrangement.HorizontalOrVertical hGap = ComposeFoundation.spacedBy(10);
            // Inlined row layout
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(hGap, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowMatchesKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(row2Modifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, measurePolicySetter, rowPolicy);
            facade.ComposeRuntime.set(composer, localsSetter, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowMatchesKey)) {
                HashUtils.applyKeyHash(rowMatchesKey, composer, rowMatchesKey, hashSetter);
            }
            HashUtils.invokeComposable(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1074198012);
            // One chip per element, in iteration order; the cast assumes every element is a
            // SessionInfo, and any other element type throws ClassCastException when the loop
            // reaches it.
            for (SessionInfo sp : (Iterable<SessionInfo>) SectionEntries.entries) {
                // Selection uses reference equality with the state's selectedPreset, so an equal
                // but distinct object would not mark a chip as selected.
                boolean isSelected = ((FocusPodState) spTab.getValue()).selectedPreset == sp;
                float chipRadius = 16;
                RoundedCornerShape chipShape = ComposeFoundation.RoundedCornerShape(chipRadius);
                // The selected chip is filled with primary passed through colorCopy with 0.18; the
                // others use background.
                long chipColor = isSelected ? facade.ComposeUi.colorCopy(this.$primary, 0.18F) : this.$background;
                if (!(1.0F > 0.0)) {
                    String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every chip gets weight 1 with fill true, so the row's width minus gaps is split
                // equally: 340 wide with three chips leaves 340 − 2 × 10 = 320, about 106.7 each.
                LayoutWeightElement chipModifier = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                // True only while the state's isRunning is false; passed to bounceClickable right
                // after the chip modifier.
                boolean enabled = !((FocusPodState) spTab.getValue()).isRunning;
                RoundedCornerShape clipShape = ComposeFoundation.RoundedCornerShape(chipRadius);
                composer.startReplaceableGroup(301015918);
                // changed(sp) compares sp with the value recorded at this slot in the previous
                // composition.
                boolean keyChanged = composer.changed(sp);
                Object rememberedValue = composer.rememberedValue();
                // A new TabSelectAction is built only when g(sp) reports true or P() returns the
                // androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the value from P() is reused as the click handler.
                if (keyChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Built with 6 and this chip's sp, so each chip's handler is tied to its own
                    // entry.
                    rememberedValue = new BoundLambda(6, sp);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                // The chip's content, DurationSubtitle, receives sp, isSelected, primary, surface
                // and onSurface.
                Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(chipModifier, enabled, clipShape, 0.0F, 0.0F, onClick, 28), chipShape, chipColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2073852197, new DurationSubtitle(sp, isSelected, this.$primary, this.$surface, this.$onSurface)), composer, 12582912, 120);
            }
            HashUtils.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
            RoundedCornerShape summaryShape = ComposeFoundation.RoundedCornerShape(20);
            // Uses AudioSettingsPanel's five-argument form with 0 as the last value; the other
            // branch builds the same class with 1, and once through a four-argument form.
            Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), summaryShape, this.$background, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1654712488, new AudioSettingsPanel(this.$surface, this.$primary, this.$onSurface, spTab, 0)), composer, 12582918, 120);
            // The button's click handler; it receives the context, the preset state, onTabSelected
            // and 14.
            m_2 action = new m_2(this.$context, spTab, this.$onTabSelected, 14);
            // The button spans the full width at a height of 48.
            androidx.compose.ui.Modifier actionModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48);
            RoundedCornerShape actionShape = ComposeFoundation.RoundedCornerShape(16);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button color follows isRunning, read from spTab when this line runs:
            // ConceptColors.heartTone while running, primary otherwise.
            ButtonKt.Button(action, actionModifier, false, actionShape, Material3Calls.buttonColors(((FocusPodState) spTab.getValue()).isRunning ? ConceptColors.heartTone : this.$primary, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12), null, null, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 125695242, new SettingsScreenContent(spTab, 1)), composer, 805306416, 484);
            composer.endReplaceableGroup();
        } else {
            // Reached for every target index except 0.
            composer.startReplaceableGroup(-1079105170);
            // One radius of 22 serves all three cards, each filling the width on the background
            // color.
            float cardRadius = 22;
            RoundedCornerShape firstShape = ComposeFoundation.RoundedCornerShape(cardRadius);
            // This branch reads selectedTab, a separate State from the selectedTabState used by
            // target 0.
            androidx.compose.runtime.State selectedTab = this.$selectedTab;
            Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), firstShape, this.$background, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1442927210, new AudioSettingsPanel(this.$surface, this.$primary, this.$onSurface, selectedTab, 1)), composer, 12582918, 120);
            RoundedCornerShape secondShape = ComposeFoundation.RoundedCornerShape(cardRadius);
            // The middle card is the only one given accent3.
            Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), secondShape, this.$background, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -372644993, new SoundPresetListContent(this.$surface, this.$accent3, this.$primary, this.$onSurface)), composer, 12582918, 120);
            RoundedCornerShape thirdShape = ComposeFoundation.RoundedCornerShape(cardRadius);
            Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), thirdShape, this.$background, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1968418270, new AudioSettingsPanel(this.$surface, selectedTab, this.$primary, this.$onSurface)), composer, 12582918, 120);
            composer.endReplaceableGroup();
        }
        // Runs after both branches, so whichever page was drawn ends inside the same scrolling
        // column.
        HashUtils.endNode(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
