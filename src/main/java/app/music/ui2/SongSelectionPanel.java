/*
 * Builds the content of an AnimatedVisibility that shows an action panel for the songs selected in
 * a playlist. It reads the selected id set from state and remembers the sublist of songs whose key
 * is in that set. That sublist, a has-selection flag and all captured callbacks and states go to a
 * PlaylistActions lambda, which sits inside a rounded, width-capped Surface.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import app.cover.ConceptColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class SongSelectionPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Playlist $playlist;
    public final kotlin.jvm.functions.Function2 $onRemoveSong;
    public final androidx.compose.runtime.MutableState $onSelectAll;
    public final boolean $showCheckbox;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $onPlay;
    public final androidx.compose.runtime.MutableState $onShare;
    public final androidx.compose.runtime.MutableState $onDownload;
    public final androidx.compose.runtime.MutableState $onDismiss;
    public final boolean $allowDelete;
    public final kotlin.jvm.functions.Function1 $onSongClick;
    public final androidx.compose.runtime.MutableState $selectedIds;
    public final List $songs;

    public SongSelectionPanel(List songs, androidx.compose.runtime.MutableState selectedIds, kotlin.jvm.functions.Function1 onSongClick, boolean showCheckbox, boolean allowDelete, Playlist playlist, kotlin.jvm.functions.Function2 onRemoveSong, androidx.compose.runtime.MutableState onSelectAll, Context context, androidx.compose.runtime.MutableState onDownload, androidx.compose.runtime.MutableState onPlay, androidx.compose.runtime.MutableState onShare, androidx.compose.runtime.MutableState onDismiss) {
        super(3);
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
        kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
        androidx.compose.runtime.State selectedIds = this.$selectedIds;
        // Reading the state value during composition ties this lambda to selection changes, so a
        // new set triggers recomposition here.
        Set value = (Set) selectedIds.getValue();
        composer.startReplaceableGroup(-411899740);
        List songs = this.$songs;
        // The filtered list is recomputed only when the set value or the songs list changed, or
        // when nothing is remembered yet.
        boolean songsChanged = composer.changed(songs);
        boolean zChanged = composer.changed(value) | songsChanged;
        Object rememberedValue = composer.rememberedValue();
        if (zChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Keep only the songs whose selection id is in the selected set
            ArrayList selected = new ArrayList<>();
            rememberedValue = selected;
            for (Object item : songs) {
                Song song = (Song) item;
                // The result follows the order of the songs list, not the set. Songs [A, B, C]
                // with the keys of C and A selected yield [A, C], and ids that match no song are
                // ignored.
                if (((Set) selectedIds.getValue()).contains(PlaylistScreens.songKey(song))) {
                    selected.add(item);
                }
            }
            composer.updateRememberedValue(rememberedValue);
        }
        List list = (List) rememberedValue;
        composer.endReplaceableGroup();
        // True when at least one listed song is selected. An empty set, or a set whose ids match
        // no song, gives false.
        boolean z = !list.isEmpty();
        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(24);
        // The container color comes from the theme's background, read through LocalColorScheme, so
        // the panel follows the active theme.
        long containerColor = facade.ComposeUi.colorCopy(facade.Material3.background(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.96F);
        // widthIn is applied before fillMaxWidth, so the panel fills the available width only up
        // to the cap set there.
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(androidx.compose.ui.Modifier.Companion, 0.0F, 520, 1), 1.0F);
        // The Surface content is kept as one composable lambda under its key, while each pass
        // supplies the fresh filtered list and flag through a new PlaylistActions.
        Material3Calls.Surface(modifier, shape, containerColor, 0L, 0.0F, 14, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1524087291, new PlaylistActions(z, this.$onSongClick, this.$showCheckbox, this.$allowDelete, this.$playlist, list, this.$onRemoveSong, this.$onSelectAll, this.$selectedIds, this.$context, this.$onDownload, this.$onPlay, this.$onShare, this.$onDismiss)), composer, 12779526, 88);
        return kotlin.Unit.INSTANCE;
    }
}
