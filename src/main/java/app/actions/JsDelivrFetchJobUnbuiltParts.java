// Holds JsDelivrFetchJob's cases 14 (the web page's immersive-mode effect: UiUtils.enterImmersiveMode and a
// DisposeAction(window, view, scope, webView)) and 19 (an effect returning DisposeAction(activity, state, view, 2)), lines
// unchanged. No file builds these cases (the built ones are 8, MainContent, and 29, SearchScreenContent; the two fixed-kind
// constructors 9 and 27 are called by no file), and they name members held nowhere in the tree (
// UiUtils.enterImmersiveMode, DisposeAction's two constructors of those shapes). Kept out of the build, like
// app/ui/PlayerActionsUnbuiltParts.kt.
package app.actions;

import facade.KotlinStdlib;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ItemDispatcher;
import app.ui.compose2.LibraryActionLambda;
import app.ui.DeferredCall;
import app.ui.AlbumOpener;
import app.ui.SupportContentLambda;
import app.ui.LifecycleStateObserver;
import app.playback3.DownloadTaskItem;
import app.playback3.DownloadStatus;
import app.playback3.EqualizerDefaults;
import app.playback3.AudioEffectState;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;
import app.music.ui2.FadeOutAnimationJob;
import app.music.ui2.LibraryItemKeys;
import java.util.List;
import java.util.Map;
import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;
import playlist.PlaylistViewModel;
import app.playlist.LoginUiState;
import app.playlist.SearchViewModel;
import app.playlist.FolderImportContinuation;
import app.account.ui.MusicContentLambda;
import app.screens.ScreenSingletons;
import app.cover.DismissibleScope;
import app.util.UiUtils;
import app.actions.DisposeAction;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;

/**
 * A one-argument lambda whose body is chosen by id: each case reads the three captured objects as
 * the types it needs and returns a DisposeAction built from them, as the result of a
 * DisposableEffect block.
 */
public final class JsDelivrFetchJobUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The argument order differs from the field order: obj goes to first, obj2 to second, obj3 to
     * third, and id comes last.
     */
    public JsDelivrFetchJobUnbuiltParts(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 14 or 19 falls to the default branch, which throws
        // IllegalArgumentException carrying the id as its message.
        switch (this.id) {
            case 14: {
                // The argument is the DisposableEffect receiver scope, and it is null-checked
                // before use.
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect2);
                Context localContext = (Context) this.first;
                // A context that is not an Activity gives a null activity and so a null window,
                // and that null is passed on to both enterImmersiveMode and DisposeAction.
                Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
                Window window = activity != null ? activity.getWindow() : null;
                View view = (View) this.second;
                UiUtils.enterImmersiveMode(window, view);
                WebView webView = (WebView) this.third;
                // DisposeAction gets the same window and view that were just passed to
                // enterImmersiveMode, plus the scope and the captured web view.
                return new DisposeAction(window, view, $this$DisposableEffect2, webView);
            }
            case 19: {
                // The scope is only checked for null here; this case does not use it further.
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // Unlike case 14, first is cast straight to Activity, so a non-Activity value
                // throws ClassCastException; the trailing 2 is passed to DisposeAction unchanged.
                return new DisposeAction((Activity) this.first, (androidx.compose.runtime.State) this.second, (View) this.third, 2);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.id));
        }
    }
}
