package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Forwards (song, list) to onSongSelected only when enabled was true at construction; otherwise
 * the call is dropped and Unit is returned. All switchIndex values act the same. The default case
 * differs only in the label "restored" handed to P2.j_2.f.
 */
public final class SongSelectionCallback extends P2.k_2 implements O2.e_2 {
    public final int switchIndex;
    public final boolean enabled;
    public final O2.e_2 onSongSelected;

    public SongSelectionCallback(boolean z, O2.e_2 function2, int i) {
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
                P2.j_2.f("nextSong", song);
                P2.j_2.f("list", list);
                if (this.enabled) {
                    this.onSongSelected.invoke(song, list);
                }
                return B2.n_2.a;
            case 1:
                Song song2 = (Song) obj;
                List list2 = (List) obj2;
                P2.j_2.f("nextSong", song2);
                P2.j_2.f("list", list2);
                if (this.enabled) {
                    this.onSongSelected.invoke(song2, list2);
                }
                return B2.n_2.a;
            case 2:
                Song song3 = (Song) obj;
                List list3 = (List) obj2;
                P2.j_2.f("nextSong", song3);
                P2.j_2.f("list", list3);
                if (this.enabled) {
                    this.onSongSelected.invoke(song3, list3);
                }
                return B2.n_2.a;
            case 3:
                Song song4 = (Song) obj;
                List list4 = (List) obj2;
                P2.j_2.f("nextSong", song4);
                P2.j_2.f("list", list4);
                if (this.enabled) {
                    this.onSongSelected.invoke(song4, list4);
                }
                return B2.n_2.a;
            default:
                Song song5 = (Song) obj;
                List list5 = (List) obj2;
                P2.j_2.f("restored", song5);
                P2.j_2.f("list", list5);
                if (this.enabled) {
                    this.onSongSelected.invoke(song5, list5);
                }
                return B2.n_2.a;
        }
    }
}
