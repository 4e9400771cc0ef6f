package app.music.ui2;

/**
 * The focus pod's scene music (UiActionLambda2 case 9: the focus pod sheet hands the preset's focus music when a
 * session starts with scene music on). The body is SongListNotifier.kt's notifySitting: the albums matching the
 * scene, handed to the callback as (first, all) when there are any; a failed or empty search stays silent.
 */
public final class SongListNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final kotlin.jvm.functions.Function2 $callback;
    public final String $sceneId;

    public SongListNotifier(kotlin.coroutines.Continuation $completion, kotlin.jvm.functions.Function2 callback, String sceneId) {
        super(2, $completion);
        this.$callback = callback;
        this.$sceneId = sceneId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation $completion) {
        return new SongListNotifier($completion, this.$callback, this.$sceneId);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        return ((SongListNotifier) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) $completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                this.label = 1;
                if (SongListNotifierKt.notifySitting(this.$sceneId, this.$callback, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
