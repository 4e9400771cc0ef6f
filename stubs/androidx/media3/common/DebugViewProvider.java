// Stand-in for androidx.media3.common.DebugViewProvider (media3 is not served): provides a surface
// view for debug previews; NONE provides none.
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    DebugViewProvider NONE = DebugViewProvider::a;

    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    /** The body of NONE under the name R8 gave it, which the app's merged class calls: no view. */
    static SurfaceView a(int width, int height) {
        return null;
    }
}
