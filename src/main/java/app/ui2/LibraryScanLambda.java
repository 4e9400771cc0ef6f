/*
 * Carries the arguments for one of two composables and calls it when given a Composer. Kind 0 is
 * set by the RepeatMode constructor and draws FuturesCompat.RepeatModeSelector; kind 1 is set by
 * the LocalLibrarySummary constructor and draws AppUiUtils.LibrarySummaryCard. The Object fields
 * are shared slots whose contents depend on kind, so the casts in invoke hold only when kind
 * matches the constructor that filled them.
 */
package app.ui2;

import app.playlist.RepeatMode;
import app.ui.components.AppUiUtils;
import app.ui.components.FuturesCompat;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalScanProgress;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LibraryScanLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final long flagValue;
    public final boolean startTime;
    public final long endTime;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * Holds the LocalScanProgress for kind 1, but the fifth Function0 callback for kind 0.
     */
    public final Object scanProgress;
    /**
     * Holds the song List for kind 1, but the fourth Function0 callback for kind 0.
     */
    public final Object songList;
    /**
     * Holds the LocalLibrarySummary for kind 1 and the RepeatMode for kind 0.
     */
    public final Object summary;

    public LibraryScanLambda(LocalLibrarySummary locallibrarysummary, List list1, LocalScanProgress localscanprogress, boolean flag, long l, long l2, Function0 function0, Function0 function01, Function0 function02, int i) {
        super(2);
        kind = 1;
        summary = locallibrarysummary;
        songList = list1;
        scanProgress = localscanprogress;
        startTime = flag;
        flagValue = l;
        endTime = l2;
        onFirst = function0;
        onSecond = function01;
        onThird = function02;
        changedFlags = i;
    }

    public LibraryScanLambda(RepeatMode repeatMode, boolean flag, long l, long l2, Function0 function0, Function0 function01, Function0 function02, Function0 function03, Function0 function04, int i) {
        super(2);
        this.kind = 0;
        summary = repeatMode;
        startTime = flag;
        flagValue = l;
        endTime = l2;
        onFirst = function0;
        onSecond = function01;
        onThird = function02;
        songList = function03;
        scanProgress = function04;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        Composer composer = (Composer) composer2;
        switch (kind) {
            case 0: {
                ((Number)i).intValue();
                // The low bit of the stored changed flags is set before the flags are handed back
                // to the composable.
                final int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FuturesCompat.RepeatModeSelector((RepeatMode) summary, startTime, flagValue, endTime, onFirst, onSecond, onThird, (Function0) songList, (Function0) scanProgress, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                ((Number)i).intValue();
                final int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUiUtils.LibrarySummaryCard((LocalLibrarySummary) summary, (List) songList, (LocalScanProgress) scanProgress, startTime, flagValue, endTime, onFirst, onSecond, onThird, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
