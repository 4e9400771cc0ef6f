/*
 * Bundles four unrelated one-argument callbacks into one class, selected by the class id given at
 * construction. Ids 3, 4, 6 and 7 are handled, and any other id throws IllegalStateException. The
 * four captured objects hold different types in each case, so each branch casts them itself: a
 * song list with its states for a lazy column, seek state for a fraction input, tab-switch state,
 * and a playlist target handler.
 */
package app.ui.compose;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.Playlist;


import java.util.List;


import app.ui2.SelectableListContent;
import androidx.compose.foundation.lazy.LazyListScope;

public final class EffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final Object $context;
    public final Object $launcher;
    public final Object $lifecycleOwner;
    public final Object $notificationPermissionState;

    /**
     * Argument order does not follow the field names: first goes to $lifecycleOwner, second to
     * $context, third to $launcher and fourth to $notificationPermissionState, and every case
     * reads them in that order.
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 3:
                LazyListScope LazyColumn = (LazyListScope) arg;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                List songs = (List) this.$lifecycleOwner;
                int size = songs.size();
                ItemDispatcher keyFactory = new ItemDispatcher(29, songs);
                Context listContext = (Context) this.$notificationPermissionState;
                androidx.compose.runtime.MutableState selectedIds = (androidx.compose.runtime.MutableState) this.$context;
                androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) this.$launcher;
                SelectableListContent content = new SelectableListContent(songs, selectedIds, isLoading, listContext, 1);
                // Emits one lazy item per song; the key argument is null, so Compose keys items by
                // position, and the ItemDispatcher fills the content-type slot.
                LazyColumn.items(size, null, keyFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
                return unit;
            case 4:
                // Clamps the incoming fraction, so 1.3 becomes 1.0 and -0.2 becomes 0.0, before it
                // is stored or used for seeking.
                float fraction = kotlin.ranges.RangesKt.coerceIn(((Number) arg).floatValue(), 0.0f, 1.0f);
                Boolean active = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) this.$lifecycleOwner).setValue(active);
                ((androidx.compose.runtime.MutableFloatState) this.$context).setFloatValue(fraction);
                kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.$launcher).getValue();
                // The seek callback comes from a State and may be null, in which case only the two
                // local states change.
                if (onSeek != null) {
                    // The target is the fraction times the long in the fourth State, truncated
                    // toward zero: 0.25 with 200000 gives 50000.
                    onSeek.invoke(Long.valueOf((long) (fraction * ((Number) ((androidx.compose.runtime.State) this.$notificationPermissionState).getValue()).longValue())));
                }
                return unit;
            case 6:
                LocalPrimaryTab next = (LocalPrimaryTab) arg;
                // Stores the chosen tab, sets the second state to null, passes the third to
                // I.d_2.v with false and empties the fourth, so nothing from the previous tab
                // carries over.
                KotlinStdlib.checkNotNullParameter("next", next);
                ((androidx.compose.runtime.MutableState) this.$lifecycleOwner).setValue(next);
                ((androidx.compose.runtime.MutableState) this.$context).setValue(null);
                I.d_2.v((androidx.compose.runtime.MutableState) this.$launcher, false);
                ((androidx.compose.runtime.MutableState) this.$notificationPermissionState).setValue(kotlin.collections.EmptySet.INSTANCE);
                return unit;
            case 7:
                Playlist targetPl = (Playlist) arg;
                KotlinStdlib.checkNotNullParameter("targetPl", targetPl);
                // After I.e_2.k gets the fourth state, the target playlist goes with the captured
                // list to the stored Function2, and then the Function1 is called with false.
                I.e_2.k((androidx.compose.runtime.MutableState) this.$notificationPermissionState, false);
                ((kotlin.jvm.functions.Function2) this.$lifecycleOwner).invoke(targetPl, (List) this.$context);
                ((kotlin.jvm.functions.Function1) this.$launcher).invoke(Boolean.FALSE);
                return unit;
        }
        throw new IllegalStateException();
    }
}
