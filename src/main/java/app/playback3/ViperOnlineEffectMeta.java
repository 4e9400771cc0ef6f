/*
 * Immutable description of an online effect mode: an id, a name, an optional description, usage
 * text, an optional author and a tuning summary. equals, hashCode and toString all work by value
 * over the six fields.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.actions.HashUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViperOnlineEffectMeta {
    public final String modeId;
    public final String name;
    /**
     * May be null, like authorName; the constructor checks only modeId, name and usageText.
     */
    public final String description;
    public final String usageText;
    public final String authorName;
    public final String tuningSummary;

    public ViperOnlineEffectMeta(@NotNull String modeId, @NotNull String name, @Nullable String description, @NotNull String usageText, @Nullable String authorName, @NotNull String tuningSummary) {
        KotlinStdlib.checkNotNullParameter("modeId", modeId);
        KotlinStdlib.checkNotNullParameter("name", name);
        KotlinStdlib.checkNotNullParameter("usageText", usageText);
        this.modeId = modeId;
        this.name = name;
        this.description = description;
        this.usageText = usageText;
        this.authorName = authorName;
        this.tuningSummary = tuningSummary;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViperOnlineEffectMeta)) {
            return false;
        }
        ViperOnlineEffectMeta viperOnlineEffectMeta = (ViperOnlineEffectMeta) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances that both lack a description
        // or an author can still match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.modeId, viperOnlineEffectMeta.modeId)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.name, viperOnlineEffectMeta.name)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.description, viperOnlineEffectMeta.description)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.usageText, viperOnlineEffectMeta.usageText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.authorName, viperOnlineEffectMeta.authorName)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.tuningSummary, viperOnlineEffectMeta.tuningSummary);
    }

    @Override
    public final int hashCode() {
        // Requires tuningSummary to be non-null, since its hashCode is called directly; the two
        // nullable fields go through HashUtils.combine. Seeds the hash with modeId's hash times
        // 31, folds in name, description, usageText and authorName in order, then adds
        // tuningSummary's hash.
        return this.tuningSummary.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.modeId.hashCode() * 31, 31, this.name), 31, this.description), 31, this.usageText), 31, this.authorName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViperOnlineEffectMeta(modeId=");
        sb.append(this.modeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", usageText=");
        sb.append(this.usageText);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", tuningSummary=");
        // Ends the text through DataHelpers.finishString with tuningSummary and the closing
        // parenthesis; a null description or author prints as null through StringBuilder.append.
        return DataHelpers.finishString(sb, this.tuningSummary, ")");
    }
}
