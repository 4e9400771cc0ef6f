/*
 * A three-argument Compose content lambda with two modes, fixed by whichever constructor runs.
 * Mode 0 is AnimatedVisibility content: it remembers three callbacks in the composer's slot table,
 * builds an m_2 on every pass, and hands them to ComponentsKt.PlayerPanel. Mode 1 is a lazy-list
 * item: a full-width column holding a header row, with a title and a clickable "radio plaza" link,
 * followed by a LazyRow of RadioSceneListContent. Its layout and spacing depend on whether the
 * device is large-screen. The Object fields hold different types per mode, and each branch casts
 * them back to what its constructor stored.
 */
package app.ui;

import facade.KotlinStdlib;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import app.actions.JsDelivrFetchJob;
import app.comment.ui.RadioSceneListContent;
import app.cover.AdaptiveLayoutInfo;
import lambdas.StateActionLambda;
import lambdas.StateUpdateLambda;
import app.playback3.CacheUtils;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.ui.components.ComponentsKt;
import B.m_2;
import app.ui.songlist.HomeScreenKt;
import app.ui2.ConstantValueInvoker;
import app.util.HashUtils;

import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;

public final class PlaybackPanelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is tested, so invoke treats any other value as mode 1.
     */
    public final int mode;
    /**
     * In mode 0 this is the PlaybackViewModel given to PlayerPanel and m_2; mode 1 reads only its
     * isLargeScreenDevice flag.
     */
    public final Object source;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Mode 0 passes it to m_2. In mode 1 its value is the List of scenes for the LazyRow, either
     * chunked or passed as the State itself.
     */
    public final State queueState;
    /**
     * A PlaylistViewModel for PlayerPanel in mode 0; in mode 1, a List handed to every
     * RadioSceneListContent.
     */
    public final Object items;
    /**
     * Mode 0 casts this to Function1 when passing it to PlayerPanel; mode 1 casts it to
     * DailyRecommendViewModel.
     */
    public final Object settings;
    /**
     * Mode 0 wraps this state in a remembered StateUpdateLambda; mode 1 passes it to the scene
     * list as its CoroutineScope.
     */
    public final Object scope;
    /**
     * Mode 0 captures these three states in one remembered DialogStateReset; mode 1 passes all
     * three to RadioSceneListContent.
     */
    public final androidx.compose.runtime.MutableState playAction;
    public final androidx.compose.runtime.MutableState pauseAction;
    public final androidx.compose.runtime.MutableState skipAction;
    /**
     * In mode 0 this MutableState goes to m_2; in mode 1 it is the Context for the scene list.
     */
    public final Object holder;
    /**
     * Mode 0 wraps this in a remembered StateActionLambda; mode 1 passes it on as a Function2.
     */
    public final Object extraState;

    /**
     * Sets mode 1. Here source is the AdaptiveLayoutInfo, holder the Context, scope the kotlinx.coroutines.CoroutineScope and
     * extraState an kotlin.jvm.functions.Function2; the default branch of b casts them back to these types.
     */
    public PlaybackPanelLambda(AdaptiveLayoutInfo layoutInfo, kotlin.jvm.functions.Function1 onSelect, State queueState, List list,
            DailyRecommendViewModel settings, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState playAction,
            androidx.compose.runtime.MutableState pauseAction, androidx.compose.runtime.MutableState skipAction,
            Context context, kotlin.jvm.functions.Function2 extraState) {
        // Arity 3 matches invoke's receiver, composer and changed flags.
        super(3);
        mode = 1;
        source = layoutInfo;
        this.onSelect = onSelect;
        this.queueState = queueState;
        items = list;
        this.settings = settings;
        this.scope = scope;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.skipAction = skipAction;
        holder = context;
        this.extraState = extraState;
    }

	/**
	 * Sets mode 0. Here scope, holder and extraState are androidx.compose.runtime.MutableState holders, and the constructor
	 * arguments come in a different order than the fields are listed.
	 */
	public PlaybackPanelLambda(PlaybackViewModel source, PlaylistViewModel items, kotlin.jvm.functions.Function1 onSelect,
            JsDelivrFetchJob settings, androidx.compose.runtime.MutableState playAction, androidx.compose.runtime.MutableState pauseAction,
            androidx.compose.runtime.MutableState skipAction, androidx.compose.runtime.MutableState scope, State queueState, androidx.compose.runtime.MutableState holder,
            androidx.compose.runtime.MutableState extraState) {
        super(3);
        mode = 0;
        this.source = source;
        this.items = items;
        this.onSelect = onSelect;
        this.settings = settings;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.skipAction = skipAction;
        this.scope = scope;
        this.queueState = queueState;
        this.holder = holder;
        this.extraState = extraState;
    }

	@Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraState = this.extraState;
        Object holder = this.holder;
        Object scope = this.scope;
        Object settings = this.settings;
        Object items = this.items;
        // This is the composer's empty sentinel; a remembered slot still equal to it has not been
        // filled yet.
        java.lang.Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    // This group covers the first two remembered values and closes once the
                    // StateUpdateLambda is stored. The slot order inside it must stay fixed
                    // between passes.
                    composer.startReplaceableGroup(-369152139);
                    Object rememberedVisible = composer.rememberedValue();
                    // Built only when the slot still holds marker, so later passes reuse the same
                    // lambda. It captures the three androidx.compose.runtime.MutableState holders themselves, which is why it
                    // needs no key.
                    if (rememberedVisible == marker) {
                        androidx.compose.runtime.MutableState skipAction = this.skipAction;
                        androidx.compose.runtime.MutableState playAction = this.playAction;
                        androidx.compose.runtime.MutableState pauseAction = this.pauseAction;
                        rememberedVisible = new DialogStateReset(playAction, pauseAction, skipAction, 0);
                        composer.updateRememberedValue(rememberedVisible);
                    }
                    kotlin.jvm.functions.Function0 visibleAction = (kotlin.jvm.functions.Function0) rememberedVisible;
                    // The returned slot is compared with the sentinel in the same way, so the
                    // StateUpdateLambda is created once and then reused.
                    Object rememberedScope = CacheUtils.rememberValue(-369145410, composer, false);
                    if (rememberedScope == marker) {
                        androidx.compose.runtime.MutableState scopeState = (androidx.compose.runtime.MutableState) scope;
                        rememberedScope = new StateUpdateLambda(scopeState, 8);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    kotlin.jvm.functions.Function1 scopeAction = (kotlin.jvm.functions.Function1) rememberedScope;
                    composer.endReplaceableGroup();
                    PlaybackViewModel playerViewModel = (PlaybackViewModel) source;
                    State queueState = this.queueState;
                    androidx.compose.runtime.MutableState holderState = (androidx.compose.runtime.MutableState) holder;
                    // The m_2 is built outside any remember, so each pass creates a new instance
                    // from the current fields.
                    m_2 bringIntoView = new m_2(playerViewModel, queueState, holderState, 3);
                    composer.startReplaceableGroup(-369137561);
                    Object rememberedExtra = composer.rememberedValue();
                    // The StateActionLambda is created once in its own group and reused
                    // afterwards.
                    if (rememberedExtra == marker) {
                        androidx.compose.runtime.MutableState extraState1 = (androidx.compose.runtime.MutableState) extraState;
                        rememberedExtra = new StateActionLambda(extraState1, 2);
                        composer.updateRememberedValue(rememberedExtra);
                    }
                    kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) rememberedExtra;
                    composer.endReplaceableGroup();
					ComponentsKt.PlayerPanel((PlaybackViewModel) source, (PlaylistViewModel) items, visibleAction, scopeAction,
						bringIntoView, extraAction, onSelect, (kotlin.jvm.functions.Function1) settings, composer, 200136, 0);
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // These changed flags decide whether the whole item can be skipped.
                    int changedFlags = ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", item);
                    // Skips the whole item only when the flags masked with 0x51 equal 16 (bit 4
                    // set, bits 0 and 6 clear) and composer.getSkipping() is true. Any other flag pattern
                    // draws the item again.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        // Skipping reuses the previously emitted column untouched, so no field is
                        // read on this path.
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Each layout below opens a replaceable group and then a node group, and
                        // Compose needs every start matched by an end in reverse order. The
                        // HashUtils.endGroups calls after the icon and after the LazyRow close
                        // them, innermost first.
                        composer.startReplaceableGroup(-483455358);
						androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash is captured before the node starts and becomes
                        // that node's composite key hash below.
                        int localGroup = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
						// Despite the variable name, this is the node factory that createNode
						// calls when the composer is inserting.
						kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
						// The materializer applies the full-width modifier to the column node when
						// it is invoked through HashUtils.invokeContent.
						kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(filled);
                        // This check is computed once and reused before the column and before both
                        // rows. Each node is emitted only when composer.getApplier() is an androidx.compose.runtime.Applier.
                        boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!isApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Every node below branches on composer.getInserting() the same way. The group key is
                        // rewritten only while O_3 is set or when the stored value differs, so
                        // unchanged passes leave it alone.
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
						kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and composition locals are written to the node on
                        // every pass, so a changed theme or local reaches it.
                        facade.ComposeRuntime.set(composer, setMeasure, columnPolicy);
						kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
						kotlin.jvm.functions.Function2 setGroup = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), localGroup)) {
                            HashUtils.updateGroupKey(localGroup, composer, localGroup, setGroup);
                        }
                        // Column children follow: the header row first, then one of the two
                        // LazyRow branches.
                        HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier padded = ComposeFoundation.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
                        // SpaceBetween pushes the title to the start and the link row to the end,
                        // with both centred vertically.
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowGroup = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                        if (!isApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasure, rowPolicy);
                        facade.ComposeRuntime.set(composer, setCompositionContext, rowCompositionContext);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowGroup)) {
                            HashUtils.updateGroupKey(rowGroup, composer, rowGroup, setGroup);
                        }
                        HashUtils.invokeContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
						// The title style starts from the theme's titleMedium and is recoloured
						// onSurface, set to 18sp and made extra bold.
						androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight extraBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
						// Title "精选场景电台" (featured scene radio), drawn with default text settings
						// apart from this style.
						Material3.Text("精选场景电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
							0, false, 0, 0, null,
							facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(colorScheme))),
								androidx.compose.ui.unit.TextUnitKt.getSp(18), extraBold, null, null, 0L, null, 0, 0L, null,
								null, null, 16777208), composer, 6, 0, 65534);
                        composer.startReplaceableGroup(-1050865172);
                        kotlin.jvm.functions.Function1 onSelectFn = onSelect;
                        // The click handler wrapping onSelect is rebuilt only when onSelect
                        // changes or the slot is empty, so a newly passed onSelect is always used.
                        boolean changed = composer.changed(onSelectFn);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == marker) {
                            rememberedClick = new ConstantValueInvoker(2, onSelectFn);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
                        composer.endReplaceableGroup();
                        // clickAction is handed to the theme's selectableTabModifier, which wraps
                        // the link row.
                        androidx.compose.ui.Modifier clickable = com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(modifier,
                                false, 0.0F, 0.0F, null, clickAction, 15);
                        float pad4 = 4;
                        // The 4-unit padding on both axes is applied after selectableTabModifier,
                        // so it sits inside whatever area that modifier covers.
                        androidx.compose.ui.Modifier padded4 = ComposeFoundation.padding(clickable, pad4, pad4);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowGroup2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowCompositionContext2 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded4);
                        if (!isApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasure, rowPolicy2);
                        facade.ComposeRuntime.set(composer, setCompositionContext, rowCompositionContext2);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowGroup2)) {
                            HashUtils.updateGroupKey(rowGroup2, composer, rowGroup2, setGroup);
                        }
                        HashUtils.invokeContent(0, rowContent2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
						// Label "电台广场" (radio plaza) in onSurfaceVariant at 12.5sp semibold, sized
						// smaller than the title.
						Material3.Text("电台广场", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))),
							androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        androidx.compose.ui.graphics.vector.ImageVector radioIcon = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                        long radioTint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme)));
						// A 16-sized chevron follows the label; "电台专区" (radio section) is its
						// content description, and its tint matches the label.
						Material3.Icon(radioIcon, "电台专区", ComposeFoundation.size(modifier, 16), radioTint, composer,
							432, 0);
                        // These two calls close the link row and then the header row, leaving only
                        // the column open.
                        HashUtils.endGroups(composer, false, true, false, false);
                        HashUtils.endGroups(composer, false, true, false, false);
                        // The large-screen flag selects which of the two LazyRow layouts is
                        // emitted below.
                        boolean isLargeScreen = ((AdaptiveLayoutInfo) source).isLargeScreenDevice;
                        State queueState = this.queueState;
                        List list = (List) items;
                        DailyRecommendViewModel settingsModel = (DailyRecommendViewModel) settings;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                        androidx.compose.runtime.MutableState playActionState = this.playAction;
                        androidx.compose.runtime.MutableState pauseActionState = this.pauseAction;
                        androidx.compose.runtime.MutableState skipActionState = this.skipAction;
                        Context context = (Context) holder;
                        kotlin.jvm.functions.Function2 extraFn = (kotlin.jvm.functions.Function2) extraState;
                        if (isLargeScreen) {
                            // The two branches use different group keys, so switching screen class
                            // replaces the row instead of reusing the other branch's slots.
                            composer.startReplaceableGroup(211611678);
                            ZoneId zone = HomeScreenKt.chinaZone;
                            List value = (List) queueState.getValue();
                            composer.startReplaceableGroup(976658533);
                            // The scene list is compared with the value from the previous pass;
                            // chunking reruns only when it differs or nothing is stored yet.
                            boolean changedValue = composer.changed(value);
                            Object rememberedItems = composer.rememberedValue();
                            if (changedValue || rememberedItems == marker) {
                                // Chunking pairs up the scenes. Example: 5 scenes give
                                // [[a,b],[c,d],[e]], and the last chunk holds a single scene.
                                rememberedItems = kotlin.collections.CollectionsKt.chunked((List) queueState.getValue(), 2);
                                composer.updateRememberedValue(rememberedItems);
                            }
                            List displayItems = (List) rememberedItems;
                            composer.endReplaceableGroup();
							// Large screens space items 20 apart; the other branch uses 18.
							Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(20);
                            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                    false, spacing, null,
                                    null, false, new RadioSceneListContent(displayItems, list, settingsModel, coroutineScope,
                                    playActionState, pauseActionState, skipActionState, context, extraFn),
                                    composer, 24582, 238);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(214111115);
							Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(18);
                            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                    false, spacing, null,
                                    null, false, new RadioSceneListContent(queueState, list, settingsModel, coroutineScope,
                                    playActionState, pauseActionState, skipActionState, context, extraFn),
                                    composer, 24582, 238);
                            composer.endReplaceableGroup();
                        }
                        // This closes the column opened at the start of the item, balancing its
                        // groups.
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
