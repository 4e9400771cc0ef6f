/*
 * A no-argument action that passes its stored float and int to AudioEffects.setBandQ on each
 * invoke, float first, although the constructor takes the int first.
 */
package app.ui2;

import app.playback3.AudioEffects;

public final class ScrollToItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final float $offset;

    public ScrollToItemAction(int i, float f) {
        super(0);
        this.$index = i;
        this.$offset = f;
    }

    @Override
    public final Object invoke() {
        AudioEffects audioEffects = AudioEffects.INSTANCE;
        AudioEffects.setBandQ(this.$offset, this.$index);
        return kotlin.Unit.INSTANCE;
    }
}
