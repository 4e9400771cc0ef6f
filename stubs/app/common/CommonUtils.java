// R8's outlined helper class app.common.CommonUtils, written once under the name the callers use:
// offIcon() is the "off" glyph of a two-icon toggle (HomeScreenLambda kind 9, the cloud tab menu's
// online lyric match entry while it is switched off), read from the Material icons.
package app.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ImageVector offIcon() {
        return CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE);
    }
}
