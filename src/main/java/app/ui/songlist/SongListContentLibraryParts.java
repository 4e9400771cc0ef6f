// Holds the library internals R8 inlined into SongListContent.invoke, lines unchanged: the body of
// LazyListScope.stickyHeader (LazyListIntervalContent: the scope's header index list, created on first use, gets the
// index of the item about to be added; lazyList.b = _headerIndexes, lazyList.a.b = intervals.size), written against
// the library's private fields. SongListContent now calls the real lazyList.stickyHeader(headerKey, "date_header",
// headerContent) on the line that added the item. Kept out of the build, like app/actions/DisposeActionLibraryParts.java.
package app.ui.songlist;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListScope;

final class SongListContentLibraryParts {
    static void stickyHeaderBookkeeping(LazyListScope lazyList) {
            // Record the index of the item about to be added as a sticky header.
            ArrayList headerIndexes = lazyList.b;
            // The header index list is created on the first header only and kept on lazyList for
            // the later groups.
            if (headerIndexes == null) {
                headerIndexes = new ArrayList<>();
                lazyList.b = headerIndexes;
            }
            // Must stay before the add below, which would otherwise change the index read here.
            headerIndexes.add(Integer.valueOf(lazyList.a.b));
    }
}
