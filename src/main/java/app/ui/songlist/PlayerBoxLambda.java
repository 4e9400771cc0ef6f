package app.ui.songlist;

import K.h3_2;

import android.content.Context;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;

import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PersonalFmDislikeUndoToken;
import app.ui.personalfm.ListSlot;

/**
 * Carries every captured value for the BoxWithConstraints body and forwards nearly all of them to
 * DiscoverListContent. Arity 3 matches the scope, composer and flags arguments of b.
 */
public final class PlayerBoxLambda extends P2.k_2 implements O2.f_2 {
    public final AdaptiveLayoutInfo layoutState;
    public final L.n_2 loadingState;
    public final boolean hasError;
    public final boolean highlighted;
    public final N.Q0 primaryQuery;
    public final N.Q0 secondaryQuery;
    public final O2.a_2 onPlayClick;
    public final List queue;
    public final Song currentSong;
    public final boolean isPlaying;
    public final N.Q0 progressState;
    public final O2.a_2 onSeek;
    public final O2.e_2 onAction;
    public final Context context;
    public final N.Q0 lyricsState;
    public final N.Q0 artworkState;
    public final N.U_2 sizeState;
    public final O2.a_2 onSkip;
    public final O2.e_2 onRepeat;
    public final DailyRecommendViewModel sessionState;
    public final N.U_2 favoriteState;
    public final N.U_2 shuffleState;
    public final N.U_2 uiState;
    public final O2.a_2 onMore;
    public final N.Q0 volumeState;
    public final O2.c_2 onQueueClick;
    public final N.Q0 titleState;
    public final N.Q0 subtitleState;
    public final N.Q0 durationState;
    public final List items;
    public final N.U_2 likedState;
    public final N.U_2 downloadState;
    public final O2.c_2 onDownload;
    public final Y2.C_2 theme;
    public final N.Q0 playState;
    public final O2.c_2 onClose;
    public final List playlist;
    public final N.U_2 selectedState;
    public final N.U_2 modeState;
    public final N.U_2 extraState;

