package app.comment.ui;

import K.c4;
import K.f4;
import K.g4;

import com.belvivex.music.data.model.Song;

/**
 * Title block for the reply detail view. It shows a title carrying the reply count and, when a
 * song is set, one line with the song.
 */
public final class ReplyDetailHeader extends P2.k_2 implements O2.e_2 {

    public ReplyDetailHeader(Song song, int replyCount, long titleColor, long subtitleColor) {
        super(2);
        this.song = song;
        this.replyCount = replyCount;
        this.textColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        N.o_2 composer = (N.o_2) obj;
        int n2 = ((Number) n).intValue();
        // Two-argument lambdas use this mask and value for the skip check, unlike the three- and
        // four-argument ones.
        if ((n2 & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            Z.l companion = Z.l.b;
            s0.H columnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int hashCode = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 materializerOf = s0.V_2.i(companion);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, columnMeasurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), hashCode)) {
                g.d_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            materializerOf.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            // The count is appended in parentheses. For example, replyCount 5 ends the title with
            // " (5)".
            String title = "\u8bc4\u8bba\u56de\u590d\u8be6\u60c5 (" + this.replyCount + ")";
            // The base style from composer.m(g4.a).h is copied, with textColor, size 16 and weight
            // p replacing the base values.
            C0.z_2 baseStyle = ((f4) composer.m(g4.a)).h;
            H0.k_2 weight = H0.k_2.p;
            long titleSize = I.d_2.O(16);
            c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.z_2.a(baseStyle, this.textColor, titleSize, weight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 0, 65534);
            // This group is opened before the null check, so the conditional line is wrapped
            // whether or not a song is present.
            composer.Z(1796248987);
            Song song = this.song;
            if (song != null) {
                // Title and artist are joined by a middle dot: "A" and "B" give "A · B". A null
                // title or artist appears as the text "null".
                String s = song.getTitle() + " \u00b7 " + song.getArtist();
                long subtitleSize = I.d_2.O(11);
                c4.b(s, null, this.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;

    }

    public final int replyCount;
    public final long textColor;
    public final Song song;
    public final long subtitleColor;
}
