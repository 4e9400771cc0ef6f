package app.ui.settings2;

/**
 * The blacklist card's two tab pills: kind 0 selects the blocked songs list, kind 1 the blocked singers list
 * (the tab callback stores the index); switching the list folds it back to its first entries (the expansion
 * setter gets false).
 */
public final class ArtistDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelectTab;
    public final kotlin.jvm.functions.Function1 onShowAll;

    public ArtistDetailContent(kotlin.jvm.functions.Function1 onSelectTab, kotlin.jvm.functions.Function1 onShowAll, int kind) {
        super(0);
        this.kind = kind;
        this.onSelectTab = onSelectTab;
        this.onShowAll = onShowAll;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        this.onSelectTab.invoke(Integer.valueOf(this.kind));
        this.onShowAll.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
