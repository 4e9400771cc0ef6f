package app.playlist;

import app.container.ServiceLocator;
import com.belvivex.music.data.model.Playlist;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

// Several lambda bodies share this class; switching_field selects which one runs.
public final class SwitchContinuation extends P2.k_2 implements O2.c_2 {
    public final int switching_field;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The variant selects the branch in invoke. Each branch casts first, second and third to its
     * own types, so the argument order must match what that branch expects.
     */
    public SwitchContinuation(Object first, Object second, Object third, int variant) {
        super(1);
        this.switching_field = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                List list = (List) obj;
                P2.j_2.f("partial", list);
                // An empty partial list changes nothing: the songs are not replaced and loading is
                // not cleared here.
                if (!list.isEmpty()) {
                    Playlist playlist = (Playlist) this.first;
                    // Without a playlist, the list is published exactly as received and no cloud
                    // tracks are merged in.
                    if (playlist != null) {
                        list = ServiceLocator.playlistRepository.mergeWithCloudTracks((String) this.second, playlist, list, ServiceLocator.musicRepository);
                    }
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.third;
                    playlistViewModel.currentSongs.l(list);
                    playlistViewModel.loading.l(Boolean.FALSE);
                }
                return B2.n_2.a;
            case 1:
                N.C_2 layoutCoordinates = (N.C_2) obj;
                return new W.g_2((X.t_2) this.first, this.second, (t.j_2) this.third);
            case 2:
                app.graphics.J_2 graphicsLayerScope = (app.graphics.J_2) obj;
                N.Q0 state = (N.Q0) this.first;
                // f also serves as n's default. A null second state gives 1.0 to both m and n.
                float f = 1.0f;
                graphicsLayerScope.b(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                N.Q0 state2 = (N.Q0) this.second;
                graphicsLayerScope.m(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                if (state2 != null) {
                    f = ((Number) state2.getValue()).floatValue();
                }
                graphicsLayerScope.n(f);
                N.Q0 state3 = (N.Q0) this.third;
                // A null third state falls back to S_2.b.
                graphicsLayerScope.A(state3 != null ? ((app.graphics.S_2) state3.getValue()).a : app.graphics.S_2.b);
                return B2.n_2.a;
            case 3:
                app.graphics.S_2 packedSize = null;
                int ordinal = ((t.t_2) obj).ordinal();
                t.A_2 enterTransition = (t.A_2) this.second;
                t.B_2 exitTransition = (t.B_2) this.third;
                // Ordinal 0 prefers the enter transition's info and falls back to the exit one.
                // Ordinal 2 reverses that preference, and ordinal 1 uses first directly. Any other
                // ordinal throws.
                if (ordinal == 0) {
                    t.G_2 transitionInfo = enterTransition.a.d;
                    if (transitionInfo != null) {
                        packedSize = new app.graphics.S_2(transitionInfo.b);
                    } else {
                        t.G_2 transitionInfo2 = exitTransition.a.d;
                        if (transitionInfo2 != null) {
                            packedSize = new app.graphics.S_2(transitionInfo2.b);
                        }
                    }
                } else if (ordinal == 1) {
                    packedSize = (app.graphics.S_2) this.first;
                } else if (ordinal == 2) {
                    t.G_2 transitionInfo3 = exitTransition.a.d;
                    if (transitionInfo3 != null) {
                        packedSize = new app.graphics.S_2(transitionInfo3.b);
                    } else {
                        t.G_2 transitionInfo4 = enterTransition.a.d;
                        if (transitionInfo4 != null) {
                            packedSize = new app.graphics.S_2(transitionInfo4.b);
                        }
                    }
                } else {
                    throw new B2.c_2(0);
                }
                // If no size was found, the result is S_2.b.
                return new app.graphics.S_2(packedSize != null ? packedSize.a : app.graphics.S_2.b);
            case 4:
                float floatValue = ((Number) obj).floatValue();
                w.p_2 obj2 = (w.p_2) this.first;
                // The delta is flipped by y before a() sees it and flipped back after. With y
                // false and a delta of 10, a() receives -10. If a() returns -4, abs is 4.
                float f2 = obj2.y ? 1.0f : -1.0f;
                float f3 = floatValue * f2;
                float abs = ((w.v0_2) this.second).a(f3) * f2;
                // Any shortfall in consumption cancels through third. In the example above, 4 < 10
                // cancels.
                if (Math.abs(abs) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + abs + " < " + floatValue + ")");
                    cancellationException.initCause(null);
                    ((Y2.g0_2) this.third).b(cancellationException);
                }
                return B2.n_2.a;
            case 5:
                ((X.t_2) this.first).add((v1.f_2) this.second);
                return new W.g_2((w1.n_2) this.third, (v1.f_2) this.second, (X.t_2) this.first, 4);
            case 6:
                s0.O_2 measureScope = (s0.O_2) obj;
                y.O_2 horizontalInsets = (y.O_2) this.first;
                // y chooses between g and d. Both place second at w and x, converted by third's T.
                if (horizontalInsets.y) {
                    s0.O_2.g(measureScope, (s0.P_2) this.second, ((s0.J_2) this.third).T(horizontalInsets.w), ((s0.J_2) this.third).T(horizontalInsets.x));
                } else {
                    s0.O_2.d(measureScope, (s0.P_2) this.second, ((s0.J_2) this.third).T(horizontalInsets.w), ((s0.J_2) this.third).T(horizontalInsets.x));
                }
                return B2.n_2.a;
            case 7:
                s0.O_2 measureScope2 = (s0.O_2) obj;
                y.P_2 offsetProvider = (y.P_2) this.first;
                // The packed long holds x in the high 32 bits and y in the low 32. For example,
                // (3L << 32) | 5 gives x = 3 and y = 5.
                long packedValue = ((O0.i_2) offsetProvider.w.invoke((s0.J_2) this.second)).a;
                if (offsetProvider.x) {
                    s0.O_2.h(measureScope2, (s0.P_2) this.third, (int) (packedValue >> 32), (int) (packedValue & 4294967295L));
                } else {
                    s0.O_2.j(measureScope2, (s0.P_2) this.third, (int) (packedValue >> 32), (int) (packedValue & 4294967295L), null, 12);
                }
                return B2.n_2.a;
            case 8:
                s0.O_2 measureScope3 = (s0.O_2) obj;
                y.Q_2 verticalInsets = (y.Q_2) this.first;
                if (verticalInsets.A) {
                    s0.O_2.g(measureScope3, (s0.P_2) this.second, ((s0.J_2) this.third).T(verticalInsets.w), ((s0.J_2) this.third).T(verticalInsets.x));
                } else {
                    s0.O_2.d(measureScope3, (s0.P_2) this.second, ((s0.J_2) this.third).T(verticalInsets.w), ((s0.J_2) this.third).T(verticalInsets.x));
                }
                return B2.n_2.a;
            case 9:
                s0.O_2 measureScope4 = (s0.O_2) obj;
                y.U_2 alignedBox = (y.U_2) this.third;
                y.S_2 boxScope = alignedBox.w;
                s0.J_2 density = (s0.J_2) this.second;
                // The start inset depends on layout direction, so it is resolved against third's
                // direction first.
                int start = density.T(boxScope.d(density.getLayoutDirection()));
                int top = density.T(alignedBox.w.c());
                s0.O_2.d(measureScope4, (s0.P_2) this.first, start, top);
                return B2.n_2.a;
            case 10:
                s0.O_2 measureScope6 = (s0.O_2) obj;
                O0.l layoutDirection = ((s0.J_2) this.third).getLayoutDirection();
                y.V_2 arrangement = (y.V_2) this.second;
                ((y.X_2) this.first).c(measureScope6, arrangement, 0, layoutDirection);
                return B2.n_2.a;
            default:
                // Every item except second is handled in list order, and then second runs last.
                // second runs only once, even if it is in the list. third's value is read and
                // discarded.
                z.o_2 lineItem;
                s0.O_2 measureScope5 = (s0.O_2) obj;
                List list2 = (List) this.first;
                int size = list2.size();
                int i = 0;
                while (true) {
                    lineItem = (z.o_2) this.second;
                    if (i >= size) {
                        break;
                    }
                    z.o_2 lineItem2 = (z.o_2) list2.get(i);
                    if (lineItem2 != lineItem) {
                        lineItem2.b(measureScope5);
                    }
                    i++;
                }
                if (lineItem != null) {
                    lineItem.b(measureScope5);
                }
                ((N.U_2) this.third).getValue();
                return B2.n_2.a;
        }
    }

    /**
     * This builds variant 11, which the default branch handles. z is not stored.
     */
    public SwitchContinuation(ArrayList arrayList, z.o_2 lineItem, boolean z, N.c0_2 state) {
        super(1);
        this.switching_field = 11;
        this.first = arrayList;
        this.second = lineItem;
        this.third = state;
    }
}
