/*
 * Serves as the content lambda for several navigation routes and for one comment-reply callback,
 * choosing its behaviour by kind. The constructor stores a target and a payload whose types depend
 * on kind, and invoke casts them back. Kinds 0 and 1 draw PreferenceScreen or LyricsScreen with
 * navigation callbacks that wrap the payload NavHostController. Kind 2 forwards a reply, filling
 * gaps from a SongComment. Any other kind finds the shown entry in a State-held back stack list
 * and provides its owners to that entry's content.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import com.belvivex.music.data.model.SongComment;

import java.util.List;
import java.util.ListIterator;

import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import app.music.PlaybackCallbacks;
import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import androidx.compose.animation.AnimatedContentScope;
import navhost.EntryContentLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProvider_jbKt;

/**
 * Function4 dispatched on kind, and the types of target and payload change with kind. Kinds 0 and
 * 1 take a view model and a NavHostController. Kind 2 takes a Function4 and a SongComment. Other kinds
 * take PlaybackCallbacks and a State holding a list of back stack entries.
 */
public final class CommentComposableLambda extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke: kinds 0, 1 and 2 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a NavHostController for kinds 0 and 1, the SongComment that supplies defaults for kind
     * 2, and otherwise a State whose value is the back stack list.
     */
    public final Object payload;
    /**
     * Cast when invoke runs to the type the kind expects: PlaybackViewModel for 0,
     * PlaylistViewModel for 1, Function4 for 2 and SaveableStateHolder otherwise; a mismatched
     * object fails only then, with ClassCastException.
     */
    public final Object target;

    public CommentComposableLambda(Object obj, Object obj2, int i) {
        // Arity 4 fits both the four arguments of a NavHost composable content lambda and the four
        // of the kind 2 reply callback.
        super(4);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                // Arguments arrive in NavHost composable order: the animated scope, the entry
                // being shown, the Composer and the changed-flags Int.
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", composable);
                KotlinStdlib.checkNotNullParameter("it", it);
                // Both callbacks use the same NavHostController but different NavRouteAction kinds.
                AlbumSectionKt.PreferenceScreen((PlaybackViewModel) this.target, new NavRouteAction((NavHostController) this.payload, 10), new NavRouteAction((NavHostController) this.payload, 11), composer, 8, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", composable2);
                KotlinStdlib.checkNotNullParameter("it", it2);
                // Only one callback is built here, a NavRouteAction of kind 17 on the same
                // controller, and it is created anew on each invocation rather than remembered.
                AppUiUtils.LyricsScreen((PlaylistViewModel) this.target, new NavRouteAction((NavHostController) this.payload, 17), composer2, 8);
                return Unit.INSTANCE;
            case 2:
                // For kind 2 the arguments are the reply text, an optional id, an optional user
                // name and a result callback; only the text and the callback are null-checked.
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Function2 onResult = (Function2) obj4;
                KotlinStdlib.checkNotNullParameter("content", str);
                KotlinStdlib.checkNotNullParameter("onResult", onResult);
                SongComment songComment = (SongComment) this.payload;
                // A null id or user name is replaced from the held SongComment, so invoke("hi",
                // null, null, cb) forwards ("hi", comment.getId(), comment.getUserName(), cb),
                // while explicit values pass through unchanged.
                if (str2 == null) {
                    str2 = songComment.getId();
                }
                if (str3 == null) {
                    str3 = songComment.getUserName();
                }
                ((Function4) this.target).invoke(str, str2, str3, onResult);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The list is read from the State on each invocation, so the search sees the
                // current back stack rather than the one at construction.
                List list = (List) ((State) this.payload).getValue();
                ListIterator<NavBackStackEntry> listIterator = list.listIterator(list.size());
                Object obj5;
                // Search from the top of the back stack for the matching entry
                do {
                    if (!listIterator.hasPrevious()) {
                        obj5 = null;
                        break;
                    }
                    // Walks backwards. With entries [A, B, C] and C shown, the first previous()
                    // already matches; an entry not in the list leaves obj5 null once the iterator
                    // is exhausted.
                    obj5 = listIterator.previous();
                } while (!Intrinsics.areEqual(backStackEntry, (NavBackStackEntry) obj5));
                NavBackStackEntry targetEntry = (NavBackStackEntry) obj5;
                // When the shown entry is no longer in the list, nothing is composed for it.
                if (targetEntry != null) {
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // it while it wraps the found entry and the animated scope.
                    kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, -1425390790, new EntryContentLambda(targetEntry, composable3, 0));
                    // LocalOwnersProvider makes the found entry and the SaveableStateHolder target
                    // available to the wrapped content.
                    NavBackStackEntryProvider_jbKt.LocalOwnersProvider(targetEntry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.target, content, composer3, 456);
                }
                return Unit.INSTANCE;
        }
    }
}
