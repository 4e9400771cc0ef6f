/*
 * Adapts a refresh state to SoundSurfaces.soundSurface for the shared lambda in
 * ComposableSingletons. It skips when nothing has changed; otherwise it draws the surface with the
 * modifier and color left to their defaults.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;

public final class PreviewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * A single shared instance with arity 3.
     */
    public static final PreviewLambda instance = new PreviewLambda(3);

    public PreviewLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState state = (androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With bits 6 clear, composer.changed(state) sets 4 if true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(state) ? 4 : 2;
        }
        // Bits 2 and 16 set with bit 1 clear allow a skip, the same test as ContentLambda kind 0.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i2 = 6 sets bits 2 and 4, so soundSurface uses Modifier.Companion and the local
            // content color.
            SoundSurfaces.INSTANCE.soundSurface(state, null, 0L, composer, intValue & 0xe | 0xc00, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
