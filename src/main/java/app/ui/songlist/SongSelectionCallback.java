/*
 * Two-argument callback that ChannelLoader hands to the view model's skip requests, passing
 * indices 0 to 3 and its active flag. Each call checks that the song and list are non-null, then
 * forwards them unchanged to onSongSelected when enabled. The return value is always Unit, and the
 * result of the forwarded call is discarded.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Forwards (song, list) to onSongSelected only when enabled was true at construction; otherwise
 * the call is dropped and Unit is returned. All switchIndex values act the same. The default case
 * differs only in the label "restored" handed to kotlin.jvm.internal.Intrinsics.f.
 */
public final class SongSelectionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * ChannelLoader passes 0 through 3, one per skip case, so none of its callbacks reach the
     * default branch.
     */
    public final int switchIndex;
    /**
     * Captured once at construction. ChannelLoader passes the same active flag it writes into
     * activeState, so a false flag there silences every callback from that request.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onSongSelected;

    public SongSelectionCallback(boolean z, kotlin.jvm.functions.Function2 function2, int i) {
        super(2);
        this.switchIndex = i;
        this.enabled = z;
        this.onSongSelected = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Song song = (Song) obj;
                List list = (List) obj2;
                // Both parameter checks run before enabled is read, so they apply even when
                // forwarding is off.
                KotlinStdlib.checkNotNullParameter("nextSong", song);
                KotlinStdlib.checkNotNullParameter("list", list);
                if (this.enabled) {
                    // The song and list are passed on as received and in the same order, and
                    // whatever onSongSelected returns is ignored.
                    this.onSongSelected.invoke(song, list);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Song song2 = (Song) obj;
                List list2 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("nextSong", song2);
                KotlinStdlib.checkNotNullParameter("list", list2);
                if (this.enabled) {
                    this.onSongSelected.invoke(song2, list2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Song song3 = (Song) obj;
                List list3 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("nextSong", song3);
                KotlinStdlib.checkNotNullParameter("list", list3);
                if (this.enabled) {
                    this.onSongSelected.invoke(song3, list3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Song song4 = (Song) obj;
                List list4 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("nextSong", song4);
                KotlinStdlib.checkNotNullParameter("list", list4);
                if (this.enabled) {
                    this.onSongSelected.invoke(song4, list4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Song song5 = (Song) obj;
                List list5 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("restored", song5);
                KotlinStdlib.checkNotNullParameter("list", list5);
                if (this.enabled) {
                    this.onSongSelected.invoke(song5, list5);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
