package app.selection;

import androidx.compose.runtime.MutableState;

import com.belvivex.music.data.model.Song;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The select-all button of a playlist's editing bar (PlaylistDetailContent, kind 5): with every song
 * selected it clears the selection, otherwise it selects all songs, by the songKey the rows select
 * by.
 */
public final class SelectAllToggle extends Lambda implements Function0 {
    public final int kind;
    public final boolean allSelected;
    public final List songs;
    public final MutableState selectedKeys;

    public SelectAllToggle(boolean allSelected, List songs, MutableState selectedKeys, int kind) {
        super(0);
        this.kind = kind;
        this.allSelected = allSelected;
        this.songs = songs;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke() {
        if (this.allSelected) {
            this.selectedKeys.setValue(kotlin.collections.SetsKt.emptySet());
        } else {
            LinkedHashSet keys = new LinkedHashSet();
            for (Object song : this.songs) {
                keys.add(app.music.ui2.PlaylistScreens.songKey((Song) song));
            }
            this.selectedKeys.setValue(keys);
        }
        return Unit.INSTANCE;
    }
}
