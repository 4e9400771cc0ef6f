/*
 * Immutable record of what a personal FM dislike changed. It holds the disliked song, whether the
 * whole artist was disliked, that artist's name and key, and the queue and index as they were
 * before the dislike. equals, hashCode and toString all cover the same six fields, so two tokens
 * are equal only when every field matches.
 */
package app.playlist;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.playback3.CacheUtils;
import app.util.HashSteps;
import com.belvivex.music.data.model.Song;
import java.util.List;

public final class PersonalFmDislikeUndoToken {

    public final Song dislikedSong;
    public final boolean isArtistDislike;
    public final String targetArtistName;
    public final String targetArtistKey;
    public final List previousQueue;
    public final int previousIndex;

    /**
     * The song, artist name, artist key and queue must be non-null, and a null one fails here
     * before any field is set. previousIndex gets no range check.
     */
    public PersonalFmDislikeUndoToken(Song song, boolean z, String str, String str2, List list, int i) {
        KotlinStdlib.checkNotNullParameter("dislikedSong", song);
        KotlinStdlib.checkNotNullParameter("targetArtistName", str);
        KotlinStdlib.checkNotNullParameter("targetArtistKey", str2);
        KotlinStdlib.checkNotNullParameter("previousQueue", list);
        this.dislikedSong = song;
        this.isArtistDislike = z;
        this.targetArtistName = str;
        this.targetArtistKey = str2;
        // The list is kept by reference, not copied here, so equality and hashing reflect whatever
        // that list holds when they are called.
        this.previousQueue = list;
        this.previousIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalFmDislikeUndoToken)) {
            return false;
        }
        PersonalFmDislikeUndoToken obj2 = (PersonalFmDislikeUndoToken) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dislikedSong, obj2.dislikedSong) || this.isArtistDislike != obj2.isArtistDislike || !kotlin.jvm.internal.Intrinsics.areEqual(this.targetArtistName, obj2.targetArtistName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.targetArtistKey, obj2.targetArtistKey) || !kotlin.jvm.internal.Intrinsics.areEqual(this.previousQueue, obj2.previousQueue) || this.previousIndex != obj2.previousIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains the fields in declaration order through the mixing helpers. It starts
        // from the song's hash times 31 and adds previousIndex's hash last, covering the same
        // fields equals compares.
        return Integer.hashCode(this.previousIndex) + CacheUtils.combineHash(this.previousQueue, HashUtils.mixString(HashUtils.mixString(HashSteps.mixBoolean(this.dislikedSong.hashCode() * 31, 31, this.isArtistDislike), 31, this.targetArtistName), 31, this.targetArtistKey), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalFmDislikeUndoToken(dislikedSong=");
        sb.append(this.dislikedSong);
        sb.append(", isArtistDislike=");
        sb.append(this.isArtistDislike);
        sb.append(", targetArtistName=");
        sb.append(this.targetArtistName);
        sb.append(", targetArtistKey=");
        sb.append(this.targetArtistKey);
        sb.append(", previousQueue=");
        sb.append(this.previousQueue);
        sb.append(", previousIndex=");
        return HashUtils.appendIntAndBuild(sb, this.previousIndex, ")");
    }
}
