package iconpack;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for R8's outlined icon helper that app.music.ui2.SongListContent calls for its
 * "移出曲库" (remove from the library) chip: the rounded playlist-remove icon of the Material
 * icons library.
 */
public final class IconPack {
    private IconPack() {
    }

    public static ImageVector removeIcon() {
        return androidx.compose.material.icons.rounded.PlaylistRemoveKt.getPlaylistRemove(Icons.Rounded.INSTANCE);
    }
}
