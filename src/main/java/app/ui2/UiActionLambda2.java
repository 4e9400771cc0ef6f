/*
 * Dispatches single-argument callbacks by caseIndex. The branches cover a toggle gated on the
 * BACKGROUND_GUARDIAN preference, a frame-time rotation step, forwarding a song with the current
 * queue, three list-index pickers and a confirm dialog. They also cover a coroutine launch per
 * scene id, a graphics-layer enter animation, keyboard search submit, a preference toggle,
 * width-change tracking and a lifecycle observer effect. Each instance must be built with captured
 * values of the types its branch casts to, or invoke throws ClassCastException.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.widget.Toast;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;

import app.music.ui2.SongListNotifier;
import app.playback3.CacheUtils;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.playlist.DailyRecommendViewModel;
import app.playlist.SearchViewModel;
import app.ui.DeferredCall;
import app.ui.LifecycleStateObserver;
import app.ui.components.AlbumSectionKt;
import app.ui.songlist.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import facade.ComposeAnimation;

// Each caseIndex is a separate callback; the captured values mean different things per case.
public final class UiActionLambda2 extends Lambda implements Function1 {
    
    public final Object capturedA;
    public final Object capturedB;
    public final int caseIndex;

    public UiActionLambda2(Object capturedA, Object capturedB,int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                // Turning the option on is forwarded only when the BACKGROUND_GUARDIAN preference
                // is enabled; otherwise a short toast is shown and capturedB is not called.
                // Turning it off is always forwarded.
                if (enabled) {
                    SharedPreferences prefs = PermissionHelper.prefs;
                    if (!PermissionHelper.isEnabled(PrefKey.BACKGROUND_GUARDIAN)) {
                        Context context = (Context) capturedA;
                        String message = "\u5df2\u5728\u6743\u9650\u7ba1\u7406\u4e2d\u5173\u95ed\u300c\u540e\u53f0\u4fdd\u6d3b\u4e0e\u81ea\u52a8\u5b88\u62a4\u300d\u6743\u9650\uff0c\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u5f00\u542f";

                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                    } else {
                        ((Function1) capturedB).invoke(enabled);
                    }
                } else {
                    ((Function1) capturedB).invoke(enabled);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                long frameTime = ((Number) obj).longValue();
                kotlin.jvm.internal.Ref.LongRef lastFrame = (kotlin.jvm.internal.Ref.LongRef) capturedA;
                long previousFrame = lastFrame.element;
                // On the first frame lastFrame is still 0, so that frame only records its time and
                // no rotation is derived from a meaningless gap.
                if (previousFrame != 0L) {
                    float delta = (frameTime - previousFrame) / 1.0E9F;
                    // Nanoseconds become seconds, clamped to 0.06 s so that a stall cannot make
                    // the angle jump. A 16.7 ms frame adds 0.0167 × 37.89 ≈ 0.63 degrees, while a
                    // 2 s pause adds at most 0.06 × 37.89 ≈ 2.27 degrees.
                    delta = kotlin.ranges.RangesKt.coerceIn(delta, 0.0F, 0.06F);
                    ZoneId zone = HomeScreenKt.chinaZone;
                    androidx.compose.runtime.MutableFloatState rotation = (androidx.compose.runtime.MutableFloatState) capturedB;
                    // While the angle starts non-negative, modulo 360 keeps it below 360. A frame
                    // time earlier than the last one gives a negative delta, which is clamped to
                    // 0.
                    rotation.setFloatValue((delta * 37.894737F + rotation.getFloatValue()) % 360.0F);
                }

                lastFrame.element = frameTime;
                return Unit.INSTANCE;
            }
            case 2: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                ZoneId zone = HomeScreenKt.chinaZone;
                // The queue is read from the State at call time rather than captured, so the song
                // is forwarded with whatever list is current at that moment.
                List queue = (List) ((androidx.compose.runtime.State) capturedB).getValue();
                ((Function2) capturedA).invoke(song, queue);
                return Unit.INSTANCE;
            }
            case 3: {
                // getOrNull turns an out-of-range index into null, which is then ignored; for
                // example, index 2 of a two-element list does nothing.
                String tag = (String) kotlin.collections.CollectionsKt.getOrNull((List) capturedA, ((Number) obj).intValue());

                if (tag != null) {
                    DailyRecommendViewModel viewModel = (DailyRecommendViewModel) capturedB;
                    viewModel.loadPeriod(tag, false);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                RankItem item = (RankItem) kotlin.collections.CollectionsKt.getOrNull((List) capturedA, ((Number) obj).intValue());
                if (item != null) {
                    // The value stored is the item's rank id, not its list index.
                    int rankId = item.getRankId();
                    androidx.compose.runtime.MutableIntState selectedRank = (androidx.compose.runtime.MutableIntState) capturedB;
                    selectedRank.setIntValue(rankId);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) kotlin.collections.CollectionsKt.getOrNull((List) capturedA, ((Number) obj).intValue());
                if (value != null) {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capturedB;
                    state.setValue(value);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                boolean confirmed = (Boolean) obj;
                androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) capturedB;
                // The dialog's visibility is cleared on either answer; requestDismiss runs only
                // when the answer is confirmed.
                visible.setValue(Boolean.FALSE);
                if (confirmed) {
                    OverlayScopeHolder task = (OverlayScopeHolder) capturedA;
                    task.overlayScope.requestDismiss.invoke();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                String sceneId = (String) obj;
                KotlinStdlib.checkNotNullParameter("sceneId", sceneId);
                // Each call starts a new coroutine in capturedA's scope, with its own
                // SongListNotifier carrying capturedB and the scene id. Earlier launches are not
                // cancelled here.
                SongListNotifier notifier = new SongListNotifier(null, (Function2) capturedB, sceneId);
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) capturedA, null, null, notifier, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
                float progress = ((Number) ((Animatable) capturedA).getValue()).floatValue();
                // The raw progress feeds scale and translation, and the clamped progress feeds
                // only alpha. Alpha reaches 1 once progress hits about 0.87 (1/1.15); for example,
                // progress 0.5 gives alpha 0.575.
                float clampedProgress = kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F);
                float scale = A.T_2.b(progress, 0.16F, 0.84F, 0.76F, 1.05F);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(kotlin.ranges.RangesKt.coerceIn(clampedProgress * 1.15F, 0.0F, 1.0F));
                // At progress 0 the translation is -12 times the density, which moves the layer
                // up; it reaches 0 at progress 1. Progress above 1 moves the layer slightly down.
                layer.setTranslationY(((androidx.compose.ui.unit.Density) capturedB).getDensity() * -12.0F * (1.0F - progress));
                // The pivot sits 86% of the way across the top edge, so scaling grows from near
                // the top-right corner.
                facade.ComposeUi.setTransformOrigin(layer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.86F, 0.0F));
                return Unit.INSTANCE;
            }
            case 12: {
                KotlinStdlib.checkNotNullParameter("$this$$receiver", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) capturedA;
                // A null controller only skips hiding the keyboard. The query is submitted either
                // way, using the flow's current value.
                if (keyboard != null) {
                    ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).hide();
                }

                SearchViewModel viewModel = (SearchViewModel) capturedB;
                viewModel.submitQuery((String) viewModel.queryFlow.getValue());
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean value = (Boolean) obj;
                // Unboxing here throws NullPointerException for a null value before anything is
                // forwarded. capturedA receives the PrefKey and the value.
                value.booleanValue();
                ((Function2) capturedA).invoke((PrefKey) capturedB, value);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                KotlinStdlib.checkNotNullParameter("coords", coords);
                // The width is the upper 32 bits of the packed size. CacheUtils.addToColor is
                // applied to capturedB only when the width differs from the remembered one, so
                // repeated layouts at the same width do nothing.
                int width = (int) (facade.ComposeUi.coordinatesSize(coords) >> 32);
                androidx.compose.runtime.MutableIntState lastWidth = (androidx.compose.runtime.MutableIntState) capturedA;
                if (width != lastWidth.getIntValue()) {
                    lastWidth.setIntValue((int) (facade.ComposeUi.coordinatesSize(coords) >> 32));
                    CacheUtils.addToColor((androidx.compose.runtime.MutableIntState) capturedB, 1);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) capturedA;
                // The observer receives the same lifecycle and the capturedB state. The returned
                // DeferredCall, built from the lifecycle and the observer, is the effect result
                // that Compose keeps.
                LifecycleStateObserver observer = new LifecycleStateObserver(lifecycle, (androidx.compose.runtime.MutableState) capturedB, 2);
                lifecycle.addObserver(observer);
                return new DeferredCall(lifecycle, observer, 1);
            }
        }
        // Reached for caseIndex values that have no branch, such as 6, 7, 10, anything above 15
        // and anything below 0.
        throw new IllegalArgumentException(String.valueOf(this.caseIndex));
    }
}
