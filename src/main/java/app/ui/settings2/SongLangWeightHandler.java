/*
 * Adapts a two-argument weight callback to a one-argument PreferenceIntensity handler: invoke
 * takes an intensity, reads its weight and calls onWeightChanged with the stored songLangTag first
 * and that weight second.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.data.recommendation.SongLangTag;

public final class SongLangWeightHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final kotlin.jvm.functions.Function2 onWeightChanged;
    public final SongLangTag songLangTag;

    /**
     * The index comes last in the argument list but is stored first; it only chooses the branch in
     * invoke.
     */
    public SongLangWeightHandler(kotlin.jvm.functions.Function2 onWeightChanged, SongLangTag songLangTag, int i) {
        super(1);
        this.index = i;
        this.onWeightChanged = onWeightChanged;
        this.songLangTag = songLangTag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so every index value gives the same call.
        switch (this.index) {
            case 0:
                PreferenceIntensity intensity = (PreferenceIntensity) obj;
                KotlinStdlib.checkNotNullParameter("intensity", intensity);
                // The weight is a boxed Integer and is passed on as it is.
                Integer weight = intensity.getWeight();
                onWeightChanged.invoke(songLangTag, weight);
                return kotlin.Unit.INSTANCE;
            default:
                PreferenceIntensity intensity1 = (PreferenceIntensity) obj;
                KotlinStdlib.checkNotNullParameter("intensity", intensity1);
                Integer weight1 = intensity1.getWeight();
                onWeightChanged.invoke(songLangTag, weight1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
