/*
 * Immutable value pairing a module title with its list of points. Equality and hashing both use
 * the two fields, so two groups match only when their titles are equal and their lists are equal.
 */
package app.ui.settings2;

import java.util.List;

public final class ChangelogModuleGroup {
    public final String moduleTitle;
    public final List points;

    public ChangelogModuleGroup(String str, List list) {
        this.moduleTitle = str;
        this.points = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogModuleGroup)) {
            return false;
        }
        ChangelogModuleGroup moduleGroup = (ChangelogModuleGroup) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.moduleTitle, moduleGroup.moduleTitle) && kotlin.jvm.internal.Intrinsics.areEqual(points, moduleGroup.points);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the title hash plus the points hash; for example, hashes 3 and 5
        // give 93 + 5 = 98. Both fields are dereferenced directly here, so hashCode needs both to
        // be non-null, while equals compares them null-safely.
        return points.hashCode() + (moduleTitle.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChangelogModuleGroup(moduleTitle=" + moduleTitle + ", points=" + points + ")";
    }
}
