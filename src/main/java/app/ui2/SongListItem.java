/*
 * Lazy-list item content that wraps a comment block in a full-width Surface with corner radius 22.
 * invoke receives the LazyItemScope, the Composer and a changed mask. When nothing changed and
 * skipping is allowed, it reuses the previous output. Otherwise it builds the Surface with songIdA
 * and songIdB in its two long slots, and passes the other captured values to CommentContentLambda
 * inside a remembered composable lambda.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import java.util.List;

import app.playback3.AudioEffectState;
import app.comment.ui.CommentContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SongListItem extends Lambda implements Function3 {
    public final /* synthetic */ long songIdA;
    public final /* synthetic */ long songIdB;
    public final /* synthetic */ AudioEffectState playlistState;
    public final /* synthetic */ long durationMs;
    /**
     * Passed on to CommentContentLambda together with index. Nothing here reads the list itself.
     */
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
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // Skips only when the changed bits under mask 81 equal 16 and the composer allows
        // skipping. Any other mask rebuilds the Surface.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape roundedShape = ComposeFoundation.RoundedCornerShape(22);
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Values are copied into locals before the call, and the content lambda captures those
            // copies.
            long progressMs = this.progressMs;
            Context context = this.context;
            AudioEffectState playlistState = this.playlistState;
            long durationMs = this.durationMs;
            List list = this.songs;
            int index = this.index;
            long songIdB = this.songIdB;
            // songIdB is used twice: once as the Surface's fourth argument and once inside the
            // content lambda.
            Material3Calls.Surface(fillMaxWidth, roundedShape, songIdA, songIdB, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2015792644, new CommentContentLambda(playlistState, durationMs, list, index, songIdB, progressMs, context)), composer, 12582918, 112);
        }
        return Unit.INSTANCE;
    }
}
