package app.search2;

import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;

import app.ui2.ConstantValueInvoker;
import app.ui.components.AlbumSectionKt;

import java.util.List;
import java.util.Set;

/**
 * The two variants have the same body. They differ only in the key given to Z and the first
 * argument to ConstantValueInvoker: 14 for variant 0, and 17 for any other value.
 */
public final class ComplexSongSection extends P2.k_2 implements O2.f_2 {
    public final int variant;
    public final List songs;
    public final Set selectedIds;
    public final O2.c_2 onSelectionChange;
    public final ComplexSearchResult result;
    public final Song currentSong;
    public final String text;
    public final O2.e_2 onSongAction;
    public final O2.c_2 onSongClick;
    public final O2.c_2 onShowAll;

    public ComplexSongSection(List list, Set set, O2.c_2 function1, ComplexSearchResult complexSearchResult, Song song, String str, O2.e_2 function2, O2.c_2 function12, O2.c_2 function13, int i) {
        super(3);
        this.variant = i;
        this.songs = list;
        this.selectedIds = set;
        this.onSelectionChange = function1;
        this.result = complexSearchResult;
        this.currentSong = song;
        this.text = str;
        this.onSongAction = function2;
        this.onSongClick = function12;
        this.onShowAll = function13;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // This variable is shared by both branches and is assigned before use in each.
        List<Song> s0;
        switch (this.variant) {
            case 0: {
                z.a_2 item = (z.a_2) obj;
                N.o_2 $composer = (N.o_2) obj2;
                int i = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", item);
                if ((i & 0x51) == 16 && $composer.G()) {
                    $composer.U();
                } else {
                    // The list shown is C2.n_2.s0(songs, 10). The sixth TrackListSection argument
                    // comes from result.getSongs() instead. These are separate lists and can
                    // differ.
                    s0 = C2.n_2.s0(this.songs, 10);
                    List<Song> topSongs = this.result.getSongs();
                    $composer.Z(390483502);
                    boolean z = $composer.g(this.onShowAll);
                    Object it = $composer.P();
                    // The invoker is rebuilt only when g reports a change in onShowAll or the
                    // stored value is N.k_2.a. Otherwise the previous invoker is reused, so a
                    // changed onShowAll always replaces it.
                    if (z || it == N.k_2.a) {
                        ConstantValueInvoker constantValueInvoker = new ConstantValueInvoker(14, this.onShowAll);
                        $composer.l0(constantValueInvoker);
                        it = constantValueInvoker;
                    }
                    O2.a_2 result = (O2.a_2) it;
                    // In both branches t(false) follows the Z call, and the pair encloses only the
                    // remembered invoker.
                    $composer.t(false);
                    // Apart from the invoker, both branches pass the same arguments in the same
                    // order.
                    AlbumSectionKt.TrackListSection("单曲", null, s0, this.selectedIds, this.onSelectionChange, topSongs, this.currentSong, this.text, this.onSongAction, this.onSongClick, result, $composer, 266806, 0, 0);
                }
                return B2.n_2.a;
            }
            default: {
                z.a_2 item2 = (z.a_2) obj;
                N.o_2 $composer2 = (N.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", item2);
                if ((i2 & 0x51) == 16 && $composer2.G()) {
                    $composer2.U();
                } else {
                    s0 = C2.n_2.s0(this.songs, 10);
                    List<Song> topSongs2 = this.result.getSongs();
                    $composer2.Z(441113711);
                    boolean z2 = $composer2.g(this.onShowAll);
                    Object it2 = $composer2.P();
                    if (z2 || it2 == N.k_2.a) {
                        ConstantValueInvoker constantValueInvoker2 = new ConstantValueInvoker(17, this.onShowAll);
                        $composer2.l0(constantValueInvoker2);
                        it2 = constantValueInvoker2;
                    }
                    O2.a_2 result2 = (O2.a_2) it2;
                    $composer2.t(false);
                    AlbumSectionKt.TrackListSection("单曲", null, s0, this.selectedIds, this.onSelectionChange, topSongs2, this.currentSong, this.text, this.onSongAction, this.onSongClick, result2, $composer2, 266806, 0, 0);
                }
                return B2.n_2.a;
            }
        }
    }
}
