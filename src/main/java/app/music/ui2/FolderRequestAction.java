package app.music.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Folder import items of the local/cloud screen's overflow menu (CloudTabMenuContent): the menu closes
 * and the screen's folder request callback gets the kind of folder, as the local list's import buttons
 * hand it (ConstantValueInvoker 6 "music", 7 "lyric"). Kind 2: the music folder item; kind 3: the lyric
 * folder item.
 */
public final class FolderRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState menuState;

    public FolderRequestAction(kotlin.jvm.functions.Function1 callback, MutableState menuState, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.callback.invoke(this.kind == 2 ? "music" : "lyric");
        return kotlin.Unit.INSTANCE;
    }
}
