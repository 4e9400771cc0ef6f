/*
 * Builds the search screen body as a Compose Function3 lambda that captures the view model, many
 * State holders, callbacks and list states from whoever constructs it. On each invoke it emits an
 * outer column with a pointer handler. The column holds a search text field, then a category tab
 * row while a search is active with a non-empty query, then a content box. The content box runs
 * one branch of an if/else chain: a results list, a loading indicator, animated per-tab results,
 * or a hint list. Edits in the field go to SearchViewModel.onQueryChange, and tab taps and swipes
 * go through SearchTabSelector instances bound to the view model. Each layout node follows the
 * same sequence: start a group, create or reuse the node, then set its measure policy, locals and
 * key hash.
 */
package app.search2;

import app.ui.compose.SetterReference;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;


import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;



import com.belvivex.music.data.model.SearchTab;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.repository.BoundLambda;
import com.belvivex.music.ui.theme.ThemeKt;

import compose.cache.ComposableLambdas;
import app.actions.JsDelivrFetchJob;

import app.lists.LazyContentLambda;

import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.cover.AdaptiveLayoutInfo;

import app.ui2.UiActionLambda2;

import java.util.ArrayList;
import java.util.List;

import app.playlist.SearchViewModel;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import facade.Material3Calls;


/**
 * Implements Function3 with arity 3, and invoke receives a scope argument, the Composer and a
 * Number of change flags.
 */
