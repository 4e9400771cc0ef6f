package app.comment.ui;

/**
 * Content of the blacklist card's placeholder when the selected list is empty (kind 4): the list's icon
 * (tab 0 songs, any other tab singers) centred in the card. The code holds no text for it.
 */
public final class SectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int tab;

    public SectionLambda(int tab, int kind) {
        super(2);
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                app.ui.settings2.SettingsDialogRows.EmptyListIcon(this.tab == 0, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
