/*
 * Immutable settings for saving downloaded music: the target and lyric directories, a default
 * quality, and flags for HD cover and lyric embedding, a standalone LRC file, translation in
 * lyrics and skipping existing files. Changes go through the static copy, which builds a new
 * instance and uses a bit mask to keep chosen current values. equals and hashCode cover all eight
 * fields, so two configs with the same settings are interchangeable.
 */
package app.playback3;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.AudioQuality;

import hashing.HashUtils;
import util.StringHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MusicDownloadConfig {
    public final AudioQuality defaultDownloadQuality;
    public final String downloadDirectoryPath;
    public final boolean embedHdCover;
    public final boolean embedLyrics;
    public final boolean includeTranslationInLyric;
    public final String lyricDirectoryPath;
    public final boolean saveStandaloneLrcFile;
    public final boolean skipExistingFiles;

    /**
     * Both paths and the quality must be non-null; the eight values are stored as given, with no
     * check on whether the paths exist.
     */
    public MusicDownloadConfig(String downloadDirectoryPath, String lyricDirectoryPath, AudioQuality defaultDownloadQuality, boolean embedHdCover, boolean embedLyrics, boolean saveStandaloneLrcFile, boolean includeTranslationInLyric, boolean skipExistingFiles) {
        KotlinStdlib.checkNotNullParameter("downloadDirectoryPath", downloadDirectoryPath);
        KotlinStdlib.checkNotNullParameter("lyricDirectoryPath", lyricDirectoryPath);
        KotlinStdlib.checkNotNullParameter("defaultDownloadQuality", defaultDownloadQuality);
        this.downloadDirectoryPath = downloadDirectoryPath;
        this.lyricDirectoryPath = lyricDirectoryPath;
        this.defaultDownloadQuality = defaultDownloadQuality;
        this.embedHdCover = embedHdCover;
        this.embedLyrics = embedLyrics;
        this.saveStandaloneLrcFile = saveStandaloneLrcFile;
        this.includeTranslationInLyric = includeTranslationInLyric;
        this.skipExistingFiles = skipExistingFiles;
    }

    // Each set bit in mask keeps the existing value instead of the given one.
    public static MusicDownloadConfig copy(MusicDownloadConfig musicDownloadConfig, String downloadDirectoryPath, String lyricDirectoryPath, AudioQuality defaultDownloadQuality, boolean embedHdCover, boolean embedLyrics, boolean saveStandaloneLrcFile, boolean includeTranslationInLyric, boolean skipExistingFiles, int mask) {
        // The bits follow parameter order: 1 download path, 2 lyric path, 4 quality, 8
        // embedHdCover, 16 embedLyrics, 32 saveStandaloneLrcFile, 64 includeTranslationInLyric,
        // 128 skipExistingFiles. To change only embedLyrics, pass mask 255 minus 16 = 239 with the
        // new flag. Arguments whose bit is set are ignored, so placeholders such as null may be
        // passed for them.
        if ((mask & 1) != 0) {
            downloadDirectoryPath = musicDownloadConfig.downloadDirectoryPath;
        }
        if ((mask & 2) != 0) {
            lyricDirectoryPath = musicDownloadConfig.lyricDirectoryPath;
        }
        if ((mask & 4) != 0) {
            defaultDownloadQuality = musicDownloadConfig.defaultDownloadQuality;
        }
        if ((mask & 8) != 0) {
            embedHdCover = musicDownloadConfig.embedHdCover;
        }
        if ((mask & 16) != 0) {
            embedLyrics = musicDownloadConfig.embedLyrics;
        }
        if ((mask & 32) != 0) {
            saveStandaloneLrcFile = musicDownloadConfig.saveStandaloneLrcFile;
        }
        if ((mask & 64) != 0) {
            includeTranslationInLyric = musicDownloadConfig.includeTranslationInLyric;
        }
        if ((mask & 128) != 0) {
            skipExistingFiles = musicDownloadConfig.skipExistingFiles;
        }
        // Throws NullPointerException for a null source even when mask 0 means no field was read
        // from it.
        musicDownloadConfig.getClass();
        // Checks the merged values, so passing null for a path or quality whose bit is clear fails
        // here.
        KotlinStdlib.checkNotNullParameter("downloadDirectoryPath", downloadDirectoryPath);
        KotlinStdlib.checkNotNullParameter("lyricDirectoryPath", lyricDirectoryPath);
        KotlinStdlib.checkNotNullParameter("defaultDownloadQuality", defaultDownloadQuality);
        // Always returns a new instance; the source config is left as it was.
        return new MusicDownloadConfig(downloadDirectoryPath, lyricDirectoryPath, defaultDownloadQuality, embedHdCover, embedLyrics, saveStandaloneLrcFile, includeTranslationInLyric, skipExistingFiles);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicDownloadConfig)) {
            return false;
        }
        MusicDownloadConfig musicDownloadConfig = (MusicDownloadConfig) obj;
        // The paths compare by string content and the quality enum by identity.
        if (!Intrinsics.areEqual(this.downloadDirectoryPath, musicDownloadConfig.downloadDirectoryPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyricDirectoryPath, musicDownloadConfig.lyricDirectoryPath)) {
            return false;
        }
        if (this.defaultDownloadQuality != musicDownloadConfig.defaultDownloadQuality) {
            return false;
        }
        if (this.embedHdCover != musicDownloadConfig.embedHdCover) {
            return false;
        }
        if (this.embedLyrics != musicDownloadConfig.embedLyrics) {
            return false;
        }
        if (this.saveStandaloneLrcFile != musicDownloadConfig.saveStandaloneLrcFile) {
            return false;
        }
        if (this.includeTranslationInLyric != musicDownloadConfig.includeTranslationInLyric) {
            return false;
        }
        return this.skipExistingFiles == musicDownloadConfig.skipExistingFiles;
    }

    @Override
    public final int hashCode() {
        // Starts from the download path hash, then folds in the lyric path, the quality and four
        // flags with multiplier 31, and finally adds skipExistingFiles. This covers the same eight
        // fields that equals checks.
        return Boolean.hashCode(this.skipExistingFiles) + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((this.defaultDownloadQuality.hashCode() + StringHashUtils.combineString(this.downloadDirectoryPath.hashCode() * 31, 31, this.lyricDirectoryPath)) * 31, 31, this.embedHdCover), 31, this.embedLyrics), 31, this.saveStandaloneLrcFile), 31, this.includeTranslationInLyric);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, including both paths in full.
        StringBuilder sb = new StringBuilder("MusicDownloadConfig(downloadDirectoryPath=");
        sb.append(this.downloadDirectoryPath);
        sb.append(", lyricDirectoryPath=");
        sb.append(this.lyricDirectoryPath);
        sb.append(", defaultDownloadQuality=");
        sb.append(this.defaultDownloadQuality);
        sb.append(", embedHdCover=");
        sb.append(this.embedHdCover);
        sb.append(", embedLyrics=");
        sb.append(this.embedLyrics);
        sb.append(", saveStandaloneLrcFile=");
        sb.append(this.saveStandaloneLrcFile);
        sb.append(", includeTranslationInLyric=");
        sb.append(this.includeTranslationInLyric);
        sb.append(", skipExistingFiles=");
        sb.append(this.skipExistingFiles);
        sb.append(")");
        return sb.toString();
    }
}
