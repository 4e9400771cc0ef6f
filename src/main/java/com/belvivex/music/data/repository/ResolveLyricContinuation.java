/*
 * Holds the suspended state of LocalMusicRepository.resolveUriName so the call can resume. When
 * resumed, it keeps the delivered value and calls resolveUriName again with a null first argument
 * and this continuation.
 */
package com.belvivex.music.data.repository;

import kotlin.coroutines.Continuation;
import core.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResolveLyricContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocalMusicRepository this$0;

    public ResolveLyricContinuation(LocalMusicRepository localMusicRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = localMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state for the suspending call
        this.label |= Integer.MIN_VALUE;
        Object objResolveUriName = this.this$0.resolveUriName(null, this);
        // A suspension marker goes back to the caller unchanged, and any other value is wrapped in
        // a Result.
        return objResolveUriName == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolveUriName : new Result(objResolveUriName);
    }
}
