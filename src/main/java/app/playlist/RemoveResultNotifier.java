/*
 * Reports the outcome of removing songs from cloud storage to a two-argument callback: a Boolean
 * success flag and a message. The body never suspends, so the callback runs once on the first
 * resume, on whatever dispatcher launched the coroutine.
 */
package app.playlist;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveResultNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 callback;
    public final boolean success;
    public final List<Song> songsToRemove;
    public final String error;

    public RemoveResultNotifier(Function2 function2, boolean z, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = function2;
        this.success = z;
        this.songsToRemove = list;
        this.error = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveResultNotifier(this.callback, this.success, this.songsToRemove, this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveResultNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.success;
        String str = this.error;
        // On success the message embeds songsToRemove.size(), so 3 requested songs give a message
        // with 3, a count of the request rather than a checked result; on failure error is used,
        // or a fixed retry hint when error is null.
        this.callback.invoke(Boolean.valueOf(z), z ? "已同步从酷狗云盘移除 " + this.songsToRemove.size() + " 首歌曲" : str != null ? str : "删除云盘文件失败，请检查网络后重试");
        return Unit.INSTANCE;
    }
}
