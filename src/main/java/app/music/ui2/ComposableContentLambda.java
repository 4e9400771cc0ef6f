/*
 * Restart lambda for a search-result header. It stores every argument of
 * PlaylistScreens.SearchResultHeader when it is constructed, and each time it is invoked with a
 * composer it calls that function again with the same values. All fields are final, so every
 * invocation replays identical arguments and only the composer differs.
 */
package app.music.ui2;

public final class ComposableContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onSave;
    public final SortMode state;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final int startIndex;
    public final int endIndex;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int flags;
    public final int modifierKey;

    public ComposableContentLambda(String title, kotlin.jvm.functions.Function1 onSave, SortMode state, kotlin.jvm.functions.Function1 onDismiss, int startIndex, int endIndex, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onAction, int flags, int modifierKey) {
        super(2);
        this.title = title;
        this.onSave = onSave;
        this.state = state;
        this.onDismiss = onDismiss;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.flags = flags;
        this.modifierKey = modifierKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR'd into the stored flags before they pass through updateChangedFlags. For
        // example, stored flags 6 become 7 ahead of the conversion.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlaylistScreens.SearchResultHeader(this.title, this.onSave, this.state, this.onDismiss, this.startIndex, this.endIndex, this.enabled, this.visible, this.onAction, composer, changed, this.modifierKey);
        return kotlin.Unit.INSTANCE;
    }
}
