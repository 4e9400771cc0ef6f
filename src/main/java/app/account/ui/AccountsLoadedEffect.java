/*
 * Coroutine body that checks once whether the login UI state reports completion and, if so, calls
 * the supplied callback. Each call to invoke builds a fresh instance bound to the given
 * continuation and runs its body directly.
 */
package app.account.ui;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.playlist.LoginUiState;

public final class AccountsLoadedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final kotlin.jvm.functions.Function0 onLoaded;
	public final State uiState;

	public AccountsLoadedEffect(kotlin.jvm.functions.Function0 onLoaded, State uiState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.onLoaded = onLoaded;
		this.uiState = uiState;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new AccountsLoadedEffect(this.onLoaded, this.uiState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call gets a new instance that carries the same callback and state, so no earlier
		// continuation is reused.
		AccountsLoadedEffect effect = (AccountsLoadedEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, before the state is read.
		kotlin.ResultKt.throwOnFailure(obj);
		// Fire the callback once the UI state reports completion.
		if (((LoginUiState) this.uiState.getValue()).completed) {
			this.onLoaded.invoke();
		}
		return kotlin.Unit.INSTANCE;
	}
}
