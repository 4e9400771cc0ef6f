/*
 * Composable content for the scaffold body. It inserts a full-size Box padded by the scaffold's
 * padding values and aligned to the top center. Inside the Box it places a LazyColumn whose rows
 * come from AccountsListContent. The Box node is created on first insertion and reused afterwards.
 * Its measure policy, composition locals and compound key hash are written to it before its
 * modifier is materialized. The captured values are forwarded unchanged to AccountsListContent,
 * and the groups and node opened here are followed by the HashUtils.endNode call at the end.
 */
package app.account.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;


import layoututil.HashUtils;
import playlist.PlaylistViewModel;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;


public final class AccountsScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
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

	public AccountsScreenContent(boolean showDevices, State accountsState, long accountId, kotlin.jvm.functions.Function0 onAddAccount, PlaylistViewModel strings, MutableState onAccountClick, long deviceId, State loadingState, MutableIntState navigator, State devices, State errorMessage, MutableState onDeviceClick) {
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
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		PaddingValues padding = (PaddingValues) obj;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		KotlinStdlib.checkNotNullParameter("padding", padding);
		// Skip when the padding is unchanged and the composer allows skipping.
		if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			// fillElement is used twice: padded for the Box, and chained after the width cap for
			// the LazyColumn.
			Modifier fillElement = ComposeFoundation.fillMaxSize();
			androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillElement, padding);
			androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
			composer.startReplaceableGroup(733328855);
			// Children of the Box sit at the top center, so the width-capped list ends up centered
			// horizontally.
			MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
			composer.startReplaceableGroup(-1323940314);
			int compoundKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);
			// Any applier of another type is passed to invalidApplier, and the throw that follows
			// ends this path in any case.
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first composition a new UI node is built with the ComposeUiNode constructor. On
			// recomposition the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(applier);
			} else {
				composer.useNode();
			}
			facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
			kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when the remembered hash differs, so
			// an unchanged node is not updated again.
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
			}
			HashUtils.materialize(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
			// The width is capped at 680 and then filled. On a 1000-wide screen the list stays 680
			// wide and the Box's top-center alignment centers it. On a 400-wide screen it fills
			// all 400.
			androidx.compose.ui.Modifier sized = ComposeFoundation.widthIn(modifier, 0.0f, 680, 1).then(fillElement);
			float paddingDp = 18;
			// The list has content padding of 18 on each side, 8 at the top and 96 at the bottom,
			// so 96 of empty space follows the last row.
			PaddingValues paddingSpec = ComposeFoundation.PaddingValues(paddingDp, 8, paddingDp, 96);
			// Rows are separated by a fixed gap of 12.
			Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(12);
			MutableIntState navigator = this.navigator;
			State devices = this.devices;
			boolean showDevices = this.showDevices;
			State accountsState = this.accountsState;
			long accountId = this.accountId;
			kotlin.jvm.functions.Function0 onAddAccount = this.onAddAccount;
			PlaylistViewModel strings = this.strings;
			MutableState onAccountClick = this.onAccountClick;
			long deviceId = this.deviceId;
			State loadingState = this.loadingState;
			State errorMessage = this.errorMessage;
			MutableState onDeviceClick = this.onDeviceClick;
			AccountsListContent content = new AccountsListContent(showDevices, accountsState, accountId, onAddAccount, strings, onAccountClick, deviceId, loadingState, navigator, devices, errorMessage, onDeviceClick);
			androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(sized, null, paddingSpec, false, verticalArrangement, null, null, false, content, composer, 24582, 234);
			HashUtils.endNode(composer, false, true, false, false);
		}
		return kotlin.Unit.INSTANCE;
	}
}
