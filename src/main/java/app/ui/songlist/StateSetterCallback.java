/*
 * Routes one incoming value into a single MutableState. The classId fixed at construction chooses
 * how the value is cast, checked and stored. Most cases cast, check and store the value directly.
 * Cases 7 and 10 first look the key up in FilterOption.options, and cases 20 and 21 enforce length
 * limits. Cases 24 and 27 never write and only search the state's list. Across all cases, setValue
 * is called only on this one state.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.net.Uri;

import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalSortOption;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.music.ui2.AlbumScreenKt;
import app.music.ui2.ArtistScreenKt;
import screens.FilterOption;
import app.music.ui2.SortMode;
import app.music.ui2.SortableTrackEntry;
import app.music.ui2.PlaylistScreens;
import screens.ListSortMode;

/**
 * Each classId selects one setter on the shared state. Cases 24 and 27 return an Integer index;
 * every other case returns kotlin.Unit.INSTANCE. Any classId above 28 takes the default Uri branch.
 */
public final class StateSetterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A classId whose case expects a different type makes the first cast throw ClassCastException
     * before anything is stored. For example, a Boolean sent to case 0 throws.
     */
    public final int classId;
    /**
     * Cases 24 and 27 read this state as a List of SortableTrackEntry and never write it. Cases 7,
     * 10, 20, 21, 28 and the default case may leave it unchanged.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterCallback(androidx.compose.runtime.MutableState state, int classId) {
        super(1);
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // These locals serve several cases. found holds the matching FilterOption for cases 7 and
        // 10, while index and position drive the key search in 24 and 27. index starts at -1, so a
        // missing key returns -1.
        Object found = null;
        int index = -1;
        int position = 0;
        switch (this.classId) {
            case 0:
                String str = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str);
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str2);
                Map albumCache = AlbumScreenKt.cache;
                this.state.setValue(str2);
                break;
            case 2:
                String str3 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str3);
                Map albumCache2 = AlbumScreenKt.cache;
                this.state.setValue(str3);
                break;
            case 3:
                String str4 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str4);
                Map artistCache = ArtistScreenKt.artistCache;
                this.state.setValue(str4);
                break;
            case 4:
                String str5 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str5);
                Map artistCache2 = ArtistScreenKt.artistCache;
                this.state.setValue(str5);
                break;
            case 5:
                String str6 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str6);
                this.state.setValue(str6);
                break;
            case 6:
                String str7 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str7);
                this.state.setValue(str7);
                break;
            case 7:
                String str8 = (String) value;
                KotlinStdlib.checkNotNullParameter("key", str8);
                // Linear search over FilterOption.options for the first option whose key equals
                // the input. If two options share a key, the earlier one wins.
                Iterator it = FilterOption.options.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FilterOption) next).key, str8)) {
                        found = next;
                        break;
                    }
                }
                FilterOption filterOption = (FilterOption) found;
                // An unknown key leaves the state unchanged instead of storing null.
                if (filterOption != null) {
                    this.state.setValue(filterOption);
                }
                break;
            case 8:
                ListSortMode listSortMode = (ListSortMode) value;
                KotlinStdlib.checkNotNullParameter("it", listSortMode);
                this.state.setValue(listSortMode);
                break;
            case 9:
                FilterOption filterOption2 = (FilterOption) value;
                KotlinStdlib.checkNotNullParameter("it", filterOption2);
                this.state.setValue(filterOption2);
                break;
            case 10:
                String str9 = (String) value;
                KotlinStdlib.checkNotNullParameter("key", str9);
                Iterator it2 = FilterOption.options.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FilterOption) next2).key, str9)) {
                        found = next2;
                        break;
                    }
                }
                FilterOption filterOption3 = (FilterOption) found;
                // As in case 7, finding no match means no write.
                if (filterOption3 != null) {
                    this.state.setValue(filterOption3);
                }
                break;
            case 11:
                FilterOption filterOption4 = (FilterOption) value;
                KotlinStdlib.checkNotNullParameter("it", filterOption4);
                this.state.setValue(filterOption4);
                break;
            case 12:
                ListSortMode listSortMode2 = (ListSortMode) value;
                KotlinStdlib.checkNotNullParameter("it", listSortMode2);
                this.state.setValue(listSortMode2);
                break;
            case 13:
                String str10 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str10);
                this.state.setValue(str10);
                break;
            case 14:
                Boolean bool = (Boolean) value;
                // booleanValue() throws NullPointerException for a null input, so null is never
                // stored. The boxed Boolean itself is what gets stored.
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            case 15:
                Set set = (Set) value;
                KotlinStdlib.checkNotNullParameter("it", set);
                this.state.setValue(set);
                break;
            case 16:
                LocalQualityFilter localQualityFilter = (LocalQualityFilter) value;
                KotlinStdlib.checkNotNullParameter("it", localQualityFilter);
                this.state.setValue(localQualityFilter);
                break;
            case 17:
                LocalSortOption localSortOption = (LocalSortOption) value;
                KotlinStdlib.checkNotNullParameter("it", localSortOption);
                this.state.setValue(localSortOption);
                break;
            case 18:
                Set set2 = (Set) value;
                KotlinStdlib.checkNotNullParameter("it", set2);
                this.state.setValue(set2);
                break;
            case 19:
                ((Boolean) value).getClass();
                kotlin.text.Regex rule = PlaylistScreens.titleNoisePattern;
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                String str11 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str11);
                // Accept the input only up to 40 characters
                if (str11.length() <= 40) {
                    kotlin.text.Regex rule2 = PlaylistScreens.titleNoisePattern;
                    this.state.setValue(str11);
                }
                break;
            case 21:
                String str12 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str12);
                // Accept the input only up to 300 characters
                if (str12.length() <= 300) {
                    kotlin.text.Regex rule3 = PlaylistScreens.titleNoisePattern;
                    this.state.setValue(str12);
                }
                break;
            case 22:
                String str13 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str13);
                kotlin.text.Regex rule4 = PlaylistScreens.titleNoisePattern;
                this.state.setValue(str13);
                break;
            case 23:
                SortMode formChoice = (SortMode) value;
                KotlinStdlib.checkNotNullParameter("it", formChoice);
                kotlin.text.Regex rule5 = PlaylistScreens.titleNoisePattern;
                this.state.setValue(formChoice);
                break;
            case 24:
                String str14 = (String) value;
                KotlinStdlib.checkNotNullParameter("key", str14);
                kotlin.text.Regex rule6 = PlaylistScreens.titleNoisePattern;
                // Index of the entry with this key, or -1
                for (SortableTrackEntry entry : (List<SortableTrackEntry>) this.state.getValue()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), str14)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // With duplicate keys, the first position wins. The state's value must be a List
                // of SortableTrackEntry, or the loop throws ClassCastException.
                return index;
            case 25:
                String str15 = (String) value;
                KotlinStdlib.checkNotNullParameter("it", str15);
                kotlin.text.Regex rule7 = PlaylistScreens.titleNoisePattern;
                this.state.setValue(str15);
                break;
            case 26:
                SortMode formChoice2 = (SortMode) value;
                KotlinStdlib.checkNotNullParameter("it", formChoice2);
                kotlin.text.Regex rule8 = PlaylistScreens.titleNoisePattern;
                this.state.setValue(formChoice2);
                break;
            case 27:
                String str16 = (String) value;
                KotlinStdlib.checkNotNullParameter("key", str16);
                kotlin.text.Regex rule9 = PlaylistScreens.titleNoisePattern;
                // Same search as case 24. For the keys [a, b, b], "b" returns 1, and an empty list
                // or a missing key returns -1.
                for (SortableTrackEntry entry2 : (List<SortableTrackEntry>) this.state.getValue()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry2.getKey(), str16)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                return index;
            case 28:
                Uri uri = (Uri) value;
                // A null Uri is ignored, so the state keeps its last Uri. Any non-null Uri
                // replaces it.
                if (uri != null) {
                    this.state.setValue(uri);
                }
                break;
            default:
                // Reached by every classId outside 0 to 28, including negative values. It behaves
                // exactly like case 28.
                Uri uri2 = (Uri) value;
                if (uri2 != null) {
                    this.state.setValue(uri2);
                }
                break;
        }
        // Every case that breaks, including those that skipped the write, ends here with
        // kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
