package app.ui2;

import android.content.Context;

import app.cover.DismissibleScope;

/**
 * Surface content of the options sheet (DailyHistoryContentLambda variant 0): hands the sheet's options, its compact
 * flag and the hide-then-run callback on to options.SheetOptionsKt.SheetOptionsBody. The other values the sheet
 * passes (its scope, action, states and context) are kept with it as given.
 */
public final class SheetOptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DismissibleScope sheetScope;
    public final boolean compact;
    public final options.SheetOptions sheetOptions;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final androidx.compose.runtime.MutableState secondaryState;
    public final Context context;
    public final androidx.compose.runtime.State visibleState;

    public SheetOptionsContent(DismissibleScope sheetScope, boolean compact, options.SheetOptions sheetOptions, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.MutableState secondaryState, Context context, androidx.compose.runtime.State visibleState) {
        super(2);
        this.sheetScope = sheetScope;
        this.compact = compact;
        this.sheetOptions = sheetOptions;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.secondaryState = secondaryState;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            options.SheetOptionsKt.SheetOptionsBody(this.sheetOptions, this.compact, this.onDismiss, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
