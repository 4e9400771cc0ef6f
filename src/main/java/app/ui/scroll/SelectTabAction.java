package app.ui.scroll;

import androidx.compose.runtime.MutableIntState;

import app.ui2.SoundMainTab;

/**
 * Tab click handler. Kind 23 (app.music.ui.ContentLambda kind 2, the sound screen's tab row): the
 * clicked tab's index becomes the selected-tab state's value.
 */
public final class SelectTabAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SoundMainTab tab;
    public final MutableIntState selectedIndex;

    public SelectTabAction(SoundMainTab tab, MutableIntState selectedIndex, int kind) {
        super(0);
        this.kind = kind;
        this.tab = tab;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.selectedIndex.setIntValue(this.tab.index);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SelectTabAction kind " + this.kind);
        }
    }
}
