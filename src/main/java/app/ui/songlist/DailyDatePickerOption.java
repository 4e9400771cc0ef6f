/*
 * Immutable value pairing an optional DailyHistoryEntry with three display strings, with equality,
 * hashing and text form written out field by field. Two instances are equal when all four fields
 * match, so options built from the same data compare equal even when they are distinct objects.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.DailyHistoryEntry;

public final class DailyDatePickerOption {
    public final DailyHistoryEntry entry;
    public final String dateText;
    public final String tagText;
    public final String buttonLabel;

    /**
     * Only the three strings are passed to kotlin.jvm.internal.Intrinsics.f by name. entry is not, and null is handled in
     * hashCode.
     */
    public DailyDatePickerOption(DailyHistoryEntry entry, String dateText, String tagText, String buttonLabel) {
        KotlinStdlib.checkNotNullParameter("dateText", dateText);
        KotlinStdlib.checkNotNullParameter("tagText", tagText);
        KotlinStdlib.checkNotNullParameter("buttonLabel", buttonLabel);
        this.entry = entry;
        this.dateText = dateText;
        this.tagText = tagText;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyDatePickerOption)) {
            return false;
        }
        DailyDatePickerOption other = (DailyDatePickerOption) obj;
        DailyHistoryEntry otherEntry = other.entry;
        // kotlin.jvm.internal.Intrinsics.areEqual treats two nulls as equal, so two options whose
        // entry is null both pass this check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entry, otherEntry)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dateText, other.dateText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tagText, other.tagText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(buttonLabel, other.buttonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DailyHistoryEntry entry = this.entry;
        // A null entry contributes 0, so the hash stays defined; the entry part is scaled by 31
        // before it and the two strings go through A.T_2.c.
        int partial = A.T_2.c(A.T_2.c((entry == null ? 0 : entry.hashCode()) * 31, 31, dateText), 31, this.tagText);
        // Unlike entry, buttonLabel is hashed with no null check; this relies on the constructor's
        // checkNotNullParameter call for it.
        return buttonLabel.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The field labels and values are appended in declaration order, and the last label,
        // buttonLabel and the closing parenthesis go to CacheUtils.appendTwo, whose result is
        // returned.
        return app.playback3.CacheUtils.appendTwo(new StringBuilder("DailyDatePickerOption(entry=").append(entry).append(", dateText=").append(dateText)
                .append(", tagText=").append(tagText).append(", buttonLabel="), buttonLabel, ")");
    }
}
