package app.music.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The artist page's refresh button (the top bar drawn by app.ui.songlist.ChannelPanelContent): counts the
 * press (the count turns the button's refresh indicator, K.a1_2 kind 12) and loads the page again with
 * LoadArtistTask over the same states the first load (KeyedLoadCoroutine) fills, without its cache check.
 */
public final class PageLoadAction extends Lambda implements Function0 {
    public final MutableIntState refreshCount;
    public final CoroutineScope scope;
    public final String artistId;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableIntState songPageState;
    public final MutableIntState albumPageState;
    public final MutableState sortState;
    public final MutableState artistState;
    public final MutableState songsState;
    public final MutableState albumsState;
    public final MutableState songsHasMoreState;
    public final MutableState albumsHasMoreState;

    public PageLoadAction(MutableIntState refreshCount, CoroutineScope scope, String artistId, MutableState loadingState, MutableState errorState,
            MutableIntState songPageState, MutableIntState albumPageState, MutableState sortState, MutableState artistState, MutableState songsState,
            MutableState albumsState, MutableState songsHasMoreState, MutableState albumsHasMoreState) {
        super(0);
        this.refreshCount = refreshCount;
        this.scope = scope;
        this.artistId = artistId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.songPageState = songPageState;
        this.albumPageState = albumPageState;
        this.sortState = sortState;
        this.artistState = artistState;
        this.songsState = songsState;
        this.albumsState = albumsState;
        this.songsHasMoreState = songsHasMoreState;
        this.albumsHasMoreState = albumsHasMoreState;
    }

    @Override
    public final Object invoke() {
        // The counter is raised before the load starts.
        this.refreshCount.setIntValue(this.refreshCount.getIntValue() + 1);
        LoadArtistTask loader = new LoadArtistTask(this.artistId, this.loadingState, this.errorState, this.songPageState, this.albumPageState, this.sortState,
                this.artistState, this.songsState, this.albumsState, this.songsHasMoreState, this.albumsHasMoreState, null);
        facade.KotlinxCoroutines.launch(this.scope, null, null, loader, 3);
        return Unit.INSTANCE;
    }
}
