/*
 * One-argument callback with two roles, chosen by the constructor used. Kind 0 builds LazyColumn
 * rows from a list read out of a State, one row per entry, with key and content-type factories.
 * Kind 1 handles a playlist the user picked: it adds either a single song or a batch of selected
 * songs to it, resetting the related UI state first. The seven slots hold different types in each
 * role, so each branch casts them to match its constructor.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import app.cover.DismissibleScope;
import app.music.ui2.PlaylistScreens;
import playlist.PlaylistViewModel;
import app.ui.NavDestinationLambda;
import app.ui.SupportContentLambda;
import app.ui2.ListItemLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PlaylistSheetContent extends Lambda implements Function1 {
    public final int kind;
    /**
     * Slot use for kind 0: first is the list State, third and fourth the two strings, fifth the
     * row callback, second a MutableState, sixth the dismissible scope, seventh a second callback.
     * Slot use for kind 1: first is the song, second the view model, third the batch list, fourth,
     * sixth and seventh MutableStates, fifth the context.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object seventh;

    public PlaylistSheetContent(State state, String str, String str2, Function2 function2, MutableState mutableState, DismissibleScope dismissibleScope, Function1 function1) {
        super(1);
        this.kind = 0;
        this.first = state;
        this.third = str;
        this.fourth = str2;
        this.fifth = function2;
        this.second = mutableState;
        this.sixth = dismissibleScope;
        this.seventh = function1;
    }

    public PlaylistSheetContent(Song song, PlaylistViewModel playlistViewModel, List list, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3) {
        super(1);
        this.kind = 1;
        this.first = song;
        this.second = playlistViewModel;
        this.third = list;
        this.fourth = mutableState;
        this.fifth = context;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.seventh;
        Object obj3 = this.sixth;
        Object obj4 = this.third;
        Object obj5 = this.fourth;
        Object obj6 = this.first;
        Object obj7 = this.second;
        Object obj8 = this.fifth;
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // The list is read once per run of this builder, so the row count equals its size
                // at that moment.
                List list = (List) ((State) obj6).getValue();
                lazyListScope.items(list.size(), new ListItemLambdas(20, list), new ListItemLambdas(21, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new NavDestinationLambda(list, (String) obj4, (String) obj5, (Function2) obj8, (State) obj7, (DismissibleScope) obj3, (Function1) obj2, 3)));
                return unit;
            default:
                Playlist playlist = (Playlist) obj;
                // A null playlist means nothing was picked, and no state is changed.
                if (playlist != null) {
                    Context context = (Context) obj8;
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj7;
                    Song song = (Song) obj6;
                    // A non-null song takes priority; the batch list is used only when the song is
                    // null.
                    if (song != null) {
                        kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                        ((MutableState) obj5).setValue(null);
                        playlistViewModel.addSongToPlaylist(playlist, song, new SupportContentLambda(context, 14));
                    } else {
                        List list2 = (List) obj4;
                        // An empty batch adds nothing and leaves the checked flag and the
                        // selection as they were.
                        if (!list2.isEmpty()) {
                            PlaylistScreens.setChecked((MutableState) obj3, false);
                            ((MutableState) obj2).setValue(kotlin.collections.EmptySet.INSTANCE);
                            playlistViewModel.addSongsToPlaylist(playlist, list2, new SupportContentLambda(context, 15));
                        }
                    }
                }
                return unit;
        }
    }
}
