package app.music.ui2;

import app.search.AccountProfile;
import app.search.AccountState;
import app.search.VipUiState;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;
import app.cover.ConceptMotion;
import app.cover.NavigationMode;
import app.graphics.GraphicsLayerAction;
import app.ui.compose.MultiActionLambda;
import app.ui.ScreenCommandAction;
import app.ui.SwitchToggleHandler;
import app.ui.compose2.ScrimDrawLambda;
import app.ui.components.MusicComposables;
import app.ui.components.PlaylistSheets;
import app.ui.songlist.StateUpdateAction;
import app.ui2.CoverRequests;
import app.ui2.UiActionLambda2;
import app.playback3.CacheUtils;
import app.playback3.DownloadShortcutBadgeState;
import app.actions.SongDetailContent;
import app.cloud.ui.AppUiHelpers;

import com.belvivex.music.data.kugou.SavedAccount;
import com.belvivex.music.data.model.Playlist;

import compose.HashUtils;

import app.playlist.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Every field is final and set once from the constructor, so a changed input needs a new instance.
 * b reads the fields and never writes them.
 */
public final class HomePage extends P2.k_2 implements O2.f_2 {
    public final N.U_2 $accountLoggedIn;
    public final N.Q0 $accountState;
    public final long $accentColor;
    public final AccountProfile $userInfo;
    public final O2.c_2 $onItemClick;
    public final O2.c_2 $onLongPress;
    public final O2.c_2 $onSelect;
    public final O2.c_2 $onSwipe;
    public final O2.a_2 $onAddClick;
    public final O2.a_2 $onImportClick;
    public final O2.a_2 $onNavigate;
    public final O2.a_2 $onRetry;
    public final O2.a_2 $onOpenSettings;
    public final O2.e_2 $onRefresh;
    public final O2.a_2 $onSettings;
    public final O2.a_2 $onSearch;
    public final List $createdPlaylists;
    public final List $collectedPlaylists;
    public final N.U_2 $showSheet;
    public final Y2.C_2 $navigator;
    public final boolean $isLoading;
    public final N.Q0 $loadState;
    public final N.Q0 $filterState;
    public final N.Q0 $selectionState;
    public final N.Q0 $dragState;
    public final N.Q0 $pageState;
    public final N.Q0 $sortState;
    public final N.Q0 $selectedItem;
    public final PlaylistViewModel $viewModel;
    public final Context $context;
    public final N.U_2 $isEditing;
    public final N.U_2 $isRefreshing;
    public final z.v_2 $listState;
    public final N.U_2 $isDownloading;
    public final AdaptiveLayoutInfo $layoutState;
    public final N.U_2 $sortOrder;
    public final L.n_2 $progressState;
    public final boolean $isEditable;
    public final boolean $isDarkTheme;
    public final O2.a_2 $onBack;
    public final N.U_2 $isCollapsed;
    public final N.Q0 $loadingState;
    public final N.Q0 $claimState;
    public final N.Q0 $errorState;
    public final N.Q0 $refreshState;
    public final N.Q0 $pendingState;
    public final int $selectedTab;
    public final Playlist $playlist;
    public final boolean $isWideLayout;
    public final N.Q0 $listOffset;
    public final O2.c_2 $onPlaylistSelected;
    public final N.Q0 $loading$delegate;
    public final int $mode;

