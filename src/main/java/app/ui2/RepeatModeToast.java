/*
 * Runs a callback and then shows a short toast whose text depends on the RepeatMode captured at
 * construction. Every mode calls $onDragEnd first and then picks the text from the enum ordinal 0,
 * 1 or 2. Modes 0 and 1 use the same three fixed strings, while mode 2 appends one of three labels
 * to a fixed prefix.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import app.playlist.RepeatMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RepeatModeToast extends Lambda implements Function0 {
    public final int mode;
    public final Function0 $onDragEnd;
    public final RepeatMode $activeTab;
    public final Context $onTabChange;

    /**
     * All four values are fixed here, so the toast always describes this repeat-mode value,
     * whatever the callback changes elsewhere.
     */
    public RepeatModeToast(Function0 function0, RepeatMode repeatMode, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.$onDragEnd = function0;
        this.$activeTab = repeatMode;
        this.$onTabChange = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
        case 0:
            // The callback runs before the toast, so an exception thrown by it means no toast
            // appears.
            this.$onDragEnd.invoke();
            int ordinal = this.$activeTab.ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 throws NoWhenBranchMatchedException, and by then the
                        // callback has already run.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str = "\u5df2\u5207\u6362\u4e3a\u5217\u8868\u5faa\u73af";
                } else {
                    str = "\u5df2\u5207\u6362\u4e3a\u968f\u673a\u64ad\u653e";
                }
            } else {
                str = "\u5df2\u5207\u6362\u4e3a\u5355\u66f2\u5faa\u73af";
            }
            // Passing 0 selects Toast.LENGTH_SHORT; $onTabChange must be a Context able to show
            // toasts.
            Toast.makeText(this.$onTabChange, str, 0).show();
            return unit;

        case 1:
            this.$onDragEnd.invoke();
            int ordinal2 = this.$activeTab.ordinal();
            String str2;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str2 = "\u5df2\u5207\u6362\u4e3a\u5217\u8868\u5faa\u73af";
                } else {
                    str2 = "\u5df2\u5207\u6362\u4e3a\u968f\u673a\u64ad\u653e";
                }
            } else {
                str2 = "\u5df2\u5207\u6362\u4e3a\u5355\u66f2\u5faa\u73af";
            }
            Toast.makeText(this.$onTabChange, str2, 0).show();
            return unit;

        default:
            this.$onDragEnd.invoke();
            int ordinal3 = this.$activeTab.ordinal();
            String label;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    label = "\u5217\u8868\u5faa\u73af";
                } else {
                    label = "\u968f\u673a\u64ad\u653e";
                }
            } else {
                label = "\u5355\u66f2\u5faa\u73af";
            }
            // concat puts the label after the fixed prefix, so every mode-2 message shares that
            // prefix.
            String toastMsg = "\u5df2\u5207\u6362\u4e3a\uff1a".concat(label);
            Toast.makeText(this.$onTabChange, toastMsg, 0).show();
            return unit;
        }
    }
}
