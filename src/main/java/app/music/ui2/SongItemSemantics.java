/*
 * Semantics block for a song row in a list. It sets a spoken description made of title, artist,
 * one-based index and total count. It then builds custom accessibility actions from the row's
 * position: actions that move the row toward the top are added only when it is not first, and the
 * move-down action only when it is not last. Each action is an IndexStepAction over onSongClick
 * and the position, with mode 0, 1 or 2.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

// 歌曲项语义：无障碍动作
// 给歌曲列表项提供中文语义动作：置顶、上移一位、下移一位。
public final class SongItemSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Song song;
    public final int index;
    public final kotlin.jvm.functions.Function2 onSongClick;
    public final int total;
    public final int position;

    public SongItemSemantics(Song song, int i, int i2, int i3, kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.song = song;
        this.index = i;
        this.total = i2;
        this.position = i3;
        this.onSongClick = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsConfiguration completeScope = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
        KotlinStdlib.checkNotNullParameter("$this$semantics", completeScope);
        Song song = this.song;
        String title = song.getTitle();
        String artist = song.getArtist();
        // index is zero-based, and the description shows it one-based. Example: index 0 with total
        // 5 reads "第 1 首，共 5 首".
        int i = this.index + 1;
        int i2 = this.total;
        kotlin.jvm.functions.Function2 function2 = this.onSongClick;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(completeScope, title + "，" + artist + "，第 " + i + " 首，共 " + i2 + " 首");
        java.util.List actions = kotlin.collections.CollectionsKt.createListBuilder();
        // The action bounds use position, a value separate from index, checked against total. The
        // two are not tied to each other here.
        int i3 = this.position;
        // At position 0 the row is already first, so neither the top action nor the move-up action
        // is offered.
        if (i3 > 0) {
            actions.add(new androidx.compose.ui.semantics.CustomAccessibilityAction("置顶", new IndexStepAction(function2, i3, 0)));
            actions.add(new androidx.compose.ui.semantics.CustomAccessibilityAction("上移一位", new IndexStepAction(function2, i3, 1)));
        }
        // Example: with total 5, position 4 is the last row and gets no move-down action.
        // Positions 0 to 3 get it.
        if (i3 < i2 - 1) {
            actions.add(new androidx.compose.ui.semantics.CustomAccessibilityAction("下移一位", new IndexStepAction(function2, i3, 2)));
        }
        // The action list is finished here. If no rule matched, the list is empty and the row
        // exposes no custom actions.
        java.util.List build = kotlin.collections.CollectionsKt.build(actions);
        androidx.compose.ui.semantics.SemanticsPropertyKey actionsKey = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
        kotlin.reflect.KProperty customActionsProperty = facade.ComposeUi.semanticsDelegatedProperties()[21];
        // Stores the finished list under the custom-actions semantics key on this configuration.
        facade.ComposeUi.semanticsKeySet(actionsKey, completeScope, build);
        return kotlin.Unit.INSTANCE;
    }
}
