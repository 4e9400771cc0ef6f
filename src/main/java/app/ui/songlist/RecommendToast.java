package app.ui.songlist;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Callback for a refreshed recommendation list. Branches 0 and 1 are identical.
 */
public final class RecommendToast extends P2.k_2 implements O2.c_2 {

    public final O2.e_2 onPlay;

    public final Context context;

    public final int index;

    public RecommendToast(O2.e_2 onPlay, Context context, int index) {
        super(1);
        this.index = index;
        this.onPlay = onPlay;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                P2.j_2.f("loaded", list);
                // An empty result shows no toast and plays nothing. Otherwise playback starts
                // first, then a toast reads "Refreshed N recommendations by current preference";
                // 20 songs gives 20 in the message.
                if (!list.isEmpty()) {
                    this.onPlay.invoke(C2.n_2.Y(list), list);
                    Toast.makeText(this.context, g.d_2.i("已按当前偏好焕新 ", list.size(), " 首推荐"), 0).show();
                }
                return B2.n_2.a;
            default:
                List loaded = (List) obj;
                P2.j_2.f("loaded", loaded);
                if (!loaded.isEmpty()) {
                    this.onPlay.invoke(C2.n_2.Y(loaded), loaded);
                    Toast.makeText(this.context, g.d_2.i("已按当前偏好焕新 ", loaded.size(), " 首推荐"), 0).show();
                }
                return B2.n_2.a;
        }
    }
}
