package app.ui2;

import app.cover.CoverColorRoles;
import facade.ComposeFoundation;
import facade.Material3;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The queue sheet's counter (app/ui2/QueueSheet's header hands it to the small secondaryContainer surface beside the
 * title): the count of the list the deck shows, read again on every pass so it follows the title. Recent view: the
 * number of saved queues (the sheet's first list). Queue view: the current song's place and the queue's length
 * ("3/12"; the sheet's second list), or the length alone while no song of the queue is current. The text is in onSecondaryContainer, the colour that goes with the
 * surface's secondaryContainer (as PlayerSheetContent's blocks on that surface use it).
 */
public final class QueueCounterContent extends Lambda implements Function2 {
    public final List queueTracks;
    public final List recentTracks;
    public final int currentIndex;
    public final CoverColorRoles colors;
    public final androidx.compose.runtime.MutableState showRecent;

    public QueueCounterContent(List queueTracks, List recentTracks, int currentIndex, CoverColorRoles colors, androidx.compose.runtime.MutableState showRecent) {
        super(2);
        this.queueTracks = queueTracks;
        this.recentTracks = recentTracks;
        this.currentIndex = currentIndex;
        this.colors = colors;
        this.showRecent = showRecent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String count;
        if ((Boolean) this.showRecent.getValue()) {
            count = String.valueOf(this.queueTracks.size());
        } else if (this.currentIndex >= 0 && this.currentIndex < this.recentTracks.size()) {
            count = (this.currentIndex + 1) + "/" + this.recentTracks.size();
        } else {
            count = String.valueOf(this.recentTracks.size());
        }
        Material3.Text(count, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 8, 3), this.colors.onSecondaryContainer, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