    public PlayerBoxLambda(AdaptiveLayoutInfo layoutState, L.n_2 loadingState, boolean hasError, boolean highlighted, N.Q0 primaryQuery, N.Q0 secondaryQuery, O2.a_2 onPlayClick, List queue, Song currentSong, boolean isPlaying, N.Q0 progressState, O2.a_2 onSeek, O2.e_2 onAction, Context context,
                     N.Q0 lyricsState, N.Q0 artworkState, N.U_2 sizeState, O2.a_2 onSkip, O2.e_2 onRepeat, DailyRecommendViewModel sessionState, N.U_2 favoriteState, N.U_2 shuffleState,
                     N.U_2 uiState, O2.a_2 onMore, N.Q0 volumeState, O2.c_2 onQueueClick, N.Q0 titleState, N.Q0 subtitleState, N.Q0 durationState, List items, N.U_2 likedState, N.U_2 downloadState,
                     O2.c_2 onDownload, Y2.C_2 theme, N.Q0 playState, O2.c_2 onClose, List playlist, N.U_2 selectedState, N.U_2 modeState, N.U_2 extraState) {
        super(3);
        this.layoutState = layoutState;
        this.loadingState = loadingState;
        this.hasError = hasError;
        this.highlighted = highlighted;
        this.primaryQuery = primaryQuery;
        this.secondaryQuery = secondaryQuery;
        this.onPlayClick = onPlayClick;
        this.queue = queue;
        this.currentSong = currentSong;
        this.isPlaying = isPlaying;
        this.progressState = progressState;
        this.onSeek = onSeek;
        this.onAction = onAction;
        this.context = context;
        this.lyricsState = lyricsState;
        this.artworkState = artworkState;
        this.sizeState = sizeState;
        this.onSkip = onSkip;
        this.onRepeat = onRepeat;
        this.sessionState = sessionState;
        this.favoriteState = favoriteState;
        this.shuffleState = shuffleState;
        this.uiState = uiState;
        this.onMore = onMore;
        this.volumeState = volumeState;
        this.onQueueClick = onQueueClick;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.durationState = durationState;
        this.items = items;
        this.likedState = likedState;
        this.downloadState = downloadState;
        this.onDownload = onDownload;
        this.theme = theme;
        this.playState = playState;
        this.onClose = onClose;
        this.playlist = playlist;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If bits 14 of changed are unset, the scope's status is added as 4 or 2. The body is
        // skipped only when the masked flags equal 18 and composer.G() is true. For example,
        // changed 0 with the scope unchanged gives 2, and 2 & 91 = 2 ≠ 18, so the body runs.
        if ((((changed & 14) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 91) != 18 || !composer.G()) {
            // Two panes only when enabled and the box is at least 680 wide
            boolean useTwoPane = this.layoutState.twoPaneEnabled && Float.compare(boxWithConstraintsScope.c(), 680) >= 0;
            Z.l companion = Z.l.b;
            // The list width is capped at 920.
            Z.o_2 listModifier = w1.l.f(androidx.compose.foundation.layout.d_2.t(companion, 0.0F, 920, 1)
                    .j(androidx.compose.foundation.layout.d_2.c));
            float horizontalPadding = 16;
            float topPadding = 10;
            // The bottom padding of 148 is larger than the 128 bottom offset given to the undo
            // surface below.
            y.T_2 contentPadding = new y.T_2(horizontalPadding, topPadding, horizontalPadding, 148);
            y.g_2 spacedBy = y.j_2.h(24);
            v1.F_2.a(listModifier, null, contentPadding, false, spacedBy, null, null, false,
                    new DiscoverListContent(useTwoPane, primaryQuery, secondaryQuery, onPlayClick, queue, currentSong, isPlaying, progressState, onSeek, onAction, context, lyricsState, artworkState, sizeState, onSkip, onRepeat, sessionState, favoriteState, shuffleState, uiState, onMore, volumeState,
                    onQueueClick, titleState, subtitleState, durationState, items, likedState, downloadState, onDownload, theme, playState, layoutState, onClose, playlist, selectedState, modeState, extraState), composer, 24576, 234);
            // Everything done conditionally must stay between this call and composer.t(false), the
            // same bracket used around every remembered value in TopBarLambda.
            composer.Z(-1142120903);
            L.n_2 refreshState = this.loadingState;
            // With c.g() = 60 and a = 120 this gives 60 * 0.5 / 120 = 0.25. If a is 0, a positive
            // g gives Infinity and the indicator shows. A g of 0 then gives NaN, which fails the
            // comparison, leaving only c() to decide.
            float pullFraction = refreshState.c.g() * 0.5F / refreshState.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The indicator appears once past 5% or whenever refreshState.c() is true.
            if (pullFraction > 0.05F || refreshState.c()) {
                Z.o_2 indicatorModifier = w1.l.f(boxScope.a(companion, Z.b_2.k));
                long containerColor = ((K.u0_2) composer.m(K.w0_2.a)).p;
                long contentColor = ConceptColors.accentPrimary;
                L.i_2.a(this.loadingState, indicatorModifier, null, null, containerColor, contentColor, composer, 0, 12);
            }
            composer.t(false);
            ZoneId zone = HomeScreenKt.chinaZone;
            PersonalFmDislikeUndoToken undoToken = (PersonalFmDislikeUndoToken) uiState.getValue();
            // The undo surface is shown only while uiState holds a token and hasError is false.
            if (undoToken != null && !hasError) {
                D.d_2 shapeRoundedCornerShape = D.e_2.a(18);
                // highlighted only chooses between two fixed surface colours.
                long surfaceColor = app.graphics.F_2.c(highlighted ? 4280101181L : 4279968819L);
                // The surface is aligned by Z.b_2.q, padded 20 and 128, capped at 460 wide, and
                // then filled to full width.
                Z.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion,
                        Z.b_2.q), 20, 128), 0.0F, 460, 1), 1.0F);
                // topPadding (10) is passed again here, so changing it also changes this surface.
                h3_2.a(modifierFillMaxWidth, shapeRoundedCornerShape, surfaceColor, 0L, 0.0F, topPadding,
                        V.g_2.b(composer, -424903970, new ListSlot(shuffleState, undoToken, sessionState, context, favoriteState, uiState, onAction)), composer, 12779520, 88);
            }
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
