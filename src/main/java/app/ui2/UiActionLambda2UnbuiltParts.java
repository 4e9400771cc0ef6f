// Holds UiActionLambda2's cases 6, 7, 10, 16-28 and the default, with its one-argument constructor (case 20),
// lines unchanged: library internals R8 merged in (layer placement, animation converters, Compose Android's
// WrappedComposition.setContent in the default, ...) and app kinds whose only builders are built by no file. Built
// cases stay: 0, 2, 4, 5, 8, 12 (and 1, 3, 11, 13-15, which compile; case 9, HomePage's focus-pod scene music, is back
// in UiActionLambda2). In UiActionLambda2 an unknown case now throws. Kept out of the build, like
// app/ui/PlayerActionsUnbuiltParts.kt.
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
import app.music.ui2.ModeOption;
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

/**
 * A one-argument function that switches on caseIndex. capturedA and capturedB are untyped, and
 * each case casts them and its argument to the types it needs, so a mismatched pair throws
 * ClassCastException on the first invoke.
 */
public final class UiActionLambda2UnbuiltParts extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Always sets caseIndex to 20. capturedA receives the onUpdate callback, and capturedB
     * receives u.l0_2.a, whose b case 20 calls on each animation's f.
     */
    public UiActionLambda2UnbuiltParts(Function2 onUpdate) {
        super(1);
        this.caseIndex=20;
        u.k0_2 converter = u.l0_2.a;
        this.capturedA = onUpdate;
        this.capturedB = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Places the captured Placeable at offset (0, 0), with capturedB's w as the layer
            // block; case 7 does the same with the layer block taken from N.
            case 6: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Function1 layerBlock = ((f0.n_2) capturedB).w;
                androidx.compose.ui.layout.Placeable.PlacementScope.j(scope, (androidx.compose.ui.layout.Placeable) capturedA, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                A.t_2 layerBlock = ((app.graphics.N_2) capturedB).N;
                androidx.compose.ui.layout.Placeable.PlacementScope.j(scope, (androidx.compose.ui.layout.Placeable) capturedA, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                // getOrNull maps an out-of-range index to null, so with three entries an index of
                // 3 or -1 skips the callback instead of throwing. Otherwise the matching
                // ModeOption goes to capturedB.
                ModeOption option = (ModeOption) kotlin.collections.CollectionsKt.getOrNull((kotlin.enums.EnumEntries) capturedA, ((Number) obj).intValue());
                if (option != null) {
                    ((Function1) capturedB).invoke(option);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                MotionEvent event = (MotionEvent) obj;
                int actionMasked = event.getActionMasked();
                p0.v_2 filter = (p0.v_2) capturedB;
                // Action 0 is MotionEvent.ACTION_DOWN. Only the down event's handler result is
                // kept: it is stored as 2 when the handler returns true and 3 when it returns
                // false. Other actions forward the event and drop the result.
                if (actionMasked == 0) {
                    Function1 onTouchEvent = filter.b;
                    if (onTouchEvent == null) {
                        // This call always throws when b is still null as an event arrives, naming
                        // onTouchEvent, so the throw null after it is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    int state = !((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 3 : 2;
                    ((A.d0_2) capturedA).b = state;
                } else {
                    Function1 onTouchEvent = filter.b;
                    if (onTouchEvent == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // The z index is read from capturedB on every placement, so each pass uses its
                // current value.
                float zIndex = ((ContentTransform) capturedB).c.g();
                // getClass() makes a null scope fail with NullPointerException, although placement
                // itself goes through the static c.
                scope.getClass();
                androidx.compose.ui.layout.Placeable.PlacementScope.c((androidx.compose.ui.layout.Placeable) capturedA, 0, 0, zIndex);
                return Unit.INSTANCE;
            }
            case 18: {
                u.c0_2 segment = (u.c0_2) obj;
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) capturedA;
                // Looks up a recorded size for the segment's initial state and, below, for its
                // target state; a state with no entry counts as size 0L.
                androidx.compose.runtime.State initialState = (androidx.compose.runtime.State) scope.d.get(segment.a());
                long initialSize = initialState != null ? facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) initialState.getValue()) : 0L;
                androidx.compose.runtime.State targetState = (androidx.compose.runtime.State) scope.d.get(segment.c());
                long targetSize = 0L;
                if (targetState != null) {
                    targetSize = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) targetState.getValue());
                }

                // A non-null SizeTransform may supply the spec from the two sizes. When it is
                // absent or returns null, the default spring below is returned instead, and the
                // result is a spec rather than Unit.
                SizeTransform sizeTransform = (SizeTransform) ((t.i_2) capturedB).c.getValue();
                FiniteAnimationSpec spec;
                if (sizeTransform != null) {
                    spec = (FiniteAnimationSpec) sizeTransform.b.invoke(facade.ComposeUi.intSize(initialSize), facade.ComposeUi.intSize(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }

                spec = ComposeAnimation.spring(0.0F, 0.0F, null, 7);
                return spec;
            }
            case 19: {
                // The cast only checks the argument's type; the scope itself is never used.
                obj = (androidx.compose.runtime.DisposableEffectScope) obj;
                u.I_2 state = (u.I_2) capturedA;
                // Adds entry to state.a and marks state.b true, then returns A.Y_2 built from both
                // with 3. Cases 21, 22, 23 and 26 return the same type with 4, 5, 6 and 7.
                P.f_2 entries = state.a;
                u.F_2 entry = (u.F_2) capturedB;
                entries.b(entry);
                state.b.setValue(Boolean.TRUE);
                return new A.Y_2(state, entry, 3);
            }
            case 20: {
                u.j_2 animation = (u.j_2) obj;
                // The current value comes from e and the velocity from passing f through
                // capturedB's b; both then go to the onUpdate callback in that order.
                Object value = animation.e.getValue();
                Object velocity = ((u.k0_2) capturedB).b.invoke(animation.f);
                ((Function2) capturedA).invoke(value, velocity);
                return Unit.INSTANCE;
            }
            case 21: {
                obj = (androidx.compose.runtime.DisposableEffectScope) obj;
                Transition transition = (Transition) capturedA;
                // The child transition is added to the parent's i list before A.Y_2 is built from
                // the pair.
                androidx.compose.runtime.snapshots.SnapshotStateList children = transition.i;
                Transition child = (Transition) capturedB;
                children.add(child);
                return new A.Y_2(transition, child, 4);
            }
            case 22: {
                obj = (androidx.compose.runtime.DisposableEffectScope) obj;
                // Unlike cases 21 and 23, this case changes nothing before returning.
                return new A.Y_2((Transition) capturedA, (u.b0_2) capturedB, 5);
            }
            case 23: {
                obj = (androidx.compose.runtime.DisposableEffectScope) obj;
                Transition transition = (Transition) capturedA;
                // Same pattern as case 21, with the animation added to transition.h instead of i.
                androidx.compose.runtime.snapshots.SnapshotStateList animations = transition.h;
                u.e0_2 animation = (u.e0_2) capturedB;
                animations.add(animation);
                return new A.Y_2(transition, animation, 6);
            }
            case 24: {
                u0.E_2 scope = (u0.E_2) obj;
                // scope.b() runs first, then the captured path is drawn with the captured brush.
                scope.b();
                facade.ComposeUi.drawPathBrush(scope, (androidx.compose.ui.graphics.Path) capturedA, (androidx.compose.ui.graphics.Brush) capturedB, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                v.p0_2 node = (v.p0_2) capturedB;
                // The offset is the negated value of node.G, scaled by S0 and rounded. With S0 of
                // 200 and a value of 0.25 the Placeable goes to x = -50. roundToInt throws
                // IllegalArgumentException if the product is NaN.
                float offset = -((Number) node.G.d()).floatValue();
                int x = kotlin.math.MathKt.roundToInt(node.S0() * offset);
                androidx.compose.ui.layout.Placeable.PlacementScope.j(scope, (androidx.compose.ui.layout.Placeable) capturedA, x, 0, null, 12);
                return Unit.INSTANCE;
            }
            case 26: {
                obj = (androidx.compose.runtime.DisposableEffectScope) obj;
                Context context = (Context) capturedA;
                // The callbacks are registered on the application context rather than the captured
                // one, while A.Y_2 keeps the captured context.
                Context applicationContext = context.getApplicationContext();
                v0.M_2 callbacks = (v0.M_2) capturedB;
                applicationContext.registerComponentCallbacks(callbacks);
                return new A.Y_2(context, callbacks, 7);
            }
            case 27: {
                Throwable cause = (Throwable) obj;
                v0.S_2 dispatcher = (v0.S_2) capturedA;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) capturedB;
                // The callback is removed from p only while holding n's monitor, so the removal is
                // ordered with any other block that locks n; the cause is ignored.
                synchronized (dispatcher.n) {
                    dispatcher.p.remove(callback);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Throwable cause = (Throwable) obj;
                // capturedA's k is cast to Choreographer and the captured frame callback is
                // removed from it; the cause is not read.
                Choreographer choreographer = (Choreographer) ((N.e0_2) capturedA).k;
                choreographer.removeFrameCallback((Choreographer.FrameCallback) capturedB);
                return Unit.INSTANCE;
            }
            default: {
                v0.n_2 owners = (v0.n_2) obj;
                v0.c1_2 composition = (v0.c1_2) capturedA;
                // Nothing happens once composition.l is true.
                if (!composition.l) {
                    androidx.lifecycle.Lifecycle lifecycle = owners.a.f();
                    // The new content is stored in n on every pass while l is false, even when it
                    // is not applied yet.
                    Function2 content = composition.n = (Function2) capturedB;
                    // On the first call m is null: the lifecycle is saved and composition is
                    // passed to its a, and nothing is composed here.
                    if (composition.m == null) {
                        composition.m = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        v0.b1_2 setContent = new v0.b1_2(composition, content, 1);
                        // Wraps the content in a composable lambda with the fixed key -2000640158
                        // and hands it to composition.k's e.
                        androidx.compose.runtime.internal.ComposableLambda block = facade.ComposeRuntimeCalls.composableLambdaInstance(-2000640158, true, setContent);
                        composition.k.e(block);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
