package app.search2;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.SearchIntent;

import app.ui.components.AlbumSectionKt;

public final class ComplexArtistSection extends P2.k_2 implements O2.f_2 {
    public final ArtistItem artist;

    public final ComplexSearchResult result;

    public final boolean flag;

    public final long color;

    public final O2.c_2 onArtistClick;

    public ComplexArtistSection(ArtistItem artistItem, ComplexSearchResult complexSearchResult, boolean z, long j, O2.c_2 function1) {
        super(3);
        this.artist = artistItem;
        this.result = complexSearchResult;
        this.flag = z;
        this.color = j;
        this.onArtistClick = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 item = (z.a_2) obj;
        N.o_2 $composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$item", item);
        // Drawing is skipped only when intValue masked with 0x51 is 16 and G() is true.
        if ((intValue & 0x51) == 16 && $composer.G()) {
            $composer.U();
        } else {
            // The label depends only on the result's intent. ARTIST picks the first string; any
            // other value, including null, picks the second.
            String label = this.result.getIntent() == SearchIntent.ARTIST ? "最佳匹配歌手" : "关联歌手";
            $composer.Z(390455279);
            boolean z = $composer.g(this.onArtistClick);
            // The code uses | rather than ||, so g also runs for artist when onArtistClick already
            // returned true. A new ArtistClickAction is built when either call is true or the
            // stored value is N.k_2.a. Otherwise the stored action is reused.
            boolean z2 = z | $composer.g(this.artist);
            Object it = $composer.P();
            if (z2 || it == N.k_2.a) {
                ArtistClickAction artistClickAction = new ArtistClickAction(this.onArtistClick, this.artist, 0);
                $composer.l0(artistClickAction);
                it = artistClickAction;
            }
            O2.a_2 onClick = (O2.a_2) it;
            $composer.t(false);
            AlbumSectionKt.ArtistBanner(this.artist, label, this.flag, this.color, onClick, $composer, 0);
        }
        return B2.n_2.a;
    }
}
