package app.account.ui;

import N.Q0;
import N.U_2;
import N.Z_2;
import N.g0_2;
import N.u0_2;

import androidx.compose.foundation.layout.FillElement;

import layoututil.HashUtils;
import viewmodel.PlaylistViewModel;

import s0.H;
import s0.V_2;

import v1.F_2;

import y.S_2;
import y.T_2;

/**
 * Screen body that receives the padding from its host and lays out the accounts list inside a box.
 */
public final class AccountsScreenContent extends P2.k_2 implements O2.f_2 {
	public final boolean showDevices;
	public final Q0 accountsState;
	public final long accountId;
	public final O2.a_2 onAddAccount;
	public final PlaylistViewModel strings;
	public final U_2 onAccountClick;
	public final long deviceId;
	public final Q0 loadingState;
	public final Z_2 navigator;
	public final Q0 devices;
	public final Q0 errorMessage;
	public final U_2 onDeviceClick;

	public AccountsScreenContent(boolean showDevices, Q0 accountsState, long accountId, O2.a_2 onAddAccount, PlaylistViewModel strings, U_2 onAccountClick, long deviceId, Q0 loadingState, Z_2 navigator, Q0 devices, Q0 errorMessage, U_2 onDeviceClick) {
		super(3);
		this.showDevices = showDevices;
		this.accountsState = accountsState;
		this.accountId = accountId;
		this.onAddAccount = onAddAccount;
		this.strings = strings;
		this.onAccountClick = onAccountClick;
		this.deviceId = deviceId;
		this.loadingState = loadingState;
		this.navigator = navigator;
		this.devices = devices;
		this.errorMessage = errorMessage;
		this.onDeviceClick = onDeviceClick;
	}

	@Override
	public final Object b(Object obj, Object obj2, Object obj3) {
		S_2 padding = (S_2) obj;
		N.o_2 composer = (N.o_2) obj2;
		int intValue = ((Number) obj3).intValue();
		P2.j_2.f("padding", padding);
		// Skip when the padding is unchanged and the composer allows skipping.
		if ((((intValue & 14) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
			composer.U();
		} else {
			Z.l modifier = Z.l.b;
			FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
			Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding);
			Z.g_2 alignment = Z.b_2.k;
			composer.Z(733328855);
			H measurePolicy = y.o_2.c(alignment, false, composer);
			composer.Z(-1323940314);
			int compoundKeyHash = composer.P;
			g0_2 compositionContext = composer.p();
			u0.j_2.h.getClass();
			u0.n_2 applier = u0.i_2.b;
			V.b_2 materialized = V_2.i(paddedModifier);
			// A node can only be emitted through the expected applier type, and any other type
			// ends here.
			if (!(composer.a instanceof N.c_2)) {
				N.p_2.L();
				throw null;
			}
			composer.c0();
			// While inserting, a new node is created, otherwise the existing node is reused.
			if (composer.O_3) {
				composer.o(applier);
			} else {
				composer.o0();
			}
			N.p_2.b0(composer, u0.i_2.e, measurePolicy);
			N.p_2.b0(composer, u0.i_2.d, compositionContext);
			u0.h_2 setCompoundKeyHash = u0.i_2.f;
			// The hash is written only on insert or when it differs from the stored value.
			if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
				HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
			}
			HashUtils.materialize(0, materialized, new u0_2(composer), composer, 2058660585);
			Z.o_2 sized = androidx.compose.foundation.layout.d_2.t(modifier, 0.0f, 680, 1).j(fillElement);
			float paddingDp = 18;
			// Start and end get 18 each, the top gets 8, and the bottom gets 96, so the last item
			// can scroll 96 clear of the list's bottom edge.
			T_2 paddingSpec = new T_2(paddingDp, 8, paddingDp, 96);
			// Adjacent items are spaced 12 apart.
			y.g_2 verticalArrangement = y.j_2.h(12);
			Z_2 navigator = this.navigator;
			Q0 devices = this.devices;
			boolean showDevices = this.showDevices;
			Q0 accountsState = this.accountsState;
			long accountId = this.accountId;
			O2.a_2 onAddAccount = this.onAddAccount;
			PlaylistViewModel strings = this.strings;
			U_2 onAccountClick = this.onAccountClick;
			long deviceId = this.deviceId;
			Q0 loadingState = this.loadingState;
			Q0 errorMessage = this.errorMessage;
			U_2 onDeviceClick = this.onDeviceClick;
			// All twelve values pass unchanged to the list builder.
			AccountsListContent content = new AccountsListContent(showDevices, accountsState, accountId, onAddAccount, strings, onAccountClick, deviceId, loadingState, navigator, devices, errorMessage, onDeviceClick);
			F_2.a(sized, null, paddingSpec, false, verticalArrangement, null, null, false, content, composer, 24582, 234);
			// Closes the box group opened above, and it must stay paired with those start calls.
			HashUtils.endNode(composer, false, true, false, false);
		}
		return B2.n_2.a;
	}
}
