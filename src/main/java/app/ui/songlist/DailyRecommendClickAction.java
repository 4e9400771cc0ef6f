/*
 * A click handler that starts the daily list. If the list in songsState is non-empty, it calls
 * onSelect with the first song and the whole list; otherwise it shows a short toast. mode only
 * picks a switch branch, and both branches do the same thing.
 */
package app.ui.songlist;

import android.content.Context;
import android.widget.Toast;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DailyRecommendClickAction extends Lambda implements Function0 {

    /**
     * Any value works; 0 and every other value lead to identical behavior.
     */
    public final int mode;
    public final Function2 onSelect;
    public final Context context;
    /**
     * Must hold a non-null List; its value is read again for each use.
     */
    public final androidx.compose.runtime.State songsState;

    public DailyRecommendClickAction(Function2 onSelect, Context context, androidx.compose.runtime.State songsState, int mode) {
        super(0);
        this.mode = mode;
        this.onSelect = onSelect;
        this.context = context;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ZoneId zoneId = HomeScreenKt.chinaZone;
                Function2 onSelect = this.onSelect;
                androidx.compose.runtime.State state = this.songsState;
                // For example, a list [a, b, c] produces onSelect(a, [a, b, c]). The emptiness
                // check keeps first() from throwing on an empty list.
                if (!((List) state.getValue()).isEmpty()) {
                    onSelect.invoke(kotlin.collections.CollectionsKt.first((List) state.getValue()), (List) state.getValue());
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT, and the message text is fixed.
                    Toast.makeText(this.context, "每日推荐正在加载中", 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                ZoneId zoneId = HomeScreenKt.chinaZone;
                Function2 onSelect = this.onSelect;
                androidx.compose.runtime.State state = this.songsState;
                if (!((List) state.getValue()).isEmpty()) {
                    onSelect.invoke(kotlin.collections.CollectionsKt.first((List) state.getValue()), (List) state.getValue());
                } else {
                    Toast.makeText(this.context, "每日推荐正在加载中", 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
