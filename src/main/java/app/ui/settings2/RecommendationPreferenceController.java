/*
 * Immutable value that bundles the recommendation settings UI state, a taste profile summary and
 * six callbacks for the actions a settings screen can trigger. Equality, hashing and toString each
 * cover all eight fields in the same order: prefState, tasteSummary, then the callbacks as the
 * constructor assigns them. Because the callbacks take part in equality, two controllers with
 * equal state but different callback objects are not equal.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;
import com.belvivex.music.data.recommendation.TasteProfileSummary;

public final class RecommendationPreferenceController {
    public final Function2 onChangeSongLangWeight;
    public final Function1 onRemoveBlacklist;
    public final Function0 onResetImplicitWeights;
    public final Function1 onSelectMode;
    public final Function0 onSyncCloudNow;
    public final Function1 onToggleStyleTag;
    public final RecommendationPreferenceUiState prefState;
    public final TasteProfileSummary tasteSummary;

    /**
     * Only the two data parameters are null-checked. The six callbacks are stored exactly as
     * passed.
     */
    public RecommendationPreferenceController(RecommendationPreferenceUiState prefState, TasteProfileSummary tasteSummary, Function0 onSyncCloudNow, Function1 onSelectMode, Function2 onChangeSongLangWeight, Function1 onToggleStyleTag, Function1 onRemoveBlacklist, Function0 onResetImplicitWeights) {
        KotlinStdlib.checkNotNullParameter("prefState", prefState);
        KotlinStdlib.checkNotNullParameter("tasteSummary", tasteSummary);
        this.prefState = prefState;
        this.tasteSummary = tasteSummary;
        this.onSyncCloudNow = onSyncCloudNow;
        this.onSelectMode = onSelectMode;
        this.onChangeSongLangWeight = onChangeSongLangWeight;
        this.onToggleStyleTag = onToggleStyleTag;
        this.onRemoveBlacklist = onRemoveBlacklist;
        this.onResetImplicitWeights = onResetImplicitWeights;
    }

    /**
     * Compares field by field and stops at the first mismatch. Callbacks are compared through
     * their own equals, which for ordinary lambda objects means identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationPreferenceController)) {
            return false;
        }
        RecommendationPreferenceController that = (RecommendationPreferenceController) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.prefState, that.prefState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasteSummary, that.tasteSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSyncCloudNow, that.onSyncCloudNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectMode, that.onSelectMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChangeSongLangWeight, that.onChangeSongLangWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onToggleStyleTag, that.onToggleStyleTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRemoveBlacklist, that.onRemoveBlacklist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onResetImplicitWeights, that.onResetImplicitWeights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same fields equals uses, so equal controllers hash
        // alike. With field hashes p, t and s, the first three steps give ((p*31 + t)*31 + s)*31
        // before the next field is added. Overflow wraps silently, as int arithmetic does.
        int result = this.prefState.hashCode() * 31;
        result = (this.tasteSummary.hashCode() + result) * 31;
        result = (this.onSyncCloudNow.hashCode() + result) * 31;
        result = (this.onSelectMode.hashCode() + result) * 31;
        result = (this.onChangeSongLangWeight.hashCode() + result) * 31;
        result = (this.onToggleStyleTag.hashCode() + result) * 31;
        result = (this.onRemoveBlacklist.hashCode() + result) * 31;
        // The last field is added without a final multiply, which closes the fold.
        return this.onResetImplicitWeights.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each field is rendered through its own toString, so the callback entries show whatever
        // the lambda objects print.
        return "RecommendationPreferenceController(prefState=" + this.prefState + ", tasteSummary=" + this.tasteSummary
                + ", onSyncCloudNow=" + this.onSyncCloudNow + ", onSelectMode=" + this.onSelectMode
                + ", onChangeSongLangWeight=" + this.onChangeSongLangWeight + ", onToggleStyleTag=" + this.onToggleStyleTag
                + ", onRemoveBlacklist=" + this.onRemoveBlacklist + ", onResetImplicitWeights=" + this.onResetImplicitWeights + ")";
    }
}
