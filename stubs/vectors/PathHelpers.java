// R8's outlined helper class vectors.PathHelpers, written once under the name the callers use: the fixed sequence
// of PathBuilder calls between two subpaths of a material icon path (close, move, absolute line).
package vectors;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** Closes the current subpath, moves to x1, y1 and draws a line to x2, y2. */
    public static void addSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
