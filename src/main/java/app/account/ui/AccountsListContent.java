package app.account.ui;

import N.Q0;
import N.U_2;
import N.Z_2;

import app.music.ui.ContentLambda;
import app.ui2.ListItemContent2;
import app.ui.compose.ItemDispatcher;
import app.search.AccountState;
import viewmodel.PlaylistViewModel;

import java.util.List;

/**
 * Builds the rows of the accounts list in a fixed order: a header, then the accounts or an
 * empty-state row, then the devices section if enabled, then a padding row.
 */
public final class AccountsListContent extends P2.k_2 implements O2.c_2 {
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

	public AccountsListContent(boolean showDevices, Q0 accountsState, long accountId, O2.a_2 onAddAccount, PlaylistViewModel strings, U_2 onAccountClick, long deviceId, Q0 loadingState, Z_2 navigator, Q0 devices, Q0 errorMessage, U_2 onDeviceClick) {
		super(1);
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
	public final Object invoke(Object obj) {
		z.e_2 scope = (z.e_2) obj;
		P2.j_2.f("$this$LazyColumn", scope);
		// Each fixed row has its own string key, and these keys must stay distinct from one
		// another within the list.
		z.e_2.b(scope, "accounts_section_header", null, CloudRequest.sectionHeader, 2);
		Q0 accountsStateValue = accountsState;
		// With no accounts, a single add-account row replaces the list, so the section under the
		// header is never empty.
		boolean isEmpty = ((AccountState) accountsStateValue.getValue()).accounts.isEmpty();
		long accountIdValue = accountId;
		if (isEmpty) {
			O2.a_2 onAddAccount = this.onAddAccount;
			LyricFooterContent footer = new LyricFooterContent(accountIdValue, onAddAccount, 0);
			z.e_2.b(scope, "accounts_empty", null, new V.b_2(687482641, true, footer), 2);
		} else {
			List accounts = ((AccountState) accountsStateValue.getValue()).accounts;
			int size = accounts.size();
			// The key, the content type and the count all come from the same accounts list, so
			// they stay consistent with each other.
			ItemDispatcher keyFactory = new ItemDispatcher(7, accounts);
			ItemDispatcher contentTypeFactory = new ItemDispatcher(8, accounts);
			Q0 accountsState = this.accountsState;
			O2.a_2 onAddAccount = this.onAddAccount;
			long accountId = this.accountId;
			PlaylistViewModel strings = this.strings;
			U_2 onAccountClick = this.onAccountClick;
			AccountItemContent items = new AccountItemContent(accounts, accountId, accountsState, onAddAccount, strings, onAccountClick);
			scope.c(size, keyFactory, contentTypeFactory, new V.b_2(-632812321, true, items));
		}
		if (showDevices) {
			PlaylistViewModel strings = this.strings;
			Z_2 navigator = this.navigator;
			long deviceId = this.deviceId;
			Q0 loadingState = this.loadingState;
			DeviceSectionContent section = new DeviceSectionContent(deviceId, loadingState, strings, navigator, 0);
			z.e_2.b(scope, "login_devices_header", null, new V.b_2(766136058, true, section), 2);
			boolean booleanValue = (Boolean) this.loadingState.getValue();
			Q0 devices = this.devices;
			// Order matters: loading takes priority over an error, and a non-empty device list is
			// shown even while loading or after an error.
			if (booleanValue && ((List) devices.getValue()).isEmpty()) {
				LyricButtonContent loading = new LyricButtonContent(accountIdValue, 0);
				z.e_2.b(scope, "login_devices_loading", null, new V.b_2(-2054514433, true, loading), 2);
			} else if (((String) this.errorMessage.getValue()) != null && ((List) devices.getValue()).isEmpty()) {
				PlaylistViewModel strings2 = this.strings;
				Z_2 navigator2 = this.navigator;
				long accountId2 = this.accountId;
				Q0 errorMessage = this.errorMessage;
				DeviceSectionContent error = new DeviceSectionContent(accountId2, errorMessage, strings2, navigator2, 1);
				z.e_2.b(scope, "login_devices_error", null, new V.b_2(395060342, true, error), 2);
			} else if (((List) devices.getValue()).isEmpty()) {
				PlaylistViewModel strings2 = this.strings;
				Z_2 navigator2 = this.navigator;
				ContentLambda empty = new ContentLambda(accountIdValue, strings2, navigator2, 1);
				z.e_2.b(scope, "login_devices_empty", null, new V.b_2(413487095, true, empty), 2);
			} else {
				List value = (List) devices.getValue();
				int size = value.size();
				ItemDispatcher keyFactory = new ItemDispatcher(9, value);
				ItemDispatcher contentTypeFactory = new ItemDispatcher(10, value);
				U_2 onDeviceClick = this.onDeviceClick;
				long accountId = this.accountId;
				long deviceId2 = this.deviceId;
				ListItemContent2 items = new ListItemContent2(value, accountId, deviceId2, onDeviceClick);
				scope.c(size, keyFactory, contentTypeFactory, new V.b_2(-1091073711, true, items));
			}
		}
		// Always the last row, whichever branches ran above it.
		z.e_2.b(scope, "accounts_nav_bar_pad", null, CloudRequest.navBarPadding, 2);
		return B2.n_2.a;
	}
}
