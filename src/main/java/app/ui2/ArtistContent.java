package app.ui2;

/**
 * Content for the animated artist line. Its font size depends on large.
 */
public final class ArtistContent extends P2.k_2 implements O2.g_2 {
    public final boolean large;

    public ArtistContent(boolean large) {
        super(4);
        this.large = large;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        t.g_2 contentScope = (t.g_2) o;
        String displayArtist = (String) o1;
        N.o_2 composer = (N.o_2) o2;
        int changed = ((Number) o3).intValue();
        P2.j_2.f("$this$AnimatedContent", contentScope);
        P2.j_2.f("displayArtist", displayArtist);
        // Text is drawn at 0.72 alpha. large selects 15.5, otherwise 13.
        C0.z_2 artistStyle = C0.z_2.a(((K.f4) composer.m(K.g4.a)).k, f0.t_2.c(f0.t_2.d, 0.72F),
                this.large ? I.d_2.N(15.5) : I.d_2.O(13), H0.k_2.m, null, null, 0L, null, 0, 0L, null, null, null,
                16777208);
        // As with the title, changed >> 3 & 0xe moves displayArtist's change bits into the text's
        // first-argument slot.
        K.c4.b(displayArtist, androidx.compose.foundation.layout.a_2.m(Z.l.b, 40, 0.0F, 2), 0L, 0L, null, null, null,
                0L, null, new N0.i_2(3), 0L, 2, false, 1, 0, null, artistStyle, composer, changed >> 3 & 0xe | 0x30,
                3120, 54780);
        return B2.n_2.a;
    }
}
