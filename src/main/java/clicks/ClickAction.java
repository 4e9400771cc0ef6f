package clicks;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument click over a per-key flag map; kind 4 is a date header of the new-songs list
 * (app.ui.songlist.DateSongGroupItem): a click flips that date's collapsed flag in the list's shared map
 * (the flag the header was drawn with; the list hides a collapsed date's songs).
 */
public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    public final SnapshotStateMap flags;
    public final String key;
    public final boolean marked;

    public ClickAction(SnapshotStateMap flags, String key, boolean marked, int kind) {
        super(0);
        this.kind = kind;
        this.flags = flags;
        this.key = key;
        this.marked = marked;
    }

    @Override
    public final Object invoke() {
        this.flags.put(this.key, Boolean.valueOf(!this.marked));
        return Unit.INSTANCE;
    }
}
