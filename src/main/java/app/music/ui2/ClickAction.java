/*
 * A no-argument action that asks the captured CarouselState to animate to its nearest item, then
 * returns Unit.
 */
package app.music.ui2;

import app.ui2.CarouselState;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int angle;
    public final CarouselState onError;

    public ClickAction(CarouselState carouselState, int i) {
        super(0);
        this.angle = i;
        this.onError = carouselState;
    }

    @Override
    public final Object invoke() {
        // Every angle value, including ones outside 0 to 2, reaches the same call, so the value
        // given at construction does not change the result.
        switch (this.angle) {
            case 0:
                this.onError.animateToNearestItem();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onError.animateToNearestItem();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onError.animateToNearestItem();
                return kotlin.Unit.INSTANCE;
            default:
                this.onError.animateToNearestItem();
                return kotlin.Unit.INSTANCE;
        }
    }
}
