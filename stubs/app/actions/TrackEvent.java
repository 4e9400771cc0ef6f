// R8's outlined helper class app.actions.TrackEvent, written once under the name the callers use: the fixed
// sequence of PathBuilder calls between two subpaths of a material icon path (close, move, relative horizontal line).
package app.actions;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class TrackEvent {
    private TrackEvent() {
    }

    /** Closes the current subpath, moves to x, y and draws a horizontal line by dx. */
    public static void quadCorner(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
