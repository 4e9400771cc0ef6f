/*
 * Content for a text button laid out in a row. It shows a lyrics icon of size 16, a gap of width 6
 * and a semibold label at 12.5 sp, with icon and text both tinted by color. The label text depends
 * on count.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.components.MusicComposeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LyricsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import facade.ComposeFoundation;
import facade.Material3;

public final class LyricsImportButton extends Lambda implements kotlin.jvm.functions.Function3 {
	public final long color;
	public final int count;

	/**
	 * color tints both the icon and the label; count chooses which label is shown.
	 */
	public LyricsImportButton(long color, int count) {
		super(3);
		this.color = color;
		this.count = count;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		RowScope scope = (RowScope)scopeArg;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
		int intValue = ((Number)changedArg).intValue();
		KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
		// The content is skipped only when the masked flags equal 16 and composer.getSkipping() is true.
		if((intValue & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.graphics.vector.ImageVector icon = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			Material3.Icon(icon, null, ComposeFoundation.size(companion, 16), color, composer, 432, 0);
			facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
			int count1 = count;
			// When count > 0, the label is built from two fixed pieces with the count placed
			// between them, so 3 appears as the number. When count is 0 or negative, a fixed label
			// naming .lrc and .krc files is shown instead.
			String label = count1 > 0 ? MusicComposeKt.format("\u5df2\u5173\u8054 ", count1, " \u4e2a\u6b4c\u8bcd\u76ee\u5f55 \u00b7 \u7ee7\u7eed\u5bfc\u5165") : "\u5bfc\u5165\u72ec\u7acb\u6b4c\u8bcd\u76ee\u5f55 (.lrc / .krc)";
			long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
			androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
			Material3.Text(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
		}
		return Unit.INSTANCE;
	}
}
