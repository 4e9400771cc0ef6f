package app.ui.songlist;

import com.belvivex.music.data.model.DailyHistoryEntry;

/**
 * Value holder for one date-picker row. equals and hashCode use all four fields.
 */
public final class DailyDatePickerOption {
    public final DailyHistoryEntry entry;
    public final String dateText;
    public final String tagText;
    public final String buttonLabel;

    /**
     * Only the three strings are passed to P2.j_2.f by name. entry is not, and null is handled in
     * hashCode.
     */
    public DailyDatePickerOption(DailyHistoryEntry entry, String dateText, String tagText, String buttonLabel) {
        P2.j_2.f("dateText", dateText);
        P2.j_2.f("tagText", tagText);
        P2.j_2.f("buttonLabel", buttonLabel);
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
        if (!P2.j_2.a(this.entry, otherEntry)) {
            return false;
        }
        if (!P2.j_2.a(dateText, other.dateText)) {
            return false;
        }
        if (!P2.j_2.a(tagText, other.tagText)) {
            return false;
        }
        if (!P2.j_2.a(buttonLabel, other.buttonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DailyHistoryEntry entry = this.entry;
        // A null entry counts as 0. Options with equal fields give equal hash codes, since every
        // field feeds in.
        int partial = A.T_2.c(A.T_2.c((entry == null ? 0 : entry.hashCode()) * 31, 31, dateText), 31, this.tagText);
        return buttonLabel.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Produces DailyDatePickerOption(entry=..., dateText=..., tagText=..., buttonLabel=...).
        return app.playback3.C_2.o(new StringBuilder("DailyDatePickerOption(entry=").append(entry).append(", dateText=").append(dateText)
                .append(", tagText=").append(tagText).append(", buttonLabel="), buttonLabel, ")");
    }
}
