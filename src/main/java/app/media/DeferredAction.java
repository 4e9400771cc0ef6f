/*
 * A no-argument callback whose body is selected by kind, acting on receiver with the integer
 * action. The kinds cover a line lookup for an offset, switching the login method, setting one
 * equalizer band's filter type, writing an int state, and advancing a three-way cycle. The two
 * constructors differ only in the order of their first two parameters; kind is last in both.
 */
package app.media;

import facade.KotlinStdlib;
import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.BandType;
import app.playback3.CacheUtils;
import app.playback3.EqMode;
import app.playlist.LoginUiState;
import playlist.PlaylistViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;

public final class DeferredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Object receiver;
    public final int kind;

    public DeferredAction(int i, Object obj, int i2) {
        super(0);
        this.kind = i2;
        this.action = i;
        this.receiver = obj;
    }

    public DeferredAction(Object obj, int i, int i2) {
        super(0);
        this.kind = i2;
        this.receiver = obj;
        this.action = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 have fixed meanings; any other value reaches the cycling branch, which
        // requires receiver to be a Function1.
        switch (this.kind) {
            case 0:
                // Returns the index of the line containing offset action in the receiver's text
                // layout, boxed as an Integer.
                return ((TextLayoutResult) ((SelectionInfo) this.receiver).source).getLineForOffset(this.action);
            case 1:
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                kotlinx.coroutines.flow.StateFlow stateFlowWrapper = viewModel.uiStateFlow;
                // Nothing happens while the login state is busy; the request is dropped, not
                // queued.
                if (!((LoginUiState) stateFlowWrapper.getValue()).busy) {
                    // Any pending QR code fetch is cancelled and the QR session cleared before the
                    // new mode is published, so the previous mode's fetch does not keep running.
                    kotlinx.coroutines.Job deferredJob = viewModel.qrCodeFetchJob;
                    if (deferredJob != null) {
                        deferredJob.cancel(null);
                    }
                    viewModel.qrSession = null;
                    LoginUiState value = (LoginUiState) stateFlowWrapper.getValue();
                    int i = this.action;
                    viewModel.uiState.setValue(LoginUiState.copy(value, i, null, null, false, 0, null, null, null, null, kotlin.collections.EmptyList.INSTANCE, null, false, 2398));
                    // Mode 1 starts QR login and mode 2 starts the QQ QR login; any other mode
                    // only updates the state.
                    if (i != 1) {
                        if (i == 2) {
                            viewModel.startQqQrLogin();
                        }
                    } else {
                        viewModel.startQrLogin();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                BandType bandType = (BandType) this.receiver;
                KotlinStdlib.checkNotNullParameter("filterType", bandType);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = AudioEffects.stateFlow;
                AudioEffectState audioEffectState = (AudioEffectState) mutableStateFlow.getValue();
                ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(audioEffectState.tenBandFilterTypes);
                // A stored list of any size other than ten is replaced by the default band types
                // before editing, so the index check below runs against a ten-entry list.
                if (mutableList.size() != 10) {
                    mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(AudioEffects.defaultBandTypes);
                }
                int i2 = this.action;
                // An out-of-range band index leaves the state untouched. A valid edit switches the
                // mode to CUSTOM and publishes a copy carrying the new list and the edited band
                // index.
                if (i2 >= 0 && i2 < mutableList.size()) {
                    mutableList.set(i2, bandType);
                    CacheUtils.publishAudioEffects(mutableStateFlow, AudioEffectState.copy(audioEffectState, true, EqMode.CUSTOM, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, mutableList, 0, 0, i2, false, null, null, false, 1879048188, 15));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ((MutableIntState) this.receiver).setIntValue(this.action);
                return kotlin.Unit.INSTANCE;
            default:
                // Cycle through three states
                Integer next = (this.action + 1) % 3;
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(next);
                return kotlin.Unit.INSTANCE;
        }
    }
}
