/*
 * Click action over a song and two MutableStates, with the effect picked by variant.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

import androidx.compose.runtime.MutableState;
import app.music.ui2.PlaylistScreens;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class SongSourceAction extends Lambda implements Function0 {
    public final int variant;
    public final Song $song;
    public final MutableState $localState;
    public final MutableState $onlineState;

    public SongSourceAction(Song song, MutableState localState, MutableState onlineState, int variant) {
        super(0);
        this.variant = variant;
        this.$song = song;
        this.$localState = localState;
        this.$onlineState = onlineState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Song song = this.$song;
        MutableState onlineState = this.$onlineState;
        MutableState localState = this.$localState;
        switch (this.variant) {
            // Variant 0 raises one of two flags: localState for a local song, onlineState
            // otherwise. The other state is left as it was.
            case 0:
                if (song.isLocalSong()) {
                    Map map = NowPlayingScreenKt.paletteCache;
                    localState.setValue(Boolean.TRUE);
                } else {
                    Map map2 = NowPlayingScreenKt.paletteCache;
                    onlineState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Any other variant clears localState to null and stores the song in onlineState.
                // In this role the same states hold a song rather than a Boolean.
                Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
                localState.setValue(null);
                onlineState.setValue(song);
                return unit;
        }
    }
}
