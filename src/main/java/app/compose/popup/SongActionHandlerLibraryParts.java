// Holds the library internals R8 merged into SongActionHandler (case 0): Compose's dialog window
// parameter update (the dialog wrapper takes the new dismiss callback, dialog properties and layout
// direction, as Dialog's side effect does on Android); no app code builds this kind.
// Kept out of the build, it can't compile (written against the library's internal dialog classes).
package app.compose.popup;

public final class SongActionHandlerLibraryParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public SongActionHandlerLibraryParts(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        super(0);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.fourth;
        switch (this.kind) {
            case 0:
                ((DialogHost) obj2).update((kotlin.jvm.functions.Function0) obj3, (TransitionSpec) obj, (androidx.compose.ui.unit.LayoutDirection) obj4);
                return unit;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
