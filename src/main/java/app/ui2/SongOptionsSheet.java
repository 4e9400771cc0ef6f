/*
 * Composable content lambda for an overlay sheet, invoked with a DismissibleScope receiver, a
 * Composer and change flags. It skips itself when the receiver is unchanged and the composer
 * allows skipping. Otherwise it remembers a SheetActionHandler as the close callback, and picks
 * tablet or phone shape and size limits from $isTablet or the layout-info composition local. It
 * then draws a Material3 Surface whose clickable area runs a no-op action. The Surface content is
 * a SongMenuSheet that receives the song, the list state, every stored callback and the remembered
 * close handler.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.res.Configuration;
import app.actions.HashUtils;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Lambda implementation for the song options sheet content.
 * Wraps the SongMenuSheet composable in a surface.
 */
public final class SongOptionsSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $isTablet;
    public final RoundedCornerShape $sheetState;
    /**
     * Only screenHeightDp is read, to cap the sheet height.
     */
    public final Configuration $config;
    public final androidx.compose.runtime.MutableState $scrollState;
    public final Song $song;
    public final androidx.compose.runtime.MutableState $listState;
    public final kotlin.jvm.functions.Function0 $onPlay;
    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function0 $onAddToPlaylist;
    public final kotlin.jvm.functions.Function0 $onGoToArtist;
    public final kotlin.jvm.functions.Function0 $onGoToAlbum;
    public final kotlin.jvm.functions.Function0 $onDownload;
    public final kotlin.jvm.functions.Function0 $onRemove;
    public final kotlin.jvm.functions.Function0 $onEdit;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onFavorite;
    public final kotlin.jvm.functions.Function0 $onQueue;
    public final boolean $showLyrics;
    public final kotlin.jvm.functions.Function0 $onLyrics;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final kotlin.jvm.functions.Function0 $onExtraA;
    public final kotlin.jvm.functions.Function0 $onExtraB;

    public SongOptionsSheet(boolean isTablet, RoundedCornerShape sheetState,
            Configuration config, androidx.compose.runtime.MutableState scrollState,
            Song song, androidx.compose.runtime.MutableState listState, kotlin.jvm.functions.Function0 onPlay,
            Context context, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onAddToPlaylist,
            kotlin.jvm.functions.Function0 onGoToArtist, kotlin.jvm.functions.Function0 onGoToAlbum,
            kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onFavorite,
            kotlin.jvm.functions.Function0 onQueue, boolean showLyrics, kotlin.jvm.functions.Function0 onLyrics,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onExtraA,
            kotlin.jvm.functions.Function0 onExtraB) {
        // Arity 3: the receiver, the Composer and the $changed bit flags.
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
    public Object invoke(Object object, Object obj, Object obj2) {
        DismissibleScope $this$ConceptAnimatedOverlaySheet = (DismissibleScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int $changed = ((Number) obj2).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", $this$ConceptAnimatedOverlaySheet);

        // Low three bits of 0 mean the caller did not say whether the receiver changed.
        // composer.changed then decides, and the result is recorded as 4 (changed) or 2 (same).
        if ((($changed & 0xE) == 0)) {
            $changed |= composer.changed($this$ConceptAnimatedOverlaySheet) ? 4 : 2;
        }
        // 0x12 is code 2 ("same") in the first two 3-bit slots. When that holds and composer.getSkipping()
        // is true, the whole body is skipped.
        if ((($changed & 0x5B) == 0x12) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Group keys are fixed integers and must stay the same between compositions so
            // remembered slots line up.
            composer.startReplaceableGroup(1373522383);
            boolean hasSheetContext = ($changed & 0xE) == 4;
            Object localitem$iv = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Rebuilds the close handler on first composition or when the receiver changed.
            // Otherwise it reuses the remembered one, so onClose keeps its identity across
            // recompositions.
            if (hasSheetContext || localitem$iv == empty) {
                localitem$iv = new SheetActionHandler($this$ConceptAnimatedOverlaySheet, $scrollState, 3);
                composer.updateRememberedValue(localitem$iv);
            }
            kotlin.jvm.functions.Function1 onClose = (kotlin.jvm.functions.Function1) localitem$iv;
            composer.endReplaceableGroup();
            // Read from the layoutInfoProvider composition local of the current composition.
            final AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            // Either the passed flag or a large-screen device switches to the tablet layout.
            boolean tabletMenu = $isTablet || layoutInfo.isLargeScreenDevice;
            // Outside the tablet layout, the RoundedCornerShape passed in as $sheetState is used as the shape.
            RoundedCornerShape sheetShape = tabletMenu ? ComposeFoundation.RoundedCornerShape(24) : $sheetState;
            long navProgress = ThemeKt.tabIndicatorColor(composer);
            long handleColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            final float corner = 24f;
            final long card = navProgress;
            final long handle = handleColor;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier sheetModifier;
            // Tablet layout: padding of 20 and 14, width up to 388, full width within that, and
            // height wrapped and capped at 0.84 × screenHeightDp. For example, 800 dp gives a 672
            // dp cap.
            if (tabletMenu) {
                sheetModifier = ComposeFoundation.heightIn(
                    ComposeFoundation.wrapContentHeight(
                        SizeKt.fillMaxWidth(
                            ComposeFoundation.widthIn(
                                ComposeFoundation.padding(baseModifier, 20, 14), 0.0F, 388, 1),
                            1.0F)),
                    0.0F, $config.screenHeightDp * 0.84F, 1
                );
            } else {
                // Phone layout: no padding, width up to 460, and height capped at 0.82 ×
                // screenHeightDp. For example, 800 dp gives a 656 dp cap.
                sheetModifier = ComposeFoundation.heightIn(
                    ComposeFoundation.wrapContentHeight(
                        SizeKt.fillMaxWidth(
                            ComposeFoundation.widthIn(baseModifier, 0.0F, 460, 1),
                            1.0F)),
                    0.0F, $config.screenHeightDp * 0.82F, 1
                );
            }
            // Second remembered slot. On first composition a new interaction source comes from
            // HashUtils.newInteractionSource; afterwards the remembered one is reused.
            composer.startReplaceableGroup(1373560341);
            localitem$iv = composer.rememberedValue();
            MutableInteractionSource interactionSource;
            if (localitem$iv == empty) {
                interactionSource = HashUtils.newInteractionSource(composer);
            } else {
                interactionSource = (MutableInteractionSource) localitem$iv;
            }
            composer.endReplaceableGroup();
            // Clicks on the sheet area run EmptyActionLambda.ACTION_C, which returns Unit and does
            // nothing else.
            androidx.compose.ui.Modifier clickableModifier = ComposeFoundation.clickable(
                sheetModifier, interactionSource, null, false, null, EmptyActionLambda.ACTION_C, 28
            );
            // finalNavColor holds the onSurface colour, finalCardColor the
            // ThemeKt.tabIndicatorColor value, and finalHandleColor the float 24f. Surface
            // receives the card colour, then the handle colour, then 24f after a 0 float.
            final RoundedCornerShape finalShape = sheetShape;
            final long finalNavColor = handle;
            final long finalCardColor = card;
            final float finalHandleColor = corner;

            // The Surface content is remembered under a fixed key. SongMenuSheet gets onClose in
            // the slot after $onPlay, and the rest of the stored values in constructor order.
            Material3Calls.Surface(clickableModifier, finalShape, finalCardColor, finalNavColor, 0.0F, finalHandleColor,
                facade.ComposeRuntimeCalls.rememberComposableLambda(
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
        // Both the skipped path and the drawn path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
