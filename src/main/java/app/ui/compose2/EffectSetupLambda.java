/*
 * Groups several unrelated callbacks behind one Function1: kind picks the branch, and first,
 * second and enabled hold whatever that branch casts them to. Kind 0 builds a SheetState. Kinds 1
 * and 2 are DisposableEffect bodies that return cleanup objects. Kind 3 launches a style-tag
 * toggle on the IO dispatcher. Kind 4 sets graphics-layer transforms from two Animatables. Kind 5
 * renders a pointer change and emits a color. The default kind registers a store listener. The
 * three constructors differ in argument order, and the List and Store one fixes kind 6.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;

import com.belvivex.music.data.recommendation.StylePrefTag;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.OrientationState;
import kotlinx.coroutines.CoroutineScope;
import scheduling.WorkDispatcher;
import androidx.compose.animation.core.Animatable;
import app.actions.ActionRunnable;
import app.actions.DisposeAction;
import app.actions.HashUtils;
import app.actions.HostCheck;
import app.cloud.ui.AppUiHelpers;
import app.graphics.GraphicsKt;
import app.graphics.LayerScope;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposables;
import app.ui.settings2.StyleTagToggler;
import app.ui2.CleanupAction;
import app.ui2.RotationListener;
import channels.Output;
import androidx.compose.animation.core.Easing;
import events.ColorFilterValue;
import geometry.ColorsKt;
import input.PainterUtils;
import input.PointerChange;
import insets.ApiThirtyController;
import insets.LegacyController;
import store.Store;
import tracking.Renderer;
import tracking.ScopeHelper;
import watchers.StoreListener;
import java.util.List;

/**
 * The fields are untyped, so callers must pass the types their kind casts to; a mismatch only
 * shows up as a ClassCastException when invoke runs.
 */
