package app.ui.songlist;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Callback run with the loaded song list after a channel switch. Branches 0 and 1 behave the same.
 */
public final class ChannelSwitchToast extends P2.k_2 implements O2.c_2 {

    public final Context context;

    public final String label;

    public final boolean playOnLoad;

    public final O2.e_2 onPlay;

    public final int index;

    public ChannelSwitchToast(Context context, String label, boolean playOnLoad, O2.e_2 onPlay, int index) {
        super(1);
        this.onPlay = onPlay;
        this.index = index;
        this.context = context;
        this.label = label;
        this.playOnLoad = playOnLoad;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                P2.j_2.f("loaded", list);
                // The toast reads "Switched to 「label」" and shows even when the list is empty;
                // duration 0 is the short length.
                Toast.makeText(this.context, "已切换至「" + this.label + "」", 0).show();
                // Playback starts only when songs arrived and playOnLoad is set. An empty list
                // never reaches onPlay.
                if (!list.isEmpty() && this.playOnLoad) {
                    this.onPlay.invoke(C2.n_2.Y(list), list);
                }
                return B2.n_2.a;
            default:
                List loaded = (List) obj;
                P2.j_2.f("loaded", loaded);
                Toast.makeText(this.context, "已切换至「" + this.label + "」", 0).show();
                if (!loaded.isEmpty() && this.playOnLoad) {
                    this.onPlay.invoke(C2.n_2.Y(loaded), loaded);
                }
                return B2.n_2.a;
        }
    }
}
