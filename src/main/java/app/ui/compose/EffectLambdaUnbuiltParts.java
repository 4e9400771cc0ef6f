// Kinds of app.ui.compose.EffectLambda that no file builds, moved here with their lines unchanged.
// Built are 3 (ComposeBranchLambda's LazyColumn content) and 6 (LocalLibraryTabContent); kinds 4 and 7 compile and
// stay. These (0-2, 5, 8-13 and the default) are library code R8 merged in (lazy layout placement, scroll and
// transition bookkeeping, lifecycle observers) or call members held nowhere. Kept out of the build.
package app.ui.compose;

import facade.KotlinStdlib;
import android.content.Context;
import com.belvivex.music.data.model.Playlist;
import java.util.List;
import android.net.Uri;
import android.os.Bundle;
import com.belvivex.music.data.model.Song;
import app.music.ui2.SortableTrackEntry;
import java.util.Iterator;
import app.playlist.LyricBindingTask;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.ui.cover.BitmapProcessBlock;
import app.ui.ObserverDisposable;
import app.ui.lifecycle.WeakObserver;
import app.ui.lists.IndexSelector;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * A one-argument function whose behaviour is chosen by the id stored at construction. The four
 * Object fields are reused slots, and each case casts them to its own types, so a field's name
 * does not tell what it holds in a given case.
 */
