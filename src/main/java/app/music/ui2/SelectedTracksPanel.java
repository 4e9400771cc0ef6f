package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.ui.theme.AppTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Bottom sheet content for the tracks whose ids are selected.
public final class SelectedTracksPanel extends P2.k_2 implements O2.f_2 {
    public final Context context;
    public final long durationMs;
    public final O2.c_2 onPlay;
    public final O2.e_2 onToggle;
    public final O2.c_2 onRemove;
    public final Set selectedIds;
    public final N.U_2 titleState;
    public final N.U_2 subtitleState;
    public final List tracks;

    public SelectedTracksPanel(List tracks, Set selectedIds, long durationMs, O2.e_2 onToggle, O2.c_2 onPlay, Context context, O2.c_2 onRemove, N.U_2 titleState, N.U_2 subtitleState) {
        super(3);
        this.tracks = tracks;
        this.selectedIds = selectedIds;
        this.durationMs = durationMs;
        this.onToggle = onToggle;
        this.onPlay = onPlay;
        this.context = context;
        this.onRemove = onRemove;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        t.n_2 scope = (t.n_2) p1;
        N.o_2 composer = (N.o_2) p2;
        ((Number) p3).intValue();
        P2.j_2.f("$this$AnimatedVisibility", scope);
        composer.Z(1380595353);
        boolean changed = composer.g(tracks);
        boolean changed2 = composer.g(selectedIds);
        Object index = composer.P();
        // The bitwise | makes both composer.g calls run. The filter reruns only when tracks or
        // selectedIds changed. Result order follows tracks, not selection order. Selected ids with
        // no matching track are dropped, and a track listed twice stays twice.
        if (changed | changed2 || index == N.k_2.a) {
            ArrayList set = new ArrayList<>();
            for (Object element : (Iterable) tracks) {
                if (selectedIds.contains(((LocalAudioTrack) element).getId())) {
                    set.add(element);
                }
            }
            index = set;
            composer.l0(index);
        }
        List index3 = (List) index;
        composer.t(false);
        composer.Z(1380600772);
        boolean index4 = composer.g(index3);
        Object mapping2 = composer.P();
        // Rebuilt only when the filtered list changes, giving one song per track in the same
        // order.
        if (index4 || mapping2 == N.k_2.a) {
            ArrayList arrayList = new ArrayList(C2.p_2.H(index3, 10));
            for (Object mapping4 : index3) {
                arrayList.add(((LocalAudioTrack) mapping4).toSong());
            }
            mapping2 = arrayList;
            composer.l0(mapping2);
        }
        List screenStack = (List) mapping2;
        composer.t(false);
        // False when no selected id matches a track, including an empty selection.
        boolean fraction = !screenStack.isEmpty();
        D.d_2 bottomSheetCorner = D.e_2.a(24);
        long cardRadius = f0.t_2.c(AppTheme.surfaceColor(composer), 0.96f);
        Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(Z.l.b, 0.0f, 520, 1), 1.0f);
        N.U_2 titleState = this.titleState;
        N.U_2 subtitleState = this.subtitleState;
        long durationMs = this.durationMs;
        O2.e_2 onToggle = this.onToggle;
        O2.c_2 onPlay = this.onPlay;
        Context context = this.context;
        O2.c_2 onRemove = this.onRemove;
        K.h3_2.a(fillMaxWidth, bottomSheetCorner, cardRadius, 0L, 0.0f, 14, V.g_2.b(composer, 975330723, new SelectedTracksContent(fraction, durationMs, screenStack, onToggle, onPlay, context, onRemove, titleState,
                subtitleState)), composer, 12779526, 88);
        return B2.n_2.a;
    }
}
