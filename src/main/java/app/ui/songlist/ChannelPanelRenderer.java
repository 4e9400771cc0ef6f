package app.ui.songlist;

import K.h3_2;

import android.content.Context;

import app.ui.category.CategoryMenuContent;
import app.ui.category.CategoryTabAction;
import app.ui.category.CategoryTabSingletons;
import app.ui.section.SectionEditorContent;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.PlayerViewModel;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import app.ui.compose2.ThemeColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Backs two different composable lambdas, chosen by mode: mode 0 draws the overlay sheet panel and
 * mode 1 draws the sliding category tab row. The fields are shared between the modes and hold
 * different values in each, so read the constructor assignments rather than the field names.
 */
public final class ChannelPanelRenderer extends P2.k_2 implements O2.f_2 {

    /**
     * Set only by the constructors: 1 for the category-tab constructor and 0 for the overlay-sheet
     * one. b treats every nonzero value as the tab row.
     */
    public final int mode;

    public final Object sheetData;
    public final Object items;
    public final Object selection;
    public final Context context;
    public final B2.a_2 onAction;
    public final Object tabState;
    public final N.U_2 onSelect;
    public final N.U_2 onTabChange;
    public final boolean fullWidth;
    public final O2.c_2 onDismiss;
    public final N.U_2 onTap;
    public final N.U_2 onPlay;
    public final N.Q0 tabIndex;
    public final Object config;
    public final Object extra;

    /**
     * Category-tab constructor. The Object fields receive the playlists list, the entries list,
     * the N.Q0 tab and the CategoryViewModel. b casts each one back, so passing a different type
     * fails with ClassCastException during composition.
     */
    public ChannelPanelRenderer(
            List playlists,
            List entries,
            N.Q0 selectedTab,
            Context context,
            O2.a_2 onSaveCategoryCurrentSong,
            N.Q0 categoryState,
            N.U_2 onCategorySelect,
            N.U_2 menuExpanded,
            boolean fullWidth,
            O2.c_2 onDismiss,
            N.U_2 onTap,
            N.U_2 onPlay,
            N.Q0 tabIndex,
            CategoryViewModel viewModel,
            N.Q0 sectionState) {
        super(3);
        mode = 1;
        this.sheetData = playlists;
        this.items = entries;
        this.selection = selectedTab;
        this.context = context;
        this.onAction = onSaveCategoryCurrentSong;
        this.tabState = categoryState;
        this.onSelect = onCategorySelect;
        this.onTabChange = menuExpanded;
        this.fullWidth = fullWidth;
        this.onDismiss = onDismiss;
        this.onTap = onTap;
        this.onPlay = onPlay;
        this.tabIndex = tabIndex;
        this.config = viewModel;
        this.extra = sectionState;
    }

    /**
     * Overlay constructor. onSavePlaylist goes into onDismiss, onOpenPlaylist into tabState, the
     * coroutine scope into config and the PlayerViewModel into extra. b casts these values back on
     * the same assumption.
     */
    public ChannelPanelRenderer(
            boolean fullWidth,
            D.d_2 sheetShape,
            FmChannel channel,
            Song song,
            O2.e_2 onRecommendAction,
            O2.c_2 onSavePlaylist,
            O2.c_2 onOpenPlaylist,
            N.U_2 onQueueAdd,
            N.U_2 onRecommendItemLongPress,
            N.U_2 onPlaylistClick,
            N.U_2 onPlaylistLongPress,
            Y2.C_2 coroutineScope,
            PlayerViewModel playerViewModel,
            Context context,
            N.U_2 tabIndex) {
        super(3);
        mode = 0;
        this.fullWidth = fullWidth;
        this.sheetData = sheetShape;
        this.items = channel;
        this.selection = song;
        this.onAction = onRecommendAction;
        this.onDismiss = onSavePlaylist;
        this.tabState = onOpenPlaylist;
        this.onSelect = onQueueAdd;
        this.onTabChange = onRecommendItemLongPress;
        this.onTap = onPlaylistClick;
        this.onPlay = onPlaylistLongPress;
        this.config = coroutineScope;
        this.extra = playerViewModel;
        this.context = context;
        this.tabIndex = tabIndex;
    }