public final class SearchScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * This field, $searchViewModel and the four States that follow are handed together to the
     * pointer handler on the outer column.
     */
    public final MutableFloatState $stateHolder;
    public final SearchViewModel $searchViewModel;
    public final State $loadingState;
    public final State $errorState;
    public final State $resultsState;
    public final State $showInitialGuidance;
    /**
     * Used for both text color arguments of the search field, and also passed on to the hint list
     * content.
     */
    public final long $textColor;
    /**
     * Holds the current query String. The field shows it, and a non-empty value is one condition
     * for both the tab row and the per-tab results.
     */
    public final State $queryText;
    /**
     * Holds a SoftwareKeyboardController, which is passed to the keyboard search action, the
     * results list content and the hint list content.
     */
    public final SoftwareKeyboardController $coroutineScope;
    /**
     * A Boolean State read in three places. It gates the tab row, blocks the results-list branch
     * while true, and enables the per-tab results branch.
     */
    public final State $searchActive;
    /**
     * Holds the selected SearchTab. Its name goes to the tab row, and its ordinal and value drive
     * swiping and the animated content.
     */
    public final State $tabSelected;
    /**
     * A non-empty list here, with search inactive, selects the first content branch, ahead of the
     * loading branch.
     */
    public final State $resultsList;
    public final State $showLoading;
    /**
     * The submitted query text shown by the per-tab results. When it is blank, the live query text
     * is shown instead.
     */
    public final State $lastQuery;
    /**
     * A plain Song captured at construction rather than a State, so a changed song only reaches
     * the results through a new instance of this lambda.
     */
    public final Song $currentSong;
    /**
     * This field and each field after it through $pagerState are forwarded unchanged to
     * SearchResultsContent2 for the per-tab results.
     */
    public final kotlin.jvm.functions.Function2 $onItemClick;
    public final kotlin.jvm.functions.Function1 $onTabClick;
    public final kotlin.jvm.functions.Function1 $onSearchSubmit;
    public final kotlin.jvm.functions.Function1 $onClearHistory;
    public final kotlin.jvm.functions.Function1 $onLoadMore;
    public final LazyListState $scrollState;
    public final AdaptiveLayoutInfo $tabColors;
    public final State $tabSelection;
    public final State $historyItems;
    public final LazyListState $listState;
    public final State $isLoading;
    public final LazyListState $lazyListState;
    public final State $bannerState;
    public final State $selectedSongId;
    public final State $playlistState;
    public final State $albumState;
    public final State $artistState;
    public final State $clearAction;
    public final LazyListState $pagerState;
    /**
     * Together with $errorHint, this is handed to the hint list content that is shown when no
     * other content branch applies.
     */
    public final State $hintState;
    public final State $errorHint;

    /**
     * Stores every argument in the matching field. MutableState arguments are kept behind the
     * read-only State type, and this class only reads them.
     */
    public SearchScreenContent(MutableFloatState stateHolder, SearchViewModel searchViewModel, MutableState loadingState, MutableState errorState,
            MutableState resultsState, MutableState showInitialGuidance, long textColor, MutableState queryText, SoftwareKeyboardController coroutineScope,
            MutableState searchActive, MutableState tabSelected, MutableState resultsList, MutableState showLoading, MutableState lastQuery, Song currentSong,
            kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function1 onTabClick, kotlin.jvm.functions.Function1 onSearchSubmit, kotlin.jvm.functions.Function1 onClearHistory,
            kotlin.jvm.functions.Function1 onLoadMore, LazyListState scrollState, AdaptiveLayoutInfo tabColors, MutableState tabSelection, MutableState historyItems,
            LazyListState listState, MutableState isLoading, LazyListState lazyListState, MutableState bannerState, MutableState selectedSongId,
            MutableState playlistState, MutableState albumState, MutableState artistState, MutableState clearAction, LazyListState pagerState, MutableState hintState,
            MutableState errorHint) {
        super(3);
        this.$stateHolder = stateHolder;
        this.$searchViewModel = searchViewModel;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$resultsState = resultsState;
        this.$showInitialGuidance = showInitialGuidance;
        this.$textColor = textColor;
        this.$queryText = queryText;
        this.$coroutineScope = coroutineScope;
        this.$searchActive = searchActive;
        this.$tabSelected = tabSelected;
        this.$resultsList = resultsList;
        this.$showLoading = showLoading;
        this.$lastQuery = lastQuery;
        this.$currentSong = currentSong;
        this.$onItemClick = onItemClick;
        this.$onTabClick = onTabClick;
        this.$onSearchSubmit = onSearchSubmit;
        this.$onClearHistory = onClearHistory;
        this.$onLoadMore = onLoadMore;
        this.$scrollState = scrollState;
        this.$tabColors = tabColors;
        this.$tabSelection = tabSelection;
        this.$historyItems = historyItems;
        this.$listState = listState;
        this.$isLoading = isLoading;
        this.$lazyListState = lazyListState;
        this.$bannerState = bannerState;
        this.$selectedSongId = selectedSongId;
        this.$playlistState = playlistState;
        this.$albumState = albumState;
        this.$artistState = artistState;
        this.$clearAction = clearAction;
        this.$pagerState = pagerState;
        this.$hintState = hintState;
        this.$errorHint = errorHint;
    }

    /**
     * Emits the whole screen for one composition pass and returns Unit whether it skipped or
     * emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only the exact pattern where the bits under 0x51 equal 16 and composer.getSkipping() holds takes
        // the short path, which calls composer.skipToGroupEnd() and emits nothing. Every other pattern rebuilds
        // the whole screen below.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bare Companion modifier is the base for children that should not inherit the
            // root padding or pointer handler.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Fills the available size, then pads for the status bar and the navigation bar, so
            // every child below sits inside the system bars.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(ComposeFoundation.fillMaxSize()));
            State showInitialGuidance = this.$showInitialGuidance;
            MutableFloatState stateHolder = this.$stateHolder;
            SearchViewModel viewModel = this.$searchViewModel;
            State loadingState = this.$loadingState;
            State errorState = this.$errorState;
            State resultsState = this.$resultsState;
            // Attaches a pointer handler to the root modifier, keyed on Unit. The handler is built
            // from stateHolder, the view model and four States, and its last constructor argument
            // is null.
            androidx.compose.ui.Modifier gestureModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(rootModifier, unit, new ParallelDownloadJob(stateHolder, viewModel,
                    loadingState, errorState, resultsState, showInitialGuidance, null));

            // Outer column: search field, optional tab row, content area
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The outer column stacks its children from the top and aligns them to the start edge;
            // startAlignment is reused for the tab column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current local map are read before the node is entered,
            // and both are applied to the node below.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node factory serves both the outer column and the search field box.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Materializing gestureModifier here puts the pointer handler and the system-bar
            // padding on the whole column, not on a single child.
            kotlin.jvm.functions.Function3 columnSkippable = LayoutKt.modifierMaterializerOf(gestureModifier);
            // hasApplier is computed once and reused for every nested node. If the applier is not
            // an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and null is thrown before any node is created.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on later passes the node already at
            // this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.getInserting() is set or the stored value differs from
            // columnHash. An equal stored value skips it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            g.d_2.o(0, columnSkippable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Search field box
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // A shared horizontal inset of 16, reused by the field box, the tab row and the hint
            // list padding.
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier fieldBoxModifier = ComposeFoundation.padding(fillWidth, horizontalPadding, 8);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The box places its content at the top start; topStart is reused later for the
            // content box.
            androidx.compose.ui.layout.MeasurePolicy fieldBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int fieldBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 fieldBoxSkippable = LayoutKt.modifierMaterializerOf(fieldBoxModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, fieldBoxPolicy);
            facade.ComposeRuntime.set(composer, setLocals, fieldBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), fieldBoxHash)) {
                g.d_2.n(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            g.d_2.o(0, fieldBoxSkippable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            State query = this.$queryText;
            // The field shows the State value rather than a local copy, so typed text appears only
            // after $queryText changes.
            String value = (String) query.getValue();
            // A function reference to SearchViewModel.onQueryChange(String). Each edit in the
            // field is passed to the view model through it.
            SetterReference onQueryChange = new SetterReference(1, viewModel, SearchViewModel.class, "onQueryChange",
                    "onQueryChange(Ljava/lang/String;)V", 0, 4);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accent = ConceptColors.accentPrimary;
            long transparent = facade.ComposeUi.colorTransparent();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The first two color arguments both read onSurface from the same scheme, so they are
            // always equal.
            long focusedContainerColor = Material3.onSurface(((ColorScheme) composer.consume(localColorScheme)));
            long unfocusedContainerColor = Material3.onSurface(((ColorScheme) composer.consume(localColorScheme)));
            long textColor = this.$textColor;
            // textColor is passed twice, followed by the accent color and a transparent color.
            TextFieldColors fieldColors = Material3Calls.outlinedTextFieldColors(focusedContainerColor, unfocusedContainerColor, textColor, textColor, accent,
                    transparent, composer, 2147477452);
            KeyboardOptions keyboardOptions = facade.FoundationText.keyboardOptions(0, 3, 23);
            Object defaultActions = KeyboardActions.Companion.getDefault();
            SoftwareKeyboardController scope = this.$coroutineScope;
            // The keyboard action wraps the keyboard controller and the view model, and is turned
            // into KeyboardActions for the field.
            UiActionLambda2 onSearch = new UiActionLambda2(scope, viewModel, 12);
            KeyboardActions keyboardActions = facade.FoundationText.keyboardActions(onSearch, 47);
            // The field fills the width at a fixed height of 50. It takes two slot lambdas from
            // WideComposables and one remembered lambda that captures the view model and the query
            // State, and it uses the circle shape and colors built above.
            OutlinedTextFieldKt.OutlinedTextField(value, onQueryChange,
                    ComposeFoundation.height(SizeKt.fillMaxWidth(modifier, 1.0F), 50),
                    false, false, null, null, WideComposables.itemLambda0, WideComposables.itemLambda1,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1791943092, new ComposableLambdas(viewModel, query, 22)), null, null,
                    null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, fieldColors, composer,
                    918552960, 12779520, 0, 1866872);
            g.d_2.q(composer, false, true, false, false);

            // Tab row, shown once a search is active
            composer.startReplaceableGroup(-1225015824);
            State searchActive = this.$searchActive;
            boolean active = I.c_2.t(searchActive);
            State tabSelected = this.$tabSelected;
            // The row appears only while search is active and the query is non-empty. The
            // enclosing group is started either way and ended after this block, so the group
            // structure matches in both cases.
            if (active && ((String) query.getValue()).length() > 0) {
                composer.startReplaceableGroup(-1225014322);
                // The tab list is built only when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). After that, the
                // stored list is reused, so labels and colors stay fixed for the life of this
                // composition.
                Object cached = composer.rememberedValue();
                if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Entries are walked in declaration order, and that order becomes the order of
                    // the items in the tab list.
                    Iterable entries = SearchTab.getEntries();
                    // For a Collection this returns its size; for any other Iterable, 10 is used
                    // as the starting capacity.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (SearchTab tab : (Iterable<SearchTab>) entries) {
                        long color;
                        // Every SearchTab entry needs a case here. A new entry without one reaches
                        // default and throws kotlin.NoWhenBranchMatchedException on the first pass that shows the row.
                        switch (tab) {
                            // COMPLEX and ARTIST both map to accentPrimary, so those two tabs
                            // share a color.
                            case COMPLEX:
                                color = ConceptColors.accentPrimary;
                                break;
                            case SONG:
                                color = ConceptColors.accentInfo;
                                break;
                            case ARTIST:
                                color = ConceptColors.accentPrimary;
                                break;
                            case ALBUM:
                                color = ConceptColors.surfaceBright;
                                break;
                            case PLAYLIST:
                                color = ConceptColors.surfaceMid;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String name = tab.name();
                        String label = tab.getLabel();
                        // Each item keeps the enum name, the label and the chosen color. The
                        // selected tab is also passed to CategoryTabs as an enum name, so both use
                        // the same form.
                        list.add(new CategoryTabItem(name, label, color));
                    }
                    composer.updateRememberedValue(list);
                    // On this first pass the fresh list is used directly; every later pass reads
                    // it back from the remembered slot.
                    cached = list;
                }
                List tabItems = (List) cached;
                // Closes the remember group before the tab column node is opened.
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier tabColumnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy tabColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int tabColumnHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 tabNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 tabColumnSkippable = LayoutKt.modifierMaterializerOf(tabColumnModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabNodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), tabColumnPolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabColumnLocals);
                kotlin.jvm.functions.Function2 tabSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabColumnHash)) {
                    g.d_2.n(tabColumnHash, composer, tabColumnHash, tabSetHash);
                }
                g.d_2.o(0, tabColumnSkippable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The current tab is passed by its enum name, matching the names stored in each
                // CategoryTabItem.
                String selectedName = ((SearchTab) tabSelected.getValue()).name();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                androidx.compose.ui.Modifier tabRowModifier = ComposeFoundation.padding(modifier, horizontalPadding, 2);
                // Selector variant 0 handles taps in the tab row, while variant 1 below handles
                // swipes.
                SearchTabSelector onTabSelected = new SearchTabSelector(viewModel, 0);
                // CategoryTabs receives the cached items, the selected name, the tap selector, the
                // padded modifier and the 14.5 sp font size.
                ThemeKt.CategoryTabs(tabItems, selectedName, onTabSelected, tabRowModifier, 18, fontSize, 20,
                        0.0F, false, true, null, composer, 807103496, 0, 1408);
                // A divider of thickness 0.5, in onSurface at 0.08 alpha, separates the tabs from
                // the content.
                Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08F), composer, 48, 1);
                g.d_2.q(composer, false, true, false, false);
            }
            // Closes the group opened before the tab check, whether or not the row was emitted.
            composer.endReplaceableGroup();

            // Content area
            Modifier fillMax = ComposeFoundation.fillMaxSize();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy contentBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This factory is reused for the loading box and loading column nodes below.
            kotlin.jvm.functions.Function0 contentNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 contentBoxSkippable = LayoutKt.modifierMaterializerOf(fillMax);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 contentSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, contentSetPolicy, contentBoxPolicy);
            kotlin.jvm.functions.Function2 contentSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, contentSetLocals, contentBoxLocals);
            kotlin.jvm.functions.Function2 contentSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentBoxHash)) {
                g.d_2.n(contentBoxHash, composer, contentBoxHash, contentSetHash);
            }
            g.d_2.o(0, contentBoxSkippable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            State resultsList = this.$resultsList;
            // The branches are tried in order and exactly one runs: results list, loading, per-tab
            // results, then hints. Unboxing a Boolean State throws NullPointerException if it
            // holds null, so these States must hold non-null values.
            if (!((List) resultsList.getValue()).isEmpty() && !(Boolean) searchActive.getValue()) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches replaces the subtree rather than reusing nodes across branches.
                composer.startReplaceableGroup(160407963);
                // Results are drawn over the scheme background with a rectangle shape. Item
                // content comes from a JsDelivrFetchJob built from the results State, the keyboard
                // controller and the view model.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeFoundation.background(fillMax, Material3.background(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), null,
                        null, false, null, null, null, false, new JsDelivrFetchJob(resultsList, scope, viewModel, 29),
                        composer, 0, 254);
                composer.endReplaceableGroup();
            } else if ((Boolean) this.$showLoading.getValue()) {
                composer.startReplaceableGroup(162514630);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The loading box centers its single child column within the full content area.
                androidx.compose.ui.layout.MeasurePolicy loadingBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int loadingBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingBoxLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 loadingBoxSkippable = LayoutKt.modifierMaterializerOf(fillMax);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentNodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, contentSetPolicy, loadingBoxPolicy);
                facade.ComposeRuntime.set(composer, contentSetLocals, loadingBoxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), loadingBoxHash)) {
                    g.d_2.n(loadingBoxHash, composer, loadingBoxHash, contentSetHash);
                }
                g.d_2.o(0, loadingBoxSkippable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                // The column centers the indicator and the status text horizontally.
                androidx.compose.ui.layout.MeasurePolicy loadingColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int loadingColumnHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 loadingColumnSkippable = LayoutKt.modifierMaterializerOf(modifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentNodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, contentSetPolicy, loadingColumnPolicy);
                facade.ComposeRuntime.set(composer, contentSetLocals, loadingColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), loadingColumnHash)) {
                    g.d_2.n(loadingColumnHash, composer, loadingColumnHash, contentSetHash);
                }
                g.d_2.o(0, loadingColumnSkippable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                long indicatorColor = ConceptColors.accentPrimary;
                // The indicator has size 34 and color accentPrimary, and a spacer 14 high follows
                // it before the status text.
                Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 34), indicatorColor, 3, 0L, 0, composer, 390,
                        24);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 14));
                // The status text uses the bodySmall style with its color replaced by
                // onSurfaceVariant.
                Material3.Text("正在检索曲库...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L,
                        null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else if ((Boolean) searchActive.getValue() && ((String) query.getValue()).length() > 0) {
                composer.startReplaceableGroup(164231503);
                // A blank value, such as an empty or all-space string, makes the text currently in
                // the field the displayed query.
                String lastQuery = (String) this.$lastQuery.getValue();
                // Fall back to the current input when no submitted query is stored
                String displayQuery = kotlin.text.StringsKt.isBlank(lastQuery) ? (String) query.getValue() : lastQuery;
                SearchTab selectedTab = (SearchTab) tabSelected.getValue();
                // Swipes move between tabs. The modifier gets the current tab ordinal, the number
                // of entries, selector variant 1 and a BoundLambda over the view model.
                androidx.compose.ui.Modifier swipeModifier = ThemeKt.swipeSelectModifier(fillMax, ((SearchTab) tabSelected.getValue()).ordinal(),
                        ((kotlin.enums.EnumEntries) SearchTab.getEntries()).size(), new SearchTabSelector(viewModel, 1),
                        new BoundLambda(9, viewModel), 76);
                // The shared tabDirection spec decides how the old and new tab content animate.
                TabTransitionCallbacks transition = TabTransitionCallbacks.tabDirection;
                State albumState = this.$albumState;
                State artistState = this.$artistState;
                Song currentSong = this.$currentSong;
                kotlin.jvm.functions.Function2 onItemClick = this.$onItemClick;
                kotlin.jvm.functions.Function1 onTabClick = this.$onTabClick;
                kotlin.jvm.functions.Function1 onSearchSubmit = this.$onSearchSubmit;
                kotlin.jvm.functions.Function1 onClearHistory = this.$onClearHistory;
                kotlin.jvm.functions.Function1 onLoadMore = this.$onLoadMore;
                LazyListState scrollState = this.$scrollState;
                AdaptiveLayoutInfo tabColors = this.$tabColors;
                State tabSelection = this.$tabSelection;
                State historyItems = this.$historyItems;
                LazyListState listState = this.$listState;
                State isLoading = this.$isLoading;
                LazyListState lazyListState = this.$lazyListState;
                State bannerState = this.$bannerState;
                State selectedSongId = this.$selectedSongId;
                State playlistState = this.$playlistState;
                State clearAction = this.$clearAction;
                LazyListState pagerState = this.$pagerState;
                // AnimatedContent is keyed on selectedTab, so a tab change animates from the old
                // tab's content to the new one. The content lambda is remembered under a fixed key
                // and receives the display query and every forwarded field.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(selectedTab, swipeModifier, transition, null, "searchTabContentTransition", null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 584364508,
                        new SearchResultsContent2(displayQuery, viewModel, currentSong, onItemClick, onTabClick,
                        onSearchSubmit, onClearHistory, onLoadMore, scrollState, tabColors, tabSelection,
                        historyItems, listState, isLoading, lazyListState, bannerState, selectedSongId,
                        playlistState, albumState, artistState, clearAction, pagerState)), composer, 1597824, 40);
                composer.endReplaceableGroup();
            } else {
                // The fallback branch, for example with search inactive and no results, or with
                // search active and an empty query, while nothing is loading.
                composer.startReplaceableGroup(185883918);
                float verticalPadding = 12;
                // Content padding is 16 on each side and 12 at the top and bottom, with 20 between
                // hint items.
                PaddingValues contentPadding = ComposeFoundation.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(20);
                State hintState = this.$hintState;
                State errorHint = this.$errorHint;
                // Hint content comes from a LazyContentLambda that captures the hint State, the
                // view model, the text color, the keyboard controller and the error hint State.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMax, null, contentPadding, false, verticalArrangement, null, null, false,
                        new LazyContentLambda(hintState, viewModel, textColor, scope, errorHint, 2), composer, 24966,
                        234);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return unit;
    }
}
