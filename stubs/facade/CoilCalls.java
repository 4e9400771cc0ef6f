// Facade for coil-compose's AsyncImage as R8 left it in the callers: (model, contentDescription,
// modifier, contentScale, filterQuality, composer, $changed, $default), the other parameters dropped
// as always defaulted, and $default still in AsyncImage's own parameter positions (modifier 2,
// contentScale 6, filterQuality 9). Hands on to coil.compose.AsyncImage with the defaults restored
// ($changed 0: nothing known, always correct).
package facade;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class CoilCalls {
    private CoilCalls() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            int filterQuality, Composer composer, int changed, int defaults) {
        CoilComposables.asyncImage(model, contentDescription, (defaults & 4) != 0 ? Modifier.Companion : modifier,
                (defaults & 64) != 0 ? ContentScale.Companion.getFit() : contentScale,
                (defaults & 512) != 0 ? 1 : filterQuality, composer, 0);
    }
}
