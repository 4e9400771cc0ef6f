/*
 * Draws the player overlay sheet as a Material3 Surface inside a DismissibleScope. Compose calls
 * it with the scope, a Composer and change flags. It remembers a SheetActionHandler built from the
 * scope and the state field, then builds a width-capped, clickable modifier. The playback values
 * and callbacks captured in the constructor go, together with the scope and that handler, to a
 * PlaybackPanel lambda that fills the Surface. The two remembered slots are read in a fixed order
 * on every pass, so that order must stay the same.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import app.graphics.HashUtils;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;

import com.belvivex.music.data.model.Song;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * All fields are final and are only read in invoke, so showing changed playback data takes a new
 * instance.
 */
public final class PlayerOverlaySheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final RoundedCornerShape shape;
    public final long containerColor;
    public final long contentColor;
    /**
     * Used only to build the SheetActionHandler. It is not passed to PlaybackPanel.
     */
    public final androidx.compose.runtime.MutableState state;
    public final long elevation;
    public final long padding;
    public final CoverColorRoles info;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final Song song;
    public final androidx.compose.runtime.MutableState queueState;
    public final kotlin.jvm.functions.Function0 onSkip;
    public final kotlin.jvm.functions.Function0 onSleep;
    public final boolean showQueue;
    public final kotlin.jvm.functions.Function0 onShare;
    public final boolean showLyrics;
    public final long positionMs;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final String title;
    public final kotlin.jvm.functions.Function0 onNext;
    public final float progressFraction;
    public final float bufferedFraction;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final long totalMs;
    public final boolean isBuffering;
    public final kotlin.jvm.functions.Function0 onAddToPlaylist;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final PlaybackError error;
    public final kotlin.jvm.functions.Function1 onSpeedChange;
    public final LyricsState lyricsState;
    public final kotlin.jvm.functions.Function1 onVolumeChange;

    public PlayerOverlaySheet(boolean compact, RoundedCornerShape shape, long containerColor, long contentColor, androidx.compose.runtime.MutableState state, long elevation, long padding,
            CoverColorRoles info, kotlin.jvm.functions.Function0 onPlay, Song song, androidx.compose.runtime.MutableState queueState, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onSleep, boolean showQueue,
            kotlin.jvm.functions.Function0 onShare, boolean showLyrics, long positionMs, kotlin.jvm.functions.Function0 onPrevious, String title, kotlin.jvm.functions.Function0 onNext, float progressFraction,
            float bufferedFraction, kotlin.jvm.functions.Function0 onDownload, long totalMs, boolean isBuffering, kotlin.jvm.functions.Function0 onAddToPlaylist, kotlin.jvm.functions.Function0 onOpenSettings,
            boolean isPlaying, kotlin.jvm.functions.Function1 onSeek, PlaybackError error, kotlin.jvm.functions.Function1 onSpeedChange, LyricsState lyricsState, kotlin.jvm.functions.Function1 onVolumeChange) {
        // Arity 3 matches the three-argument invoke.
        super(3);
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // Bits 1 to 3 are filled in from composer.changed only when the caller left them clear.
        if ((changed & 14) == 0) {
            changed |= composer.changed(dismissibleScope) ? 4 : 2;
        }
        // For example, caller flags 16 with an unchanged scope become 18, which skips while the
        // composer is skipping. A changed scope gives 20, which masks to 16 and redraws.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2044040450);
            // Recreated only when the scope argument changed
            boolean scopeChanged = (changed & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is also built on first composition, when the slot holds the empty
            // marker. A new state instance that arrives with an unchanged scope keeps the earlier
            // handler and the state it captured.
            if (scopeChanged || rememberedValue == empty) {
                rememberedValue = new SheetActionHandler(dismissibleScope, this.state, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 sheetCallback = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceableGroup();
            // This 24 is also passed to the Surface as a float argument, not only used as padding.
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A compact sheet gets padding 24 and 14 before the width cap of 540. A non-compact
            // sheet gets the same cap with no padding. Both fill the width and wrap their height.
            androidx.compose.ui.Modifier wrapContentHeight = this.compact
                    ? ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(companion,
                    horizontalPadding, 14), 0.0F, 540, 1), 1.0F))
                    : ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(companion,
                    0.0F, 540, 1), 1.0F));
            // A separate group keeps the interaction source slot apart from the handler's slot.
            composer.startReplaceableGroup(-2044016552);
            Object rememberedValue2 = composer.rememberedValue();
            // The slot's existing value is reused. Only the empty marker makes
            // HashUtils.rememberInteractionSource supply a new one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue2 == empty ? HashUtils.rememberInteractionSource(composer) : rememberedValue2);
            composer.endReplaceableGroup();
            // The sheet is made clickable with the remembered interaction source and NoOpAction.x8
            // as the handler.
            androidx.compose.ui.Modifier clickable = ComposeFoundation.clickable(wrapContentHeight, interactionSource, null, false, null, NoOpAction.x8, 28);
            // The scope and the remembered sheetCallback go in alongside the playback fields. The
            // shape and state fields are not passed on.
            kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -841530005,
                    new PlaybackPanel(this.contentColor, this.compact, dismissibleScope, this.elevation, this.padding, this.info, sheetCallback,
                    this.onPlay, this.song, this.queueState, this.onSkip, this.containerColor, this.onSleep, this.showQueue, this.onShare,
                    this.showLyrics, this.positionMs, this.onPrevious, this.title, this.onNext, this.progressFraction, this.bufferedFraction,
                    this.onDownload, this.totalMs, this.isBuffering, this.onAddToPlaylist, this.onOpenSettings, this.isPlaying, this.onSeek,
                    this.error, this.onSpeedChange, this.lyricsState, this.onVolumeChange));
            // The shape field, not a fixed shape, sets the Surface outline.
            Material3Calls.Surface(clickable, this.shape, this.containerColor, this.contentColor, 0.0F, horizontalPadding, content, composer, 12779520, 80);
        }
        return kotlin.Unit.INSTANCE;
    }
}
