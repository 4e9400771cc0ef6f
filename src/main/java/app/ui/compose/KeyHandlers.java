/*
 * Builds the shared fallback key mapping once at class load: a ShortcutKeyMapping whose modifier
 * test is CtrlPressedFilter, wrapped in a HostCheck, to which AltKeyMapper delegates unmatched
 * events.
 */
package app.ui.compose;

import app.actions.HostCheck;

/** 按键处理 */
public abstract class KeyHandlers {
    // 以 Ctrl 作为快捷修饰键的默认按键映射
    public static final HostCheck handlers;

    static {
        CtrlPressedFilter ctrlPressed = CtrlPressedFilter.ctrlPressed;
        ShortcutKeyMapping mapping = new ShortcutKeyMapping();
        mapping.modifierPressed = ctrlPressed;
        handlers = new HostCheck(1, mapping);
    }
}
