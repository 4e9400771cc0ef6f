/*
 * Bundles nine no-argument callbacks into one Function0 class and picks the behaviour from the
 * $captured index fixed at construction. The nine static instances cover indices 0 through 8.
 * Index 1 prunes the shared download task list held in MusicDownloadHelper.tasksState and then
 * persists it. Indices 0 and 3 just return Unit. The rest build a new Compose state holder on
 * every call, so callers that need one shared holder must keep the returned object themselves.
 */
package app.ui.settings2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.playback3.MusicDownloadHelper;
import app.playback3.DownloadTaskItem;
import app.playback3.DownloadStatus;
import java.lang.Object;
import facade.ComposeRuntime;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationAction extends Lambda implements Function0 {
    public static final RecommendationAction actionIdle = new RecommendationAction(0, 0);
    public static final RecommendationAction actionPruneInactiveDownloads = new RecommendationAction(0, 1);
    public static final RecommendationAction actionReturnFalseA = new RecommendationAction(0, 2);
    public static final RecommendationAction actionReturnAny = new RecommendationAction(0, 3);
    public static final RecommendationAction actionReturnNull = new RecommendationAction(0, 4);
    public static final RecommendationAction actionReturnFalseB = new RecommendationAction(0, 5);
    public static final RecommendationAction actionReturnZero = new RecommendationAction(0, 6);
    public static final RecommendationAction actionReturnFalseC = new RecommendationAction(0, 7);
    public static final RecommendationAction actionReturnDefault = new RecommendationAction(0, 8);
    /**
     * Selects the branch in invoke. Any value other than 0 to 7 falls to the default branch, which
     * is where index 8 lands.
     */
    public final int $captured;

    /**
     * Every static instance passes arity 0, which matches Function0 taking no arguments.
     */
    public RecommendationAction(int arity, int $captured) {
        super(arity);
        this.$captured = $captured;
    }

    @Override
    public final Object invoke() {
        Object value;
        List arrayList;
        switch (this.$captured) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                // The same flow is read and written below, so other writers to tasksState can race
                // with this update.
                MutableStateFlow mutableStateFlow = MusicDownloadHelper.tasksState;
                // keep only the tasks that are still in progress
                do {
                    // Optimistic update loop: it snapshots the list, builds a filtered copy, and
                    // retries when compareAndSet finds that another writer replaced the value in
                    // between, so no concurrent change is lost.
                    value = mutableStateFlow.getValue();
                    List list = (List) value;
                    // A fresh list is built on each retry so a stale partial result never reaches
                    // the flow.
                    arrayList = new ArrayList();
                    for (Object obj : list) {
                        DownloadTaskItem downloadTaskItem = (DownloadTaskItem) obj;
                        // Only QUEUED, RESOLVING, DOWNLOADING and EMBEDDING tasks survive. A list
                        // of one DOWNLOADING task and one task in any other status becomes a list
                        // holding just the DOWNLOADING one.
                        if (downloadTaskItem.status == DownloadStatus.QUEUED || downloadTaskItem.status == DownloadStatus.RESOLVING || downloadTaskItem.status == DownloadStatus.DOWNLOADING || downloadTaskItem.status == DownloadStatus.EMBEDDING) {
                            arrayList.add(obj);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(value, arrayList));
                // Runs only after the swap has succeeded, once per call, however many retries
                // happened.
                MusicDownloadHelper.persistTasks();
                return Unit.INSTANCE;
            case 2:
                // Structural equality means writing an equal value, such as FALSE again, is not
                // treated as a change by Compose.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return Unit.INSTANCE;
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // An int-specialised holder starting at 0, which avoids boxing on reads and
                // writes.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Index 8 and any unexpected index both yield a new false Boolean state.
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
