/*
 * Pairs resolved lyric data with a label naming its source, and gives value equality over both
 * fields and a readable toString.
 */
package com.belvivex.music.data.repository;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.LyricData;

import kotlin.jvm.internal.Intrinsics;

public final class LocalLyricResolution {
    public final LyricData lyricData;
    public final String sourceLabel;

    public LocalLyricResolution(LyricData lyricData, String str) {
        // Only the label is checked for null at construction, and the lyric data is stored as
        // given.
        KotlinStdlib.checkNotNullParameter("sourceLabel", str);
        this.lyricData = lyricData;
        this.sourceLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalLyricResolution)) {
            return false;
        }
        LocalLyricResolution localLyricResolution = (LocalLyricResolution) obj;
        return Intrinsics.areEqual(this.lyricData, localLyricResolution.lyricData) && Intrinsics.areEqual(this.sourceLabel, localLyricResolution.sourceLabel);
    }

    @Override
    public final int hashCode() {
        // Multiplies the lyric data hash by 31 and adds the label hash, so any two instances that
        // equals accepts hash alike.
        return this.sourceLabel.hashCode() + (this.lyricData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalLyricResolution(lyricData=" + this.lyricData + ", sourceLabel=" + this.sourceLabel + ")";
    }
}
