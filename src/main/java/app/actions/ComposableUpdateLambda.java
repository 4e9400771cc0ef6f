/*
 * Packs six composable restart bodies into one Function2 class, with the id field choosing which
 * body runs. A caller stores up to four arguments plus two ints. When Compose invokes the lambda
 * with a Composer and an int, the chosen body casts the stored arguments and calls the matching
 * composable again with recomputed changed flags. The two typed constructors fix id at 3 (Popup)
 * and 5 (FmChannelCard), while the general constructor takes any id. An id outside 0 to 5 makes
 * invoke throw.
 */
package app.actions;


import android.content.Context;

import com.belvivex.music.data.model.FmChannel;

import app.ui.songlist.HomeScreenKt;

import app.playback3.AppPermissionState;

import playlist.PlaylistViewModel;
import app.playlist.PlaybackViewModel;
import app.playlist.SearchViewModel;
import app.playlist.DailyRecommendViewModel;

import app.ui.components.ComponentsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

/**
 * Every field is final, so one instance always replays the same call with the same arguments; new
 * arguments need a new instance.
 */
public final class ComposableUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the caller's changed bitmask for ids 0 to 4, but for id 5 it is passed through as
     * FmChannelCard's plain int argument.
     */
    public final int number;
    /**
     * Holds the default-arguments mask for ids 0 to 4; for id 5 it holds the changed bitmask
     * instead.
     */
    public final int mask;

    /**
     * Stores target in second and callback in first, the reverse of the parameter order, because
     * case 3 passes second then first to Popup.
     */
    public ComposableUpdateLambda(androidx.compose.ui.window.PopupPositionProvider target, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.window.PopupProperties options, kotlin.jvm.functions.Function2 content, int number, int mask) {
        super(2);
        this.id = 3;
        this.second = target;
        this.first = callback;
        this.third = options;
        this.fourth = content;
        this.number = number;
        this.mask = mask;
    }

    /**
     * Stores the channel in second, the text in third and the two callbacks in first and fourth;
     * case 5 reads them back in the order FmChannelCard expects.
     */
    public ComposableUpdateLambda(FmChannel channel, String text, int number, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 otherCallback, int mask) {
        super(2);
        this.id = 5;
        this.second = channel;
        this.third = text;
        this.number = number;
        this.first = callback;
        this.fourth = otherCallback;
        this.mask = mask;
    }

    /**
     * The stored types must match what the chosen case casts to, or invoke fails with a
     * ClassCastException; for example, id 2 needs a ColorScheme in first and Shapes in second.
     */
    public ComposableUpdateLambda(Object first, Object second, Object third, Object fourth, int number, int mask, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // ORs in the low bit before updateChangedFlags, so a stored value of 6 becomes 7
                // before conversion; the int argument unboxed just above is discarded.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState options = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.third;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.fourth;
                androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) this.first, (androidx.compose.ui.Modifier) this.second, options, content, composer, changedFlags, this.mask);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                androidx.compose.ui.window.DialogProperties options = (androidx.compose.ui.window.DialogProperties) this.third;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.fourth;
                AlertDialogKt.BasicAlertDialog((kotlin.jvm.functions.Function0) this.first, (androidx.compose.ui.Modifier) this.second, options, content, composer, changedFlags, this.mask);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                Typography options = (Typography) this.third;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.fourth;
                MaterialThemeKt.MaterialTheme((ColorScheme) this.first, (Shapes) this.second, options, content, composer, changedFlags, this.mask);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                androidx.compose.ui.window.PopupProperties options = (androidx.compose.ui.window.PopupProperties) this.third;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.fourth;
                // Position provider first and dismiss callback second, matching the swapped
                // storage done by the first constructor.
                androidx.compose.ui.window.Popup_skikoKt.Popup((androidx.compose.ui.window.PopupPositionProvider) this.second, (kotlin.jvm.functions.Function0) this.first, options, content, composer, changedFlags, this.mask);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.third;
                SearchViewModel searchViewModel = (SearchViewModel) this.fourth;
                ComponentsKt.MainContent((PlaybackViewModel) this.first, (DailyRecommendViewModel) this.second, playlistViewModel, searchViewModel, composer, changedFlags, this.mask);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, the flags come from mask here, because the second
                // constructor puts the changed bitmask there and uses number as a real argument.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 otherCallback = (kotlin.jvm.functions.Function0) this.fourth;
                HomeScreenKt.FmChannelCard((FmChannel) this.second, (String) this.third, this.number, callback, otherCallback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only when id lies outside 0 to 5; the exception message is the id itself, such
        // as "7".
        throw new IllegalArgumentException(String.valueOf(this.id));
    }
}
