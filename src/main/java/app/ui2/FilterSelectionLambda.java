/*
 * Handles selections from filter controls and reports each one through callback, updating
 * selectedState before or after the call. The mode chooses the handler: 0 takes a Boolean, 1 a
 * String id, 2 a primary-tab key, 3 a quality-filter key, and any other value a sort-option key.
 * Modes 2 and above find the key by a linear scan of a fixed list, fall back to a default entry
 * when nothing matches, and reset selectedState to FilterSection.NONE, while modes 0 and 1 store
 * Boolean values in that same state.
 */
package app.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalSortOption;

import java.util.Iterator;

import app.music.ui2.LocalPrimaryTabs;
import app.music.ui2.LocalQualityFilterOptions;
import app.music.ui2.LocalSortOptions;
import app.music.ui2.FilterSection;

public final class FilterSelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Holds a Boolean in modes 0 and 1 and a FilterSection in the other modes, so the type of
     * value stored depends on the mode of the instance.
     */
    public final androidx.compose.runtime.MutableState selectedState;

    public FilterSelectionLambda(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, int mode) {
        super(1);
        this.mode = mode;
        this.callback = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        switch (this.mode) {
            case 0: {
                Boolean checked = (Boolean) obj;
                // The state is updated before the callback runs, so a callback that reads
                // selectedState sees the new checked value.
                this.selectedState.setValue(checked);
                this.callback.invoke(checked);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                this.callback.invoke(id);
                // Here the order is reversed: the callback runs first, and only afterwards is the
                // state cleared to false.
                this.selectedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String key = (String) obj;
                // A null key throws from checkNotNullParameter before any lookup takes place.
                KotlinStdlib.checkNotNullParameter("key", key);
                // First tab with the selected key, or ALL_SONGS when none matches.
                Iterator iterator = LocalPrimaryTabs.allTabs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((LocalPrimaryTab) candidate).getKey(), key)) {
                        match = candidate;
                        break;
                    }
                }
                // For example, a key that matches no tab's getKey() leaves match null, so
                // ALL_SONGS is passed to the callback.
                LocalPrimaryTab localPrimaryTab = (LocalPrimaryTab) match;
                if (localPrimaryTab == null) {
                    localPrimaryTab = LocalPrimaryTab.ALL_SONGS;
                }
                // Unlike modes 3 and above, this mode resets the section to NONE before the
                // callback is invoked.
                this.selectedState.setValue(FilterSection.NONE);
                this.callback.invoke(localPrimaryTab);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String key = (String) obj;
                KotlinStdlib.checkNotNullParameter("key", key);
                // The first filter that passes the kotlin.jvm.internal.Intrinsics.a check against key wins, so on
                // duplicate keys the earlier entry in the list is used. ALL is used when nothing
                // matches or the list is empty.
                Iterator iterator = LocalQualityFilterOptions.qualityFilters.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((LocalQualityFilter) candidate).getKey(), key)) {
                        match = candidate;
                        break;
                    }
                }
                LocalQualityFilter localQualityFilter = (LocalQualityFilter) match;
                if (localQualityFilter == null) {
                    localQualityFilter = LocalQualityFilter.ALL;
                }
                this.callback.invoke(localQualityFilter);
                this.selectedState.setValue(FilterSection.NONE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String key = (String) obj;
                KotlinStdlib.checkNotNullParameter("key", key);
                // The same first-match scan, here over sortOptions; a key absent from that list
                // yields LocalSortOption.DEFAULT.
                Iterator iterator = LocalSortOptions.sortOptions.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((LocalSortOption) candidate).getKey(), key)) {
                        match = candidate;
                        break;
                    }
                }
                LocalSortOption localSortOption = (LocalSortOption) match;
                if (localSortOption == null) {
                    localSortOption = LocalSortOption.DEFAULT;
                }
                this.callback.invoke(localSortOption);
                this.selectedState.setValue(FilterSection.NONE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
