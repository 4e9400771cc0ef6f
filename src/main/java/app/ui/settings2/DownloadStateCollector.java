/*
 * A coroutine body that runs once and never suspends: invoke builds a fresh copy through create,
 * carrying over the four captured values with the given continuation, then runs invokeSuspend on
 * that copy. invokeSuspend reads the permission state once. It writes both mutable states only
 * when target is DOWNLOAD and musicDownloadEnabled is false, and otherwise leaves them untouched.
 * Either way invoke returns Unit and ignores what invokeSuspend returned.
 */
package app.ui.settings2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.playback3.AppPermissionState;

// 切到下載分類且下載功能未啟用時，重設 loadingFlag 並清空 errorSlot
public final class DownloadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PreferenceCategory target;
	public final State stateFlow;
	public final MutableState loadingFlag;
	public final MutableState errorSlot;

	public DownloadStateCollector(PreferenceCategory target, State stateFlow, MutableState loadingFlag, MutableState errorSlot, Continuation completion) {
		super(2, completion);
		this.target = target;
		this.stateFlow = stateFlow;
		this.loadingFlag = loadingFlag;
		this.errorSlot = errorSlot;
	}

	public final Continuation create(Object value, Continuation completion) {
		MutableState loadingFlag = this.loadingFlag;
		MutableState errorSlot = this.errorSlot;
		return (Continuation) new DownloadStateCollector(this.target, this.stateFlow, loadingFlag, errorSlot, completion);
	}

	public final Object invoke(Object p1, Object p2) {
		DownloadStateCollector collector = (DownloadStateCollector) this.create((CoroutineScope) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure result, before any state is
		// touched.
		kotlin.ResultKt.throwOnFailure($result);
		// The value held by stateFlow must be an AppPermissionState, or the cast fails. Because of
		// the short-circuit, stateFlow is not read at all for targets other than DOWNLOAD.
		if (this.target != PreferenceCategory.DOWNLOAD || ((AppPermissionState) this.stateFlow.getValue()).musicDownloadEnabled) {
			return Unit.INSTANCE;
		} else {
			this.loadingFlag.setValue(Boolean.FALSE);
			this.errorSlot.setValue(null);
			return Unit.INSTANCE;
		}
	}
}
