/*
 * Holds the identity and display text of the item whose comments an overlay shows, as an immutable
 * value with field-by-field equality. The constructor runs a non-null check on each of its five
 * arguments before storing them. equals, hashCode and toString all read the same five fields, so
 * two targets built from equal strings and the same targetType compare equal and hash alike.
 */
package app.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.CommentTargetType;

import app.actions.HashUtils;
import app.playback3.CacheUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommentOverlayTarget {
    public final String coverUrl;
    /**
     * Paired with targetType to identify the item; title, subtitle and coverUrl are display data
     * but still take part in equality.
     */
    public final String resourceId;
    public final String subtitle;
    public final String title;
    /**
     * Compared with != in equals, so it matches only the identical CommentTargetType instance.
     */
    public final CommentTargetType targetType;

    public CommentOverlayTarget(CommentTargetType commentTargetType, String str, String str2, String str3, String str4) {
        KotlinStdlib.checkNotNullParameter("targetType", commentTargetType);
        KotlinStdlib.checkNotNullParameter("resourceId", str);
        KotlinStdlib.checkNotNullParameter("title", str2);
        KotlinStdlib.checkNotNullParameter("subtitle", str3);
        KotlinStdlib.checkNotNullParameter("coverUrl", str4);
        this.targetType = commentTargetType;
        this.resourceId = str;
        this.title = str2;
        this.subtitle = str3;
        this.coverUrl = str4;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentOverlayTarget)) {
            return false;
        }
        CommentOverlayTarget commentOverlayTarget = (CommentOverlayTarget) obj;
        // Fields are tested in declaration order, and the method returns false at the first
        // mismatch.
        if (this.targetType != commentOverlayTarget.targetType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, commentOverlayTarget.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, commentOverlayTarget.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, commentOverlayTarget.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, commentOverlayTarget.coverUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds targetType, resourceId, title and subtitle, in that order, through
        // HashUtils.combine with multiplier 31, then adds coverUrl's hash; it must stay in step
        // with the fields equals compares.
        return this.coverUrl.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.targetType.hashCode() * 31, 31, this.resourceId), 31, this.title), 31, this.subtitle);
    }

    @Override
    public final java.lang.String toString() {
        // The printed label is ResourceCommentOverlayTarget, not the class name, so searches
        // through output should use that text.
        StringBuilder sb = new StringBuilder("ResourceCommentOverlayTarget(targetType=");
        sb.append(this.targetType);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", coverUrl=");
        return CacheUtils.appendTwo(sb, this.coverUrl, ")");
    }
}
