/*
 * Bundles many small one-argument callbacks into one class. Each instance keeps an id and three
 * captured objects, and invoke switches on the id to decide how to cast those objects and what to
 * do with the argument. The branches drive Compose UI pieces: graphics-layer transforms, lazy list
 * contents, tap and seek handlers, lifecycle observer registration, activity-result launches and
 * coroutine launches. Which object sits in first, second or third is fixed per id by whoever
 * builds the instance. The id and its captures must therefore match the casts in that id's branch,
 * or invoke throws ClassCastException.
 */
package app.actions;

import facade.KotlinStdlib;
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
import app.account.ui.AccountButtonLambdas;
import app.ui.compose.ComposeLambda;

import app.cover.DismissibleScope;


import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;

public final class JsDelivrFetchJob extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector read by invoke. Any value without its own case, such as 9 passed to a branch
     * it was not built for aside, falls to the default branch, which lists search results.
     */
    public final int id;
    /**
     * The three captured slots have no fixed type; each branch casts them differently, so their
     * meaning depends entirely on id.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the id 9 instance, placing the album-opening callback in first, the toast context in
     * third and the coroutine scope in second, which matches the casts in case 9.
     */
    public JsDelivrFetchJob(LibraryActionLambda libraryActionLambda, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.id = 9;
        this.first = libraryActionLambda;
        this.third = context;
        this.second = scope;
    }

    /**
     * Builds the id 27 instance. The busy flag goes in first, the scope in second and the
     * animation in third, as case 27 expects.
     */
    public JsDelivrFetchJob(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busyState, Animatable animation) {
        super(1);
        this.id = 27;
        this.second = scope;
        this.first = busyState;
        this.third = animation;
    }

    /**
     * Generic form that stores the captures in argument order. The caller must pick an id whose
     * branch casts them to these exact types.
     */
    public JsDelivrFetchJob(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 3: {
                // Applies the same scale state to both axes so the overlay scales uniformly. Alpha
                // comes from the third state and the transform origin from the first. All are read
                // on each layer update, so state changes are picked up without recomposition.
                androidx.compose.ui.graphics.GraphicsLayerScope HighlightOverlay = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                androidx.compose.runtime.State scale = (androidx.compose.runtime.State) this.second;
                HighlightOverlay.setScaleX(((Number) scale.getValue()).floatValue());
                HighlightOverlay.setScaleY(((Number) scale.getValue()).floatValue());
                HighlightOverlay.setAlpha(((Number) ((androidx.compose.runtime.State) this.third).getValue()).floatValue());
                facade.ComposeUi.setTransformOrigin(HighlightOverlay, facade.ComposeUi.transformOriginValue(((androidx.compose.ui.graphics.TransformOrigin) ((androidx.compose.runtime.MutableState) this.first).getValue())));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                // The queue comes from the current player state, so the chosen song plays inside
                // the list already shown. Afterwards the flag in third is cleared.
                List queue = ((PlayerUiState) ((androidx.compose.runtime.State) this.second).getValue()).playlistQueue;
                PlaybackViewModel.playSong((PlaybackViewModel) this.first, song, queue, 0L, false, false, 28);
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The parameter is checked only for non-null; it is the DisposableEffect scope and
                // is otherwise unused.
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                PlaybackViewModel playerViewModel = (PlaybackViewModel) this.second;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.third;
                LifecycleStateObserver v3 = new LifecycleStateObserver(playerViewModel, playlistViewModel, 0);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                // After the observer is attached, the initial flags are set from the current
                // state. The view model is in the foreground when the state is at least STARTED.
                lifecycle.addObserver(v3);
                playerViewModel.setInForeground(lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0);
                // The playlist model is only ever switched on here, and only when the state is
                // already RESUMED; in lower states its flag is left as it was.
                if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    playlistViewModel.setForeground(true);
                }
                // The returned object is built from the same lifecycle and observer. It is handed
                // back to DisposableEffect as the effect's result.
                return new DeferredCall(lifecycle, v3, 0);
            }
            case 9: {
                Song targetSong = (Song) obj;
                KotlinStdlib.checkNotNullParameter("targetSong", targetSong);
                // The id is trimmed before testing. A blank id, or an id that is exactly "0", does
                // not count as usable. For example, " 0 " trims to "0" and takes the background
                // path.
                String albumId = kotlin.text.StringsKt.trim(targetSong.getAlbumId()).toString();
                boolean hasAlbumId = !kotlin.text.StringsKt.isBlank(albumId);
                kotlin.jvm.functions.Function1 openAlbumDetail = (kotlin.jvm.functions.Function1) this.first;
                if (hasAlbumId && !kotlin.jvm.internal.Intrinsics.areEqual(albumId, "0")) {
                    // A usable id navigates at once to the album_detail route with the encoded id
                    // appended, and nothing is launched.
                    openAlbumDetail.invoke("album_detail/".concat(app.net.SecurityGuard.encodeQueryValue(albumId, "0")));
                    return kotlin.Unit.INSTANCE;
                }
                // No usable album id: look the album up in the background.
                Context context = (Context) this.third;
                // Shows a short toast (duration constant 0 is LENGTH_SHORT) before the lookup,
                // because the result arrives later from the coroutine.
                Toast.makeText(context, "\u6b63\u5728\u5b9a\u4f4d\u6240\u5c5e\u4e13\u8f91...", 0).show();
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.second, null, null, new AlbumOpener(openAlbumDetail, context, targetSong, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DownloadTaskItem it2 = (DownloadTaskItem) obj;
                KotlinStdlib.checkNotNullParameter("it", it2);
                // Produces a copy of the task marked DOWNLOADING with progress 0.1. It carries the
                // song and quality from first and second and the string from third.
                return DownloadTaskItem.copy(it2, (Song) this.first, (AudioQuality) this.second, DownloadStatus.DOWNLOADING, 0.1f, 0L, 0L, (String) this.third, null, null, false, false, false, null, 65221);
            }
            case 13: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                // Items are added in a fixed order: toolbar, QR item, tab-specific content, the
                // busy divider, then the message. The visual order follows this call order.
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1240487021, true, new app.account.ui.ToolbarContent((kotlin.jvm.functions.Function0) this.first, 1)), 3);
                androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) this.second;
                PlaylistViewModel viewModel = (PlaylistViewModel) this.third;
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1332345252, true, new app.account.ui.LoginQrItem(uiState, viewModel, 0)), 3);
                // Tab 0 adds three items and then one row per candidate. Tab 1 adds a single item,
                // and any other tab value adds a different single item.
                int status = ((LoginUiState) uiState.getValue()).tab;
                if (status != 0) {
                    if (status != 1) {
                        FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-744878738, true, new app.account.ui.LoginQrItem(uiState, viewModel, 5)), 3);
                    } else {
                        FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-262116914, true, new app.account.ui.LoginQrItem(uiState, viewModel, 4)), 3);
                    }
                } else {
                    FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1637024869, true, new app.account.ui.LoginQrItem(viewModel, uiState, 1)), 3);
                    FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1427927268, true, new app.account.ui.LoginQrItem(viewModel, uiState, 2)), 3);
                    FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1107680157, true, new app.account.ui.LoginQrItem(viewModel, uiState, 3)), 3);
                    List list = ((LoginUiState) uiState.getValue()).candidates;
                    int size = list.size();
                    // Row count is read once from the current candidates list, and the key and
                    // content lambdas index into that same list.
                    LazyColumn.items(size, new ItemDispatcher(11, list), new ItemDispatcher(12, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, new MusicContentLambda(list, viewModel, uiState, 0)));
                }
                if (((LoginUiState) uiState.getValue()).busy) {
                    // While busy, an extra divider item is appended after the tab content.
                    FoundationCalls.item(LazyColumn, null, null, AccountButtonLambdas.DividerLine, 3);
                }
                String str2 = ((LoginUiState) uiState.getValue()).message;
                if (str2 != null) {
                    // A message item is added only when the message is non-null; an empty string
                    // still adds the item.
                    FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(758465668, true, new ComposeLambda(4, str2)), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", LazyColumn2);
                List visibleSections = (List) this.first;
                int size = visibleSections.size();
                LazyColumn2.items(size, new ItemDispatcher(19, visibleSections), new ItemDispatcher(20, visibleSections), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new MusicContentLambda(visibleSections, (DismissibleScope) this.second, (androidx.compose.runtime.MutableState) this.third, 2)));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Selects the band whose log-scaled frequency position lies nearest to the tap.
                long position = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                // The width is taken from the upper 32 bits of the packed pointer-input size and
                // raised to at least 1, so the position math below never multiplies by zero.
                float extent = kotlin.ranges.RangesKt.coerceAtLeast((int) (facade.ComposeUi.pointerInputSize(((androidx.compose.ui.input.pointer.PointerInputScope) this.first)) >> 32), 1.0f);
                // The band positions use a log scale between 20 Hz and 20000 Hz, matching how the
                // bands are laid out along the width.
                double minNorm = Math.log(20.0d);
                double maxNorm = Math.log(20000.0d);
                float minDy = Float.MAX_VALUE;
                int minIndex = 0;
                for (int i = 0; i < 10; i++) {
                    List list = ((AudioEffectState) ((androidx.compose.runtime.State) this.second).getValue()).tenBandCenterHz;
                    // The state list may hold fewer than ten entries. Any missing index falls back
                    // to the default band frequency at the same position.
                    float point = ((Number) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(list) ? list.get(i) : Float.valueOf(((Number) EqualizerDefaults.bandFrequencies.get(i)).floatValue()))).floatValue();
                    // Worked example: 1000 Hz gives (ln 1000 - ln 20) / (ln 20000 - ln 20) ≈ 3.912
                    // / 6.908 ≈ 0.566. On a 1000 px width, that band sits near x = 566. The clamp
                    // to 0.02–0.98 keeps the edge bands off the border.
                    float norm = kotlin.ranges.RangesKt.coerceIn((float) ((Math.log(kotlin.ranges.RangesKt.coerceIn(point, 20.0d, 20000.0d)) - minNorm) / (maxNorm - minNorm)), 0.02f, 0.98f);
                    float dy = Math.abs(facade.ComposeUi.offsetX(position) - norm * extent);
                    // The strict comparison keeps the lower index when two bands are equally near.
                    if (dy < minDy) {
                        minDy = dy;
                        minIndex = i;
                    }
                }
                ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.third).getValue()).invoke(minIndex);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long currentPos = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                ((androidx.compose.runtime.MutableState) this.first).setValue(Boolean.FALSE);
                I.e_2.H((androidx.compose.runtime.MutableState) this.second, false);
                ((kotlin.jvm.functions.Function0) ((androidx.compose.runtime.State) this.third).getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                androidx.compose.runtime.State scale = (androidx.compose.runtime.State) this.first;
                graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
                // Translation comes from two separate float states and scale from one shared
                // state, so scaling stays uniform while x and y move independently.
                graphicsLayer.setTranslationX(((androidx.compose.runtime.MutableFloatState) this.second).getFloatValue());
                graphicsLayer.setTranslationY(((androidx.compose.runtime.MutableFloatState) this.third).getFloatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The drag factor is clamped to 0..1 and stored before the seek call, so the shown
                // position is updated even when no seek callback is set.
                float clampedFactor = kotlin.ranges.RangesKt.coerceIn(((Number) obj).floatValue(), 0.0f, 1.0f);
                ((androidx.compose.runtime.MutableFloatState) this.first).setFloatValue(clampedFactor);
                kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.second).getValue();
                if (onSeek != null) {
                    // The seek target is factor times duration, truncated to a long. For example,
                    // 0.25 with a duration of 200000 gives 50000. A null callback skips the seek.
                    onSeek.invoke((long) (clampedFactor * ((Number) ((androidx.compose.runtime.State) this.third).getValue()).longValue()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // An out-of-range index yields null from getOrNull, and then neither state is
                // touched.
                String str3 = (String) kotlin.collections.CollectionsKt.getOrNull((List) this.first, ((Number) obj).intValue());
                if (str3 != null) {
                    ((androidx.compose.runtime.MutableState) this.second).setValue(str3);
                    ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Three state writes are made: the flag in first is set, the index is stored, and
                // the flag in third is cleared.
                int index = ((Number) obj).intValue();
                ((androidx.compose.runtime.MutableState) this.first).setValue(Boolean.TRUE);
                ((androidx.compose.runtime.MutableIntState) this.second).setIntValue(index);
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // The map argument is only checked for null; the stored pending request alone
                // decides what happens.
                KotlinStdlib.checkNotNullParameter("<anonymous parameter 0>", (Map) obj);
                androidx.compose.runtime.MutableState pendingRequest = (androidx.compose.runtime.MutableState) this.first;
                String value = (String) pendingRequest.getValue();
                // "music" launches the launcher in second and "lyric" the one in third. Any other
                // value, including null, launches nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(value, "music")) {
                    try {
                        ((ManagedActivityResultLauncher) this.second).launch(null);
                    } catch (Throwable th) {
                        // A throw from launch is caught and not rethrown, so the request below is
                        // still cleared.
                        kotlin.ResultKt.createFailure(th);
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, "lyric")) {
                    try {
                        ((ManagedActivityResultLauncher) this.third).launch(null);
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                }
                // Cleared after every call so that a later result with no new request launches
                // nothing.
                pendingRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Uri uri = (Uri) obj;
                // A null uri does nothing; no state is changed.
                if (uri != null) {
                    ((androidx.compose.runtime.MutableState) this.second).setValue("LOCAL");
                    // The mode is set to "LOCAL" before the import is launched.
                    SupportContentLambda contentLambda = new SupportContentLambda((Context) this.third, 9);
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                    // The import runs on the view model's scope, so it is tied to the view model
                    // rather than to this composable.
                    facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FolderImportContinuation(uri, contentLambda, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                kotlin.jvm.functions.Function0 inflateCursorTrack = (kotlin.jvm.functions.Function0) obj;
                KotlinStdlib.checkNotNullParameter("after", inflateCursorTrack);
                androidx.compose.runtime.MutableState onTrackSearchCompleteJob = (androidx.compose.runtime.MutableState) this.first;
                // The flag makes the fade start only once. Later calls are ignored while the flag
                // is true, and the flag is never reset here.
                if (!(Boolean) onTrackSearchCompleteJob.getValue()) {
                    onTrackSearchCompleteJob.setValue(Boolean.TRUE);
                    facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.second, null, null, new FadeOutAnimationJob((Animatable) this.third, inflateCursorTrack, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Boolean isExpanding = (Boolean) obj;
                boolean booleanValue = isExpanding.booleanValue();
                ((kotlin.jvm.functions.Function1) this.first).invoke(isExpanding);
                if (booleanValue) {
                    ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function1) this.second).invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyListScope LazyColumn3 = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", LazyColumn3);
                // The results are read from state when the list block runs. The count and both
                // lambdas share that one snapshot of the list.
                List results = (List) ((androidx.compose.runtime.State) this.first).getValue();
                int size = results.size();
                LazyColumn3.items(size, new LibraryItemKeys(16, results), new LibraryItemKeys(17, results), facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, new MusicContentLambda(results, (androidx.compose.ui.platform.SoftwareKeyboardController) this.second, (SearchViewModel) this.third, 6)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
