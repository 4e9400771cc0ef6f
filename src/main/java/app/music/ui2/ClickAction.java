package app.music.ui2;

import app.ui2.CarouselState;

/**
 * Every angle value calls animateToNearestItem on the carousel; the value only tells instances
 * apart.
 */
public final class ClickAction extends P2.k_2 implements O2.a_2 {
    public final int angle;
    public final CarouselState onError;

    public ClickAction(CarouselState carouselState, int i) {
        super(0);
        this.angle = i;
        this.onError = carouselState;
    }

    @Override
    public final Object invoke() {
        switch (this.angle) {
            case 0:
                this.onError.animateToNearestItem();
                return B2.n_2.a;
            case 1:
                this.onError.animateToNearestItem();
                return B2.n_2.a;
            case 2:
                this.onError.animateToNearestItem();
                return B2.n_2.a;
            default:
                this.onError.animateToNearestItem();
                return B2.n_2.a;
        }
    }
}
