/*
 * Draws a toolbar row for a playlist detail screen, filling the width below the status bar
 * padding. A leading IconButton runs a remembered MusicActionLambda built from onConfirm and six
 * MutableState objects. A weighted column then shows a title and an optional hint, chosen from
 * reorderMode, editingState, selectedSongs and the playlist. The trailing controls depend on the
 * same states: reset and done buttons in reorder mode, a select-all toggle while editing, and
 * otherwise history, clear, add, counter and menu buttons. The MutableState fields are both read
 * here and captured by the click lambdas. Every startReplaceableGroup and layout start must be
 * closed in the same order on each branch.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ui.AccountActionHandler;
import app.account.ui.AccountInfoContent;
import app.comment.ui.MusicActionLambda;
import app.comment.ui.PlaylistMenuContent;
import app.compose.group.ComposerGroups;
import app.compose.util.HashUtils;
import app.container.ReferenceLambda;
import app.cover.ConceptColors;
import playlist.PlaylistViewModel;
import app.selection.SelectAllToggle;
import app.ui.ResetStateLambda;
import app.ui.ScreenContentLambda;
import app.ui.SongSelectionLambda;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.model.Playlist;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import facade.Material3Calls;

/**
 * The MutableState and State fields are read during composition and handed to click lambdas.
 * isEditing, isLocked, isLocal, source, searchQuery, tracks and playlist are fixed for the
 * lifetime of one instance.
 */
