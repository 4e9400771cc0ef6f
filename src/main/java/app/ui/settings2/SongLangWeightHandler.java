package app.ui.settings2;

import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.data.recommendation.SongLangTag;

/**
 * Sends the weight of a chosen intensity to onWeightChanged, paired with the one song-language tag
 * given at construction. Every index takes the same path.
 */
public final class SongLangWeightHandler extends P2.k_2 implements O2.c_2 {
    public final int index;
    public final O2.e_2 onWeightChanged;
    public final SongLangTag songLangTag;

    public SongLangWeightHandler(O2.e_2 onWeightChanged, SongLangTag songLangTag, int i) {
        this.index = i;
        this.onWeightChanged = onWeightChanged;
        this.songLangTag = songLangTag;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // An argument that is not a PreferenceIntensity throws ClassCastException at this
                // cast.
                PreferenceIntensity intensity = (PreferenceIntensity) obj;
                P2.j_2.f("intensity", intensity);
                Integer weight = intensity.getWeight();
                // The boxed Integer from getWeight is passed on as it is, with no default put in
                // its place.
                onWeightChanged.invoke(songLangTag, weight);
                return B2.n_2.a;
            default:
                PreferenceIntensity intensity1 = (PreferenceIntensity) obj;
                P2.j_2.f("intensity", intensity1);
                Integer weight1 = intensity1.getWeight();
                onWeightChanged.invoke(songLangTag, weight1);
                return B2.n_2.a;
        }
    }
}
