/*
 * Coroutine body that shows one short toast reporting the result of restoring a blacklist entry.
 * The $recommended flag chooses between a message naming the entry and a fixed failure message. It
 * has no suspension points and finishes in a single pass.
 */
package app.ui.settings2;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.BlacklistEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.playback3.CacheUtils;

public final class RestoreBlacklistEntryToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Outcome of the restore attempt. It decides which message is built.
     */
    public final boolean $recommended;
    /**
     * Read only when $recommended is true.
     */
    public final BlacklistEntry $entry;

    public RestoreBlacklistEntryToast(Context context, boolean recommended, BlacklistEntry entry, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$recommended = recommended;
        this.$entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries all three captured values into the new coroutine instance.
        return new RestoreBlacklistEntryToast(this.$context, this.$recommended, this.$entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreBlacklistEntryToast task = (RestoreBlacklistEntryToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before any toast is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        Context $context = this.$context;
        // On success the entry's name goes between a fixed prefix and a fixed suffix through
        // CacheUtils.concat3. On failure getName is never called, because the conditional
        // evaluates only the chosen branch, so $entry may be null only when the flag is false.
        String message = this.$recommended ? CacheUtils.concat3("已恢复推荐「", this.$entry.getName(), "」") : "恢复失败，请稍后重试";
        Toast.makeText($context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
