package app.ui2;

import android.content.Context;

import app.lyrics.LyricLineState;
import app.search.PlayReportLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument item content: a scope, a composer and a flags int. The arity of 3 matches that.
 */
public final class AlbumHeaderLambda extends Lambda implements O2.f_2 {
    public final List $trailing;
    public final long backgroundColor;
    public final Context $artistImage;
    public final long contentColor;
    public final long lazyListState;
    public final LyricLineState typography;
    public final long $tintColor;

    public AlbumHeaderLambda(long param0, long param1, LyricLineState param2, long param3,
                             Context param4, long param5, List param6) {
        super(3);
        this.backgroundColor = param0;
        this.contentColor = param1;
        this.typography = param2;
        this.$tintColor = param3;
        this.$artistImage = param4;
        this.lazyListState = param5;
        this.$trailing = param6;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        invoke((z.a_2) arg1, (N.o_2) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z.a_2 $this$item, N.o_2 composer, int i) {
        P2.j_2.f("$this$item", $this$item);
        // The skip path is taken only when bits 1, 16 and 64 of i read exactly 16 and composer.G()
        // is true. For example, 18 & 81 = 16 can skip, while 17 & 81 = 17 cannot.
        if ((i & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            D.d_2 shape = D.e_2.a(22);
            Z.o_2 fillMaxWidth$default = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
            long j = this.$tintColor;
            Context mCell = this.$artistImage;
            long j2 = this.contentColor;
            List musicApiHelper = this.$trailing;
            LyricLineState lyricLineState = this.typography;
            long j3 = this.lazyListState;
            // backgroundColor reaches only this outer call. The nested PlayReportLambda gets
            // contentColor, typography, $tintColor, the Context, lazyListState and the list, in
            // that order.
            K.h3_2.a(fillMaxWidth$default, shape, this.backgroundColor, j2, 0.0f, 0.0f, V.g_2.b(composer, 831469563, new PlayReportLambda(j2, lyricLineState, j, mCell, j3, musicApiHelper)), composer, 12582918, 112);
        }
    }
}
