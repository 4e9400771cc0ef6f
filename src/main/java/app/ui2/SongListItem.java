package app.ui2;

import android.content.Context;

import java.util.List;

import app.playback3.AudioEffectState;
import app.comment.ui.CommentContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for a lazy list: one full-width surface with corner size 22 whose body is a
 * CommentContentLambda built from the captured values.
 */
public final class SongListItem extends Lambda implements Function3 {
    public final /* synthetic */ long songIdA;
    public final /* synthetic */ long songIdB;
    public final /* synthetic */ AudioEffectState playlistState;
    public final /* synthetic */ long durationMs;
    public final /* synthetic */ List songs;
    public final /* synthetic */ int index;
    public final /* synthetic */ long progressMs;
    public final /* synthetic */ Context context;

    public SongListItem(long j, long j2, AudioEffectState audioEffectState, long j3, List list, int i, long j4, Context context) {
        super(3);
        this.songIdA = j;
        this.songIdB = j2;
        this.playlistState = audioEffectState;
        this.durationMs = j3;
        this.songs = list;
        this.index = i;
        this.progressMs = j4;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.a_2 lazyItemScope = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips work only when the change flags, masked by 81, equal 16 and the composer allows
        // skipping. Otherwise the whole surface is emitted again.
        if ((i & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            D.d_2 roundedShape = D.e_2.a(22);
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
            long progressMs = this.progressMs;
            Context context = this.context;
            AudioEffectState playlistState = this.playlistState;
            long durationMs = this.durationMs;
            List list = this.songs;
            int index = this.index;
            long songIdB = this.songIdB;
            // songIdA and songIdB go in as the surface's third and fourth arguments. songIdB is
            // also handed to the content.
            K.h3_2.a(fillMaxWidth, roundedShape, songIdA, songIdB, 0.0f, 0.0f, V.g_2.b(composer, 2015792644, new CommentContentLambda(playlistState, durationMs, list, index, songIdB, progressMs, context)), composer, 12582918, 112);
        }
        return Unit.INSTANCE;
    }
}
