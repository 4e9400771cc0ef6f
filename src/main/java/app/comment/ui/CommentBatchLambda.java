/*
 * Bundles four no-argument callbacks for a comment screen into one Function0, chosen by the stage
 * fixed at construction. Stages 0 and 2 restart comment loading at page 1. Stage 1 fetches the
 * following page, but only when one state flag is set and another is clear. Stage 3 exports a
 * share poster for a song in a coroutine, after checking a storage-export permission. The
 * constructors decide which fields hold which states, and invoke casts the Object fields back to
 * the types its case expects.
 */
package app.comment.ui;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.CommentTargetType;
import com.belvivex.music.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.ui2.SharePosterTask;

import java.util.List;

/**
 * One class serves four callbacks picked by stage. The types of target, payload and value change
 * with it: the comment target type and two androidx.compose.runtime.MutableIntState states in stages 0 to 2, or the List, Context and
 * Song in stage 3.
 */
public final class CommentBatchLambda extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState exporting;
    public final androidx.compose.runtime.MutableState loaded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState reloading;
    /**
     * invoke casts this field per case, so storing the wrong type only fails when the callback
     * runs, as a ClassCastException.
     */
    public final Object target;
    public final String targetId;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState visible;
    public final Object payload;
    public final Object value;
    public final int stage;

    /**
     * The stage comes from the caller, and cases 0 and 2 of invoke read the fields in the order
     * this constructor stores them.
     */
    public CommentBatchLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState exporting, androidx.compose.runtime.MutableState loaded, CommentTargetType commentTargetType, String str, androidx.compose.runtime.MutableState reloading, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableIntState payload, androidx.compose.runtime.MutableIntState value, androidx.compose.runtime.MutableState visible, int i) {
        super(0);
        this.stage = i;
        this.scope = scope;
        this.exporting = exporting;
        this.loaded = loaded;
        this.target = commentTargetType;
        this.targetId = str;
        this.reloading = reloading;
        this.pending = pending;
        this.payload = payload;
        this.value = value;
        this.visible = visible;
    }

    /**
     * Always builds stage 1. It stores its parameters into fields in a different order from the
     * first constructor, and case 1 reads them back in its own matching order, so any change here
     * must be mirrored there.
     */
    public CommentBatchLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState payloadState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState3, CommentTargetType commentTargetType, String str, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableIntState valueState) {
        super(0);
        this.stage = 1;
        this.exporting = mutableState;
        this.loaded = mutableState2;
        this.payload = payloadState;
        this.scope = coroutineScope;
        this.reloading = mutableState3;
        this.target = commentTargetType;
        this.targetId = str;
        this.pending = mutableState4;
        this.visible = mutableState5;
        this.value = valueState;
    }

    /**
     * Always builds stage 3: target holds the list to export, payload the Context and value the
     * Song, which the default branch casts back to those types.
     */
    public CommentBatchLambda(List list, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, Song song, String str, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        super(0);
        this.stage = 3;
        this.target = list;
        this.payload = context;
        this.scope = coroutineScope;
        this.exporting = mutableState;
        this.value = song;
        this.targetId = str;
        this.loaded = mutableState2;
        this.reloading = mutableState3;
        this.pending = mutableState4;
        this.visible = mutableState5;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.exporting;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.stage) {
            case 0:
                // Starts again from page 1 with the final flag true; case 2 makes exactly the same
                // call.
                CommentContent.loadComments(this.scope, this.exporting, this.loaded, (CommentTargetType) target, this.targetId, this.reloading, this.pending, (androidx.compose.runtime.MutableIntState) payload, (androidx.compose.runtime.MutableIntState) value, this.visible, 1, true);
                return unit;
            case 1:
                // Loads more only when the flag held in exporting is true and the one in loaded is
                // false; otherwise it does nothing and just returns Unit.
                if ((Boolean) mutableState.getValue() && !(Boolean) this.loaded.getValue()) {
                    androidx.compose.runtime.MutableIntState pageState = (androidx.compose.runtime.MutableIntState) payload;
                    // The next page is one past the value in the int state, so 3 gives 4; the
                    // state object itself is handed on rather than changed here.
                    int nextPage = pageState.getIntValue() + 1;
                    // The states go to loadComments in a different order than in cases 0 and 2, to
                    // match how the second constructor filled the fields, and the final flag is
                    // false here.
                    CommentContent.loadComments(this.scope, this.loaded, this.reloading, (CommentTargetType) target, this.targetId, this.pending, this.visible, (androidx.compose.runtime.MutableIntState) value, pageState, this.exporting, nextPage, false);
                }
                return unit;
            case 2:
                CommentContent.loadComments(this.scope, this.exporting, this.loaded, (CommentTargetType) target, this.targetId, this.reloading, this.pending, (androidx.compose.runtime.MutableIntState) payload, (androidx.compose.runtime.MutableIntState) value, this.visible, 1, true);
                return unit;
            default:
                // Does nothing when the list is empty or the flag set below is already true, so
                // repeated invocations cannot launch a second task.
                if (!((List) target).isEmpty() && !(Boolean) mutableState.getValue()) {
                    // With the storage-export permission switched off, it only shows a short toast
                    // asking the user to enable it in the settings, and it changes no state.
                    if (!PermissionHelper.isEnabled(PrefKey.STORAGE_EXPORT)) {
                        Toast.makeText((Context) payload, "已在权限管理中关闭「相册图片写入与导出」权限，请先在设置-权限管理中开启", 0).show();
                    } else {
                        // The flag is set before launching so that a call arriving while the task
                        // runs is rejected by the check above; the task also receives this same
                        // state.
                        mutableState.setValue(Boolean.TRUE);
                        SharePosterTask task = new SharePosterTask((Context) payload, (Song) value, (List) target, this.targetId, this.loaded, this.reloading, this.pending, this.visible, this.exporting, null);
                        // Launches the poster task in the given coroutine scope; invoke returns at
                        // once without waiting for it.
                        facade.KotlinxCoroutines.launch(this.scope, null, null, task, 3);
                    }
                }
                return unit;
        }
    }
}
