/*
 * Bundles many single-argument settings callbacks into one Function1 whose invoke switches on
 * index, and each public constant is a shared instance bound to one index. Car toggles write a
 * SharedPreferences key and then swap a new LoudnessSettings into CarInterconnect.stateFlow.
 * Download toggles go to MusicDownloadHelper. Other indices build Compose transitions or
 * width-offset lambdas, or parse Gson release JSON. The transition at index 18 reuses the offset
 * instances at 14 to 17 and ranks states with resolveStatus. The expected argument type depends on
 * the index, and a mismatched argument fails its cast.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.SharedPreferences;

import com.belvivex.music.service.PlaybackService;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.container.ServiceLocator;
import app.cover.MotionPresets;
import app.ui.components.ComponentsKt;
import app.playback3.CarInterconnect;
import app.playback3.LoudnessSettings;
import app.playback3.PendingCarPromptCandidate;
import com.belvivex.music.service.CarCabinAcousticMode;
import com.belvivex.music.service.CarConnectionSource;
import com.belvivex.music.service.CarInterludeStyle;
import java.util.List;
import app.playback3.AudioEffects;
import app.playback3.MusicDownloadConfig;
import app.playback3.MusicDownloadHelper;
import app.ui2.CleanupAction;
import kotlin.Unit;
import facade.ComposeAnimation;

// 設定頁共用的單參數 lambda，依 index 分派到各項設定與轉場
public final class SettingsToggleCallbacks extends Lambda implements Function1 {
	/**
	 * Every constant passes arity 1 and a distinct index from 0 to 22, and invoke is keyed by that
	 * index, so changing a constant's number sends it to another branch.
	 */
	public static final SettingsToggleCallbacks AUTO_PLAY_ON_CONNECT = new SettingsToggleCallbacks(1, 0);
	public static final SettingsToggleCallbacks STEERING_ZERO_LATENCY = new SettingsToggleCallbacks(1, 1);
	public static final SettingsToggleCallbacks QUERY_ACCESSIBILITY = new SettingsToggleCallbacks(1, 2);
	public static final SettingsToggleCallbacks SET_FLOAT_SETTING = new SettingsToggleCallbacks(1, 3);
	public static final SettingsToggleCallbacks SPECTRAL_DUCK_ENABLED = new SettingsToggleCallbacks(1, 4);
	public static final SettingsToggleCallbacks BOTTOM_PLAYER_BLUR = new SettingsToggleCallbacks(1, 5);
	public static final SettingsToggleCallbacks DISPOSABLE_EFFECT_FACTORY = new SettingsToggleCallbacks(1, 6);
	public static final SettingsToggleCallbacks DOWNLOAD_QUEUE_LIST = new SettingsToggleCallbacks(1, 7);
	public static final SettingsToggleCallbacks EMBED_HD_COVER = new SettingsToggleCallbacks(1, 8);
	public static final SettingsToggleCallbacks EMBED_LRC = new SettingsToggleCallbacks(1, 9);
	public static final SettingsToggleCallbacks EMBED_LRC_FILE = new SettingsToggleCallbacks(1, 10);
	public static final SettingsToggleCallbacks DOWNLOAD_INCLUDE_TRANSLATION = new SettingsToggleCallbacks(1, 11);
	public static final SettingsToggleCallbacks SKIP_EXISTING = new SettingsToggleCallbacks(1, 12);
	public static final SettingsToggleCallbacks ANIMATED_CONTENT_TRANSITION = new SettingsToggleCallbacks(1, 13);
	public static final SettingsToggleCallbacks SCALE_POSITIVE_A = new SettingsToggleCallbacks(1, 14);
	public static final SettingsToggleCallbacks SCALE_NEGATIVE_A = new SettingsToggleCallbacks(1, 15);
	public static final SettingsToggleCallbacks SCALE_NEGATIVE_B = new SettingsToggleCallbacks(1, 16);
	public static final SettingsToggleCallbacks SCALE_POSITIVE_B = new SettingsToggleCallbacks(1, 17);
	public static final SettingsToggleCallbacks ANIMATED_ROUTE_SLIDE = new SettingsToggleCallbacks(1, 18);
	public static final SettingsToggleCallbacks BLUETOOTH_CAR_ENABLED = new SettingsToggleCallbacks(1, 19);
	public static final SettingsToggleCallbacks EQ_LOUDNESS_COMP = new SettingsToggleCallbacks(1, 20);
	public static final SettingsToggleCallbacks RESULT_CATCHING = new SettingsToggleCallbacks(1, 21);
	public static final SettingsToggleCallbacks PARSE_RELEASE_ASSET = new SettingsToggleCallbacks(1, 22);
	/**
	 * Chooses the branch of invoke; index 22 and any value outside 0 to 21 fall to the default
	 * branch.
	 */
	public final int index;

	public SettingsToggleCallbacks(int arity, int index) {
		super(arity);
		this.index = index;
	}

	// second 或 third 為 true → 2；否則 first 非 null → 1；其餘 → 0
	public static final int resolveStatus(Triple info) {
		// Examples: ("x", false, false) gives 1, (null, false, false) gives 0, and (null, true,
		// false) gives 2. A null second element, or a null third element when the second is false,
		// throws on unboxing.
		return !((Boolean) info.getSecond()).booleanValue() && !((Boolean) info.getThird()).booleanValue() ? info.getFirst() != null ? 1 : 0 : 2;
	}

	/**
	 * Each branch casts p1 to the type it needs, so the constant used decides what callers must
	 * pass.
	 */
	public final Object invoke(Object p1) {
		switch (index) {
		case 0: {
			boolean enabled = ((Boolean) (p1)).booleanValue();
			// Persisting is skipped when prefs, the editor or the returned editor is null, but the
			// in-memory state below is updated regardless.
			SharedPreferences prefs = CarInterconnect.prefs;
			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				if (editor != null) {
					SharedPreferences.Editor updatedEditor = editor.putBoolean("car_auto_play_on_connect", enabled);
					if (updatedEditor != null) {
						updatedEditor.apply();
					}
				}
			}
			MutableStateFlow state = CarInterconnect.stateFlow;
			Object current;
			// Optimistic update: read the current LoudnessSettings, build a copy carrying enabled,
			// and retry if compareAndSet fails because another writer replaced the value in
			// between, so that writer's change is not overwritten.
			do {
				current = state.getValue();
			} while (!state.compareAndSet(current, LoudnessSettings.copy$default((LoudnessSettings) current, false, false, (CarConnectionSource) null, (String) null, false, (PendingCarPromptCandidate) null, (List) null, (List) null, (List) null, (CarCabinAcousticMode) null, false, 0.0f, false, false, (CarInterludeStyle) null, 0L, enabled, false, 196607, (Object) null)));
			return Unit.INSTANCE;
		}
		case 1: {
			boolean enabled = ((Boolean) (p1)).booleanValue();
			SharedPreferences prefs = CarInterconnect.prefs;
			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				if (editor != null) {
					SharedPreferences.Editor updatedEditor = editor.putBoolean("car_steering_zero_latency", enabled);
					if (updatedEditor != null) {
						updatedEditor.apply();
					}
				}
			}
			MutableStateFlow state = CarInterconnect.stateFlow;
			Object current;
			do {
				current = state.getValue();
			} while (!state.compareAndSet(current, LoudnessSettings.copy$default((LoudnessSettings) current, false, false, (CarConnectionSource) null, (String) null, false, (PendingCarPromptCandidate) null, (List) null, (List) null, (List) null, (CarCabinAcousticMode) null, false, 0.0f, false, false, (CarInterludeStyle) null, 0L, false, enabled, 131071, (Object) null)));
			// Re-reads the flow after the update. Headset suppression follows the toggle only
			// while connected is true, and is left as it was otherwise.
			if (((LoudnessSettings) (CarInterconnect.stateFlow.getValue())).connected) {
				PlaybackService.headsetControl.suppressed = enabled;
			}

			return Unit.INSTANCE;
		}
		case 2: {
			boolean enabled = ((Boolean) (p1)).booleanValue();
			CarInterconnect.instance.setSmartNavDuck(enabled);
			return Unit.INSTANCE;
		}
		case 3: {
			float x = ((Number) (p1)).floatValue();
			CarInterconnect.instance.setNavDuckGain(x);
			return Unit.INSTANCE;
		}
		case 4: {
			boolean enabled = ((Boolean) (p1)).booleanValue();
			SharedPreferences prefs = CarInterconnect.prefs;
			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				if (editor != null) {
					SharedPreferences.Editor updatedEditor = editor.putBoolean("car_nav_spectral_duck_enabled", enabled);
					if (updatedEditor != null) {
						updatedEditor.apply();
					}
				}
			}
			MutableStateFlow state = CarInterconnect.stateFlow;
			Object current;
			do {
				current = state.getValue();
			} while (!state.compareAndSet(current, LoudnessSettings.copy$default((LoudnessSettings) current, false, false, (CarConnectionSource) null, (String) null, false, (PendingCarPromptCandidate) null, (List) null, (List) null, (List) null, (CarCabinAcousticMode) null, false, 0.0f, enabled, false, (CarInterludeStyle) null, 0L, false, false, 258047, (Object) null)));
			// The AudioEffects.version counter is incremented once per call, after the new state
			// has been stored.
			AudioEffects.version.incrementAndGet();
			return Unit.INSTANCE;
		}
		case 5: {
			boolean active = ((Boolean) (p1)).booleanValue();
			CarInterconnect.instance.setLyricEnabled(active);
			return Unit.INSTANCE;
		}
		case 6: {
			// The argument must be the DisposableEffectScope and is checked for null. The returned
			// CleanupAction is built with index 3.
			KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) p1);
			return new CleanupAction(3);
		}
		case 7: {
			LazyListScope $this$LazyColumn = (LazyListScope) p1;
			KotlinStdlib.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
			// Adds a single item keyed "download_queue_body" whose content is
			// StyleTagWeightKeys.styleKeyQ. The fixed key keeps that item's identity stable across
			// recompositions.
			facade.FoundationCalls.item($this$LazyColumn, "download_queue_body", (Object) null, (Function3) StyleTagWeightKeys.styleKeyQ, 2);
			return Unit.INSTANCE;
		}
		case 8:
			boolean enabled8 = ((Boolean) (p1)).booleanValue();
			MusicDownloadHelper.setEmbedHdCover(enabled8);
			return Unit.INSTANCE;
		case 9:
			boolean enabled9 = ((Boolean) (p1)).booleanValue();
			MusicDownloadHelper.setEmbedLyrics(enabled9);
			return Unit.INSTANCE;
		case 10:
			boolean enabled10 = ((Boolean) (p1)).booleanValue();
			MusicDownloadHelper.setSaveStandaloneLrc(enabled10);
			return Unit.INSTANCE;
		case 11: {
			boolean enabled11 = ((Boolean) (p1)).booleanValue();
			MutableStateFlow state = MusicDownloadHelper.settingsState;

			Object updated;
			Object current;
			MusicDownloadConfig config;
			// Unlike indices 0, 1 and 4, this branch swaps the in-memory settings first and writes
			// the preference second. The retry loop rebuilds the copy from the freshest
			// MusicDownloadConfig on each attempt.
			do {
				current = state.getValue();
				config = (MusicDownloadConfig) (current);
				updated = MusicDownloadConfig.copy(config, (String) null, (String) null, null, false, false, false, enabled11, false, 191);
			} while (!state.compareAndSet(current, updated));

			// If prefs is null, the setting lives only in settingsState.
			SharedPreferences prefs = MusicDownloadHelper.prefs;
			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				if (editor != null) {
					SharedPreferences.Editor updatedEditor = editor.putBoolean("download_include_translation_lrc", enabled11);
					if (updatedEditor != null) {
						updatedEditor.apply();
					}
				}
			}

			return Unit.INSTANCE;
		}
		case 12:
			boolean enabled12 = ((Boolean) (p1)).booleanValue();
			MusicDownloadHelper.setSkipExisting(enabled12);
			return Unit.INSTANCE;
		case 13:
			// AnimatedContent 轉場：scaleIn+fadeIn / scaleOut+fadeOut
			KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) p1);
			// The enter side fades in over 220 with strongEaseOut while scaling up from 0.975. The
			// exit side fades out over 180 with exitEasing while scaling down to 0.975. Both
			// scales use MotionPresets.tweenSpec.
			return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, MotionPresets.strongEaseOut, 2, (Object) null), 0.0F, 2, (Object) null).plus(ComposeAnimation.scaleIn(MotionPresets.tweenSpec(), 0.975F, 0L, 4, (Object) null)), ComposeAnimation.fadeOut(ComposeAnimation.tween(180, 0, MotionPresets.exitEasing, 2, (Object) null), 0.0F, 2, (Object) null).plus(ComposeAnimation.scaleOut(MotionPresets.tweenSpec(), 0.975F, 0L, 4, (Object) null)));
		case 14: {
			int width = ((Number) (p1)).intValue();
			// Offset of 32% of the width, truncated toward zero: 1000 gives 320, and 10 gives 3
			// because 3.2 truncates.
			return (int) ((float) width * 0.32F);
		}
		case 15: {
			int n = ((Number) (p1)).intValue();
			// Negative 11% of the width: 1000 gives -110, and 10 gives -1 because 1.1 truncates
			// before negation.
			return -(int) ((float) n * 0.11F);
		}
		case 16: {
			int n = ((Number) (p1)).intValue();
			// Same formula as index 15; index 18 uses this instance in its backward branch and
			// index 15 in its forward branch.
			return -(int) ((float) n * 0.11F);
		}
		case 17: {
			int width = ((Number) (p1)).intValue();
			return (int) ((float) width * 0.32F);
		}
		case 18: {
			// AnimatedContent 轉場：依 initial/target 狀態的推進方向選擇 slide+scale+fade
			AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) p1;
			KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", scope);

			EnterTransition enter;
			ExitTransition exit;
			// Moving to a higher status rank (0 to 2) counts as forward: new content slides in
			// from +32% of its width and old content leaves toward -11%. An equal or lower rank
			// uses the mirrored offsets. Example: initial (null,false,false) ranks 0 and target
			// ("x",false,false) ranks 1, so the change goes forward.
			if (resolveStatus((Triple) scope.getTargetState()) > resolveStatus((Triple) scope.getInitialState())) {
				// Forward enter scales from 0.968 and forward exit to 0.975. The backward branch
				// swaps the two, while the fade timings of 240 and 220 stay the same in both.
				enter = ComposeAnimation.slideInHorizontally(SCALE_POSITIVE_A, MotionPresets.tweenSpec()).plus(ComposeAnimation.scaleIn(MotionPresets.tweenSpec(), 0.968F, 0L, 4, (Object)null)).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(240, 0, MotionPresets.strongEaseOut, 2, (Object)null), 0.0F, 2, (Object)null));
				exit = ComposeAnimation.slideOutHorizontally(SCALE_NEGATIVE_A, MotionPresets.tweenSpec()).plus(ComposeAnimation.scaleOut(MotionPresets.tweenSpec(), 0.975F, 0L, 4, (Object)null)).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(220, 0, MotionPresets.exitEasing, 2, (Object)null), 0.0F, 2, (Object)null));
			} else {
				enter = ComposeAnimation.slideInHorizontally(SCALE_NEGATIVE_B, MotionPresets.tweenSpec()).plus(ComposeAnimation.scaleIn(MotionPresets.tweenSpec(), 0.975F, 0L, 4, (Object)null)).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(240, 0, MotionPresets.strongEaseOut, 2, (Object)null), 0.0F, 2, (Object)null));
				exit = ComposeAnimation.slideOutHorizontally(SCALE_POSITIVE_B, MotionPresets.tweenSpec()).plus(ComposeAnimation.scaleOut(MotionPresets.tweenSpec(), 0.968F, 0L, 4, (Object)null)).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(220, 0, MotionPresets.exitEasing, 2, (Object)null), 0.0F, 2, (Object)null));
			}

			return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
		}
		case 19:
			boolean enabled19 = ((Boolean) (p1)).booleanValue();
			app.playback3.PermissionHelper.setPermissionEnabled(null, app.playback3.PrefKey.BLUETOOTH_CAR_INTERCONNECT, enabled19);
			return Unit.INSTANCE;
		case 20:
			boolean enabled20 = ((Boolean) (p1)).booleanValue();
			AudioEffects.setEqLoudnessComp(enabled20);
			return Unit.INSTANCE;
		case 21: {
			// 嘗試轉成 JsonObject，失敗時回傳 null
			JsonElement element = (JsonElement) p1;
			Object result;
			try {
				// getAsJsonObject throws for elements that are not objects, and a null element
				// throws too. Both are caught and wrapped as Result.Failure.
				result = element.getAsJsonObject();
			} catch (Throwable e) {
				result = kotlin.ResultKt.createFailure(e);
			}

			// A failure becomes null, and a success is returned as the JsonObject.
			return (JsonObject) (!(result instanceof Result.Failure) ? result : null);
		}
		default: {
			// 從 release asset 取出 .apk 的 (name, browser_download_url)
			JsonObject obj = (JsonObject) p1;
			KotlinStdlib.checkNotNullParameter("obj", obj);
			// A missing key and a JSON null are treated alike: both leave name null, which becomes
			// "" below. browser_download_url gets the same handling.
			JsonElement nameElement = obj.get("name");
			String name;
			if (nameElement != null) {
				if (nameElement instanceof JsonNull) {
				   nameElement = null;
				}

				if (nameElement != null) {
				   name = nameElement.getAsString();
				} else {
				   name = null;
				}
			} else {
				name = null;
			}

			if (name == null) {
				name = "";
			}

			JsonElement urlElement = obj.get("browser_download_url");
			String url;
			if (urlElement != null) {
				if (urlElement instanceof JsonNull) {
					urlElement = null;
				}

				if (urlElement != null) {
					url = urlElement.getAsString();
				} else {
					url = null;
				}
			} else {
				url = null;
			}

			if (url == null) {
				url = "";
			}

			// The suffix check ignores case, so "App.APK" passes, and a blank URL rejects the
			// asset. Example: name "a.apk" with url "  " returns null, while a non-blank url
			// returns Pair(name, url).
			return (StringsKt.endsWith(name, ".apk", true) && !StringsKt.isBlank(url)) ? (Pair)(new Pair(name, url)) : null;
		}
		}
	}
}
