package app.music.ui2;

import app.ui.components.MusicComposeKt;
import app.ui.util.ComparisonUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a text button: a 16-size icon, a 6-wide spacer, then the label, all tinted with the
 * same color.
 */
public final class LyricsImportButton extends Lambda implements O2.f_2 {
	public final long color;
	public final int count;

	public LyricsImportButton(long color, int count) {
		super(3);
		this.color = color;
		this.count = count;
	}

	@Override
	public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
		y.a0_2 scope = (y.a0_2)scopeArg;
		N.o_2 composer = (N.o_2)composerArg;
		int intValue = ((Number)changedArg).intValue();
		P2.j_2.f("$this$TextButton", scope);
		// The content is skipped only when the masked flags equal 16 and composer.G() is true.
		if((intValue & 0x51) == 16 && composer.G()) {
			composer.U();
		} else {
			j0.g_2 icon = ComparisonUtils.lyricsIcon();
			Z.l companion = Z.l.b;
			K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 16), color, composer, 432, 0);
			v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
			int count1 = count;
			// A count above zero uses the formatted label with the count between its two parts;
			// zero or a negative count falls back to the fixed label.
			String label = count1 > 0 ? MusicComposeKt.format("\u5df2\u5173\u8054 ", count1, " \u4e2a\u6b4c\u8bcd\u76ee\u5f55 \u00b7 \u7ee7\u7eed\u5bfc\u5165") : "\u5bfc\u5165\u72ec\u7acb\u6b4c\u8bcd\u76ee\u5f55 (.lrc / .krc)";
			long fontSize = I.d_2.N(12.5);
			H0.k_2 weight = H0.k_2.n;
			K.c4.b(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
		}
		return Unit.INSTANCE;
	}
}
