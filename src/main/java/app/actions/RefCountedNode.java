package app.actions;

public final class RefCountedNode {
    public final AppState appState;
    public final Object key;
    public final N.c0_2 next;
    public final N.c0_2 prev;
    public final N.Z_2 refCount;
    public final N.Z_2 slotIndex;

    public RefCountedNode(Object key, AppState appState) {
        this.key = key;
        this.appState = appState;
        this.slotIndex = N.p_2.P(-1);
        this.refCount = N.p_2.P(0);
        N.O_2 policy = N.O_2.n;
        this.prev = N.p_2.R(null, policy);
        this.next = N.p_2.R(null, policy);
    }

    public final int getCount() {
        return this.refCount.g();
    }

    /**
     * The first acquire registers the node and acquires the node in next, keeping it in prev.
     * Later acquires only increment the count.
     */
    public final RefCountedNode acquire() {
        if (this.refCount.g() == 0) {
            this.appState.acquiredNodes.add(this);
            RefCountedNode refCountedNode = (RefCountedNode) this.next.getValue();
            this.prev.setValue(refCountedNode != null ? (RefCountedNode) refCountedNode.acquire() : null);
        }
        this.refCount.h(this.refCount.g() + 1);
        return this;
    }

    /**
     * Must pair with an acquire, and it throws at zero. The last release unregisters the node and
     * releases the node held in prev.
     */
    public final void release() {
        if (this.refCount.g() <= 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        this.refCount.h(this.refCount.g() - 1);
        if (this.refCount.g() == 0) {
            this.appState.acquiredNodes.remove(this);
            RefCountedNode refCountedNode = (RefCountedNode) this.prev.getValue();
            if (refCountedNode != null) {
                refCountedNode.release();
            }
            this.prev.setValue(null);
        }
    }
}
