/*
 * Single-argument lambda whose behavior is chosen by switching_field; each variant casts first,
 * second and third to the types it needs. Variant 0 publishes partly loaded playlist songs to the
 * view model. Variants 2 and 3 work out graphics layer values and transform origins, and variant 4
 * applies one scroll step and cancels a job when the step is not fully consumed. The others place
 * measured children in a placement scope or build objects from the captured values. The
 * four-argument constructor takes the variant directly, while the list-based one always selects
 * 11, which the default branch handles.
 */
package app.playlist;
import playlist.PlaylistViewModel;

import facade.KotlinStdlib;
import app.container.ServiceLocator;
import com.belvivex.music.data.model.Playlist;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.gestures.ScrollScope;

// Several lambda bodies share this class; switching_field selects which one runs.
public final class SwitchContinuation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Any value other than 0 to 10 also reaches the default branch, which casts first to a List
     * and second to z.o_2, so the captured values must fit that branch.
     */
    public final int switching_field;

    /**
     * The meaning and type of first, second and third depend on the variant; a mismatch only shows
     * up as a ClassCastException when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public SwitchContinuation(Object first, Object second, Object third, int variant) {
        super(1);
        this.switching_field = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            // An empty partial list is ignored and leaves the view model's songs and loading flag
            // as they are. Otherwise the list is merged with the stored cloud tracks when a
            // playlist was captured, then published, and loading is cleared.
            case 0:
                List list = (List) obj;
                KotlinStdlib.checkNotNullParameter("partial", list);
                if (!list.isEmpty()) {
                    Playlist playlist = (Playlist) this.first;
                    if (playlist != null) {
                        list = ServiceLocator.playlistRepository.mergeWithCloudTracks((String) this.second, playlist, list, ServiceLocator.musicRepository);
                    }
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.third;
                    playlistViewModel.currentSongs.setValue(list);
                    playlistViewModel.loading.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            // Builds a W.g_2 from the captured list, value and transition scope; the incoming
            // scope argument is not read.
            case 1:
                androidx.compose.runtime.DisposableEffectScope layoutCoordinates = (androidx.compose.runtime.DisposableEffectScope) obj;
                return new W.g_2((androidx.compose.runtime.snapshots.SnapshotStateList) this.first, this.second, (AnimatedContentTransitionScope) this.third);
            // Each missing state falls back to a neutral value: alpha 1, scale 1 and a centered
            // transform origin. One state drives both scaleX and scaleY, so scaling is always
            // uniform.
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.first;
                float f = 1.0f;
                graphicsLayerScope.setAlpha(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) this.second;
                graphicsLayerScope.setScaleX(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                if (state2 != null) {
                    f = ((Number) state2.getValue()).floatValue();
                }
                graphicsLayerScope.setScaleY(f);
                androidx.compose.runtime.State state3 = (androidx.compose.runtime.State) this.third;
                facade.ComposeUi.setTransformOrigin(graphicsLayerScope, state3 != null ? facade.ComposeUi.transformOriginValue((androidx.compose.ui.graphics.TransformOrigin) state3.getValue()) : facade.ComposeUi.transformOriginCenter());
                return kotlin.Unit.INSTANCE;
            // Picks a transform origin by the argument's ordinal. Ordinal 0 prefers the enter
            // transition's value and then the exit's, 1 takes the captured first value, 2 prefers
            // the exit's and then the enter's, and any other ordinal throws. When the chosen
            // source is absent, the result is the center origin.
            case 3:
                androidx.compose.ui.graphics.TransformOrigin packedSize = null;
                int ordinal = ((t.t_2) obj).ordinal();
                EnterTransition enterTransition = (EnterTransition) this.second;
                ExitTransition exitTransition = (ExitTransition) this.third;
                if (ordinal == 0) {
                    t.G_2 transitionInfo = enterTransition.a.d;
                    if (transitionInfo != null) {
                        packedSize = facade.ComposeUi.transformOrigin(transitionInfo.b);
                    } else {
                        t.G_2 transitionInfo2 = exitTransition.a.d;
                        if (transitionInfo2 != null) {
                            packedSize = facade.ComposeUi.transformOrigin(transitionInfo2.b);
                        }
                    }
                } else if (ordinal == 1) {
                    packedSize = (androidx.compose.ui.graphics.TransformOrigin) this.first;
                } else if (ordinal == 2) {
                    t.G_2 transitionInfo3 = exitTransition.a.d;
                    if (transitionInfo3 != null) {
                        packedSize = facade.ComposeUi.transformOrigin(transitionInfo3.b);
                    } else {
                        t.G_2 transitionInfo4 = enterTransition.a.d;
                        if (transitionInfo4 != null) {
                            packedSize = facade.ComposeUi.transformOrigin(transitionInfo4.b);
                        }
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return facade.ComposeUi.transformOrigin(packedSize != null ? facade.ComposeUi.transformOriginValue(packedSize) : facade.ComposeUi.transformOriginCenter());
            // Applies one scroll step: the flag on first sets a sign, the delta is scrolled with
            // that sign, and the consumed amount is turned back by the same sign. Example: delta
            // 10 with the flag false scrolls -10; if scrollBy returns -4, consumed is 4. Because 4
            // is less than 10, the job in third is cancelled with this CancellationException.
            case 4:
                float floatValue = ((Number) obj).floatValue();
                w.p_2 obj2 = (w.p_2) this.first;
                float f2 = obj2.y ? 1.0f : -1.0f;
                float f3 = floatValue * f2;
                float abs = ((ScrollScope) this.second).scrollBy(f3) * f2;
                if (Math.abs(abs) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + abs + " < " + floatValue + ")");
                    cancellationException.initCause(null);
                    ((kotlinx.coroutines.Job) this.third).cancel(cancellationException);
                }
                return kotlin.Unit.INSTANCE;
            // The back stack entry is added to the list before the W.g_2 is built, so the list
            // already holds it when that object is created.
            case 5:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.first).add((androidx.navigation.NavBackStackEntry) this.second);
                return new W.g_2((androidx.navigation.compose.DialogNavigator) this.third, (androidx.navigation.NavBackStackEntry) this.second, (androidx.compose.runtime.snapshots.SnapshotStateList) this.first, 4);
            // The flag y on first chooses between two placement calls. Both place second at
            // offsets derived from first's w and x through the measure scope's T.
            case 6:
                androidx.compose.ui.layout.Placeable.PlacementScope measureScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                y.O_2 horizontalInsets = (y.O_2) this.first;
                if (horizontalInsets.y) {
                    androidx.compose.ui.layout.Placeable.PlacementScope.g(measureScope, (androidx.compose.ui.layout.Placeable) this.second, ((androidx.compose.ui.layout.MeasureScope) this.third).T(horizontalInsets.w), ((androidx.compose.ui.layout.MeasureScope) this.third).T(horizontalInsets.x));
                } else {
                    androidx.compose.ui.layout.Placeable.PlacementScope.d(measureScope, (androidx.compose.ui.layout.Placeable) this.second, ((androidx.compose.ui.layout.MeasureScope) this.third).T(horizontalInsets.w), ((androidx.compose.ui.layout.MeasureScope) this.third).T(horizontalInsets.x));
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.ui.layout.Placeable.PlacementScope measureScope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                y.P_2 offsetProvider = (y.P_2) this.first;
                // The offset comes packed in a long, with x in the high 32 bits and y in the low
                // 32 bits. Example: a value of (10 << 32) | 20 places at x 10, y 20.
                long packedValue = facade.ComposeUi.intOffsetValue(((androidx.compose.ui.unit.IntOffset) offsetProvider.w.invoke((androidx.compose.ui.layout.MeasureScope) this.second)));
                // The flag x on the provider selects h over j for placing third; j also receives
                // null and 12.
                if (offsetProvider.x) {
                    androidx.compose.ui.layout.Placeable.PlacementScope.h(measureScope2, (androidx.compose.ui.layout.Placeable) this.third, (int) (packedValue >> 32), (int) (packedValue & 4294967295L));
                } else {
                    androidx.compose.ui.layout.Placeable.PlacementScope.j(measureScope2, (androidx.compose.ui.layout.Placeable) this.third, (int) (packedValue >> 32), (int) (packedValue & 4294967295L), null, 12);
                }
                return kotlin.Unit.INSTANCE;
            // Works like variant 6 but switches on the flag A of a y.Q_2.
            case 8:
                androidx.compose.ui.layout.Placeable.PlacementScope measureScope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                y.Q_2 verticalInsets = (y.Q_2) this.first;
                if (verticalInsets.A) {
                    androidx.compose.ui.layout.Placeable.PlacementScope.g(measureScope3, (androidx.compose.ui.layout.Placeable) this.second, ((androidx.compose.ui.layout.MeasureScope) this.third).T(verticalInsets.w), ((androidx.compose.ui.layout.MeasureScope) this.third).T(verticalInsets.x));
                } else {
                    androidx.compose.ui.layout.Placeable.PlacementScope.d(measureScope3, (androidx.compose.ui.layout.Placeable) this.second, ((androidx.compose.ui.layout.MeasureScope) this.third).T(verticalInsets.w), ((androidx.compose.ui.layout.MeasureScope) this.third).T(verticalInsets.x));
                }
                return kotlin.Unit.INSTANCE;
            // Places first at the padding's start, read for the scope's layout direction, and at
            // its top padding, both converted through T.
            case 9:
                androidx.compose.ui.layout.Placeable.PlacementScope measureScope4 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                y.U_2 alignedBox = (y.U_2) this.third;
                PaddingValues boxScope = alignedBox.w;
                androidx.compose.ui.layout.MeasureScope density = (androidx.compose.ui.layout.MeasureScope) this.second;
                int start = density.T(boxScope.d(density.getLayoutDirection()));
                int top = density.T(alignedBox.w.c());
                androidx.compose.ui.layout.Placeable.PlacementScope.d(measureScope4, (androidx.compose.ui.layout.Placeable) this.first, start, top);
                return kotlin.Unit.INSTANCE;
            // Hands placement to first's c, with the arrangement in second, an argument of 0, and
            // the layout direction taken from third.
            case 10:
                androidx.compose.ui.layout.Placeable.PlacementScope measureScope6 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = ((androidx.compose.ui.layout.MeasureScope) this.third).getLayoutDirection();
                y.V_2 arrangement = (y.V_2) this.second;
                ((y.X_2) this.first).c(measureScope6, arrangement, 0, layoutDirection);
                return kotlin.Unit.INSTANCE;
            // Places every item in first except the one in second. It then places second last when
            // it is not null, so second comes after all the others even if it sits earlier in the
            // list.
            default:
                z.o_2 lineItem;
                androidx.compose.ui.layout.Placeable.PlacementScope measureScope5 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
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
                ((androidx.compose.runtime.MutableState) this.third).getValue();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 11, so invoke takes the default branch.
     */
    public SwitchContinuation(ArrayList arrayList, z.o_2 lineItem, boolean z, androidx.compose.runtime.MutableState state) {
        super(1);
        this.switching_field = 11;
        this.first = arrayList;
        this.second = lineItem;
        this.third = state;
    }
}
