/*
 * Draws the blacklist settings in Compose, in two variants chosen by $r8$classId. The non-zero
 * variant runs as a lazy-list item. It obtains a block icon, building the vector itself when the
 * icon getter returns null. It then shows a titled section whose content is a new instance of this
 * class, set to variant 0 with the same tab, UI state, showAll flag and callbacks. Variant 0 draws
 * two count-labelled filter pills, then either an empty-state surface or a list of entry surfaces.
 * The list is capped at six unless $showAll is set, and an expand/collapse button is added when
 * more than six entries exist.
 */
package app.ui.settings2;

import facade.KotlinStdlib;

import app.ui.settings2.ScreenContentLambda;
import app.comment.ui.SectionLambda;
import app.cover.ConceptColors;
import app.ui.components.AlbumSectionKt;
import callbacks.ToggleCallback;

import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable content of the blacklist settings section: variant 0 draws the section body,
 * any other variant draws the titled section that wraps it.
 */
public final class BlacklistSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the section body, and any other value selects the lazy-item wrapper around it.
     */
    public final int $r8$classId;
    /**
     * 0 marks the songs pill and lists blacklisted songs, and 1 marks the singers pill. Any other
     * value marks neither pill but still lists singers.
     */
    public final int $tab;
    public final RecommendationPreferenceUiState $uiState;
    /**
     * When false, at most six entries are listed. The flag also picks the toggle button's label
     * and is captured by its action.
     */
    public final boolean $showAll;
    /**
     * Captured by both pill click actions. $onAddSingerClick is also captured by the
     * expand/collapse action.
     */
    public final kotlin.jvm.functions.Function1 $onAddSongClick;
    public final kotlin.jvm.functions.Function1 $onAddSingerClick;
    /**
     * Handed to every entry's row content together with that entry.
     */
    public final kotlin.jvm.functions.Function1 $onRemoveEntry;

    public BlacklistSettingsContent(int tab, RecommendationPreferenceUiState uiState, boolean showAll, kotlin.jvm.functions.Function1 onAddSongClick, kotlin.jvm.functions.Function1 onAddSingerClick, kotlin.jvm.functions.Function1 onRemoveEntry, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$tab = tab;
        this.$uiState = uiState;
        this.$showAll = showAll;
        this.$onAddSongClick = onAddSongClick;
        this.$onAddSingerClick = onAddSingerClick;
        this.$onRemoveEntry = onRemoveEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // The section-card receiver scope is checked for null before anything is
                    // composed.
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", scope);
                    // The bits under 0x51 equal 16 only when no parameter is reported as changed.
                    // Together with composer.getSkipping(), this keeps the previous output and skips the
                    // whole body.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tab row: blacklisted songs / blacklisted singers
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier tabRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The same 8 spacing separates the two pills and, later, the entry
                        // surfaces.
                        float spacing = 8;
                        Arrangement.HorizontalOrVertical tabRowArrangement = ComposeFoundation.spacedBy(spacing);
                        // Every composer.startReplaceableGroup(...) group opened here must be closed by a matching
                        // composer.endReplaceableGroup() or g.d_2.q(...) call in reverse order. Dropping one
                        // unbalances every later group.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        androidx.compose.ui.layout.MeasurePolicy tabRowPolicy = FoundationCalls.rowMeasurePolicy(tabRowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int tabRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 tabRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(tabRowModifier);
                        // Nodes are only emitted when the composer's applier is an androidx.compose.runtime.Applier. Any
                        // other applier stops here by throwing, before a node is started. The
                        // result is reused for the later column and toggle row, which use the same
                        // composer.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, tabRowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, tabRowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                            g.d_2.n(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, tabRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        int tab = this.$tab;
                        boolean songsSelected = tab == 0;
                        RecommendationPreferenceUiState uiState = this.$uiState;
                        // The songs pill label is built from 'Blocked songs (', the current song
                        // count and ')'.
                        String songsLabel = g.d_2.i("屏蔽歌曲 (", uiState.getBlacklistedSongs().size(), ")");
                        long pillColor = ConceptColors.surfaceDeep;
                        composer.startReplaceableGroup(-839195093);
                        kotlin.jvm.functions.Function1 onAddSongClick = this.$onAddSongClick;
                        boolean songClickChanged = composer.changed(onAddSongClick);
                        kotlin.jvm.functions.Function1 onAddSingerClick = this.$onAddSingerClick;
                        // The non-short-circuit | makes both composer.changed calls run every
                        // time, keeping each stored comparison value in step. With ||, a change in
                        // the first would leave the second unrecorded and shift later slots.
                        boolean songsInvalid = songClickChanged | composer.changed(onAddSingerClick);
                        Object songsClick = composer.rememberedValue();
                        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The action is rebuilt when either callback changed or nothing is stored
                        // yet. Otherwise the remembered ArtistDetailContent with variant 0 is
                        // reused.
                        if (songsInvalid || songsClick == emptyMarker) {
                            songsClick = new ArtistDetailContent(onAddSongClick, onAddSingerClick, 0);
                            composer.updateRememberedValue(songsClick);
                        }
                        kotlin.jvm.functions.Function0 onSongsClick = (kotlin.jvm.functions.Function0) songsClick;
                        composer.endReplaceableGroup();
                        // Both pills use surfaceDeep; the songs pill is marked selected only when
                        // tab is 0.
                        app.ui.components.ChipCalls.filterPill(0, 40, pillColor, composer, onSongsClick, null, null, songsLabel, songsSelected);
                        boolean singersSelected = tab == 1;
                        // Reads 'Blocked singers (n)'. For example, with two blacklisted singers
                        // it reads '屏蔽歌手 (2)'.
                        String singersLabel = "屏蔽歌手 (" + uiState.getBlacklistedSingers().size() + ")";
                        composer.startReplaceableGroup(-839182261);
                        boolean singersInvalid = composer.changed(onAddSongClick) | composer.changed(onAddSingerClick);
                        Object singersClick = composer.rememberedValue();
                        if (singersInvalid || singersClick == emptyMarker) {
                            // Same remember rule as the songs pill, but it builds variant 1 of
                            // ArtistDetailContent. Its own group key keeps the two remembered
                            // actions in separate slots.
                            singersClick = new ArtistDetailContent(onAddSongClick, onAddSingerClick, 1);
                            composer.updateRememberedValue(singersClick);
                        }
                        kotlin.jvm.functions.Function0 onSingersClick = (kotlin.jvm.functions.Function0) singersClick;
                        composer.endReplaceableGroup();
                        app.ui.components.ChipCalls.filterPill(0, 40, pillColor, composer, onSingersClick, null, null, singersLabel, singersSelected);
                        g.d_2.q(composer, false, true, false, false);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 12));
                        // The listed entries follow the tab: songs for 0, and singers for any
                        // other value.
                        List<BlacklistEntry> entries = tab == 0 ? uiState.getBlacklistedSongs() : uiState.getBlacklistedSingers();
                        // The empty and non-empty branches open different replaceable groups, so
                        // switching between them replaces the content instead of reusing its
                        // slots.
                        if (entries.isEmpty()) {
                            composer.startReplaceableGroup(1565531757);
                            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                            long background = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.04F);
                            // Empty state: a full-width surface with corner radius 14 and
                            // onSurface at 4% alpha. Its content is a SectionLambda built from the
                            // tab.
                            Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1549420510, new SectionLambda(tab, 4)), composer, 12582918, 120);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1566233008);
                            boolean showAll = this.$showAll;
                            // Only the first six entries are listed until the list is expanded
                            Iterable visibleEntries = showAll ? entries : kotlin.collections.CollectionsKt.take(entries, 6);
                            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
                            composer.startReplaceableGroup(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-839141818);
                            // Each visible entry gets a full-width surface with onSurface at 4.5%
                            // alpha, and its content lambda captures the entry and $onRemoveEntry.
                            // No per-entry key is given, so items are matched by position across
                            // recompositions.
                            for (BlacklistEntry entry : (Iterable<BlacklistEntry>) visibleEntries) {
                                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                                long background = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.045F);
                                Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1660362751, new ScreenContentLambda(this.$onRemoveEntry, entry, 23)), composer, 12582918, 120);
                            }
                            g.d_2.q(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            // With 9 entries and showAll false, six are listed, and the label is
                            // built from 'Expand all ', the count 9 and ' items'. With showAll
                            // true, all 9 are listed and the label reads 'Collapse list'. With
                            // exactly 6 entries nothing is hidden and no button appears.
                            if (entries.size() > 6) {
                                androidx.compose.ui.Modifier toggleRowModifier = app.playback3.CacheUtils.clickableSized(modifier, 10, composer, modifier, 1.0F);
                                // A centred row that holds only the toggle button.
                                Arrangement.HorizontalOrVertical toggleRowArrangement = Arrangement.INSTANCE.getCenter();
                                composer.startReplaceableGroup(693286680);
                                androidx.compose.ui.layout.MeasurePolicy toggleRowPolicy = FoundationCalls.rowMeasurePolicy(toggleRowArrangement, rowAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int toggleRowKeyHash = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 toggleRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 toggleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(toggleRowModifier);
                                if (!validApplier) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(toggleRowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), toggleRowPolicy);
                                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), toggleRowLocals);
                                kotlin.jvm.functions.Function2 setToggleRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), toggleRowKeyHash)) {
                                    g.d_2.n(toggleRowKeyHash, composer, toggleRowKeyHash, setToggleRowKeyHash);
                                }
                                g.d_2.o(0, toggleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                String toggleLabel = showAll ? "收起列表"
                                        : g.d_2.i("展开全部 ", entries.size(), " 项");
                                long toggleColor = ConceptColors.accentPrimary;
                                composer.startReplaceableGroup(-839049092);
                                // The toggle action is rebuilt when $onAddSingerClick or showAll
                                // changes, so the ToggleCallback holds the current flag. Both
                                // changed calls run for the same slot reason as the pill actions.
                                boolean toggleInvalid = composer.changed(onAddSingerClick) | composer.changed(showAll);
                                Object toggleClick = composer.rememberedValue();
                                if (toggleInvalid || toggleClick == emptyMarker) {
                                    toggleClick = new ToggleCallback(onAddSingerClick, showAll, 5);
                                    composer.updateRememberedValue(toggleClick);
                                }
                                kotlin.jvm.functions.Function0 onToggleClick = (kotlin.jvm.functions.Function0) toggleClick;
                                composer.endReplaceableGroup();
                                // The toggle button is tinted accentPrimary.
                                AlbumSectionKt.SurfaceButton(toggleLabel, onToggleClick, null, toggleColor, null, composer, 0, 20);
                                g.d_2.q(composer, false, true, false, false);
                            }
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                    // Same skip rule as variant 0.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The "Rounded.Block" icon is built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector blockIcon = androidx.compose.material.icons.rounded.BlockKt.getBlock(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // When the Rounded.Block getter returns null, the icon is built here. It
                        // is a 24 by 24 vector on a 24 by 24 viewport, filled solid black with the
                        // default fill type, and made of three closed subpaths.
                        if (blockIcon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = facade.ComposeUi.defaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                            androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.e(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.lineTo(5.69F, 16.9F);
                            path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.lineTo(18.31F, 7.1F);
                            path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // The path nodes are added to the builder before build(), and the
                            // resulting vector is the icon used for this composition.
                            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                            blockIcon = builder.build();
                        }
                        kotlin.jvm.functions.Function1 onAddSingerClick = this.$onAddSingerClick;
                        kotlin.jvm.functions.Function1 onRemoveEntry = this.$onRemoveEntry;
                        // The section title reads 'Blocklist management'. Its content wraps
                        // variant 0 of this class with every captured value passed through, so
                        // both variants see the same tab, state, flag and callbacks.
                        AlbumSectionKt.TitledSection("屏蔽名单管理", blockIcon,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1144131244, new BlacklistSettingsContent(this.$tab, this.$uiState, this.$showAll, this.$onAddSongClick, onAddSingerClick, onRemoveEntry, 0)), composer, 390);
                    }
                    return unit;
                }
        }
    }
}