final class EffectLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final Object $context;
    public final Object $launcher;
    public final Object $lifecycleOwner;
    public final Object $notificationPermissionState;

    /**
     * The arguments are stored out of order: first goes to $lifecycleOwner, second to $context,
     * third to $launcher and fourth to $notificationPermissionState. Callers must pass them in the
     * order the target case reads them; the arity 1 given to Lambda matches invoke's single
     * argument.
     */
    public EffectLambdaUnbuiltParts(Object first, Object second, Object third, Object fourth, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$lifecycleOwner = first;
        this.$context = second;
        this.$launcher = third;
        this.$notificationPermissionState = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most cases return this shared Unit; cases 0, 1 and 9 return a disposable object instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Ids 3, 4, 6, 7 and any id above 13 have no branch of their own and fall through to
        // default, which treats the argument as a placement scope.
        switch (this.$r8$classId) {
            // Does work only when the first slot is non-null and textState.b() returns true; on
            // any other path it still returns a disposable.
            case 0:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                I0.x_2 appState = (I0.x_2) this.$lifecycleOwner;
                if (appState != null) {
                    Q0 textState = (Q0) this.$context;
                    if (textState.b()) {
                        // Created empty and handed to the callback before the session exists, so
                        // the callback can reach the session through the ref once it is filled in
                        // below.
                        kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        A.z_2 inputProcessor = textState.d;
                        D_2 stateDelegate = textState.t;
                        A.V_2 callback = new A.V_2(inputProcessor, stateDelegate, sessionRef, 2);
                        I0.A_2 gameCondition = appState.a;
                        gameCondition.d = true;
                        gameCondition.g = (I0.w_2) this.$launcher;
                        gameCondition.h = (I0.o_2) this.$notificationPermissionState;
                        gameCondition.e = callback;
                        gameCondition.f = textState.u;
                        // All of gameCondition's fields are assigned before a(StartInput) is
                        // called, so that call sees the values from the slots and the callback.
                        gameCondition.a(I0.z_2.StartInput);
                        I0.D_2 inputSession = new I0.D_2(appState, gameCondition);
                        // The same session is published in three places (appState.b, sessionRef
                        // and textState.e), so every holder refers to one object.
                        appState.b.set(inputSession);
                        sessionRef.element = inputSession;
                        textState.e = inputSession;
                    }
                }
                // Returned whether or not a session was started, so the effect always has
                // something to dispose.
                return new NoOpDisposable();
            // Registers a WeakObserver built from the scope, the context and the event state on
            // the owner's lifecycle. It returns an ObserverDisposable holding that owner and
            // observer, with tag 0.
            case 1:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) arg;
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", DisposableEffect);
                androidx.compose.runtime.MutableState lastEvent = (androidx.compose.runtime.MutableState) this.$notificationPermissionState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$context;
                WeakObserver observer = new WeakObserver(scope, (Context) this.$launcher, lastEvent);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.$lifecycleOwner;
                // Registration happens inside the effect, so it repeats each time the effect is
                // entered.
                owner.getLifecycle().a(observer);
                return new ObserverDisposable(owner, observer, 0);
            case 2:
                // The Uri argument may be null, for example when nothing was picked.
                Uri uri = (Uri) arg;
                androidx.compose.runtime.MutableState tempSong = (androidx.compose.runtime.MutableState) this.$context;
                Song song = (Song) tempSong.getValue();
                // The pending song is read and cleared before the null checks, so the slot is
                // reset even when the uri or song is null and nothing is launched.
                tempSong.setValue(null);
                if (uri != null && song != null) {
                    String id = song.getId();
                    BitmapProcessBlock processBlock = new BitmapProcessBlock((Context) this.$launcher, (PlaybackViewModel) this.$notificationPermissionState, song, 4);
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.$lifecycleOwner;
                    // getClass() throws NullPointerException if the view-model slot is null,
                    // before any work is launched.
                    viewModel.getClass();
                    KotlinStdlib.checkNotNullParameter("songId", id);
                    // The task runs in the view model's scope with the song id, the uri and a
                    // BitmapProcessBlock made for that song.
                    facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LyricBindingTask(id, uri, processBlock, null), 3);
                }
                return unit;
            case 5:
                // Searches the current playlist list linearly for an entry whose id equals the
                // held playlist's id; areEqual also treats two null ids as equal.
                long position = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) arg);
                List list = (List) ((androidx.compose.runtime.MutableState) this.$launcher).getValue();
                Playlist playlist = (Playlist) this.$notificationPermissionState;
                // i ends at the first match or -1. For ids [a, b, c] and target b, i is 1; for
                // target d the loop exhausts and i becomes -1.
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Playlist) it.next()).getId(), playlist.getId())) {
                        break;
                    }
                    i++;
                }
                // Haptic feedback and selection happen only when the playlist is found; a missing
                // playlist does nothing.
                if (i >= 0) {
                    facade.ComposeUi.performHapticFeedback(((androidx.compose.ui.hapticfeedback.HapticFeedback) (androidx.compose.ui.hapticfeedback.HapticFeedback) this.$lifecycleOwner), 0);
                    ((IndexSelector) this.$context).selectIndex(i);
                }
                return unit;
            // Maps the entry's stableKey to an index through the Function1 in the first slot.
            case 8:
                long tapOffset = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) arg);
                String str = ((SortableTrackEntry) this.$context).stableKey;
                int index = ((Number) ((kotlin.jvm.functions.Function1) this.$lifecycleOwner).invoke(str)).intValue();
                // A negative index means no match and skips both calls; otherwise the Function0
                // runs before selectIndex.
                if (index >= 0) {
                    ((kotlin.jvm.functions.Function0) this.$launcher).invoke();
                    ((IndexSelector) this.$notificationPermissionState).selectIndex(index);
                }
                return unit;
            // Mirrors case 1, but the observer takes the context, a MutableState and a
            // MutableIntState, and the disposable is tagged 1.
            case 9:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect2 = (androidx.compose.runtime.DisposableEffectScope) arg;
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", DisposableEffect2);
                androidx.compose.runtime.MutableIntState lastEvent2 = (androidx.compose.runtime.MutableIntState) this.$notificationPermissionState;
                Context appContext = (Context) this.$context;
                // The observer is registered on the owner's lifecycle and the returned
                // ObserverDisposable is built from the same owner and observer.
                WeakObserver observer2 = new WeakObserver(appContext, (androidx.compose.runtime.MutableState) this.$launcher, lastEvent2);
                androidx.lifecycle.LifecycleOwner owner2 = (androidx.lifecycle.LifecycleOwner) this.$lifecycleOwner;
                owner2.getLifecycle().a(observer2);
                return new ObserverDisposable(owner2, observer2, 1);
            // Runs per animation step: the entry's current value is compared with what
            // animatable.c returns for it.
            case 10:
                u.j_2 TransitionEntry = (u.j_2) arg;
                Animatable animatable = (Animatable) this.$lifecycleOwner;
                u.d_2.s(TransitionEntry, animatable.c);
                androidx.compose.runtime.MutableState mutableState = TransitionEntry.e;
                // areEqual compares by equals, so a boxed value equal to the current one counts as
                // unchanged.
                Object clamped = animatable.c(mutableState.getValue());
                boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual(clamped, mutableState.getValue());
                kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) this.$launcher;
                // When the value changed, it is written to both states, onUpdate (if any) runs,
                // TransitionEntry.a() is called and the shared flag is set. Otherwise only
                // onUpdate runs.
                if (!unchanged) {
                    animatable.c.k.setValue(clamped);
                    u.l node = (u.l) this.$context;
                    node.k.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    TransitionEntry.a();
                    ((kotlin.jvm.internal.Ref.BooleanRef) this.$notificationPermissionState).element = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable);
                }
                return unit;
            case 11:
                // The argument is a frame time. playTime comes from the held state when one
                // exists, else from the frame time itself.
                long frameTime = ((Number) arg).longValue();
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) ((androidx.compose.runtime.MutableState) this.$lifecycleOwner).getValue();
                long playTime = state != null ? ((Number) state.getValue()).longValue() : frameTime;
                u.I_2 node2 = (u.I_2) this.$context;
                long startTime = node2.c;
                P.f_2 pool = node2.a;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$notificationPermissionState;
                kotlin.jvm.internal.Ref.FloatRef floatRef = (kotlin.jvm.internal.Ref.FloatRef) this.$launcher;
                // Restarts timing when the start is still Long.MIN_VALUE or the stored scale no
                // longer equals u.d_2.m of the scope's context. The start becomes this frame,
                // every pool entry gets p = true, and the new scale is stored.
                if (startTime == Long.MIN_VALUE || floatRef.element != u.d_2.m(coroutineScope.getCoroutineContext())) {
                    node2.c = frameTime;
                    // Each loop is a do-while guarded by count > 0, because the body would
                    // otherwise run once and read slot 0 of an empty pool.
                    int count = pool.l;
                    if (count > 0) {
                        Object[] items = pool.j;
                        int slot = 0;
                        do {
                            ((u.F_2) items[slot]).p = true;
                            slot++;
                        } while (slot < count);
                    }
                    floatRef.element = u.d_2.m(coroutineScope.getCoroutineContext());
                }
                // A scale of exactly zero takes this branch, so the division below never divides
                // by zero. Each entry's m jumps straight to n.d.
                if (floatRef.element == 0.0f) {
                    int count = pool.l;
                    if (count > 0) {
                        Object[] items = pool.j;
                        int slot = 0;
                        do {
                            u.F_2 entry = (u.F_2) items[slot];
                            Object target = entry.n.d;
                            entry.m.setValue(target);
                            entry.p = true;
                            slot++;
                        } while (slot < count);
                    }
                } else {
                    // For example, playTime 1000, start 400 and scale 2 give 300; the long cast
                    // drops any fraction.
                    long scaledTime = (long) ((playTime - node2.c) / floatRef.element);
                    int count = pool.l;
                    boolean finished;
                    // An empty pool counts as finished.
                    if (count > 0) {
                        Object[] items = pool.j;
                        finished = true;
                        int slot = 0;
                        do {
                            u.F_2 entry = (u.F_2) items[slot];
                            if (!entry.o) {
                                Boolean bool = Boolean.FALSE;
                                entry.r.b.setValue(bool);
                                // The first step after a restart records scaledTime in q, so that
                                // entry's elapsed time starts at 0.
                                if (entry.p) {
                                    entry.p = false;
                                    entry.q = scaledTime;
                                }
                                // elapsed feeds n.b for the new value and n.g for the per-entry o
                                // flag. Entries whose o is already set are not advanced.
                                long elapsed = scaledTime - entry.q;
                                entry.m.setValue(entry.n.b(elapsed));
                                entry.o = entry.n.g(elapsed);
                            }
                            // finished stays true only if every entry has o set after this step.
                            if (!entry.o) {
                                finished = false;
                            }
                            slot++;
                        } while (slot < count);
                    } else {
                        finished = true;
                    }
                    // node2.d holds the opposite of finished, so it stays true while any entry is
                    // still running.
                    node2.d.setValue(Boolean.valueOf(!finished));
                }
                return unit;
            case 12:
                // The shared flag is set before the controller call, so it is already true while
                // that call runs.
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) arg;
                KotlinStdlib.checkNotNullParameter("it", it2);
                ((kotlin.jvm.internal.Ref.BooleanRef) this.$lifecycleOwner).element = true;
                ((androidx.navigation.NavHostController) this.$context).a((androidx.navigation.NavDestination) this.$launcher, (Bundle) this.$notificationPermissionState, it2, kotlin.collections.EmptyList.INSTANCE);
                return unit;
            case 13:
                // Turns the entry's value change into a scroll. The delta is measured from the
                // last value seen, and that value is then updated, so the next delta is relative
                // to this step.
                u.j_2 TransitionEntry2 = (u.j_2) arg;
                float current = ((Number) TransitionEntry2.e.getValue()).floatValue();
                kotlin.jvm.internal.Ref.FloatRef floatRef2 = (kotlin.jvm.internal.Ref.FloatRef) this.$lifecycleOwner;
                // For example, a current value of 120 and a last seen value of 100 give a delta of
                // 20.
                float delta = current - floatRef2.element;
                float consumed = ((ScrollScope) this.$context).scrollBy(delta);
                floatRef2.element = ((Number) TransitionEntry2.e.getValue()).floatValue();
                float velocity = ((Number) TransitionEntry2.a.b.invoke(TransitionEntry2.f)).floatValue();
                ((kotlin.jvm.internal.Ref.FloatRef) this.$launcher).element = velocity;
                // If scrollBy consumed 12 of a delta of 20, the remaining 8 pixels exceed 0.5, so
                // TransitionEntry2.a() is called.
                if (Math.abs(delta - consumed) > 0.5f) {
                    TransitionEntry2.a();
                }
                ((w.r_2) this.$notificationPermissionState).getClass();
                return unit;
            // Places each item in the pool at the offset held at the same slot of the int array;
            // the array needs at least itemCount entries.
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                P.f_2 pool2 = (P.f_2) ((o3.A_2) this.$lifecycleOwner).l;
                int itemCount = pool2.l;
                if (itemCount > 0) {
                    Object[] placeables = pool2.j;
                    int slot = 0;
                    do {
                        y.V_2 placeable = (y.V_2) placeables[slot];
                        // The layout direction is read again for every item and passed to c
                        // together with the scope, the placeable and the offset.
                        int itemPosition = ((int[]) this.$launcher)[slot];
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = ((androidx.compose.ui.layout.MeasureScope) this.$notificationPermissionState).getLayoutDirection();
                        ((y.X_2) this.$context).c(layout, placeable, itemPosition, layoutDirection);
                        slot++;
                    } while (slot < itemCount);
                }
                return unit;
        }
    }
}
