/*
 * Immutable record for one changelog release: version, date, tag, summary, a highlights list and a
 * list of ChangelogModuleGroup values. Equality compares all six fields null-safely. The hash
 * folds in the same six fields in a fixed order, so objects that are equal always hash alike. The
 * constructor rejects null for version, date, summary and moduleGroups.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import java.util.List;

import app.actions.HashUtils;
import app.playback3.CacheUtils;

public final class ChangelogVersionItem {
    public final String date;
    public final List highlights;
    public final List moduleGroups;
    public final String summary;
    public final String tag;
    public final String version;

    /**
     * Arguments come as version, date, tag, summary, highlights, moduleGroups, which differs from
     * the field order. Only version, date, summary and moduleGroups go through kotlin.jvm.internal.Intrinsics.f; tag and
     * highlights do not.
     */
    public ChangelogVersionItem(String str, String str2, String str3, String str4, List list, List list2) {
        // Each check throws before any field is assigned, so an instance never exists with a null
        // version, date, summary or moduleGroups.
        KotlinStdlib.checkNotNullParameter("version", str);
        KotlinStdlib.checkNotNullParameter("date", str2);
        KotlinStdlib.checkNotNullParameter("summary", str4);
        KotlinStdlib.checkNotNullParameter("moduleGroups", list2);
        this.version = str;
        this.date = str2;
        this.tag = str3;
        this.summary = str4;
        this.highlights = list;
        this.moduleGroups = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogVersionItem)) {
            return false;
        }
        ChangelogVersionItem changelogVersionItem = (ChangelogVersionItem) obj;
        // The comparisons short-circuit from version to moduleGroups, so the first differing field
        // ends the check.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.version, changelogVersionItem.version) && kotlin.jvm.internal.Intrinsics.areEqual(date, changelogVersionItem.date) && kotlin.jvm.internal.Intrinsics.areEqual(tag, changelogVersionItem.tag) && kotlin.jvm.internal.Intrinsics.areEqual(summary, changelogVersionItem.summary) && kotlin.jvm.internal.Intrinsics.areEqual(highlights, changelogVersionItem.highlights) && kotlin.jvm.internal.Intrinsics.areEqual(moduleGroups, changelogVersionItem.moduleGroups);
    }

    @Override
    public final int hashCode() {
        // The hash starts from version.hashCode() * 31 and folds in date, tag and summary through
        // HashUtils.combine with factor 31. CacheUtils.combineHash then folds in highlights, and
        // moduleGroups' hash is added last. Reordering the steps changes every hash value, but it
        // must keep using the fields that equals compares.
        return moduleGroups.hashCode() + CacheUtils.combineHash(highlights, HashUtils.combine(HashUtils.combine(HashUtils.combine(version.hashCode() * 31, 31, date), 31, tag), 31, summary), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChangelogVersionItem(version=" + version + ", date=" + date + ", tag=" + tag + ", summary=" + summary + ", highlights=" + highlights + ", moduleGroups=" + moduleGroups + ")";
    }
}
