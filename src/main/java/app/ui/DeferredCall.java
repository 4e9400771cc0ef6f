package app.ui;

public final class DeferredCall implements N.B_2 {
    public final int classId;
    public final androidx.lifecycle.J_2 $lifecycle;
    public final androidx.lifecycle.r_2 $observer;

    public DeferredCall(androidx.lifecycle.J_2 lifecycle, androidx.lifecycle.r_2 observer, int classId) {
        this.classId = classId;
        this.$lifecycle = lifecycle;
        this.$observer = observer;
    }

    @Override
    public final void a() {
        // Both ids do the same thing: the observer is passed to the lifecycle's n when a() runs,
        // so classId changes nothing here.
        switch (this.classId) {
            case 0:
                this.$lifecycle.n(this.$observer);
                return;
            default:
                this.$lifecycle.n(this.$observer);
                return;
        }
    }
}
