/*
 * Draws the header row for a local music list inside a lazy-list item. A one-line count summary
 * sits on the left. On the right are an optional badge button and two filter chips, one for audio
 * quality and one for sort order, each with a dropdown of options. All inputs arrive through the
 * constructor; invoke reads them on each composition and emits the layout nodes through the
 * Composer directly. The expandedState field is shared by the badge action, both chips and both
 * menus, and its FilterSection value decides which menu is open, so at most one of the two menus
 * shows at a time.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cover.ConceptColors;

import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalSortOption;
import com.belvivex.music.ui.theme.ThemeKt;

import filters.FilterChip;

import app.ui.songlist.SongActionsContent;

import app.ui2.FilterSelectionLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SortKt;

/**
 * A three-argument function object: invoke takes the lazy item scope, the Composer and an int of
 * change flags. Every value it draws with is a final field set at construction and never written
 * by invoke, so new header values need a new instance.
 */
public final class LocalFilterHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * When non-null, the summary counts items whatever the primary tab is; only whether it is null
     * is read here.
     */
    public final DirectorySelection directorySelection;
    /**
     * Only its size is read, for the summary when a directory is selected or the tab is ALL_SONGS.
     */
    public final List items;
    public final LocalPrimaryTab primaryTab;
    /**
     * Like items, these three lists only contribute their size() to the summary; on the FOLDERS
     * tab, for example, a folders list of 8 gives a count of 8.
     */
    public final List folders;
    public final List artists;
    public final List albums;
    /**
     * When true, a spacer 4 dp high is emitted after the header row.
     */
    public final boolean showSectionHeader;
    public final long textColor;
    /**
     * Decides whether the clickable badge Surface is emitted before the two chip boxes in the
     * inner row.
     */
    public final boolean showBadge;
    /**
     * Both click callbacks are wrapped, together with expandedState, in one remembered
     * SelectionModeAction that serves as the badge click.
     */
    public final kotlin.jvm.functions.Function1 onPrimaryClick;
    public final kotlin.jvm.functions.Function1 onSecondaryClick;
    /**
     * Fills the badge Surface and is also passed as the sixth argument of both filterButton calls.
     */
    public final long badgeColor;
    /**
     * Holds the currently open FilterSection; both chips and menus read it, and it is handed to
     * every remembered click, dismiss and selection lambda built in invoke.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final long accentColor;
    /**
     * ALL means no quality filter: the chip then shows a fixed label instead of the filter's own
     * and is not marked active.
     */
    public final LocalQualityFilter qualityFilter;
    public final long highlightColor;
    public final kotlin.jvm.functions.Function1 onQualityChange;
    /**
     * Song counts keyed by LocalQualityFilter; a filter with no entry is shown with a count of 0.
     */
    public final Map qualityCounts;
    /**
     * DEFAULT leaves the sort chip inactive; any other option marks it active.
     */
    public final LocalSortOption sortOption;
    public final kotlin.jvm.functions.Function1 onSortChange;

    /**
     * Stores each argument unchanged; list2 becomes folders, list3 artists and list4 albums.
     */
    public LocalFilterHeader(DirectorySelection directorySelection, List list,
                             LocalPrimaryTab localPrimaryTab, List list2,
                             List list3, List list4,
                             boolean showSectionHeader, long textColor, boolean showBadge,
                             kotlin.jvm.functions.Function1 function1,
                             kotlin.jvm.functions.Function1 function12,
                             long badgeColor,
                             androidx.compose.runtime.MutableState mutableState, long accentColor,
                             LocalQualityFilter localQualityFilter, long highlightColor,
                             kotlin.jvm.functions.Function1 function13,
                             Map map,
                             LocalSortOption localSortOption, kotlin.jvm.functions.Function1 function14) {
        // Arity 3 matches the three untyped parameters of invoke.
        super(3);
        this.directorySelection = directorySelection;
        this.items = list;
        this.primaryTab = localPrimaryTab;
        this.folders = list2;
        this.artists = list3;
        this.albums = list4;
        this.showSectionHeader = showSectionHeader;
        this.textColor = textColor;
        this.showBadge = showBadge;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
        this.badgeColor = badgeColor;
        this.expandedState = mutableState;
        this.accentColor = accentColor;
        this.qualityFilter = localQualityFilter;
        this.highlightColor = highlightColor;
        this.onQualityChange = function13;
        this.qualityCounts = map;
        this.sortOption = localSortOption;
        this.onSortChange = function14;
    }

    /**
     * Composes the whole header per call and returns Unit on both the skip path and the compose
     * path; its parameters are cast to LazyItemScope, Composer and Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        LazyItemScope item = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        // When the masked flags equal 16 and composer.getSkipping() is true, no content is emitted here and
        // only composer.skipToGroupEnd() runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DirectorySelection directorySelection = this.directorySelection;
            List items = this.items;
            String summaryText;
            // A selected directory overrides the tab: with a directory and 12 items the summary is
            // built from items.size(), so it counts 12 even on the ARTISTS tab.
            if (directorySelection != null) {
                summaryText = g.d_2.i("共 ", items.size(), " 首曲目");
            } else {
                LocalPrimaryTab localPrimaryTab = LocalPrimaryTab.ALL_SONGS;
                LocalPrimaryTab primaryTab = this.primaryTab;
                // The tab picks the list: ALL_SONGS uses items, FOLDERS uses folders, ARTISTS uses
                // artists, and any other value, including a null tab, falls through to albums.
                summaryText = primaryTab == localPrimaryTab ? app.playback3.CacheUtils.prefixed(items.size(), " 首歌曲") :
                        primaryTab == LocalPrimaryTab.FOLDERS ? app.playback3.CacheUtils.prefixed(folders.size(), " 个音乐目录") :
                                primaryTab == LocalPrimaryTab.ARTISTS ? app.playback3.CacheUtils.prefixed(artists.size(), " 位歌手") :
                                        app.playback3.CacheUtils.prefixed(albums.size(), " 张专辑");
            }
            androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
            // The full-width modifier applies only to the outer row; the inner row and both boxes
            // use the bare Modifier.
            androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(mod, 1f), 0f, 2, 1);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Each startReplaceableGroup here must be matched by an end call in the same order on
            // every path. The badge group and the menu groups are opened even when their content
            // is skipped, so the group structure stays the same between compositions.
            composer.startReplaceableGroup(693286680);
            // The outer row spreads its two children apart with SpaceBetween and centres them
            // vertically; the same vertical alignment is reused for the inner control row.
            androidx.compose.ui.layout.MeasurePolicy horizontalArrangementOuter = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int horizontalArrangement = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The materializer applies this modifier to the node once it is invoked with the
            // skippable updater further down.
            kotlin.jvm.functions.Function3 rowComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // hasApplier is computed once and reused for the three nested nodes below. composer.getApplier()
            // is not reassigned between them.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // A composer whose applier is not an Applier reaches invalidApplier and then throw
            // null, which raises a NullPointerException, so nothing below runs.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters run on both the insert and the reuse path, so a changed measure policy
            // or locals map is offered to an existing node as well.
            facade.ComposeRuntime.set(composer, composeNodeSetter, horizontalArrangementOuter);
            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, composeNodeSetter2, currentCompositeKeyHash);
            kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), horizontalArrangement)) {
                g.d_2.n(horizontalArrangement, composer, horizontalArrangement, composeNodeSetter3);
            }
            g.d_2.o(0, rowComposable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Summary text style is 12.5 sp, semi-bold, drawn in textColor.
            long sp = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(
                        g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // Weight 1 with fill set to true makes the summary the only weighted child of the
            // outer row. It takes whatever width the control row leaves, and the controls keep
            // their natural width.
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            float dp = 4;
            float dp2 = 6;
            // Padding is 4 dp at the start and 6 dp at the end, keeping the text clear of the
            // control row.
            Material3.Text(summaryText, ComposeFoundation.padding(layoutWeightElement, dp, 0.0f, dp2, 0.0f, 10), this.textColor,
                    sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // Second child of the outer row: an inner row that holds the badge and the two chip
            // boxes. Its node goes through the same create-or-reuse steps as the outer row.
            androidx.compose.ui.layout.MeasurePolicy controlRowOuter = app.playback3.CacheUtils.rowLayout(dp2, composer, 693286680, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int controlRow = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 controlRowComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(mod);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, controlRowOuter);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContext2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlRow)) {
                g.d_2.n(controlRow, composer, controlRow, composeNodeSetter3);
            }
            g.d_2.o(0, controlRowComposable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(276152704);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean showBadge = this.showBadge;
            long badgeColor = this.badgeColor;
            androidx.compose.runtime.MutableState expandedState = this.expandedState;
            long accentColor = this.accentColor;
            // With showBadge false the group stays empty, and the quality box becomes the first
            // child of the inner row.
            if (showBadge) {
                float dp3 = 14;
                // Two equal shapes with a 14 dp corner radius: one goes to bounceClickable, the
                // other to the Surface.
                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(dp3);
                RoundedCornerShape shape2 = ComposeFoundation.RoundedCornerShape(dp3);
                composer.startReplaceableGroup(276161216);
                kotlin.jvm.functions.Function1 onPrimary = this.onPrimaryClick;
                boolean changedPrimary = composer.changed(onPrimary);
                kotlin.jvm.functions.Function1 onSecondary = this.onSecondaryClick;
                // The non-short-circuit | makes composer.changed run for both callbacks on every
                // pass; skipping the second call would shift the composer's stored slots.
                boolean changedSecondary = composer.changed(onSecondary) | changedPrimary;
                Object remembered = composer.rememberedValue();
                // The badge action is rebuilt only when either callback changes identity or
                // nothing is stored yet; otherwise the stored SelectionModeAction is reused.
                if (changedSecondary || remembered == empty) {
                    remembered = new SelectionModeAction(onPrimary, onSecondary, expandedState, 4);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceableGroup();
                // The badge is a clickable Surface filled with badgeColor; its content is a
                // remembered composable lambda that draws with accentColor.
                Material3Calls.Surface(ThemeKt.bounceClickable(mod, false, shape2, 0.0f, 0.0f, function0, 29), shape, badgeColor, 0L, 0.0f, 0.0f,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1205522428,
                                new SongActionsContent(accentColor, 11)), composer, 12582912, 120);
            }
            composer.endReplaceableGroup();
            // Quality box, aligned TopStart: it holds the quality chip and, while open, its option
            // menu.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int box = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(mod);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, boxMeasurePolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContext3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), box)) {
                g.d_2.n(box, composer, box, composeNodeSetter3);
            }
            boxComposable.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector importIcon = androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            LocalQualityFilter qualityAll = LocalQualityFilter.ALL;
            LocalQualityFilter qf = this.qualityFilter;
            // With qualityFilter ALL the chip shows the fixed label, is inactive and is tinted
            // accentColor. With HI_RES it shows that filter's label, is active and is tinted
            // highlightColor.
            String qualityLabel = qf == qualityAll ? "音质" : qf.getLabel();
            boolean qualityActive = qf != qualityAll;
            FilterSection expanded = (FilterSection) expandedState.getValue();
            FilterSection boolValue = FilterSection.QUALITY;
            // The chip is drawn expanded only while expandedState holds QUALITY.
            boolean qualityExpanded = expanded == boolValue;
            LocalQualityFilter hiRes = LocalQualityFilter.HI_RES;
            long highlightColor = qf == hiRes ? this.highlightColor : accentColor;
            composer.startReplaceableGroup(-1977362919);
            // The chip click lambda is remembered with no key, so it is created once at this
            // position and keeps the expandedState instance from that first pass.
            Object bad = composer.rememberedValue();
            if (bad == empty) {
                bad = new LibraryResetAction(expandedState, 19);
                composer.updateRememberedValue(bad);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) bad;
            composer.endReplaceableGroup();
            FilterChip.filterButton(importIcon, qualityLabel, qualityActive, qualityExpanded, highlightColor, badgeColor, function02, composer, 1572864);
            composer.startReplaceableGroup(-1977345999);
            // quality dropdown: one option per filter with its song count
            if ((FilterSection) expandedState.getValue() == boolValue) {
                float dp4 = 174;
                // Options follow the order of the enum entries list in LocalQualityFilterOptions;
                // the list is rebuilt on each pass while the menu is open.
                kotlin.enums.EnumEntries qualityOptions = LocalQualityFilterOptions.qualityFilters;
                int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(qualityOptions, 10);
                ArrayList opts1 = new ArrayList(collectionSizeOrDefault);
                for (LocalQualityFilter q : (Iterable<LocalQualityFilter>) qualityOptions) {
                    String name = q.getKey();
                    String label = q.getLabel();
                    String hint = q.getShortHint();
                    Integer count = (Integer) this.qualityCounts.get(q);
                    // A missing count becomes 0: with qualityCounts holding only ALL=120 and
                    // FLAC_WAV=30, the HI_RES option shows 0.
                    Integer num = count != null ? count : 0;
                    // Only the option equal to the current qualityFilter is marked selected.
                    boolean isSelected = q == qf;
                    long optionColor;
                    // FLAC_WAV options use accentColor, HI_RES uses highlightColor, and MP3_AAC
                    // and ALL use ConceptColors.accentPrimary.
                    switch (q) {
                        case FLAC_WAV:
                            optionColor = accentColor;
                            break;
                        case MP3_AAC:
                            optionColor = ConceptColors.accentPrimary;
                            break;
                        case HI_RES:
                            optionColor = this.highlightColor;
                            break;
                        case ALL:
                            optionColor = ConceptColors.accentPrimary;
                            break;
                        default:
                            // An enum constant not listed in this switch throws
                            // NoWhenBranchMatchedException as soon as the quality menu opens, so
                            // each new quality filter needs a colour case here.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    opts1.add(new FilterOption(name, label, hint, num, isSelected, optionColor));
                }
                composer.startReplaceableGroup(-1977297657);
                kotlin.jvm.functions.Function1 onQuality = this.onQualityChange;
                boolean changedQ = composer.changed(onQuality);
                Object badQ = composer.rememberedValue();
                // The selection lambda pairs onQualityChange with expandedState and is rebuilt
                // only when that callback changes identity or nothing is stored yet.
                if (changedQ || badQ == empty) {
                    badQ = new FilterSelectionLambda(onQuality, expandedState, 3);
                    composer.updateRememberedValue(badQ);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) badQ;
                Object dismiss = app.playback3.CacheUtils.rememberValue(-1977338478, composer, false);
                // The dismiss lambda is created only when the stored value is the empty marker,
                // and it captures expandedState.
                if (dismiss == empty) {
                    dismiss = new LibraryResetAction(expandedState, 20);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) dismiss;
                composer.endReplaceableGroup();
                // The menu gets the built options, the selection lambda and the dismiss lambda,
                // and is composed inside the quality box after its chip.
                FilterChip.optionMenu("音质筛选", dp4, opts1, function1, function03, composer, 25142);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            // Sort box: it has the same structure as the quality box, but reads a fresh node
            // factory and fresh setter getters from ComposeUiNode.
            androidx.compose.ui.layout.MeasurePolicy sortColumnOuter = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int sortColumn = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 sortFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 sortColumnComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(mod);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sortFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), sortColumnOuter);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext4);
            kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sortColumn)) {
                g.d_2.n(sortColumn, composer, sortColumn, composeNodeSetter4);
            }
            sortColumnComposable.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector sortIcon = SortKt.getSort(Icons.Rounded.INSTANCE);
            LocalSortOption sort = this.sortOption;
            // The sort chip always shows the current option's label, unlike the quality chip,
            // which swaps in a fixed label for ALL.
            String sortLabel = sort.getLabel();
            boolean sortActive = sort != LocalSortOption.DEFAULT;
            FilterSection value = (FilterSection) expandedState.getValue();
            FilterSection sortExpanded = FilterSection.SORT;
            boolean sortModeExpanded = value == sortExpanded;
            // The sort chip and every sort option use ConceptColors.accentPrimary, whichever
            // option is chosen.
            long sortColor = ConceptColors.accentPrimary;
            composer.startReplaceableGroup(-1977259149);
            Object remembered5 = composer.rememberedValue();
            // Keyless remember, as for the quality chip's click lambda; it stays bound to the
            // first expandedState instance.
            if (remembered5 == empty) {
                remembered5 = new LibraryResetAction(expandedState, 21);
                composer.updateRememberedValue(remembered5);
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered5;
            composer.endReplaceableGroup();
            FilterChip.filterButton(sortIcon, sortLabel, sortActive, sortModeExpanded, sortColor, badgeColor, function04, composer, 1572864);
            composer.startReplaceableGroup(-1977242894);
            if ((FilterSection) expandedState.getValue() == sortExpanded) {
                float dp5 = 118;
                kotlin.enums.EnumEntries sortOptionEntries = LocalSortOptions.sortOptions;
                int opts2Size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortOptionEntries, 10);
                ArrayList opts2 = new ArrayList(opts2Size);
                for (LocalSortOption option : (Iterable<LocalSortOption>) sortOptionEntries) {
                    String name2 = option.getKey();
                    String label2 = option.getLabel();
                    String hint2 = option.getShortHint();
                    boolean isSelected = option == sort;
                    long optColor = ConceptColors.accentPrimary;
                    // Sort options pass null where quality options pass a song count.
                    opts2.add(new FilterOption(name2, label2, hint2, null, isSelected, optColor));
                }
                composer.startReplaceableGroup(-1977209246);
                kotlin.jvm.functions.Function1 onSort = this.onSortChange;
                boolean changedSort = composer.changed(onSort);
                Object badSort = composer.rememberedValue();
                // Rebuilt only when onSortChange changes identity or nothing is stored yet; the
                // lambda carries expandedState along with the callback.
                if (changedSort || badSort == empty) {
                    badSort = new FilterSelectionLambda(onSort, expandedState, 4);
                    composer.updateRememberedValue(badSort);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) badSort;
                Object dismiss2 = app.playback3.CacheUtils.rememberValue(-1977234990, composer, false);
                if (dismiss2 == empty) {
                    // The sort dismiss lambda, like the quality one, is made only when nothing is
                    // stored yet.
                    dismiss2 = new LibraryResetAction(expandedState, 22);
                    composer.updateRememberedValue(dismiss2);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) dismiss2;
                composer.endReplaceableGroup();
                FilterChip.optionMenu("排序方式", dp5, opts2, function12, function05, composer, 25142);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The spacer height reuses the 4 dp value from the summary's start padding.
            if (this.showSectionHeader) {
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(mod, dp));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
