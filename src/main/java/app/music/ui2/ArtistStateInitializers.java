package app.music.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The artist page's search query state: starts empty and is never taken from the cached page. */
public final class ArtistStateInitializers extends Lambda implements Function0 {
    public static final ArtistStateInitializers emptyQuery = new ArtistStateInitializers();

    private ArtistStateInitializers() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
