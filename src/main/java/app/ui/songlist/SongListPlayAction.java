/*
 * Provides a zero-argument callback that plays a song list held in Compose state. It reads the
 * list and, when the list is not empty, calls onPlayAll with its first song and the whole list.
 * Both variants behave the same way for playback.
 */
package app.ui.songlist;

import java.time.ZoneId;
import java.util.List;

public final class SongListPlayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 $onPlayAll;
    public final androidx.compose.runtime.State $songsState;

    public SongListPlayAction(kotlin.jvm.functions.Function2 onPlayAll, androidx.compose.runtime.State state, int i) {
        super(0);
        this.variant = i;
        this.$onPlayAll = onPlayAll;
        this.$songsState = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.State state = this.$songsState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 onPlayAll = this.$onPlayAll;
        switch (this.variant) {
            case 0:
                ZoneId zoneId = HomeScreenKt.chinaZone;
                List list = (List) state.getValue();
                // An empty list does nothing, which keeps first() from throwing on an empty list.
                // Each getValue call reads the state's current value.
                if (!list.isEmpty()) {
                    onPlayAll.invoke(kotlin.collections.CollectionsKt.first((List) state.getValue()), (List) state.getValue());
                }
                return unit;
            default:
                List list2 = (List) state.getValue();
                if (!list2.isEmpty()) {
                    onPlayAll.invoke(kotlin.collections.CollectionsKt.first((List) state.getValue()), (List) state.getValue());
                }
                return unit;
        }
    }
}
