/*
 * Fills a LazyColumn with the library screen's six sections in a fixed order: profile card, VIP
 * banner, shortcuts, focus pod, asset tabs and asset content stage. The constructor only captures
 * state holders, flags and callbacks. invoke hands a subset of them to one content object per
 * section and registers each object with item under a string key. Several values feed more than
 * one section, such as downloadManager, context and showFocusPod, so a change to one field can
 * affect several sections. invoke itself only builds and registers the section content; none of
 * that content runs here.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import playlist.PlaylistViewModel;
import app.search.AccountProfile;
import app.ui.compose.ToggleSectionContent;
import app.ui2.DailyHistoryContentLambda;

import com.belvivex.music.data.model.Playlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LibraryContentBuilder extends Lambda implements Function1 {

    /**
     * Passed only to the profile card section.
     */
    public final AccountProfile libraryState;
    public final boolean isVipUser;
    public final Function0 onVipClick;
    public final Function0 onProfileClick;
    /**
     * Read by both the profile card and the VIP banner.
     */
    public final androidx.compose.runtime.State profileName;
    public final androidx.compose.runtime.State avatarUrl;
    public final androidx.compose.runtime.State bannerState;
    /**
     * Shared by the profile card, asset tabs and content stage sections.
     */
    public final PlaylistViewModel downloadManager;
    public final Context context;
    public final Function0 onBannerClick;
    /**
     * Reaches only the VIP banner.
     */
    public final androidx.compose.runtime.MutableState vipState;
    /**
     * Read by the shortcuts, focus pod and content stage sections.
     */
    public final boolean showFocusPod;
    public final Playlist playlist;
    public final Function1 onShortcutSelect;
    public final int shortcutCount;
    public final Function0 onShortcutOpen;
    public final int tabIndex;
    public final Function0 onRefresh;
    public final androidx.compose.runtime.State shortcutState;
    public final androidx.compose.runtime.State shortcutOrder;
    public final androidx.compose.runtime.State focusState;
    public final androidx.compose.runtime.MutableState focusTimer;
    public final List tabs;
    public final List assetList;
    public final androidx.compose.runtime.State tabFilter;
    public final androidx.compose.runtime.State tabSelection;
    public final androidx.compose.runtime.State tabScroll;
    public final Function1 onAssetSelect;
    public final androidx.compose.runtime.State contentFlags;
    public final androidx.compose.runtime.State contentState;
    public final androidx.compose.runtime.MutableState assetState;
    public final androidx.compose.runtime.MutableState assetCount;
    public final Function1 onAssetContentClick;
    /**
     * stageState, stageVisible, assetCount and onAssetContentClick go only to the asset tabs
     * section; the content stage section does not receive them.
     */
    public final androidx.compose.runtime.MutableState stageState;
    public final androidx.compose.runtime.MutableState stageVisible;
    public final androidx.compose.runtime.State stageTitle;
    public final androidx.compose.runtime.State stageSubtitle;
    public final Function1 onStageAction;
    /**
     * Passed only to the content stage section.
     */
    public final long stageId;
    public final Function1 onStageDismiss;
    /**
     * Used only by the content stage section.
     */
    public final Function2 onItemsChanged;

    public LibraryContentBuilder(AccountProfile libraryState, boolean isVipUser, Function0 onVipClick, Function0 onProfileClick, androidx.compose.runtime.State profileName, androidx.compose.runtime.State avatarUrl, androidx.compose.runtime.State bannerState, PlaylistViewModel downloadManager, Context context, Function0 onBannerClick, androidx.compose.runtime.MutableState vipState, boolean showFocusPod, Playlist playlist, Function1 onShortcutSelect, int shortcutCount, Function0 onShortcutOpen, int tabIndex, Function0 onRefresh, androidx.compose.runtime.State shortcutState, androidx.compose.runtime.State shortcutOrder, androidx.compose.runtime.State focusState, androidx.compose.runtime.MutableState focusTimer, List tabs, List assetList, androidx.compose.runtime.State tabFilter, androidx.compose.runtime.State tabSelection, androidx.compose.runtime.State tabScroll, Function1 onAssetSelect, androidx.compose.runtime.State contentFlags, androidx.compose.runtime.State contentState, androidx.compose.runtime.MutableState assetState, androidx.compose.runtime.MutableState assetCount, Function1 onAssetContentClick, androidx.compose.runtime.MutableState stageState, androidx.compose.runtime.MutableState stageVisible, androidx.compose.runtime.State stageTitle, androidx.compose.runtime.State stageSubtitle, Function1 onStageAction, long stageId, Function1 onStageDismiss, Function2 onItemsChanged) {
        // Arity 1: the single argument is the LazyListScope receiver.
        super(1);
        this.libraryState = libraryState;
        this.isVipUser = isVipUser;
        this.onVipClick = onVipClick;
        this.onProfileClick = onProfileClick;
        this.profileName = profileName;
        this.avatarUrl = avatarUrl;
        this.bannerState = bannerState;
        this.downloadManager = downloadManager;
        this.context = context;
        this.onBannerClick = onBannerClick;
        this.vipState = vipState;
        this.showFocusPod = showFocusPod;
        this.playlist = playlist;
        this.onShortcutSelect = onShortcutSelect;
        this.shortcutCount = shortcutCount;
        this.onShortcutOpen = onShortcutOpen;
        this.tabIndex = tabIndex;
        this.onRefresh = onRefresh;
        this.shortcutState = shortcutState;
        this.shortcutOrder = shortcutOrder;
        this.focusState = focusState;
        this.focusTimer = focusTimer;
        this.tabs = tabs;
        this.assetList = assetList;
        this.tabFilter = tabFilter;
        this.tabSelection = tabSelection;
        this.tabScroll = tabScroll;
        this.onAssetSelect = onAssetSelect;
        this.contentFlags = contentFlags;
        this.contentState = contentState;
        this.assetState = assetState;
        this.assetCount = assetCount;
        this.onAssetContentClick = onAssetContentClick;
        this.stageState = stageState;
        this.stageVisible = stageVisible;
        this.stageTitle = stageTitle;
        this.stageSubtitle = stageSubtitle;
        this.onStageAction = onStageAction;
        this.stageId = stageId;
        this.onStageDismiss = onStageDismiss;
        this.onItemsChanged = onItemsChanged;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke gets anything other than a LazyListScope.
        // Items are added to the scope in call order, which is their order in the list.
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        PlaylistViewModel playlistViewModel = this.downloadManager;
        Context context = this.context;
        // The profile card takes the account profile, the VIP flag, both click callbacks, the
        // name, avatar and banner states, the view model and the context.
        DailyHistoryContentLambda dailyHistoryContentLambda = new DailyHistoryContentLambda(this.libraryState, this.isVipUser, this.onVipClick, this.onProfileClick, this.profileName, this.avatarUrl, this.bannerState, playlistViewModel, context);

        // Each item passes the same string as key and content type. Keys must stay unique within
        // the list, so a new section needs its own string. composableLambdaInstance wraps the
        // content with tracking on.
        lazyListScope.item("lib_profile_card", "lib_profile_card", facade.ComposeRuntimeCalls.composableLambdaInstance(523256807, true, dailyHistoryContentLambda));

        boolean isVip = this.isVipUser;
        androidx.compose.runtime.MutableState vipStateValue = this.vipState;
        // The banner gets the VIP flag, the banner click, the profile name state and the mutable
        // VIP state, and nothing else.
        ComposeItemContent composeItemContent = new ComposeItemContent(isVip, this.onBannerClick, this.profileName, vipStateValue);
        lazyListScope.item("lib_vip_banner", "lib_vip_banner", facade.ComposeRuntimeCalls.composableLambdaInstance(1315843792, true, composeItemContent));

        // The shortcuts section combines the focus-pod flag with the playlist, the shortcut
        // callbacks, the count, the tab index, the refresh callback and the two shortcut states.
        MusicHomeItem musicHomeItem = new MusicHomeItem(this.showFocusPod, this.playlist, this.onShortcutSelect, this.shortcutCount, this.onShortcutOpen, this.tabIndex, this.onRefresh, this.shortcutState, this.shortcutOrder);
        lazyListScope.item("lib_shortcuts", "lib_shortcuts", facade.ComposeRuntimeCalls.composableLambdaInstance(-2075907665, true, musicHomeItem));

        // The focus pod section receives only the flag and its two states, with a trailing 2
        // passed as given.
        ToggleSectionContent focusPodContent = new ToggleSectionContent(this.showFocusPod, this.focusState, this.focusTimer, 2);
        lazyListScope.item("lib_focus_pod", "lib_focus_pod", facade.ComposeRuntimeCalls.composableLambdaInstance(-1172691826, true, focusPodContent));

        PlaylistViewModel tabsViewModel = this.downloadManager;
        androidx.compose.runtime.State subtitleState = this.stageSubtitle;
        List tabList = this.tabs;
        List assets = this.assetList;
        androidx.compose.runtime.State filterState = this.tabFilter;
        androidx.compose.runtime.State selectionState = this.tabSelection;
        androidx.compose.runtime.State scrollState = this.tabScroll;
        Function1 assetSelect = this.onAssetSelect;
        androidx.compose.runtime.State flagsState = this.contentFlags;
        Context tabsContext = this.context;
        Function0 profileClick = this.onProfileClick;
        androidx.compose.runtime.State contentStateValue = this.contentState;
        androidx.compose.runtime.MutableState assetStateValue = this.assetState;
        androidx.compose.runtime.MutableState assetCountState = this.assetCount;
        boolean isVipForTabs = this.isVipUser;
        Function1 assetContentClick = this.onAssetContentClick;
        androidx.compose.runtime.MutableState stageStateValue = this.stageState;
        androidx.compose.runtime.MutableState stageVisibleState = this.stageVisible;
        androidx.compose.runtime.State titleState = this.stageTitle;
        // LibraryOverviewTabs takes its arguments by position, in an order that differs from the
        // fields: downloadManager and stageSubtitle come last. The locals above only feed this
        // call. Swapping two androidx.compose.runtime.State or two androidx.compose.runtime.MutableState arguments would still compile, so the order has to
        // be checked by hand.
        LibraryOverviewTabs libraryOverviewTabs = new LibraryOverviewTabs(tabList, assets, filterState, selectionState, scrollState, assetSelect, flagsState, tabsContext, profileClick, contentStateValue, assetStateValue, assetCountState, isVipForTabs, assetContentClick, stageStateValue, stageVisibleState, titleState, tabsViewModel, subtitleState);
        // Registered fifth, after the focus pod and before the content stage.
        lazyListScope.item("lib_asset_tabs", "lib_asset_tabs", facade.ComposeRuntimeCalls.composableLambdaInstance(-269475987, true, libraryOverviewTabs));

        boolean showFocus = this.showFocusPod;
        Function2 itemsChanged = this.onItemsChanged;
        // The stage content overlaps heavily with the tabs section but takes its arguments in its
        // own order. It adds onShortcutSelect, onStageAction, stageId, onStageDismiss,
        // showFocusPod and onItemsChanged. As with the tabs call, the positional order is the only
        // guard against swapping arguments of the same type.
        LibraryAssetTabItem libraryAssetTabItem = new LibraryAssetTabItem(this.onAssetSelect, this.contentFlags, this.tabs, this.assetList, this.context, this.onProfileClick, this.contentState, this.assetState, this.stageTitle, this.onShortcutSelect, this.tabFilter, this.isVipUser, this.downloadManager, this.stageSubtitle, this.onStageAction, this.stageId, this.tabScroll, this.tabSelection, this.onStageDismiss, showFocus, itemsChanged);
        // Last section, so it sits at the bottom of the list.
        lazyListScope.item("lib_asset_content_stage", "lib_asset_content_stage", facade.ComposeRuntimeCalls.composableLambdaInstance(633739852, true, libraryAssetTabItem));
        // The fields are final, so a different flag, callback or list means constructing a new
        // builder. The same instance always registers the same six sections.
        return Unit.INSTANCE;
    }
}
