/*
 * Renders the home library stage as a Compose lambda that takes a BoxScope receiver, a Composer
 * and change flags. It draws a width-capped LazyColumn whose items come from
 * LibraryContentBuilder, a pull-to-refresh indicator, and a fixed header with title, avatar,
 * nickname, download shortcut and action buttons over a scrim. The constructor captures the
 * screen's states and callbacks, and invoke reads them on every recomposition, handing most of
 * them on to LibraryContentBuilder. After the header, up to three overlays can appear: a
 * dismissible dialog driven by $showSheet, a claim dialog driven by $accountLoggedIn, and a
 * playlist order sheet driven by $sortOrder. Each overlay is held back while $isLoading is true,
 * and the header's layout nodes must be opened and closed in matching nested order.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.search.AccountProfile;
import app.search.AccountState;
import app.search.VipUiState;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;
import app.cover.MotionSpecs;
import app.cover.NavigationMode;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.compose.MultiActionLambda;
import app.ui.ScreenCommandAction;
import app.ui.SwitchToggleHandler;
import app.ui.compose2.CanvasDrawLambda;
import app.ui.components.MusicComposables;
import app.ui.components.PlaylistSheets;
import app.ui.songlist.StateUpdateAction;
import app.ui2.SongRowKt;
import app.ui2.UiActionLambda2;
import app.playback3.CacheUtils;
import app.playback3.DownloadShortcutBadgeState;
import app.actions.SongDetailContent;
import app.cloud.ui.AppUiHelpers;

import com.belvivex.music.data.kugou.SavedAccount;
import com.belvivex.music.data.model.Playlist;

import compose.HashUtils;

import playlist.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyListState;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import facade.ComposeAnimation;

public final class HomePage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read as a Boolean to open the claim dialog. The same state is also given to that dialog's
     * dismiss and confirm actions and to LibraryContentBuilder.
     */
    public final androidx.compose.runtime.MutableState $accountLoggedIn;
    public final androidx.compose.runtime.State $accountState;
    /**
     * Fill colour of the 34-sized circular placeholder used when no avatar request is built. It is
     * also handed to LibraryContentBuilder.
     */
    public final long $accentColor;
    public final AccountProfile $userInfo;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final kotlin.jvm.functions.Function1 $onLongPress;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onSwipe;
    public final kotlin.jvm.functions.Function0 $onAddClick;
    public final kotlin.jvm.functions.Function0 $onImportClick;
    public final kotlin.jvm.functions.Function0 $onNavigate;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onOpenSettings;
    public final kotlin.jvm.functions.Function2 $onRefresh;
    public final kotlin.jvm.functions.Function0 $onSettings;
    public final kotlin.jvm.functions.Function0 $onSearch;
    public final List $createdPlaylists;
    public final List $collectedPlaylists;
    public final androidx.compose.runtime.MutableState $showSheet;
    /**
     * Coroutine scope given, together with $onRefresh, to the confirm action of the dismissible
     * dialog. It is not passed to LibraryContentBuilder.
     */
    public final kotlinx.coroutines.CoroutineScope $navigator;
    /**
     * While true, none of the dismissible dialog, claim dialog or order sheet is composed,
     * whatever their own states hold.
     */
    public final boolean $isLoading;
    /**
     * Holds a DownloadShortcutBadgeState. Its activeCount and hasUnseenSessionCompletion decide
     * whether the download shortcut is visible.
     */
    public final androidx.compose.runtime.State $loadState;
    public final androidx.compose.runtime.State $filterState;
    public final androidx.compose.runtime.State $selectionState;
    public final androidx.compose.runtime.State $dragState;
    public final androidx.compose.runtime.State $pageState;
    public final androidx.compose.runtime.State $sortState;
    public final androidx.compose.runtime.State $selectedItem;
    public final PlaylistViewModel $viewModel;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $isEditing;
    public final androidx.compose.runtime.MutableState $isRefreshing;
    public final LazyListState $listState;
    public final androidx.compose.runtime.MutableState $isDownloading;
    /**
     * Supplies the wide-layout horizontal padding, the large-screen flag for bottom padding, and
     * the navigation mode that hides the add button.
     */
    public final AdaptiveLayoutInfo $layoutState;
    /**
     * Null keeps the order sheet closed. A value of 0 opens it for created playlists, and any
     * other value opens it for collected ones.
     */
    public final androidx.compose.runtime.MutableState $sortOrder;
    /**
     * Gives the pull distance, positional threshold and refreshing flag that decide when the
     * refresh indicator is shown.
     */
    public final androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState $progressState;
    public final boolean $isEditable;
    /**
     * Chooses between the two scrim colours drawn behind the header.
     */
    public final boolean $isDarkTheme;
    public final kotlin.jvm.functions.Function0 $onBack;
    /**
     * Handed to the collapse-side action of all three overlays and to the claim dialog's confirm
     * action.
     */
    public final androidx.compose.runtime.MutableState $isCollapsed;
    /**
     * Read as a VipUiState for the claim dialog and also handed to LibraryContentBuilder.
     */
    public final androidx.compose.runtime.State $loadingState;
    public final androidx.compose.runtime.State $claimState;
    public final androidx.compose.runtime.State $errorState;
    public final androidx.compose.runtime.State $refreshState;
    public final androidx.compose.runtime.State $pendingState;
    public final int $selectedTab;
    public final Playlist $playlist;
    /**
     * Selects the content padding from $layoutState instead of 16, and raises the width cap from
     * 860 to 920 for both the list and the header.
     */
    public final boolean $isWideLayout;
    public final androidx.compose.runtime.State $listOffset;
    public final kotlin.jvm.functions.Function1 $onPlaylistSelected;
    /**
     * Passed to the header's drawBehind lambda and to both graphicsLayer lambdas in the title
     * area. Unlike most fields, it is not handed to LibraryContentBuilder.
     */
    public final androidx.compose.runtime.State $loading$delegate;
    public final int $mode;

    /**
     * The parameter order differs from the field order, and callers pass all of them by position,
     * so reordering parameters silently swaps values of the same type. Several androidx.compose.runtime.MutableState arguments are
     * stored in androidx.compose.runtime.State fields, and onItemClick arrives as MultiActionLambda but is stored as kotlin.jvm.functions.Function1.
     */
    public HomePage(boolean isWideLayout, AdaptiveLayoutInfo layoutState, LazyListState listState, androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState progressState, boolean isDarkTheme, AccountProfile userInfo, boolean isLoading, boolean isEditable, kotlin.jvm.functions.Function0 onNavigate, List createdPlaylists, List collectedPlaylists, kotlin.jvm.functions.Function0 onSearch, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState claimState, androidx.compose.runtime.MutableState errorState, PlaylistViewModel viewModel, Context context, kotlin.jvm.functions.Function0 onOpenSettings, androidx.compose.runtime.MutableState accountLoggedIn, Playlist playlist, kotlin.jvm.functions.Function1 onPlaylistSelected, int mode, kotlin.jvm.functions.Function0 onBack, int selectedTab, kotlin.jvm.functions.Function0 onSettings, androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState listOffset, MultiActionLambda onItemClick, androidx.compose.runtime.MutableState dragState, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState isEditing, androidx.compose.runtime.MutableState isRefreshing, kotlin.jvm.functions.Function1 onLongPress, androidx.compose.runtime.MutableState isDownloading, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState selectedItem, kotlin.jvm.functions.Function1 onSwipe, long accentColor, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onRefresh, androidx.compose.runtime.State loadingDelegate, kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function0 onImportClick, androidx.compose.runtime.MutableState loadState, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.MutableState isCollapsed, kotlinx.coroutines.CoroutineScope navigator) {
        // Arity 3 matches invoke, which receives the BoxScope receiver, the Composer and the
        // changed flags.
        super(3);
        this.$isWideLayout = isWideLayout;
        this.$layoutState = layoutState;
        this.$listState = listState;
        this.$progressState = progressState;
        this.$isDarkTheme = isDarkTheme;
        this.$userInfo = userInfo;
        this.$isLoading = isLoading;
        this.$isEditable = isEditable;
        this.$onNavigate = onNavigate;
        this.$createdPlaylists = createdPlaylists;
        this.$collectedPlaylists = collectedPlaylists;
        this.$onSearch = onSearch;
        this.$loadingState = loadingState;
        this.$claimState = claimState;
        this.$errorState = errorState;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$onOpenSettings = onOpenSettings;
        this.$accountLoggedIn = accountLoggedIn;
        this.$playlist = playlist;
        this.$onPlaylistSelected = onPlaylistSelected;
        this.$mode = mode;
        this.$onBack = onBack;
        this.$selectedTab = selectedTab;
        this.$onSettings = onSettings;
        this.$refreshState = refreshState;
        this.$pendingState = pendingState;
        this.$sortState = sortState;
        this.$showSheet = showSheet;
        this.$filterState = filterState;
        this.$selectionState = selectionState;
        this.$listOffset = listOffset;
        this.$onItemClick = onItemClick;
        this.$dragState = dragState;
        this.$accountState = accountState;
        this.$isEditing = isEditing;
        this.$isRefreshing = isRefreshing;
        this.$onLongPress = onLongPress;
        this.$isDownloading = isDownloading;
        this.$sortOrder = sortOrder;
        this.$pageState = pageState;
        this.$selectedItem = selectedItem;
        this.$onSwipe = onSwipe;
        this.$accentColor = accentColor;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$loading$delegate = loadingDelegate;
        this.$onAddClick = onAddClick;
        this.$onImportClick = onImportClick;
        this.$loadState = loadState;
        this.$onRetry = onRetry;
        this.$isCollapsed = isCollapsed;
        this.$navigator = navigator;
    }

    /**
     * Emits the list first, then the refresh indicator, then the header on top, and finally the
     * overlays. Because later children of the BoxScope draw above earlier ones, this order keeps
     * the header and dialogs above the scrolling list. It always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ConceptStageBackground = (BoxScope) obj;
        androidx.compose.runtime.Composer stageComposer = (androidx.compose.runtime.Composer) obj2;
        // Change flags from the caller. They are combined with the composer's own check of the
        // receiver to decide whether the body can be skipped.
        int stageToken = ((Number) obj3).intValue();
        // Throws if the BoxScope receiver is null, before any composer work starts.
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", ConceptStageBackground);
        // Follows the Compose skip convention: when the receiver is not reported as changed and
        // the composer is skipping, the whole body is skipped and the previous output is kept.
        if ((((stageToken & 14) == 0 ? stageToken | (stageComposer.changed(ConceptStageBackground) ? 4 : 2) : stageToken) & 91) == 18 && stageComposer.getSkipping()) {
            stageComposer.skipToGroupEnd();
        } else {
            // Wide layouts take their side padding from $layoutState, while narrow ones use a
            // fixed 16. The header repeats this choice so its edges line up with the list items.
            float stageHorizontalPadding = this.$isWideLayout ? this.$layoutState.horizontalContentPadding : 16;
            // The list is capped at 920 wide on wide layouts and 860 otherwise, centred at the top
            // of the box, and then filled to the available size.
            androidx.compose.ui.Modifier stageModifier = ConceptStageBackground.align(ComposeFoundation.widthIn(androidx.compose.ui.Modifier.Companion, 0.0f, this.$isWideLayout ? 920 : 860, 1), androidx.compose.ui.Alignment.Companion.getTopCenter()).then(ComposeFoundation.fillMaxSize());
            stageComposer.startReplaceableGroup(-675090670);
            WeakHashMap insetsViewMap = androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;
            androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder = FoundationCalls.currentWindowInsetsHolder(stageComposer);
            stageComposer.endReplaceableGroup();
            // Top padding is the status-bar inset plus 60, so the first list item starts below the
            // overlaid 56-high header. For example, a 24 inset gives 84.
            float statusBarHeightPx = ComposeFoundation.calculateTopPadding(FoundationCalls.asPaddingValues(insetsHolder.getStatusBars(), stageComposer)) + 60;
            // Bottom padding is 140 on large-screen devices and 112 otherwise.
            float laneSeparation = this.$layoutState.isLargeScreenDevice ? 140 : 112;
            // Arguments run start, top, end, bottom, so both sides share the same horizontal
            // padding.
            PaddingValues contentPadding = ComposeFoundation.PaddingValues(stageHorizontalPadding, statusBarHeightPx, stageHorizontalPadding, laneSeparation);
            kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
            kotlin.jvm.functions.Function2 onRefresh = this.$onRefresh;
            AccountProfile userInfo = this.$userInfo;
            boolean isEditable = this.$isEditable;
            kotlin.jvm.functions.Function0 onSearch = this.$onSearch;
            kotlin.jvm.functions.Function0 onNavigate = this.$onNavigate;
            androidx.compose.runtime.State loadingState = this.$loadingState;
            androidx.compose.runtime.State claimState = this.$claimState;
            androidx.compose.runtime.State errorState = this.$errorState;
            PlaylistViewModel viewModel = this.$viewModel;
            Context context = this.$context;
            kotlin.jvm.functions.Function0 onOpenSettings = this.$onOpenSettings;
            androidx.compose.runtime.MutableState accountLoggedIn = this.$accountLoggedIn;
            boolean isDarkTheme = this.$isDarkTheme;
            Playlist playlist = this.$playlist;
            kotlin.jvm.functions.Function1 onPlaylistSelected = this.$onPlaylistSelected;
            int mode = this.$mode;
            kotlin.jvm.functions.Function0 onBack = this.$onBack;
            int selectedTab = this.$selectedTab;
            kotlin.jvm.functions.Function0 onSettings = this.$onSettings;
            androidx.compose.runtime.State refreshState = this.$refreshState;
            androidx.compose.runtime.State pendingState = this.$pendingState;
            androidx.compose.runtime.State sortState = this.$sortState;
            androidx.compose.runtime.MutableState showSheet = this.$showSheet;
            List createdPlaylists = this.$createdPlaylists;
            List collectedPlaylists = this.$collectedPlaylists;
            androidx.compose.runtime.State filterState = this.$filterState;
            androidx.compose.runtime.State selectionState = this.$selectionState;
            androidx.compose.runtime.State listOffset = this.$listOffset;
            kotlin.jvm.functions.Function1 onItemClick = this.$onItemClick;
            androidx.compose.runtime.State dragState = this.$dragState;
            androidx.compose.runtime.State accountState = this.$accountState;
            androidx.compose.runtime.MutableState isEditing = this.$isEditing;
            androidx.compose.runtime.MutableState isRefreshing = this.$isRefreshing;
            kotlin.jvm.functions.Function1 onLongPress = this.$onLongPress;
            androidx.compose.runtime.MutableState isDownloading = this.$isDownloading;
            androidx.compose.runtime.MutableState sortOrder = this.$sortOrder;
            androidx.compose.runtime.State pageState = this.$pageState;
            androidx.compose.runtime.State selectedItem = this.$selectedItem;
            kotlin.jvm.functions.Function1 onSwipe = this.$onSwipe;
            long accentColor = this.$accentColor;
            // The builder receives a snapshot of these values for this composition and fills the
            // LazyColumn's items.
            LibraryContentBuilder libraryContentBuilder = new LibraryContentBuilder(userInfo, isEditable, onSearch, onNavigate, loadingState, claimState, errorState, viewModel, context, onOpenSettings, accountLoggedIn, isDarkTheme, playlist, onPlaylistSelected, mode, onBack, selectedTab, onSettings, refreshState, pendingState, sortState, showSheet, createdPlaylists, collectedPlaylists, filterState, selectionState, listOffset, onItemClick, dragState, accountState, isEditing, isRefreshing, onLongPress, isDownloading, sortOrder, pageState, selectedItem, onSwipe, accentColor, onSelect, onRefresh);
            // Passing $listState keeps the scroll position owned by the caller, so it survives
            // recompositions of this lambda.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(stageModifier, this.$listState, contentPadding, false, null, null, null, false, libraryContentBuilder, stageComposer, 0, 248);
            stageComposer.startReplaceableGroup(1964293236);
            // Pull distance relative to the refresh threshold
            float pullProgress = this.$progressState.getDistancePulled().getFloatValue() * 0.5f / this.$progressState.getPositionalThreshold();
            // The indicator appears once progress passes 0.05 or while a refresh is running.
            // Exactly 0.05 does not count.
            if ((pullProgress > 0.05f ? 1 : (pullProgress == 0.05f ? 0 : -1)) > 0 || this.$progressState.isRefreshing()) {
                // Placed at the top centre and pushed below the status bar.
                androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(ConceptStageBackground.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter()));
                // The container uses the theme's surface colour, with ConceptColors.accentPrimary
                // as its second colour.
                long overlayTextColor = Material3.surface(((ColorScheme) stageComposer.consume(ColorSchemeKt.getLocalColorScheme())));
                long overlaySurveyColor = ConceptColors.accentPrimary;
                androidx.compose.material3.pulltorefresh.PullToRefreshAlphaKt.PullToRefreshAlphaContainer(this.$progressState, indicatorModifier, null, null, overlayTextColor, overlaySurveyColor, stageComposer, 0, 12);
            }
            stageComposer.endReplaceableGroup();
            // One of two fixed scrim colours, chosen by the theme flag.
            long overlayScrimColor = androidx.compose.ui.graphics.ColorKt.Color(this.$isDarkTheme ? 4278849306L : 4294179071L);
            AccountProfile avatarProfile = this.$userInfo;
            // A null profile passes a null avatar URL. The branch further down treats a null
            // request as no avatar and shows the placeholder instead.
            ImageRequest foregroundSize = SongRowKt.buildCoverRequest(avatarProfile != null ? avatarProfile.getAvatarUrl() : null, 120, "150", stageComposer, 432, 0);
            androidx.compose.ui.Modifier modifierFillMaxSize = ConceptStageBackground.align(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getTopCenter());
            stageComposer.startReplaceableGroup(1964320485);
            // The draw lambda is remembered per scrim colour: it is rebuilt only when the colour
            // changes, and otherwise the same instance is reused.
            boolean scrimChanged = stageComposer.changed(overlayScrimColor);
            Object clipContent = stageComposer.rememberedValue();
            java.lang.Object drawForegroundPainter = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scrimChanged || clipContent == drawForegroundPainter) {
                clipContent = new CanvasDrawLambda(this.$loading$delegate, overlayScrimColor, 3);
                stageComposer.updateRememberedValue(clipContent);
            }
            stageComposer.endReplaceableGroup();
            // The scrim is drawn behind the full-width header box at the top of the stage.
            androidx.compose.ui.Modifier modifierDrawWithContent = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierFillMaxSize, (kotlin.jvm.functions.Function1) clipContent);
            // Opens the outer header Box. The node pattern below repeats for each nested layout:
            // open a group, create the node when inserting or reuse it otherwise, then set its
            // measure policy and locals.
            stageComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, stageComposer);
            stageComposer.startReplaceableGroup(-1323940314);
            int cid = stageComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pid = stageComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifierMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierDrawWithContent);
            androidx.compose.runtime.Applier applier2 = stageComposer.getApplier();
            if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            stageComposer.startReusableNode();
            if (stageComposer.getInserting()) {
                stageComposer.createNode(applier);
            } else {
                stageComposer.useNode();
            }
            // Despite the local names, this holds the measure-policy setter, the next local holds
            // the composition-locals setter, and the one after holds the key-hash setter. All
            // three are reused for every nested node below.
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(stageComposer, setCompositeKeyHash, measurePolicyRememberBoxMeasurePolicy);
            kotlin.jvm.functions.Function2 setCurrentCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(stageComposer, setCurrentCompositeKeyHash, pid);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key.
            if (stageComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(stageComposer.rememberedValue(), Integer.valueOf(cid))) {
                HashUtils.updateIntNode(cid, stageComposer, cid, setKeyHash);
            }
            HashUtils.skippableUpdate(0, modifierMaterialized, facade.ComposeRuntime.skippableUpdater(stageComposer), stageComposer, 2058660585);
            // The header column is padded below the status bar so its 56-high row clears the
            // system bar.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
            stageComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberColumnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), stageComposer);
            stageComposer.startReplaceableGroup(-1323940314);
            int cid2 = stageComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pid2 = stageComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifierMaterialized2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            stageComposer.startReusableNode();
            if (stageComposer.getInserting()) {
                stageComposer.createNode(applier);
            } else {
                stageComposer.useNode();
            }
            facade.ComposeRuntime.set(stageComposer, setCompositeKeyHash, measurePolicyRememberColumnMeasurePolicy);
            facade.ComposeRuntime.set(stageComposer, setCurrentCompositeKeyHash, pid2);
            if (stageComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(stageComposer.rememberedValue(), Integer.valueOf(cid2))) {
                HashUtils.updateIntNode(cid2, stageComposer, cid2, setKeyHash);
            }
            HashUtils.skippableUpdate(0, modifierMaterialized2, facade.ComposeRuntime.skippableUpdater(stageComposer), stageComposer, 2058660585);
            // Uses the same width cap as the list and centres horizontally, so the header lines up
            // with the list content on wide screens.
            androidx.compose.ui.Modifier widthLimitedModifier = ComposeFoundation.widthIn(androidx.compose.ui.Modifier.Companion, 0.0f, this.$isWideLayout ? 920 : 860, 1).then(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
            androidx.compose.ui.Modifier fullWidthModifier = SizeKt.fillMaxWidth(widthLimitedModifier, 1.0f);
            androidx.compose.ui.Modifier horizontalSpacing = ComposeFoundation.height(fullWidthModifier, 56);
            float horizontalPadding = this.$isWideLayout ? this.$layoutState.horizontalContentPadding : 16;
            // Applies the same horizontal padding value as the list content.
            androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(horizontalSpacing, horizontalPadding, 0.0f, 2);
            stageComposer.startReplaceableGroup(693286680);
            // SpaceBetween pushes the title group to the start and the action row to the end.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberRowMeasurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), stageComposer);
            stageComposer.startReplaceableGroup(-1323940314);
            int cid3 = stageComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pid3 = stageComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifierMaterialized3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            stageComposer.startReusableNode();
            if (stageComposer.getInserting()) {
                stageComposer.createNode(applier);
            } else {
                stageComposer.useNode();
            }
            facade.ComposeRuntime.set(stageComposer, setCompositeKeyHash, measurePolicyRememberRowMeasurePolicy);
            facade.ComposeRuntime.set(stageComposer, setCurrentCompositeKeyHash, pid3);
            if (stageComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(stageComposer.rememberedValue(), Integer.valueOf(cid3))) {
                HashUtils.updateIntNode(cid3, stageComposer, cid3, setKeyHash);
            }
            HashUtils.skippableUpdate(0, modifierMaterialized3, facade.ComposeRuntime.skippableUpdater(stageComposer), stageComposer, 2058660585);
            RowScope rowScopeImpl = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the title box take all width the action row leaves free.
            androidx.compose.ui.Modifier opacityModifier = rowScopeImpl.weight(Modifier.Companion, 1.0f, true);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            stageComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, stageComposer);
            stageComposer.startReplaceableGroup(-1323940314);
            int cid4 = stageComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pid4 = stageComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 layoutMode = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(opacityModifier);
            if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            stageComposer.startReusableNode();
            if (stageComposer.getInserting()) {
                stageComposer.createNode(applier);
            } else {
                stageComposer.useNode();
            }
            facade.ComposeRuntime.set(stageComposer, setCompositeKeyHash, boxMeasurePolicy);
            facade.ComposeRuntime.set(stageComposer, setCurrentCompositeKeyHash, pid4);
            if (stageComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(stageComposer.rememberedValue(), Integer.valueOf(cid4))) {
                HashUtils.updateIntNode(cid4, stageComposer, cid4, setKeyHash);
            }
            HashUtils.skippableUpdate(0, layoutMode, facade.ComposeRuntime.skippableUpdater(stageComposer), stageComposer, 2058660585);
            // Headline style recoloured to onSurface at 24 sp and black weight.
            androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) stageComposer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), Material3.onSurface(((ColorScheme) stageComposer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(24), androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            stageComposer.startReplaceableGroup(-1186566145);
            // Created once for this slot without keys and then reused. The state it receives is
            // read inside the layer block rather than during composition.
            Object updateTransition = stageComposer.rememberedValue();
            if (updateTransition == drawForegroundPainter) {
                updateTransition = new GraphicsLayerLambda(this.$loading$delegate, 19);
                stageComposer.updateRememberedValue(updateTransition);
            }
            stageComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier progressIndicatorModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) updateTransition);
            androidx.compose.runtime.Composer textComposer = stageComposer;
            Material3.Text("\u6211\u7684", progressIndicatorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer, 54, 0, 65532);
            // Leaves 10 between the avatar and the nickname.
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeFoundation.spacedBy(10);
            textComposer.startReplaceableGroup(-1186549686);
            Object playerOverlay = textComposer.rememberedValue();
            if (playerOverlay == drawForegroundPainter) {
                playerOverlay = new GraphicsLayerLambda(this.$loading$delegate, 20);
                textComposer.updateRememberedValue(playerOverlay);
            }
            textComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier labelParams = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) playerOverlay);
            textComposer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberRowMeasurePolicy2 = FoundationCalls.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), textComposer);
            textComposer.startReplaceableGroup(-1323940314);
            int cid5 = textComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pid5 = textComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 labelHeight = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(labelParams);
            if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            textComposer.startReusableNode();
            if (textComposer.getInserting()) {
                textComposer.createNode(applier);
            } else {
                textComposer.useNode();
            }
            facade.ComposeRuntime.set(textComposer, setCompositeKeyHash, measurePolicyRememberRowMeasurePolicy2);
            facade.ComposeRuntime.set(textComposer, setCurrentCompositeKeyHash, pid5);
            if (textComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(textComposer.rememberedValue(), Integer.valueOf(cid5))) {
                HashUtils.updateIntNode(cid5, textComposer, cid5, setKeyHash);
            }
            HashUtils.skippableUpdate(0, labelHeight, facade.ComposeRuntime.skippableUpdater(textComposer), textComposer, 2058660585);
            // The placeholder and the loaded avatar are both 34 in size and use RoundedCornerShapeKt.getCircleShape() as the
            // shape, so switching between them keeps the header row steady.
            if (foregroundSize == null) {
                textComposer.startReplaceableGroup(944689085);
                androidx.compose.ui.Modifier errorMessagePresent = ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 34);
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                kotlin.jvm.functions.Function2 modifierSize = PlaylistPageContent.SMALL_ACCOUNT_AVATAR;
                Material3Calls.Surface(errorMessagePresent, circleShape, accentColor, 0L, 0.0f, 0.0f, modifierSize, textComposer, 12582918, 120);
                textComposer.endReplaceableGroup();
            } else {
                textComposer.startReplaceableGroup(945531541);
                // The loaded image is cropped and clipped into the same 34-sized circle as the
                // placeholder.
                CoilCalls.AsyncImage(foregroundSize, null, androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 34), RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1, textComposer, 1572920, 3512);
                textComposer.endReplaceableGroup();
            }
            AccountProfile nicknameProfile = this.$userInfo;
            // Falls back to the same string as the title when there is no profile or no nickname.
            String nickname = nicknameProfile != null ? nicknameProfile.getNickname() : null;
            if (nickname == null) {
                nickname = "\u6211\u7684";
            }
            androidx.compose.ui.text.TextStyle subTitleStyle = facade.ComposeUi.textStyleCopy(((Typography) textComposer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), Material3.onSurface(((ColorScheme) textComposer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            // The nickname is shown on one line with soft wrap turned off.
            Material3.Text(nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subTitleStyle, textComposer, 0, 3120, 55294);
            // Closes the avatar row and then the weighted title box.
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberRowMeasurePolicy3 = CacheUtils.rowLayout(4, textComposer, 693286680, androidx.compose.ui.Alignment.Companion.getCenterVertically(), textComposer);
            textComposer.startReplaceableGroup(-1323940314);
            int cid6 = textComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pid6 = textComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion horizontalPadding2 = androidx.compose.ui.Modifier.Companion;
            kotlin.jvm.functions.Function3 labelWidth = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(horizontalPadding2);
            if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            textComposer.startReusableNode();
            if (textComposer.getInserting()) {
                textComposer.createNode(applier);
            } else {
                textComposer.useNode();
            }
            facade.ComposeRuntime.set(textComposer, setCompositeKeyHash, measurePolicyRememberRowMeasurePolicy3);
            facade.ComposeRuntime.set(textComposer, setCurrentCompositeKeyHash, pid6);
            if (textComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(textComposer.rememberedValue(), Integer.valueOf(cid6))) {
                HashUtils.updateIntNode(cid6, textComposer, cid6, setKeyHash);
            }
            HashUtils.skippableUpdate(0, labelWidth, facade.ComposeRuntime.skippableUpdater(textComposer), textComposer, 2058660585);
            androidx.compose.runtime.State stateLoadState = this.$loadState;
            // The download shortcut shows while downloads run or an unseen completion is pending
            boolean hasDownloadBadge = ((DownloadShortcutBadgeState) stateLoadState.getValue()).activeCount > 0 || ((DownloadShortcutBadgeState) stateLoadState.getValue()).hasUnseenSessionCompletion;
            // Both enter and exit use 0.86 in their last step and androidx.compose.ui.Alignment.Companion.getEnd() in their middle step, so
            // the shortcut leaves the way it arrived. Exit steps are 180, 220 and 180 against 220
            // on enter.
            EnterTransition shortcutEnter = ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, null, 6), 2).plus(ComposeAnimation.expandHorizontally(MotionSpecs.enterSpec(), androidx.compose.ui.Alignment.Companion.getEnd(), 12)).plus(ComposeAnimation.scaleIn(MotionSpecs.enterSpec(), 0.86f, 4));
            ExitTransition downloadShortcutExit = ComposeAnimation.fadeOut(ComposeAnimation.tween(180, 0, null, 6), 2).plus(ComposeAnimation.shrinkHorizontally(ComposeAnimation.tween(220, 0, null, 6), androidx.compose.ui.Alignment.Companion.getEnd(), 12)).plus(ComposeAnimation.scaleOut(ComposeAnimation.tween(180, 0, null, 6), 0.86f, 4));
            kotlin.jvm.functions.Function0 onRetry = this.$onRetry;
            androidx.compose.runtime.State badgeState = stateLoadState;
            // Fades in over 220 while the badge condition holds. The content lambda is given
            // $onRetry and the badge state.
            AnimatedVisibilityKt.AnimatedVisibility(rowScopeImpl, hasDownloadBadge, null, shortcutEnter, downloadShortcutExit, null, facade.ComposeRuntimeCalls.rememberComposableLambda(textComposer, -1486035745, new InterludeLatencyPanel(onRetry, badgeState, 0)), textComposer, 1572870, 18);
            textComposer.startReplaceableGroup(-1186416527);
            // In the DUAL_PANE_HOME navigation mode the add button is left out, and the import
            // button alone stays in the row.
            if (this.$layoutState.navigationMode != NavigationMode.DUAL_PANE_HOME) {
                androidx.compose.ui.Modifier cycleForward = ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 38);
                kotlin.jvm.functions.Function2 shortcutEnclosure = PlayerScreenLambdas.NewPlaylistButton;
                IconButtonKt.IconButton(this.$onAddClick, cycleForward, false, null, null, shortcutEnclosure, textComposer, 196656, 28);
            }
            textComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier morphingFocus = ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 38);
            kotlin.jvm.functions.Function2 rowInteractionScope = PlayerScreenLambdas.SettingsButton;
            // Always shown and wired to $onImportClick, with its content taken from
            // PlayerScreenLambdas.SettingsButton.
            IconButtonKt.IconButton(this.$onImportClick, morphingFocus, false, null, null, rowInteractionScope, textComposer, 196656, 28);
            // These four calls close the action row, header row, column and outer box, in reverse
            // of the order they were opened.
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            textComposer.startReplaceableGroup(1964564912);
            boolean readyForPresentation = ((Boolean) this.$showSheet.getValue()).booleanValue();
            // An open sheet stays hidden while $isLoading is true. It reappears on its own once
            // loading ends if the state is still true.
            if (readyForPresentation && !this.$isLoading) {
                textComposer.startReplaceableGroup(1964567634);
                Object legacyDimens = textComposer.rememberedValue();
                if (legacyDimens == drawForegroundPainter) {
                    // Remembered once per slot. It reads the sheet state captured here, which is
                    // the same object as $showSheet.
                    legacyDimens = new DialogStateAction(showSheet, 0);
                    textComposer.updateRememberedValue(legacyDimens);
                }
                kotlin.jvm.functions.Function0 dismissSheet = (kotlin.jvm.functions.Function0) legacyDimens;
                Object cacheStore = CacheUtils.rememberValue(1964569691, textComposer, false);
                if (cacheStore == drawForegroundPainter) {
                    cacheStore = new DialogStateAction(this.$isCollapsed, 1);
                    textComposer.updateRememberedValue(cacheStore);
                }
                kotlin.jvm.functions.Function0 collapseSheet = (kotlin.jvm.functions.Function0) cacheStore;
                textComposer.endReplaceableGroup();
                // The confirm action combining the scope and $onRefresh is built fresh on each
                // composition and is not remembered.
                AppUiHelpers.showDismissibleDialog(dismissSheet, collapseSheet, new UiActionLambda2(this.$navigator, this.$onRefresh, 9), textComposer, 54, 0);
            }
            textComposer.endReplaceableGroup();
            textComposer.startReplaceableGroup(1964585632);
            boolean appliedSize = ((Boolean) this.$accountLoggedIn.getValue()).booleanValue();
            PlaylistViewModel sheetViewModel = this.$viewModel;
            // The claim dialog follows the same rule as the sheet: it is shown only while
            // logged-in is true and nothing is loading.
            if (appliedSize && !this.$isLoading) {
                VipUiState vipUiState = (VipUiState) this.$loadingState.getValue();
                SavedAccount savedAccount = ((AccountState) this.$accountState.getValue()).currentAccount();
                // If there is no current account, auto-claim is treated as false.
                boolean autoClaim = savedAccount != null ? savedAccount.getAutoClaim() : false;
                textComposer.startReplaceableGroup(1964592595);
                Object designTokens = textComposer.rememberedValue();
                if (designTokens == drawForegroundPainter) {
                    designTokens = new DialogStateAction(accountLoggedIn, 2);
                    textComposer.updateRememberedValue(designTokens);
                }
                kotlin.jvm.functions.Function0 dismissClaim = (kotlin.jvm.functions.Function0) designTokens;
                Object responsiveAvatar = CacheUtils.rememberValue(1964594683, textComposer, false);
                if (responsiveAvatar == drawForegroundPainter) {
                    responsiveAvatar = new DialogStateAction(this.$isCollapsed, 3);
                    textComposer.updateRememberedValue(responsiveAvatar);
                }
                kotlin.jvm.functions.Function0 collapseClaim = (kotlin.jvm.functions.Function0) responsiveAvatar;
                textComposer.endReplaceableGroup();
                // These three view-model actions use the selectors 5, 1 and 4. They are rebuilt on
                // each composition.
                ScreenCommandAction claimAction = new ScreenCommandAction(sheetViewModel, 5);
                SwitchToggleHandler toggleAutoClaim = new SwitchToggleHandler(sheetViewModel, 1);
                ScreenCommandAction signOutAction = new ScreenCommandAction(sheetViewModel, 4);
                textComposer.startReplaceableGroup(1964602348);
                kotlin.jvm.functions.Function0 navigateAction = this.$onNavigate;
                // The confirm lambda is keyed on $onNavigate, so a new navigate callback replaces
                // the remembered one instead of leaving the old one in use.
                boolean changed = textComposer.changed(navigateAction);
                Object songRowInner = textComposer.rememberedValue();
                if (changed || songRowInner == drawForegroundPainter) {
                    songRowInner = new UiActionLambda(navigateAction, this.$isCollapsed, accountLoggedIn, 0);
                    textComposer.updateRememberedValue(songRowInner);
                }
                kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) songRowInner;
                textComposer.endReplaceableGroup();
                MusicComposables.ClaimDialog(vipUiState, this.$isEditable, autoClaim, dismissClaim, collapseClaim, claimAction, toggleAutoClaim, signOutAction, confirmAction, textComposer, 27656, 0);
            }
            textComposer.endReplaceableGroup();
            // The order sheet is open whenever the value is non-null and nothing is loading.
            Integer type = (Integer) this.$sortOrder.getValue();
            if (type != null && !this.$isLoading) {
                boolean isCreated = type.intValue() == 0;
                List playlists;
                if (isCreated) {
                    // Pure local playlists are left out of the reorder sheet
                    ArrayList onlinePlaylists = new ArrayList<>();
                    playlists = onlinePlaylists;
                    Iterator iterator = this.$createdPlaylists.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!((Playlist) item).isPureLocalPlaylist()) {
                            onlinePlaylists.add(item);
                        }
                    }
                } else {
                    // Collected playlists are passed through as given, with no filtering.
                    playlists = this.$collectedPlaylists;
                }
                // The title is chosen by list kind and is fixed for each branch.
                String title = isCreated ? "\u8c03\u6574\u81ea\u5efa\u6b4c\u5355\u987a\u5e8f" : "\u8c03\u6574\u6536\u85cf\u6b4c\u5355\u987a\u5e8f";
                // Receives the view model, the list kind and the context, so the action it builds
                // targets the same list that the sheet shows.
                SongDetailContent songDetailContent = new SongDetailContent(sheetViewModel, isCreated, this.$context, 4);
                textComposer.startReplaceableGroup(1964633659);
                Object cachedResults = textComposer.rememberedValue();
                if (cachedResults == drawForegroundPainter) {
                    // Both sheet callbacks are remembered once and target $isCollapsed and the
                    // sort-order state respectively.
                    cachedResults = new StateUpdateAction(this.$isCollapsed, 28);
                    textComposer.updateRememberedValue(cachedResults);
                }
                kotlin.jvm.functions.Function0 collapseOrder = (kotlin.jvm.functions.Function0) cachedResults;
                Object cancelJob = CacheUtils.rememberValue(1964631509, textComposer, false);
                if (cancelJob == drawForegroundPainter) {
                    cancelJob = new StateUpdateAction(sortOrder, 29);
                    textComposer.updateRememberedValue(cancelJob);
                }
                kotlin.jvm.functions.Function0 dismissOrder = (kotlin.jvm.functions.Function0) cancelJob;
                textComposer.endReplaceableGroup();
                // The title, the filtered or collected list, the reorder action and both dismiss
                // callbacks all come from the branch above.
                PlaylistSheets.PlaylistOrderSheet(title, playlists, songDetailContent, collapseOrder, dismissOrder, textComposer, 27712, 0);
            }
        }
        // A Function3 must return an object, so the lambda returns Unit after composing.
        return kotlin.Unit.INSTANCE;
    }
}
