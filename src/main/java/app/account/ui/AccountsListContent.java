/*
 * Fills a LazyColumn with the rows of the accounts screen. It adds a fixed header, then either an
 * empty-accounts footer or one row per saved account, then an optional devices section, and
 * finally a trailing padding item. It receives the LazyListScope as its only argument and reads
 * each State's value at the moment it runs, so the rows match the state as it was when the list
 * was built. The devices section takes exactly one of four branches: loading, error, empty, or one
 * row per device. The constructor's captured values are passed on into the row lambdas it builds.
 */
package app.account.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.music.ui.ContentLambda;
import app.ui2.ListItemContent2;
import app.ui.compose.ItemDispatcher;
import app.search.AccountState;
import playlist.PlaylistViewModel;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class AccountsListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * When false, nothing is emitted between the account rows and the trailing padding item.
	 */
	public final boolean showDevices;
	public final State accountsState;
	public final long accountId;
	public final kotlin.jvm.functions.Function0 onAddAccount;
	public final PlaylistViewModel strings;
	public final MutableState onAccountClick;
	public final long deviceId;
	public final State loadingState;
	public final MutableIntState navigator;
	public final State devices;
	public final State errorMessage;
	public final MutableState onDeviceClick;

	public AccountsListContent(boolean showDevices, State accountsState, long accountId, kotlin.jvm.functions.Function0 onAddAccount, PlaylistViewModel strings, MutableState onAccountClick, long deviceId, State loadingState, MutableIntState navigator, State devices, State errorMessage, MutableState onDeviceClick) {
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
		LazyListScope scope = (LazyListScope) obj;
		KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
		// The header is emitted first under a fixed key, so it keeps its identity whatever the
		// accounts list holds.
		FoundationCalls.item(scope, "accounts_section_header", null, AccountButtonLambdas.SavedAccountItem, 2);
		State accountsStateValue = accountsState;
		// Only the accounts list of the current AccountState is checked. An empty list yields a
		// single footer item instead of any account rows.
		boolean isEmpty = ((AccountState) accountsStateValue.getValue()).accounts.isEmpty();
		long accountIdValue = accountId;
		if (isEmpty) {
			kotlin.jvm.functions.Function0 onAddAccount = this.onAddAccount;
			LyricFooterContent footer = new LyricFooterContent(accountIdValue, onAddAccount, 0);
			FoundationCalls.item(scope, "accounts_empty", null, facade.ComposeRuntimeCalls.composableLambdaInstance(687482641, true, footer), 2);
		} else {
			List accounts = ((AccountState) accountsStateValue.getValue()).accounts;
			int size = accounts.size();
			// The key and content-type factories wrap the same list that supplies the size, so the
			// count and the per-index lookups agree within this pass.
			ItemDispatcher keyFactory = new ItemDispatcher(7, accounts);
			ItemDispatcher contentTypeFactory = new ItemDispatcher(8, accounts);
			State accountsState = this.accountsState;
			kotlin.jvm.functions.Function0 onAddAccount = this.onAddAccount;
			long accountId = this.accountId;
			PlaylistViewModel strings = this.strings;
			MutableState onAccountClick = this.onAccountClick;
			AccountItemContent items = new AccountItemContent(accounts, accountId, accountsState, onAddAccount, strings, onAccountClick);
			scope.items(size, keyFactory, contentTypeFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, items));
		}
		if (showDevices) {
			PlaylistViewModel strings = this.strings;
			MutableIntState navigator = this.navigator;
			long deviceId = this.deviceId;
			State loadingState = this.loadingState;
			DeviceSectionContent section = new DeviceSectionContent(deviceId, loadingState, strings, navigator, 0);
			FoundationCalls.item(scope, "login_devices_header", null, facade.ComposeRuntimeCalls.composableLambdaInstance(766136058, true, section), 2);
			// Loading wins only while no devices are known. With loading true and, say, three
			// devices already present, the final branch below still lists the three devices.
			boolean booleanValue = (Boolean) this.loadingState.getValue();
			State devices = this.devices;
			if (booleanValue && ((List) devices.getValue()).isEmpty()) {
				LyricButtonContent loading = new LyricButtonContent(accountIdValue, 0);
				FoundationCalls.item(scope, "login_devices_loading", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-2054514433, true, loading), 2);
			} else if (((String) this.errorMessage.getValue()) != null && ((List) devices.getValue()).isEmpty()) {
				PlaylistViewModel strings2 = this.strings;
				MutableIntState navigator2 = this.navigator;
				long accountId2 = this.accountId;
				State errorMessage = this.errorMessage;
				DeviceSectionContent error = new DeviceSectionContent(accountId2, errorMessage, strings2, navigator2, 1);
				FoundationCalls.item(scope, "login_devices_error", null, facade.ComposeRuntimeCalls.composableLambdaInstance(395060342, true, error), 2);
			} else if (((List) devices.getValue()).isEmpty()) {
				PlaylistViewModel strings2 = this.strings;
				MutableIntState navigator2 = this.navigator;
				ContentLambda empty = new ContentLambda(accountIdValue, strings2, navigator2, 1);
				FoundationCalls.item(scope, "login_devices_empty", null, facade.ComposeRuntimeCalls.composableLambdaInstance(413487095, true, empty), 2);
			} else {
				// The devices list is read once here, and the size and both factories use that
				// single read. This keeps them consistent even if the State changes later.
				List value = (List) devices.getValue();
				int size = value.size();
				ItemDispatcher keyFactory = new ItemDispatcher(9, value);
				ItemDispatcher contentTypeFactory = new ItemDispatcher(10, value);
				MutableState onDeviceClick = this.onDeviceClick;
				long accountId = this.accountId;
				long deviceId2 = this.deviceId;
				ListItemContent2 items = new ListItemContent2(value, accountId, deviceId2, onDeviceClick);
				scope.items(size, keyFactory, contentTypeFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, items));
			}
		}
		// This item is added last under the nav_bar_pad key, whether or not the devices section
		// ran.
		FoundationCalls.item(scope, "accounts_nav_bar_pad", null, AccountButtonLambdas.DividerItem, 2);
		return kotlin.Unit.INSTANCE;
	}
}
