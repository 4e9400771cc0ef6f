/*
 * Describes one song parsed from shared content: three hashes, album and audio ids, display hints,
 * a duration in seconds, and the source URL. The full constructor requires every string to be
 * non-null. The defaulting constructor puts an empty string or zero in place of each argument
 * whose mask bit is set. Equality and hashing cover all twelve fields in constructor order.
 */
package app.share;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.playback3.CacheUtils;
import kotlin.jvm.internal.Intrinsics;
import util.LongHashUtils;

public final class SingleSongDescriptor extends MediaResult {
    public final String albumAudioId;
    public final String albumId;
    public final String albumNameHint;
    public final String artistHint;
    public final String audioId;
    public final String coverUrlHint;
    /**
     * Set to 0 when the defaulting constructor is called with bit 1024 set.
     */
    public final long durationSecHint;
    /**
     * SongResolver returns a locally parsed song only when this is at least 32 characters long or
     * albumAudioId is non-blank.
     */
    public final String hash;
    public final String hash320;
    public final String hashFlac;
    public final String sourceUrl;
    public final String titleHint;

    public SingleSongDescriptor(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, long j5, String str11) {
        KotlinStdlib.checkNotNullParameter("hash", str);
        KotlinStdlib.checkNotNullParameter("hash320", str2);
        KotlinStdlib.checkNotNullParameter("hashFlac", str3);
        KotlinStdlib.checkNotNullParameter("albumId", str4);
        KotlinStdlib.checkNotNullParameter("albumAudioId", str5);
        KotlinStdlib.checkNotNullParameter("audioId", str6);
        KotlinStdlib.checkNotNullParameter("titleHint", str7);
        KotlinStdlib.checkNotNullParameter("artistHint", str8);
        KotlinStdlib.checkNotNullParameter("albumNameHint", str9);
        KotlinStdlib.checkNotNullParameter("coverUrlHint", str10);
        KotlinStdlib.checkNotNullParameter("sourceUrl", str11);
        this.hash = str;
        this.hash320 = str2;
        this.hashFlac = str3;
        this.albumId = str4;
        this.albumAudioId = str5;
        this.audioId = str6;
        this.titleHint = str7;
        this.artistHint = str8;
        this.albumNameHint = str9;
        this.coverUrlHint = str10;
        this.durationSecHint = j5;
        this.sourceUrl = str11;
    }

    /**
     * Bits 2, 4, 32, 64, 128, 512 and 1024 of i5 replace str2, str3, str6, str7, str8, str9 and j5
     * with "" or 0. str (hash), str4 (albumId), str5 (albumAudioId) and str10 (sourceUrl) have no
     * bit. str9 fills coverUrlHint, and albumNameHint is always passed as "". Example: i5 = 6
     * empties hash320 and hashFlac.
     */
    public SingleSongDescriptor(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, long j5, String str10, int i5) {
        this(str, (i5 & 2) != 0 ? "" : str2, (i5 & 4) != 0 ? "" : str3, str4, str5, (i5 & 32) != 0 ? "" : str6, (i5 & 64) != 0 ? "" : str7, (i5 & 128) != 0 ? "" : str8, "", (i5 & 512) != 0 ? "" : str9, (i5 & 1024) != 0 ? 0L : j5, str10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleSongDescriptor)) {
            return false;
        }
        SingleSongDescriptor singleSongDescriptor = (SingleSongDescriptor) other;
        // Strings are compared by value through areEqual and the duration by primitive equality,
        // so one differing hint is enough to make two descriptors unequal.
        if (!Intrinsics.areEqual(this.hash, singleSongDescriptor.hash) || !Intrinsics.areEqual(this.hash320, singleSongDescriptor.hash320) || !Intrinsics.areEqual(this.hashFlac, singleSongDescriptor.hashFlac) || !Intrinsics.areEqual(this.albumId, singleSongDescriptor.albumId) || !Intrinsics.areEqual(this.albumAudioId, singleSongDescriptor.albumAudioId) || !Intrinsics.areEqual(this.audioId, singleSongDescriptor.audioId) || !Intrinsics.areEqual(this.titleHint, singleSongDescriptor.titleHint) || !Intrinsics.areEqual(this.artistHint, singleSongDescriptor.artistHint) || !Intrinsics.areEqual(this.albumNameHint, singleSongDescriptor.albumNameHint) || !Intrinsics.areEqual(this.coverUrlHint, singleSongDescriptor.coverUrlHint) || this.durationSecHint != singleSongDescriptor.durationSecHint || !Intrinsics.areEqual(this.sourceUrl, singleSongDescriptor.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hash times 31 and folds in each string field through HashUtils.combine with
        // 31 as its middle argument, in constructor order.
        int iCombine = HashUtils.combine(HashUtils.combine(this.hash.hashCode() * 31, 31, this.hash320), 31, this.hashFlac);
        int iCombine2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(iCombine, 31, this.albumId), 31, this.albumAudioId), 31, this.audioId), 31, this.titleHint), 31, this.artistHint), 31, this.albumNameHint), 31, this.coverUrlHint);
        long j5 = this.durationSecHint;
        // The long duration is folded in through LongHashUtils.combineLong, then sourceUrl's hash
        // is added.
        return this.sourceUrl.hashCode() + LongHashUtils.combineLong(iCombine2, j5, 31);
    }

    @Override
    public final String toString() {
        // The partly built text, the sourceUrl value and the closing parenthesis are handed to
        // CacheUtils.appendTwo to finish the string.
        return CacheUtils.appendTwo(new StringBuilder("SingleSongDescriptor(hash=").append(this.hash).append(", hash320=").append(this.hash320).append(", hashFlac=").append(this.hashFlac).append(", albumId=").append(this.albumId).append(", albumAudioId=").append(this.albumAudioId).append(", audioId=").append(this.audioId).append(", titleHint=").append(this.titleHint).append(", artistHint=").append(this.artistHint).append(", albumNameHint=").append(this.albumNameHint).append(", coverUrlHint=").append(this.coverUrlHint).append(", durationSecHint=").append(this.durationSecHint).append(", sourceUrl="), this.sourceUrl, ")");
    }
}
