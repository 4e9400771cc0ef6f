/*
 * Composable content for the top app bar over the reply details. When not skipped, it pads for the
 * status bars, gives the bar zero window insets and transparent colours, and wraps two pieces of
 * content as remembered composable lambdas. The first is a ReplyDetailHeader built from the count,
 * colours and song held here. The second is a SessionProvider2 built from onReply and titleColor.
 * It then passes all of these to Material3.TopAppBar.
 */
package app.comment.ui;


import com.belvivex.music.data.model.Song;
import androidx.compose.material3.TopAppBarColors;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class ReplyDetailScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public ReplyDetailScreen(int replyCount, long titleColor, Song song, long subtitleColor, kotlin.jvm.functions.Function0 onReply) {
        super(2);
        this.replyCount = replyCount;
        this.titleColor = titleColor;
        this.song = song;
        this.subtitleColor = subtitleColor;
        this.onReply = onReply;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int n2 = ((Number) n).intValue();
        // Same skip test as ReplyDetailHeader: n2 = 2 with a skipping composer skips, while any
        // other value of n2 & 11 composes.
        if ((n2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.ui.Modifier.Companion);
            // Insets are 0 on all four sides; the status-bar spacing here comes from
            // statusBarsPadding on the modifier instead.
            WindowInsets scope = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            TopAppBarColors colors = Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer);
            // A new ReplyDetailHeader is constructed on every run with the current count, colours
            // and song, and is passed to rememberComposableLambda under key -1171112827.
            kotlin.jvm.functions.Function2 ia = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1171112827, new ReplyDetailHeader(this.song, this.replyCount, this.titleColor, this.subtitleColor));
            kotlin.jvm.functions.Function0 function0 = this.onReply;
            long titleColor = this.titleColor;
            // SessionProvider2 receives onReply, titleColor and 1, and is remembered under its own
            // key, -2134332733.
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> ia2 = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2134332733, new SessionProvider2(function0, titleColor, 1));
            // The bar colours come from K.E0_2.F with facade.ComposeUi.colorTransparent() and are computed on every run.
            Material3.TopAppBar(ia, modifier, ia2, null, scope, colors, composer, 390, 72);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int replyCount;
    public final long titleColor;
    public final Song song;
    public final long subtitleColor;
    public final kotlin.jvm.functions.Function0 onReply;
}
