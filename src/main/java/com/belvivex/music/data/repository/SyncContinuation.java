package com.belvivex.music.data.repository;

import kotlin.coroutines.Continuation;
import facade.KotlinStdlib;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Carries resumption state for scanLibrary. label and result hold progress between resumes.
 */
public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocalMusicRepository this$0;

    public SyncContinuation(LocalMusicRepository localMusicRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = localMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state for the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters scanLibrary with this continuation. COROUTINE_SUSPENDED passes through, and
        // any other value is wrapped in Result.
        Object objScanLibrary = this.this$0.scanLibrary(this);
        return objScanLibrary == CoroutineSingletons.COROUTINE_SUSPENDED ? objScanLibrary : KotlinStdlib.boxResult(objScanLibrary);
    }
}
