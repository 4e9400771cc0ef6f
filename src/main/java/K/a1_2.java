package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.belvivex.music.ui.theme.ThemeKt;

import facade.ComposeFoundation;
import facade.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged composable content; kind 12 is the artist page's refresh button icon (app.ui.songlist.
 * ChannelPanelContent's top bar, pressed through app.music.ui2.PageLoadAction): a refresh indicator turned
 * once per press by [refreshCount], spinning while the page loads or more songs are being fetched. Kind 9 is the now-playing
 * artist picker's select action (NowPlayingContent, handed to I.f_2.c): (artist name, artist id).
 */
public final class a1_2 extends Lambda implements Function2 {
    public final int kind;
    public final MutableState loadingState;
    public final MutableState loadMoreRequestedState;
    public final MutableIntState refreshCount;

    public a1_2(MutableState loadingState, MutableState loadMoreRequestedState, MutableIntState refreshCount, int kind) {
        super(2);
        this.kind = kind;
        this.loadingState = loadingState;
        this.loadMoreRequestedState = loadMoreRequestedState;
        this.refreshCount = refreshCount;
    }

    /** The player's artist picker's select action (kind 9): the "open artist" callback, the song and the picker's flag. */
    public kotlin.jvm.functions.Function1 onArtist;
    public com.belvivex.music.data.model.Song song;
    public MutableState artistsState;

    public a1_2(kotlin.jvm.functions.Function1 onArtist, com.belvivex.music.data.model.Song song, MutableState artistsState, int kind) {
        this((MutableState) null, (MutableState) null, (MutableIntState) null, kind);
        this.onArtist = onArtist;
        this.song = song;
        this.artistsState = artistsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 9) {
            // The picker hands on the chosen artist's name (and its id): the picker closes and the callback gets the
            // song with that artist, as a one-artist song goes straight to it (SongActionHandler 11).
            this.artistsState.setValue(Boolean.FALSE);
            this.onArtist.invoke(app.ui2.ArtistChoice.songForArtist(this.song, (String) obj));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean refreshing = app.music.ui2.ArtistScreenKt.isLoading(this.loadingState) || app.music.ui2.ArtistScreenKt.isLoadMoreRequested(this.loadMoreRequestedState);
            long color = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            ThemeKt.RefreshIndicator(color, 0.0F, refreshing, this.refreshCount.getIntValue(), ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 22), composer, 24576, 2);
        }
        return Unit.INSTANCE;
    }
}
