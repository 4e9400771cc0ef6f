package app.ui.settings2;

import app.ui.settings2.ChangelogVersionItem;

/**
 * Initial value of the changelog's saved expanded-version list (AboutSections.VersionHistory,
 * kind 1): the first card, the installed version or the head of the changelog, starts expanded.
 */
public final class InitialExpandedVersions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final java.util.List versions;

    public InitialExpandedVersions(int kind, java.util.List versions) {
        super(0);
        this.kind = kind;
        this.versions = versions;
    }

    @Override
    public final Object invoke() {
        ChangelogVersionItem first = (ChangelogVersionItem) kotlin.collections.CollectionsKt.firstOrNull(this.versions);
        java.util.List expanded = first != null ? kotlin.collections.CollectionsKt.listOf(first.version) : kotlin.collections.CollectionsKt.emptyList();
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(expanded, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
