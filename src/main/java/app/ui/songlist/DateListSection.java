/*
 * Draws one lazy-list header row for songs grouped by date. The row has a play-all button at the
 * start and, at the end, an optional loading spinner plus a button acting on all date groups at
 * once. Its state comes from the shared collapsedDates map, the visible-song and loading states,
 * and the playlist state. The play-all action is remembered against the playlist state and onPlay,
 * so it is rebuilt only when one of them changes. The all-marked check runs before any node is
 * emitted, and its result picks both the toggle's label and the flag handed to ToggleAllAction.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import app.ui.compose.ToggleAllAction;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;

/**
 * Takes the lazy item scope, composer and change flags, matching the content shape of a single
 * lazy-list item.
 */
public final class DateListSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Date groups in display order; each group's date is the key looked up in collapsedDates.
     */
    public final List dateGroups;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Maps a group's date to a Boolean. Only an entry equal to TRUE counts as marked, so missing
     * and FALSE entries are treated alike.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap collapsedDates;

    public final androidx.compose.runtime.State playlistState;

    public final kotlin.jvm.functions.Function2 onPlay;

    public final androidx.compose.runtime.State visibleSongs;

    public final long accentColor;

    /**
     * When its value is true, a small progress indicator is drawn before the toggle.
     */
    public final androidx.compose.runtime.State loadingState;

    public DateListSection(List dateGroups, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.snapshots.SnapshotStateMap collapsedDates, androidx.compose.runtime.State playlistState, kotlin.jvm.functions.Function2 onPlay, androidx.compose.runtime.State visibleSongs, long accentColor, androidx.compose.runtime.State loadingState) {
        super(3);
        this.dateGroups = dateGroups;
        this.modifier = modifier;
        this.collapsedDates = collapsedDates;
        this.playlistState = playlistState;
        this.onPlay = onPlay;
        this.visibleSongs = visibleSongs;
        this.accentColor = accentColor;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
        // When the flag test passes and the composer reports it may skip, the row is left as
        // previously emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.dateGroups;
            androidx.compose.runtime.snapshots.SnapshotStateMap collapsed = this.collapsedDates;
            // True only when there are groups and every one of them is marked in the map
            boolean allMarked;
            // An empty list gives false here, not the vacuous true an all-match over nothing would
            // give.
            if (list.isEmpty()) {
                allMarked = false;
            } else {
                allMarked = true;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Comparing with Boolean.TRUE treats a null lookup (no entry) as unmarked
                    // without a separate null check. For dates [d1, d2, d3] with d2 absent, the
                    // scan stops at d2 with false.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(collapsed.get(((DateSongGroup) iterator.next()).date), Boolean.TRUE)) {
                        allMarked = false;
                        break;
                    }
                }
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The caller's modifier is appended after fillMaxWidth, then the whole row is padded
            // with 16 and 12.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f).then(this.modifier);
            float f = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(rowModifier, f, 12);
            // SpaceBetween puts the play-all group at the start of the row and the trailing group
            // at the end.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Checked once and reused for the three nested nodes below, which all use this
            // composer's applier. invalidApplier throws, so throw null is never reached.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first pass creates the row node with the factory; later passes reuse it and only
            // reapply the properties below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // An empty visible list gives false, which goes to selectableTabModifier together with
            // the play-all action.
            boolean hasSongs = !((List) this.visibleSongs.getValue()).isEmpty();
            composer.startReplaceableGroup(231950129);
            androidx.compose.runtime.State state = this.playlistState;
            boolean stateChanged = composer.changed(state);
            kotlin.jvm.functions.Function2 onPlay = this.onPlay;
            // The non-short-circuit | makes both changed() calls run on every pass, keeping the
            // composer's remembered slots in step. The action is rebuilt when either playlistState
            // or onPlay changes.
            boolean inputsChanged = stateChanged | composer.changed(onPlay);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // SongListPlayAction receives onPlay and the playlist state object itself, not a
                // snapshot of its value.
                cached = new SongListPlayAction(onPlay, state, 1);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onPlayAll = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier playAllModifier = ThemeKt.selectableTabModifier(modifier, hasSongs, 0.0f, 0.0f, null, onPlayAll, 14);
            float f5 = 4;
            // The play-all group gets 4 of padding on top of the modifier that carries its click
            // action.
            androidx.compose.ui.Modifier playAllPadded = ComposeFoundation.padding(playAllModifier, 0.0f, f5, 1);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy playAllPolicy = FoundationCalls.rowMeasurePolicy(start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int playAllKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap playAllLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 playAllContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(playAllPadded);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, playAllPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, playAllLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(playAllKey))) {
                g.d_2.n(playAllKey, composer, playAllKey, setCompositeKey);
            }
            g.d_2.o(0, playAllContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A 32-unit circle filled with the accent colour, whose centring box holds an 18-unit
            // white play arrow.
            androidx.compose.ui.Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 32), RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            long accentColor = this.accentColor;
            androidx.compose.ui.Modifier iconBackground = ComposeFoundation.background(iconClip, accentColor, backgroundShape);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBackground);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
            long iconColor = facade.ComposeUi.colorWhite();
            Material3.Icon(playIcon, null, ComposeFoundation.size(modifier, 18), iconColor, composer, 3504, 0);
            g.d_2.q(composer, false, true, false, false);
            // A 10-wide spacer separates the icon from the play-all label, which takes onSurface
            // from the theme's LocalColorScheme.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 10));
            androidx.compose.ui.text.font.FontWeight playAllWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long playAllSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            Material3.Text("播放全部", null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), playAllSize, null, playAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            g.d_2.q(composer, false, true, false, false);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = FoundationCalls.rowMeasurePolicy(start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int trailingKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
            // The trailing group uses the bare Modifier, so the row sizes it to its children only.
            kotlin.jvm.functions.Function3 trailingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, trailingPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, trailingLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trailingKey))) {
                g.d_2.n(trailingKey, composer, trailingKey, setCompositeKey);
            }
            g.d_2.o(0, trailingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The spinner reuses the size 16 and the accent colour. Its replaceable group keeps
            // the slot layout stable whether or not the spinner shows.
            composer.startReplaceableGroup(1393260184);
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, f), accentColor, 2, 0L, 0, composer, 390, 24);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 8));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1393274047);
            // The toggle appears only with two or more date groups; with one group or none it is
            // left out.
            if (list.size() > 1) {
                // When every group is marked the label offers to expand all dates, otherwise to
                // collapse all. For example, three groups with two marked show the collapse label.
                String toggleLabel = allMarked ? "展开全部日期" : "折叠全部日期";
                long toggleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5d);
                androidx.compose.ui.text.font.FontWeight toggleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // ToggleAllAction receives the all-marked flag, the group list and the shared map,
                // so the click works on the same data the label was derived from.
                androidx.compose.ui.Modifier toggleModifier = ComposeFoundation.padding(ThemeKt.selectableTabModifier(modifier, false, 0.0f, 0.0f, null, new ToggleAllAction(allMarked, list, collapsed, 3), 15), 6, f5);
                Material3.Text(toggleLabel, toggleModifier, accentColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
