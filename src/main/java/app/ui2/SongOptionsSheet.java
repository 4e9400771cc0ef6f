package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import app.actions.HashUtils;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Lambda implementation for the song options sheet content.
 * Wraps the SongMenuSheet composable in a surface.
 */
public final class SongOptionsSheet extends P2.k_2 implements O2.f_2 {
    public final boolean $isTablet;
    public final D.d_2 $sheetState;
    public final Configuration $config;
    public final N.U_2 $scrollState;
    public final Song $song;
    public final N.U_2 $listState;
    public final O2.a_2 $onPlay;
    public final Context $context;
    public final O2.a_2 $onShare;
    public final O2.a_2 $onAddToPlaylist;
    public final O2.a_2 $onGoToArtist;
    public final O2.a_2 $onGoToAlbum;
    public final O2.a_2 $onDownload;
    public final O2.a_2 $onRemove;
    public final O2.a_2 $onEdit;
    public final O2.a_2 $onDismiss;
    public final O2.a_2 $onFavorite;
    public final O2.a_2 $onQueue;
    public final boolean $showLyrics;
    public final O2.a_2 $onLyrics;
    public final O2.a_2 $onDelete;
    public final O2.a_2 $onExtraA;
    public final O2.a_2 $onExtraB;

    public SongOptionsSheet(boolean isTablet, D.d_2 sheetState,
            Configuration config, N.U_2 scrollState,
            Song song, N.U_2 listState, O2.a_2 onPlay,
            Context context, O2.a_2 onShare, O2.a_2 onAddToPlaylist,
            O2.a_2 onGoToArtist, O2.a_2 onGoToAlbum,
            O2.a_2 onDownload, ServicesLambda onRemove,
            O2.a_2 onEdit, O2.a_2 onDismiss, O2.a_2 onFavorite,
            O2.a_2 onQueue, boolean showLyrics, O2.a_2 onLyrics,
            O2.a_2 onDelete, O2.a_2 onExtraA,
            O2.a_2 onExtraB) {
        // Arity 3 matches b(scope, composer, changed).
        super(3);
        $isTablet = isTablet;
        $sheetState = sheetState;
        $config = config;
        $scrollState = scrollState;
        $song = song;
        $listState = listState;
        $onPlay = onPlay;
        $context = context;
        $onShare = onShare;
        $onAddToPlaylist = onAddToPlaylist;
        $onGoToArtist = onGoToArtist;
        $onGoToAlbum = onGoToAlbum;
        $onDownload = onDownload;
        $onRemove = onRemove;
        $onEdit = onEdit;
        $onDismiss = onDismiss;
        $onFavorite = onFavorite;
        $onQueue = onQueue;
        $showLyrics = showLyrics;
        $onLyrics = onLyrics;
        $onDelete = onDelete;
        $onExtraA = onExtraA;
        $onExtraB = onExtraB;
    }

    @Override
    public Object b(Object object, Object obj, Object obj2) {
        DismissibleScope $this$ConceptAnimatedOverlaySheet = (DismissibleScope) object;
        N.o_2 composer = (N.o_2) obj;
        int $changed = ((Number) obj2).intValue();
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", $this$ConceptAnimatedOverlaySheet);

        // When the caller left the scope's bits unset, this compares the scope itself: 4 means
        // changed, 2 means same.
        if ((($changed & 0xE) == 0)) {
            $changed |= composer.g($this$ConceptAnimatedOverlaySheet) ? 4 : 2;
        }
        // 0x12 is code 2 ("same") in the first two 3-bit slots. When that holds and composer.G()
        // is true, the whole body is skipped.
        if ((($changed & 0x5B) == 0x12) && composer.G()) {
            composer.U();
        } else {
            composer.Z(1373522383);
            // This is true only when the scope compared as changed.
            boolean hasSheetContext = ($changed & 0xE) == 4;
            Object localitem$iv = composer.P();
            N.O_2 empty = N.k_2.a;
            // The handler is rebuilt when the slot is empty or the scope changed, so onClose
            // always captures the current scope.
            if (hasSheetContext || localitem$iv == empty) {
                localitem$iv = new SheetActionHandler($this$ConceptAnimatedOverlaySheet, $scrollState, 3);
                composer.l0(localitem$iv);
            }
            O2.c_2 onClose = (O2.c_2) localitem$iv;
            composer.t(false);
            final AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.layoutInfoProvider);
            // The tablet layout is used if either the caller flag or the large-screen layout info
            // says so.
            boolean tabletMenu = $isTablet || layoutInfo.isLargeScreen;
            // Outside the tablet layout, the D.d_2 passed in as $sheetState is used as the shape.
            D.d_2 sheetShape = tabletMenu ? D.e_2.a(24) : $sheetState;
            long navProgress = ThemeKt.tabIndicatorColor(composer);
            long handleColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
            final float corner = 24f;
            final long card = navProgress;
            final long handle = handleColor;
            Z.l baseModifier = Z.l.b;
            final Z.o_2 sheetModifier;
            // The two branches differ in padding (20, 14 only on tablet), the width value (388 vs
            // 460) and the height fraction. On an 800dp-tall screen the fractions give 672 and
            // 656.
            if (tabletMenu) {
                sheetModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.u(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.t(
                                androidx.compose.foundation.layout.a_2.l(baseModifier, 20, 14), 0.0F, 388, 1),
                            1.0F)),
                    0.0F, $config.screenHeightDp * 0.84F, 1
                );
            } else {
                sheetModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.u(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.t(baseModifier, 0.0F, 460, 1),
                            1.0F)),
                    0.0F, $config.screenHeightDp * 0.82F, 1
                );
            }
            composer.Z(1373560341);
            localitem$iv = composer.P();
            x.m_2 interactionSource;
            if (localitem$iv == empty) {
                interactionSource = HashUtils.newInteractionSource(composer);
            } else {
                interactionSource = (x.m_2) localitem$iv;
            }
            composer.t(false);
            // The no-op ACTION_C makes the sheet surface itself clickable, so taps on it land on
            // this surface rather than on what lies beneath.
            Z.o_2 clickableModifier = androidx.compose.foundation.a_2.e(
                sheetModifier, interactionSource, null, false, null, EmptyActionLambda.ACTION_C, 28
            );
            // finalNavColor holds the handle color, and finalHandleColor holds the 24f corner
            // value, not a color.
            final D.d_2 finalShape = sheetShape;
            final long finalNavColor = handle;
            final long finalCardColor = card;
            final float finalHandleColor = corner;

            K.h3_2.a(clickableModifier, finalShape, finalCardColor, finalNavColor, 0.0F, finalHandleColor,
                V.g_2.b(
                    composer, -529230427,
                    new SongMenuSheet(
                        $this$ConceptAnimatedOverlaySheet,
                        $isTablet,
                        $song,
                        $listState,
                        $onPlay,
                        onClose,
                        $context,
                        $onShare,
                        $onAddToPlaylist,
                        $onGoToArtist,
                        $onGoToAlbum,
                        $onDownload,
                        $onRemove,
                        $onEdit,
                        $onDismiss,
                        $onFavorite,
                        $onQueue,
                        $showLyrics,
                        $onLyrics,
                        $onDelete,
                        $onExtraA,
                        $onExtraB
                    )
                ),
                composer, 0xC30000, 0x50
            );
        }
        return B2.n_2.a;
    }
}
