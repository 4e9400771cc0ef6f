package app.account.ui;

import K.s2_2;

import N.Q0;
import N.U_2;
import N.Z_2;

import app.actions.ScreenContentLambda;
import viewmodel.PlaylistViewModel;

/**
 * Stage content that passes a top lambda built from topContent and bottomContent, plus a body
 * lambda, to s2_2.b.
 */
public final class AccountsScreenBody extends P2.k_2 implements O2.f_2 {
	public final O2.a_2 topContent;
	public final O2.a_2 bottomContent;
	public final boolean isDarkTheme;
	public final Q0 scrollState;
	public final long backgroundColor;
	public final PlaylistViewModel strings;
	public final U_2 onBack;
	public final long accentColor;
	public final Q0 onRetry;
	public final Z_2 navigator;
	public final Q0 onSignOut;
	public final Q0 onOpenSettings;
	public final U_2 onRefresh;

	public AccountsScreenBody(O2.a_2 topContent, O2.a_2 bottomContent, boolean isDarkTheme, U_2 scrollState, long backgroundColor, PlaylistViewModel strings, U_2 onBack, long accentColor, U_2 onRetry, Z_2 navigator, U_2 onSignOut, U_2 onOpenSettings, U_2 onRefresh) {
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
	public final Object b(Object obj, Object obj2, Object obj3) {
		y.r_2 receiver = (y.r_2) obj;
		N.o_2 composer = (N.o_2) obj2;
		int intValue = ((Number) obj3).intValue();
		P2.j_2.f("$this$ConceptStageBackground", receiver);
		// Skip when the composer allows skipping this group.
		if ((intValue & 81) == 16 && composer.G()) {
			composer.U();
		} else {
			O2.a_2 topContent = this.topContent;
			O2.a_2 bottomContent = this.bottomContent;
			// Fixed keys let the composer keep each lambda across recompositions instead of
			// rebuilding it.
			V.b_2 topLambda = V.g_2.b(composer, -657921253, new ScreenContentLambda(topContent, bottomContent, 12));
			long background = f0.t_2.g;
			Q0 onOpenSettings = this.onOpenSettings;
			U_2 onRefresh = this.onRefresh;
			boolean isDarkTheme = this.isDarkTheme;
			Q0 scrollState = this.scrollState;
			long backgroundColor = this.backgroundColor;
			O2.a_2 bottomContent2 = this.bottomContent;
			PlaylistViewModel strings = this.strings;
			U_2 onBack = this.onBack;
			long accentColor = this.accentColor;
			Q0 onRetry = this.onRetry;
			Z_2 navigator = this.navigator;
			Q0 onSignOut = this.onSignOut;
			// The body lambda is later invoked with the padding that s2_2.b supplies to it.
			s2_2.b(null, topLambda, null, null, null, 0, background, 0L, null, 
				V.g_2.b(composer, 1875610214, new AccountsScreenContent(isDarkTheme, scrollState, backgroundColor, bottomContent2, strings, onBack, accentColor, onRetry, navigator, onSignOut, onOpenSettings, onRefresh)),
				composer, 806879280, 445);
		}
		return B2.n_2.a;
	}
}
