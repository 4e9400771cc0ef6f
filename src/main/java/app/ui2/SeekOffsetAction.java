/*
 * Zero-argument action that calls the seek callback with a position derived from the captured
 * position and kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekOffsetAction extends Lambda implements Function0 {
    // 0 seeks back 200 ms, 1 seeks forward 200 ms, anything else seeks to the position itself.
    public final int $kind;
    public final Function1<? super Long, Unit> $onSeek;
    public final long $positionMs;

    public SeekOffsetAction(Function1<? super Long, Unit> function1, long j, int i) {
        super(0);
        this.$kind = i;
        this.$onSeek = function1;
        this.$positionMs = j;
    }

    @Override
    public final Object invoke() {
        // The offset is fixed at 200 ms and the result goes straight to onSeek. With a positionMs
        // of 5000, kind 0 seeks to 4800, kind 1 to 5200 and any other kind to 5000.
        switch (this.$kind) {
            case 0:
                this.$onSeek.invoke(Long.valueOf(this.$positionMs - 200L));
                return Unit.INSTANCE;
            case 1:
                this.$onSeek.invoke(Long.valueOf(this.$positionMs + 200L));
                return Unit.INSTANCE;
            default:
                this.$onSeek.invoke(Long.valueOf(this.$positionMs));
                return Unit.INSTANCE;
        }
    }
}
