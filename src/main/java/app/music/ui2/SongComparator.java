/*
 * Orders songs with the stored Collator after passing each field through
 * PlaylistScreens.normalizeKeyword. Kind 0 compares artist first and title second, while any other
 * kind compares title first and artist second. The result is a boxed int whose sign gives the
 * order.
 */
package app.music.ui2;

import com.belvivex.music.data.model.Song;

import java.text.Collator;

public final class SongComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Collator collator;

    public SongComparator(Collator collator, int i) {
        super(2);
        this.kind = i;
        this.collator = collator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Song a = (Song) obj;
                Song b = (Song) obj2;
                String aArtist = PlaylistScreens.normalizeKeyword(a.getArtist());
                String bArtist = PlaylistScreens.normalizeKeyword(b.getArtist());
                Collator collator = this.collator;
                int composite = collator.compare(aArtist, bArtist);
                // Tie-break: when both artists normalize to the same string, the titles decide.
                // Titles "b" for song a and "a" for song b give a positive result, placing song a
                // after song b.
                if (composite == 0) {
                    composite = collator.compare(PlaylistScreens.normalizeKeyword(a.getTitle()), PlaylistScreens.normalizeKeyword(b.getTitle()));
                }
                return Integer.valueOf(composite);
            // Any kind other than 0 leaves the switch here and runs the title-first comparison
            // below.
            default:
        }
        Song a2 = (Song) obj;
        Song b2 = (Song) obj2;
        String aTitle = PlaylistScreens.normalizeKeyword(a2.getTitle());
        String bTitle = PlaylistScreens.normalizeKeyword(b2.getTitle());
        Collator collator2 = this.collator;
        int composite2 = collator2.compare(aTitle, bTitle);
        if (composite2 == 0) {
            composite2 = collator2.compare(PlaylistScreens.normalizeKeyword(a2.getArtist()), PlaylistScreens.normalizeKeyword(b2.getArtist()));
        }
        return Integer.valueOf(composite2);
    }
}
