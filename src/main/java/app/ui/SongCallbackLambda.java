package app.ui;

import com.belvivex.music.data.model.Song;

/**
 * Both branches ignore the value they receive and pass the song captured at construction to
 * callback.
 */
public final class SongCallbackLambda extends P2.k_2 implements O2.c_2 {
    public final int caseIndex;
    public final O2.c_2 callback;
    public final Song song;

    public SongCallbackLambda(O2.c_2 function1, Song song, int i) {
        super(1);
        this.caseIndex = i;
        this.callback = function1;
        this.song = song;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                P2.j_2.f("it", (Song) obj);
                this.callback.invoke(this.song);
                return B2.n_2.a;
            default:
                P2.j_2.f("it", (Song) obj);
                this.callback.invoke(this.song);
                return B2.n_2.a;
        }
    }
}
