/*
 * Composable body drawn inside a background box. It lays out a Material3 Scaffold whose top bar
 * comes from AccountsTopBar and whose content is an AccountsScreenContent. The scaffold background
 * is transparent, so the surrounding background shows through. Apart from building the two
 * lambdas, this code reads nothing from the captured values.
 */
package app.account.ui;

import facade.KotlinStdlib;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.actions.ScreenContentLambda;
import playlist.PlaylistViewModel;
import androidx.compose.foundation.layout.BoxScope;
import facade.Material3;

public final class AccountsScreenBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
	public final kotlin.jvm.functions.Function0 topContent;
	public final kotlin.jvm.functions.Function0 bottomContent;
	public final boolean isDarkTheme;
	public final State scrollState;
	public final long backgroundColor;
	public final PlaylistViewModel strings;
	public final MutableState onBack;
	public final long accentColor;
	public final State onRetry;
	public final MutableIntState navigator;
	public final State onSignOut;
	public final State onOpenSettings;
	public final MutableState onRefresh;

	public AccountsScreenBody(kotlin.jvm.functions.Function0 topContent, kotlin.jvm.functions.Function0 bottomContent, boolean isDarkTheme, MutableState scrollState, long backgroundColor, PlaylistViewModel strings, MutableState onBack, long accentColor, MutableState onRetry, MutableIntState navigator, MutableState onSignOut, MutableState onOpenSettings, MutableState onRefresh) {
		super(3);
		this.topContent = topContent;
		this.bottomContent = bottomContent;
		this.isDarkTheme = isDarkTheme;
		this.scrollState = scrollState;
		this.backgroundColor = backgroundColor;
		this.strings = strings;
		this.onBack = onBack;
		this.accentColor = accentColor;
		this.onRetry = onRetry;
		this.navigator = navigator;
		this.onSignOut = onSignOut;
		this.onOpenSettings = onOpenSettings;
		this.onRefresh = onRefresh;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		BoxScope receiver = (BoxScope) obj;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", receiver);
		// Skip when the composer allows skipping this group.
		if ((intValue & 81) == 16 && composer.getSkipping()) {
			// On the skip path, the previously emitted scaffold is kept and none of the captured
			// values are read.
			composer.skipToGroupEnd();
		} else {
			kotlin.jvm.functions.Function0 topContent = this.topContent;
			kotlin.jvm.functions.Function0 bottomContent = this.bottomContent;
			// The top bar uses topContent and bottomContent. bottomContent is also passed to the
			// content lambda below, so both parts share it.
			kotlin.jvm.functions.Function2 topLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -657921253, new AccountsTopBar(topContent, bottomContent, 12));
			// A transparent container color lets the enclosing ConceptStageBackground show behind
			// the scaffold.
			long background = facade.ComposeUi.colorTransparent();
			State onOpenSettings = this.onOpenSettings;
			MutableState onRefresh = this.onRefresh;
			boolean isDarkTheme = this.isDarkTheme;
			State scrollState = this.scrollState;
			long backgroundColor = this.backgroundColor;
			kotlin.jvm.functions.Function0 bottomContent2 = this.bottomContent;
			PlaylistViewModel strings = this.strings;
			MutableState onBack = this.onBack;
			long accentColor = this.accentColor;
			State onRetry = this.onRetry;
			MutableIntState navigator = this.navigator;
			State onSignOut = this.onSignOut;
			// Values are passed by position into AccountsScreenContent's constructor. So
			// isDarkTheme fills its showDevices slot, scrollState its accounts state,
			// backgroundColor its account id, and so on. Reordering the arguments here changes
			// what the list shows.
			Material3.Scaffold(null, topLambda, null, null, null, 0, background, 0L, null, 
				facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1875610214, new AccountsScreenContent(isDarkTheme, scrollState, backgroundColor, bottomContent2, strings, onBack, accentColor, onRetry, navigator, onSignOut, onOpenSettings, onRefresh)),
				composer, 806879280, 445);
		}
		return kotlin.Unit.INSTANCE;
	}
}
