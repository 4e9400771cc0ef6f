/*
 * No-argument action that passes its song and the current contents of a list state to a
 * two-argument callback. Every kind value, from 0 through the default branch, makes that same
 * call, so kind does not change the behaviour.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import java.util.List;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistSongAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Receives the song as its first argument and the list as its second; its own return value is
     * dropped.
     */
    public final Function2 $onSong;
    public final Song $song;
    /**
     * Read on each invocation rather than at construction, so the callback gets the list as it is
     * at the moment of the call.
     */
    public final State playlistState;

    /**
     * The int argument comes last and is only stored as kind.
     */
    public PlaylistSongAction(Function2 function2, Song song, State state, int i) {
        super(0);
        this.kind = i;
        this.$onSong = function2;
        this.$song = song;
        this.playlistState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state value is cast to List. A state holding any other non-null type fails
                // with a cast error before the callback runs.
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 1:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 2:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 3:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 4:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 5:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 6:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 7:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 8:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 9:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 10:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 11:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 12:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 13:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            case 14:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
            // Kinds outside 0 to 14, including negative values, reach this branch and make the
            // same call.
            default:
                this.$onSong.invoke(this.$song, (List) this.playlistState.getValue());
                return Unit.INSTANCE;
        }
    }
}
