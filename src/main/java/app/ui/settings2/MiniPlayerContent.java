/*
 * Recomposition restart callback: when invoked with a Composer, it draws
 * AlbumSectionKt.BluetoothLatencyCard again from the values captured at construction. The second
 * argument is unboxed but its value is not used.
 */
package app.ui.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.components.AlbumSectionKt;

// 重組時以相同參數再次呼叫 BluetoothLatencyCard
public final class MiniPlayerContent extends Lambda implements Function2 {
	public final boolean enabled;
	public final long delayMillis;
	public final boolean flag;
	public final Function1 onClick;
	public final Function1 onDismiss;
	public final int changedFlags;

	public MiniPlayerContent(boolean enabled, long delayMillis, boolean flag, Function1 onClick, Function1 onDismiss, int changedFlags) {
		super(2);
		this.enabled = enabled;
		this.delayMillis = delayMillis;
		this.flag = flag;
		this.onClick = onClick;
		this.onDismiss = onDismiss;
		this.changedFlags = changedFlags;
	}

	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Number) p2).intValue();
		// The stored flags get their lowest bit set before updateChangedFlags, so 0b100 becomes
		// 0b101, and that result is the change mask the card receives.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		Function1 onClick = this.onClick;
		Function1 onDismiss = this.onDismiss;
		AlbumSectionKt.BluetoothLatencyCard(this.enabled, this.delayMillis, this.flag, onClick, onDismiss, composer, changed);
		return Unit.INSTANCE;
	}
}
