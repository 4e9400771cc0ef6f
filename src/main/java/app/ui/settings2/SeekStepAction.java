/*
 * One-step lyric offset nudge: index 0 writes the current lyricOffsetMs minus 50 through
 * CarInterconnect.setLyricOffsetMs, and any other index writes it plus 50. onSeeked runs after the
 * write in both cases. The base comes from the captured state, so 120 becomes 70 or 170.
 */
package app.ui.settings2;

import androidx.compose.runtime.State;
import app.playback3.CarInterconnect;
import app.playback3.LoudnessSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeekStepAction extends Lambda implements Function0 {
	public final int index;
	public final Function0 onSeeked;
	public final State state;

	public SeekStepAction(Function0 onSeeked, State state, int index) {
		super(0);
		this.index = index;
		this.onSeeked = onSeeked;
		this.state = state;
	}

	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Function0 onSeeked = this.onSeeked;
		State state = this.state;
		switch (this.index) {
			case 0:
				CarInterconnect.setLyricOffsetMs(((LoudnessSettings) (state.getValue())).lyricOffsetMs - 50L);
				onSeeked.invoke();
				return unit;
			default:
				CarInterconnect.setLyricOffsetMs(((LoudnessSettings) (state.getValue())).lyricOffsetMs + 50L);
				onSeeked.invoke();
				return unit;
		}
	}
}