    @Override // O2.f_2
    public final Object b(Object p0, Object p1, Object p2) {
        switch (mode) {
        case 0: {
            // The three arguments are the sheet receiver scope, the composer and the $changed
            // flags. The receiver must be non-null, and P2.j_2.f is given its name for the check.
            j2.l $this$ConceptAnimatedOverlaySheet = (j2.l) p0;
            N.o_2 $composer = (N.o_2) p1;
            int $changed = ((Number) p2).intValue();
            P2.j_2.f("$this$ConceptAnimatedOverlaySheet", $this$ConceptAnimatedOverlaySheet);
            // Bits supplied by the caller in mask 14 take precedence. Only when all three bits are
            // clear is 4 or 2 merged in from $composer.g on the receiver.
            int $dirty = $changed;
            if (($changed & 14) == 0) {
                $dirty = $changed | ($composer.g($this$ConceptAnimatedOverlaySheet) ? 4 : 2);
            }
            // Skip recomposition when nothing has changed
            if (($dirty & 91) == 18
                    && $composer.G()) {
                $composer.U();
            } else {
                long panelContainerColor = ThemeColors.surfaceColor($composer);
                long panelContentColor = ((K.u0_2) $composer.m(K.w0_2.a)).q;
                float panelCornerRadius = 24;
                Z.l companion = Z.l.b;
                // Both branches build the same chain. fullWidth only adds a_2.l(20, 16) first and
                // passes 560 instead of 600 to t.
                Z.o_2 panelModifier = fullWidth
                        ? androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(companion,
                                20, 16), 0.0F, 560, 1), 1.0F))
                        : androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(companion,
                                0.0F, 600, 1), 1.0F));
                $composer.Z(-1807015350);
                // A new interaction source is created only when P() returns the N.k_2.a marker.
                // Any other value is reused as the source.
                Object $this$rememberedValue$iv = $composer.P();
                x.m_2 interactionSource = (x.m_2) ($this$rememberedValue$iv == N.k_2.a
                        ? g.d_2.l($composer)
                        : $this$rememberedValue$iv);
                $composer.t(false);
                // Consume clicks on the panel so they don't reach the content behind it
                Z.o_2 overlayClickModifier = androidx.compose.foundation.a_2.e(panelModifier, interactionSource, null, false, null, OverlayCallbacks.consumeClick, 28);
                Context context = this.context;
                // This cast holds only for mode 0, where the field was set from an N.U_2.
                N.U_2 tabIndex = (N.U_2) this.tabIndex;
                FmChannel recommendItem = (FmChannel) this.items;
                Song currentSong = (Song) this.selection;
                O2.e_2 onRecommendAction = (O2.e_2) this.onAction;
                O2.c_2 onSavePlaylist = this.onDismiss;
                O2.c_2 onOpenPlaylist = (O2.c_2) this.tabState;
                N.U_2 onQueueAdd = this.onSelect;
                N.U_2 onRecommendItemLongPress = this.onTabChange;
                N.U_2 onPlaylistClick = this.onTap;
                N.U_2 onPlaylistLongPress = this.onPlay;
                Y2.C_2 coroutineScope = (Y2.C_2) this.config;
                // The PlayerViewModel stored in extra is passed to PlayerOverlay under this name.
                PlayerViewModel backHandler = (PlayerViewModel) this.extra;
                V.b_2 content$iv = V.g_2.b($composer, 574225275, new PlayerOverlay($this$ConceptAnimatedOverlaySheet, recommendItem, currentSong, onRecommendAction, onSavePlaylist, onOpenPlaylist, onQueueAdd, onRecommendItemLongPress, onPlaylistClick, onPlaylistLongPress, coroutineScope, backHandler, context, tabIndex));
                // sheetData holds the D.d_2 sheet shape from the overlay constructor. In mode 1
                // the same field is a List, so the two modes cannot swap branches.
                h3_2.a(overlayClickModifier, (D.d_2) this.sheetData, panelContainerColor, panelContentColor, 0.0F, panelCornerRadius, content$iv, $composer, 12779520, 80);
            }
            return B2.n_2.a;
        }
        default: {
            // Tab-row branch. In mode 1, p0 is the sliding tab row scope.
            y.a0_2 slidingTabRow = (y.a0_2) p0;
            N.o_2 $composer3 = (N.o_2) p1;
            int $dirty = ((Number) p2).intValue();
            P2.j_2.f("$this$ConceptSlidingCategoryTabs", slidingTabRow);
            // Unlike mode 0, p2 is used as $dirty unchanged, with no receiver check.
            if (($dirty & 81) == 16 && $composer3.G()) {
                $composer3.U();
            } else {
                Z.f_2 horizontalArrangement = Z.b_2.t;
                y.g_2 slotRowArrangement = y.j_2.h(2);
                Z.l companion = Z.l.b;
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                        companion, 0.0F, 0.0F, 0.0F, 1, 7);
                $composer3.Z(693286680);
                s0.H rowMeasurePolicy = y.Z_2.a(slotRowArrangement, horizontalArrangement, $composer3);
                $composer3.Z(-1323940314);
                int hash3 = $composer3.P;
                N.g0_2 $this$LocalPresenter$iv$iv = $composer3.p();
                u0.n_2 factory$iv$iv = u0.i_2.b;
                V.b_2 sectionTabModifiers = s0.V_2.i(rowModifier);
                // Checked once and reused for the inner box. A false result calls N.p_2.L(), and
                // throw null raises NullPointerException if that call returns.
                boolean hasApplier = $composer3.a instanceof N.c_2;
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                $composer3.c0();
                if ($composer3.O_3) {
                    $composer3.o(factory$iv$iv);
                } else {
                    $composer3.o0();
                }
                N.p_2.b0($composer3, u0.i_2.e, rowMeasurePolicy);
                N.p_2.b0($composer3, u0.i_2.d, $this$LocalPresenter$iv$iv);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                // The composite hash is written only when O_3 is set or the value from P() differs
                // from hash3.
                if ($composer3.O_3 || !P2.j_2.a($composer3.P(), hash3)) {
                    g.d_2.n(hash3, $composer3, hash3, setCompositeKeyHash);
                }
                g.d_2.o(0, sectionTabModifiers, new N.u0_2($composer3), $composer3, 2058660585);
                $composer3.Z(-386475540);
                N.Q0 selectedTab = (N.Q0) this.selection;
                // The add-category button appears only when I.b_2.s(selectedTab) returns 0.
                if (I.b_2.s(selectedTab) == 0) {
                    Context context2 = this.context;
                    O2.a_2 onSaveCategoryCurrentSong = (O2.a_2) this.onAction;
                    N.Q0 onDismissSection = (N.Q0) this.tabState;
                    N.U_2 onPlaylistClick2 = this.onSelect;
                    K.E0_2.i(new CategoryTabAction(context2, onSaveCategoryCurrentSong, onDismissSection, onPlaylistClick2, 0), androidx.compose.foundation.layout.d_2.p(companion, 38),
                            false, null, null, CategoryTabSingletons.addCategoryIcon, $composer3, 196656, 28);
                }
                $composer3.t(false);
                // A selected value of 0 or 1 shows the menu box. Any other value shows the section
                // editor button instead.
                int numArgument = ((Number) selectedTab.getValue()).intValue();
                N.O_2 obj2 = N.k_2.a;
                CategoryViewModel viewModel = (CategoryViewModel) this.config;
                if (numArgument != 0 && ((Number) selectedTab.getValue()).intValue() != 1) {
                    // The editor index starts at 0 and is created only when the cached value is
                    // the N.k_2.a marker.
                    Object material3 = u.i_2.b($composer3, 909885850, -386289999);
                    if (material3 == obj2) {
                        material3 = N.p_2.P(0);
                        $composer3.l0(material3);
                    }
                    N.Z_2 sectionEditorIndex = (N.Z_2) material3;
                    $composer3.t(false);
                    B.m_2 onEditSection = new B.m_2(viewModel, sectionEditorIndex, selectedTab, 28);
                    Z.o_2 modifier2 = androidx.compose.foundation.layout.d_2.p(companion, 38);
                    N.Q0 sectionState = (N.Q0) this.extra;
                    K.E0_2.i(onEditSection, modifier2, false, null, null, V.g_2.b($composer3, 298133501, new SectionEditorContent(sectionState, sectionEditorIndex, 1)), $composer3,
                            196656, 28);
                    $composer3.t(false);
                } else {
                    $composer3.Z(905478580);
                    // The count passed to CategoryMenuContent. Tab 0 counts only playlists that
                    // are not pure local, for example 2 out of 3 when one is local. Tab 1 uses the
                    // full size of the entries list.
                    int totalCount = 0;
                    if (((Number) selectedTab.getValue()).intValue() == 0) {
                        // Count the playlists that are not purely local
                        List list5 = (List) this.sheetData;
                        // An empty list gives 0 without creating an iterator. Elements must be
                        // non-null Playlist objects, or the cast or the call fails.
                        if (list5 instanceof Collection && list5.isEmpty()) {
                            totalCount = 0;
                        } else {
                            Iterator iterator = list5.iterator();
                            while (iterator.hasNext()) {
                                if (!((Playlist) iterator.next()).isPureLocalPlaylist()) {
                                    totalCount++;
                                    // The count goes negative only after int overflow past
                                    // Integer.MAX_VALUE, and that case ends in C2.o_2.E() followed
                                    // by throw null.
                                    if (totalCount < 0) {
                                        C2.o_2.E();
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        // items must be a List in this mode. A null value here throws
                        // NullPointerException.
                        totalCount = ((List) this.items).size();
                    }
                    $composer3.Z(733328855);
                    s0.H maybeCachedBoxMeasurePolicy = y.o_2.c(Z.b_2.j, false, $composer3);
                    $composer3.Z(-1323940314);
                    int hash4 = $composer3.P;
                    N.g0_2 $this$LocalPresenter$iv$iv2 = $composer3.p();
                    u0.n_2 factory$iv$iv2 = u0.i_2.b;
                    V.b_2 modifierContent = s0.V_2.i(companion);
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer3.c0();
                    if ($composer3.O_3) {
                        $composer3.o(factory$iv$iv2);
                    } else {
                        $composer3.o0();
                    }
                    N.p_2.b0($composer3, u0.i_2.e, maybeCachedBoxMeasurePolicy);
                    N.p_2.b0($composer3, u0.i_2.d, $this$LocalPresenter$iv$iv2);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if ($composer3.O_3 || !P2.j_2.a($composer3.P(), hash4)) {
                        g.d_2.n(hash4, $composer3, hash4, setCompositeKeyHash2);
                    }
                    g.d_2.o(0, modifierContent, new N.u0_2($composer3), $composer3, 2058660585);
                    $composer3.Z(-1252803028);
                    // Both menu actions capture onTabChange2 only when they are first created
                    // (variants 26 and 27). Later compositions reuse the stored objects.
                    Object rememberedValue2 = $composer3.P();
                    N.U_2 onTabChange2 = this.onTabChange;
                    if (rememberedValue2 == obj2) {
                        rememberedValue2 = new MenuStateAction(onTabChange2, 26);
                        $composer3.l0(rememberedValue2);
                    }
                    O2.a_2 toggleMenu = (O2.a_2) rememberedValue2;
                    $composer3.t(false);
                    K.E0_2.i(toggleMenu, androidx.compose.foundation.layout.d_2.p(companion, 38), false, null, null, CategoryTabSingletons.menuIcon,
                            $composer3, 196662, 28);
                    // The unboxing throws NullPointerException if onTabChange holds null instead
                    // of a Boolean.
                    boolean menuExpanded = (Boolean) onTabChange2.getValue();
                    $composer3.Z(-1252776627);
                    Object rememberedValue3 = $composer3.P();
                    if (rememberedValue3 == obj2) {
                        rememberedValue3 = new MenuStateAction(onTabChange2, 27);
                        $composer3.l0(rememberedValue3);
                    }
                    O2.a_2 dismissMenu = (O2.a_2) rememberedValue3;
                    $composer3.t(false);
                    Z.o_2 menuModifier = androidx.compose.foundation.a_2.b(companion, ThemeColors.surfaceColor($composer3),
                            D.e_2.a(16));
                    // fullWidth, onDismiss, onTap, onPlay and tabIndex are used only by this menu
                    // in mode 1.
                    V.b_2 menuContent = V.g_2.b($composer3, -747748982, new CategoryMenuContent(totalCount, this.fullWidth, selectedTab,
                            this.onDismiss, onTabChange2, this.onTap, this.onPlay, this.tabIndex, viewModel));
                    K.E0_2.c(menuExpanded, dismissMenu, menuModifier, 0L, null, null, menuContent, $composer3, 1572912, 56);
                    g.d_2.q($composer3, false, true, false, false);
                    $composer3.t(false);
                }
                g.d_2.q($composer3, false, true, false, false);
            }
            return B2.n_2.a;
        }
        }
    }
}
