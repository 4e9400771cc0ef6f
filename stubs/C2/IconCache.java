// The backing field of material-icons-extended's Icons.Rounded.AccountCircle getter as R8 left it in
// the callers (the library keeps it private): the built icon, cached after its first build.
package C2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    public static ImageVector libraryIcon;
}
