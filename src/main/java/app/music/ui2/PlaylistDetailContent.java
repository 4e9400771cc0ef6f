package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ui.AccountActionHandler;
import app.account.ui.AccountStateContent;
import app.comment.ui.MusicActionLambda;
import app.comment.ui.PlaylistMenuContent;
import app.compose.group.ComposerGroups;
import app.compose.util.HashUtils;
import app.container.ReferenceLambda;
import app.cover.AppPalette;
import app.playlist.PlaylistViewModel;
import app.selection.SelectAllToggle;
import app.ui.ResetStateLambda;
import app.ui.ScreenContentLambda;
import app.ui.StateIconContent;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.model.Playlist;

import java.util.List;
import java.util.Set;

/**
 * Builds the playlist detail toolbar: a confirm icon, a weighted title column, then a right-hand
 * action set chosen by reorder mode, then editing state, then the default actions.
 */
public final class PlaylistDetailContent extends P2.k_2 implements O2.e_2 {
    public final N.U_2 reorderMode;
    public final N.U_2 songsState;
    public final N.U_2 selectedState;
    public final O2.a_2 onConfirm;
    public final O2.a_2 onFabClick;
    public final List tracks;
    public final boolean isEditing;
    public final PlaylistViewModel history;
    public final boolean isLocked;
    public final String source;
    public final Playlist playlist;
    public final O2.c_2 onAddToPlaylist;
    public final String searchQuery;
    public final N.Q0 historyState;
    public final N.U_2 selectionMode;
    public final N.U_2 editingState;
    public final N.U_2 selectedSongs;
    public final boolean isLocal;
    public final N.Q0 accountState;
    public final N.U_2 primaryState;
    public final N.U_2 secondaryState;