public final class PlaylistDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState reorderMode;
    public final androidx.compose.runtime.MutableState songsState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onFabClick;
    public final List tracks;
    public final boolean isEditing;
    public final PlaylistViewModel history;
    public final boolean isLocked;
    public final String source;
    public final Playlist playlist;
    public final kotlin.jvm.functions.Function1 onAddToPlaylist;
    public final String searchQuery;
    public final androidx.compose.runtime.State historyState;
    public final androidx.compose.runtime.MutableState selectionMode;
    public final androidx.compose.runtime.MutableState editingState;
    public final androidx.compose.runtime.MutableState selectedSongs;
    public final boolean isLocal;
    public final androidx.compose.runtime.State accountState;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;

    /**
     * Many adjacent parameters are MutableState, and swapping two of them still compiles but wires
     * the wrong state into both the display and the lambdas. Callers must keep this order.
     */
    public PlaylistDetailContent(androidx.compose.runtime.MutableState reorderMode, androidx.compose.runtime.MutableState songsState, androidx.compose.runtime.MutableState selectedState, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onFabClick, List tracks, boolean isEditing, PlaylistViewModel history, boolean isLocked, String source, Playlist playlist, kotlin.jvm.functions.Function1 onAddToPlaylist, String searchQuery, androidx.compose.runtime.State historyState, androidx.compose.runtime.MutableState selectionMode, androidx.compose.runtime.MutableState editingState, androidx.compose.runtime.MutableState selectedSongs, boolean isLocal, androidx.compose.runtime.State accountState, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.reorderMode = reorderMode;
        this.songsState = songsState;
        this.selectedState = selectedState;
        this.onConfirm = onConfirm;
        this.onFabClick = onFabClick;
        this.tracks = tracks;
        this.isEditing = isEditing;
        this.history = history;
        this.isLocked = isLocked;
        this.source = source;
        this.playlist = playlist;
        this.onAddToPlaylist = onAddToPlaylist;
        this.searchQuery = searchQuery;
        this.historyState = historyState;
        this.selectionMode = selectionMode;
        this.editingState = editingState;
        this.selectedSongs = selectedSongs;
        this.isLocal = isLocal;
        this.accountState = accountState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Mask 11 is binary 1011. Content is skipped only when bit 1 is set, bits 0 and 3 are
        // clear, and composer.getSkipping() holds. For example, 2 skips, while 3 or 10 render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Leaves the previously composed output in place and skips every group below.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The base modifier fills the full width, and status bar padding is added on top of
            // that.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F));
            // smallPadding (6) is used for the row padding and reused as the vertical padding of
            // the done button.
            float smallPadding = 6;
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fullWidth, 8, smallPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Toolbar row: confirm icon, title column and action buttons.
            composer.startReplaceableGroup(693286680);
            // Children start at the left and are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are captured before the node is created. The
            // hash is written to the node only when inserting or when it differs from the
            // remembered value.
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Computed once and checked again before the column node, so both nodes need the same
            // kind of applier.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            // Applies the row's materialized modifier and opens the row content group.
            // HashUtils.endLayout closes it after the trailing buttons.
            HashUtils.applyMaterializer(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1255615414);
            androidx.compose.runtime.MutableState reorderMode = this.reorderMode;
            // The changed() results are joined with | rather than ||, so every call runs on each
            // pass and the composer reads the same number of slots each time.
            boolean reorderChanged = composer.changed(reorderMode);
            androidx.compose.runtime.MutableState songsState = this.songsState;
            boolean songsChanged = reorderChanged | composer.changed(songsState);
            androidx.compose.runtime.MutableState selectedState = this.selectedState;
            boolean selectionChanged = songsChanged | composer.changed(selectedState);
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            boolean confirmChanged = selectionChanged | composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState selectionMode = this.selectionMode;
            androidx.compose.runtime.MutableState editingState = this.editingState;
            androidx.compose.runtime.MutableState selectedSongs = this.selectedSongs;
            // The lambda is rebuilt when any key changed or when nothing has been remembered yet,
            // which is the first pass. Otherwise the remembered instance is reused.
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new MusicActionLambda(onConfirm, reorderMode, selectionMode, selectedState, songsState, editingState, selectedSongs);
                composer.updateRememberedValue(confirmAction);
            }
            kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) confirmAction;
            composer.endReplaceableGroup();
            // SongSelectionLambda with editingState and reorderMode becomes the icon content,
            // remembered under its own key. The flags 196608 and 30 are forwarded to IconButton.
            IconButtonKt.IconButton(onConfirmClick, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1719847757, new SongSelectionLambda(editingState, reorderMode, 4)), composer, 196608, 30);
            // The weight is 1.0, so this check passes, and coerceAtMost keeps the weight at 1.0
            // because it is below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = HashUtils.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true, the column takes all width left between the leading icon and
            // the trailing buttons.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, columnMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Title precedence is reorder mode first, then editing with the selected count, then
            // the playlist title, and last a fixed fallback. For example, editing with 3 selected
            // songs joins the count 3 between two fixed strings.
            boolean inReorder = PlaylistScreens.isReorderMode(reorderMode);
            Playlist playlist = this.playlist;
            String title;
            if (inReorder) {
                title = "\u81ea\u5b9a\u4e49\u9ed8\u8ba4\u6392\u5e8f";
            } else if (PlaylistScreens.isEditing(editingState)) {
                title = HashUtils.joinWithInt("\u5df2\u9009 ", ((Set) selectedSongs.getValue()).size(), " \u9996");
            } else if (playlist != null) {
                title = playlist.getTitle();
                // A playlist with a null title gets the same fallback as having no playlist at
                // all.
                if (title == null) {
                    title = "\u6b4c\u5355\u8be6\u60c5";
                }
            } else {
                title = "\u6b4c\u5355\u8be6\u60c5";
            }
            // Styled as a copy of the theme's titleMedium with bold weight.
            Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 3120, 55294);
            // Reads reorderMode directly and unboxes it, so a null value throws
            // NullPointerException.
            boolean reordering = (Boolean) reorderMode.getValue();
            List tracks = this.tracks;
            boolean isLocked = this.isLocked;
            if (reordering) {
                composer.startReplaceableGroup(1268349770);
                boolean isLocal = this.isLocal;
                // When isLocal, isLocked picks between two fixed strings. Otherwise the count
                // comes from songsState rather than tracks; for example, 12 entries in songsState
                // put 12 into the hint.
                String hint = isLocal
                        ? isLocked
                        ? "\u987a\u5e8f\u5df2\u4fee\u6539 \u00b7 \u70b9\u51fb\u5b8c\u6210\u4fdd\u5b58\u81f3\u672c\u673a"
                        : "\u987a\u5e8f\u5df2\u4fee\u6539 \u00b7 \u70b9\u51fb\u5b8c\u6210\u540c\u6b65\u4e91\u7aef"
                        : HashUtils.joinWithInt("\u6309\u4f4f\u5de6\u4fa7\u624b\u67c4\u4e0a\u4e0b\u62d6\u52a8 \u00b7 \u5171 ", ((List) songsState.getValue()).size(), " \u9996");
                long hintFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                composer.startReplaceableGroup(-651807084);
                // Local playlists use ConceptColors.accentPrimary. Others use onSurfaceVariant
                // from the current color scheme, read inside this group.
                long hintColor = isLocal ? ConceptColors.accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceableGroup();
                Material3.Text(hint, null, hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.endReplaceableGroup();
            } else if (PlaylistScreens.isEditing(editingState)) {
                composer.startReplaceableGroup(1269127870);
                // The editing hint counts all tracks, not the selected ones.
                String hint = HashUtils.joinWithInt("\u5171 ", tracks.size(), " \u9996 \u00b7 \u70b9\u51fb\u6b4c\u66f2\u884c\u5373\u53ef\u52fe\u9009");
                long hintFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                Material3.Text(hint, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), hintFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.endReplaceableGroup();
            } else {
                // This empty group keeps the group structure the same as in the other branches
                // when no hint is shown.
                composer.startReplaceableGroup(1269567047);
                composer.endReplaceableGroup();
            }
            // Closes the title column opened above.
            HashUtils.endLayout(composer, false, true, false, false);
            if ((Boolean) reorderMode.getValue()) {
                composer.startReplaceableGroup(272450162);
                // Reset is disabled while PlaylistScreens.isSelectionMode reports selection mode.
                // The done button instead reads selectionMode's value directly.
                boolean resetEnabled = !PlaylistScreens.isSelectionMode(selectionMode);
                float buttonHorizontal = 10;
                float buttonVertical = 4;
                PaddingValues resetPadding = ComposeFoundation.PaddingValues(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
                composer.startReplaceableGroup(1255717209);
                // Keys on the three states captured by ResetStatesAction. selectionMode is
                // captured as well but is not one of the keys.
                boolean resetChanged = composer.changed(songsState) | composer.changed(selectedState) | composer.changed(reorderMode);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ResetStatesAction(selectionMode, selectedState, songsState, reorderMode, 1);
                    composer.updateRememberedValue(resetAction);
                }
                kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
                composer.endReplaceableGroup();
                ButtonKt.TextButton(onReset, null, resetEnabled, null, null, null, null, resetPadding, null, UiStyles.defaultTextStyle, composer, 817889280, 378);
                // The spacer width is buttonVertical, which is 4.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(baseModifier, buttonVertical));
                boolean doneEnabled = !(Boolean) selectionMode.getValue();
                RoundedCornerShape doneShape = ComposeFoundation.RoundedCornerShape(16);
                PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors doneColors = Material3Calls.buttonColors(ConceptColors.accentPrimary, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                float doneHorizontal = 14;
                float doneVertical = smallPadding;
                PaddingValues donePadding = ComposeFoundation.PaddingValues(doneHorizontal, doneVertical, doneHorizontal, doneVertical);
                // The done button is 34 high and gets doneVertical (6) as one side padding.
                androidx.compose.ui.Modifier doneModifier = ComposeFoundation.height(ComposeFoundation.padding(baseModifier, 0.0F,
                        0.0F, doneVertical, 0.0F, 11), 34);
                kotlin.jvm.functions.Function3 doneContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1361001083, new ScreenContentLambda(selectionMode, 18));
                // onFabClick is passed straight through, not remembered.
                ButtonKt.Button(this.onFabClick, doneModifier, doneEnabled, doneShape, doneColors, null, null, donePadding, null, doneContent, composer, 817889328, 352);
                composer.endReplaceableGroup();
            } else if (PlaylistScreens.isEditing(editingState)) {
                composer.startReplaceableGroup(274681480);
                // An empty track list never counts as all selected, even with an empty set. For
                // example, 5 tracks with 5 selected gives true, and 5 with 4 gives false.
                boolean allSelected = !tracks.isEmpty() && ((Set) selectedSongs.getValue()).size() == tracks.size();
                IconButtonKt.IconButton(new SelectAllToggle(allSelected, tracks, selectedSongs, 5), null, false, null, null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1460322351, new PlaylistMenuContent(allSelected, 13)), composer, 196608, 30);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(275768929);
                composer.startReplaceableGroup(1255819231);
                androidx.compose.runtime.State historyState = this.historyState;
                // The edit button appears only when historyState holds a non-empty list.
                if (!((List) historyState.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(1255822409);
                    Object editAction = composer.rememberedValue();
                    // Remembered with no change keys, so the lambda keeps the editingState and
                    // selectedSongs captured on first composition.
                    if (editAction == empty) {
                        editAction = new ResetStateLambda(editingState, selectedSongs, 18);
                        composer.updateRememberedValue(editAction);
                    }
                    kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) editAction;
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton(onEdit, null, false, null, null, UiStyles.subtitleTextStyle, composer, 196614, 30);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1255842621);
                boolean isEditing = this.isEditing;
                PlaylistViewModel history = this.history;
                // Clear history needs both isEditing and a non-empty history. ReferenceLambda
                // binds clearHistory on the stored PlaylistViewModel.
                if (isEditing && !((List) historyState.getValue()).isEmpty()) {
                    IconButtonKt.IconButton(new ReferenceLambda(0, history, PlaylistViewModel.class, "clearHistory", "clearHistory()V", 0, 9), null, false, null, null, UiStyles.titleTextStyle, composer, 196608, 30);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1255860652);
                // Add requires not editing, not locked, a source other than "like", a non-null
                // playlist and a non-null onAddToPlaylist.
                if (!isEditing && !isLocked && !kotlin.jvm.internal.Intrinsics.areEqual(this.source, "like") && playlist != null) {
                    kotlin.jvm.functions.Function1 onAddToPlaylist = this.onAddToPlaylist;
                    if (onAddToPlaylist != null) {
                        composer.startReplaceableGroup(1255866877);
                        boolean playlistChanged = composer.changed(playlist);
                        String searchQuery = this.searchQuery;
                        // The action is rebuilt when the playlist, searchQuery, historyState or
                        // onAddToPlaylist changes.
                        boolean addChanged = playlistChanged | composer.changed(searchQuery) | composer.changed(historyState) | composer.changed(onAddToPlaylist);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            addAction = new PlaylistCommentsAction(playlist, searchQuery, onAddToPlaylist, historyState, 0);
                            composer.updateRememberedValue(addAction);
                        }
                        kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) addAction;
                        composer.endReplaceableGroup();
                        IconButtonKt.IconButton(onAdd, null, false, null, null, UiStyles.captionTextStyle, composer, 196608, 30);
                    }
                }
                composer.endReplaceableGroup();
                if (isEditing) {
                    // The counter starts at 0 and is remembered across recompositions. The same
                    // MutableIntState is shared by AccountActionHandler and AccountInfoContent.
                    // Two endReplaceableGroup calls follow, one after the remember step and one
                    // after the button.
                    Object counter = ComposerGroups.startGroupsAndRead(composer, 278168298, 1255900093);
                    if (counter == empty) {
                        counter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(counter);
                    }
                    androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) counter;
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton(new AccountActionHandler(history, intState, 4), null, false, null, null,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1810474693, new AccountInfoContent(this.accountState, intState, 2)), composer, 196608, 30);
                    composer.endReplaceableGroup();
                } else if (playlist != null) {
                    Object menuAction = ComposerGroups.startGroupsAndRead(composer, 279052821, 1255930055);
                    if (menuAction == empty) {
                        // Remembered once, with no keys, capturing primaryState and
                        // secondaryState.
                        menuAction = new ResetStateLambda(this.primaryState, this.secondaryState, 17);
                        composer.updateRememberedValue(menuAction);
                    }
                    kotlin.jvm.functions.Function0 onMenu = (kotlin.jvm.functions.Function0) menuAction;
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton(onMenu, null, false, null, null, UiStyles.bodyTextStyle, composer, 196614, 30);
                    composer.endReplaceableGroup();
                } else {
                    // This empty group keeps the group structure the same when neither the counter
                    // nor the menu button is drawn.
                    composer.startReplaceableGroup(279776454);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // Closes the toolbar row.
            HashUtils.endLayout(composer, false, true, false, false);
        }
        // Returned whether or not the content was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
