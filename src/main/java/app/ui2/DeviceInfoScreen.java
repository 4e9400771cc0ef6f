/*
 * Holds the device card's eleven values from construction and, on each invoke with a composer and
 * change flags, either skips the group or calls DeviceInfoCard with them. The MutableState fields
 * are passed on as the same objects, so the card and its buttons work on the same refreshing,
 * checking, message, summary and identity state that the caller holds.
 */
package app.ui2;

import android.content.Context;

/**
 * The device card of the VIP centre (MonthCalendarContent's third Surface content): hands the card's values to
 * DeviceInfoCardKt.DeviceInfoCard in the order it receives them.
 */
public final class DeviceInfoScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long boxColor;
    public final boolean hasDfid;
    public final androidx.compose.runtime.MutableState checkingState;
    public final long dfidColor;
    public final androidx.compose.runtime.MutableState identityState;
    public final Context context;
    public final androidx.compose.runtime.MutableState messageState;
    public final boolean darkTheme;
    public final androidx.compose.runtime.MutableState refreshingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState summaryState;

    /**
     * Arity 2 matches invoke's composer and flag arguments. Every value is stored once and never
     * reassigned, so each later composition passes the same values and state holders.
     */
    public DeviceInfoScreen(long boxColor, boolean hasDfid, androidx.compose.runtime.MutableState checkingState, long dfidColor, androidx.compose.runtime.MutableState identityState, Context context, androidx.compose.runtime.MutableState messageState, boolean darkTheme, androidx.compose.runtime.MutableState refreshingState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState summaryState) {
        super(2);
        this.boxColor = boxColor;
        this.hasDfid = hasDfid;
        this.checkingState = checkingState;
        this.dfidColor = dfidColor;
        this.identityState = identityState;
        this.context = context;
        this.messageState = messageState;
        this.darkTheme = darkTheme;
        this.refreshingState = refreshingState;
        this.scope = scope;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The card is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping. For example, flags 2 give 2 and may skip, while flags 3 give 3 and always call
        // the card.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two trailing zeros give the card no changed-argument hints and no defaulted
            // arguments.
            DeviceInfoCardKt.DeviceInfoCard(this.boxColor, this.hasDfid, this.checkingState, this.dfidColor, this.identityState, this.context, this.messageState, this.darkTheme, this.refreshingState, this.scope, this.summaryState, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
