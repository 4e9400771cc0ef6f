package extensions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import facade.Material3;

/**
 * The app's member of the merged class the callers name LyricTypographyTokens (its other members were the
 * library's TextUnit sp, renamed at their call sites).
 */
public final class LyricTypographyTokens {
    private LyricTypographyTokens() {
    }

    /**
     * The like toggle of the lyric dock (LyricDockButtons 1 and 4, the content of a LyricRightDockGlassButton): a heart,
     * filled while active and outlined otherwise, in the tint the caller picks (its accent while active). The
     * parameters stay in the order the callers pass them: change flags and defaults of the icon, tint, composer,
     * modifier, state.
     */
    public static void toggleIcon(int changed, int defaults, long tint, Composer composer, Modifier modifier, boolean active) {
        Material3.Icon(active ? FavoriteKt.getFavorite(Icons.Rounded.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE), null, modifier, tint, composer, changed, defaults);
    }
}
