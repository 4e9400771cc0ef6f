/*
 * Opens a directory setting for editing. It copies the current path from the music download config
 * into an editable state, then sets a visibility flag to true. Variant 0 uses the download
 * directory; any other value uses the lyric directory.
 */
package app.ui.settings2;

import app.playback3.MusicDownloadConfig;

public final class StateUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final androidx.compose.runtime.State configState;
    public final androidx.compose.runtime.MutableState pathState;
    public final androidx.compose.runtime.MutableState visibleState;

    public StateUpdateAction(androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int variant) {
        super(0);
        this.variant = variant;
        this.configState = state;
        this.pathState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The path is read from configState when the action runs, so editing starts from
                // the latest config value rather than one captured when the action was built.
                String str = ((MusicDownloadConfig) this.configState.getValue()).downloadDirectoryPath;
                this.pathState.setValue(str);
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = ((MusicDownloadConfig) this.configState.getValue()).lyricDirectoryPath;
                this.pathState.setValue(str2);
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
