/*
 * Restart callback for AppUiUtils.SongInfoRow. It stores every argument of one call and, when
 * invoked with a composer, repeats the call with the same values. The stored changed flags get bit
 * 1 set and go through updateChangedFlags before the call, and the changed value passed to invoke
 * is not used.
 */
package app.music.ui2;

import app.ui.components.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongRowWrapper extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int albumCount;
    public final int trackCount;
    public final int rank;
    public final long durationMs;
    public final long sizeBytes;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Bitmask of the original call and the only flags SongInfoRow receives.
     */
    public final int changed;

    public SongRowWrapper(String title, String subtitle, int albumCount, int trackCount, int rank, long durationMs, long sizeBytes, Function0 onClick, Function0 onLongClick, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.albumCount = albumCount;
        this.trackCount = trackCount;
        this.rank = rank;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    // Restarts the composable with forced change flags
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.SongInfoRow(title, subtitle, albumCount, trackCount, rank, durationMs, sizeBytes, onClick, onLongClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
