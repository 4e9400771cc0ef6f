/*
 * Composable content for one lazy-list item, in one of two forms chosen by the constructor that
 * built the instance. Form 0 reads the current selection, item list and flag from their states,
 * remembers play and item callbacks keyed on the items state and onItemAction, and hands
 * everything to HomeScreenKt.NewSongSection. Form 1 emits a full-width column: a header row with a
 * title and a tappable all-lists row that runs a ToggleSettingAction over the handler state,
 * category tabs when there are more than two categories, and an AnimatedContent that renders
 * MusicScreenLambda for the selected category. The fields subject, handler and extra change type
 * with kind, and each branch casts them to match.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import android.content.Context;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.songlist.LazyItemKeyFactory;
import app.ui2.ToggleSettingAction;
import app.ui2.UiActionLambda2;

import java.time.ZoneId;
import java.util.ArrayList;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;

public final class RankPageContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // 0: new-song section item, otherwise: rank category item
    public final int kind;
    /**
     * Holds a Song for kind 0, passed to NewSongSection, and a List of category names for kind 1,
     * used for the tabs and for AnimatedContent.
     */
    public final Object subject;
    /**
     * Holds an kotlin.jvm.functions.Function0 for kind 0 and an androidx.compose.runtime.MutableState toggle state for kind 1. b() casts it to match kind,
     * so keep the two in step.
     */
    public final Object handler;
    /**
     * Read with getValue inside each branch, so the item content reflects the list as it is at
     * composition time. In kind 0 this state is also a key of both remembered callbacks.
     */
    public final androidx.compose.runtime.State itemsState;
    public final kotlin.jvm.functions.Function2 onItemAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Holds a String value in both kinds. Kind 1 also casts it to MutableState so that tab
     * selection can write it through StateLambda.
     */
    public final androidx.compose.runtime.State selectionState;
    /**
     * Holds the Boolean flag state for kind 0 and the kotlinx.coroutines.CoroutineScope scope for kind 1.
     */
    public final Object extra;
    public final app.playlist.DailyRecommendViewModel viewModel;
    public final Context context;

    /**
     * Kind 0 constructor. flagState must hold a non-null Boolean, because invoke unboxes it, and
     * selectionState must hold a String.
     */
    public RankPageContent2(Song song, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.State itemsState, kotlin.jvm.functions.Function2 onItemAction, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.State selectionState, androidx.compose.runtime.State flagState, app.playlist.DailyRecommendViewModel viewModel, Context context) {
        // Arity 3 matches Function3: the LazyItemScope receiver, the Composer and the changed int.
        super(3);
        kind = 0;
        subject = song;
        handler = action;
        this.itemsState = itemsState;
        this.onItemAction = onItemAction;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        extra = flagState;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Kind 1 constructor. selectedCategory must be a MutableState holding a String, since invoke
     * reads it as a String and also passes it to StateLambda, and list must contain only Strings.
     */
    public RankPageContent2(List list, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState selectedCategory, androidx.compose.runtime.State itemsState, kotlin.jvm.functions.Function1 onSelect,
            app.playlist.DailyRecommendViewModel viewModel, kotlin.jvm.functions.Function2 onItemAction, kotlinx.coroutines.CoroutineScope scope, Context context) {
        super(3);
        kind = 1;
        subject = list;
        handler = expandedState;
        selectionState = selectedCategory;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onItemAction = onItemAction;
        extra = scope;
        this.context = context;
    }

    /**
     * Returns kotlin.Unit.INSTANCE on every path. It does nothing when the masked changed bits equal 16 and
     * composer.getSkipping() is true.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        androidx.compose.runtime.State selection = this.selectionState;
        Object subject = this.subject;
        Object handler = this.handler;
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue() returns for a slot
        // never written, so each remember block below compares against it to detect first
        // composition.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                    // Masking with 0x51 keeps bits 0, 4 and 6, and the item is skipped only when
                    // bit 4 alone remains and the composer reports skipping. For example, changed
                    // = 18 masks to 16 and may skip, while changed = 17 masks to 17 and
                    // recomposes.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ZoneId zoneId = HomeScreenKt.chinaZone;
                        // The selection is cast to String, so a value of another type fails here
                        // with ClassCastException.
                        String value = (String) selection.getValue();
                        androidx.compose.runtime.State items = itemsState;
                        List itemList = (List) items.getValue();
                        // Unboxing assumes the flag state holds a non-null Boolean; a null value
                        // throws NullPointerException.
                        boolean flag = (Boolean) ((androidx.compose.runtime.State) extra).getValue();
                        app.playlist.DailyRecommendViewModel viewModel = this.viewModel;
                        // HistoryCallbacks and B.m_2 are created fresh on every run that is not
                        // skipped, and are not remembered, so NewSongSection receives new
                        // instances each time.
                        HistoryCallbacks historyCallbacks = new HistoryCallbacks(viewModel, 2);
                        Context context = this.context;
                        B.m_2 scrollAction = new B.m_2(viewModel, context, selection, 22);
                        composer.startReplaceableGroup(603645815);
                        // The bitwise | makes both changed() calls run every time.
                        // Short-circuiting would skip recording the slot for onItemAction on some
                        // runs and misalign the remembered values that follow.
                        boolean itemsChanged = composer.changed(items);
                        kotlin.jvm.functions.Function2 onItemAction = this.onItemAction;
                        boolean invalid = itemsChanged | composer.changed(onItemAction);
                        Object rememberedPlay = composer.rememberedValue();
                        if (invalid || rememberedPlay == empty) {
                            // SongListPlayAction is rebuilt only when either changed() call
                            // reports a change or on first composition; otherwise the same
                            // callback instance is reused.
                            rememberedPlay = new SongListPlayAction(onItemAction, items, 0);
                            composer.updateRememberedValue(rememberedPlay);
                        }
                        kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) rememberedPlay;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(603652946);
                        // The second remembered callback is keyed the same way, on onItemAction
                        // and items, and sits in its own replaceable group.
                        boolean invalidItemAction = composer.changed(onItemAction) | composer.changed(items);
                        Object rememberedItemAction = composer.rememberedValue();
                        if (invalidItemAction || rememberedItemAction == empty) {
                            rememberedItemAction = new UiActionLambda2(onItemAction, items, 2);
                            composer.updateRememberedValue(rememberedItemAction);
                        }
                        kotlin.jvm.functions.Function1 itemAction = (kotlin.jvm.functions.Function1) rememberedItemAction;
                        composer.endReplaceableGroup();
                        // handler is cast to Function0 here, which holds only when the kind 0
                        // constructor built this instance. onSelect is passed through as is,
                        // without being remembered.
                        HomeScreenKt.NewSongSection(value, itemList, flag, (Song) subject, historyCallbacks, scrollAction,
                                (kotlin.jvm.functions.Function0) handler, playAction, itemAction, this.onSelect, composer, 64, 0);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Kind 1 lays out a full-width column whose children are the header row,
                        // the optional tabs with their divider, and the animated list.
                        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        // Top arrangement with start alignment stacks the children from the top,
                        // each flush with the leading edge.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // The node factory, the setters below and validApplier are fetched once
                        // and reused for the three layout nodes this branch creates directly: the
                        // column, the header row and the all-lists row.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // throw null is reached only if androidx.compose.runtime.ComposablesKt.invalidApplier() returns. It ends this path with
                        // a NullPointerException.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition the node is created with nodeFactory; on later runs
                        // the existing node is reused and only its properties are updated below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and the composition locals are written on every run;
                        // only the key hash has a conditional write.
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when composer.getInserting() is set or when the stored value
                        // differs from columnHash. The header and the all-lists row repeat this
                        // rule.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setHash);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
                        // SpaceBetween puts the title at the start and the all-lists control at
                        // the end of the header, both centred vertically.
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                        // This check repeats for each node, using the validApplier result computed
                        // once at the start of the branch.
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
                        facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            g.d_2.n(headerHash, composer, headerHash, setHash);
                        }
                        g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The title style starts from the theme's titleMedium and overrides the
                        // colour with onSurface, the size with 18 sp and the weight with
                        // ExtraBold.
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(baseStyle, Material3.onSurface(((ColorScheme) composer.consume(localColors))), androidx.compose.ui.unit.TextUnitKt.getSp(18), fontWeight, null, null, 0L, null, 0, 0L,
                                null, null, null, 16777208);
                        Material3.Text("巅峰排行榜", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        composer.startReplaceableGroup(-1051087950);
                        Object rememberedToggle = composer.rememberedValue();
                        // Remembered with no keys: the ToggleSettingAction built from the first
                        // handler is kept on later runs, so a different handler state supplied
                        // after first composition does not reach the toggle.
                        if (rememberedToggle == empty) {
                            androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) handler;
                            rememberedToggle = new ToggleSettingAction(toggleState, 21);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                        composer.endReplaceableGroup();
                        // onToggle goes to ThemeKt.selectableTabModifier, and the resulting
                        // modifier gets padding 4 in both directions before it wraps the all-lists
                        // row.
                        androidx.compose.ui.Modifier clickableModifier = ThemeKt.selectableTabModifier(companion, false, 0.0F, 0.0F, null, onToggle, 15);
                        float padding = 4;
                        androidx.compose.ui.Modifier allModifier = ComposeFoundation.padding(clickableModifier, padding, padding);
                        composer.startReplaceableGroup(693286680);
                        // This inner row arranges its children from the start, unlike the
                        // SpaceBetween header that contains it, so the label and the chevron sit
                        // side by side.
                        androidx.compose.ui.layout.MeasurePolicy allPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int allHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap allLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 allContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(allModifier);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, allPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, allLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), allHash)) {
                            g.d_2.n(allHash, composer, allHash, setHash);
                        }
                        g.d_2.o(0, allContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The label uses onSurfaceVariant at 12.5 sp with SemiBold weight, lighter
                        // than the 18 sp ExtraBold title.
                        Material3.Text("全部榜单", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The rounded ChevronRight icon is drawn at size 16 with the
                        // onSurfaceVariant tint, the same colour as the label beside it.
                        androidx.compose.ui.graphics.vector.ImageVector gridIcon = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                        long iconTint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors)));
                        Material3.Icon(gridIcon, "榜单宫格", ComposeFoundation.size(companion, 16), iconTint,
                                composer, 432, 0);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        // This group wraps the tab block, so the slot layout stays consistent
                        // whether or not the size check below adds tabs.
                        composer.startReplaceableGroup(976432874);
                        List list = (List) subject;
                        int size = list.size();
                        androidx.compose.runtime.MutableState selectedCategory = (androidx.compose.runtime.MutableState) selection;
                        // Tabs appear only with three or more categories. A list of 3 names shows
                        // the tabs and a divider, while a list of 2 or fewer goes straight to the
                        // animated content.
                        if (size > 2) {
                            composer.startReplaceableGroup(976434444);
                            boolean listChanged = composer.changed(list);
                            Object rememberedTabs = composer.rememberedValue();
                            // Tabs are rebuilt only when the list changes or on first composition.
                            // The loop builds a new ArrayList each time, so no tabs from an
                            // earlier list remain.
                            if (listChanged || rememberedTabs == empty) {
                                // collectionSizeOrDefault returns the list's size for a
                                // Collection, so the ArrayList is sized to the number of names.
                                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                                ArrayList tabs = new ArrayList<>(capacity);
                                rememberedTabs = tabs;
                                // Each element is cast to String, so a non-String element throws
                                // ClassCastException inside the loop.
                                for (String name : (List<String>) list) {
                                    // Pick the tab colour by category name
                                    int hashCode = name.hashCode();
                                    long tabColor;
                                    // Each hash test is confirmed by equals against one name, so a
                                    // different string with a matching hash still falls back to
                                    // accentPrimary. Three names get their own colours,
                                    // surfaceMid, surfaceDeep and accentWarning; every other name
                                    // gets accentPrimary, and a repeated name gets the same colour
                                    // again.
                                    if (hashCode != 650227705) {
                                        if (hashCode != 724487984) {
                                            if (hashCode == 905972981 && name.equals("特色曲风")) {
                                                tabColor = app.cover.ConceptColors.surfaceMid;
                                            } else {
                                                tabColor = app.cover.ConceptColors.accentPrimary;
                                            }
                                        } else if (name.equals("官方热榜")) {
                                            tabColor = app.cover.ConceptColors.surfaceDeep;
                                        } else {
                                            tabColor = app.cover.ConceptColors.accentPrimary;
                                        }
                                    } else if (name.equals("全球权威")) {
                                        tabColor = app.cover.ConceptColors.accentWarning;
                                    } else {
                                        tabColor = app.cover.ConceptColors.accentPrimary;
                                    }
                                    // The name fills both of the first two CategoryTabItem
                                    // arguments; the third is an empty string and the fourth is
                                    // the chosen colour.
                                    tabs.add(new app.cover.CategoryTabItem(name, name, "", tabColor));
                                }
                                composer.updateRememberedValue(rememberedTabs);
                            }
                            List tabItems = (List) rememberedTabs;
                            composer.endReplaceableGroup();
                            ZoneId zoneId = HomeScreenKt.chinaZone;
                            String value = (String) selectedCategory.getValue();
                            float tabHeight = 22;
                            long tabFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                            float tabSpacing = 18;
                            androidx.compose.ui.Modifier tabModifier = ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, 2, 7);
                            composer.startReplaceableGroup(976466100);
                            Object rememberedSelect = composer.rememberedValue();
                            // Like the toggle, the tab selector is remembered without keys, so it
                            // keeps writing to the selectedCategory captured on first composition.
                            if (rememberedSelect == empty) {
                                rememberedSelect = new app.ui.callbacks.StateLambda(selectedCategory, 27);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            kotlin.jvm.functions.Function1 onTabSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
                            composer.endReplaceableGroup();
                            // The tabs get height 22, 13.5 sp text and spacing 18. value, the
                            // current selection, is passed alongside the remembered onTabSelect.
                            ThemeKt.CategoryTabs(tabItems, value, onTabSelect, tabModifier, tabHeight, tabFontSize, tabSpacing, 0.0F, false, false,
                                    null, composer, 1797512, 0, 1920);
                            // The divider colour is onSurface copied with 0.06, and the divider
                            // drawn under the tabs is 0.5 thick.
                            long dividerColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.06F);
                            Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, 15, 7), (float) 0.5,
                                    dividerColor, composer, 54, 0);
                        }
                        // Closes the group opened before the size check, on both the tab path and
                        // the no-tab path.
                        composer.endReplaceableGroup();
                        ZoneId zoneId = HomeScreenKt.chinaZone;
                        // The selection is read again here, so AnimatedContent is keyed on the
                        // current category whether or not the tab block ran.
                        String value = (String) selectedCategory.getValue();
                        // LazyItemKeyFactory(6, list) is passed in the transitionSpec position of
                        // AnimatedContent.
                        LazyItemKeyFactory transitionSpec = new LazyItemKeyFactory(6, list);
                        app.playlist.DailyRecommendViewModel viewModel = this.viewModel;
                        kotlin.jvm.functions.Function2 onItemAction = this.onItemAction;
                        androidx.compose.runtime.State items = itemsState;
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                        Context context = this.context;
                        // AnimatedContent targets the selected category string, and its content is
                        // composed through MusicScreenLambda under the label
                        // rankCategoryTransition. A new MusicScreenLambda is passed to
                        // rememberComposableLambda on each run, capturing items, onSelect,
                        // viewModel, onItemAction, the scope from extra and context.
                        androidx.compose.animation.AnimatedContentKt.AnimatedContent(value, null, transitionSpec, null, "rankCategoryTransition", null,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1522192392, new app.ui.MusicScreenLambda(items, onSelect, viewModel, onItemAction, scope, context)),
                                composer, 1597440, 42);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
