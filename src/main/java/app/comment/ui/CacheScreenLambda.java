/*
 * Draws one of four Compose bodies from a single three-argument lambda, chosen by kind: a
 * scrollable row of tab surfaces, a top-bar icon button, two dropdown menu items, and a
 * cache-usage settings card. The constructors fill the shared captured, secondary, extra and limit
 * fields. Each branch casts those fields back to its own types, so a branch only works with what
 * its constructor supplied. invoke receives the scope receiver, the Composer and the changed bit
 * mask. Branch 0 and the default branch emit their layout nodes by hand, with start and end group
 * calls that must stay balanced. The default branch reads DetailedCacheStats to draw a stacked
 * usage bar with a legend, followed by limit chips and two buttons.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import app.cloud.ui.AppUiHelpers;
import app.cover.ConceptColors;
import B.m_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.music.ui2.PlaylistPageContent;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import app.playback3.CacheLimitOption;
import app.playback3.CacheManager;
import app.playback3.CacheUtils;
import app.playback3.CommentSectionContent;
import app.playback3.DetailedCacheStats;
import app.playlist.DailyRecommendViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.playback3.CacheUtils;
import androidx.compose.ui.text.TextStyle;
import app.ui.ResetStateLambda;
import app.ui.compose.MusicUiLambda;
import androidx.compose.material3.ButtonDefaults;
import app.ui.compose2.ScreenContentLambda;
import app.ui.components.AlbumSectionKt;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import app.ui.settings2.CacheLimitEntries;
import app.ui.settings2.HelpSectionLambda;
import app.ui.songlist.HistoryLoader;
import app.ui2.ActionDispatchLambda;
import app.ui2.PlayerSectionContent;
import app.ui2.PlaylistToolbarContent;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import settings.SettingsActionHandler;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SkikoMenu_skikoKt;

/**
 * Extends Lambda with arity 3 so it can fill a Function3 content slot. The super(3) call in every
 * constructor must match that arity.
 */
