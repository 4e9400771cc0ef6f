/*
 * Fills a lazy column with the settings rows of one screen, always in the same order. Its invoke
 * runs with the LazyListScope receiver and registers one item per row. A row either uses prebuilt
 * content from UpdateSettingKeys, or wraps a new row object in a composable lambda keyed by a
 * fixed integer. Nearly every row gets the same category and onSelect, so the rows share one
 * current selection and one callback for changing it. Each row also gets only the extra state it
 * shows. One row is added only when the permission state reports that music download is enabled.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.AudioQuality;

import app.actions.CabinScreenContent;
import app.playback3.AppPermissionState;
import app.playback3.AudioFocusMode;
import app.playlist.LyricLine2;
import app.playlist.PlaybackError;
import app.ui.compose.ComposeSectionLambda;
import app.ui.settings.SettingsContentLambda;
import app.ui2.AppVersionInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

/**
 * Holds values captured from the enclosing screen. Every field is set once in the constructor and
 * read only inside invoke, so the rows use whatever these references hold when the list content
 * runs.
 */
public final class ProfileLazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaybackError playlistSettings;
    /**
     * The current selection, handed to every dynamic row together with onSelect. The static
     * UpdateSettingKeys items do not receive it.
     */
    public final PreferenceCategory category;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Passed only to the first CabinScreenContent row, alongside playlistSettings.
     */
    public final androidx.compose.runtime.State trackState;
    public final float lyricSize;
    public final LyricLine2 lyricLine;
    public final RecommendationPreferenceController sessionProvider;
    public final AudioQuality quality;
    public final androidx.compose.runtime.State qualityState;
    public final AudioFocusMode audioFocusMode;
    public final androidx.compose.runtime.State profileState;
    public final boolean expanded;
    public final String title;
    public final float titleSize;
    public final float titleHeight;
    public final androidx.compose.runtime.State artistState;
    /**
     * Used twice: invoke reads its value to decide on the error row, and it is also handed whole
     * to the SettingsItemRow built with index 0.
     */
    public final androidx.compose.runtime.State permissionState;
    public final androidx.compose.runtime.State errorState;
    public final AppVersionInfo versionInfo;

    public ProfileLazyListContent(PlaybackError playlistSettings, PreferenceCategory category, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.State trackState, float lyricSize, LyricLine2 lyricLine, RecommendationPreferenceController sessionProvider, AudioQuality quality, androidx.compose.runtime.State qualityState, AudioFocusMode audioFocusMode, androidx.compose.runtime.State profileState, boolean expanded, String title, float titleSize, float titleHeight, androidx.compose.runtime.State artistState, androidx.compose.runtime.State permissionState, androidx.compose.runtime.State errorState, AppVersionInfo versionInfo) {
        // Arity one matches Function1: the single argument is the LazyListScope receiver.
        super(1);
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
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the scope is null, before any item is registered.
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // Prebuilt content that needs no captured state. settingC and settingD are added the same
        // way further down.
        FoundationCalls.item(lazyListScope, null, null, UpdateSettingKeys.settingB, 3);
        // The trailing number picks which variant of CabinScreenContent is built. This list builds
        // variants 8 and 9, each with different captured values.
        CabinScreenContent cabinScreenContent = new CabinScreenContent(this.playlistSettings, this.category, this.onSelect, this.trackState, 8);
        // Each composableLambdaInstance call here has its own fixed integer key, and every key in
        // this method differs from the others. Compose uses the key to tell the lambdas apart.
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-720886755, true, cabinScreenContent), 3);
        SpeedSleepItem coverSearchContinuation = new SpeedSleepItem(this.lyricSize, this.lyricLine, this.category, this.onSelect);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1308349026, true, coverSearchContinuation), 3);
        FoundationCalls.item(lazyListScope, null, null, UpdateSettingKeys.settingC, 3);
        // The same class is built with indices 7, 8 and 6 further down, each time with a different
        // first argument.
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.sessionProvider, this.category, this.onSelect, 7);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1811693728, true, settingsContentLambda), 3);
        CabinScreenContent cabinScreenContent2 = new CabinScreenContent(this.quality, this.category, this.onSelect, this.qualityState, 9);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1224231457, true, cabinScreenContent2), 3);
        SettingsContentLambda settingsContentLambda2 = new SettingsContentLambda(this.audioFocusMode, this.category, this.onSelect, 8);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(636769186, true, settingsContentLambda2), 3);
        SettingsItemRow textLayoutResult = new SettingsItemRow(this.category, this.onSelect, this.profileState, 1);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1094605759, true, textLayoutResult), 3);
        // This row takes the title text with its size and height, plus the expanded flag.
        PlaybackSpeedItem progressCallback = new PlaybackSpeedItem(this.expanded, this.title, this.titleSize, this.titleHeight, this.category, this.onSelect);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(49306915, true, progressCallback), 3);
        FoundationCalls.item(lazyListScope, null, null, UpdateSettingKeys.settingD, 3);
        SettingsItemRow textLayoutResult2 = new SettingsItemRow(this.category, this.onSelect, this.artistState, 2);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1125617627, true, textLayoutResult2), 3);
        // The permission State is read here once. Its value decides whether the error row is
        // added, and the same State object is then given to the index-0 row.
        androidx.compose.runtime.State state = this.permissionState;
        // The cast assumes the State holds an AppPermissionState. When musicDownloadEnabled is
        // false the list has one fewer item, and the rows after it move up one position.
        if (((AppPermissionState) state.getValue()).musicDownloadEnabled) {
            SettingsItemRow textLayoutResult3 = new SettingsItemRow(this.category, this.onSelect, this.errorState, 3);
            FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1907801912, true, textLayoutResult3), 3);
        }
        SettingsItemRow textLayoutResult4 = new SettingsItemRow(this.category, this.onSelect, state, 0);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(321997919, true, textLayoutResult4), 3);
        ComposeSectionLambda composeSectionLambda = new ComposeSectionLambda(this.category, this.onSelect, 18);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-265464352, true, composeSectionLambda), 3);
        SettingsContentLambda settingsContentLambda3 = new SettingsContentLambda(this.versionInfo, this.category, this.onSelect, 6);
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-852926623, true, settingsContentLambda3), 3);
        // Returns Unit to satisfy the Function1 contract. The rows are registered on the scope,
        // not returned.
        return kotlin.Unit.INSTANCE;
    }
}
