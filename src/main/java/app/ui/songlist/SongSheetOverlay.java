/*
 * Sheet container invoked with a DismissibleScope receiver. It sizes a Surface by the padded flag,
 * makes it clickable with a no-op action, and fills it with SongSheetContent. Every field except
 * padded, shape and sheetColor is forwarded unchanged into SongSheetContent, together with the
 * receiver scope. The interaction source is remembered across recompositions, so one clickable
 * instance stays bound to the sheet.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import android.content.Context;

import app.cover.DismissibleScope;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SongSheetOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the sheet gets 20 and 16 padding and a maximum width of 560; when false, there is
     * no padding and the maximum width is 600.
     */
    public final boolean padded;
    public final RoundedCornerShape shape;
    /**
     * Container colour of the Surface; the content colour comes separately from the theme's
     * onSurface.
     */
    public final long sheetColor;
    public final long accentColor;
    public final List songs;
    public final Song currentSong;
    public final androidx.compose.ui.graphics.Brush brush;
    public final boolean flag;
    public final androidx.compose.runtime.State queueState;
    public final PersonalFmModePalette filterOption;
    public final androidx.compose.runtime.State loadingState;
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableIntState navigator;
    public final Context context;
    public final kotlin.jvm.functions.Function2 onSongClick;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SongSheetOverlay(boolean padded, RoundedCornerShape shape, long sheetColor, long accentColor, List list, Song song, androidx.compose.ui.graphics.Brush brush, boolean flag, androidx.compose.runtime.MutableState queueState, PersonalFmModePalette filterOption, androidx.compose.runtime.MutableState loadingState, DailyRecommendViewModel dailyRecommendViewModel, androidx.compose.runtime.MutableIntState navigator, Context context, kotlin.jvm.functions.Function2 onSongClick, kotlin.jvm.functions.Function1 onItemClick) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver must be non-null; it becomes the scope for the handle and the song list
        // inside the sheet.
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // When the low bits (mask 14) are 0, 4 or 2 is added from composer.changed(dismissibleScope).
        // Example: changed 0 with g false becomes 2, and 2 & 91 is not 18, so the content is
        // built.
        if ((((changed & 14) == 0 ? changed | (composer.changed(dismissibleScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read from LocalColorScheme on each non-skipped pass, so a theme change updates the
            // text colour inside the sheet.
            long contentColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            float elevation = 24;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Width limits come before fillMaxWidth, so the sheet fills the available width only
            // up to 560 or 600, and wrapContentHeight lets it grow with its content.
            androidx.compose.ui.Modifier sheetModifier = this.padded
                    ? ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(companion, 20, 16), 0.0f, 560, 1), 1.0f))
                    : ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(companion, 0.0f, 600, 1), 1.0f));
            // The remembered interaction source lives in its own replaceable group with a fixed
            // key.
            composer.startReplaceableGroup(-1807384022);
            // The interaction source is created only when the stored slot equals androidx.compose.runtime.Composer.Companion.getEmpty(), so later
            // passes reuse the same instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = g.d_2.l(composer);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            composer.endReplaceableGroup();
            // Consumes clicks so they do not reach the scrim behind the sheet
            androidx.compose.ui.Modifier clickableModifier = ComposeFoundation.clickable(sheetModifier, interactionSource, null, false, null, NoOpAction.noOp, 28);
            kotlin.jvm.functions.Function2 onSongClick = this.onSongClick;
            kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
            long accentColor = this.accentColor;
            List list = this.songs;
            Song song = this.currentSong;
            androidx.compose.ui.graphics.Brush brush = this.brush;
            boolean flag = this.flag;
            androidx.compose.runtime.State queueState = this.queueState;
            PersonalFmModePalette filterOption = this.filterOption;
            androidx.compose.runtime.State loadingState = this.loadingState;
            DailyRecommendViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableIntState navigator = this.navigator;
            Context context = this.context;
            // Passes the receiver dismissibleScope rather than a field, so the content always uses
            // the scope of the sheet that is currently shown.
            kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1059170524, new SongSheetContent(dismissibleScope, accentColor, list, song, brush, flag, queueState, filterOption, loadingState, viewModel, navigator, context, onSongClick, onItemClick));
            // Size and click handling live in clickableModifier, so the Surface itself supplies
            // only the shape, colours, elevation and content.
            Material3Calls.Surface(clickableModifier, this.shape, this.sheetColor, contentColor, 0.0f, elevation, content, composer, 12779520, 80);
        }
        return kotlin.Unit.INSTANCE;
    }
}
