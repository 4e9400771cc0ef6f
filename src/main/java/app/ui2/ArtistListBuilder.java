/*
 * Builds the body of a LazyColumn that lists artists. When it is invoked with the LazyListScope,
 * it registers one lazy item for each entry of artistIds. It passes every captured value,
 * unchanged, to a new ArtistRowContent, which draws each row. The row content therefore works on
 * the caller's own selectedState and artistItems map, so a change to either reaches every row.
 */
package app.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import java.util.List;

import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ArtistListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List artistIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap artistItems;
    public final Song song;
    public final DismissibleScope palette;
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.runtime.MutableState selectedState;
    public final boolean highlighted;
    public final CoverColorRoles typography;
    public final long highlightColor;
    public final long secondaryColor;

    /**
     * The four color longs arrive as j, j2, j3 and j4 and are stored in containerColor,
     * contentColor, highlightColor and secondaryColor. ArtistRowContent takes them in the same
     * order, so a change to the order here must be matched there.
     */
    public ArtistListBuilder(long j, long j2, long j3, long j4, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.snapshots.SnapshotStateMap map, Song song, DismissibleScope dismissibleScope, CoverColorRoles coverColorRoles, List list, boolean z) {
        super(1);
        this.artistIds = list;
        this.artistItems = map;
        this.song = song;
        this.palette = dismissibleScope;
        this.containerColor = j;
        this.contentColor = j2;
        this.selectedState = mutableState;
        this.highlighted = z;
        this.typography = coverColorRoles;
        this.highlightColor = j3;
        this.secondaryColor = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null, and this check throws before any item is added.
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        List list = this.artistIds;
        // The item count is read from the list at this moment. The two ListItemLambdas built over
        // the same list fill the key and contentType slots of items. The fixed key passed to
        // composableLambdaInstance identifies the row content lambda to the runtime.
        lazyListScope.items(list.size(), new ListItemLambdas(2, list), new ListItemLambdas(3, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new ArtistRowContent(this.containerColor, this.contentColor, this.highlightColor, this.secondaryColor, this.selectedState, this.artistItems, this.song, this.palette, this.typography, list, this.highlighted)));
        return kotlin.Unit.INSTANCE;
    }
}
