/*
 * Callback taking the refreshed song list. When the list is non-empty, it starts playback with the
 * first song and the whole list, then shows a short toast whose text includes the list size.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class RecommendToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function2 onPlay;

    public final Context context;

    public final int index;

    public RecommendToast(kotlin.jvm.functions.Function2 onPlay, Context context, int index) {
        super(1);
        this.index = index;
        this.onPlay = onPlay;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches carry out the same steps; the index only selects which runs.
        switch (this.index) {
            case 0:
                List list = (List) obj;
                KotlinStdlib.checkNotNullParameter("loaded", list);
                // An empty list leads to neither playback nor a toast. With 30 loaded songs, 30 is
                // the count placed between the two text pieces.
                if (!list.isEmpty()) {
                    this.onPlay.invoke(kotlin.collections.CollectionsKt.first(list), list);
                    // Playback starts before the toast is built, so the toast appears only once
                    // onPlay has returned without throwing.
                    Toast.makeText(this.context, g.d_2.i("已按当前偏好焕新 ", list.size(), " 首推荐"), 0).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                List loaded = (List) obj;
                KotlinStdlib.checkNotNullParameter("loaded", loaded);
                if (!loaded.isEmpty()) {
                    this.onPlay.invoke(kotlin.collections.CollectionsKt.first(loaded), loaded);
                    Toast.makeText(this.context, g.d_2.i("已按当前偏好焕新 ", loaded.size(), " 首推荐"), 0).show();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
