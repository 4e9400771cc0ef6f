/*
 * Holds a playlist reference parsed from shared content: collection and list ids, display hints,
 * any songs embedded in the share, and the URL it came from. The primary constructor rejects null
 * for every field. The defaulting constructor fills in an empty string or an empty list for each
 * argument whose bit is set in a mask. Equality, hashing and text form cover all nine fields, so
 * two descriptors that differ only in their embedded songs are unequal.
 */
package app.share;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.playback3.CacheUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Parsed playlist reference.
 */
public final class PlaylistDescriptor extends MediaResult {
    /**
     * Songs carried inside the share itself and possibly empty; SongResolver accepts a playlist
     * with a non-empty list even when it has no usable id.
     */
    public final List<SingleSongDescriptor> embeddedSongs;
    /**
     * SongResolver treats this as usable only when it is non-blank, not "0", and made of digits
     * alone.
     */
    public final String specialId;
    public final String sourceUrl;
    /**
     * A value that starts with "collection_", in any case, is enough for SongResolver to return
     * this descriptor without a network lookup.
     */
    public final String globalCollectionId;
    public final String listId;
    public final String uid;
    public final String titleHint;
    public final String creatorNameHint;
    public final String coverUrlHint;

    public PlaylistDescriptor(String globalCollectionId, String specialId, String listId, String uid, String titleHint, String creatorNameHint, String coverUrlHint, List embeddedSongs, String str) {
        KotlinStdlib.checkNotNullParameter("globalCollectionId", globalCollectionId);
        KotlinStdlib.checkNotNullParameter("specialId", specialId);
        KotlinStdlib.checkNotNullParameter("listId", listId);
        KotlinStdlib.checkNotNullParameter("uid", uid);
        KotlinStdlib.checkNotNullParameter("titleHint", titleHint);
        KotlinStdlib.checkNotNullParameter("creatorNameHint", creatorNameHint);
        KotlinStdlib.checkNotNullParameter("coverUrlHint", coverUrlHint);
        KotlinStdlib.checkNotNullParameter("embeddedSongs", embeddedSongs);
        KotlinStdlib.checkNotNullParameter("sourceUrl", str);
        this.globalCollectionId = globalCollectionId;
        this.specialId = specialId;
        this.listId = listId;
        this.uid = uid;
        this.titleHint = titleHint;
        this.creatorNameHint = creatorNameHint;
        this.coverUrlHint = coverUrlHint;
        this.embeddedSongs = embeddedSongs;
        this.sourceUrl = str;
    }

    /**
     * Each set bit in i5 replaces the matching argument with a default: bits 1 to 64 give an empty
     * string for the seven ids and hints, and bit 128 gives EmptyList for the songs. sourceUrl has
     * no bit and is always passed through. Example: i5 = 129 keeps str2 through str7 but uses ""
     * for globalCollectionId and an empty song list.
     */
    public PlaylistDescriptor(String str, String str2, String str3, String str4, String str5, String str6, String str7, ArrayList list, String str8, int i5) {
        this((i5 & 1) != 0 ? "" : str, (i5 & 2) != 0 ? "" : str2, (i5 & 4) != 0 ? "" : str3, (i5 & 8) != 0 ? "" : str4, (i5 & 16) != 0 ? "" : str5, (i5 & 32) != 0 ? "" : str6, (i5 & 64) != 0 ? "" : str7, (i5 & 128) != 0 ? EmptyList.INSTANCE : list, str8);
    }

    // Copy with the embedded song list replaced
    public static PlaylistDescriptor copyWithEmbeddedSongs(PlaylistDescriptor playlistDescriptor, ArrayList list) {
        // Every other field is reused by reference, and the new list still goes through the
        // primary constructor's null check.
        return new PlaylistDescriptor(playlistDescriptor.globalCollectionId, playlistDescriptor.specialId, playlistDescriptor.listId, playlistDescriptor.uid, playlistDescriptor.titleHint, playlistDescriptor.creatorNameHint, playlistDescriptor.coverUrlHint, list, playlistDescriptor.sourceUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistDescriptor)) {
            return false;
        }
        PlaylistDescriptor playlistDescriptor = (PlaylistDescriptor) other;
        // Every field is non-null after construction; embeddedSongs is compared with List.equals,
        // so the same songs in a different order make the descriptors unequal.
        if (!Intrinsics.areEqual(this.globalCollectionId, playlistDescriptor.globalCollectionId) || !Intrinsics.areEqual(this.specialId, playlistDescriptor.specialId) || !Intrinsics.areEqual(this.listId, playlistDescriptor.listId) || !Intrinsics.areEqual(this.uid, playlistDescriptor.uid) || !Intrinsics.areEqual(this.titleHint, playlistDescriptor.titleHint) || !Intrinsics.areEqual(this.creatorNameHint, playlistDescriptor.creatorNameHint) || !Intrinsics.areEqual(this.coverUrlHint, playlistDescriptor.coverUrlHint) || !Intrinsics.areEqual(this.embeddedSongs, playlistDescriptor.embeddedSongs) || !Intrinsics.areEqual(this.sourceUrl, playlistDescriptor.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from globalCollectionId's hash times 31, then folds in each later string field
        // through HashUtils.combine with 31 as its middle argument, in the same order that equals
        // compares them.
        int iHashCode = this.globalCollectionId.hashCode() * 31;
        int iCombineList = HashUtils.combine(HashUtils.combine(iHashCode, 31, this.specialId), 31, this.listId);
        int iCombine = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(iCombineList, 31, this.uid), 31, this.titleHint), 31, this.creatorNameHint), 31, this.coverUrlHint);
        List list = this.embeddedSongs;
        // The song list is folded in through CacheUtils.combineHash, and sourceUrl's hash is added
        // last with no further multiply.
        return this.sourceUrl.hashCode() + CacheUtils.combineHash(list, iCombine, 31);
    }

    @Override
    public final String toString() {
        // The partly built text, the sourceUrl value and the closing parenthesis are handed to
        // CacheUtils.appendTwo to finish the string.
        return CacheUtils.appendTwo(new StringBuilder("PlaylistDescriptor(globalCollectionId=").append(this.globalCollectionId).append(", specialId=").append(this.specialId).append(", listId=").append(this.listId).append(", uid=").append(this.uid).append(", titleHint=").append(this.titleHint).append(", creatorNameHint=").append(this.creatorNameHint).append(", coverUrlHint=").append(this.coverUrlHint).append(", embeddedSongs=").append(this.embeddedSongs).append(", sourceUrl="), this.sourceUrl, ")");
    }
}
