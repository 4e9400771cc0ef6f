/*
 * Builds the composable body for two separate UI pieces in one Function3 object, and the mode
 * field set by each constructor picks which one. The overlay constructor (mode 0) stores a sheet
 * shape, channel, song, callbacks, a coroutine scope and a view model. For that mode, invoke
 * builds a card modifier that swallows clicks and passes the unpacked values to
 * ChannelPanelContent inside a Material3 Surface. The category-tab constructor (mode 1) stores
 * playlists, entries, tab states and a PlaylistViewModel. For that mode, invoke lays out a row
 * with an optional add-category button and then, depending on the selected tab, either a section
 * editor button or a menu button with a dropdown. Each field holds a different type in each mode,
 * so every branch casts the fields back and must only run for the constructor that filled them.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import android.content.Context;

import app.music.ui2.SongDropdownMenuContent;
import app.music.ui2.LoginRequiredAction;
import app.account.ui.AccountInfoContent;
import playlist.PlaylistViewModel;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import app.cover.ConceptColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Extends Lambda with arity 3 so the composer can call invoke with a receiver scope, the Composer
 * and the changed flags; each constructor passes 3 to super to match.
 */
public final class ChannelPanelRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Chooses the branch in invoke: case 0 handles the overlay, and the default branch handles 1
     * and any other value.
     */
    public final int mode;

    /**
     * Shared slot: it holds the sheet RoundedCornerShape in mode 0 and the playlists List in mode
     * 1.
     */
    public final Object sheetData;
    /**
     * Holds the FmChannel in mode 0 and the entries List, whose size feeds the menu count for tab
     * 1, in mode 1.
     */
    public final Object items;
    /**
     * Holds the current Song in mode 0 and the selected-tab State in mode 1, which drives every
     * tab branch.
     */
    public final Object selection;
    public final Context context;
    /**
     * A Function2 in mode 0 and a Function0 in mode 1; each branch casts it to the arity it
     * stored.
     */
    public final kotlin.Function onAction;
    /**
     * Holds the onOpenPlaylist Function1 in mode 0 and a category State in mode 1.
     */
    public final Object tabState;
    public final androidx.compose.runtime.MutableState onSelect;
    public final androidx.compose.runtime.MutableState onTabChange;
    public final boolean fullWidth;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final androidx.compose.runtime.MutableState onTap;
    public final androidx.compose.runtime.MutableState onPlay;
    /**
     * Declared as State but given a MutableState in mode 0, which lets that branch cast it back to
     * MutableState.
     */
    public final androidx.compose.runtime.State tabIndex;
    /**
     * Holds the coroutine scope in mode 0 and the PlaylistViewModel in mode 1.
     */
    public final Object config;
    /**
     * Holds the view model in mode 0 and the section State read by the editor button in mode 1.
     */
    public final Object extra;

    /**
     * Category-tab constructor. The Object fields receive the playlists list, the entries list,
     * the androidx.compose.runtime.State tab and the PlaylistViewModel. b casts each one back, so passing a different type
     * fails with ClassCastException during composition.
     */
    public ChannelPanelRenderer(
            List playlists,
            List entries,
            androidx.compose.runtime.State selectedTab,
            Context context,
            kotlin.jvm.functions.Function0 onSaveCategoryCurrentSong,
            androidx.compose.runtime.State categoryState,
            androidx.compose.runtime.MutableState onCategorySelect,
            androidx.compose.runtime.MutableState menuExpanded,
            boolean fullWidth,
            kotlin.jvm.functions.Function1 onDismiss,
            androidx.compose.runtime.MutableState onTap,
            androidx.compose.runtime.MutableState onPlay,
            androidx.compose.runtime.State tabIndex,
            PlaylistViewModel viewModel,
            androidx.compose.runtime.State sectionState) {
        super(3);
        // Fixing mode here routes every later invoke to the default, category-tab branch.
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
     * coroutine scope into config and the PlaybackViewModel into extra. b casts these values back on
     * the same assumption.
     */
    public ChannelPanelRenderer(
            boolean fullWidth,
            RoundedCornerShape sheetShape,
            FmChannel channel,
            Song song,
            kotlin.jvm.functions.Function2 onRecommendAction,
            kotlin.jvm.functions.Function1 onSavePlaylist,
            kotlin.jvm.functions.Function1 onOpenPlaylist,
            androidx.compose.runtime.MutableState onQueueAdd,
            androidx.compose.runtime.MutableState onRecommendItemLongPress,
            androidx.compose.runtime.MutableState onPlaylistClick,
            androidx.compose.runtime.MutableState onPlaylistLongPress,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            DailyRecommendViewModel playerViewModel,
            Context context,
            androidx.compose.runtime.MutableState tabIndex) {
        super(3);
        // Mode 0 routes invoke to the overlay branch, which reads the fields in the layout set
        // just below.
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only modes 0 and 1 are set by the constructors, so the default branch is always the
        // category-tab layout.
        switch (mode) {
        case 0: {
            // The three arguments are the sheet receiver scope, the composer and the $changed
            // flags. The receiver must be non-null, and kotlin.jvm.internal.Intrinsics.f is given its name for the check.
            app.cover.DismissibleScope $this$ConceptAnimatedOverlaySheet = (app.cover.DismissibleScope) p0;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
            // The flags arrive boxed as a Number and are unboxed here; a null value would throw
            // NullPointerException.
            int $changed = ((Number) p2).intValue();
            KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", $this$ConceptAnimatedOverlaySheet);
            int $dirty = $changed;
            // When the low three caller bits are 0, the receiver's state is unknown, so it is
            // compared: 4 is ORed in if it changed and 2 if not. For example, $changed 0 with an
            // unchanged receiver gives $dirty 2.
            if (($changed & 14) == 0) {
                $dirty = $changed | ($composer.changed($this$ConceptAnimatedOverlaySheet) ? 4 : 2);
            }
            // Skip recomposition when nothing has changed
            if (($dirty & 91) == 18
                    && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The container and content colors are read from the current theme on every
                // composition, so a theme change recolors the panel.
                long panelContainerColor = com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor($composer, 0);
                long panelContentColor = Material3.onSurface(((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));
                // The corner shape itself comes from sheetData; this value is passed as the sixth
                // Surface argument.
                float panelCornerRadius = 24;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // In full-width mode the panel gets 20 and 16 of padding and a maximum width of
                // 560; otherwise it gets no padding and a maximum of 600. In both cases it then
                // fills the available width and wraps its content height.
                androidx.compose.ui.Modifier panelModifier = fullWidth
                        ? ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(companion,
                                20, 16), 0.0F, 560, 1), 1.0F))
                        : ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(companion,
                                0.0F, 600, 1), 1.0F));
                // The replaceable group keeps the remembered interaction source at a stable slot
                // across recompositions.
                $composer.startReplaceableGroup(-1807015350);
                // A new interaction source is created only when P() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
                // Any other value is reused as the source.
                Object $this$rememberedValue$iv = $composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) ($this$rememberedValue$iv == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? g.d_2.l($composer)
                        : $this$rememberedValue$iv);
                // Closes the group opened for the interaction source before the click modifier and
                // content are built.
                $composer.endReplaceableGroup();
                // Consume clicks on the panel so they don't reach the content behind it
                androidx.compose.ui.Modifier overlayClickModifier = ComposeFoundation.clickable(panelModifier, interactionSource, null, false, null, NoOpAction.noOp, 28);
                Context context = this.context;
                // This cast holds only for mode 0, where the field was set from an androidx.compose.runtime.MutableState.
                androidx.compose.runtime.MutableState tabIndex = (androidx.compose.runtime.MutableState) this.tabIndex;
                // These casts assume the overlay constructor filled the fields; a mismatched type
                // throws ClassCastException here.
                FmChannel recommendItem = (FmChannel) this.items;
                Song currentSong = (Song) this.selection;
                kotlin.jvm.functions.Function2 onRecommendAction = (kotlin.jvm.functions.Function2) this.onAction;
                kotlin.jvm.functions.Function1 onSavePlaylist = this.onDismiss;
                kotlin.jvm.functions.Function1 onOpenPlaylist = (kotlin.jvm.functions.Function1) this.tabState;
                androidx.compose.runtime.MutableState onQueueAdd = this.onSelect;
                androidx.compose.runtime.MutableState onRecommendItemLongPress = this.onTabChange;
                androidx.compose.runtime.MutableState onPlaylistClick = this.onTap;
                androidx.compose.runtime.MutableState onPlaylistLongPress = this.onPlay;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.config;
                // The PlaybackViewModel stored in extra is passed to PlayerOverlay under this name.
                DailyRecommendViewModel backHandler = (DailyRecommendViewModel) this.extra;
                // The content lambda is remembered under a fixed key, and it captures the sheet
                // scope plus every unpacked value, so ChannelPanelContent receives all of the
                // overlay's state and callbacks.
                kotlin.jvm.functions.Function2 content$iv = facade.ComposeRuntimeCalls.rememberComposableLambda($composer, 574225275, new ChannelPanelContent($this$ConceptAnimatedOverlaySheet, recommendItem, currentSong, onRecommendAction, onSavePlaylist, onOpenPlaylist, onQueueAdd, onRecommendItemLongPress, onPlaylistClick, onPlaylistLongPress, coroutineScope, backHandler, context, tabIndex));
                // sheetData holds the RoundedCornerShape sheet shape from the overlay constructor. In mode 1
                // the same field is a List, so the two modes cannot swap branches.
                Material3Calls.Surface(overlayClickModifier, (RoundedCornerShape) this.sheetData, panelContainerColor, panelContentColor, 0.0F, panelCornerRadius, content$iv, $composer, 12779520, 80);
            }
            // Function3 must return an object; Unit is returned whether the body was composed or
            // skipped.
            return kotlin.Unit.INSTANCE;
        }
        default: {
            // In this mode the receiver is the RowScope of the sliding category tabs.
            RowScope slidingTabRow = (RowScope) p0;
            androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) p1;
            int $dirty = ((Number) p2).intValue();
            KotlinStdlib.checkNotNullParameter("$this$ConceptSlidingCategoryTabs", slidingTabRow);
            // Unlike the overlay branch, this one does not compare the receiver; it skips only
            // when the incoming flags match and the composer allows skipping.
            if (($dirty & 81) == 16 && $composer3.getSkipping()) {
                $composer3.skipToGroupEnd();
            } else {
                // Despite its name, this value is the vertical center alignment for the row's
                // children.
                androidx.compose.ui.Alignment.Vertical horizontalArrangement = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Puts 2 units of space between the row's buttons.
                Arrangement.HorizontalOrVertical slotRowArrangement = ComposeFoundation.spacedBy(2);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Only the fourth padding value is nonzero, so the row gets just that one small
                // inset.
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(
                        companion, 0.0F, 0.0F, 0.0F, 1, 7);
                $composer3.startReplaceableGroup(693286680);
                // The row measure policy combines the 2-unit spacing with vertical centering.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(slotRowArrangement, horizontalArrangement, $composer3);
                $composer3.startReplaceableGroup(-1323940314);
                // The compound key hash, the local map and the node factory are read before the
                // node is started, so they describe this row's position in the tree.
                int hash3 = $composer3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$LocalPresenter$iv$iv = $composer3.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 sectionTabModifiers = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // Checked once and reused for the inner box. A false result calls androidx.compose.runtime.ComposablesKt.invalidApplier(), and
                // throw null raises NullPointerException if that call returns.
                boolean hasApplier = $composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a new layout node is created with the factory; on later
                // passes the existing node is reused.
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(factory$iv$iv);
                } else {
                    $composer3.useNode();
                }
                // The measure policy and the composition locals are written into the node on each
                // pass.
                facade.ComposeRuntime.set($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                facade.ComposeRuntime.set($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$LocalPresenter$iv$iv);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids redundant updates.
                if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), hash3)) {
                    g.d_2.n(hash3, $composer3, hash3, setCompositeKeyHash);
                }
                g.d_2.o(0, sectionTabModifiers, facade.ComposeRuntime.skippableUpdater($composer3), $composer3, 2058660585);
                $composer3.startReplaceableGroup(-386475540);
                // Every later tab decision in this branch reads this State, so it must hold a
                // Number.
                androidx.compose.runtime.State selectedTab = (androidx.compose.runtime.State) this.selection;
                // The LoginRequiredAction button is composed only when I.b_2.s returns 0 for the
                // selected tab.
                if (I.b_2.s(selectedTab) == 0) {
                    Context context2 = this.context;
                    kotlin.jvm.functions.Function0 onSaveCategoryCurrentSong = (kotlin.jvm.functions.Function0) this.onAction;
                    androidx.compose.runtime.State onDismissSection = (androidx.compose.runtime.State) this.tabState;
                    androidx.compose.runtime.MutableState onPlaylistClick2 = this.onSelect;
                    // The click handler is a LoginRequiredAction built from the context, the save
                    // callback, the category state and the selection state; the button is 38 units
                    // square.
                    IconButtonKt.IconButton(new LoginRequiredAction(context2, onSaveCategoryCurrentSong, onDismissSection, onPlaylistClick2, 0), ComposeFoundation.size(companion, 38),
                            false, null, null, CategoryTabSingletons.addCategoryIcon, $composer3, 196656, 28);
                }
                // The group is closed whether or not the button was emitted, which keeps the group
                // structure the same in both cases.
                $composer3.endReplaceableGroup();
                // The selected tab is read once here. The branch test re-reads it for the second
                // comparison.
                int numArgument = ((Number) selectedTab.getValue()).intValue();
                java.lang.Object obj2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.config;
                // Tabs other than 0 and 1 show the section editor button, and tabs 0 and 1 show
                // the menu. For example, tab 2 takes this path and tab 1 takes the else path.
                if (numArgument != 0 && ((Number) selectedTab.getValue()).intValue() != 1) {
                    // The editor index starts at 0 and is created only when the cached value is
                    // the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
                    Object material3 = u.i_2.b($composer3, 909885850, -386289999);
                    if (material3 == obj2) {
                        material3 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                        $composer3.updateRememberedValue(material3);
                    }
                    // The editor index survives recomposition because it lives in the remembered
                    // slot, so edits to it persist while this branch stays composed.
                    androidx.compose.runtime.MutableIntState sectionEditorIndex = (androidx.compose.runtime.MutableIntState) material3;
                    $composer3.endReplaceableGroup();
                    // The editor button's click handler is a B.m_2 built from the view model, the
                    // editor index and the selected tab.
                    B.m_2 onEditSection = new B.m_2(viewModel, sectionEditorIndex, selectedTab, 28);
                    androidx.compose.ui.Modifier modifier2 = ComposeFoundation.size(companion, 38);
                    androidx.compose.runtime.State sectionState = (androidx.compose.runtime.State) this.extra;
                    // The button content is an AccountInfoContent lambda remembered under a fixed
                    // key, reading the section state and the editor index.
                    IconButtonKt.IconButton(onEditSection, modifier2, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda($composer3, 298133501, new AccountInfoContent(sectionState, sectionEditorIndex, 1)), $composer3,
                            196656, 28);
                    $composer3.endReplaceableGroup();
                } else {
                    // Opens the group for the menu path, which must be closed at the matching end
                    // call below.
                    $composer3.startReplaceableGroup(905478580);
                    // The count passed to SongDropdownMenuContent. Tab 0 counts only playlists that
                    // are not pure local, for example 2 out of 3 when one is local. Tab 1 uses the
                    // full size of the entries list.
                    int totalCount = 0;
                    if (((Number) selectedTab.getValue()).intValue() == 0) {
                        // Count the playlists that are not purely local
                        List list5 = (List) this.sheetData;
                        // A List is always a Collection, so this check returns 0 right away for an
                        // empty list without creating an iterator.
                        if (list5 instanceof Collection && list5.isEmpty()) {
                            totalCount = 0;
                        } else {
                            Iterator iterator = list5.iterator();
                            while (iterator.hasNext()) {
                                // Each element is cast to Playlist; a list holding any other type
                                // throws ClassCastException during composition.
                                if (!((Playlist) iterator.next()).isPureLocalPlaylist()) {
                                    totalCount++;
                                    // The count goes negative only after int overflow past
                                    // Integer.MAX_VALUE, and that case ends in kotlin.collections.CollectionsKt.throwCountOverflow() followed
                                    // by throw null.
                                    if (totalCount < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        // Only tab 1 reaches this line, because the enclosing branch admits only
                        // tabs 0 and 1.
                        totalCount = ((List) this.items).size();
                    }
                    $composer3.startReplaceableGroup(733328855);
                    // The menu button and the dropdown sit in a Box aligned top-start, so the
                    // dropdown anchors to the button.
                    androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer3);
                    $composer3.startReplaceableGroup(-1323940314);
                    int hash4 = $composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap $this$LocalPresenter$iv$iv2 = $composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory$iv$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // Reuses the applier check from the row, because both nodes are composed by
                    // the same composer.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv$iv2);
                    } else {
                        $composer3.useNode();
                    }
                    facade.ComposeRuntime.set($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                    facade.ComposeRuntime.set($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$LocalPresenter$iv$iv2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), hash4)) {
                        g.d_2.n(hash4, $composer3, hash4, setCompositeKeyHash2);
                    }
                    g.d_2.o(0, modifierContent, facade.ComposeRuntime.skippableUpdater($composer3), $composer3, 2058660585);
                    $composer3.startReplaceableGroup(-1252803028);
                    // The toggle action is created only on first composition and then taken from
                    // the remembered slot, so the button receives the same instance on later
                    // passes.
                    Object rememberedValue2 = $composer3.rememberedValue();
                    androidx.compose.runtime.MutableState onTabChange2 = this.onTabChange;
                    if (rememberedValue2 == obj2) {
                        rememberedValue2 = new StateUpdateAction(onTabChange2, 26);
                        $composer3.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 toggleMenu = (kotlin.jvm.functions.Function0) rememberedValue2;
                    $composer3.endReplaceableGroup();
                    IconButtonKt.IconButton(toggleMenu, ComposeFoundation.size(companion, 38), false, null, null, CategoryTabSingletons.menuIcon,
                            $composer3, 196662, 28);
                    // Whether the dropdown is open comes from the same MutableState that the
                    // toggle and dismiss actions update, and a null value would throw on unboxing.
                    boolean menuExpanded = (Boolean) onTabChange2.getValue();
                    $composer3.startReplaceableGroup(-1252776627);
                    Object rememberedValue3 = $composer3.rememberedValue();
                    if (rememberedValue3 == obj2) {
                        // The dismiss action is remembered separately from the toggle, and both
                        // act on the same menu state.
                        rememberedValue3 = new StateUpdateAction(onTabChange2, 27);
                        $composer3.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 dismissMenu = (kotlin.jvm.functions.Function0) rememberedValue3;
                    $composer3.endReplaceableGroup();
                    // The menu background uses the theme card color with 16-unit rounded corners,
                    // to match the card surfaces.
                    androidx.compose.ui.Modifier menuModifier = ComposeFoundation.background(companion, com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor($composer3, 0),
                            ComposeFoundation.RoundedCornerShape(16));
                    // The menu content receives the count computed above plus the tab, the
                    // callbacks and the view model; for example, 2 when tab 0 has three playlists
                    // and one of them is purely local.
                    kotlin.jvm.functions.Function3 menuContent = facade.ComposeRuntimeCalls.rememberComposableLambda($composer3, -747748982, new SongDropdownMenuContent(totalCount, this.fullWidth, selectedTab,
                            this.onDismiss, onTabChange2, this.onTap, this.onPlay, this.tabIndex, viewModel));
                    // The dropdown is shown while menuExpanded is true, and a dismiss request runs
                    // dismissMenu.
                    Material3.DropdownMenu(menuExpanded, dismissMenu, menuModifier, 0L, null, null, menuContent, $composer3, 1572912, 56);
                    g.d_2.q($composer3, false, true, false, false);
                    $composer3.endReplaceableGroup();
                }
                g.d_2.q($composer3, false, true, false, false);
            }
            // Returns Unit after either the skipped or the full row composition.
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
