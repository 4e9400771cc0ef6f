package app.ui2;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

/**
 * Re-invokes I.f_2.G with the captured arguments. Both variants run the same call, so variant has
 * no effect on behaviour.
 */
public final class SongItemLambda extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final Song $song;
    public final Playlist $playlist;
    public final O2.a_2 $onClick;
    public final O2.a_2 $onLongClick;
    public final int $$changed;
    public final int $$default;

    public SongItemLambda(Song song, Playlist playlist, O2.a_2 function0, O2.a_2 function02, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$song = song;
        this.$playlist = playlist;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored change flags before they are passed on. The int from
                // obj2 is read but not used.
                I.f_2.G(this.$song, this.$playlist, this.$onClick, this.$onLongClick, composer, N.p_2.d0(this.$$changed | 1), this.$$default);
                return B2.n_2.a;

            default:
                N.o_2 composer2 = (N.o_2) obj;
                ((Number) obj2).intValue();
                I.f_2.G(this.$song, this.$playlist, this.$onClick, this.$onLongClick, composer2, N.p_2.d0(this.$$changed | 1), this.$$default);
                return B2.n_2.a;
        }
    }
}
