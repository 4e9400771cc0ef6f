package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import app.ui.compose2.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Three-argument content block whose songs, selection state and callbacks are all fixed at
 * construction. Different songs or callbacks need a new instance.
 */
public final class SongSelectionPanel extends P2.k_2 implements O2.f_2 {
    public final Playlist $playlist;
    public final O2.e_2 $onRemoveSong;
    public final N.U_2 $onSelectAll;
    public final boolean $showCheckbox;
    public final Context $context;
    public final N.U_2 $onPlay;
    public final N.U_2 $onShare;
    public final N.U_2 $onDownload;
    public final N.U_2 $onDismiss;
    public final boolean $allowDelete;
    public final O2.c_2 $onSongClick;
    public final N.U_2 $selectedIds;
    public final List $songs;

    public SongSelectionPanel(List songs, N.U_2 selectedIds, O2.c_2 onSongClick, boolean showCheckbox, boolean allowDelete, Playlist playlist, O2.e_2 onRemoveSong, N.U_2 onSelectAll, Context context, N.U_2 onDownload, N.U_2 onPlay, N.U_2 onShare, N.U_2 onDismiss) {
        this.$songs = songs;
        this.$selectedIds = selectedIds;
        this.$onSongClick = onSongClick;
        this.$showCheckbox = showCheckbox;
        this.$allowDelete = allowDelete;
        this.$playlist = playlist;
        this.$onRemoveSong = onRemoveSong;
        this.$onSelectAll = onSelectAll;
        this.$context = context;
        this.$onDownload = onDownload;
        this.$onPlay = onPlay;
        this.$onShare = onShare;
        this.$onDismiss = onDismiss;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.n_2 visibilityScope = (t.n_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        ((Number) obj3).intValue();
        P2.j_2.f("$this$AnimatedVisibility", visibilityScope);
        X2.i_2 pattern = SongUtils.pattern;
        N.Q0 selectedIds = this.$selectedIds;
        Set value = (Set) selectedIds.getValue();
        composer.Z(-411899740);
        List songs = this.$songs;
        // Uses | rather than || so both change checks always run. The filtered list is rebuilt
        // when either the songs list or the selected set reports a change, or nothing is stored
        // yet.
        boolean songsChanged = composer.g(songs);
        boolean zChanged = composer.g(value) | songsChanged;
        Object rememberedValue = composer.P();
        if (zChanged || rememberedValue == N.k_2.a) {
            // Keep only the songs whose selection id is in the selected set
            ArrayList selected = new ArrayList<>();
            rememberedValue = selected;
            for (Object item : songs) {
                Song song = (Song) item;
                // Reads selectedIds again instead of using the earlier value, so the filter sees
                // the set as it is at this point. Duplicate entries in songs stay duplicated in
                // the result.
                if (((Set) selectedIds.getValue()).contains(SongUtils.selectionId(song))) {
                    selected.add(item);
                }
            }
            composer.l0(rememberedValue);
        }
        List list = (List) rememberedValue;
        composer.t(false);
        // True only when at least one song in songs is currently selected. An empty songs list
        // always gives false.
        boolean z = !list.isEmpty();
        D.d_2 shape = D.e_2.a(24);
        long containerColor = f0.t_2.c(ThemeColors.background(composer), 0.96F);
        Z.o_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(Z.l.b, 0.0F, 520, 1), 1.0F);
        K.h3_2.a(modifier, shape, containerColor, 0L, 0.0F, 14, V.g_2.b(composer, -1524087291, new SongSelectionPanelContent(z, this.$onSongClick, this.$showCheckbox, this.$allowDelete, this.$playlist, list, this.$onRemoveSong, this.$onSelectAll, this.$selectedIds, this.$context, this.$onDownload, this.$onPlay, this.$onShare, this.$onDismiss)), composer, 12779526, 88);
        return B2.n_2.a;
    }
}
