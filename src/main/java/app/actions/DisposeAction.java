/*
 * Runs one cleanup, chosen by kind, when a Compose DisposableEffect leaves composition, casting
 * target to the type that kind expects. The first constructor accepts any kind and target. The
 * bitmap constructor always uses kind 7 and does not keep its scope. Kinds with no case, such as
 * 0, do nothing on dispose. A target of the wrong type for its kind throws ClassCastException.
 */
package app.actions;



import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui2.OrientationWatcher;
import app.ui2.RotationListener;


import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ActivityResultLauncherHolder;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DisposeAction(Bitmap bitmap, DisposableEffectScope scope) {
        this.kind = 7;
        this.target = bitmap;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (kind) {
            case 2:
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation();
                return;
            case 6:
                ((PlaybackViewModel) this.target).onQueueChanged = null;
                return;
            case 7:
                Bitmap bitmap = (Bitmap) this.target;
                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }
                try {
                    bitmap.recycle();
                    return;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                    return;
                }
            case 8:
                ((OrientationWatcher) this.target).disable();
                return;
            case 9:
                ((RotationListener) this.target).disable();
                return;
            case 10:
                ((View) this.target).setKeepScreenOn(false);
                return;
            case 11:
                androidx.activity.result.ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).launcher;
                // Throws IllegalStateException if the holder's launcher was never set, so this
                // kind may only be disposed after that holder is initialized.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                launcher.unregister();
                return;
            case 12:
                // A CopyOnWriteArrayList iterator walks a snapshot, so changes made to the list
                // during the cancel calls do not disturb this loop.
                Iterator it = ((CopyOnWriteArrayList) ((OnBackPressedCallback) this.target).cancellables).iterator();
                while (it.hasNext()) {
                    ((androidx.activity.Cancellable) it.next()).cancel();
                }
                return;
            case 13:
                DailyRecommendViewModel dailyRecommendViewModel = (DailyRecommendViewModel) this.target;
                // selectHistoryEntry(null) is called only when an entry is selected; with nothing
                // selected dispose does nothing.
                if (dailyRecommendViewModel.currentHistoryEntry.getValue() != null) {
                    dailyRecommendViewModel.selectHistoryEntry(null);
                    return;
                }
                return;
        }
    }
}
