/*
 * Binds one category tab to the selection handler: each invocation reads the tab's key at call
 * time and passes it to onSelectTab, then returns Unit.
 */
package interactions;

import app.cover.CategoryTabItem;

/** Click of one category tab (kind 8): hands the tab's key to onSelectTab. */
public final class TabClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelectTab;
    public final CategoryTabItem tab;
    public final int kind;

    public TabClickLambda(kotlin.jvm.functions.Function1 onSelectTab, CategoryTabItem tab, int kind) {
        // Arity 0 matches the Function0 this implements.
        super(0);
        this.onSelectTab = onSelectTab;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelectTab.invoke(this.tab.key);
        return kotlin.Unit.INSTANCE;
    }
}