    /**
     * The parameter order differs from the field order, and callers pass all of them by position,
     * so reordering parameters silently swaps values of the same type. Several N.U_2 arguments are
     * stored in N.Q0 fields, and onItemClick arrives as MultiActionLambda but is stored as O2.c_2.
     */
    public HomePage(boolean isWideLayout, AdaptiveLayoutInfo layoutState, z.v_2 listState, L.n_2 progressState, boolean isDarkTheme, AccountProfile userInfo, boolean isLoading, boolean isEditable, O2.a_2 onNavigate, List createdPlaylists, List collectedPlaylists, O2.a_2 onSearch, N.U_2 loadingState, N.U_2 claimState, N.U_2 errorState, PlaylistViewModel viewModel, Context context, O2.a_2 onOpenSettings, N.U_2 accountLoggedIn, Playlist playlist, O2.c_2 onPlaylistSelected, int mode, O2.a_2 onBack, int selectedTab, O2.a_2 onSettings, N.U_2 refreshState, N.U_2 pendingState, N.U_2 sortState, N.U_2 showSheet, N.U_2 filterState, N.U_2 selectionState, N.U_2 listOffset, MultiActionLambda onItemClick, N.U_2 dragState, N.U_2 accountState, N.U_2 isEditing, N.U_2 isRefreshing, O2.c_2 onLongPress, N.U_2 isDownloading, N.U_2 sortOrder, N.U_2 pageState, N.U_2 selectedItem, O2.c_2 onSwipe, long accentColor, O2.c_2 onSelect, O2.e_2 onRefresh, N.Q0 loadingDelegate, O2.a_2 onAddClick, O2.a_2 onImportClick, N.U_2 loadState, O2.a_2 onRetry, N.U_2 isCollapsed, Y2.C_2 navigator) {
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
        // loadingDelegate feeds the scrim lambda and both header layer actions.
        this.$loading$delegate = loadingDelegate;
        this.$onAddClick = onAddClick;
        this.$onImportClick = onImportClick;
        this.$loadState = loadState;
        this.$onRetry = onRetry;
        this.$isCollapsed = isCollapsed;
        this.$navigator = navigator;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.r_2 ConceptStageBackground = (y.r_2) obj;
        N.o_2 stageComposer = (N.o_2) obj2;
        int stageToken = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptStageBackground", ConceptStageBackground);
        // The body is skipped only when the masked token equals 18 and G() is true. If bits 14 are
        // clear, 4 or 2 is ORed in first. For example, token 0 becomes 2 or 4, and neither ANDed
        // with 91 gives 18, so a zero token always renders. Token 18 has bit 2 set, stays 18, and
        // 18 & 91 = 18, so it defers to G().
        if ((((stageToken & 14) == 0 ? stageToken | (stageComposer.g(ConceptStageBackground) ? 4 : 2) : stageToken) & 91) == 18 && stageComposer.G()) {
            stageComposer.U();
        } else {
            // The same rule is repeated for the header at 294. Change both together or the list
            // and header drift apart horizontally.
            float stageHorizontalPadding = this.$isWideLayout ? this.$layoutState.horizontalContentPadding : 16;
            // The width cap of 920 or 860 is repeated for the header at 291. Keep the two in step.
            Z.o_2 stageModifier = ConceptStageBackground.a(androidx.compose.foundation.layout.d_2.t(Z.l.b, 0.0f, this.$isWideLayout ? 920 : 860, 1), Z.b_2.k).j(androidx.compose.foundation.layout.d_2.c);
            stageComposer.Z(-675090670);
            WeakHashMap insetsViewMap = y.h0_2.u;
            y.h0_2 insetsHolder = y.b_2.e(stageComposer);
            stageComposer.t(false);
            // For example, an inset reading of 24 gives 84 of top padding for the list.
            float statusBarHeightPx = w0.a_2.b(insetsHolder.f, stageComposer).c() + 60;
            // Bottom padding is 140 on large-screen devices and 112 otherwise.
            float laneSeparation = this.$layoutState.isLargeScreenDevice ? 140 : 112;
            y.T_2 contentPadding = new y.T_2(stageHorizontalPadding, statusBarHeightPx, stageHorizontalPadding, laneSeparation);
            O2.c_2 onSelect = this.$onSelect;
            O2.e_2 onRefresh = this.$onRefresh;
            AccountProfile userInfo = this.$userInfo;
            boolean isEditable = this.$isEditable;
            O2.a_2 onSearch = this.$onSearch;
            O2.a_2 onNavigate = this.$onNavigate;
            N.Q0 loadingState = this.$loadingState;
            N.Q0 claimState = this.$claimState;
            N.Q0 errorState = this.$errorState;
            PlaylistViewModel viewModel = this.$viewModel;
            Context context = this.$context;
            O2.a_2 onOpenSettings = this.$onOpenSettings;
            N.U_2 accountLoggedIn = this.$accountLoggedIn;
            boolean isDarkTheme = this.$isDarkTheme;
            Playlist playlist = this.$playlist;
            O2.c_2 onPlaylistSelected = this.$onPlaylistSelected;
            int mode = this.$mode;
            O2.a_2 onBack = this.$onBack;
            int selectedTab = this.$selectedTab;
            O2.a_2 onSettings = this.$onSettings;
            N.Q0 refreshState = this.$refreshState;
            N.Q0 pendingState = this.$pendingState;
            N.Q0 sortState = this.$sortState;
            N.U_2 showSheet = this.$showSheet;
            List createdPlaylists = this.$createdPlaylists;
            List collectedPlaylists = this.$collectedPlaylists;
            N.Q0 filterState = this.$filterState;
            N.Q0 selectionState = this.$selectionState;
            N.Q0 listOffset = this.$listOffset;
            O2.c_2 onItemClick = this.$onItemClick;
            N.Q0 dragState = this.$dragState;
            N.Q0 accountState = this.$accountState;
            N.U_2 isEditing = this.$isEditing;
            N.U_2 isRefreshing = this.$isRefreshing;
            O2.c_2 onLongPress = this.$onLongPress;
            N.U_2 isDownloading = this.$isDownloading;
            N.U_2 sortOrder = this.$sortOrder;
            N.Q0 pageState = this.$pageState;
            N.Q0 selectedItem = this.$selectedItem;
            O2.c_2 onSwipe = this.$onSwipe;
            long accentColor = this.$accentColor;
            // The builder gets the field values as captured now. It does not see later
            // reassignment, since the fields are final.
            LibraryContentBuilder libraryContentBuilder = new LibraryContentBuilder(userInfo, isEditable, onSearch, onNavigate, loadingState, claimState, errorState, viewModel, context, onOpenSettings, accountLoggedIn, isDarkTheme, playlist, onPlaylistSelected, mode, onBack, selectedTab, onSettings, refreshState, pendingState, sortState, showSheet, createdPlaylists, collectedPlaylists, filterState, selectionState, listOffset, onItemClick, dragState, accountState, isEditing, isRefreshing, onLongPress, isDownloading, sortOrder, pageState, selectedItem, onSwipe, accentColor, onSelect, onRefresh);
            v1.F_2.a(stageModifier, this.$listState, contentPadding, false, null, null, null, false, libraryContentBuilder, stageComposer, 0, 248);
            stageComposer.Z(1964293236);
            // Pull distance relative to the refresh threshold
            float pullProgress = this.$progressState.c.g() * 0.5f / this.$progressState.a;
            // The three-way compare is just pullProgress > 0.05f. A NaN progress maps to -1 and
            // hides the indicator unless c() is true.
            if ((pullProgress > 0.05f ? 1 : (pullProgress == 0.05f ? 0 : -1)) > 0 || this.$progressState.c()) {
                Z.o_2 indicatorModifier = w1.l.f(ConceptStageBackground.a(Z.l.b, Z.b_2.k));
                long overlayTextColor = ((K.u0_2) stageComposer.m(K.w0_2.a)).p;
                long overlaySurveyColor = ConceptColors.accent;
                L.i_2.a(this.$progressState, indicatorModifier, null, null, overlayTextColor, overlaySurveyColor, stageComposer, 0, 12);
            }
            stageComposer.t(false);
            // Dark and light themes pass different packed color values to the scrim.
            long overlayScrimColor = app.graphics.F_2.c(this.$isDarkTheme ? 4278849306L : 4294179071L);
            AccountProfile avatarProfile = this.$userInfo;
            // A missing profile requests a null URL. A null result falls through to the
            // placeholder at 385.
            Q1.i_2 foregroundSize = CoverRequests.rememberRequest(avatarProfile != null ? avatarProfile.avatarUrl : null, 120, "150", stageComposer, 432, 0);
            Z.o_2 modifierFillMaxSize = ConceptStageBackground.a(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), Z.b_2.k);
            stageComposer.Z(1964320485);
            // The scrim draw lambda is rebuilt when overlayScrimColor changed or nothing was
            // stored yet. A theme switch therefore produces a lambda with the new color, and
            // otherwise the stored one is reused.
            boolean scrimChanged = stageComposer.f(overlayScrimColor);
            Object clipContent = stageComposer.P();
            N.O_2 drawForegroundPainter = N.k_2.a;
            if (scrimChanged || clipContent == drawForegroundPainter) {
                clipContent = new ScrimDrawLambda(this.$loading$delegate, overlayScrimColor, 3);
                stageComposer.l0(clipContent);
            }
            stageComposer.t(false);
            Z.o_2 modifierDrawWithContent = androidx.compose.ui.draw.a_2.a(modifierFillMaxSize, (O2.c_2) clipContent);
            stageComposer.Z(733328855);
            s0.H measurePolicyRememberBoxMeasurePolicy = y.o_2.c(Z.b_2.j, false, stageComposer);
            stageComposer.Z(-1323940314);
            int cid = stageComposer.P;
            N.g0_2 pid = stageComposer.p();
            u0.j_2.h.getClass();
            u0.n_2 applier = u0.i_2.b;
            V.b_2 modifierMaterialized = s0.V_2.i(modifierDrawWithContent);
            N.c_2 applier2 = stageComposer.a;
            if (!(applier2 instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            stageComposer.c0();
            if (stageComposer.O_3) {
                stageComposer.o(applier);
            } else {
                stageComposer.o0();
            }
            u0.h_2 setCompositeKeyHash = u0.i_2.e;
            N.p_2.b0(stageComposer, setCompositeKeyHash, measurePolicyRememberBoxMeasurePolicy);
            u0.h_2 setCurrentCompositeKeyHash = u0.i_2.d;
            N.p_2.b0(stageComposer, setCurrentCompositeKeyHash, pid);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (stageComposer.O_3 || !P2.j_2.a(stageComposer.P(), Integer.valueOf(cid))) {
                HashUtils.updateIntNode(cid, stageComposer, cid, setKeyHash);
            }
            HashUtils.skippableUpdate(0, modifierMaterialized, new N.u0_2(stageComposer), stageComposer, 2058660585);
            Z.o_2 columnModifier = w1.l.f(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f));
            stageComposer.Z(-483455358);
            s0.H measurePolicyRememberColumnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, stageComposer);
            stageComposer.Z(-1323940314);
            int cid2 = stageComposer.P;
            N.g0_2 pid2 = stageComposer.p();
            V.b_2 modifierMaterialized2 = s0.V_2.i(columnModifier);
            if (!(applier2 instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            stageComposer.c0();
            if (stageComposer.O_3) {
                stageComposer.o(applier);
            } else {
                stageComposer.o0();
            }
            N.p_2.b0(stageComposer, setCompositeKeyHash, measurePolicyRememberColumnMeasurePolicy);
            N.p_2.b0(stageComposer, setCurrentCompositeKeyHash, pid2);
            if (stageComposer.O_3 || !P2.j_2.a(stageComposer.P(), Integer.valueOf(cid2))) {
                HashUtils.updateIntNode(cid2, stageComposer, cid2, setKeyHash);
            }
            HashUtils.skippableUpdate(0, modifierMaterialized2, new N.u0_2(stageComposer), stageComposer, 2058660585);
            // The header uses the same cap and padding rule as the list, so both share one content
            // width.
            Z.o_2 widthLimitedModifier = androidx.compose.foundation.layout.d_2.t(Z.l.b, 0.0f, this.$isWideLayout ? 920 : 860, 1).j(new HorizontalAlignElement(Z.b_2.w));
            Z.o_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.f(widthLimitedModifier, 1.0f);
            Z.o_2 horizontalSpacing = androidx.compose.foundation.layout.d_2.h(fullWidthModifier, 56);
            float horizontalPadding = this.$isWideLayout ? this.$layoutState.horizontalContentPadding : 16;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(horizontalSpacing, horizontalPadding, 0.0f, 2);
            stageComposer.Z(693286680);
            s0.H measurePolicyRememberRowMeasurePolicy = y.Z_2.a(y.j_2.g, Z.b_2.t, stageComposer);
            stageComposer.Z(-1323940314);
            int cid3 = stageComposer.P;
            N.g0_2 pid3 = stageComposer.p();
            V.b_2 modifierMaterialized3 = s0.V_2.i(headerModifier);
            if (!(applier2 instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            stageComposer.c0();
            if (stageComposer.O_3) {
                stageComposer.o(applier);
            } else {
                stageComposer.o0();
            }
            N.p_2.b0(stageComposer, setCompositeKeyHash, measurePolicyRememberRowMeasurePolicy);
            N.p_2.b0(stageComposer, setCurrentCompositeKeyHash, pid3);
            if (stageComposer.O_3 || !P2.j_2.a(stageComposer.P(), Integer.valueOf(cid3))) {
                HashUtils.updateIntNode(cid3, stageComposer, cid3, setKeyHash);
            }
            HashUtils.skippableUpdate(0, modifierMaterialized3, new N.u0_2(stageComposer), stageComposer, 2058660585);
            y.a0_2 rowScopeImpl = y.a0_2.a;
            Z.o_2 opacityModifier = rowScopeImpl.a(1.0f, true);
            Z.g_2 alignment = Z.b_2.m;
            stageComposer.Z(733328855);
            s0.H boxMeasurePolicy = y.o_2.c(alignment, false, stageComposer);
            stageComposer.Z(-1323940314);
            int cid4 = stageComposer.P;
            N.g0_2 pid4 = stageComposer.p();
            V.b_2 layoutMode = s0.V_2.i(opacityModifier);
            if (!(applier2 instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            stageComposer.c0();
            if (stageComposer.O_3) {
                stageComposer.o(applier);
            } else {
                stageComposer.o0();
            }
            N.p_2.b0(stageComposer, setCompositeKeyHash, boxMeasurePolicy);
            N.p_2.b0(stageComposer, setCurrentCompositeKeyHash, pid4);
            if (stageComposer.O_3 || !P2.j_2.a(stageComposer.P(), Integer.valueOf(cid4))) {
                HashUtils.updateIntNode(cid4, stageComposer, cid4, setKeyHash);
            }
            HashUtils.skippableUpdate(0, layoutMode, new N.u0_2(stageComposer), stageComposer, 2058660585);
            C0.z_2 titleStyle = C0.z_2.a(((K.f4) stageComposer.m(K.g4.a)).e, ((K.u0_2) stageComposer.m(K.w0_2.a)).q, I.d_2.O(24), H0.k_2.q, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            stageComposer.Z(-1186566145);
            // Built only when nothing is stored, with no change check. Later passes keep the
            // lambda made with the first $loading$delegate, and the same holds for the variant-20
            // action below.
            Object updateTransition = stageComposer.P();
            if (updateTransition == drawForegroundPainter) {
                updateTransition = new GraphicsLayerAction(this.$loading$delegate, 19);
                stageComposer.l0(updateTransition);
            }
            stageComposer.t(false);
            Z.o_2 progressIndicatorModifier = androidx.compose.ui.graphics.a_2.a(Z.l.b, (O2.c_2) updateTransition);
            N.o_2 textComposer = stageComposer;
            K.c4.b("\u6211\u7684", progressIndicatorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer, 54, 0, 65532);
            y.g_2 horizontalArrangement = y.j_2.h(10);
            textComposer.Z(-1186549686);
            Object playerOverlay = textComposer.P();
            if (playerOverlay == drawForegroundPainter) {
                playerOverlay = new GraphicsLayerAction(this.$loading$delegate, 20);
                textComposer.l0(playerOverlay);
            }
            textComposer.t(false);
            Z.o_2 labelParams = androidx.compose.ui.graphics.a_2.a(Z.l.b, (O2.c_2) playerOverlay);
            textComposer.Z(693286680);
            s0.H measurePolicyRememberRowMeasurePolicy2 = y.Z_2.a(horizontalArrangement, Z.b_2.t, textComposer);
            textComposer.Z(-1323940314);
            int cid5 = textComposer.P;
            N.g0_2 pid5 = textComposer.p();
            V.b_2 labelHeight = s0.V_2.i(labelParams);
            if (!(applier2 instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            textComposer.c0();
            if (textComposer.O_3) {
                textComposer.o(applier);
            } else {
                textComposer.o0();
            }
            N.p_2.b0(textComposer, setCompositeKeyHash, measurePolicyRememberRowMeasurePolicy2);
            N.p_2.b0(textComposer, setCurrentCompositeKeyHash, pid5);
            if (textComposer.O_3 || !P2.j_2.a(textComposer.P(), Integer.valueOf(cid5))) {
                HashUtils.updateIntNode(cid5, textComposer, cid5, setKeyHash);
            }
            HashUtils.skippableUpdate(0, labelHeight, new N.u0_2(textComposer), textComposer, 2058660585);
            // The placeholder and the loaded avatar are both 34 in size and use D.e_2.a as the
            // shape, so switching between them keeps the header row steady.
            if (foregroundSize == null) {
                textComposer.Z(944689085);
                Z.o_2 errorMessagePresent = androidx.compose.foundation.layout.d_2.p(Z.l.b, 34);
                D.d_2 circleShape = D.e_2.a;
                V.b_2 modifierSize = EntryKeys.keyH;
                K.h3_2.a(errorMessagePresent, circleShape, accentColor, 0L, 0.0f, 0.0f, modifierSize, textComposer, 12582918, 120);
                textComposer.t(false);
            } else {
                textComposer.Z(945531541);
                G1.s_2.b(foregroundSize, null, I.b_2.K(androidx.compose.foundation.layout.d_2.p(Z.l.b, 34), D.e_2.a), s0.i_2.a, 1, textComposer, 1572920, 3512);
                textComposer.t(false);
            }
            AccountProfile nicknameProfile = this.$userInfo;
            // The fallback applies only to a null profile or nickname. An empty nickname is shown
            // as is.
            String nickname = nicknameProfile != null ? nicknameProfile.nickname : null;
            if (nickname == null) {
                nickname = "\u6211\u7684";
            }
            C0.z_2 subTitleStyle = C0.z_2.a(((K.f4) textComposer.m(K.g4.a)).h, ((K.u0_2) textComposer.m(K.w0_2.a)).q, I.d_2.O(17), H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            K.c4.b(nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subTitleStyle, textComposer, 0, 3120, 55294);
            // Six layouts are opened in this method: outer box, column, header row, weighted box,
            // title row and action row. The two calls here and the four after the action buttons
            // pair with them one to one, so adding or removing a nested layout needs the same
            // change in these counts.
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            s0.H measurePolicyRememberRowMeasurePolicy3 = CacheUtils.rememberPolicy(4, textComposer, 693286680, Z.b_2.t, textComposer);
            textComposer.Z(-1323940314);
            int cid6 = textComposer.P;
            N.g0_2 pid6 = textComposer.p();
            Z.l horizontalPadding2 = Z.l.b;
            V.b_2 labelWidth = s0.V_2.i(horizontalPadding2);
            if (!(applier2 instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            textComposer.c0();
            if (textComposer.O_3) {
                textComposer.o(applier);
            } else {
                textComposer.o0();
            }
            N.p_2.b0(textComposer, setCompositeKeyHash, measurePolicyRememberRowMeasurePolicy3);
            N.p_2.b0(textComposer, setCurrentCompositeKeyHash, pid6);
            if (textComposer.O_3 || !P2.j_2.a(textComposer.P(), Integer.valueOf(cid6))) {
                HashUtils.updateIntNode(cid6, textComposer, cid6, setKeyHash);
            }
            HashUtils.skippableUpdate(0, labelWidth, new N.u0_2(textComposer), textComposer, 2058660585);
            N.Q0 stateLoadState = this.$loadState;
            // The download shortcut shows while downloads run or an unseen completion is pending
            boolean hasDownloadBadge = ((DownloadShortcutBadgeState) stateLoadState.getValue()).activeCount > 0 || ((DownloadShortcutBadgeState) stateLoadState.getValue()).hasUnseenSessionCompletion;
            // Both enter and exit use 0.86 in their last step and Z.b_2.x in their middle step, so
            // the shortcut leaves the way it arrived. Exit steps are 180, 220 and 180 against 220
            // on enter.
            t.A_2 shortcutEnter = t.w_2.d(u.d_2.r(220, 0, null, 6), 2).a(t.w_2.a(ConceptMotion.enterSpec(), Z.b_2.x, 12)).a(t.w_2.g(ConceptMotion.enterSpec(), 0.86f, 4));
            t.B_2 downloadShortcutExit = t.w_2.e(u.d_2.r(180, 0, null, 6), 2).a(t.w_2.j(u.d_2.r(220, 0, null, 6), Z.b_2.x, 12)).a(t.w_2.i(u.d_2.r(180, 0, null, 6), 0.86f, 4));
            O2.a_2 onRetry = this.$onRetry;
            N.Q0 badgeState = stateLoadState;
            androidx.compose.animation.a_2.c(rowScopeImpl, hasDownloadBadge, null, shortcutEnter, downloadShortcutExit, null, V.g_2.b(textComposer, -1486035745, new InterludeLatencyPanel(onRetry, badgeState, 0)), textComposer, 1572870, 18);
            textComposer.Z(-1186416527);
            // The add button is left out in DUAL_PANE_HOME, while the import button always shows.
            // Both are 38 in size.
            if (this.$layoutState.navigationMode != NavigationMode.DUAL_PANE_HOME) {
                Z.o_2 cycleForward = androidx.compose.foundation.layout.d_2.p(Z.l.b, 38);
                V.b_2 shortcutEnclosure = EntryKeys.keyI;
                K.E0_2.i(this.$onAddClick, cycleForward, false, null, null, shortcutEnclosure, textComposer, 196656, 28);
            }
            textComposer.t(false);
            Z.o_2 morphingFocus = androidx.compose.foundation.layout.d_2.p(Z.l.b, 38);
            V.b_2 rowInteractionScope = EntryKeys.keyJ;
            K.E0_2.i(this.$onImportClick, morphingFocus, false, null, null, rowInteractionScope, textComposer, 196656, 28);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            HashUtils.endNodeGroups(textComposer, false, true, false, false);
            textComposer.Z(1964564912);
            boolean readyForPresentation = ((Boolean) this.$showSheet.getValue()).booleanValue();
            // The sheet needs showSheet to be true and the page not loading. While $isLoading is
            // true, no sheet or dialog below is shown even if its flag is set.
            if (readyForPresentation && !this.$isLoading) {
                textComposer.Z(1964567634);
                Object legacyDimens = textComposer.P();
                if (legacyDimens == drawForegroundPainter) {
                    // The local showSheet is the same object as this.$showSheet, so dismissing
                    // writes to the flag read at 451.
                    legacyDimens = new DialogStateAction(showSheet, 0);
                    textComposer.l0(legacyDimens);
                }
                O2.a_2 dismissSheet = (O2.a_2) legacyDimens;
                Object cacheStore = CacheUtils.nextRemembered(1964569691, textComposer, false);
                if (cacheStore == drawForegroundPainter) {
                    cacheStore = new DialogStateAction(this.$isCollapsed, 1);
                    textComposer.l0(cacheStore);
                }
                O2.a_2 collapseSheet = (O2.a_2) cacheStore;
                textComposer.t(false);
                AppUiHelpers.showDismissibleDialog(dismissSheet, collapseSheet, new UiActionLambda2(this.$navigator, this.$onRefresh, 9), textComposer, 54, 0);
            }
            textComposer.t(false);
            textComposer.Z(1964585632);
            boolean appliedSize = ((Boolean) this.$accountLoggedIn.getValue()).booleanValue();
            PlaylistViewModel sheetViewModel = this.$viewModel;
            // The claim dialog follows the same loading gate as the sheet above. autoClaim falls
            // back to false when there is no current account.
            if (appliedSize && !this.$isLoading) {
                VipUiState vipUiState = (VipUiState) this.$loadingState.getValue();
                SavedAccount savedAccount = ((AccountState) this.$accountState.getValue()).currentAccount();
                boolean autoClaim = savedAccount != null ? savedAccount.getAutoClaim() : false;
                textComposer.Z(1964592595);
                Object designTokens = textComposer.P();
                if (designTokens == drawForegroundPainter) {
                    designTokens = new DialogStateAction(accountLoggedIn, 2);
                    textComposer.l0(designTokens);
                }
                O2.a_2 dismissClaim = (O2.a_2) designTokens;
                Object responsiveAvatar = CacheUtils.nextRemembered(1964594683, textComposer, false);
                if (responsiveAvatar == drawForegroundPainter) {
                    responsiveAvatar = new DialogStateAction(this.$isCollapsed, 3);
                    textComposer.l0(responsiveAvatar);
                }
                O2.a_2 collapseClaim = (O2.a_2) responsiveAvatar;
                textComposer.t(false);
                ScreenCommandAction claimAction = new ScreenCommandAction(sheetViewModel, 5);
                SwitchToggleHandler toggleAutoClaim = new SwitchToggleHandler(sheetViewModel, 1);
                ScreenCommandAction signOutAction = new ScreenCommandAction(sheetViewModel, 4);
                textComposer.Z(1964602348);
                O2.a_2 navigateAction = this.$onNavigate;
                // Only the confirm action depends on a changing input, so it is rebuilt when
                // navigateAction changes. The dismiss and collapse actions are built once.
                boolean changed = textComposer.g(navigateAction);
                Object songRowInner = textComposer.P();
                if (changed || songRowInner == drawForegroundPainter) {
                    songRowInner = new UiActionLambda(navigateAction, this.$isCollapsed, accountLoggedIn, 0);
                    textComposer.l0(songRowInner);
                }
                O2.a_2 confirmAction = (O2.a_2) songRowInner;
                textComposer.t(false);
                MusicComposables.ClaimDialog(vipUiState, this.$isEditable, autoClaim, dismissClaim, collapseClaim, claimAction, toggleAutoClaim, signOutAction, confirmAction, textComposer, 27656, 0);
            }
            textComposer.t(false);
            // A null value means no order sheet. 0 selects created playlists, and any other
            // non-null value selects collected playlists.
            Integer type = (Integer) this.$sortOrder.getValue();
            if (type != null && !this.$isLoading) {
                // Only 0 marks the created list. Any other value, including negatives, gets the
                // collected list and its title.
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
                    playlists = this.$collectedPlaylists;
                }
                String title = isCreated ? "\u8c03\u6574\u81ea\u5efa\u6b4c\u5355\u987a\u5e8f" : "\u8c03\u6574\u6536\u85cf\u6b4c\u5355\u987a\u5e8f";
                SongDetailContent songDetailContent = new SongDetailContent(sheetViewModel, isCreated, this.$context, 4);
                textComposer.Z(1964633659);
                Object cachedResults = textComposer.P();
                if (cachedResults == drawForegroundPainter) {
                    cachedResults = new StateUpdateAction(this.$isCollapsed, 28);
                    textComposer.l0(cachedResults);
                }
                O2.a_2 collapseOrder = (O2.a_2) cachedResults;
                Object cancelJob = CacheUtils.nextRemembered(1964631509, textComposer, false);
                if (cancelJob == drawForegroundPainter) {
                    // The local sortOrder is the same object as this.$sortOrder, which is read at
                    // 507 to decide whether this sheet shows.
                    cancelJob = new StateUpdateAction(sortOrder, 29);
                    textComposer.l0(cancelJob);
                }
                O2.a_2 dismissOrder = (O2.a_2) cancelJob;
                textComposer.t(false);
                PlaylistSheets.PlaylistOrderSheet(title, playlists, songDetailContent, collapseOrder, dismissOrder, textComposer, 27712, 0);
            }
        }
        return B2.n_2.a;
    }
}
