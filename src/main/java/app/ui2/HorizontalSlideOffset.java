package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged slide-offset lambda of the horizontal content transitions: given the content's full width,
 * kind 7 gives where entering content starts (the side the index moves towards) and kind 8 where
 * leaving content ends (the opposite side). direction is 1 for a forward move and -1 for a backward one.
 */
public final class HorizontalSlideOffset extends Lambda implements Function1 {
    public final int direction;
    public final int kind;

    public HorizontalSlideOffset(int direction, int kind) {
        super(1);
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int fullWidth = ((Number) obj).intValue();
        if (this.kind == 8) {
            return Integer.valueOf(-this.direction * fullWidth);
        }
        return Integer.valueOf(this.direction * fullWidth);
    }
}
