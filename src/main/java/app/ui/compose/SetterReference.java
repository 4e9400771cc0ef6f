package app.ui.compose;

/**
 * Function reference to a one-argument setter of the login view model, bound to its receiver:
 * kind 2 is setMobile, 3 setCode (the text fields of the phone-code login).
 */
public final class SetterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        playlist.PlaylistViewModel viewModel = (playlist.PlaylistViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.setMobile((String) value);
                break;
            default:
                viewModel.setCode((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
