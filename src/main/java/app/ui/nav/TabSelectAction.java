/*
 * Click action for a navigation tab: invoking it passes the stored item's route to onSelect and
 * returns Unit.
 */
package app.ui.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda implements Function0 {
    public final int classId;
    public final NavItem item;
    public final Function1 onSelect;

    public TabSelectAction(Function1 function1, NavItem navItem, int i) {
        super(0);
        this.classId = i;
        this.onSelect = function1;
        this.item = navItem;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the classId value does not change the result.
        switch (this.classId) {
            case 0:
                this.onSelect.invoke(this.item.route);
                break;
            default:
                this.onSelect.invoke(this.item.route);
                break;
        }
        return Unit.INSTANCE;
    }
}
