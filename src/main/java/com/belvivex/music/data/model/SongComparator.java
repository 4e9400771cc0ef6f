/*
 * Orders songs for sorting, choosing its behaviour by the kind code given at construction. Kinds 0
 * to 3 hand the stored Function2 and both items to LocalMusicQueryEngine helpers, kinds 4 to 6
 * call the Function2 directly and unbox its Number result, and any other kind ignores the target
 * and compares the items as Song objects.
 */
package com.belvivex.music.data.model;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.search.MusicRepository;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class SongComparator implements Comparator {
    /**
     * Selects the branch in compare; for kinds 0 to 6 target must be a Function2 or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SongComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        int baseCompare;
        switch (this.kind) {
            case 0:
                return LocalMusicQueryEngine.invokeSortTracksFirst((Function2) this.target, first, second);
            case 1:
                return LocalMusicQueryEngine.invokeSortTracksSecond((Function2) this.target, first, second);
            case 2:
                return LocalMusicQueryEngine.invokeGroupByArtistsComparator((Function2) this.target, first, second);
            case 3:
                return LocalMusicQueryEngine.invokeGroupByAlbumsComparator((Function2) this.target, first, second);
            case 4: {
                Function2 function2 = (Function2) this.target;
                return ((Number) function2.invoke(first, second)).intValue();
            }
            case 5: {
                Function2 function22 = (Function2) this.target;
                return ((Number) function22.invoke(first, second)).intValue();
            }
            case 6: {
                Function2 function23 = (Function2) this.target;
                return ((Number) function23.invoke(first, second)).intValue();
            }
            default:
                // Newest publish date first, then title index char, Chinese collation, artist
                Song song = (Song) first;
                Song song2 = (Song) second;
                // Comparing second against first reverses the natural order, so the newer publish
                // date sorts earlier.
                baseCompare = song2.getPublishDate().compareTo(song.getPublishDate());
                if (baseCompare == 0) {
                    char index1 = MusicRepository.titleIndexChar(song.getTitle());
                    char index2 = MusicRepository.titleIndexChar(song2.getTitle());
                    // Titles under different index characters sort by that character alone, e.g.
                    // 'A' before 'B', before any collation is tried.
                    if (index1 != index2) {
                        return Intrinsics.compare(index1, index2);
                    }
                    // Chinese collation compares the titles with punctuation removed; the artist
                    // then breaks any remaining tie.
                    baseCompare = Collator.getInstance(Locale.CHINA)
                            .compare(MusicRepository.stripTitlePunctuation(song.getTitle()), MusicRepository.stripTitlePunctuation(song2.getTitle()));
                    if (baseCompare == 0) {
                        baseCompare = song.getArtist().compareTo(song2.getArtist());
                    }
                }

                return baseCompare;
        }
    }
}
