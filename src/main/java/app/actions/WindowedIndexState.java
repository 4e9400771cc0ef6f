/*
 * A State whose value is an IntRange window computed once from a starting index; getValue reads it
 * from snapshot state.
 */
package app.actions;

import androidx.compose.runtime.State;

import app.ui.components.AlbumSectionKt;

public final class WindowedIndexState implements State {
    public final androidx.compose.runtime.MutableState indexState;
    public int initialIndex;

    public WindowedIndexState(int i) {
        // Window around the index, aligned to blocks of 30.
        int i2 = (i / 30) * 30;
        // For example, index 257 gives block start 240 and range 140..370, while index 45 gives 30
        // and, after clamping at 0, range 0..160.
        this.indexState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new kotlin.ranges.IntRange(Math.max(i2 - 100, 0), i2 + 130), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.initialIndex = i;
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.indexState.getValue();
    }
}
