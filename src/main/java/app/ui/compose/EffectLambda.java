package app.ui.compose;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import app.music.ui2.ReorderEntry;

import java.util.Iterator;
import java.util.List;

import app.playlist.LyricBindingTask;
import app.playlist.PlayerViewModel;
import app.playlist.PlaylistViewModel;

import app.ui.cover.BitmapProcessBlock;
import app.ui.ObserverDisposable;
import app.ui.lifecycle.WeakObserver;
import app.ui.lists.IndexSelector;
import app.ui2.SelectableListContent;

/**
 * One-argument callback selected by $r8$classId. The four captured fields mean different things in
 * each case, whatever their names say.
 */
public final class EffectLambda extends P2.k_2 implements O2.c_2 {
    public final int $r8$classId;
    public final Object $context;
    public final Object $launcher;
    public final Object $lifecycleOwner;
    public final Object $notificationPermissionState;

    /**
     * Argument order differs from field order: first goes to $lifecycleOwner, then $context,
     * $launcher, $notificationPermissionState.
     */
    public EffectLambda(Object first, Object second, Object third, Object fourth, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$lifecycleOwner = first;
        this.$context = second;
        this.$launcher = third;
        this.$notificationPermissionState = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        B2.n_2 unit = B2.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                N.C_2 effectScope = (N.C_2) arg;
                I0.x_2 appState = (I0.x_2) this.$lifecycleOwner;
                // When appState is null or textState.b() is false, no input session starts, but a
                // disposable is still returned.
                if (appState != null) {
                    Q0 textState = (Q0) this.$context;
                    if (textState.b()) {
                        P2.t_2 sessionRef = new P2.t_2(0);
                        A.z_2 inputProcessor = textState.d;
                        D_2 stateDelegate = textState.t;
                        // sessionRef is handed to the callback empty and filled in below, so the
                        // callback sees the session created after it.
                        A.V_2 callback = new A.V_2(inputProcessor, stateDelegate, sessionRef, 2);
                        I0.A_2 gameCondition = appState.a;
                        gameCondition.d = true;
                        gameCondition.g = (I0.w_2) this.$launcher;
                        gameCondition.h = (I0.o_2) this.$notificationPermissionState;
                        gameCondition.e = callback;
                        gameCondition.f = textState.u;
                        // All gameCondition fields are set before a(StartInput) is called.
                        gameCondition.a(I0.z_2.StartInput);
                        I0.D_2 inputSession = new I0.D_2(appState, gameCondition);
                        // The same session is stored in appState, sessionRef and textState so all
                        // three refer to one instance.
                        appState.b.set(inputSession);
                        sessionRef.j = inputSession;
                        textState.e = inputSession;
                    }
                }
                return new NoOpDisposable();
            case 1:
                N.C_2 DisposableEffect = (N.C_2) arg;
                P2.j_2.f("$this$DisposableEffect", DisposableEffect);
                N.U_2 lastEvent = (N.U_2) this.$notificationPermissionState;
                Y2.C_2 scope = (Y2.C_2) this.$context;
                WeakObserver observer = new WeakObserver(scope, (Context) this.$launcher, lastEvent);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.$lifecycleOwner;
                owner.f().a(observer);
                // The disposable keeps both owner and observer, so the registration added above
                // can be reached on dispose.
                return new ObserverDisposable(owner, observer, 0);
            case 2:
                Uri uri = (Uri) arg;
                N.U_2 tempSong = (N.U_2) this.$context;
                Song song = (Song) tempSong.getValue();
                // The pending song is cleared before the null check, so a pick returning no uri
                // also discards it.
                tempSong.setValue(null);
                if (uri != null && song != null) {
                    String id = song.getId();
                    BitmapProcessBlock processBlock = new BitmapProcessBlock((Context) this.$launcher, (PlayerViewModel) this.$notificationPermissionState, song, 4);
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.$lifecycleOwner;
                    viewModel.getClass();
                    P2.j_2.f("songId", id);
                    Y2.E_2.v(androidx.lifecycle.J_2.l(viewModel), null, null, new LyricBindingTask(id, uri, processBlock, null), 3);
                }
                return unit;
            case 3:
                z.e_2 LazyColumn = (z.e_2) arg;
                P2.j_2.f("$this$LazyColumn", LazyColumn);
                List songs = (List) this.$lifecycleOwner;
                int size = songs.size();
                ItemDispatcher keyFactory = new ItemDispatcher(29, songs);
                Context listContext = (Context) this.$notificationPermissionState;
                N.U_2 selectedIds = (N.U_2) this.$context;
                N.U_2 isLoading = (N.U_2) this.$launcher;
                SelectableListContent content = new SelectableListContent(songs, selectedIds, isLoading, listContext, 1);
                // The item count is read once here, so this block's size does not follow later
                // changes to songs.
                LazyColumn.c(size, null, keyFactory, new V.b_2(-1091073711, true, content));
                return unit;
            case 4:
                // For example, fraction 0.25 with a value of 200000 seeks to 50000. With no
                // onSeek, only local state changes.
                float fraction = I.c_2.o0(((Number) arg).floatValue(), 0.0f, 1.0f);
                Boolean active = Boolean.TRUE;
                ((N.U_2) this.$lifecycleOwner).setValue(active);
                ((N.Y_2) this.$context).h(fraction);
                O2.c_2 onSeek = (O2.c_2) ((N.Q0) this.$launcher).getValue();
                if (onSeek != null) {
                    onSeek.invoke(Long.valueOf((long) (fraction * ((Number) ((N.Q0) this.$notificationPermissionState).getValue()).longValue())));
                }
                return unit;
            case 5:
                long position = ((e0.c_2) arg).a;
                List list = (List) ((N.U_2) this.$launcher).getValue();
                Playlist playlist = (Playlist) this.$notificationPermissionState;
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (P2.j_2.a(((Playlist) it.next()).getId(), playlist.getId())) {
                        break;
                    }
                    i++;
                }
                // i is -1 when no playlist in the list has a matching id, and nothing is selected.
                if (i >= 0) {
                    ((l0.b_2) (l0.a_2) this.$lifecycleOwner).a(0);
                    ((IndexSelector) this.$context).selectIndex(i);
                }
                return unit;
            case 6:
                LocalPrimaryTab next = (LocalPrimaryTab) arg;
                P2.j_2.f("next", next);
                ((N.U_2) this.$lifecycleOwner).setValue(next);
                ((N.U_2) this.$context).setValue(null);
                I.d_2.v((N.U_2) this.$launcher, false);
                ((N.U_2) this.$notificationPermissionState).setValue(C2.y_2.j);
                return unit;
            case 7:
                Playlist targetPl = (Playlist) arg;
                P2.j_2.f("targetPl", targetPl);
                I.e_2.k((N.U_2) this.$notificationPermissionState, false);
                ((O2.e_2) this.$lifecycleOwner).invoke(targetPl, (List) this.$context);
                ((O2.c_2) this.$launcher).invoke(Boolean.FALSE);
                return unit;
            case 8:
                long tapOffset = ((e0.c_2) arg).a;
                String str = ((ReorderEntry) this.$context).key;
                int index = ((Number) ((O2.c_2) this.$lifecycleOwner).invoke(str)).intValue();
                // A negative index means the key was not found, and nothing happens.
                if (index >= 0) {
                    ((O2.a_2) this.$launcher).invoke();
                    ((IndexSelector) this.$notificationPermissionState).selectIndex(index);
                }
                return unit;
            case 9:
                N.C_2 DisposableEffect2 = (N.C_2) arg;
                P2.j_2.f("$this$DisposableEffect", DisposableEffect2);
                N.Z_2 lastEvent2 = (N.Z_2) this.$notificationPermissionState;
                Context appContext = (Context) this.$context;
                WeakObserver observer2 = new WeakObserver(appContext, (N.U_2) this.$launcher, lastEvent2);
                androidx.lifecycle.t_2 owner2 = (androidx.lifecycle.t_2) this.$lifecycleOwner;
                owner2.f().a(observer2);
                return new ObserverDisposable(owner2, observer2, 1);
            case 10:
                u.j_2 TransitionEntry = (u.j_2) arg;
                u.c_2 animatable = (u.c_2) this.$lifecycleOwner;
                u.d_2.s(TransitionEntry, animatable.c);
                N.c0_2 mutableState = TransitionEntry.e;
                Object clamped = animatable.c(mutableState.getValue());
                boolean unchanged = P2.j_2.a(clamped, mutableState.getValue());
                O2.c_2 onUpdate = (O2.c_2) this.$launcher;
                // When the value changes, it is written to both animatable and node, the animation
                // is stopped, and the flag is set. onUpdate runs in either branch.
                if (!unchanged) {
                    animatable.c.k.setValue(clamped);
                    u.l node = (u.l) this.$context;
                    node.k.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    TransitionEntry.a();
                    ((P2.p_2) this.$notificationPermissionState).j = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable);
                }
                return unit;
            case 11:
                long frameTime = ((Number) arg).longValue();
                N.Q0 state = (N.Q0) ((N.U_2) this.$lifecycleOwner).getValue();
                long playTime = state != null ? ((Number) state.getValue()).longValue() : frameTime;
                u.I_2 node2 = (u.I_2) this.$context;
                long startTime = node2.c;
                P.f_2 pool = node2.a;
                Y2.C_2 coroutineScope = (Y2.C_2) this.$notificationPermissionState;
                P2.q_2 floatRef = (P2.q_2) this.$launcher;
                // Timing restarts when no start time exists yet (Long.MIN_VALUE) or the scale read
                // from the coroutine context has changed. Every entry is then marked to rebase its
                // start.
                if (startTime == Long.MIN_VALUE || floatRef.j != u.d_2.m(coroutineScope.m())) {
                    node2.c = frameTime;
                    int count = pool.l;
                    if (count > 0) {
                        Object[] items = pool.j;
                        int slot = 0;
                        do {
                            ((u.F_2) items[slot]).p = true;
                            slot++;
                        } while (slot < count);
                    }
                    floatRef.j = u.d_2.m(coroutineScope.m());
                }
                // A zero scale moves every entry straight to its target without animating and
                // avoids dividing by zero.
                if (floatRef.j == 0.0f) {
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
                    // Elapsed play time is divided by the scale. For example, 1000 elapsed at
                    // scale 2 gives 500.
                    long scaledTime = (long) ((playTime - node2.c) / floatRef.j);
                    int count = pool.l;
                    boolean finished;
                    if (count > 0) {
                        Object[] items = pool.j;
                        finished = true;
                        int slot = 0;
                        do {
                            u.F_2 entry = (u.F_2) items[slot];
                            if (!entry.o) {
                                Boolean bool = Boolean.FALSE;
                                entry.r.b.setValue(bool);
                                // An entry marked p takes the current scaled time as its own
                                // start.
                                if (entry.p) {
                                    entry.p = false;
                                    entry.q = scaledTime;
                                }
                                long elapsed = scaledTime - entry.q;
                                entry.m.setValue(entry.n.b(elapsed));
                                entry.o = entry.n.g(elapsed);
                            }
                            if (!entry.o) {
                                finished = false;
                            }
                            slot++;
                        } while (slot < count);
                    } else {
                        finished = true;
                    }
                    // d stays true while any entry is unfinished. An empty pool counts as
                    // finished.
                    node2.d.setValue(Boolean.valueOf(!finished));
                }
                return unit;
            case 12:
                v1.f_2 it2 = (v1.f_2) arg;
                P2.j_2.f("it", it2);
                ((P2.p_2) this.$lifecycleOwner).j = true;
                ((v1.y_2) this.$context).a((v1.s_2) this.$launcher, (Bundle) this.$notificationPermissionState, it2, C2.w_2.j);
                return unit;
            case 13:
                u.j_2 TransitionEntry2 = (u.j_2) arg;
                float current = ((Number) TransitionEntry2.e.getValue()).floatValue();
                P2.q_2 floatRef2 = (P2.q_2) this.$lifecycleOwner;
                // floatRef2 is updated to the current value, so the next frame measures its delta
                // from here.
                float delta = current - floatRef2.j;
                float consumed = ((w.v0_2) this.$context).a(delta);
                floatRef2.j = ((Number) TransitionEntry2.e.getValue()).floatValue();
                float velocity = ((Number) TransitionEntry2.a.b.invoke(TransitionEntry2.f)).floatValue();
                ((P2.q_2) this.$launcher).j = velocity;
                // The animation stops when the consumer fell short of the delta by more than 0.5.
                // For example, delta 10 with 4 consumed stops it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    TransitionEntry2.a();
                }
                ((w.r_2) this.$notificationPermissionState).getClass();
                return unit;
            default:
                s0.O_2 layout = (s0.O_2) arg;
                P.f_2 pool2 = (P.f_2) ((o3.A_2) this.$lifecycleOwner).l;
                int itemCount = pool2.l;
                if (itemCount > 0) {
                    Object[] placeables = pool2.j;
                    int slot = 0;
                    do {
                        y.V_2 placeable = (y.V_2) placeables[slot];
                        // The position array must have at least as many slots as the pool has
                        // items.
                        int itemPosition = ((int[]) this.$launcher)[slot];
                        O0.l layoutDirection = ((s0.J_2) this.$notificationPermissionState).getLayoutDirection();
                        ((y.X_2) this.$context).c(layout, placeable, itemPosition, layoutDirection);
                        slot++;
                    } while (slot < itemCount);
                }
                return unit;
        }
    }
}
