/*
 * Supplies one lazy-list item: a full-width Surface with 22-unit rounded corners, filled with
 * backgroundColor and using contentColor, whose inner content is a PlayReportLambda built from the
 * other captured values. The list calls the erased three-argument bridge, which unboxes the flags
 * and hands off to the typed invoke. When the flags and the composer both allow it, the whole
 * group is skipped and nothing is rebuilt.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import app.playback3.AudioEffectState;
import app.search.PlayReportLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AlbumHeaderLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final List $trailing;
    public final long backgroundColor;
    public final Context $artistImage;
    public final long contentColor;
    public final long lazyListState;
    public final AudioEffectState typography;
    public final long $tintColor;

    /**
     * Argument order differs from field order: param0 is backgroundColor, param1 contentColor,
     * param3 $tintColor and param5 lazyListState. Swapping two long arguments still compiles but
     * changes which colour is drawn.
     */
    public AlbumHeaderLambda(long param0, long param1, AudioEffectState param2, long param3,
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
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int i) {
        // The null check runs before the skip test, so a null scope fails even on a pass that
        // would otherwise be skipped.
        KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
        // The skip path is taken only when bits 1, 16 and 64 of i read exactly 16 and composer.getSkipping()
        // is true. For example, 18 & 81 = 16 can skip, while 17 & 81 = 17 cannot.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(22);
            androidx.compose.ui.Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            long j = this.$tintColor;
            Context mCell = this.$artistImage;
            long j2 = this.contentColor;
            List musicApiHelper = this.$trailing;
            AudioEffectState lyricLineState = this.typography;
            long j3 = this.lazyListState;
            // contentColor is passed twice, to Surface and as the first argument of
            // PlayReportLambda. The other five captured values go only to PlayReportLambda, in the
            // order shown.
            Material3Calls.Surface(fillMaxWidth$default, shape, this.backgroundColor, j2, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 831469563, new PlayReportLambda(j2, lyricLineState, j, mCell, j3, musicApiHelper)), composer, 12582918, 112);
        }
    }
}
