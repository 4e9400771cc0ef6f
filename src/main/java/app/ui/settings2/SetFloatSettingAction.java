/*
 * Zero-argument action that passes its captured float to CarInterconnect.instance.setNavDuckGain
 * and returns Unit.
 */
package app.ui.settings2;

import app.playback3.CarInterconnect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFloatSettingAction extends Lambda implements Function0 {
	public final float value;

	public SetFloatSettingAction(float value) {
		super(0);
		this.value = value;
	}

	public final Object invoke() {
		CarInterconnect.instance.setNavDuckGain(this.value);
		return Unit.INSTANCE;
	}
}
