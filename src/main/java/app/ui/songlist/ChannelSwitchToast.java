/*
 * Callback that takes the loaded song list after a channel switch. It shows a short toast naming
 * the channel label. Then, when playOnLoad is set and the list is not empty, it starts playback
 * through onPlay with the first song and the whole list.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class ChannelSwitchToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Context context;

    public final String label;

    public final boolean playOnLoad;

    public final kotlin.jvm.functions.Function2 onPlay;

    public final int index;

    public ChannelSwitchToast(Context context, String label, boolean playOnLoad, kotlin.jvm.functions.Function2 onPlay, int index) {
        super(1);
        this.onPlay = onPlay;
        this.index = index;
        this.context = context;
        this.label = label;
        this.playOnLoad = playOnLoad;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches perform the same steps; the index only chooses which one runs.
        switch (this.index) {
            case 0:
                List list = (List) obj;
                KotlinStdlib.checkNotNullParameter("loaded", list);
                Toast.makeText(this.context, "已切换至「" + this.label + "」", 0).show();
                // The toast appears even when nothing loaded. first() is reached only for a
                // non-empty list, so it cannot throw NoSuchElementException here.
                if (!list.isEmpty() && this.playOnLoad) {
                    this.onPlay.invoke(kotlin.collections.CollectionsKt.first(list), list);
                }
                return kotlin.Unit.INSTANCE;
            default:
                List loaded = (List) obj;
                KotlinStdlib.checkNotNullParameter("loaded", loaded);
                Toast.makeText(this.context, "已切换至「" + this.label + "」", 0).show();
                if (!loaded.isEmpty() && this.playOnLoad) {
                    this.onPlay.invoke(kotlin.collections.CollectionsKt.first(loaded), loaded);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
