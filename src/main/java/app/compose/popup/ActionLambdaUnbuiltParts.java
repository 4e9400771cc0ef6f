// Holds app.compose.popup.ActionLambda's variants 0 and 2, lines unchanged, with the import only they use.
// Variant 0 is Compose UI's Android popup update (PopupHost = the popup layout taking the dismiss callback,
// ToggleSettings = PopupProperties, test tag and layout direction), built only by app/compose/popup/PopupContent, the
// Android Popup's internals, which no file outside the package calls. Variant 2 starts app.ui2.LoadingTask, held nowhere,
// and no file builds it. Kept out of the build.
package app.compose.popup;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.LoadingTask;

public final class ActionLambdaUnbuiltParts extends Lambda implements Function0 {

	public final int variant;

	public ActionLambdaUnbuiltParts(Object owner, Object onDone, Object extra, Object tag, Object shared, int variant) {
		super(0);
		this.variant = variant;
		this.owner = owner;
		this.onDone = onDone;
		this.extra = extra;
		this.tag = tag;
		this.shared = shared;
	}

	public final Object owner;

	public final Object extra;

	public final Object tag;

	public final Object shared;

	public final Object onDone;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				((PopupHost) this.owner).setup((Function0) this.onDone, (ToggleSettings) this.extra, (String) this.tag, (androidx.compose.ui.unit.LayoutDirection) this.shared);
				return Unit.INSTANCE;
			}
			case 2: {
				((MutableState) this.onDone).setValue(Boolean.TRUE);
				final MutableState state11 = (MutableState) this.tag;
				final MutableState state12 = (MutableState) this.shared;
				final Context context = (Context) this.extra;
				facade.KotlinxCoroutines.launch((CoroutineScope) this.owner, null, null, new LoadingTask(context, (MutableState) this.onDone, state11, state12, null), 3);
				return Unit.INSTANCE;
			}
		}
		throw new IllegalArgumentException(String.valueOf(this.variant));
	}
}
