/*
 * Composes a screen body inside the given inner padding. It builds three category tabs (a song
 * count, an album count and a third with no count) and a LazyColumn, plus a bottom-end
 * AnimatedPanel whose visibility comes from a derived Boolean. displayState.useTwoPaneDetailLayout
 * picks the layout: either a Row with a 310-wide Surface holding ArtistPageContent beside a Column
 * of tabs, divider and list, or a single Box whose list may be width-capped and whose list builder
 * receives the tab items. $tabState is the shared selected index: the tabs, swipe gestures and the
 * slide-modifier key read it, and remembered SelectionCallback instances are built from it. Each
 * remembered value sits in a replaceable group and is rebuilt only when the inputs checked with
 * composer.changed differ.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.comment.ui.CommentActionLauncher;
import app.ui.compose2.ArtistPageContent;
import app.ui2.ActionDispatchLambda;
import app.ui2.SelectionCallback;
import app.cover.ConceptColors;
import app.cover.CategoryTabItem;
import app.cover.AdaptiveLayoutInfo;

import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;

public final class PlaylistScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List $songs;
    /**
     * Serves as the LazyListState of the list in both layouts; the same object is handed to
     * ActionDispatchLambda for the derived panel state and to CommentActionLauncher.
     */
    public final LazyListState $navigator;
    public final String $cacheKeyPrefix;
    public final Song $song;
    public final int $songCount;
    public final int $albumCount;
    public final AdaptiveLayoutInfo $displayState;
    public final androidx.compose.runtime.MutableState $sortKey;
    public final androidx.compose.runtime.MutableState $sortDirection;
    /**
     * Selected tab index; String.valueOf of it is compared against the tab ids "0" to "2", and the
     * swipe key, page and selection callbacks are all built from it.
     */
    public final androidx.compose.runtime.MutableIntState $tabState;
    public final String $filterText;
    public final androidx.compose.runtime.MutableState $selectedTab;
    public final androidx.compose.runtime.MutableState $playbackState;
    public final kotlin.jvm.functions.Function1 $onSongClick;
    public final boolean $isLoading;
    public final kotlin.jvm.functions.Function2 $onLongPress;
    public final androidx.compose.runtime.MutableState $favoriteState;
    public final androidx.compose.runtime.MutableState $downloadState;
    public final androidx.compose.runtime.MutableState $queueState;
    /**
     * Passed unchanged to both list builders and to CommentActionLauncher together with
     * $navigator.
     */
    public final kotlinx.coroutines.CoroutineScope $pagerState;
    public final androidx.compose.runtime.MutableIntState $pageIndex;
    public final androidx.compose.runtime.MutableState $scrollState;
    public final androidx.compose.runtime.MutableState $titleState;
    public final kotlin.jvm.functions.Function1 $onBackClick;
    public final kotlin.jvm.functions.Function1 $onMenuClick;
    public final androidx.compose.runtime.MutableState $moreState;

    public PlaylistScreenContent(List songs, LazyListState navigator, String cacheKeyPrefix, Song song, int songCount, int albumCount, AdaptiveLayoutInfo displayState, androidx.compose.runtime.MutableState sortKey, androidx.compose.runtime.MutableState sortDirection, androidx.compose.runtime.MutableIntState tabState, String filterText, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState playbackState, kotlin.jvm.functions.Function1 onSongClick, boolean isLoading, kotlin.jvm.functions.Function2 onLongPress, androidx.compose.runtime.MutableState favoriteState, androidx.compose.runtime.MutableState downloadState, androidx.compose.runtime.MutableState queueState, kotlinx.coroutines.CoroutineScope pagerState, androidx.compose.runtime.MutableIntState pageIndex, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState titleState, kotlin.jvm.functions.Function1 onBackClick, kotlin.jvm.functions.Function1 onMenuClick, androidx.compose.runtime.MutableState moreState) {
        // super(3) records an arity of three, matching the Function3 interface.
        super(3);
        this.$songs = songs;
        this.$navigator = navigator;
        this.$cacheKeyPrefix = cacheKeyPrefix;
        this.$song = song;
        this.$songCount = songCount;
        this.$albumCount = albumCount;
        this.$displayState = displayState;
        this.$sortKey = sortKey;
        this.$sortDirection = sortDirection;
        this.$tabState = tabState;
        this.$filterText = filterText;
        this.$selectedTab = selectedTab;
        this.$playbackState = playbackState;
        this.$onSongClick = onSongClick;
        this.$isLoading = isLoading;
        this.$onLongPress = onLongPress;
        this.$favoriteState = favoriteState;
        this.$downloadState = downloadState;
        this.$queueState = queueState;
        this.$pagerState = pagerState;
        this.$pageIndex = pageIndex;
        this.$scrollState = scrollState;
        this.$titleState = titleState;
        this.$onBackClick = onBackClick;
        this.$onMenuClick = onMenuClick;
        this.$moreState = moreState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The casts throw ClassCastException unless the caller passes PaddingValues, a Composer
        // and a Number.
        invoke((PaddingValues) padding, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(PaddingValues innerPadding, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // When the caller left the innerPadding bits (mask 14) empty, composer.changed decides: 4
        // marks the padding as changed and 2 as unchanged. For example, changed=0 with an equal
        // padding gives dirty=2, and 2 & 91 is 2, not 18, so the body still composes.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(innerPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal exactly 18 and composer.getSkipping() returns
        // true; composer.skipToGroupEnd() at the end then runs instead.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Map states = ArtistScreenKt.artistCache;
            // The remember key joins cacheKeyPrefix, the sort key and the sort direction with '_'.
            // For example, prefix "p", key "new" and a direction whose string form is "desc" give
            // "p_new_desc", so any change of sort yields a different key. The result is passed to
            // whichever list builder runs.
            androidx.compose.runtime.State lifecycleObserverEffect = app.ui.components.MusicComposeKt.rememberPlaylistState(this.$songs, this.$navigator, this.$cacheKeyPrefix + '_' + this.$sortKey.getValue() + '_' + this.$sortDirection.getValue(), 20, 15, composer, 27656);
            // rememberUpdatedState keeps one state object whose value tracks the latest $songs, so
            // lambdas holding songsState see new lists without being recreated.
            androidx.compose.runtime.MutableState songsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(this.$songs, composer);
            Song song = this.$song;
            String id = song != null ? song.getId() : null;
            Song song2 = this.$song;
            String hash = song2 != null ? song2.getHash() : null;
            // hash is coerced to an empty string when $song or its hash is null, while id is left
            // null.
            if (hash == null) {
                hash = "";
            }
            androidx.compose.runtime.MutableIntState tabState = this.$tabState;
            // Key for the entrance slide: ten per tab, plus one when the sort key is "new". Tab 2
            // gives 20, or 21 under "new", so switching to or from "new" changes the key within
            // one tab.
            int baseKey = tabState.getIntValue() * 10;
            String sortKey = (String) this.$sortKey.getValue();
            androidx.compose.ui.Modifier entrance = com.belvivex.music.ui.theme.ThemeKt.tabSlideModifier(kotlin.jvm.internal.Intrinsics.areEqual(sortKey, "new") ? baseKey + 1 : baseKey, false, composer, 0, 2);
            com.belvivex.music.ui.theme.ThemeKt.tabSlideModifier(this.$tabState.getIntValue(), false, composer, 48, 0);
            int tabIndex = this.$tabState.getIntValue();
            int size = this.$songs.size();
            composer.startReplaceableGroup(-388710800);
            // The derived Boolean is rebuilt when the tab index or the song count changes, or when
            // nothing is remembered yet. It reads $navigator and $tabState through
            // ActionDispatchLambda and later decides whether AnimatedPanel is shown.
            boolean listChanged = composer.changed(tabIndex) | composer.changed(size);
            Object scrollTopState = composer.rememberedValue();
            // getEmpty() is the sentinel rememberedValue returns for a slot never written, so
            // comparing against it detects first composition.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (listChanged || scrollTopState == empty) {
                scrollTopState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ActionDispatchLambda(this.$navigator, this.$tabState, 8));
                composer.updateRememberedValue(scrollTopState);
            }
            androidx.compose.runtime.State q0 = (androidx.compose.runtime.State) scrollTopState;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-388697309);
            // The tab list is rebuilt only when a count changes or nothing is cached. Tab ids "0"
            // to "2" must match String.valueOf(tabState.getIntValue()), which is passed as the selected
            // index below.
            boolean countsChanged = composer.changed(this.$songCount) | composer.changed(this.$albumCount);
            Object tabs = composer.rememberedValue();
            if (countsChanged || tabs == empty) {
                // The third tab carries an empty count string, and each tab takes its own color
                // from ConceptColors.
                tabs = kotlin.collections.CollectionsKt.listOf(new CategoryTabItem("0", "单曲", String.valueOf(this.$songCount), ConceptColors.accentPrimary), new CategoryTabItem("1", "专辑", String.valueOf(this.$albumCount), ConceptColors.surfaceBright), new CategoryTabItem("2", "歌手百科", "", ConceptColors.surfaceMid));
                composer.updateRememberedValue(tabs);
            }
            List tabItems = (List) tabs;
            composer.endReplaceableGroup();
            AdaptiveLayoutInfo displayState = this.$displayState;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // The AdaptiveLayoutInfo flag alone picks the branch. Both branches return, so the
            // final skipToGroupEnd runs only on the skip path.
            if (displayState.useTwoPaneDetailLayout) {
                // Wide layout: a header card beside the tabbed list.
                composer.startReplaceableGroup(836372977);
                // fillMaxSize is kept in a local because it is also the base for listModifier
                // further down, not only for this padded row.
                Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                androidx.compose.ui.Modifier padded = ComposeFoundation.padding(fillMaxSize, innerPadding);
                // spacing is both a padding value on the row and the gap spacedBy puts between the
                // card and the column.
                float spacing = 24;
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(padded, spacing, 8);
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
                // The Row is composed inline: take its measure policy, open a node group, create
                // or reuse the layout node, then set policy, composition locals and key hash on
                // it, in that order. The column and box below repeat the same sequence.
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // Checked once and reused for the row, column and box. When false, androidx.compose.runtime.ComposablesKt.invalidApplier() is
                // called and throw null raises a NullPointerException, so no node is built.
                boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // getInserting is true when no node exists yet at this position, so a fresh one
                // comes from nodeFactory; otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, setPolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash update runs on insert, or when the remembered value no longer
                // equals rowHash.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    g.d_2.n(rowHash, composer, rowHash, setHash);
                }
                g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The same value is passed to CategoryTabs below, so the card shape and the tabs
                // get one shared radius of 28.
                float cornerRadius = 28;
                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                long cardColor = com.belvivex.music.ui.theme.ThemeKt.selectedTabCountColor(composer);
                // The card has a fixed width of 310 and fills the full row height.
                androidx.compose.ui.Modifier cardModifier = ComposeFoundation.padding(SizeKt.fillMaxHeight(ComposeFoundation.width(modifier, 310), 1.0f), 0.0f, 0.0f, 0.0f, 96, 7);
                // ArtistPageContent receives the same $tabState, counts and songs as the tabs and
                // list beside it.
                Material3Calls.Surface(cardModifier, shape, cardColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 469289929, new ArtistPageContent(this.$filterText, this.$tabState, this.$selectedTab, this.$playbackState, this.$songCount, this.$albumCount, this.$songs, this.$onSongClick, this.$isLoading, this.$onLongPress)), composer, 12582918, 120);
                // This is a positive-weight check as in Modifier.weight; the constant 1.0 always
                // passes, and coerceAtMost leaves it at 1.0.
                if (!(1.0f > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                // A weight of 1 with fill set to true gives the column all the row width left
                // after the 310 card and the spacing, at full height.
                androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(weight, true), 1.0f);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int columnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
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
                facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
                facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    g.d_2.n(columnHash, composer, columnHash, setHash);
                }
                g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // selectedIndex is matched against the tab ids, so a tab value outside 0 to 2
                // matches no tab.
                String selectedIndex = String.valueOf(this.$tabState.getIntValue());
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                float tabGap = 22;
                androidx.compose.ui.Modifier tabPadding = ComposeFoundation.padding(modifier, 16, 4);
                composer.startReplaceableGroup(815043493);
                // The tab click callback is remembered and rebuilt only when the $tabState object
                // itself changes, so CategoryTabs gets the same function across recompositions.
                boolean tabChanged = composer.changed(this.$tabState);
                Object onTabSelected = composer.rememberedValue();
                if (tabChanged || onTabSelected == empty) {
                    onTabSelected = new SelectionCallback(this.$tabState, 3);
                    composer.updateRememberedValue(onTabSelected);
                }
                composer.endReplaceableGroup();
                com.belvivex.music.ui.theme.ThemeKt.CategoryTabs(tabItems, selectedIndex, (kotlin.jvm.functions.Function1) onTabSelected, tabPadding, cornerRadius, fontSize, tabGap, 0.0f, false, false, null, composer, 1797128, 0, 1920);
                // A divider 0.5 thick in the theme's onSurface color at 8% alpha, read from
                // LocalColorScheme.
                Material3.HorizontalDivider(null, 0.5f, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.08f), composer, 48, 1);
                // A weight of 1 inside the column makes the box take the height left after the
                // tabs and divider.
                androidx.compose.ui.Modifier boxModifier = FoundationCalls.columnWeight(modifier, 1.0f);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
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
                facade.ComposeRuntime.set(composer, setPolicy, boxPolicy);
                facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    g.d_2.n(boxHash, composer, boxHash, setHash);
                }
                g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // page is the current tab index, and the 3 passed next equals the number of tabs;
                // onSwipe is remembered like the tab click callback.
                int page = this.$tabState.getIntValue();
                composer.startReplaceableGroup(83592963);
                boolean pageChanged = composer.changed(this.$tabState);
                Object onSwipe = composer.rememberedValue();
                if (pageChanged || onSwipe == empty) {
                    onSwipe = new SelectionCallback(this.$tabState, 4);
                    composer.updateRememberedValue(onSwipe);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier listModifier = com.belvivex.music.ui.theme.ThemeKt.swipeSelectModifier(fillMaxSize, page, 3, (kotlin.jvm.functions.Function1) onSwipe, null, 108);
                PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0f, 112, 7);
                // LazyListContent gets the shared states plus the values computed above: the
                // remembered playlist state, the entrance modifier, id, hash and songsState.
                LazyListContent listContent = new LazyListContent(this.$favoriteState, this.$downloadState, this.$queueState, this.$tabState, this.$sortDirection, this.$songs, this.$sortKey, this.$onLongPress, this.$pagerState, this.$pageIndex, this.$scrollState, this.$cacheKeyPrefix, this.$playbackState, this.$titleState, lifecycleObserverEffect, entrance, id, hash, songsState, this.$onBackClick, this.$onMenuClick);
                LazyListState listState = this.$navigator;
                // The list scrolls with $navigator, the same state object the derived Boolean
                // reads and CommentActionLauncher receives.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
                // The panel is aligned to the bottom end of the enclosing box and padded above the
                // navigation bar inset; its shown state is the derived Boolean cast from the State
                // value.
                app.ui.components.ComponentsKt.AnimatedPanel((Boolean) q0.getValue(), new CommentActionLauncher(this.$pagerState, listState, 7), 0L, ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(boxScope.align(modifier, alignment)), 0.0f, 0.0f, 18, 104, 3), composer, 0, 4);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
                return;
            }
            // Compact layout: the list fills the screen.
            composer.startReplaceableGroup(856012810);
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            androidx.compose.ui.Modifier padded = ComposeFoundation.padding(fillMaxSize, innerPadding);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Here the padded modifier is materialised on the box itself, so the inner padding
            // applies to the whole list area, while the wide branch applies it to the row.
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
            // This is the same applier check as in the wide branch, done inline because only one
            // node is built here.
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
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                g.d_2.n(boxHash, composer, boxHash, setHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            float maxWidth = displayState.singleColumnMaxWidth;
            // Unless dpEquals reports maxWidth equal to NaN, the list is capped: with maxWidth 600
            // on a 900-wide box, widthIn limits it to 600, fillMaxSize fills within that limit,
            // and the TopCenter box alignment centres it.
            androidx.compose.ui.Modifier widthModifier = (!facade.ComposeUi.dpEquals(maxWidth, Float.NaN) ? ComposeFoundation.widthIn(modifier, 0.0f, maxWidth, 1) : modifier).then(fillMaxSize);
            int page = this.$tabState.getIntValue();
            composer.startReplaceableGroup(-345305755);
            boolean pageChanged = composer.changed(this.$tabState);
            Object onSwipe = composer.rememberedValue();
            if (pageChanged || onSwipe == empty) {
                // Remembered like the wide branch's swipe callback, but built with code 5 instead
                // of 4.
                onSwipe = new SelectionCallback(this.$tabState, 5);
                composer.updateRememberedValue(onSwipe);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier listModifier = com.belvivex.music.ui.theme.ThemeKt.swipeSelectModifier(widthModifier, page, 3, (kotlin.jvm.functions.Function1) onSwipe, null, 108);
            PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0f, 112, 7);
            // ArtistLazyColumnBuilder receives everything the wide branch splits between
            // ArtistPageContent and LazyListContent, plus tabItems, displayState and $moreState,
            // since no separate card or tab row is composed here.
            ArtistLazyColumnBuilder listContent = new ArtistLazyColumnBuilder(this.$songs, displayState, tabItems, this.$tabState, this.$filterText, this.$selectedTab, this.$playbackState, this.$onSongClick, this.$isLoading, this.$songCount, this.$albumCount, this.$favoriteState, this.$downloadState, this.$queueState, this.$moreState, this.$sortDirection, this.$sortKey, this.$onLongPress, this.$pagerState, this.$pageIndex, this.$scrollState, this.$cacheKeyPrefix, this.$titleState, lifecycleObserverEffect, entrance, id, hash, songsState, this.$onBackClick, this.$onMenuClick);
            LazyListState listState = this.$navigator;
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
            // The same bottom-end panel as in the wide layout, with CommentActionLauncher built
            // with code 8 instead of 7.
            app.ui.components.ComponentsKt.AnimatedPanel((Boolean) q0.getValue(), new CommentActionLauncher(this.$pagerState, listState, 8), 0L, ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(boxScope.align(modifier, alignment)), 0.0f, 0.0f, 18, 104, 3), composer, 0, 4);
            g.d_2.q(composer, false, true, false, false);
            composer.endReplaceableGroup();
            return;
        }
        // Reached only when the skip test passes; it moves the composer past this group's recorded
        // content without composing it.
        composer.skipToGroupEnd();
    }
}