    public PlaylistDetailContent(N.U_2 reorderMode, N.U_2 songsState, N.U_2 selectedState, O2.a_2 onConfirm, O2.a_2 onFabClick, List tracks, boolean isEditing, PlaylistViewModel history, boolean isLocked, String source, Playlist playlist, O2.c_2 onAddToPlaylist, String searchQuery, N.Q0 historyState, N.U_2 selectionMode, N.U_2 editingState, N.U_2 selectedSongs, boolean isLocal, N.Q0 accountState, N.U_2 primaryState, N.U_2 secondaryState) {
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
        N.o_2 composer = (N.o_2) obj;
        // Mask 11 is binary 1011. Content is skipped only when bit 1 is set, bits 0 and 3 are
        // clear, and composer.G() holds. For example, 2 skips, while 3 or 10 render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l baseModifier = Z.l.b;
            Z.o_2 fullWidth = w1.l.f(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F));
            // This 6 is also reused as the done button's vertical padding and end offset.
            float smallPadding = 6;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 8, smallPadding);
            Z.f_2 verticalAlignment = Z.b_2.t;
            // Toolbar row: confirm icon, title column and action buttons.
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            N.g0_2 rowLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowMaterializer = s0.V_2.i(rowModifier);
            // Computed once and reused for the column. nodeFactory and the three setters are
            // likewise shared by row and column.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowHash)) {
                HashUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, rowMaterializer, new N.u0_2(composer), composer, 2058660585);
            composer.Z(1255615414);
            // The cached confirm action is rebuilt only when one of these four changes or the slot
            // holds empty. selectionMode, editingState and selectedSongs are captured but never
            // trigger a rebuild.
            N.U_2 reorderMode = this.reorderMode;
            boolean reorderChanged = composer.g(reorderMode);
            N.U_2 songsState = this.songsState;
            boolean songsChanged = reorderChanged | composer.g(songsState);
            N.U_2 selectedState = this.selectedState;
            boolean selectionChanged = songsChanged | composer.g(selectedState);
            O2.a_2 onConfirm = this.onConfirm;
            boolean confirmChanged = selectionChanged | composer.g(onConfirm);
            Object confirmAction = composer.P();
            N.O_2 empty = N.k_2.a;
            N.U_2 selectionMode = this.selectionMode;
            N.U_2 editingState = this.editingState;
            N.U_2 selectedSongs = this.selectedSongs;
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new MusicActionLambda(onConfirm, reorderMode, selectionMode, selectedState, songsState, editingState, selectedSongs);
                composer.l0(confirmAction);
            }
            O2.a_2 onConfirmClick = (O2.a_2) confirmAction;
            composer.t(false);
            K.E0_2.i(onConfirmClick, null, false, null, null, V.g_2.b(composer, -1719847757, new StateIconContent(editingState, reorderMode, 4)), composer, 196608, 30);
            // The weight must be above zero. Fixed at 1.0, the title column takes the width the
            // icons leave.
            if (!(1.0F > 0.0)) {
                String message = HashUtils.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(AlbumSectionKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            V.b_2 columnMaterializer = s0.V_2.i(element);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                HashUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            HashUtils.applyMaterializer(0, columnMaterializer, new N.u0_2(composer), composer, 2058660585);
            // Title precedence is reorder mode, then editing, then the playlist title. A null
            // playlist or a null title falls back to the same fixed string. In editing, the
            // selected-set size goes between two fixed parts; with 3 selected, the count 3 is
            // inserted.
            boolean inReorder = PlaylistScreens.isReorderMode(reorderMode);
            Playlist playlist = this.playlist;
            String title;
            if (inReorder) {
                title = "\u81ea\u5b9a\u4e49\u9ed8\u8ba4\u6392\u5e8f";
            } else if (PlaylistScreens.isEditing(editingState)) {
                title = HashUtils.joinWithInt("\u5df2\u9009 ", ((Set) selectedSongs.getValue()).size(), " \u9996");
            } else if (playlist != null) {
                title = playlist.getTitle();
                if (title == null) {
                    title = "\u6b4c\u5355\u8be6\u60c5";
                }
            } else {
                title = "\u6b4c\u5355\u8be6\u60c5";
            }
            K.c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).h, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 3120, 55294);
            // The holder must contain a non-null Boolean; unboxing null throws
            // NullPointerException.
            boolean reordering = (Boolean) reorderMode.getValue();
            List tracks = this.tracks;
            boolean isLocked = this.isLocked;
            if (reordering) {
                composer.Z(1268349770);
                boolean isLocal = this.isLocal;
                // Local playlists get one of two fixed hints chosen by isLocked. Otherwise the
                // hint embeds the current size of the songsState list, not of tracks.
                String hint = isLocal
                        ? isLocked
                        ? "\u987a\u5e8f\u5df2\u4fee\u6539 \u00b7 \u70b9\u51fb\u5b8c\u6210\u4fdd\u5b58\u81f3\u672c\u673a"
                        : "\u987a\u5e8f\u5df2\u4fee\u6539 \u00b7 \u70b9\u51fb\u5b8c\u6210\u540c\u6b65\u4e91\u7aef"
                        : HashUtils.joinWithInt("\u6309\u4f4f\u5de6\u4fa7\u624b\u67c4\u4e0a\u4e0b\u62d6\u52a8 \u00b7 \u5171 ", ((List) songsState.getValue()).size(), " \u9996");
                long hintFontSize = MusicComposeKt.colorFromInt(11);
                composer.Z(-651807084);
                // The branch is wrapped in its own Z/t pair, so this read stays grouped whichever
                // color is picked.
                long hintColor = isLocal ? AppPalette.accentPrimary : ((K.u0_2) composer.m(K.w0_2.a)).s;
                composer.t(false);
                K.c4.b(hint, null, hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.t(false);
            } else if (PlaylistScreens.isEditing(editingState)) {
                composer.Z(1269127870);
                String hint = HashUtils.joinWithInt("\u5171 ", tracks.size(), " \u9996 \u00b7 \u70b9\u51fb\u6b4c\u66f2\u884c\u5373\u53ef\u52fe\u9009");
                long hintFontSize = MusicComposeKt.colorFromInt(11);
                K.c4.b(hint, null, ((K.u0_2) composer.m(K.w0_2.a)).s, hintFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.t(false);
            } else {
                // This empty branch still opens and closes a group, keeping the depth equal to the
                // other branches.
                composer.Z(1269567047);
                composer.t(false);
            }
            HashUtils.endLayout(composer, false, true, false, false);
            if ((Boolean) reorderMode.getValue()) {
                composer.Z(272450162);
                // Both reset and done are disabled while selectionMode holds true.
                boolean resetEnabled = !PlaylistScreens.isSelectionMode(selectionMode);
                float buttonHorizontal = 10;
                float buttonVertical = 4;
                // The same 4 is reused as the spacer size between reset and done.
                y.T_2 resetPadding = new y.T_2(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
                composer.Z(1255717209);
                // selectionMode is captured by the reset action but is not among the rebuild
                // checks.
                boolean resetChanged = composer.g(songsState) | composer.g(selectedState) | composer.g(reorderMode);
                Object resetAction = composer.P();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ResetStatesAction(selectionMode, selectedState, songsState, reorderMode, 1);
                    composer.l0(resetAction);
                }
                O2.a_2 onReset = (O2.a_2) resetAction;
                composer.t(false);
                K.E0_2.p(onReset, null, resetEnabled, null, null, null, null, resetPadding, null, UiStyles.defaultTextStyle, composer, 817889280, 378);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(baseModifier, buttonVertical));
                boolean doneEnabled = !(Boolean) selectionMode.getValue();
                D.d_2 doneShape = D.e_2.a(16);
                y.T_2 defaultContentPadding = K.Z_2.a;
                K.Y_2 doneColors = K.Z_2.a(AppPalette.accentPrimary, f0.t_2.d, 0L, 0L, composer, 12);
                float doneHorizontal = 14;
                float doneVertical = smallPadding;
                y.T_2 donePadding = new y.T_2(doneHorizontal, doneVertical, doneHorizontal, doneVertical);
                Z.o_2 doneModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F,
                        0.0F, doneVertical, 0.0F, 11), 34);
                V.b_2 doneContent = V.g_2.b(composer, -1361001083, new ScreenContentLambda(selectionMode, 18));
                K.E0_2.a(this.onFabClick, doneModifier, doneEnabled, doneShape, doneColors, null, null, donePadding, null, doneContent, composer, 817889328, 352);
                composer.t(false);
            } else if (PlaylistScreens.isEditing(editingState)) {
                composer.Z(274681480);
                // An empty track list is never treated as all selected. Only sizes are compared,
                // so 5 selected of 5 tracks counts as all selected without checking membership.
                boolean allSelected = !tracks.isEmpty() && ((Set) selectedSongs.getValue()).size() == tracks.size();
                K.E0_2.i(new SelectAllToggle(allSelected, tracks, selectedSongs, 5), null, false, null, null,
                        V.g_2.b(composer, 1460322351, new PlaylistMenuContent(allSelected, 13)), composer, 196608, 30);
                composer.t(false);
            } else {
                composer.Z(275768929);
                composer.Z(1255819231);
                N.Q0 historyState = this.historyState;
                // The edit action has no change checks. It is built once, when the slot first
                // holds empty, and keeps the holders it captured then.
                if (!((List) historyState.getValue()).isEmpty()) {
                    composer.Z(1255822409);
                    Object editAction = composer.P();
                    if (editAction == empty) {
                        editAction = new ResetStateLambda(editingState, selectedSongs, 18);
                        composer.l0(editAction);
                    }
                    O2.a_2 onEdit = (O2.a_2) editAction;
                    composer.t(false);
                    K.E0_2.i(onEdit, null, false, null, null, UiStyles.subtitleTextStyle, composer, 196614, 30);
                }
                composer.t(false);
                composer.Z(1255842621);
                boolean isEditing = this.isEditing;
                PlaylistViewModel history = this.history;
                // Clear-history appears only while editing and when the history list is non-empty.
                if (isEditing && !((List) historyState.getValue()).isEmpty()) {
                    K.E0_2.i(new ReferenceLambda(0, history, PlaylistViewModel.class, "clearHistory", "clearHistory()V", 0, 9), null, false, null, null, UiStyles.titleTextStyle, composer, 196608, 30);
                }
                composer.t(false);
                composer.Z(1255860652);
                // The add action needs all of the following: not editing, not locked, the source
                // check against "like" false, a playlist, and a non-null onAddToPlaylist. Missing
                // any one shows nothing.
                if (!isEditing && !isLocked && !P2.j_2.a(this.source, "like") && playlist != null) {
                    O2.c_2 onAddToPlaylist = this.onAddToPlaylist;
                    if (onAddToPlaylist != null) {
                        composer.Z(1255866877);
                        boolean playlistChanged = composer.g(playlist);
                        String searchQuery = this.searchQuery;
                        boolean addChanged = playlistChanged | composer.g(searchQuery) | composer.g(historyState) | composer.g(onAddToPlaylist);
                        Object addAction = composer.P();
                        if (addChanged || addAction == empty) {
                            addAction = new AddToPlaylistAction(playlist, searchQuery, onAddToPlaylist, historyState, 0);
                            composer.l0(addAction);
                        }
                        O2.a_2 onAdd = (O2.a_2) addAction;
                        composer.t(false);
                        K.E0_2.i(onAdd, null, false, null, null, UiStyles.captionTextStyle, composer, 196608, 30);
                    }
                }
                composer.t(false);
                if (isEditing) {
                    // The counter is created from 0 the first time and stored, so later passes
                    // reuse the same holder instead of resetting it.
                    Object counter = ComposerGroups.startGroupsAndRead(composer, 278168298, 1255900093);
                    if (counter == empty) {
                        counter = N.p_2.P(0);
                        composer.l0(counter);
                    }
                    N.Z_2 intState = (N.Z_2) counter;
                    composer.t(false);
                    K.E0_2.i(new AccountActionHandler(history, intState, 4), null, false, null, null,
                            V.g_2.b(composer, -1810474693, new AccountStateContent(this.accountState, intState, 2)), composer, 196608, 30);
                    composer.t(false);
                } else if (playlist != null) {
                    Object menuAction = ComposerGroups.startGroupsAndRead(composer, 279052821, 1255930055);
                    if (menuAction == empty) {
                        menuAction = new ResetStateLambda(this.primaryState, this.secondaryState, 17);
                        composer.l0(menuAction);
                    }
                    O2.a_2 onMenu = (O2.a_2) menuAction;
                    composer.t(false);
                    K.E0_2.i(onMenu, null, false, null, null, UiStyles.bodyTextStyle, composer, 196614, 30);
                    composer.t(false);
                } else {
                    composer.Z(279776454);
                    composer.t(false);
                }
                composer.t(false);
            }
            // Closes the toolbar row opened at the top. The column was closed after the hint text.
            HashUtils.endLayout(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
