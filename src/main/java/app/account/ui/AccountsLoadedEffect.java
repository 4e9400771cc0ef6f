package app.account.ui;

import N.Q0;

import Y2.C_2;

import app.playlist.LoginUiState;

/**
 * Coroutine body that calls onLoaded once the login state reports completion.
 */
public final class AccountsLoadedEffect extends H2.j_2 implements O2.e_2 {
	public final O2.a_2 onLoaded;
	public final Q0 uiState;

	public AccountsLoadedEffect(O2.a_2 onLoaded, Q0 uiState, F2.d_2 continuation) {
		super(2, continuation);
		this.onLoaded = onLoaded;
		this.uiState = uiState;
	}

	@Override
	public final F2.d_2 create(Object obj, F2.d_2 continuation) {
		return new AccountsLoadedEffect(this.onLoaded, this.uiState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A fresh instance runs on each invoke, and because the body never suspends, the result is
		// always unit.
		AccountsLoadedEffect effect = (AccountsLoadedEffect) create((C_2) obj, (F2.d_2) obj2);
		B2.n_2 unit = B2.n_2.a;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
		p3.l.y(obj);
		// Fire the callback once the UI state reports completion.
		if (((LoginUiState) this.uiState.getValue()).completed) {
			this.onLoaded.invoke();
		}
		return B2.n_2.a;
	}
}