public final class CacheScreenLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases. Any other value,
     * including the 3 set by the stats constructor, falls through to the settings-card default.
     */
    public final int kind;
    /**
     * Its type depends on kind. Kind 0 holds a List of String tab labels, kind 1 a
     * DailyRecommendViewModel, kind 2 the first MutableState, and the default branch a
     * DetailedCacheStats. A wrong type fails with ClassCastException at the cast in invoke.
     */
    public final Object captured;
    /**
     * Kind 0 holds the Function1 handler used by every tab callback. Kind 1 holds a State handed
     * to HistoryLoader. Kind 2 holds a MutableState captured by both menu callbacks. The default
     * branch holds the currently selected CacheLimitOption.
     */
    public final Object secondary;
    /**
     * Kind 0 holds the selected key String. Kind 1 holds a State of Boolean that disables the icon
     * button while it is true. Kind 2 holds the third MutableState, used only by the second menu
     * item. The default branch holds the Android Context given to the chip and button actions.
     */
    public final Object extra;
    /**
     * Not a byte limit in every branch. Kind 0 passes it to Surface right after the shape, and
     * kinds 1 and 2 forward it into their content lambdas. Only the default branch treats it as
     * the total cache size in bytes.
     */
    public final long limit;

    /**
     * The general constructor, and the only one that can produce kinds 0 and 1. The caller must
     * pass objects whose types match what that kind's branch casts to. Note that limit is the
     * second argument here.
     */
    public CacheScreenLambda(int kind, long limit, Object captured, Object secondary, Object extra) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.secondary = secondary;
        this.extra = extra;
        this.limit = limit;
    }

    /**
     * Builds the settings-card variant. Kind 3 matches no case label, so invoke renders it through
     * the default branch.
     */
    public CacheScreenLambda(long limit, DetailedCacheStats detailedCacheStats, CacheLimitOption cacheLimitOption, Context context) {
        super(3);
        this.kind = 3;
        this.limit = limit;
        this.captured = detailedCacheStats;
        this.secondary = cacheLimitOption;
        this.extra = context;
    }

    /**
     * Builds the dropdown variant. firstState feeds the first item's text, icon and click
     * callback. secondState goes into both click callbacks, and thirdState only into the second
     * one.
     */
    public CacheScreenLambda(MutableState firstState, MutableState secondState, long limit, MutableState thirdState) {
        super(3);
        this.kind = 2;
        this.captured = firstState;
        this.secondary = secondState;
        this.limit = limit;
        this.extra = thirdState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        long limitValue = this.limit;
        Unit unit = Unit.INSTANCE;
        // The Composer sentinel for a slot that has never been filled. Each remember site below
        // compares against it with == to decide whether to create and store a new value.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        Object capturedValue = this.captured;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0:
                // Tab row shown inside an AnimatedVisibility block. It is a full-width,
                // horizontally scrolling row, padded with 14 and 6 and spaced 6 apart, holding one
                // Surface per label.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Modifier modifier = Modifier.Companion;
                // fillMaxWidth comes before horizontalScroll, so the viewport spans the screen
                // width while the row content may be wider. rememberScrollState keeps the offset
                // across recompositions.
                Modifier applyEffect = facade.ComposeFoundation.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), facade.FoundationCalls.rememberScrollState(composer));
                float gap = 6;
                Modifier padded = ComposeFoundation.padding(applyEffect, 14, gap);
                Arrangement.HorizontalOrVertical horizontal = facade.ComposeFoundation.spacedBy(gap);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                // Group keys are fixed constants so the slot table lines up on every composition.
                // Each start here is closed by the endLayout call and the endReplaceableGroup
                // after the loop.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(horizontal, vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int groupKey = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                // instanceof fails only when the applier is null. invalidApplier then raises the
                // error, and the throw null just marks that path as never returning normally.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // On the first composition a new layout node is created from the constructor. On
                // later passes the existing node at this position is reused, and its properties
                // are set again below.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is pushed to the node only on insert or when the stored
                // hash differs, which avoids rewriting it on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                    HashUtils.updateKeyHash(groupKey, composer, groupKey, composeNodeSetter);
                }
                HashUtils.materialize(0, materializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-78234769);
                // Each label's callback is remembered inside its own group, and items are matched
                // by position with no key. If the list is reordered, slots are reused by index,
                // and the item change check below rebuilds the callback for whichever label now
                // sits there.
                for (String item : (List<String>) capturedValue) {
                    Shape shape = facade.ComposeFoundation.RoundedCornerShape(10);
                    composer.startReplaceableGroup(1535213841);
                    boolean changed = composer.changed((Function1) secondaryValue);
                    String selectedKey = (String) extraValue;
                    // The checks use | instead of || so that composer.changed runs for all three
                    // inputs. Each changed call reads a slot, and short-circuiting would shift the
                    // slots that later reads expect.
                    boolean anyChanged = changed | composer.changed(selectedKey) | composer.changed(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == emptyMarker) {
                        // The new callback captures the handler, the selected key and this label.
                        // For example, with labels A and B, the second tab's callback is built
                        // with B and the current key.
                        rememberedValue = new m_2((Function1) secondaryValue, selectedKey, item, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The remembered callback becomes the tab's click action. Because it is
                    // rebuilt only when handler, key or label change, the modifier stays stable
                    // across unchanged recompositions.
                    Modifier clickable = ThemeKt.selectableTabModifier(modifier, false, 0.0f, 0.0f, null, function0, 15);
                    // The tab body is CommentSectionContent for this label. It is wrapped by
                    // rememberComposableLambda under a fixed key, so one lambda instance per slot
                    // is kept across passes.
                    kotlin.jvm.functions.Function2 composableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2119694133, new CommentSectionContent(item, 2));
                    Material3Calls.Surface(clickable, shape, limitValue, 0L, 0.0f, 0.0f, composableLambda, composer, 12582912, 120);
                }
                // Closes the row opened above, after the loop has emitted every tab. The
                // endReplaceableGroup that follows ends the outer group started with 693286680.
                HashUtils.endLayout(composer, false, false, true, false);
                composer.endReplaceableGroup();
                return unit;
            case 1:
                // Top-bar action: an IconButton whose click object is a HistoryLoader and whose
                // content is PlayerSectionContent.
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TopAppBar", rowScope);
                // Masking with 81 and getting 16 means the inputs reported no change. If the
                // composer also allows skipping, the previous output is kept and the body is not
                // run.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(855581270);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Created only when the slot is empty, so the same MutableIntState survives
                    // recompositions and is shared by the loader and the content lambda.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MutableIntState colorState = (MutableIntState) rememberedValue2;
                    composer2.endReplaceableGroup();
                    // HistoryLoader is constructed anew on every pass that reaches here. Only the
                    // int state it receives persists between passes.
                    HistoryLoader historyLoader = new HistoryLoader((DailyRecommendViewModel) capturedValue, colorState, (State) secondaryValue, 1);
                    State state = (State) extraValue;
                    // The enabled flag is the negation of extra's Boolean, so the button is
                    // disabled while that state holds true. The content lambda receives limit,
                    // that same state and the shared int state.
                    IconButtonKt.IconButton(historyLoader, null, !((Boolean) state.getValue()).booleanValue(), null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 1526001981, new PlayerSectionContent(limitValue, state, colorState, 2)), composer2, 196608, 26);
                }
                return unit;
            case 2:
                // Content of a DropdownMenu: two DropdownMenuItem entries in a fixed order.
                ColumnScope animationRow = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$DropdownMenu", animationRow);
                if ((intValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState firstState = (MutableState) capturedValue;
                    // The first item's text comes from ScreenContentLambda over firstState,
                    // remembered under a fixed key.
                    kotlin.jvm.functions.Function2 composableLambda2 = facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, -1975054762, new ScreenContentLambda(firstState, 14));
                    composer3.startReplaceableGroup(1425725298);
                    Object rememberedValue3 = composer3.rememberedValue();
                    MutableState mutableState = (MutableState) secondaryValue;
                    // This remember has no keys, so the callback is built once on first
                    // composition. It keeps the secondState and firstState objects it captured
                    // then, even if this lambda is later recreated with different state objects.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ResetStateLambda(mutableState, firstState, 11);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer3.endReplaceableGroup();
                    // The first item pairs the remembered callback with an icon lambda built from
                    // limit and firstState. The 500 and 3126 arguments are passed unchanged to
                    // DropdownMenuItem.
                    SkikoMenu_skikoKt.DropdownMenuItem(composableLambda2, function02, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, 1899357107, new PlaylistToolbarContent(limitValue, firstState, 4)), null, false, null, null, null, composer3, 3126, 500);
                    // The second item's text and icon are fixed lambdas from PlaylistPageContent.
                    // Only its click callback depends on this instance's states.
                    kotlin.jvm.functions.Function2 composableLambda3 = PlaylistPageContent.CLEAR_STATS_ITEM_TEXT;
                    composer3.startReplaceableGroup(1425762995);
                    Object rememberedValue4 = composer3.rememberedValue();
                    // Same once-only remember as above, this time capturing secondState together
                    // with thirdState.
                    if (rememberedValue4 == emptyMarker) {
                        ResetStateLambda resetStateLambda = new ResetStateLambda(mutableState, (MutableState) extraValue, 12);
                        composer3.updateRememberedValue(resetStateLambda);
                        rememberedValue4 = resetStateLambda;
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer3.endReplaceableGroup();
                    SkikoMenu_skikoKt.DropdownMenuItem(composableLambda3, function03, null, PlaylistPageContent.CLEAR_STATS_ITEM_ICON, null, false, null, null, null, composer3, 3126, 500);
                }
                return unit;
            default:
                // Settings card body, emitted in this order: a header row, the stacked usage bar,
                // its legend, a divider, the streaming-audio limit row and hint, one chip per
                // limit option, and a right-aligned button row.
                ColumnScope animationRow2 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow2);
                if ((intValue3 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
                    composer4.startReplaceableGroup(693286680);
                    // The header row uses Start arrangement and vertical centering. The
                    // horizontal2 and vertical2 values are reused later for the limit row, so both
                    // rows line up the same way.
                    MeasurePolicy headerPolicy = facade.FoundationCalls.rowMeasurePolicy(horizontal2, vertical2, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int groupKey2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxWidth);
                    // The applier is read once here and checked again before each nested node.
                    // nodeConstructor2, setMeasurePolicy and setLocals are reused for every node
                    // until the button row.
                    Applier applier = composer4.getApplier();
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer4, setMeasurePolicy, headerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer4, setLocals, compositionContext2);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKey2)) {
                        HashUtils.updateKeyHash(groupKey2, composer4, groupKey2, composeNodeSetter2);
                    }
                    HashUtils.materialize(0, materializerOf2, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                    // The title column gets weight 1 with fill, so it takes all the width left
                    // over after the 12-wide spacer and the size text. Long subtitles then wrap
                    // instead of pushing the total off the row.
                    Modifier weight = rowScope2.weight(Modifier.Companion, 1.0f, true);
                    composer4.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int groupKey3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(weight);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer4, setLocals, compositionContext3);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKey3)) {
                        HashUtils.updateKeyHash(groupKey3, composer4, groupKey3, composeNodeSetter2);
                    }
                    HashUtils.materialize(0, materializerOf3, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    TextStyle textStyle = Material3Calls.typography(composer4).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Title text reading "current total cache usage", in titleMedium restyled to
                    // semibold.
                    Material3.Text("当前总缓存占用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(textStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 6, 0, 65534);
                    TextStyle textStyle2 = Material3Calls.typography(composer4).getBodyMedium();
                    // Subtitle saying the total covers online audio streams, cover images,
                    // playlist instant-open snapshots and lyrics. It is shown in onSurfaceVariant
                    // color.
                    Material3.Text("包含在线音频流、封面图片、歌单秒开快照与歌词缓存", null, Material3.onSurfaceVariant(Material3Calls.colorScheme(composer4)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 6, 0, 65530);
                    HashUtils.endLayout(composer4, false, true, false, false);
                    float largeSpace = 12;
                    facade.FoundationCalls.spacer(composer4, ComposeFoundation.width(modifier2, largeSpace));
                    CacheManager cacheManager = CacheManager.INSTANCE;
                    // limit is shown as the total size via CacheManager.formatSize, in bold
                    // headlineSmall tinted accentPrimary. The same formatter produces every size
                    // on this card.
                    Material3.Text(CacheManager.formatSize(limitValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer4).getHeadlineSmall(), ConceptColors.accentPrimary, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer4, 0, 0, 65534);
                    composer4.endReplaceableGroup();
                    CacheUtils.setAllBooleans(composer4, true, false, false);
                    facade.FoundationCalls.spacer(composer4, ComposeFoundation.height(modifier2, largeSpace));
                    // fractions of the total, used as segment weights of the usage bar
                    float totalBytes = kotlin.ranges.RangesKt.coerceAtLeast(limitValue, 1L);
                    DetailedCacheStats detailedCacheStats = (DetailedCacheStats) capturedValue;
                    float audioFraction = kotlin.ranges.RangesKt.coerceIn(detailedCacheStats.audioBytes / totalBytes, 0.0f, 1.0f);
                    // computeImageBytes is called here and again for the legend, so the bar and
                    // the legend show the same figure.
                    float imageFraction = kotlin.ranges.RangesKt.coerceIn(detailedCacheStats.computeImageBytes() / totalBytes, 0.0f, 1.0f);
                    // The snapshot segment reads swrMetadataBytes, and the lyrics/temp segment
                    // below reads otherTempBytes. Those fields back the third and fourth legend
                    // entries.
                    long snapshotBytes = detailedCacheStats.swrMetadataBytes;
                    float snapshotFraction = kotlin.ranges.RangesKt.coerceIn(snapshotBytes / totalBytes, 0.0f, 1.0f);
                    long lyricsBytes = detailedCacheStats.otherTempBytes;
                    float lyricsFraction = kotlin.ranges.RangesKt.coerceIn(lyricsBytes / totalBytes, 0.0f, 1.0f);
                    Modifier barWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    float mediumSpace = 8;
                    // The clip to a circle shape is applied before the background. It rounds both
                    // ends of the 8-high track, and the segments drawn inside it are clipped to
                    // that shape too.
                    Modifier clippedBar = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(barWidth, mediumSpace), RoundedCornerShapeKt.getCircleShape());
                    long trackColor = Material3.surfaceVariant(Material3Calls.colorScheme(composer4));
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier barModifier = ComposeFoundation.background(clippedBar, trackColor, rectangle);
                    composer4.startReplaceableGroup(693286680);
                    Arrangement.Horizontal barArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    MeasurePolicy barPolicy = facade.FoundationCalls.rowMeasurePolicy(barArrangement, top, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int groupKey4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf4 = androidx.compose.ui.layout.LayoutKt.materializerOf(barModifier);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, setMeasurePolicy, barPolicy);
                    facade.ComposeRuntime.set(composer4, setLocals, compositionContext4);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKey4)) {
                        HashUtils.updateKeyHash(groupKey4, composer4, groupKey4, composeNodeSetter2);
                    }
                    HashUtils.materialize(0, materializerOf4, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    composer4.startReplaceableGroup(1538876918);
                    // Segments appear only for a positive total. Each one needs a fraction above
                    // 0.005 and is weighted at least 0.02. Because every segment is weighted with
                    // fill, together they split the whole bar. Audio 0.6 plus a snapshot of 0.01,
                    // raised to 0.02, gives audio 0.6 / 0.62 ≈ 97% of the width. The track colour
                    // shows only when no segment qualifies.
                    if (limitValue > 0) {
                        // Each conditional segment is wrapped in its own constant-keyed group.
                        // Showing or hiding one segment then does not shift the slots of the next.
                        composer4.startReplaceableGroup(1538877177);
                        if (audioFraction > 0.005f) {
                            // Segment colours must match the legend entries below: audio
                            // accentPrimary, images surfaceMid, snapshots accentInfo, lyrics/temp
                            // surfaceBright.
                            BoxKt.Box(ComposeFoundation.background(SizeKt.fillMaxHeight(rowScope2.weight(Modifier.Companion, kotlin.ranges.RangesKt.coerceAtLeast(audioFraction, 0.02f), true), 1.0f), ConceptColors.accentPrimary, rectangle), composer4, 0);
                        }
                        composer4.endReplaceableGroup();
                        composer4.startReplaceableGroup(1538888561);
                        if (imageFraction > 0.005f) {
                            BoxKt.Box(ComposeFoundation.background(SizeKt.fillMaxHeight(rowScope2.weight(Modifier.Companion, kotlin.ranges.RangesKt.coerceAtLeast(imageFraction, 0.02f), true), 1.0f), ConceptColors.surfaceMid, rectangle), composer4, 0);
                        }
                        composer4.endReplaceableGroup();
                        composer4.startReplaceableGroup(1538899700);
                        if (snapshotFraction > 0.005f) {
                            BoxKt.Box(ComposeFoundation.background(SizeKt.fillMaxHeight(rowScope2.weight(Modifier.Companion, kotlin.ranges.RangesKt.coerceAtLeast(snapshotFraction, 0.02f), true), 1.0f), ConceptColors.accentInfo, rectangle), composer4, 0);
                        }
                        composer4.endReplaceableGroup();
                        if (lyricsFraction > 0.005f) {
                            BoxKt.Box(ComposeFoundation.background(SizeKt.fillMaxHeight(rowScope2.weight(Modifier.Companion, kotlin.ranges.RangesKt.coerceAtLeast(lyricsFraction, 0.02f), true), 1.0f), ConceptColors.surfaceBright, rectangle), composer4, 0);
                        }
                    }
                    // Closes the bar row. The endReplaceableGroup that follows ends the group
                    // opened with 693286680 before the bar.
                    HashUtils.endLayout(composer4, false, false, true, false);
                    composer4.endReplaceableGroup();
                    facade.FoundationCalls.spacer(composer4, ComposeFoundation.height(modifier2, mediumSpace));
                    Arrangement.HorizontalOrVertical legendSpacing = facade.ComposeFoundation.spacedBy(largeSpace);
                    float smallSpace = 4;
                    // The legend's measure policy comes from CacheUtils.columnScope, given the
                    // spacedBy 12 arrangement. Its node is built with the same insert-or-reuse
                    // steps as the other layouts.
                    MeasurePolicy legendPolicy = CacheUtils.columnScope(smallSpace, composer4, 1098475987, legendSpacing, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int groupKey5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext5 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf5 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, setMeasurePolicy, legendPolicy);
                    facade.ComposeRuntime.set(composer4, setLocals, compositionContext5);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKey5)) {
                        HashUtils.updateKeyHash(groupKey5, composer4, groupKey5, composeNodeSetter2);
                    }
                    HashUtils.materialize(0, materializerOf5, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    long audioBytes = detailedCacheStats.audioBytes;
                    // Each legend label is a prefix plus the formatted size, for example "音频 "
                    // followed by formatSize(audioBytes). The colour argument pairs it with its
                    // bar segment.
                    String audioLabel = CacheUtils.concatStr("音频 ", CacheManager.formatSize(audioBytes));
                    long primary = ConceptColors.accentPrimary;
                    AlbumSectionKt.barLegendItem(0, primary, composer4, audioLabel);
                    String imageLabel = CacheUtils.concatStr("图片 ", CacheManager.formatSize(detailedCacheStats.computeImageBytes()));
                    AlbumSectionKt.barLegendItem(0, ConceptColors.surfaceMid, composer4, imageLabel);
                    String snapshotLabel = CacheUtils.concatStr("歌单快照 ", CacheManager.formatSize(snapshotBytes));
                    AlbumSectionKt.barLegendItem(0, ConceptColors.accentInfo, composer4, snapshotLabel);
                    String lyricsLabel = CacheUtils.concatStr("歌词/临时 ", CacheManager.formatSize(lyricsBytes));
                    AlbumSectionKt.barLegendItem(0, ConceptColors.surfaceBright, composer4, lyricsLabel);
                    HashUtils.endLayout(composer4, false, true, false, false);
                    // A divider padded by 12, drawn in the theme outline colour at 35% alpha.
                    Material3.HorizontalDivider(ComposeFoundation.padding(modifier2, 0.0f, largeSpace, 1), 0.0f, facade.ComposeUi.colorCopy(Material3.outline(Material3Calls.colorScheme(composer4)), 0.35f), composer4, 6, 2);
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy limitPolicy = facade.FoundationCalls.rowMeasurePolicy(horizontal2, vertical2, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int groupKey6 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext6 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf6 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxWidth2);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, setMeasurePolicy, limitPolicy);
                    facade.ComposeRuntime.set(composer4, setLocals, compositionContext6);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKey6)) {
                        HashUtils.updateKeyHash(groupKey6, composer4, groupKey6, composeNodeSetter2);
                    }
                    HashUtils.materialize(0, materializerOf6, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    // Limit row: the "streaming audio cache capacity limit" title on the left,
                    // then the current value.
                    Material3.Text("流媒体音频缓存容量上限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer4).getTitleMedium(), 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 6, 0, 65534);
                    String audioSize = CacheManager.formatSize(audioBytes);
                    CacheLimitOption currentLimit = (CacheLimitOption) secondaryValue;
                    // Shows audio usage against the selected option, as formatSize(audioBytes), "
                    // / ", then the option label. Only audio bytes are compared here, not the card
                    // total in limit.
                    Material3.Text(CacheUtils.concat3(audioSize, " / ", currentLimit.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer4).getBodyMedium(), primary, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer4, 0, 0, 65534);
                    HashUtils.endLayout(composer4, false, true, false, false);
                    facade.FoundationCalls.spacer(composer4, ComposeFoundation.height(modifier2, smallSpace));
                    TextStyle textStyle3 = Material3Calls.typography(composer4).getBodyMedium();
                    // An 11sp hint in onSurfaceVariant color. It says old audio cache is evicted
                    // on an LRU, least-recently-played basis once the limit is exceeded.
                    Material3.Text("超出设定上限时，播放器将按 LRU（最久未播放）策略自动淘汰旧音频缓存", null, Material3.onSurfaceVariant(Material3Calls.colorScheme(composer4)), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 3078, 0, 65522);
                    facade.FoundationCalls.spacer(composer4, ComposeFoundation.height(modifier2, mediumSpace));
                    // The chip container's policy comes from CacheUtils.columnScope with spacedBy
                    // 8. Chips are emitted into it by the loop below.
                    MeasurePolicy chipPolicy = CacheUtils.columnScope(6, composer4, 1098475987, facade.ComposeFoundation.spacedBy(mediumSpace), composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int groupKey7 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext7 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf7 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, setMeasurePolicy, chipPolicy);
                    facade.ComposeRuntime.set(composer4, setLocals, compositionContext7);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKey7)) {
                        HashUtils.updateKeyHash(groupKey7, composer4, groupKey7, composeNodeSetter2);
                    }
                    HashUtils.materialize(0, materializerOf7, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    composer4.startReplaceableGroup(1538993383);
                    // one selectable chip per available cache limit
                    Iterator iterator = CacheLimitEntries.entries.iterator();
                    Context context;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // context is assigned before the hasNext test, so it is set even when the
                        // entries list is empty. The button row after the loop reads it.
                        context = (Context) extraValue;
                        if (!hasNext) {
                            break;
                        }
                        CacheLimitOption option = (CacheLimitOption) iterator.next();
                        // Selection uses reference equality. A chip shows as selected only when
                        // secondary is the very object held in CacheLimitEntries.entries, so an
                        // equal but distinct instance would match no chip.
                        boolean isSelected = currentLimit == option;
                        String label = option.label;
                        // Each chip is 40 high, with accentPrimary as the highlight colour.
                        // Tapping it dispatches an ActionDispatchLambda built from the context and
                        // that option.
                        AlbumSectionKt.optionChip(0, 40, ConceptColors.accentPrimary, composer4, new ActionDispatchLambda(context, option, 24), null, null, label, isSelected);
                    }
                    HashUtils.endLayout(composer4, false, false, true, false);
                    composer4.endReplaceableGroup();
                    // The button row is full width and uses End arrangement, so both buttons sit
                    // against the right edge. From here it uses a freshly fetched node constructor
                    // and setters.
                    Modifier buttonRowModifier = CacheUtils.clickableSized(modifier2, 14, composer4, modifier2, 1.0f);
                    Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.getEnd();
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy buttonPolicy = facade.FoundationCalls.rowMeasurePolicy(buttonArrangement, top, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int groupKey8 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext8 = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf8 = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonRowModifier);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonPolicy);
                    facade.ComposeRuntime.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext8);
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupKey8)) {
                        HashUtils.updateKeyHash(groupKey8, composer4, groupKey8, composeNodeSetter4);
                    }
                    HashUtils.materialize(0, materializerOf8, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    composer4.startReplaceableGroup(1539018251);
                    Object rememberedValue5 = composer4.rememberedValue();
                    // Remembered once for this card. The same MutableIntState instance goes to the
                    // first button's click action and to its content lambda.
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    MutableIntState colorState2 = (MutableIntState) rememberedValue5;
                    composer4.endReplaceableGroup();
                    Shape buttonShape = facade.ComposeFoundation.RoundedCornerShape(largeSpace);
                    long accent = ConceptColors.surfaceMid;
                    // The first button is 38 high with corners rounded by 12. Its fill is
                    // surfaceMid at 14% alpha, and bounceClickable attaches the click action built
                    // from the context and the shared int state.
                    long surfaceColor = facade.ComposeUi.colorCopy(accent, 0.14f);
                    Material3Calls.Surface(ThemeKt.bounceClickable(ComposeFoundation.height(modifier2, 38), false, facade.ComposeFoundation.RoundedCornerShape(largeSpace), 0.0f, 0.0f, new ActionDispatchLambda(context, colorState2, 25), 29), buttonShape, surfaceColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer4, -1134569863, new MusicUiLambda(21, colorState2)), composer4, 12582912, 120);
                    facade.FoundationCalls.spacer(composer4, ComposeFoundation.width(modifier2, 10));
                    // The second button runs SettingsActionHandler with the context. It uses
                    // surfaceMid as its container with white content, and its label is
                    // HelpSectionLambda.CLEAR_ALL_BUTTON_CONTENT.
                    SettingsActionHandler clearAction = new SettingsActionHandler(context, 18);
                    Shape clearShape = facade.ComposeFoundation.RoundedCornerShape(largeSpace);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button(clearAction, null, false, clearShape, Material3Calls.buttonColors(accent, facade.ComposeUi.colorWhite(), 0L, 0L, composer4, 12), null, null, null, null, HelpSectionLambda.CLEAR_ALL_BUTTON_CONTENT, composer4, 805306368, 486);
                    // Closes the button row. After this, every group this branch opened has been
                    // ended, in reverse order of opening.
                    HashUtils.endLayout(composer4, false, true, false, false);
                }
                return unit;
        }
    }
}
