package app.ui.compose;

/**
 * Function reference to a one-argument method of a view model, bound to its receiver: kind 2 is
 * setMobile, 3 setCode (the text fields of the phone-code login), 4 the search view model's
 * onQueryChange (the query field of SearchScreenContent), 5 its toggleSongVersionsExpanded (the
 * version rows of SearchResultsContent2).
 */
public final class SetterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((playlist.PlaylistViewModel) this.receiver).setMobile((String) value);
                break;
            case 4:
                ((app.playlist.SearchViewModel) this.receiver).onQueryChange((String) value);
                break;
            case 5:
                ((app.playlist.SearchViewModel) this.receiver).toggleSongVersionsExpanded((String) value);
                break;
            default:
                ((playlist.PlaylistViewModel) this.receiver).setCode((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
