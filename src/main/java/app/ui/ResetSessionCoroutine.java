/*
 * Coroutine body that reacts to a session event on the playlist view model. The event string login
 * hands off to handleLogin. Any other event tears down an active session and, if autoStartLogin is
 * set, begins a new login. invoke copies the captured event and view model into a fresh instance
 * and runs its body at once.
 */
package app.ui;

import playlist.PlaylistViewModel;
import app.playlist.LoginUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String event;

    public final PlaylistViewModel viewModel;

    public ResetSessionCoroutine(Continuation completion, String event, PlaylistViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
        this.event = event;
    }

    public final Continuation create(Object value, Continuation completion) {
       return new ResetSessionCoroutine(completion, this.event, this.viewModel);
    }

    public final Object invoke(Object scope, Object completion) {
       ResetSessionCoroutine coroutine = (ResetSessionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
       Unit unit = Unit.INSTANCE;
       coroutine.invokeSuspend(unit);
       return unit;
    }

   public final Object invokeSuspend(Object result) {
       CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Compared with areEqual, so a null event is treated as a non-login event rather than
        // throwing.
        boolean isLogin = kotlin.jvm.internal.Intrinsics.areEqual(this.event,"login");
        PlaylistViewModel viewModel = this.viewModel;
        if (isLogin) {
           viewModel.handleLogin();
        } else if (viewModel.sessionActive) {
           // The generation is bumped first, before the three login jobs are cancelled, the
           // session store is cleared and a fresh LoginUiState is posted. sessionActive is reset
           // only at the end, after all of these steps.
           viewModel.sessionGeneration = viewModel.sessionGeneration+1;
           kotlinx.coroutines.Job loginJob = viewModel.loginJob;
           if (loginJob != null) {
              loginJob.cancel(null);
           }

           kotlinx.coroutines.Job loginStatusJob = viewModel.loginStatusJob;
           if (loginStatusJob != null) {
              loginStatusJob.cancel(null);
           }

           kotlinx.coroutines.Job loginRefreshJob = viewModel.loginRefreshJob;
           if (loginRefreshJob != null) {
              loginRefreshJob.cancel(null);
           }

           viewModel.sessionStore.clear();
           viewModel.sessionInfo = null;
      LoginUiState loginUiState = new LoginUiState();
      viewModel.loginState.l(loginUiState);
      viewModel.sessionActive = false;
      if (viewModel.autoStartLogin) {
         viewModel.startLogin();
      }
   }

        return Unit.INSTANCE;
    }
}
