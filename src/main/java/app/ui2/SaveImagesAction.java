/*
 * Runs one of two actions, chosen by which constructor built the instance. Mode 0 saves a list of
 * selected images. It refuses when the list is empty or a save flag is already true, and shows a
 * toast when the storage-export permission is off. Otherwise it sets the flag and launches
 * SavePosterTask on the given coroutine scope. Mode 1 holds eleven Function1 callbacks and calls
 * each once with a fixed value. The fields are typed Object or Function so the same slots can
 * serve both modes.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.playlist.LyricLine2;
import app.playlist.PlayerColors;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveImagesAction extends Lambda implements Function0 {
    /**
     * Set by the constructors only: 0 for the List constructor and 1 for the Function1
     * constructor.
     */
    public final int mode;
    public final Object selectedImages;
    public final Object context;
    public final Object scope;
    public final Object storageGranted;
    public final Object progressState;
    public final Object successState;
    public final Object countState;
    public final Object albumIdState;
    /**
     * In mode 0 this holds the onSaved Function0. In mode 1 it holds one of the eleven callbacks.
     */
    public final Function sizeState;
    public final Object song;
    public final Object albumName;

    /**
     * Mode 1 constructor. Every field receives a Function1 whatever its name, and each is called
     * later in declaration order.
     */
    public SaveImagesAction(Function1 selectedImages, Function1 context, Function1 scope, Function1 storageGranted, Function1 progressState, Function1 successState, Function1 countState, Function1 albumIdState, Function1 sizeState, Function1 song, Function1 albumName) {
        super(0);
        this.mode = 1;
        this.selectedImages = selectedImages;
        this.context = context;
        this.scope = scope;
        this.storageGranted = storageGranted;
        this.progressState = progressState;
        this.successState = successState;
        this.countState = countState;
        this.albumIdState = albumIdState;
        this.sizeState = sizeState;
        this.song = song;
        this.albumName = albumName;
    }

    /**
     * Mode 0 constructor. Fields keep the types given here and are cast back inside invoke.
     */
    public SaveImagesAction(List selectedImages, Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState storageGranted, Function0 onSaved, Song song, String albumName, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState successState, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState albumIdState) {
        super(0);
        this.mode = 0;
        this.selectedImages = selectedImages;
        this.context = context;
        this.scope = scope;
        this.storageGranted = storageGranted;
        this.sizeState = onSaved;
        this.song = song;
        this.albumName = albumName;
        this.progressState = progressState;
        this.successState = successState;
        this.countState = countState;
        this.albumIdState = albumIdState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object albumName = this.albumName;
        Object song = this.song;
        Function sizeState = this.sizeState;
        Object albumIdState = this.albumIdState;
        Object countState = this.countState;
        Object successState = this.successState;
        Object progressState = this.progressState;
        Object scope = this.scope;
        Object storageGranted = this.storageGranted;
        Object context = this.context;
        Object selectedImages = this.selectedImages;
        switch (this.mode) {
            case 0:
                // An empty list does nothing and falls through to return Unit.
                if (!((List) selectedImages).isEmpty()) {
                    kotlin.text.Regex sizeRegex = PosterKt.getSizeRegex();
                    androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) storageGranted;
                    // When storageGranted is already true, nothing happens. This means a second
                    // tap while that flag is still set launches no second task.
                    if (!((Boolean) savingState.getValue()).booleanValue()) {
                        SharedPreferences sharedPreferences = PermissionHelper.prefs;
                        if (!PermissionHelper.isEnabled(PrefKey.STORAGE_EXPORT)) {
                            // A duration of 0 is Toast.LENGTH_SHORT. break leaves the switch
                            // without touching any state.
                            Toast.makeText((Context) context, "已在权限管理中关闭「相册图片写入与导出」权限，请先在设置-权限管理中开启", 0).show();
                            break;
                        } else {
                            // The flag is raised before the launch, so a repeated call made during
                            // the save is rejected by the check above.
                            savingState.setValue(Boolean.TRUE);
                            SavePosterTask saveTask = new SavePosterTask((Context) context, (Function0) sizeState, (Song) song, (List) selectedImages, (String) albumName, (androidx.compose.runtime.MutableState) progressState, (androidx.compose.runtime.MutableState) successState, (androidx.compose.runtime.MutableState) countState, (androidx.compose.runtime.MutableState) albumIdState, (androidx.compose.runtime.MutableState) storageGranted, null);
                            // The task receives every state it may update, including
                            // storageGranted itself.
                            facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, saveTask, 3);
                            break;
                        }
                    }
                }
                break;
            default:
                ((Function1) selectedImages).invoke(Float.valueOf(24.0f));
                ((Function1) context).invoke(Float.valueOf(0.84f));
                ((Function1) scope).invoke(Float.valueOf(14.0f));
                ((Function1) storageGranted).invoke(LyricLine2.LEFT);
                ((Function1) progressState).invoke(Boolean.TRUE);
                ((Function1) successState).invoke(Boolean.TRUE);
                ((Function1) countState).invoke(1.0f);
                ((Function1) albumIdState).invoke(PlayerColors.ICE_BLUE);
                ((Function1) sizeState).invoke(Float.valueOf(0.72f));
                ((Function1) song).invoke(Boolean.TRUE);
                ((Function1) albumName).invoke(0L);
                break;
        }
        return unit;
    }
}
