package app.ui.settings2;

import com.belvivex.music.data.model.AudioQuality;

import app.actions.CabinScreenContent;
import app.playback3.AppPermissionState;
import app.playback3.AudioFocusMode;
import app.playlist.LyricLine2;
import app.playlist.PlaylistSettings;
import app.ui.compose.ComposeSectionLambda;
import app.ui.settings.SettingsContentLambda;
import app.ui2.AppVersionInfo;

/**
 * Builds the settings list for one category. Items appear in the order of the calls below, so
 * moving a call moves that row on screen. The three FeatureFlag items are added directly, between
 * the groups, rather than wrapped.
 */
public final class ProfileLazyListContent extends P2.k_2 implements O2.c_2 {
    public final PlaylistSettings playlistSettings;
    public final PreferenceCategory category;
    public final O2.c_2 onSelect;
    public final N.Q0 trackState;
    public final float lyricSize;
    public final LyricLine2 lyricLine;
    public final SessionProvider2 sessionProvider;
    public final AudioQuality quality;
    public final N.Q0 qualityState;
    public final AudioFocusMode audioFocusMode;
    public final N.Q0 profileState;
    public final boolean expanded;
    public final String title;
    public final float titleSize;
    public final float titleHeight;
    public final N.Q0 artistState;
    public final N.Q0 permissionState;
    public final N.Q0 errorState;
    public final AppVersionInfo versionInfo;

    public ProfileLazyListContent(PlaylistSettings playlistSettings, PreferenceCategory category, O2.c_2 onSelect, N.Q0 trackState, float lyricSize, LyricLine2 lyricLine, SessionProvider2 sessionProvider, AudioQuality quality, N.Q0 qualityState, AudioFocusMode audioFocusMode, N.Q0 profileState, boolean expanded, String title, float titleSize, float titleHeight, N.Q0 artistState, N.Q0 permissionState, N.Q0 errorState, AppVersionInfo versionInfo) {
        this.playlistSettings = playlistSettings;
        this.category = category;
        this.onSelect = onSelect;
        this.trackState = trackState;
        this.lyricSize = lyricSize;
        this.lyricLine = lyricLine;
        this.sessionProvider = sessionProvider;
        this.quality = quality;
        this.qualityState = qualityState;
        this.audioFocusMode = audioFocusMode;
        this.profileState = profileState;
        this.expanded = expanded;
        this.title = title;
        this.titleSize = titleSize;
        this.titleHeight = titleHeight;
        this.artistState = artistState;
        this.permissionState = permissionState;
        this.errorState = errorState;
        this.versionInfo = versionInfo;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        P2.j_2.f("$this$LazyColumn", lazyListScope);
        z.e_2.b(lazyListScope, null, null, FeatureFlag.headerItem, 3);
        // Every item built here is given the same category and onSelect.
        CabinScreenContent cabinScreenContent = new CabinScreenContent(this.playlistSettings, this.category, this.onSelect, this.trackState, 8);
        z.e_2.b(lazyListScope, null, null, new V.b_2(-720886755, true, cabinScreenContent), 3);
        CoverSearchContinuation coverSearchContinuation = new CoverSearchContinuation(this.lyricSize, this.lyricLine, this.category, this.onSelect);
        z.e_2.b(lazyListScope, null, null, new V.b_2(-1308349026, true, coverSearchContinuation), 3);
        z.e_2.b(lazyListScope, null, null, FeatureFlag.secondSectionHeader, 3);
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.sessionProvider, this.category, this.onSelect, 7);
        z.e_2.b(lazyListScope, null, null, new V.b_2(1811693728, true, settingsContentLambda), 3);
        CabinScreenContent cabinScreenContent2 = new CabinScreenContent(this.quality, this.category, this.onSelect, this.qualityState, 9);
        z.e_2.b(lazyListScope, null, null, new V.b_2(1224231457, true, cabinScreenContent2), 3);
        SettingsContentLambda settingsContentLambda2 = new SettingsContentLambda(this.audioFocusMode, this.category, this.onSelect, 8);
        z.e_2.b(lazyListScope, null, null, new V.b_2(636769186, true, settingsContentLambda2), 3);
        TextLayoutResult textLayoutResult = new TextLayoutResult(this.category, this.onSelect, this.profileState, 1);
        z.e_2.b(lazyListScope, null, null, new V.b_2(-1094605759, true, textLayoutResult), 3);
        ProgressCallback progressCallback = new ProgressCallback(this.expanded, this.title, this.titleSize, this.titleHeight, this.category, this.onSelect);
        z.e_2.b(lazyListScope, null, null, new V.b_2(49306915, true, progressCallback), 3);
        z.e_2.b(lazyListScope, null, null, FeatureFlag.thirdSectionHeader, 3);
        TextLayoutResult textLayoutResult2 = new TextLayoutResult(this.category, this.onSelect, this.artistState, 2);
        z.e_2.b(lazyListScope, null, null, new V.b_2(-1125617627, true, textLayoutResult2), 3);
        // permissionState is read once while the list is built. The item built from errorState is
        // added only when musicDownloadEnabled is true. The same state goes to the item right
        // after it either way.
        N.Q0 state = this.permissionState;
        if (((AppPermissionState) state.getValue()).musicDownloadEnabled) {
            TextLayoutResult textLayoutResult3 = new TextLayoutResult(this.category, this.onSelect, this.errorState, 3);
            z.e_2.b(lazyListScope, null, null, new V.b_2(1907801912, true, textLayoutResult3), 3);
        }
        TextLayoutResult textLayoutResult4 = new TextLayoutResult(this.category, this.onSelect, state, 0);
        z.e_2.b(lazyListScope, null, null, new V.b_2(321997919, true, textLayoutResult4), 3);
        ComposeSectionLambda composeSectionLambda = new ComposeSectionLambda(this.category, this.onSelect, 18);
        z.e_2.b(lazyListScope, null, null, new V.b_2(-265464352, true, composeSectionLambda), 3);
        SettingsContentLambda settingsContentLambda3 = new SettingsContentLambda(this.versionInfo, this.category, this.onSelect, 6);
        z.e_2.b(lazyListScope, null, null, new V.b_2(-852926623, true, settingsContentLambda3), 3);
        return B2.n_2.a;
    }
}
