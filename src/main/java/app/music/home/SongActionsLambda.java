package app.music.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.container.ServiceLocator;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import playlist.PlaylistViewModel;

/**
 * Menu actions of the local/cloud screen's overflow menu (app.music.ui2.CloudTabMenuContent). Each kind
 * closes the menu first. Kind 22: the default tab becomes the given tab (the item offers the tab that is
 * not the saved default). Kind 23: the online lyric match for songs without local lyrics is switched to
 * the opposite of the given state's value.
 */
public final class SongActionsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final LocalCloudDefaultTab tab;
    public final Context context;
    public final MutableState menuState;
    public final State flagState;

    public SongActionsLambda(PlaylistViewModel viewModel, LocalCloudDefaultTab tab, Context context, MutableState menuState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.tab = tab;
        this.context = context;
        this.menuState = menuState;
        this.flagState = null;
    }

    public SongActionsLambda(PlaylistViewModel viewModel, Context context, MutableState menuState, State flagState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.tab = null;
        this.context = context;
        this.menuState = menuState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 22:
                ServiceLocator.localMusicRepository.setDefaultTab(this.tab);
                break;
            default:
                ServiceLocator.localMusicRepository.setOnlineFallback(!((Boolean) this.flagState.getValue()).booleanValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
