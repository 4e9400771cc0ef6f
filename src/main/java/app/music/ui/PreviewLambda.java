package app.music.ui;

import N.o_2;

/**
 * Bits 6 of the third argument carry the state's change status, and 0x13 covers the skip check.
 */
public final class PreviewLambda extends P2.k_2 implements O2.f_2 {
    public static final PreviewLambda instance = new PreviewLambda(3);

    public PreviewLambda(int i) {
        super(i);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        LoadingProgressState state = (LoadingProgressState) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // With bits 6 clear, composer.g(state) sets 4 if true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(state) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            // Only bits 0xe pass through; 6 in the last argument marks modifier and color as
            // defaults.
            SoundSurfaces.INSTANCE.soundSurface(state, null, 0L, composer, intValue & 0xe | 0xc00, 6);
        }
        return B2.n_2.a;
    }
}
