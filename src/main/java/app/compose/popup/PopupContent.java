/*
 * Composable popups backed by a PopupHost. Popup resolves its arguments and defaults, and reads
 * the view, density, tag and layout direction from the composition. It creates the host once,
 * keeps it in the slot table, and keeps it current through effects and a layout node whose global
 * position is forwarded to the host. PopupAtOffset turns an alignment and a pixel offset into a
 * remembered SessionHolder and calls Popup with it. isSecure reads a flag bit of the root view's
 * window.
 */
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
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import facade.ComposeRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PopupContent {

	/**
	 * A composition local that Popup reads as a String and passes to the host. It is built from
	 * structural equality and TagProvider.TEST_TAG.
	 */
	public static final D_2 popupStyle;

	static {
		final TagProvider TEST_TAG = TagProvider.TEST_TAG;
		final androidx.compose.runtime.SnapshotMutationPolicy n = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
		popupStyle = new D_2(n, TEST_TAG);
	}

	/**
	 * Each parameter owns a 3-bit slot of changed (masks 14, 112, 896, 7168) and a bit of
	 * defaultBits (1, 2, 4, 8). A default bit writes the slot's full value. Otherwise, if the
	 * caller left the slot empty, the composer's change check writes 4 for a change or 2 for none.
	 * Example: an unchanged offsetProvider adds 2 to var6.
	 */
	public static final void Popup(OffsetProvider offsetProvider, Function0 onDismissRequest, ToggleSettings properties, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
		Function0 var8;
		ToggleSettings var9;
		View view;
		UUID var18;
		composer.startRestartGroup(-830247068);
		int var6 = changed;
		if ((defaultBits & 1) != 0) {
			var6 = (changed | 0x6);
		} else if ((changed & 14) == 0) {
			var6 |= (composer.changed(offsetProvider) ? 4 : 2);
		}
		if ((defaultBits & 2) != 0) {
			var6 |= 48;
			var8 = onDismissRequest;
		} else if ((changed & 112) == 0) {
			var8 = onDismissRequest;
			var6 |= (composer.changedInstance(var8) ? 32 : 16);
		} else {
			var8 = onDismissRequest;
		}
		if ((defaultBits & 4) != 0) {
			var6 |= 384;
			var9 = properties;
		} else if ((changed & 896) == 0) {
			var9 = properties;
			var6 |= (composer.changed(var9) ? 256 : 128);
		} else {
			var9 = properties;
		}
		if ((defaultBits & 8) != 0) {
			var6 |= 3072;
		} else if ((changed & 7168) == 0) {
			var6 |= (composer.changedInstance(content) ? 2048 : 1024);
		}
		// The body is skipped only when every slot reads 2 (2+16+128+1024 = 1170) and composer.getSkipping()
		// is true. In that case composer.skipToGroupEnd() is called.
		if (((var6 & 5851) ^ 1170) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Defaults are applied only when the body runs: no dismiss callback, and
			// ToggleSettings(63, false, false) for the properties.
			if ((defaultBits & 2) != 0) {
				var8 = null;
			}
			if ((defaultBits & 4) != 0) {
				var9 = new ToggleSettings(63, false, false);
			}
			view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
			final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			final String tagValue = (String) composer.consume(popupStyle);
			final androidx.compose.ui.unit.LayoutDirection popupCache = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			final N.m_2 compositionContext = facade.ComposeRuntimeCalls.rememberCompositionContext(composer);
			// The host is built only once, so its content lambda reads content through this state
			// in order to see each newer lambda.
			final MutableState latestContent = facade.ComposeRuntimeCalls.rememberUpdatedState(content, composer);
			final Object[] array = new Object[0];
			var18 = (UUID) MusicComposeKt.rememberSaveableState(array, null, TagProvider.RANDOM_ID_DEFAULT, composer, 6);
			composer.startReplaceableGroup(-492369756);
			Object var17 = composer.rememberedValue();
			// The host is built only when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(), then stored with l0. Later
			// compositions reuse it, so its constructor only ever sees the first call's values.
			if (var17 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				final PopupHost host = new PopupHost(var8, var9, tagValue, view, density, offsetProvider, var18);
				host.setContent(compositionContext, facade.ComposeRuntimeCalls.composableLambdaInstance(1302892335, true, new ScreenContentLambda(host, latestContent, 8)));
				composer.updateRememberedValue(host);
				var17 = host;
			}
			composer.endReplaceableGroup();
			final PopupHost host2 = (PopupHost) var17;
			// Keyed on the host only, so this effect restarts only when a new host is remembered.
			facade.ComposeRuntimeCalls.disposableEffect(host2, new MultiActionLambda2(host2, var8, var9, tagValue, popupCache, 1), composer);
			facade.ComposeRuntimeCalls.sideEffect(new ActionLambda(host2, var8, var9, tagValue, popupCache, 0), composer);
			// Restarts whenever the offset provider changes, with the same host.
			facade.ComposeRuntimeCalls.disposableEffect(offsetProvider, new BlockLambda(host2, offsetProvider, 15), composer);
			// Launched with the host as its key, so the coroutine starts once per host.
			facade.ComposeRuntimeCalls.launchedEffect(composer, new ApiException(host2, null), host2);
			// The node's global position is reported to updateAnchor through its parent
			// coordinates.
			final androidx.compose.ui.Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, new PopupCallbacks(host2, 0));
			final FetchAiRecommendContinuation measurePolicy = new FetchAiRecommendContinuation(host2, popupCache, 1);
			composer.startReplaceableGroup(-1323940314);
			final int currentCompositeKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			final kotlin.jvm.functions.Function0 init = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			final kotlin.jvm.functions.Function3 modifier2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
			// The composer's applier must be an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() is called and throw
			// null ends the call with a NullPointerException.
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			} else {
				composer.startReusableNode();
				// A new node is created on first insertion; on recomposition the existing node is
				// reused and only its properties are updated.
				if (composer.getInserting()) {
					composer.createNode(init);
				} else {
					composer.useNode();
				}
				facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
				facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposition);
				final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				// The key hash is written on insertion, or when the remembered value differs from
				// the current hash.
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
					HashUtils.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
				}
				HashUtils.o(0, modifier2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
				CacheUtils.setAllBooleans(composer, false, true, false);
			}
		}
		// A non-null scope means this group can restart. It receives PopupRecomposeLambda with the
		// resolved arguments and the original changed and defaultBits.
		final ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PopupRecomposeLambda(offsetProvider, var8, var9, content, changed, defaultBits));
		}
	}

	/**
	 * Returns false when the root view's layout params are not WindowManager.LayoutParams;
	 * otherwise it tests bit 8192 of their flags.
	 */
	public static final boolean isSecure(View view) {
		final ViewGroup.LayoutParams layoutParams;
		final WindowManager.LayoutParams params;
		final boolean var2 = (layoutParams = view.getRootView().getLayoutParams()) instanceof WindowManager.LayoutParams;
		if (var2) {
			params = (WindowManager.LayoutParams) layoutParams;
		} else {
			params = null;
		}
		return params != null && (params.flags & 8192) != 0;
	}

	/**
	 * Adds a fifth slot (mask 57344, default bit 16) for content. The defaults are top-start
	 * alignment, a zero offset, no dismiss callback and ToggleSettings(63, false, false).
	 */
	public static final void PopupAtOffset(androidx.compose.ui.Alignment alignment, long offset, Function0 onDismissRequest, ToggleSettings properties, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
		Object var11;
		Function0 var13;
		ToggleSettings var14;
		composer.startRestartGroup(295309329);
		int var8 = changed;
		androidx.compose.ui.Alignment var7 = null;
		if ((defaultBits & 1) != 0) {
			var7 = alignment;
			var8 = (changed | 0x6);
		} else if ((changed & 14) == 0) {
			var7 = alignment;
			var8 = (changed | (composer.changed(alignment) ? 4 : 2));
		} else {
			var7 = alignment;
		}
		long var9 = offset;
		if ((defaultBits & 2) != 0) {
			var8 |= 48;
		} else if ((changed & 112) == 0) {
			var9 = offset;
			var8 |= (composer.changed(var9) ? 32 : 16);
		} else {
			var9 = offset;
		}
		if ((defaultBits & 4) != 0) {
			var8 |= 384;
			var13 = onDismissRequest;
		} else if ((changed & 896) == 0) {
			var13 = onDismissRequest;
			var8 |= (composer.changedInstance(var13) ? 256 : 128);
		} else {
			var13 = onDismissRequest;
		}
		if ((defaultBits & 8) != 0) {
			var8 |= 3072;
			var14 = properties;
		} else if ((changed & 7168) == 0) {
			var14 = properties;
			var8 |= (composer.changed(var14) ? 2048 : 1024);
		} else {
			var14 = properties;
		}
		if ((defaultBits & 16) != 0) {
			var8 |= 24576;
			var11 = content;
		} else if ((changed & 57344) == 0) {
			var11 = content;
			var8 |= (composer.changedInstance(var11) ? 16384 : 8192);
		} else {
			var11 = content;
		}
		// Skips only when every slot reads 2 (2+16+128+1024+8192 = 9362). Bit 0 lies inside the
		// mask, so a call with it set never skips.
		if (((var8 & 46811) ^ 9362) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if ((defaultBits & 1) != 0) {
				var7 = androidx.compose.ui.Alignment.Companion.getTopStart();
			}
			var9 = offset;
			if ((defaultBits & 2) != 0) {
				var9 = (androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0));
			}
			if ((defaultBits & 4) != 0) {
				var13 = null;
			}
			if ((defaultBits & 8) != 0) {
				var14 = new ToggleSettings(63, false, false);
			}
			final androidx.compose.ui.unit.IntOffset offset2 = facade.ComposeUi.intOffset(var9);
			// The SessionHolder is rebuilt only when the alignment or offset changes or the slot
			// is empty, so Popup sees the same provider across unchanged recompositions.
			composer.startReplaceableGroup(511388516);
			final boolean changed3 = composer.changed(var7);
			final boolean $dirty2 = composer.changed(offset2);
			Object tmp16_8 = composer.rememberedValue();
			if ($dirty2 | changed3 || tmp16_8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				tmp16_8 = new SessionHolder(var7, var9);
				composer.updateRememberedValue(tmp16_8);
			}
			composer.endReplaceableGroup();
			// Shifting right by 3 moves slots 3 to 5 of this call into slots 2 to 4 of Popup; for
			// example, a changed dismiss callback's 256 becomes 32. Popup's first slot stays 0, so
			// Popup checks the holder itself.
			Popup((SessionHolder) tmp16_8, var13, var14, (Function2) var11, composer, var8 >> 3 & 112 | var8 >> 3 & 896 | var8 >> 3 & 7168, 0);
		}
		final ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda keeps the original changed and defaultBits, so the defaults are
			// resolved again on restart.
			scope.updateScope(new PopupLambda(var7, var9, var13, var14, (Function2) var11, changed, defaultBits));
		}
	}
}
