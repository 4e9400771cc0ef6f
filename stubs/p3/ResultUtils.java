// The backing field of material-icons-extended's Icons.Rounded.Explore getter as R8 left it in the
// callers (the library keeps it private): the built icon, cached after its first build.
package p3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static ImageVector discoverIcon;
}
