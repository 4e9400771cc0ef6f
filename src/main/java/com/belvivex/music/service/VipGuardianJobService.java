/*
 * Background job that asks VipGuardian to run its daily claim when the guardian is enabled.
 * onStartJob initializes the guardian, checks its public state and keeps the returned coroutine
 * Job. onStopJob cancels that Job and asks the system to reschedule.
 */
package com.belvivex.music.service;

import app.actions.BlockLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import app.playback3.VipGuardian;
import app.playback3.VipGuardianState;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

public final class VipGuardianJobService extends JobService {
    public Job job;

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        VipGuardian vipGuardian = VipGuardian.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Initialization must come before reading publicState, because the enabled flag is read
        // from it next.
        VipGuardian.initialize(applicationContext);
        if (!((VipGuardianState) VipGuardian.publicState.getValue()).enabled) {
            // Returning false tells the system no work is pending, so the job is finished.
            return false;
        }
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        Job jobHandleClaimDailyVip = VipGuardian.claimDailyVip(applicationContext2, false, new BlockLambda(this, jobParameters, 24));
        this.job = jobHandleClaimDailyVip;
        // True keeps the job active while the claim runs; a null Job means nothing started, so
        // false is returned.
        return jobHandleClaimDailyVip != null;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        Job job = this.job;
        if (job != null) {
            // Cancels the running claim, if one was started, before the reference is cleared.
            job.cancel(null);
        }
        this.job = null;
        // Returning true asks the job scheduler to retry this job later.
        return true;
    }
}
