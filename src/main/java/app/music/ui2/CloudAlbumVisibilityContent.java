package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.CloudSongItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// AnimatedVisibility content: a surface listing the cloud songs whose ids are selected.
public final class CloudAlbumVisibilityContent extends P2.k_2 implements O2.f_2 {

    public final Set selectedKvIds;
    public final boolean isVisible;
    public final N.Q0 summaryState;
    public final Context context;
    public final O2.c_2 onItemClick;
    public final O2.c_2 onAlbumClick;
    public final O2.c_2 onPlayAll;
    public final N.U_2 listState;
    public final N.Q0 sortState;
    public final N.U_2 selectionState;

    public CloudAlbumVisibilityContent(Set set, boolean z, N.U_2 mutableState, Context context, O2.c_2 function1, O2.c_2 function12, O2.c_2 function13, N.U_2 mutableState2, N.U_2 mutableState3, N.U_2 mutableState4) {
        super(3);
        this.selectedKvIds = set;
        this.isVisible = z;
        this.summaryState = mutableState;
        this.context = context;
        this.onItemClick = function1;
        this.onAlbumClick = function12;
        this.onPlayAll = function13;
        this.listState = mutableState2;
        this.sortState = mutableState3;
        this.selectionState = mutableState4;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.n_2 animatedVisibilityScope = (t.n_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        ((Number) obj3).intValue();
        // Rejects a null AnimatedVisibility scope before anything is read.
        P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        N.Q0 state = this.summaryState;
        List<CloudSongItem> songs = ((CloudDiskSummary) state.getValue()).getSongs();
        composer.Z(-1137488357);
        // The filtered list is recomputed only when the songs list or the set of selected ids
        // changes. Otherwise the remembered list is reused.
        boolean changed = composer.g(songs) | composer.g(this.selectedKvIds);
        Object remembered = composer.P();
        if (changed || remembered == N.k_2.a) {
            Iterable<CloudSongItem> songs2 = ((CloudDiskSummary) state.getValue()).getSongs();
            ArrayList selectedSongs = new ArrayList<>();
            remembered = selectedSongs;
            for (Object song : songs2) {
                // Keeps the summary's song order and any duplicate entries. An empty id set yields
                // an empty list.
                if (this.selectedKvIds.contains(((CloudSongItem) song).getKvId())) {
                    selectedSongs.add(song);
                }
            }
            composer.l0(remembered);
        }
        List list = (List) remembered;
        composer.t(false);
        // isVisible picks between two base colors. Both are drawn at 0.97 alpha, so the surface is
        // never fully opaque.
        long containerColor = f0.t_2.c(this.isVisible ? app.graphics.F_2.c(4279442218L) : f0.t_2.d, 0.97f);
        float cornerRadius = 24;
        D.d_2 shapeB = D.e_2.b(cornerRadius, cornerRadius, 12);
        Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
        K.h3_2.a(modifierF, shapeB, containerColor, 0L, 0.0f, 12, V.g_2.b(composer, -801127925, new AudioTrackFactory(list, this.context, this.onItemClick, this.onAlbumClick, this.onPlayAll, this.listState, this.sortState, this.selectionState)), composer, 12779526, 88);
        return B2.n_2.a;
    }
}
