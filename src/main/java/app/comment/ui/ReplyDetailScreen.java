package app.comment.ui;

import K.e4;

import com.belvivex.music.data.model.Song;

/**
 * Top bar for the reply detail view, with ReplyDetailHeader as its title and a second slot given
 * onReply and titleColor.
 */
public final class ReplyDetailScreen extends P2.k_2 implements O2.e_2 {

    public ReplyDetailScreen(int replyCount, long titleColor, Song song, long subtitleColor, O2.a_2 onReply) {
        super(2);
        this.replyCount = replyCount;
        this.titleColor = titleColor;
        this.song = song;
        this.subtitleColor = subtitleColor;
        this.onReply = onReply;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        N.o_2 composer = (N.o_2) obj;
        int n2 = ((Number) n).intValue();
        if ((n2 & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 modifier = w1.l.f(Z.l.b);
            y.z_2 scope = new y.z_2();
            e4 colors = K.E0_2.F(f0.t_2.g, composer);
            // The fixed key -1171112827 ties this lambda to its slot. The header receives the same
            // song, count and colours as this class.
            V.b_2 ia = V.g_2.b(composer, -1171112827, new ReplyDetailHeader(this.song, this.replyCount, this.titleColor, this.subtitleColor));
            O2.a_2 function0 = this.onReply;
            long titleColor = this.titleColor;
            V.b_2 ia2 = V.g_2.b(composer, -2134332733, new SessionProvider2(function0, titleColor, 1));
            // The bar colours come from K.E0_2.F with f0.t_2.g and are computed on every run.
            K.U_2.b(ia, modifier, ia2, null, scope, colors, composer, 390, 72);
        }
        return B2.n_2.a;
    }

    public final int replyCount;
    public final long titleColor;
    public final Song song;
    public final long subtitleColor;
    public final O2.a_2 onReply;
}
