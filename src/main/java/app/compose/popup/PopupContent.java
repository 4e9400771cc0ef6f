package app.compose.popup;

import app.actions.BlockLambda;
import app.actions.PopupRecomposeLambda;
import app.actions.ScreenContentLambda;

import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;

import app.playback3.CacheUtils;

import app.ui.compose.MultiActionLambda2;

import app.ui.compose2.FetchAiRecommendContinuation;

import g.HashUtils;

import N.D_2;
import N.O_2;
import N.U_2;
import N.g0_2;
import N.k0_2;
import N.u0_2;

import O2.Function0;
import O2.Function2;

import P2.Intrinsics;

import s0.LayoutKt;

import v0.N_2;
import v0.d0_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupContent {

	public static final D_2 popupStyle;

	static {
		final TagProvider TEST_TAG = TagProvider.TEST_TAG;
		final O_2 n = O_2.n;
		// Popup reads this at composition to get the tag string it passes to PopupHost.
		popupStyle = new D_2(n, TEST_TAG);
	}

	public static final void Popup(OffsetProvider offsetProvider, Function0 onDismissRequest, ToggleSettings properties, Function2 content, N.o_2 composer, int changed, int defaultBits) {
		Function0 var8;
		ToggleSettings var9;
		View view;
		UUID var18;
		composer.a0(-830247068);
		// Each parameter has a 3-bit slot in changed: masks 14, 112, 896 and 7168. A slot the
		// caller left at 0 is filled from composer.g or composer.i, taking the higher value (4,
		// 32, 256, 2048) when the call returns true.
		int var6 = changed;
		if ((defaultBits & 1) != 0) {
			var6 = (changed | 0x6);
		} else if ((changed & 14) == 0) {
			var6 |= (composer.g(offsetProvider) ? 4 : 2);
		}
		if ((defaultBits & 2) != 0) {
			var6 |= 48;
			var8 = onDismissRequest;
		} else if ((changed & 112) == 0) {
			var8 = onDismissRequest;
			var6 |= (composer.i(var8) ? 32 : 16);
		} else {
			var8 = onDismissRequest;
		}
		if ((defaultBits & 4) != 0) {
			var6 |= 384;
			var9 = properties;
		} else if ((changed & 896) == 0) {
			var9 = properties;
			var6 |= (composer.g(var9) ? 256 : 128);
		} else {
			var9 = properties;
		}
		if ((defaultBits & 8) != 0) {
			var6 |= 3072;
		} else if ((changed & 7168) == 0) {
			var6 |= (composer.i(content) ? 2048 : 1024);
		}
		// The body is skipped only when every slot reads 2 (2+16+128+1024 = 1170) and composer.G()
		// is true. In that case composer.U() is called.
		if (((var6 & 5851) ^ 1170) == 0 && composer.G()) {
			composer.U();
		} else {
			if ((defaultBits & 2) != 0) {
				// Default values are applied only in the body, so a skipped call does no
				// defaulting.
				var8 = null;
			}
			if ((defaultBits & 4) != 0) {
				var9 = new ToggleSettings(63, false, false);
			}
			view = (View) composer.m(N_2.f);
			final O0.b_2 density = (O0.b_2) composer.m(d0_2.e);
			final String tagValue = (String) composer.m(popupStyle);
			final O0.l popupCache = (O0.l) composer.m(d0_2.k);
			final N.m_2 compositionContext = N.p_2.W(composer);
			final U_2 latestContent = N.p_2.X(content, composer);
			final Object[] array = new Object[0];
			var18 = (UUID) MusicComposeKt.rememberSaveableState(array, null, TagProvider.RANDOM_ID_DEFAULT, composer, 6);
			composer.Z(-492369756);
			Object var17 = composer.P();
			// The host is built only when the slot still holds N.k_2.a, then stored with l0. Later
			// compositions reuse it, so its constructor only ever sees the first call's values.
			if (var17 == N.k_2.a) {
				final PopupHost host = new PopupHost(var8, var9, tagValue, view, density, offsetProvider, var18);
				// Content goes through latestContent instead of directly, since the host is built
				// only once.
				host.setContent(compositionContext, new V.b_2(1302892335, true, new ScreenContentLambda(host, latestContent, 8)));
				composer.l0(host);
				var17 = host;
			}
			composer.t(false);
			final PopupHost host2 = (PopupHost) var17;
			N.p_2.c(host2, new MultiActionLambda2(host2, var8, var9, tagValue, popupCache, 1), composer);
			N.p_2.j(new ActionLambda(host2, var8, var9, tagValue, popupCache, 0), composer);
			N.p_2.c(offsetProvider, new BlockLambda(host2, offsetProvider, 15), composer);
			N.p_2.f(composer, new ApiException(host2, null), host2);
			final Z.o_2 modifier = androidx.compose.ui.layout.a_2.d(Z.l.b, new PopupCallbacks(host2, 0));
			final FetchAiRecommendContinuation measurePolicy = new FetchAiRecommendContinuation(host2, popupCache, 1);
			composer.Z(-1323940314);
			final int currentCompositeKeyHash = composer.P;
			final g0_2 currentComposition = composer.p();
			u0.j_2.h.getClass();
			final u0.n_2 init = u0.i_2.b;
			final V.b_2 modifier2 = LayoutKt.i(modifier);
			// The composer's applier must be an N.c_2. Otherwise N.p_2.L() is called and throw
			// null ends the call with a NullPointerException.
			if (!(composer.a instanceof N.c_2)) {
				N.p_2.L();
				throw null;
			} else {
				composer.c0();
				if (composer.O_3) {
					composer.o(init);
				} else {
					composer.o0();
				}
				N.p_2.b0(composer, u0.i_2.e, measurePolicy);
				N.p_2.b0(composer, u0.i_2.d, currentComposition);
				final u0.h_2 setCompositeKeyHash = u0.i_2.f;
				// The key hash is written only when inserting or when the stored value differs.
				if (composer.O_3 || !Intrinsics.a(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
					HashUtils.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
				}
				HashUtils.o(0, modifier2, new u0_2(composer), composer, 2058660585);
				CacheUtils.v(composer, false, true, false);
			}
		}
		final k0_2 scope = composer.x();
		if (scope != null) {
			// The restart keeps the caller's original changed and defaultBits, not var6, so a
			// restart repeats the same defaulting.
			scope.d = new PopupRecomposeLambda(offsetProvider, var8, var9, content, changed, defaultBits);
		}
	}

	public static final boolean isSecure(View view) {
		final ViewGroup.LayoutParams layoutParams;
		final WindowManager.LayoutParams params;
		final boolean var2 = (layoutParams = view.getRootView().getLayoutParams()) instanceof WindowManager.LayoutParams;
		if (var2) {
			params = (WindowManager.LayoutParams) layoutParams;
		} else {
			params = null;
		}
		// Returns true only when the root view's params are WindowManager.LayoutParams with
		// FLAG_SECURE (8192) set. Any other params type returns false.
		return params != null && (params.flags & 8192) != 0;
	}

	public static final void PopupAtOffset(Z.g_2 alignment, long offset, Function0 onDismissRequest, ToggleSettings properties, Function2 content, N.o_2 composer, int changed, int defaultBits) {
		Object var11;
		Function0 var13;
		ToggleSettings var14;
		composer.a0(295309329);
		int var8 = changed;
		Z.g_2 var7 = null;
		if ((defaultBits & 1) != 0) {
			var7 = alignment;
			var8 = (changed | 0x6);
		} else if ((changed & 14) == 0) {
			var7 = alignment;
			var8 = (changed | (composer.g(alignment) ? 4 : 2));
		} else {
			var7 = alignment;
		}
		long var9 = offset;
		if ((defaultBits & 2) != 0) {
			var8 |= 48;
		} else if ((changed & 112) == 0) {
			var9 = offset;
			var8 |= (composer.f(var9) ? 32 : 16);
		} else {
			var9 = offset;
		}
		if ((defaultBits & 4) != 0) {
			var8 |= 384;
			var13 = onDismissRequest;
		} else if ((changed & 896) == 0) {
			var13 = onDismissRequest;
			var8 |= (composer.i(var13) ? 256 : 128);
		} else {
			var13 = onDismissRequest;
		}
		if ((defaultBits & 8) != 0) {
			var8 |= 3072;
			var14 = properties;
		} else if ((changed & 7168) == 0) {
			var14 = properties;
			var8 |= (composer.g(var14) ? 2048 : 1024);
		} else {
			var14 = properties;
		}
		if ((defaultBits & 16) != 0) {
			var8 |= 24576;
			var11 = content;
		} else if ((changed & 57344) == 0) {
			var11 = content;
			var8 |= (composer.i(var11) ? 16384 : 8192);
		} else {
			var11 = content;
		}
		// Five slots here: skipping needs every slot at 2, which sums to 2+16+128+1024+8192 =
		// 9362.
		if (((var8 & 46811) ^ 9362) == 0 && composer.G()) {
			composer.U();
		} else {
			if ((defaultBits & 1) != 0) {
				var7 = Z.b_2.j;
			}
			var9 = offset;
			if ((defaultBits & 2) != 0) {
				var9 = (FuturesCompat.b(0, 0));
			}
			if ((defaultBits & 4) != 0) {
				var13 = null;
			}
			if ((defaultBits & 8) != 0) {
				var14 = new ToggleSettings(63, false, false);
			}
			final O0.i_2 offset2 = new O0.i_2(var9);
			composer.Z(511388516);
			final boolean changed3 = composer.g(var7);
			final boolean $dirty2 = composer.g(offset2);
			Object tmp16_8 = composer.P();
			// A bitwise | is used, so both composer.g calls always run. The holder is rebuilt only
			// when the alignment or offset changed, or when the slot is empty.
			if ($dirty2 | changed3 || tmp16_8 == N.k_2.a) {
				tmp16_8 = new SessionHolder(var7, var9);
				composer.l0(tmp16_8);
			}
			composer.t(false);
			// Shifting right by 3 moves slots three to five (896, 7168, 57344) to Popup's slots
			// two to four, for example 896 >> 3 = 112. Popup's first slot is left at 0, and
			// defaultBits is 0 because defaults were already applied above.
			Popup((SessionHolder) tmp16_8, var13, var14, (Function2) var11, composer, var8 >> 3 & 112 | var8 >> 3 & 896 | var8 >> 3 & 7168, 0);
		}
		final k0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new PopupLambda(var7, var9, var13, var14, (Function2) var11, changed, defaultBits);
		}
	}
}
