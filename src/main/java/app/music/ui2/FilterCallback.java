package app.music.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The local selection panel's "播放" chip (SongListContent mode 0, kind 5): plays the selected
 * songs from the first (action: song, list), then leaves the selection (onSelectionChange: false),
 * as the panel's "下一首" chip (SongActionHandler 26) leaves it. An empty selection does nothing.
 */
public final class FilterCallback extends Lambda implements Function0 {
    public final List songs;
    public final Function2 action;
    public final Function1 onSelectionChange;
    public final int kind;

    public FilterCallback(List songs, Function2 action, Function1 onSelectionChange, int kind) {
        super(0);
        this.songs = songs;
        this.action = action;
        this.onSelectionChange = onSelectionChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!songs.isEmpty()) {
            action.invoke(songs.get(0), songs);
            onSelectionChange.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
