package app.ui2;

import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import app.graphics.HashUtils;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;

import com.belvivex.music.data.model.Song;

/**
 * Player sheet body. It builds a scope-bound callback, sizes the sheet by compact, consumes clicks
 * on the sheet and passes every field on to PlayerScreenLambda.
 */
public final class PlayerOverlaySheet extends P2.k_2 implements O2.f_2 {
    public final boolean compact;
    public final D.d_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final N.U_2 state;
    public final long elevation;
    public final long padding;
    public final CoverColorRoles info;
    public final O2.a_2 onPlay;
    public final Song song;
    public final N.U_2 queueState;
    public final O2.a_2 onSkip;
    public final O2.a_2 onSleep;
    public final boolean showQueue;
    public final O2.a_2 onShare;
    public final boolean showLyrics;
    public final long positionMs;
    public final O2.a_2 onPrevious;
    public final String title;
    public final O2.a_2 onNext;
    public final float progressFraction;
    public final float bufferedFraction;
    public final O2.a_2 onDownload;
    public final long totalMs;
    public final boolean isBuffering;
    public final O2.a_2 onAddToPlaylist;
    public final O2.a_2 onOpenSettings;
    public final boolean isPlaying;
    public final O2.c_2 onSeek;
    public final PlaybackError error;
    public final O2.c_2 onSpeedChange;
    public final LyricsState lyricsState;
    public final O2.c_2 onVolumeChange;

    public PlayerOverlaySheet(boolean compact, D.d_2 shape, long containerColor, long contentColor, N.U_2 state, long elevation, long padding,
            CoverColorRoles info, O2.a_2 onPlay, Song song, N.U_2 queueState, O2.a_2 onSkip, O2.a_2 onSleep, boolean showQueue,
            O2.a_2 onShare, boolean showLyrics, long positionMs, O2.a_2 onPrevious, String title, O2.a_2 onNext, float progressFraction,
            float bufferedFraction, O2.a_2 onDownload, long totalMs, boolean isBuffering, O2.a_2 onAddToPlaylist, O2.a_2 onOpenSettings,
            boolean isPlaying, O2.c_2 onSeek, PlaybackError error, O2.c_2 onSpeedChange, LyricsState lyricsState, O2.c_2 onVolumeChange) {
        this.compact = compact;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.state = state;
        this.elevation = elevation;
        this.padding = padding;
        this.info = info;
        this.onPlay = onPlay;
        this.song = song;
        this.queueState = queueState;
        this.onSkip = onSkip;
        this.onSleep = onSleep;
        this.showQueue = showQueue;
        this.onShare = onShare;
        this.showLyrics = showLyrics;
        this.positionMs = positionMs;
        this.onPrevious = onPrevious;
        this.title = title;
        this.onNext = onNext;
        this.progressFraction = progressFraction;
        this.bufferedFraction = bufferedFraction;
        this.onDownload = onDownload;
        this.totalMs = totalMs;
        this.isBuffering = isBuffering;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onOpenSettings = onOpenSettings;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.error = error;
        this.onSpeedChange = onSpeedChange;
        this.lyricsState = lyricsState;
        this.onVolumeChange = onVolumeChange;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // Bit 4 is set only when composer.g reports the scope, and the rebuild check below depends
        // on that bit.
        if ((changed & 14) == 0) {
            changed |= composer.g(dismissibleScope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-2044040450);
            // Recreated only when the scope argument changed
            boolean scopeChanged = (changed & 14) == 4;
            Object rememberedValue = composer.P();
            N.O_2 empty = N.k_2.a;
            // The empty marker also forces a rebuild, which covers the first composition. The new
            // lambda is stored back with composer.l0 so later passes reuse it.
            if (scopeChanged || rememberedValue == empty) {
                rememberedValue = new SongOverlayScopeLambda(dismissibleScope, this.state, 1);
                composer.l0(rememberedValue);
            }
            O2.c_2 sheetCallback = (O2.c_2) rememberedValue;
            composer.t(false);
            float horizontalPadding = 24;
            Z.l companion = Z.l.b;
            // Both variants cap at 540 and fill the width. Compact also adds 24 on the sides and
            // 14 on the other axis.
            Z.o_2 wrapContentHeight = this.compact
                    ? androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(companion,
                    horizontalPadding, 14), 0.0F, 540, 1), 1.0F))
                    : androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(companion,
                    0.0F, 540, 1), 1.0F));
            composer.Z(-2044016552);
            Object rememberedValue2 = composer.P();
            // The slot value is reused unless it is the empty marker.
            x.m_2 interactionSource = (x.m_2) (rememberedValue2 == empty ? HashUtils.rememberInteractionSource(composer) : rememberedValue2);
            composer.t(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(wrapContentHeight, interactionSource, null, false, null, PlayerSheetClickActions.consumeClick, 28);
            // Argument order here differs from the field order: sheetCallback follows info, and
            // containerColor follows onSkip. Match each new field against PlayerScreenLambda's
            // parameters by position.
            V.b_2 content = V.g_2.b(composer, -841530005,
                    new PlayerScreenLambda(this.contentColor, this.compact, dismissibleScope, this.elevation, this.padding, this.info, sheetCallback,
                    this.onPlay, this.song, this.queueState, this.onSkip, this.containerColor, this.onSleep, this.showQueue, this.onShare,
                    this.showLyrics, this.positionMs, this.onPrevious, this.title, this.onNext, this.progressFraction, this.bufferedFraction,
                    this.onDownload, this.totalMs, this.isBuffering, this.onAddToPlaylist, this.onOpenSettings, this.isPlaying, this.onSeek,
                    this.error, this.onSpeedChange, this.lyricsState, this.onVolumeChange));
            // The horizontalPadding value of 24 is also the sixth argument, the same value
            // SongOverlay passes there.
            K.h3_2.a(clickable, this.shape, this.containerColor, this.contentColor, 0.0F, horizontalPadding, content, composer, 12779520, 80);
        }
        return B2.n_2.a;
    }
}
