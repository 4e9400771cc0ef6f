/*
 * Reference-counts a node in snapshot state and links nodes into a chain through next. The first
 * acquire registers the node in appState.acquiredNodes and acquires its next node, keeping that
 * node in prev. The last release unregisters the node and releases that prev, so a whole chain is
 * held or dropped together.
 */
package app.actions;

public final class RefCountedNode {
    public final AppState appState;
    public final Object key;
    public final androidx.compose.runtime.MutableState next;
    public final androidx.compose.runtime.MutableState prev;
    public final androidx.compose.runtime.MutableIntState refCount;
    public final androidx.compose.runtime.MutableIntState slotIndex;

    public RefCountedNode(Object key, AppState appState) {
        this.key = key;
        this.appState = appState;
        this.slotIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
        this.refCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.prev = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final int getCount() {
        return this.refCount.getIntValue();
    }

    public final RefCountedNode acquire() {
        if (this.refCount.getIntValue() == 0) {
            this.appState.acquiredNodes.add(this);
            RefCountedNode refCountedNode = (RefCountedNode) this.next.getValue();
            // For example, with A.next = B, acquiring A registers A and B, gives B a count of 1
            // and sets A.prev to B; releasing A back to 0 then releases B.
            this.prev.setValue(refCountedNode != null ? (RefCountedNode) refCountedNode.acquire() : null);
        }
        this.refCount.setIntValue(this.refCount.getIntValue() + 1);
        return this;
    }

    public final void release() {
        if (this.refCount.getIntValue() <= 0) {
            // Thrown when the count is already 0, meaning release was called more times than
            // acquire.
            throw new IllegalStateException("Release should only be called once".toString());
        }
        this.refCount.setIntValue(this.refCount.getIntValue() - 1);
        if (this.refCount.getIntValue() == 0) {
            this.appState.acquiredNodes.remove(this);
            RefCountedNode refCountedNode = (RefCountedNode) this.prev.getValue();
            if (refCountedNode != null) {
                refCountedNode.release();
            }
            this.prev.setValue(null);
        }
    }
}
