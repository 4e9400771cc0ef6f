/*
 * Holds one unbound property reference to isCtrlPressed, which KeyHandlers installs as the
 * modifier test of its shortcut mapping.
 */
package app.ui.compose;

// 指向 isCtrlPressed 的函数引用
public final class CtrlPressedFilter extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * NO_RECEIVER leaves the reference unbound, so each KeyEvent is supplied when it is invoked.
     */
    public static final CtrlPressedFilter ctrlPressed = new CtrlPressedFilter(kotlin.jvm.internal.CallableReference.NO_RECEIVER, androidx.compose.ui.input.key.KeyEvent_desktopKt.class, "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    public CtrlPressedFilter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
