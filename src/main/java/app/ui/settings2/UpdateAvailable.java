/*
 * Update-check result for the case where a newer release exists. It extends ImageConfig and holds
 * the latest version, title, download link and publish time. Equality, hashing and toString all
 * use these four fields, and the release-notes entry in them is fixed as empty.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import app.actions.HashUtils;
import app.playback3.CacheUtils;

public final class UpdateAvailable extends ImageConfig {
    public final String latestVersion;
    public final String title;
    public final String downloadUrl;
    public final String publishedAt;

    /**
     * Only title and downloadUrl are null-checked. latestVersion and publishedAt are stored as
     * given.
     */
    public UpdateAvailable(String latestVersion, String title, String downloadUrl, String publishedAt) {
        super();
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("downloadUrl", downloadUrl);
        this.latestVersion = latestVersion;
        this.title = title;
        this.downloadUrl = downloadUrl;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable that = (UpdateAvailable) other;
        // Compares fields in order and returns false at the first difference.
        if (!Intrinsics.areEqual(this.latestVersion, that.latestVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // release notes are always empty
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        // The download link is part of identity, so two results that differ only in URL are not
        // equal.
        if (!Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from latestVersion's hash, folds in title and downloadUrl through HashUtils.c,
        // then adds publishedAt's hash. Only fields used by equals contribute, so equal objects
        // hash alike.
        int result = this.latestVersion.hashCode();
        return this.publishedAt.hashCode() + HashUtils.c(HashUtils.c(result * 31, 961, this.title), 31, this.downloadUrl);
    }

    @Override
    public final String toString() {
        // The printed label is HasUpdate, and releaseNotes always prints as an empty value.
        StringBuilder sb = new StringBuilder("HasUpdate(latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", releaseNotes=, downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", publishedAt=");
        // The publish time and closing parenthesis are appended through CacheUtils.appendTwo.
        return CacheUtils.appendTwo(sb, this.publishedAt, ")");
    }
}
