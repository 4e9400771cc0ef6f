// Holds ArtistListLambda's kind 3 (the song rows of a list: a numbered song row that plays from the view model,
// with the current song found by id or hash), moved here with its lines unchanged (session 5). No file builds
// kind 3 (its constructor is the one taking a DailyRecommendViewModel), and it names members held nowhere:
// app.ui.rows.SongClickLambda (the row click) and StringUtils.matches. Kept out of the build, like the other
// *UnbuiltParts files. To undo: put the `default:` block back as the switch's last branch in
// ArtistListLambda.invoke (dropping the throw after the switch) and the import line with it; its
// PreferenceCategory(onArtistClick, song, 7) is SongCallbackInvoker kind 7 (same shape: hands the song to the callback).
package app.ui;

import app.ui.rows.SongClickLambda;
import com.belvivex.music.data.model.Song;
import app.ui2.SongRowKt;
import java.util.List;
import app.playlist.DailyRecommendViewModel;
import app.cover.DismissibleScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.text.StringUtils;

final class ArtistListLambdaUnbuiltParts {
    public final int kind = 3;
    public final Object items = null;
    public final Object selection = null;
    public final Object userId = null;
    public final Object callback = null;
    public final Object handler = null;
    public final Object editor = null;
    public final Object flow = null;
    public final Object state = null;

    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            default: {
                LazyItemScope itemScope = (LazyItemScope) first;
                int i = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int i3 = ((Number) fourth).intValue();
                int i2;
                if ((i3 & 0xe) == 0) {
                    i2 = (composer.changed(itemScope) ? 4 : 2) | i3;
                } else {
                    i2 = i3;
                }
                int combinedMask = (i3 & 0x70) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
                if ((combinedMask & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Song song = (Song) ((List) items).get(i);
                    composer.startReplaceableGroup(230030949);
                    // The position is 1-based: index 0 shows 1.
                    int position = i + 1;
                    // Current when the id matches, otherwise when the hash matches
                    boolean isCurrent = false;
                    String selectedId = (String) selection;
                    // A null selected id means no row is current, even when a hash would match.
                    if (selectedId != null) {
                        if (Intrinsics.areEqual(selectedId, song.getId())) {
                            isCurrent = true;
                        } else {
                            String selectedHash = (String) userId;
                            // An empty hash never counts as a match.
                            isCurrent = selectedHash.length() > 0 && StringUtils.matches(selectedHash, song.getHash());
                        }
                    }
                    DismissibleScope coverUrl = (DismissibleScope) flow;
                    State callback2 = (State) state;
                    DailyRecommendViewModel owner = (DailyRecommendViewModel) this.handler;
                    Function2 rowCallback = (Function2) this.editor;
                    // The row callback is created again on every composition. Only the artist
                    // action below is remembered, keyed on the callback and the song.
                    SongClickLambda adaptedRowCallback = new SongClickLambda(owner, i, rowCallback, song, coverUrl, callback2);
                    Integer integer = Integer.valueOf(position);
                    composer.startReplaceableGroup(977270000);
                    Function1 onArtistClick = (Function1) callback;
                    boolean onArtistChanged = composer.changed(onArtistClick) | composer.changed(song);
                    Object created1 = composer.rememberedValue();
                    if (onArtistChanged || created1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        created1 = new PreferenceCategory(onArtistClick, song, 7);
                        composer.updateRememberedValue(created1);
                    }
                    Function0 artistAction = (Function0) created1;
                    composer.endReplaceableGroup();
                    SongRowKt.songRow(song, adaptedRowCallback, null, isCurrent, integer, false, false, null, null, null, artistAction, composer, 0, 0, 996);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
