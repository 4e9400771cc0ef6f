package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving three composables, chosen by variant: 0 goes to LabeledIconRow, 1 to
 * PlaylistChip, and any other value to filterPill.
 */
public final class LabelledContent extends Lambda implements Function2 {
	public final int variant;
	public final j0.g_2 icon;
	public final String title;
	public final long titleColor;
	public final boolean isActive;
	public final Function0 onClick;
	public final Z.o_2 contentModifier;
	public final int flags;
	public final int count;

	public LabelledContent(j0.g_2 icon, String title, long titleColor, boolean isActive, Function0 onClick, Z.o_2 contentModifier, int flags, int count, int variant) {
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
	 * This constructor always sets variant to 2, so it only ever reaches filterPill. Its parameter
	 * order differs from the nine-argument constructor, so positional calls must match the one
	 * they target.
	 */
	public LabelledContent(boolean isActive, String title, Function0 onClick, Z.o_2 contentModifier, long titleColor, j0.g_2 icon, int flags, int count) {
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
		// All branches pass the same values in the same order. The callee order (flags, count,
		// color, composer, onClick, modifier, icon, title, active) is not the field order.
		switch(variant) {
			case 0: {
				N.o_2 composer = (N.o_2)composerArg;
				((Number)changedArg).intValue();
				// The lowest bit is always set on flags before conversion, whatever value the
				// caller stored.
				int updated = N.p_2.d0(flags | 1);
				Function0 onClick1 = onClick;
				Z.o_2 modifier = this.contentModifier;
				j0.g_2 icon1 = this.icon;
				String title1 = this.title;
				long titleColor1 = this.titleColor;
				boolean active = isActive;
				AppUiUtils.LabeledIconRow(updated, count, titleColor1, composer, onClick1, modifier, icon1, title1, active);
				return Unit.INSTANCE;
			}
			case 1: {
				N.o_2 composer = (N.o_2)composerArg;
				((Number)changedArg).intValue();
				int updated = N.p_2.d0(flags | 1);
				Function0 onClick1 = onClick;
				Z.o_2 modifier = this.contentModifier;
				j0.g_2 icon1 = this.icon;
				String title1 = this.title;
				long titleColor1 = this.titleColor;
				boolean active = isActive;
				PlaylistScreens.PlaylistChip(updated, count, titleColor1, composer, onClick1, modifier, icon1, title1, active);
				return Unit.INSTANCE;
			}
			default: {
				N.o_2 composer = (N.o_2)composerArg;
				((Number)changedArg).intValue();
				int updated = N.p_2.d0(flags | 1);
				long titleColor1 = this.titleColor;
				j0.g_2 icon1 = this.icon;
				boolean active = isActive;
				String title1 = this.title;
				Function0 onClick1 = onClick;
				Z.o_2 modifier = this.contentModifier;
				AlbumSectionKt.filterPill(updated, count, titleColor1, composer, onClick1, modifier, icon1, title1, active);
				return Unit.INSTANCE;
			}
		}
	}
}
