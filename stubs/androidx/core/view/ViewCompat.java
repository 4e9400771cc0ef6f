// Stand-in for androidx.core.view.ViewCompat (androidx.core is not served): the window-insets
// listener and insets-animation callback setters, on the platform View API.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Sets insets listeners and insets-animation callbacks directly on the platform View, with
 * platform WindowInsets.
 */
public class ViewCompat {
    /** The View field behind the accessibility delegate; read once the class is initialised. */
    public static Field sAccessibilityDelegateField;

    protected ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, insets));
    }

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimationCallback callback) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        // Only onProgress is forwarded and no API-level check is made, while androidx.core also
        // forwards onPrepare, onStart and onEnd.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.getDispatchMode()) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
                return callback.onProgress(insets, runningAnimations);
            }
        });
    }

    public interface OnApplyWindowInsetsListener {
        WindowInsets onApplyWindowInsets(View v, WindowInsets insets);
    }

    /** The insets-animation callback (WindowInsetsAnimationCompat.Callback in androidx.core). */
    public abstract static class WindowInsetsAnimationCallback {
        private final int dispatchMode;

        protected WindowInsetsAnimationCallback(int dispatchMode) {
            this.dispatchMode = dispatchMode;
        }

        public final int getDispatchMode() {
            return dispatchMode;
        }

        public abstract WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations);
    }
}
