/*
 * Re-calls a chip composable with a stored set of arguments. Variants 0 and 1 call ActionChip, and
 * any other variant calls filterPill. The change flags passed to invoke are ignored; the call
 * instead gets the stored flags with bit 1 set, run through updateChangedFlags. The second
 * constructor always sets variant 2, so its instances always lead to filterPill.
 */
package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelledContent extends Lambda implements Function2 {
	public final int variant;
	public final androidx.compose.ui.graphics.vector.ImageVector icon;
	public final String title;
	public final long titleColor;
	public final boolean isActive;
	public final Function0 onClick;
	public final androidx.compose.ui.Modifier contentModifier;
	/**
	 * Change flags kept from the original call; invoke always ORs in 1 before passing them on.
	 */
	public final int flags;
	/**
	 * Passed unchanged as the second argument of both chip calls.
	 */
	public final int count;

	public LabelledContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, long titleColor, boolean isActive, Function0 onClick, androidx.compose.ui.Modifier contentModifier, int flags, int count, int variant) {
		super(2);
		this.variant = variant;
		this.icon = icon;
		this.title = title;
		this.titleColor = titleColor;
		this.isActive = isActive;
		this.onClick = onClick;
		this.contentModifier = contentModifier;
		this.flags = flags;
		this.count = count;
	}

	/**
	 * Sets the same fields from a different parameter order, with variant fixed at 2, so instances
	 * built here always take the default branch.
	 */
	public LabelledContent(boolean isActive, String title, Function0 onClick, androidx.compose.ui.Modifier contentModifier, long titleColor, androidx.compose.ui.graphics.vector.ImageVector icon, int flags, int count) {
		super(2);
		this.variant = 2;
		this.isActive = isActive;
		this.title = title;
		this.onClick = onClick;
		this.contentModifier = contentModifier;
		this.titleColor = titleColor;
		this.icon = icon;
		this.flags = flags;
		this.count = count;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch(variant) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
				((Number)changedArg).intValue();
				// Example: stored flags 0 become 1 and stored flags 48 become 49 before
				// updateChangedFlags handles them.
				int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				Function0 onClick1 = onClick;
				androidx.compose.ui.Modifier modifier = this.contentModifier;
				androidx.compose.ui.graphics.vector.ImageVector icon1 = this.icon;
				String title1 = this.title;
				long titleColor1 = this.titleColor;
				boolean active = isActive;
				app.ui.components.ChipCalls.ActionChip(updated, count, titleColor1, composer, onClick1, modifier, icon1, title1, active);
				return Unit.INSTANCE;
			}
			// Identical to case 0.
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
				((Number)changedArg).intValue();
				int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				Function0 onClick1 = onClick;
				androidx.compose.ui.Modifier modifier = this.contentModifier;
				androidx.compose.ui.graphics.vector.ImageVector icon1 = this.icon;
				String title1 = this.title;
				long titleColor1 = this.titleColor;
				boolean active = isActive;
				app.ui.components.ChipCalls.ActionChip(updated, count, titleColor1, composer, onClick1, modifier, icon1, title1, active);
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
				((Number)changedArg).intValue();
				int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				long titleColor1 = this.titleColor;
				androidx.compose.ui.graphics.vector.ImageVector icon1 = this.icon;
				boolean active = isActive;
				String title1 = this.title;
				Function0 onClick1 = onClick;
				androidx.compose.ui.Modifier modifier = this.contentModifier;
				// Takes the same arguments in the same order as ActionChip; only the target
				// differs.
				app.ui.components.ChipCalls.filterPill(updated, count, titleColor1, composer, onClick1, modifier, icon1, title1, active);
				return Unit.INSTANCE;
			}
		}
	}
}
