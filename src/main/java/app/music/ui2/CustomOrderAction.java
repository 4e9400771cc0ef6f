package app.music.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sort sheet's "自定义默认排序" row (SortOptionsContent): a tick of haptic feedback, the sheet
 * is closed with no sort change (the same result callback the option rows hand the changed flag
 * to, here false), then the custom-order editing starts, as the Kotlin sort popup's reorder row
 * closes the menu and then calls onReorderClick.
 */
public final class CustomOrderAction extends Lambda implements Function0 {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final Function1 onResult;
    public final Function0 onCustomOrderClick;

    public CustomOrderAction(androidx.compose.ui.hapticfeedback.HapticFeedback haptics, Function1 onResult, Function0 onCustomOrderClick) {
        super(0);
        this.haptics = haptics;
        this.onResult = onResult;
        this.onCustomOrderClick = onCustomOrderClick;
    }

    @Override
    public final Object invoke() {
        facade.ComposeUi.performHapticFeedback(this.haptics, 9);
        this.onResult.invoke(Boolean.FALSE);
        this.onCustomOrderClick.invoke();
        return Unit.INSTANCE;
    }
}
