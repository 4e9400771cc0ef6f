/*
 * Lets the compose runtime call AlbumSectionKt.SearchScreen again with the same arguments. It
 * stores every argument of one SearchScreen call and, when invoked with a Composer, passes them
 * back in constructor order. The int the runtime supplies at that point is ignored. The changed
 * flags are derived from the stored horizontal value, and vertical is forwarded unchanged as the
 * last int argument.
 */
package app.search2;

import app.ui.components.AlbumSectionKt;
import app.playlist.SearchViewModel;

import com.belvivex.music.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchBarContentWrapper extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final Function0 leadingAction;
    public final Function2 onSearch;
    public final Function1 onClear;
    public final Function1 onSubmit;
    public final Function1 onFocus;
    public final Song song;
    public final Function1 onSongClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Not a layout value: it holds the flags that are turned into the changed flags for the
     * repeated call.
     */
    public final int horizontal;
    public final int vertical;

    public SearchBarContentWrapper(SearchViewModel searchViewModel, Function0 function0, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Song song, Function1 function14, androidx.compose.ui.Modifier modifier2, int i2, int i3) {
        super(2);
        this.viewModel = searchViewModel;
        this.leadingAction = function0;
        this.onSearch = function2;
        this.onClear = function1;
        this.onSubmit = function12;
        this.onFocus = function13;
        this.song = song;
        this.onSongClick = function14;
        this.modifier = modifier2;
        this.horizontal = i2;
        this.vertical = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them for the
        // repeated call.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.horizontal | 1);
        Function1 function1 = this.onSongClick;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        SearchViewModel searchViewModel = this.viewModel;
        Function0 function0 = this.leadingAction;
        Function2 function2 = this.onSearch;
        Function1 function12 = this.onClear;
        Function1 function13 = this.onSubmit;
        Function1 function14 = this.onFocus;
        Song song = this.song;
        // Arguments are passed in the same order as the constructor took them, followed by the
        // composer and the two ints.
        AlbumSectionKt.SearchScreen(searchViewModel, function0, function2, function12, function13, function14, song, function1, modifier2, composer, iUpdateChangedFlags, this.vertical);
        return Unit.INSTANCE;
    }
}
