/*
 * Restart lambdas for three composables. When Compose calls invoke(composer, flags), the stored
 * arguments are passed back to PopupContent.PopupAtOffset (variant 0),
 * AlbumSectionKt.CropImageDialog (variant 1) or AlbumSectionKt.SurfaceButton (variant 2). The
 * incoming int is ignored. Instead, the call receives the saved changed flags with bit 0 set
 * through updateChangedFlags, and the saved defaultBits unchanged. Each constructor fixes its
 * variant and maps its arguments onto the shared fields.
 */
package app.compose.popup;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.components.AlbumSectionKt;

public final class PopupLambda extends Lambda implements Function2 {
	public final int variant;

	public PopupLambda(androidx.compose.ui.Alignment alignment, long offset, Function0 function0, ToggleSettings toggleSettings, Function2 function2, int i, int i2) {
		super(2);
		this.variant = 0;
		this.target = alignment;
		this.offset = offset;
		this.anchor = function0;
		this.secondary = toggleSettings;
		this.callback = function2;
		this.changed = i;
		this.defaultBits = i2;
	}

	/**
	 * Variant 1 keeps the string in secondary and the Function1 in callback.
	 */
	public PopupLambda(Uri uri, String str, long j, Function0 function0, Function1 function1, int i, int i2) {
		super(2);
		this.variant = 1;
		this.target = uri;
		this.secondary = str;
		this.offset = j;
		this.anchor = function0;
		this.callback = function1;
		this.changed = i;
		this.defaultBits = i2;
	}

	public PopupLambda(String str, Function0 function0, androidx.compose.ui.Modifier modifier, long j, androidx.compose.ui.graphics.vector.ImageVector imageVector, int i, int i2) {
		super(2);
		this.variant = 2;
		this.target = str;
		this.anchor = function0;
		this.secondary = modifier;
		this.offset = j;
		this.callback = imageVector;
		this.changed = i;
		this.defaultBits = i2;
	}

	/**
	 * Fields keep the constructor's values across restarts; target, secondary and callback change
	 * type with the variant, and invoke() casts them back.
	 */
	public final Object target;

	public final long offset;

	public final Function0 anchor;

	public final Object secondary;

	public final Object callback;

	/**
	 * The changed flags of the original call. Bit 0 is added on each restart, which for
	 * PopupAtOffset makes the skip check fail, since bit 0 lies inside its mask.
	 */
	public final int changed;

	/**
	 * Passed back unchanged, so the target applies the same defaults again.
	 */
	public final int defaultBits;

	@Override
	public final Object invoke(Object p, Object p2) {
		switch (this.variant) {
			case 0: {
				final androidx.compose.runtime.Composer p1 = (androidx.compose.runtime.Composer) p;
				((Number) p2).intValue();
				PopupContent.PopupAtOffset((androidx.compose.ui.Alignment) this.target, this.offset, this.anchor, (ToggleSettings) this.secondary, (Function2) this.callback, p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
				return Unit.INSTANCE;
			}
			case 1: {
				final androidx.compose.runtime.Composer p1 = (androidx.compose.runtime.Composer) p;
				((Number) p2).intValue();
				AlbumSectionKt.CropImageDialog((Uri) this.target, (String) this.secondary, this.offset, this.anchor, (Function1) this.callback, p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
				return Unit.INSTANCE;
			}
			default: {
				final androidx.compose.runtime.Composer p1 = (androidx.compose.runtime.Composer) p;
				((Number) p2).intValue();
				AlbumSectionKt.SurfaceButton((String) this.target, this.anchor, (androidx.compose.ui.Modifier) this.secondary, this.offset, (androidx.compose.ui.graphics.vector.ImageVector) this.callback, p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
				return Unit.INSTANCE;
			}
		}
	}
}
