package app.cover

/**
 * End (kind 0) and cancel (kind 1) of a dismissible element's vertical drag: the end runs the
 * scope's release handler onConfirm, the cancel runs onCancel.
 */
class SessionState(private val scope: DismissibleScope, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) scope.onConfirm.invoke() else scope.onCancel.invoke()
    }
}
