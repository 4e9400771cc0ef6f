// R8's outlined helper class app.actions.PathHelpers, written once under the name the callers use: the fixed
// start of a vector path that R8 moved out of the icon builders (a new path builder, its first move and line).
package app.actions;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path builder whose path moves to x1, y1 and draws a line to x2, y2. */
    public static PathBuilder startPath(float x1, float y1, float x2, float y2) {
        return A.T_2.f(x1, y1, x2, y2);
    }
}
