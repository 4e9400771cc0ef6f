/*
 * Composable body that lays out the settings list. Given a modifier and the current
 * PreferenceCategory, it emits a LazyColumn whose content is a new ProfileLazyListContent. That
 * content carries the category plus the values captured here. The category arrives as an argument
 * on each call rather than as a field, so each time the body runs it builds the list content from
 * the latest selection. Compose change flags decide whether the body runs or is skipped.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.AudioQuality;

import app.playback3.AudioFocusMode;
import app.playlist.LyricLine2;
import app.playlist.PlaybackError;
import app.ui2.AppVersionInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;

/**
 * Its fields match ProfileLazyListContent's, minus the category, and are copied into a new
 * instance of it each time the body runs.
 */
public final class ProfileListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final PlaybackError playlistSettings;
    public final kotlin.jvm.functions.Function1 onSelect;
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
    public final androidx.compose.runtime.State permissionState;
    public final androidx.compose.runtime.State errorState;
    public final AppVersionInfo versionInfo;

    public ProfileListContent(PlaybackError playlistSettings, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.State trackState, float lyricSize, LyricLine2 lyricLine, RecommendationPreferenceController sessionProvider, AudioQuality quality, androidx.compose.runtime.State qualityState, AudioFocusMode audioFocusMode, androidx.compose.runtime.State profileState, boolean expanded, String title, float titleSize, float titleHeight, androidx.compose.runtime.State artistState, androidx.compose.runtime.State permissionState, androidx.compose.runtime.State errorState, AppVersionInfo versionInfo) {
        // Arity four: the modifier, the category, the Composer and the change-flag int.
        super(4);
        this.playlistSettings = playlistSettings;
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        PreferenceCategory state = (PreferenceCategory) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Throws if the modifier passed as listMod is null.
        KotlinStdlib.checkNotNullParameter("listMod", modifier);
        // If the caller has not already set the modifier's bits (mask 14), the composer is asked:
        // 4 means changed, 2 means unchanged. The next check does the same for the category, using
        // 32 and 16.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(modifier) ? 4 : 2;
        }
        if ((iIntValue & 112) == 0) {
            iIntValue |= composer.changed(state) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal exactly 146, the pattern where the
        // tracked arguments are marked unchanged, and the composer reports it is skipping. Any
        // other value emits the list again.
        if ((iIntValue & 731) != 146 || !composer.getSkipping()) {
            // Items are spaced by 12. The padding is built from 8 and 140 through the facade
            // helper.
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(12);
            PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(8, 140, 5);
            // Only the modifier's change bits (iIntValue & 14) are forwarded, plus a fixed flag.
            // The default mask 234 = 2+8+32+64+128 marks state, reverseLayout,
            // horizontalAlignment, flingBehavior and userScrollEnabled as defaulted, which is why
            // those arguments are null or false.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null, false,
                    new ProfileLazyListContent(this.playlistSettings, state, this.onSelect, this.trackState, this.lyricSize, this.lyricLine, this.sessionProvider, this.quality, this.qualityState, this.audioFocusMode, this.profileState, this.expanded, this.title, this.titleSize, this.titleHeight, this.artistState, this.permissionState, this.errorState, this.versionInfo),
                    composer, iIntValue & 14 | 24576, 234);
        } else {
            // On the skip path the output from the previous composition is kept as it was.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
