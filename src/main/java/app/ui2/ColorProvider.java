/*
 * Returns the captured color, boxed as a Long, as a zero-argument function. Every branch of the
 * switch, the default included, returns the same field. The result therefore never depends on
 * index, and is always the long given to the constructor.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ColorProvider extends Lambda implements Function0 {
    public final int index;
    public final long color;

    /**
     * The color comes first here, while the fields are assigned in index, color order.
     */
    public ColorProvider(long color, int index) {
        super(0);
        this.index = index;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.color;
            case 1:
                return this.color;
            case 2:
                return this.color;
            case 3:
                return this.color;
            case 4:
                return this.color;
            case 5:
                return this.color;
            case 6:
                return this.color;
            case 7:
                return this.color;
            case 8:
                return this.color;
            case 9:
                return this.color;
            case 10:
                return this.color;
            default:
                return this.color;
        }
    }
}
