/*
 * Supplies a fixed argument to a stored one-argument callback. Each instance is built with a
 * selector, $kind. Every call to invoke looks that selector up in a switch, passes the matching
 * constant to the callback, discards the callback's result and returns Unit. The constants are a
 * zero long, false, several strings including an empty one, null, a LocalQualityFilter value, a
 * SearchTab value or a PreferenceCategory value, so the callback must accept whichever type its
 * selector leads to.
 */
package app.ui2;

import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.SearchTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.settings2.PreferenceCategory;

public final class ConstantValueInvoker extends Lambda implements Function0 {
    public final Function1 $callback;
    /**
     * Chooses the constant and is fixed at construction, so one instance always passes the same
     * value. Values 0 to 28 each have their own case, and any other value, including a negative
     * one, falls to the default.
     */
    public final int $kind;

    public ConstantValueInvoker(int i, Function1 function1) {
        super(0);
        this.$kind = i;
        this.$callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.$kind;
        Function1 function1 = this.$callback;
        // Nothing here checks that the callback accepts the type its case sends. For example,
        // selector 1 sends a boxed Boolean and selector 0 a boxed Long.
        switch (i) {
            case 0:
                function1.invoke(0L);
                break;
            case 1:
                function1.invoke(false);
                break;
            case 2:
                function1.invoke("all");
                break;
            case 3:
                function1.invoke("");
                break;
            case 4:
                function1.invoke("like");
                break;
            case 5:
                function1.invoke("history");
                break;
            case 6:
                function1.invoke("music");
                break;
            case 7:
                function1.invoke("lyric");
                break;
            case 8:
                // Selectors 8 to 11 all pass LocalQualityFilter.ALL, and several SearchTab cases
                // repeat too, so distinct selectors do not imply distinct values.
                function1.invoke(LocalQualityFilter.ALL);
                break;
            case 9:
                function1.invoke(LocalQualityFilter.ALL);
                break;
            case 10:
                function1.invoke(LocalQualityFilter.ALL);
                break;
            case 11:
                function1.invoke(LocalQualityFilter.ALL);
                break;
            case 12:
                // The callback has to tolerate a null argument for this selector.
                function1.invoke(null);
                break;
            case 13:
                function1.invoke("");
                break;
            case 14:
                function1.invoke(SearchTab.SONG);
                break;
            case 15:
                function1.invoke(SearchTab.ALBUM);
                break;
            case 16:
                function1.invoke(SearchTab.PLAYLIST);
                break;
            case 17:
                function1.invoke(SearchTab.SONG);
                break;
            case 18:
                function1.invoke(SearchTab.SONG);
                break;
            case 19:
                function1.invoke(SearchTab.ALBUM);
                break;
            case 20:
                function1.invoke(SearchTab.SONG);
                break;
            case 21:
                function1.invoke(SearchTab.ALBUM);
                break;
            case 22:
                function1.invoke(SearchTab.PLAYLIST);
                break;
            case 23:
                function1.invoke(SearchTab.ALBUM);
                break;
            case 24:
                function1.invoke(SearchTab.PLAYLIST);
                break;
            case 25:
                function1.invoke(SearchTab.ALBUM);
                break;
            case 26:
                function1.invoke(SearchTab.SONG);
                break;
            case 27:
                function1.invoke(SearchTab.PLAYLIST);
                break;
            case 28:
                function1.invoke(SearchTab.PLAYLIST);
                break;
            default:
                // Reached for every selector outside 0 to 28, for example 29 or -1.
                function1.invoke(PreferenceCategory.PLAYER_STYLE);
                break;
        }
        return Unit.INSTANCE;
    }
}
