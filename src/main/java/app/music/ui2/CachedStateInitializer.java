package app.music.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The artist page's saveable states seeded from the cached page of the same artist. Kind 0: the
 * selected tab (first tab without a cached page); kind 1: the song sort ("hot" without one).
 */
public final class CachedStateInitializer extends Lambda implements Function0 {
    public final ArtistPageSessionSnapshot cached;
    public final int kind;

    public CachedStateInitializer(ArtistPageSessionSnapshot cached, int kind) {
        super(0);
        this.cached = cached;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArtistPageSessionSnapshot snapshot = this.cached;
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(snapshot != null ? snapshot.selectedTab : 0);
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(snapshot != null ? snapshot.sortMethod : "hot",
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
