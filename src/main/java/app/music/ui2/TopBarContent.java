package app.music.ui2;

import app.ui.songlist.SongActionsContent;
import app.ui2.StageBackgroundLambda;
import app.account.ui.ScreenContent;

import java.util.List;

/**
 * Three slot lambdas: the first gets only background, the second only cache, and the third the
 * list with its three long/state pairs.
 */
public final class TopBarContent extends P2.k_2 implements O2.e_2 {
    public final O2.a_2 cache;
    public final long background;
    public final List baseline;
    public final long cache2;
    public final N.U_2 contentColor;
    public final N.U_2 contentColor2;
    public final N.U_2 contentColor3;
    public final long removing;

    public TopBarContent(long j, O2.a_2 function0, List list, N.U_2 mutableState, long j2, N.U_2 mutableState2, long j3, N.U_2 mutableState3) {
        super(2);
        this.background = j;
        this.cache = function0;
        this.baseline = list;
        this.contentColor = mutableState;
        this.removing = j2;
        this.contentColor2 = mutableState2;
        this.cache2 = j3;
        this.contentColor3 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Content is built unless the masked bits equal 2 and G() is true; in that case U() runs
        // instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            K.U_2.b(V.g_2.b(composer, -230542764, new SongActionsContent(this.background, 4)), null, V.g_2.b(composer, -867097386, new ScreenContent(this.cache, 9)), V.g_2.b(composer, 861023167, new StageBackgroundLambda(this.baseline, this.contentColor, this.removing, this.contentColor2, this.cache2, this.contentColor3)), null, K.E0_2.F(f0.t_2.g, composer), composer, 3462, 82);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
