/*
 * Holds the suspended state of LocalMusicRepository.indexFolder so that call can resume. On
 * resumption it stores the delivered value and re-enters indexFolder with null as the first
 * argument and itself as the continuation.
 */
package com.belvivex.music.data.repository;

import kotlin.coroutines.Continuation;
import facade.KotlinStdlib;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocalMusicRepository this$0;

    public ReadContinuation(LocalMusicRepository localMusicRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = localMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state for the suspending call
        this.label |= Integer.MIN_VALUE;
        Object objIndexFolder = this.this$0.indexFolder(null, this);
        // A suspension marker is passed up as is, and a finished value is boxed through
        // KotlinStdlib.boxResult.
        return objIndexFolder == CoroutineSingletons.COROUTINE_SUSPENDED ? objIndexFolder : KotlinStdlib.boxResult(objIndexFolder);
    }
}
