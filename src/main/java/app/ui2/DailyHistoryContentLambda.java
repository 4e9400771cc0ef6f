/*
 * Runs one of four composable bodies from a single Function3 object, picked by the variant that
 * each constructor fixes: a dismissible sheet surface (variant 0), the full daily-history screen
 * content (1), an animated item for a lazy list (2), and a profile header item (3). All four
 * constructors write into the same ten fields, so what a field holds depends on the variant, and
 * invoke casts each field back to the type its branch expects. Each branch first reads the changed
 * bitmask and may skip its body. Otherwise it keeps values across recompositions with
 * rememberedValue and updateRememberedValue inside paired start and end replaceable groups.
 * Variant 1 shares one LazyListState and one coroutine scope between the list, the derived
 * visibility state and the overlay controls.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.UserGradeInfo;

import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import facade.ComposeAnimation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Composable lambda bodies that share one class; {@code variant} selects which body runs.
 */
public final class DailyHistoryContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed by whichever constructor ran and never changed afterwards. invoke switches on it: 0, 1
     * and 2 have their own branches, and any other value goes to the default branch, which only
     * the profile constructor reaches by setting 3.
     */
    public final int variant;
    /**
     * Holds the Song list in variant 1, a Modifier in variant 2, the Configuration in variant 0
     * and the AccountProfile in variant 3. A constructor argument of the wrong type only fails
     * with a ClassCastException when invoke casts it.
     */
    public final Object $groupedItems;
    /**
     * Holds reducedMotion in variant 1, which is passed on to both list builders. It holds the
     * hidden flag in variant 2, where the content shows only while the flag is false, and
     * compactSheet in variant 0, which picks the padded, narrower sheet. In variant 3 it holds the
     * enabled flag handed to ProfileHeader and GradeTapLambda.
     */
    public final boolean $reducedMotion;
    /**
     * Holds a Function2 in variants 1 and 2, the sheet's Function0 action in variant 0 and the
     * primary Function0 in variant 3.
     */
    public final kotlin.Function $onPlaySong;
    /**
     * Holds the playing Song in variant 1, which may be null and then leaves the playing index at
     * -1. It holds the AdaptiveLayoutInfo in variant 2, the RoundedCornerShape of the sheet in
     * variant 0 and the secondary Function0 in variant 3.
     */
    public final Object $currentlyPlaying;
    /**
     * Holds the State of the presented DailyHistoryEntry in variants 1 and 2, and its value may be
     * null. In variant 0 it holds the visible-state MutableState, which is passed to
     * SheetOptionsContent.
     */
    public final androidx.compose.runtime.State $presentedHistory;
    /**
     * Holds the stats label String in variant 1, the DateSongGroup summary in variant 2 and the
     * sheet's MutableState in variant 0, where it goes into the SheetActionHandler behind
     * onDismiss.
     */
    public final Object $statsLabelText;
    /**
     * Holds a String in variants 1 and 2, and the second MutableState of the sheet in variant 0.
     */
    public final Object $totalSongsString;
    /**
     * Holds a String in variants 1 and 2, the SheetOptions in variant 0 and the PlaylistViewModel
     * in variant 3.
     */
    public final Object $listenedMinutesString;
    /**
     * Holds the Function1 queue callback in variants 1 and 2, and a Context in variants 0 and 3.
     */
    public final Object $onPlayQueue;

    /**
     * Builds the variant 3 instance that the default branch of invoke reads. Any change to which
     * field receives which argument must be made in that branch too. super(3) is the Function3
     * arity, matching the receiver, composer and changed arguments.
     */
    public DailyHistoryContentLambda(app.search.AccountProfile profileState, boolean enabled, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, androidx.compose.runtime.State accountState, androidx.compose.runtime.State gradeInfo, androidx.compose.runtime.State highlighted, playlist.PlaylistViewModel viewModel, Context context) {
        super(3);
        this.variant = 3;
        this.$groupedItems = profileState;
        this.$reducedMotion = enabled;
        this.$onPlaySong = primaryAction;
        this.$currentlyPlaying = secondaryAction;
        this.$presentedHistory = accountState;
        this.$statsLabelText = gradeInfo;
        this.$totalSongsString = highlighted;
        this.$listenedMinutesString = viewModel;
        this.$onPlayQueue = context;
    }

    /**
     * Builds the variant 1 instance, whose receiver is the scaffold PaddingValues. list must hold
     * Song items, because branch 1 casts it to List<Song> and calls getId and getHash on each
     * element.
     */
    public DailyHistoryContentLambda(List list, Song currentlyPlaying, androidx.compose.runtime.State presentedHistory, String statsLabelText, String totalSongsString, String listenedMinutesString, kotlin.jvm.functions.Function2 onPlaySong, boolean reducedMotion, kotlin.jvm.functions.Function1 onPlayQueue) {
        super(3);
        this.variant = 1;
        this.$groupedItems = list;
        this.$currentlyPlaying = currentlyPlaying;
        this.$presentedHistory = presentedHistory;
        this.$statsLabelText = statsLabelText;
        this.$totalSongsString = totalSongsString;
        this.$listenedMinutesString = listenedMinutesString;
        this.$onPlaySong = onPlaySong;
        this.$reducedMotion = reducedMotion;
        this.$onPlayQueue = onPlayQueue;
    }

    /**
     * Builds the variant 2 instance. hidden is stored in $reducedMotion and inverted in invoke.
     * presentedHistory is never read here and is only forwarded to SettingsContent.
     */
    public DailyHistoryContentLambda(boolean hidden, androidx.compose.ui.Modifier modifier, app.cover.AdaptiveLayoutInfo adaptiveInfo, app.ui.songlist.DateSongGroup summary, String totalSongsString, String listenedMinutesString, kotlin.jvm.functions.Function2 onPlaySong, androidx.compose.runtime.State presentedHistory, kotlin.jvm.functions.Function1 onPlayQueue) {
        super(3);
        this.variant = 2;
        this.$reducedMotion = hidden;
        this.$groupedItems = modifier;
        this.$currentlyPlaying = adaptiveInfo;
        this.$statsLabelText = summary;
        this.$totalSongsString = totalSongsString;
        this.$listenedMinutesString = listenedMinutesString;
        this.$onPlaySong = onPlaySong;
        this.$presentedHistory = presentedHistory;
        this.$onPlayQueue = onPlayQueue;
    }

    /**
     * Builds the variant 0 instance, which invoke runs with an app.cover.DismissibleScope
     * receiver.
     */
    public DailyHistoryContentLambda(boolean compactSheet, Configuration configuration, RoundedCornerShape shape, androidx.compose.runtime.MutableState sheetState, options.SheetOptions sheetOptions, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.MutableState secondaryState, Context context, androidx.compose.runtime.MutableState visibleState) {
        super(3);
        this.variant = 0;
        this.$reducedMotion = compactSheet;
        this.$groupedItems = configuration;
        this.$currentlyPlaying = shape;
        this.$statsLabelText = sheetState;
        this.$listenedMinutesString = sheetOptions;
        this.$onPlaySong = onAction;
        this.$totalSongsString = secondaryState;
        this.$onPlayQueue = context;
        this.$presentedHistory = visibleState;
    }

    /**
     * The receiver's type depends on the variant, composerObject must be a Composer and changed
     * must be a Number. Every branch null-checks its receiver before composing anything and
     * returns kotlin.Unit.INSTANCE, whether it skipped or not.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                app.cover.DismissibleScope sheetScope = (app.cover.DismissibleScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", sheetScope);
                // The low three bits of changed start at 0 when the caller gave no answer for the
                // receiver. They are then set to 4 or 2 from composer.changed(sheetScope), and
                // scopeChanged below reads the 4.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(sheetScope) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and the composer reports
                // skipping. For example, changed 16 with an unchanged receiver becomes 16 | 2 =
                // 18, so the body is skipped. Changed 0 with the same receiver becomes 2, and 2 &
                // 91 = 2, so the body runs.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each composer.startReplaceableGroup(key) in this method is followed later by composer.endReplaceableGroup().
                    // The two must stay paired around the cached value they bracket.
                    composer.startReplaceableGroup(591391502);
                    boolean scopeChanged = (intValue & 14) == 4;
                    Object cachedDismiss = composer.rememberedValue();
                    // The dismiss lambda is rebuilt only when the receiver bits report a change or
                    // the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel. Otherwise the stored instance is
                    // reused across passes.
                    if (scopeChanged || cachedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedDismiss = new SheetActionHandler(sheetScope, (androidx.compose.runtime.MutableState) this.$statsLabelText, 2);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) cachedDismiss;
                    composer.endReplaceableGroup();
                    // The container color comes from the theme helper, and the content color is
                    // onSurface of the color scheme read from LocalColorScheme. A recomposition
                    // therefore follows any change in the theme.
                    long containerColor = com.belvivex.music.ui.theme.ThemeKt.unselectedTabTextColor(composer);
                    long contentColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    float shadowElevation = 24;
                    Configuration configuration = (Configuration) this.$groupedItems;
                    androidx.compose.ui.Modifier sheetModifier;
                    // The compact sheet adds padding(20, 14) and caps its width at 430; otherwise
                    // the width is capped at 460 without padding. Both fill the width up to the
                    // cap, wrap their content height and cap the height at 0.86 of screenHeightDp,
                    // so an 800 dp screen gives at most 688 dp.
                    if (this.$reducedMotion) {
                        sheetModifier = ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 20, 14), 0.0f, 430, 1), 1.0f)), 0.0f, configuration.screenHeightDp * 0.86f, 1);
                    } else {
                        sheetModifier = ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(androidx.compose.ui.Modifier.Companion, 0.0f, 460, 1), 1.0f)), 0.0f, configuration.screenHeightDp * 0.86f, 1);
                    }
                    composer.startReplaceableGroup(591421754);
                    Object cachedSource = composer.rememberedValue();
                    // This slot has no keys, so the interaction source is created once, while the
                    // slot still holds the empty sentinel, and the same instance is returned on
                    // every later pass.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == androidx.compose.runtime.Composer.Companion.getEmpty() ? g.d_2.l(composer) : cachedSource);
                    composer.endReplaceableGroup();
                    // Clicks on the sheet itself are consumed so they do not reach the scrim.
                    androidx.compose.ui.Modifier clickableModifier = ComposeFoundation.clickable(sheetModifier, interactionSource, null, false, null, NoOpAction.x10, 28);
                    Context context = (Context) this.$onPlayQueue;
                    // The content gets the remembered onDismiss rather than a new lambda, so the
                    // sheet content sees a stable dismiss action until the receiver changes.
                    kotlin.jvm.functions.Function2 sheetContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 273635597, new SheetOptionsContent(sheetScope, this.$reducedMotion, (options.SheetOptions) this.$listenedMinutesString, (kotlin.jvm.functions.Function0) this.$onPlaySong, onDismiss, (androidx.compose.runtime.MutableState) this.$totalSongsString, context, this.$presentedHistory));
                    // The Surface gets the clickable modifier, the shape stored in
                    // $currentlyPlaying, both colors, a tonal elevation of 0 and a shadow
                    // elevation of 24.
                    Material3Calls.Surface(clickableModifier, (RoundedCornerShape) this.$currentlyPlaying, containerColor, contentColor, 0.0f, shadowElevation, sheetContent, composer, 12779520, 80);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                KotlinStdlib.checkNotNullParameter("padding", padding);
                // This is the same receiver-bit rule as variant 0, applied to the padding. A
                // changed padding sets 4, which keeps the skip test below from matching 18.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This one remembered list state feeds rememberPlaylistState, the derived
                    // visibility state, whichever LazyColumn is built, the overlay panel action
                    // and the jump content. All of them read and move the same scroll position.
                    LazyListState listState = FoundationCalls.rememberLazyListState(composer);
                    Object rememberedScope = u.i_2.b(composer, 773894976, -492369756);
                    Object scopeHolder = rememberedScope == androidx.compose.runtime.Composer.Companion.getEmpty() ? g.d_2.g(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer), composer) : rememberedScope;
                    composer.endReplaceableGroup();
                    // The scope is kept in the composition, so work launched from the overlay
                    // controls is tied to this content's lifetime rather than to a single pass.
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    composer.endReplaceableGroup();
                    ZoneId zone = app.ui.songlist.HomeScreenKt.chinaZone;
                    DailyHistoryEntry presented = (DailyHistoryEntry) this.$presentedHistory.getValue();
                    // The name falls back to "daily_recommend" both when no entry is presented and
                    // when the entry has no history name. The resulting name keys the playlist
                    // state.
                    String name = presented != null ? presented.getHistoryName() : null;
                    if (name == null) {
                        name = "daily_recommend";
                    }
                    // The playlist state is built from the same song list and list state, and then
                    // goes to both list builders.
                    androidx.compose.runtime.State playlistState = app.ui.components.MusicComposeKt.rememberPlaylistState((List) this.$groupedItems, listState, name, 40, 15, composer, 27656);
                    List<Song> songs = (List<Song>) this.$groupedItems;
                    // latestSongs always holds the newest list, so lambdas built on an earlier
                    // pass read the current songs instead of the list they captured.
                    androidx.compose.runtime.MutableState latestSongs = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(songs, composer);
                    composer.startReplaceableGroup(-1544551801);
                    Song currentSong = (Song) this.$currentlyPlaying;
                    String id = currentSong != null ? currentSong.getId() : null;
                    // A missing hash becomes "", so the search below can treat "no hash" as length
                    // 0 and never compares against null.
                    String hash = currentSong != null ? currentSong.getHash() : null;
                    if (hash == null) {
                        hash = "";
                    }
                    // The non-short-circuit | makes all three changed() calls run on every pass,
                    // which keeps the values the composer records in step. With ||, a true result
                    // from an earlier call would skip the later ones.
                    boolean inputsChanged = composer.changed(songs) | composer.changed(id) | composer.changed(hash);
                    Object cachedIndex = composer.rememberedValue();
                    if (inputsChanged || cachedIndex == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Position of the playing song in the list, or -1 when it is not there.
                        int size = songs.size();
                        int index = -1;
                        // When the current song has neither an id nor a hash, the index stays -1
                        // without any scan. This is also the result when nothing is playing.
                        if (id != null || hash.length() != 0) {
                            int position = 0;
                            search: while (true) {
                                if (position >= size) {
                                    break;
                                }
                                Song song = songs.get(position);
                                // A song matches on an equal id or, if the hash is non-empty, on a
                                // hash equal ignoring case, and the first match wins. For example,
                                // with a current id of "9" and hash "AB" against songs [id "1"
                                // hash "x", id "2" hash "ab"], position 0 fails both tests and
                                // position 1 matches by hash, giving index 1.
                                if ((id == null || !kotlin.jvm.internal.Intrinsics.areEqual(song.getId(), id)) && (hash.length() <= 0 || !kotlin.text.StringsKt.equals(song.getHash(), hash, true))) {
                                    position++;
                                } else {
                                    index = position;
                                    break search;
                                }
                            }
                        }
                        // The index is cached, so the linear scan reruns only when the list, the
                        // id or the hash changes, not on every pass.
                        cachedIndex = Integer.valueOf(index);
                        composer.updateRememberedValue(cachedIndex);
                    }
                    int currentIndex = ((Number) cachedIndex).intValue();
                    composer.endReplaceableGroup();
                    int itemCount = songs.size();
                    composer.startReplaceableGroup(-1544537101);
                    boolean countChanged = composer.changed(itemCount);
                    Object cachedVisibility = composer.rememberedValue();
                    // The derived state is recreated only when the list size changes. Between
                    // those points it recomputes from its list-state reads and only notifies its
                    // readers when its boolean result changes.
                    if (countChanged || cachedVisibility == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedVisibility = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new app.comment.ui.ReplyVisibilityCheck(listState, 4));
                        composer.updateRememberedValue(cachedVisibility);
                    }
                    androidx.compose.runtime.State showScrollButton = (androidx.compose.runtime.State) cachedVisibility;
                    composer.endReplaceableGroup();
                    app.cover.AdaptiveLayoutInfo adaptiveInfo = (app.cover.AdaptiveLayoutInfo) composer.consume(app.cover.AdaptiveLayouts.layoutInfoProvider);
                    // The adaptive layout local chooses between two layouts: a row with a side
                    // panel plus a weighted list, or a single width-capped list.
                    boolean twoPane = adaptiveInfo.useTwoPaneDetailLayout;
                    composer.startReplaceableGroup(733328855);
                    // The Box places its children TopCenter and fills the whole size minus the
                    // scaffold padding applied below.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), padding));
                    // The throw null ends this branch. Layout code below runs only when composer.getApplier()
                    // is an androidx.compose.runtime.Applier.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A layout node is created while the composer is inserting, on first
                    // composition, and the existing node is reused on later passes.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only while inserting or when the stored
                    // value differs from boxHash, which avoids a redundant update on each pass.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        g.d_2.n(boxHash, composer, boxHash, setCompositeHash);
                    }
                    g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // Two-pane layouts show the stats panel beside the list.
                    if (twoPane) {
                        composer.startReplaceableGroup(354471219);
                        // The value 24 is both the row padding's first value and the gap the
                        // arrangement leaves between the panel and the list.
                        float spacing = 24;
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), spacing, 8);
                        Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            g.d_2.n(rowHash, composer, rowHash, setCompositeHash);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RoundedCornerShape panelShape = ComposeFoundation.RoundedCornerShape(28);
                        long panelColor = com.belvivex.music.ui.theme.ThemeKt.selectedTabCountColor(composer);
                        // The stats panel is 300 wide, fills the row height and has a rounded
                        // shape of 28. Its content, built by HistoryContentLambda, gets the songs,
                        // the stats strings, the presented history and onPlaySong.
                        Material3Calls.Surface(ComposeFoundation.padding(SizeKt.fillMaxHeight(ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, 300), 1.0f), 0.0f, 0.0f, 0.0f, 96, 7), panelShape, panelColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -493892796, new HistoryContentLambda((List) this.$groupedItems, (String) this.$statsLabelText, (String) this.$totalSongsString, (String) this.$listenedMinutesString, this.$presentedHistory, (kotlin.jvm.functions.Function2) this.$onPlaySong)), composer, 12582918, 120);
                        // The weight 1.0 passes the positive check and stays 1.0 after
                        // coerceAtMost. With fill set to true, the list takes all the row width
                        // left after the 300-wide panel and the 24 gap.
                        if (!(1.0f > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                        androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(weight, true), 1.0f);
                        // RankListBuilder receives the same list state, playlist state, song
                        // identity, latestSongs and callbacks that the single-pane builder gets,
                        // so both layouts stay driven by one state.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, ComposeFoundation.PaddingValuesVertical(0.0f, 100, 7), false, null, null, null, false, new app.ui.songlist.RankListBuilder(this.$reducedMotion, (List) this.$groupedItems, playlistState, id, hash, (kotlin.jvm.functions.Function2) this.$onPlaySong, latestSongs, (kotlin.jvm.functions.Function1) this.$onPlayQueue), composer, 384, 248);
                        g.d_2.q(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(361389427);
                        // In single pane the list is capped at 960 wide before filling the size.
                        // The stats strings and summary history go into the list content here,
                        // while in two pane they go to the side panel.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeFoundation.widthIn(androidx.compose.ui.Modifier.Companion, 0.0f, 960, 1).then(ComposeFoundation.fillMaxSize()), listState, ComposeFoundation.PaddingValuesVertical(0.0f, 100, 7), false, null, null, null, false, new app.ui.songlist.SongListLazyContent((List) this.$groupedItems, this.$reducedMotion, adaptiveInfo, (String) this.$statsLabelText, (String) this.$totalSongsString, (String) this.$listenedMinutesString, this.$presentedHistory, (kotlin.jvm.functions.Function2) this.$onPlaySong, playlistState, id, hash, latestSongs, (kotlin.jvm.functions.Function1) this.$onPlayQueue), composer, 390, 248);
                        composer.endReplaceableGroup();
                    }
                    // The overlay column is a later child of the Box, so it draws above the list.
                    // It is aligned BottomEnd and inset by the navigation bars before its padding
                    // is applied.
                    androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomEnd())), 0.0f, 0.0f, 18, 104, 3);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.playback3.CacheUtils.columnLayout(10, composer, -483455358, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        g.d_2.n(columnHash, composer, columnHash, setCompositeHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The panel shows while the derived boolean is true, and its action receives
                    // the shared coroutine scope and list state.
                    boolean scrollButtonVisible = (Boolean) showScrollButton.getValue();
                    long surfaceDeep = app.cover.ConceptColors.surfaceDeep;
                    app.ui.components.ComponentsKt.AnimatedPanel(scrollButtonVisible, new app.comment.ui.CommentActionLauncher(coroutineScope, listState, 1), surfaceDeep, null, composer, 0, 8);
                    // The jump content appears only when the playing song was found (currentIndex
                    // of 0 or more). It fades in and scales up from 0.85, and reverses that on
                    // exit. It receives the index, scope, layout info and list state it needs to
                    // act on the list.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, currentIndex >= 0, null, ComposeAnimation.fadeIn(null, 3).plus(ComposeAnimation.scaleIn(null, 0.85f, 5)), ComposeAnimation.fadeOut(null, 3).plus(ComposeAnimation.scaleOut(null, 0.85f, 5)), null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1250560312, new app.ui.songlist.AnimatedSectionVisibility(currentIndex, coroutineScope, adaptiveInfo, listState, 0)), composer, 1600518, 18);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // There is no receiver check here, so the mask is 81 instead of 91. For example,
                // changed 16 gives 16 & 81 = 16 and skips when the composer is skipping, while
                // changed 17 gives 17 and runs.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item stays composed even while it is hidden, and only the
                    // AnimatedVisibility state switches. Flipping hidden therefore animates
                    // instead of removing the item abruptly.
                    boolean visible = !this.$reducedMotion;
                    SpringSpec offsetSpec = app.cover.MotionSpecs.offsetSpec();
                    androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    // On enter the item expands from the top using the offset spring and fades in
                    // over a 220 ms tween. On exit it shrinks toward the top with the same spring
                    // and fades out over 180 ms.
                    EnterTransition enterTransition = ComposeAnimation.expandVertically(offsetSpec, topAlignment, false, 12).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, app.cover.MotionSpecs.enterEasing, 2), 2));
                    ExitTransition exitTransition = ComposeAnimation.shrinkVertically(app.cover.MotionSpecs.offsetSpec(), topAlignment, false, 12).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(180, 0, app.cover.MotionSpecs.exitEasing, 2), 2));
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$groupedItems;
                    app.cover.AdaptiveLayoutInfo adaptiveInfo = (app.cover.AdaptiveLayoutInfo) this.$currentlyPlaying;
                    app.ui.songlist.DateSongGroup summary = (app.ui.songlist.DateSongGroup) this.$statsLabelText;
                    String totalSongs = (String) this.$totalSongsString;
                    String listenedMinutes = (String) this.$listenedMinutesString;
                    kotlin.jvm.functions.Function2 onPlaySong = (kotlin.jvm.functions.Function2) this.$onPlaySong;
                    kotlin.jvm.functions.Function1 onPlayQueue = (kotlin.jvm.functions.Function1) this.$onPlayQueue;
                    // The visible content is built by SettingsContent from the modifier, layout
                    // info, summary, stats strings, both callbacks and the presented history. All
                    // of these are cast from the shared fields assigned by the variant 2
                    // constructor.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2045466403, new app.ui.songlist.SettingsContent(modifier, adaptiveInfo, summary, totalSongs, listenedMinutes, onPlaySong, this.$presentedHistory, onPlayQueue)), composer, 196608, 18);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // This uses the same item skip rule as variant 2, with the 81 mask and a target of
                // 16.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this variant $presentedHistory holds the account state, $statsLabelText
                    // the grade info and $totalSongsString the highlighted flag, each read as
                    // androidx.compose.runtime.State.
                    boolean active = ((app.search.VipUiState) this.$presentedHistory.getValue()).snapshot.hasActiveBenefit();
                    // These casts and getValue reads run on every pass that is not skipped. A
                    // state holding a value of another type fails here with a ClassCastException.
                    UserGradeInfo gradeInfo = (UserGradeInfo) ((androidx.compose.runtime.State) this.$statsLabelText).getValue();
                    boolean highlighted = (Boolean) ((androidx.compose.runtime.State) this.$totalSongsString).getValue();
                    composer.startReplaceableGroup(1517740354);
                    // The tap action is keyed on the enabled flag and both actions. The | operator
                    // again keeps all three changed() calls running, so GradeTapLambda is rebuilt
                    // only when one of them changes.
                    boolean flagChanged = composer.changed(this.$reducedMotion);
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) this.$onPlaySong;
                    boolean primaryChanged = flagChanged | composer.changed(primaryAction);
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.$currentlyPlaying;
                    boolean inputsChanged = primaryChanged | composer.changed(secondaryAction);
                    Object cachedAction = composer.rememberedValue();
                    if (inputsChanged || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedAction = new GradeTapLambda(this.$reducedMotion, primaryAction, secondaryAction, 1);
                        composer.updateRememberedValue(cachedAction);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cachedAction;
                    composer.endReplaceableGroup();
                    playlist.PlaylistViewModel viewModel = (playlist.PlaylistViewModel) this.$listenedMinutesString;
                    Context context = (Context) this.$onPlayQueue;
                    // Unlike onAction, this action is not remembered: a new ViewModelContextLambda
                    // is built on every pass that reaches this line.
                    ViewModelContextLambda viewModelAction = new ViewModelContextLambda(viewModel, context, 10);
                    // ProfileHeader gets the profile, the enabled flag, the benefit flag read from
                    // the account state, the grade info, the highlighted flag and both actions.
                    compose.ProfileComponentsKt.ProfileHeader((app.search.AccountProfile) this.$groupedItems, this.$reducedMotion, active, gradeInfo, highlighted, onAction, viewModelAction, composer, 0, 0);
                    // A spacer 14 high follows the header inside the same lazy item, so the gap
                    // scrolls together with it.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 14));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
