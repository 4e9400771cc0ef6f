// Holds the library internals R8 merged into app.playback2.TaskRunnable: Compose UI's posted font
// typeface callback (case 0, E0.b_2) and its posted view-translation responses (case 11, v0.C_2/F_2).
// No app code builds these kinds (the app builds kind 10, MediaControllerConnector, and kind 2,
// PlayerStatsListener). Kept out of the build, it can't compile (written against the library's private classes).
package app.playback2;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import v0.C_2;
import v0.F_2;

public final class TaskRunnableLibraryParts implements Runnable {
    public final int classId;
    public final Object target;
    public final Object argument;

    public TaskRunnableLibraryParts(Object target, Object argument, int classId) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((E0.b_2) this.target).i((Typeface) this.argument);
                return;
            case 11:
                C_2.a((F_2) this.target, (LongSparseArray) this.argument);
                return;
        }
    }
}
