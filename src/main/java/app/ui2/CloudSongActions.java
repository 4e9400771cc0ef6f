/*
 * Supplies a lazy-list key function and three text renderers, chosen by the mode field. Mode 0
 * maps an index and a Song to a key. Modes 1 and 2 emit text whose wording depends on whether the
 * songs list holds exactly one entry. Any other mode always emits a count-based text. The same
 * list serves as a key table in mode 0 and as the selected items in the text modes.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.playback3.CacheUtils;
import app.util.HashUtils;
import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.Song;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import facade.Material3;

/**
 * super(2) fixes arity two; what the two invoke arguments are depends on mode.
 */
public final class CloudSongActions extends Lambda implements Function2 {
    public final int mode;
    public final List songs;

    public CloudSongActions(int mode, List songList) {
        super(2);
        this.mode = mode;
        this.songs = songList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object items$app_china;
        switch (mode) {
        case 0: {
            int intValue = ((Number) obj).intValue();
            Song song = (Song) obj2;
            // The song must be non-null even when a stored key is used, because this check runs
            // first.
            KotlinStdlib.checkNotNullParameter("item", song);
            List list = songs;
            // Use the stored key when the index is in range, otherwise build one from the song id
            if (intValue >= 0 && intValue <= kotlin.collections.CollectionsKt.getLastIndex(list)) {
                items$app_china = list.get(intValue);
            } else {
                items$app_china = CacheUtils.concatAll("q_", intValue, song.getId(), "_");
            }
            return items$app_china;
        }
        case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // The text is skipped when the flags masked with 11 equal 2 and the composer is
            // skipping; otherwise it is emitted again.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                List list = songs;
                // Exactly one song gives a fixed string. Any other count, including 0, gets the
                // count placed between two fixed strings, and this text is rendered extra bold.
                Material3.Text(list.size() == 1 ? "\u4ece\u4e91\u76d8\u6c38\u4e45\u5220\u9664\uff1f" : HashUtils.format("\u6279\u91cf\u5220\u9664 ", list.size(), " \u9996\u4e91\u76d8\u6b4c\u66f2\uff1f"), null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                List list = songs;
                // Only when the list has exactly one entry is the first element read and cast to
                // CloudSongItem for its title, so in this mode the list must hold CloudSongItem
                // values. An empty list takes the count branch and never calls first.
                Material3.Text(list.size() == 1 ? CacheUtils.concat3("\u786e\u8ba4\u5c06\u300a", ((CloudSongItem) kotlin.collections.CollectionsKt.first(list)).getTitle(), "\u300b\u4ece\u9177\u72d7\u5b98\u65b9\u4e91\u76d8\u4e2d\u5b9e\u65f6\u6c38\u4e45\u79fb\u9664\u5417\uff1f\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002") : HashUtils.format("\u786e\u8ba4\u5c06\u6240\u9009\u7684 ", list.size(), " \u9996\u4e91\u76d8\u66f2\u76ee\u4ece\u9177\u72d7\u5b98\u65b9\u4e91\u76d8\u6c38\u4e45\u79fb\u9664\u5417\uff1f\u5220\u9664\u64cd\u4f5c\u5c06\u5b9e\u65f6\u540c\u6b65\u81f3\u4e91\u7aef\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                // This mode always uses the count form, even for a single song.
                Material3.Text(HashUtils.format("\u5c06\u9009\u4e2d\u7684 ", songs.size(), " \u9996\u6b4c\u66f2\u4ece\u5fae\u98ce\u672c\u5730\u66f2\u5e93\u5217\u8868\u4e2d\u79fb\u9664\u3002\u6b64\u64cd\u4f5c\u4e0d\u4f1a\u5220\u9664\u60a8\u624b\u673a\u4e2d\u7684\u539f\u59cb\u97f3\u9891\u6587\u4ef6\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
