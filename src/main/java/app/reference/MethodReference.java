package app.reference;

/**
 * Function reference to a no-argument action of the login view model, bound to its receiver:
 * kind 4 is sendCode, 5 createQr (QR through the service's own app), 6 createQqQr (QR through
 * another account).
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        playlist.PlaylistViewModel viewModel = (playlist.PlaylistViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.sendCode();
                break;
            case 5:
                viewModel.startQrLogin();
                break;
            default:
                viewModel.startQqQrLogin();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