public final class EffectSetupLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public EffectSetupLambda(Object obj, Object obj2, boolean z, int i) {
        super(1);

        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
    }

    /**
     * Kind 6 matches no case and so runs the default branch.
     */
    public EffectSetupLambda(List list, Store store, boolean z) {
        super(1);
        this.kind = 6;
        this.first = store;
        this.enabled = z;
        this.second = list;
    }

    public EffectSetupLambda(boolean z, Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p) {

        switch (this.kind) {
            case 0 :
                androidx.compose.material3.SheetValue it = (androidx.compose.material3.SheetValue) p;
                return new androidx.compose.material3.SheetState(enabled, (Density) first, it,
                        (Function1) second, false);
            case 1 :
                Object obj;
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p;
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect);
                // When disabled, no listener is created and a plain CleanupAction(1) is returned.
                if (!enabled) {
                    obj = new CleanupAction(1);
                } else {
                    Context context = (Context) first;
                    OrientationState sensorHeading = (OrientationState) second;
                    OrientationEventListener orientationListener = new RotationListener(
                            context, sensorHeading);
                    // The listener is only enabled when the device can detect orientation, but a
                    // DisposeAction holding it is returned either way.
                    if (orientationListener.canDetectOrientation()) {
                        orientationListener.enable();
                    }
                    obj = new DisposeAction(9, orientationListener);
                }
                return obj;
            case 2 :
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) p;
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect2);
                Activity activity = (Activity) first;
                // A null activity or window skips all controller work, yet CleanupAction(2) is
                // still returned.
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    HostCheck hostCheck
                            = new HostCheck((View) second);
                    // On API 30 or later ApiThirtyController is used, and LegacyController below
                    // that.
                    MusicComposables controller
                            = Build.VERSION.SDK_INT >= 30
                            ? new ApiThirtyController(window,
                            hostCheck)
                            : new LegacyController(window,
                                    hostCheck);
                    // onStart always runs first; then enabled chooses onCreateAdapter and disabled
                    // chooses onStop.
                    controller.onStart();
                    if (enabled) {
                        controller.onCreateAdapter();
                    } else {
                        controller.onStop();
                    }
                }
                return new CleanupAction(2);
            case 3 :
                StylePrefTag styleTag = (StylePrefTag) p;
                KotlinStdlib.checkNotNullParameter("styleTag", styleTag);
                WorkDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // Launched in the scope held in first on the IO dispatcher, with the string from
                // second, the tag and the enabled flag passed to StyleTagToggler.
                facade.KotlinxCoroutines.launch((CoroutineScope) first, dispatcher, null,
                        new StyleTagToggler((String) second, styleTag, enabled, null),
                        2);
                return Unit.INSTANCE;
            case 4 :
                LayerScope $this$graphicsLayer = (LayerScope) p;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
                float motion = ((Number) ((Animatable) first)
                        .getValue()).floatValue();
                // visibility is motion clamped to [0, 1], while motion itself stays unclamped, so
                // the else branch can read any overshoot above 1 as depth.
                float visibility = kotlin.ranges.RangesKt.coerceIn(motion, 0.0f, 1.0f);
                float swipePx = ((Number) ((Animatable) second)
                        .getValue()).floatValue();
                if (enabled) {
                    float p1 = HashUtils.mapRange(motion, 0.14f, 0.86f, 0.75f,
                            1.05f);
                    $this$graphicsLayer.setScaleX(p1);
                    $this$graphicsLayer.setScaleY(p1);
                    // Slides up into place: at density 2 and motion 0 the layer sits 52 px lower,
                    // and at motion 1 it has no offset.
                    $this$graphicsLayer.setTranslationY($this$graphicsLayer.density.getDensity() * ((1.0f - motion) * 26.0f));
                    // Alpha reaches 1 once visibility is about 0.87 (1 / 1.15).
                    $this$graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn(visibility * 1.15f, 0.0f, 1.0f));
                    $this$graphicsLayer.setTransformOrigin(GraphicsKt.transformOrigin(0.5f, 0.54f));
                    // Blur grows as visibility drops, capped at 10; density 2 and visibility 0
                    // give 16, which is clamped to 10.
                    float offset = kotlin.ranges.RangesKt.coerceIn($this$graphicsLayer.density.getDensity() * ((1.0f - visibility) * 8.0f), 0.0f, 10.0f);
                    AppUiHelpers.applyBlur($this$graphicsLayer, offset * 0.6f, offset);
                } else {
                    // Travel is the layer height when that exceeds 80 px, otherwise 500 dp in
                    // pixels, so a layer that is not yet measured still gets a sensible distance.
                    float travel = facade.ComposeUi.sizeHeight($this$graphicsLayer.size) > 80.0f ? facade.ComposeUi.sizeHeight($this$graphicsLayer.size) : $this$graphicsLayer.density.getDensity() * 500.0f;
                    float depth = kotlin.ranges.RangesKt.coerceAtLeast(motion - 1.0f, 0.0f);
                    float lift = kotlin.ranges.RangesKt.coerceAtLeast(swipePx, 0.0f);
                    // depth is the overshoot of motion past 1, lift is the positive swipe, and
                    // settle is the negative swipe over travel floored at 320; a swipe of -160
                    // with a travel of 400 gives a settle of 0.4.
                    float settle = kotlin.ranges.RangesKt.coerceAtLeast(-swipePx, 0.0f) / kotlin.ranges.RangesKt.coerceAtLeast(travel, 320.0f);
                    $this$graphicsLayer.setTranslationY((1.0f - visibility) * travel + lift);
                    // The card scale runs from 0.955 at visibility 0 to 1.0 at visibility 1.
                    float card = 0.955f + (visibility * 0.045f);
                    float offset2 = Easing.blend(settle, 0.35f, depth * 0.36f + 1.0f, card) * kotlin.ranges.RangesKt.coerceIn(1.0f - lift / 3200.0f, 0.94f, 1.0f);
                    // The lift factor shrinks with upward drag but never below 0.94, which it
                    // reaches at a lift of about 192 px; scaleX is clamped to [0.9, 1.04].
                    $this$graphicsLayer.setScaleX(kotlin.ranges.RangesKt.coerceIn(card * (1.0f - depth * 0.08f) * kotlin.ranges.RangesKt.coerceIn(1.0f - lift / 3200.0f, 0.94f, 1.0f), 0.9f, 1.04f));
                    $this$graphicsLayer.setScaleY(kotlin.ranges.RangesKt.coerceIn(offset2, 0.9f, 1.06f));
                    // Alpha runs from 0.18 when hidden to 1.0 when fully visible.
                    $this$graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn(visibility * 0.82f + 0.18f, 0.0f, 1.0f));
                    // Scaling is anchored at the bottom center, where the other branch uses a
                    // point just below the middle.
                    $this$graphicsLayer.setTransformOrigin(GraphicsKt.transformOrigin(0.5f, 1.0f));
                }
                return Unit.INSTANCE;
            case 5 :
                PointerChange change = (PointerChange) p;
                // Rendering runs for every change, including empty ones.
                ScopeHelper.render((Renderer) first, change);
                if (!PainterUtils.isEmpty(change)) {
                    long resolved = PainterUtils.resolveColor(change, false);
                    // The color is resolved before flush, so it is read from the change before
                    // flush is called.
                    change.flush();
                    ((Output) second).emit(new ColorFilterValue(this.enabled ? ColorsKt.adjustAlpha(resolved, -1.0f) : resolved));
                }
                return Unit.INSTANCE;
            default :
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) p;
                // The listener is appended to the store's listeners list, and the returned
                // ActionRunnable holds both the store and the listener.
                StoreListener storeListener = new StoreListener((List) second, (Store) first, enabled);
                Store store3 = (Store) first;
                store3.listeners.add(storeListener);
                return new ActionRunnable(store3, storeListener, 8);
        }
    }
}
