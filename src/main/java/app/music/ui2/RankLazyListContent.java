/*
 * Fills a lazy column with one row per element of the list held in the title state. invoke reads
 * that list once, uses its size as the item count, builds key and content-type factories from it,
 * and hands each row to a PlaylistReorderItem that also gets the pager state, the three long
 * values, both states and the haptic feedback.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui2.CarouselState;
import app.ui.songlist.LazyItemKeyFactory;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RankLazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long $endTime;
    public final long $duration;
    public final long $startTime;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $onSelect;
    public final CarouselState $pagerState;
    public final androidx.compose.runtime.MutableState $subtitleState;
    public final androidx.compose.runtime.MutableState $titleState;

    public RankLazyListContent(androidx.compose.runtime.MutableState titleState, CarouselState carouselState, long startTime, long endTime, long duration, androidx.compose.runtime.MutableState subtitleState, androidx.compose.ui.hapticfeedback.HapticFeedback onSelect) {
        super(1);
        this.$titleState = titleState;
        this.$pagerState = carouselState;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$duration = duration;
        this.$subtitleState = subtitleState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // Reading the value once means the count, both factories and the row content all see the
        // same list instance on this pass.
        List list = (List) this.$titleState.getValue();
        // An empty list gives zero items, so no row is composed; both factories get the same list,
        // with 24 and 25 as their first arguments.
        lazyListScope.items(list.size(), new LazyItemKeyFactory(24, list), new LazyItemKeyFactory(25, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new PlaylistReorderItem(list, this.$pagerState, this.$startTime, this.$titleState, this.$endTime, this.$duration, this.$subtitleState, this.$onSelect)));
        return kotlin.Unit.INSTANCE;
    }
}
