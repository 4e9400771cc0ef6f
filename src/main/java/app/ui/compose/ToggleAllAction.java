package app.ui.compose;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.ui.songlist.DateSongGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument action over a list of groups and their shared flag map; kind 3 is the new-songs list's
 * expand/collapse-all toggle (app.ui.songlist.DateListSection): when every date is collapsed all dates are
 * expanded again, otherwise every date is collapsed.
 */
public final class ToggleAllAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean allMarked;
    public final List groups;
    public final SnapshotStateMap flags;

    public ToggleAllAction(boolean allMarked, List groups, SnapshotStateMap flags, int kind) {
        super(0);
        this.kind = kind;
        this.allMarked = allMarked;
        this.groups = groups;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        for (Object group : this.groups) {
            this.flags.put(((DateSongGroup) group).date, Boolean.valueOf(!this.allMarked));
        }
        return Unit.INSTANCE;
    }
}
