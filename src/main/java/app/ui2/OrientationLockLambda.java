/*
 * Runs one of two unrelated actions chosen by the constructor, and the two reuse the same fields
 * with different types. Variant 0 toggles a screen-orientation lock against the current
 * Configuration: it either calls a callback or resets flags and asks the Activity for free or
 * portrait orientation. Variant 1 deletes selected cloud songs: it clears a state, checks that the
 * account is ready, keeps only items with a positive cloud file id, and starts the delete on the
 * IO dispatcher. Both the early failures and the delete result go to a DialogContentLambda built
 * from the context and two callbacks.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import app.playlist.DeleteCloudSongs;
import playlist.PlaylistViewModel;
import app.search.AccountState;
import app.search.LoginStatus;
import kotlinx.coroutines.flow.StateFlow;
import com.belvivex.music.data.model.CloudSongItem;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class OrientationLockLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * These fields hold different types per variant: a callback or view model, a Configuration or
     * item list, and two states or two result callbacks.
     */
    public final Object callback;
    public final boolean locked;
    public final Object items;
    public final Object loadingState;
    public final Object orientationState;
    public final Context context;
    public final MutableState state;

    public OrientationLockLambda(boolean z, Configuration configuration, Function0<Unit> function0, Activity activity, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        super(0);
        this.variant = 0;
        this.locked = z;
        this.items = configuration;
        this.callback = function0;
        this.context = activity;
        this.state = mutableState;
        this.orientationState = mutableState2;
        this.loadingState = mutableState3;
    }

    public OrientationLockLambda(MutableState mutableState, Function1 function1, Function1 function12, Context context, List list, PlaylistViewModel playlistViewModel, boolean z) {
        super(0);
        this.variant = 1;
        this.state = mutableState;
        this.items = list;
        this.callback = playlistViewModel;
        this.context = context;
        this.locked = z;
        this.orientationState = function1;
        this.loadingState = function12;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MutableState<Boolean> mutableState = this.state;
                Configuration configuration = (Configuration) this.items;
                // Orientation value 2 is Android's landscape; when locked in landscape with the
                // state false, only the callback runs, and no flags or orientation change.
                if (this.locked && configuration.orientation == 2 && !app.cloud.ui.AppUiHelpers.getBooleanState(mutableState)) {
                    ((Function0) this.callback).invoke();
                } else {
                    // Unlocking in landscape with the width greater than the height sets the
                    // orientation flag to true.
                    if (!this.locked && configuration.orientation == 2 && configuration.screenWidthDp > configuration.screenHeightDp) {
                        ((MutableState) this.orientationState).setValue(true);
                    }
                    mutableState.setValue(false);
                    ((MutableState) this.loadingState).setValue(false);
                    Activity activity = (Activity) this.context;
                    if (this.locked) {
                        if (activity != null) {
                            // Value -1 is SCREEN_ORIENTATION_UNSPECIFIED, which lets the system
                            // rotate freely again.
                            activity.setRequestedOrientation(-1);
                        }
                    } else if (activity != null) {
                        // Value 1 is SCREEN_ORIENTATION_PORTRAIT; for example, unlocking while in
                        // portrait skips the flag above and forces portrait.
                        activity.setRequestedOrientation(1);
                    }
                }
                return unit;
            default:
                // Cleared before the login and id checks, so it is reset even when the delete
                // never starts.
                this.state.setValue(null);
                Function1 function1 = (Function1) this.orientationState;
                Function1 function12 = (Function1) this.loadingState;
                Context context = this.context;
                boolean z = this.locked;
                // Carries the success flag and message for both early failures and the delete
                // job's result.
                DialogContentLambda dialogContentLambda = new DialogContentLambda(1, context, function1, function12, z);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.callback;
                playlistViewModel.getClass();
                Iterable iterable = (List) this.items;
                KotlinStdlib.checkNotNullParameter("items", iterable);
                StateFlow stateFlowWrapper = playlistViewModel.sessionState;
                AccountState accountState = (AccountState) stateFlowWrapper.getValue();
                if (accountState.auth != LoginStatus.READY) {
                    dialogContentLambda.invoke(Boolean.FALSE, "请先登录酷狗账号");
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Keeps only items with a positive cloud file id; for example, ids 0, 12 and
                    // -1 leave only the item with 12.
                    for (Object obj : iterable) {
                        if (((CloudSongItem) obj).getKvId() > 0) {
                            arrayList.add(obj);
                        }
                    }
                    // An empty selection, or one with no valid ids, reports a failure and launches
                    // nothing.
                    if (arrayList.isEmpty()) {
                        dialogContentLambda.invoke(Boolean.FALSE, "所选云盘曲目缺少有效云端文件 ID");
                    } else {
                        String str = ((AccountState) stateFlowWrapper.getValue()).currentId;
                        // Runs on the IO dispatcher within the view model's scope, using the
                        // account id read just before launch.
                        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new DeleteCloudSongs(playlistViewModel, str, arrayList, dialogContentLambda, null), 2);
                    }
                }
                return unit;
        }
    }
}
