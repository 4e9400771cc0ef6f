package app.ui.songlist;

import K.h3_2;

import android.content.Context;

import app.cover.DismissibleScope;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Content of the animated overlay sheet: sizes and colours the surface and hosts SongSheetContent
 * with the DismissibleScope it receives.
 */
public final class SongSheetOverlay extends P2.k_2 implements O2.f_2 {
    public final boolean padded;
    public final D.d_2 shape;
    public final long sheetColor;
    public final long accentColor;
    public final List songs;
    public final Song currentSong;
    public final f0.p_2 brush;
    public final boolean flag;
    public final N.Q0 queueState;
    public final FilterOption filterOption;
    public final N.Q0 loadingState;
    public final DailyRecommendViewModel viewModel;
    public final N.Z_2 navigator;
    public final Context context;
    public final O2.e_2 onSongClick;
    public final O2.c_2 onItemClick;

    public SongSheetOverlay(boolean padded, D.d_2 shape, long sheetColor, long accentColor, List list, Song song, f0.z_2 brush, boolean flag, N.U_2 queueState, FilterOption filterOption, N.U_2 loadingState, DailyRecommendViewModel dailyRecommendViewModel, N.Z_2 navigator, Context context, O2.e_2 onSongClick, O2.c_2 onItemClick) {
        super(3);
        this.padded = padded;
        this.shape = shape;
        this.sheetColor = sheetColor;
        this.accentColor = accentColor;
        this.songs = list;
        this.currentSong = song;
        this.brush = brush;
        this.flag = flag;
        this.queueState = queueState;
        this.filterOption = filterOption;
        this.loadingState = loadingState;
        this.viewModel = dailyRecommendViewModel;
        this.navigator = navigator;
        this.context = context;
        this.onSongClick = onSongClick;
        this.onItemClick = onItemClick;
    }

    /**
     * The first argument must be a DismissibleScope, the second the composer, and the third an
     * int.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // When the low bits (mask 14) are 0, 4 or 2 is added from composer.g(dismissibleScope).
        // Example: changed 0 with g false becomes 2, and 2 & 91 is not 18, so the content is
        // built.
        if ((((changed & 14) == 0 ? changed | (composer.g(dismissibleScope) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            long contentColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
            float elevation = 24;
            Z.l companion = Z.l.b;
            // Padded mode adds 20 and 16 around the sheet and caps its height value at 560.
            // Otherwise no padding is added and the cap is 600.
            Z.o_2 sheetModifier = this.padded
                    ? androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(companion, 20, 16), 0.0f, 560, 1), 1.0f))
                    : androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(companion, 0.0f, 600, 1), 1.0f));
            composer.Z(-1807384022);
            // The interaction source is created only when the stored slot equals N.k_2.a, so later
            // passes reuse the same instance.
            Object rememberedValue = composer.P();
            if (rememberedValue == N.k_2.a) {
                rememberedValue = g.d_2.l(composer);
            }
            x.m_2 interactionSource = (x.m_2) rememberedValue;
            composer.t(false);
            // Consumes clicks so they do not reach the scrim behind the sheet
            Z.o_2 clickableModifier = androidx.compose.foundation.a_2.e(sheetModifier, interactionSource, null, false, null, NoOpAction.noOp, 28);
            O2.e_2 onSongClick = this.onSongClick;
            O2.c_2 onItemClick = this.onItemClick;
            long accentColor = this.accentColor;
            List list = this.songs;
            Song song = this.currentSong;
            f0.p_2 brush = this.brush;
            boolean flag = this.flag;
            N.Q0 queueState = this.queueState;
            FilterOption filterOption = this.filterOption;
            N.Q0 loadingState = this.loadingState;
            DailyRecommendViewModel viewModel = this.viewModel;
            N.Z_2 navigator = this.navigator;
            Context context = this.context;
            V.b_2 content = V.g_2.b(composer, 1059170524, new SongSheetContent(dismissibleScope, accentColor, list, song, brush, flag, queueState, filterOption, loadingState, viewModel, navigator, context, onSongClick, onItemClick));
            // Elevation 24 and the theme colour read above are passed for the surface; shape and
            // sheetColor come from the constructor.
            h3_2.a(clickableModifier, this.shape, this.sheetColor, contentColor, 0.0f, elevation, content, composer, 12779520, 80);
        }
        return B2.n_2.a;
    }
}
