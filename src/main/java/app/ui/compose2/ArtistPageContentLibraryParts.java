// Variant 0 of app.ui.compose2.ArtistPageContent, moved here with its lines unchanged: the restart
// lambda of material3's private single-row top app bar (K.U_2.a, library code R8 merged in), whose constructor no
// file calls. Kept out of the build, it can't compile.
package app.ui.compose2;

import K.U_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;

final class ArtistPageContentLibraryParts {
    /**
     * Two-argument composable lambda that records every argument of one call and replays it on
     * invoke; the only constructor always sets variant 0, so only case 0 can run.
     */
    static final class ArtistPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object modifierOrAvatarUrl;
    public final kotlin.jvm.functions.Function2 contentOrOnPlaySongs;
    public final Object textStyleOrPreviewState;
    public final boolean enabledOrFollowed;
    public final Object labelOrIntroExpanded;
    public final Object trailingOrArtistState;
    public final Object paddingOrSongs;
    public final Object colorsOrOnArtistAction;
    /**
     * Changed mask of the recorded call; invoke derives the mask it forwards from this value.
     */
    public final int changedOrSongCount;
    /**
     * Defaults mask of the recorded call, forwarded to U_2.a unchanged.
     */
    public final int defaultsOrAlbumCount;

    /**
     * Stores each argument in the field of the same position; the Function3 trailing argument is
     * kept in an Object field and cast back to Function3 on replay.
     */
    public ArtistPageContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 trailing, WindowInsets padding, TopAppBarColors colors, int changed, int defaults) {
        super(2);
        variant = 0;
        modifierOrAvatarUrl = modifier;
        contentOrOnPlaySongs = content;
        textStyleOrPreviewState = textStyle;
        enabledOrFollowed = enabled;
        labelOrIntroExpanded = label;
        trailingOrArtistState = trailing;
        paddingOrSongs = padding;
        colorsOrOnArtistAction = colors;
        changedOrSongCount = changed;
        defaultsOrAlbumCount = defaults;
    }

    /**
     * The composer comes from the first argument, and the stored fields are cast back to their
     * declared types before the replay.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets the lowest bit of the recorded changed mask and passes the result
                    // through updateChangedFlags; the changed argument given to invoke is not part
                    // of the forwarded call.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | changedOrSongCount);
                    WindowInsets padding = (WindowInsets) paddingOrSongs;
                    TopAppBarColors colors = (TopAppBarColors) colorsOrOnArtistAction;
                    // Arguments follow the constructor's order, with the composer, the derived
                    // mask and the stored defaults mask appended at the end.
                    U_2.a((androidx.compose.ui.Modifier) modifierOrAvatarUrl, contentOrOnPlaySongs, (androidx.compose.ui.text.TextStyle) textStyleOrPreviewState, this.enabledOrFollowed, (kotlin.jvm.functions.Function2) labelOrIntroExpanded, (kotlin.jvm.functions.Function3) trailingOrArtistState, padding, colors, composer, updatedFlags, defaultsOrAlbumCount);
                    return unit;
                }
        }
        // Any variant other than 0 throws IllegalArgumentException whose message is the variant,
        // e.g. "1".
        throw new IllegalArgumentException(String.valueOf(variant));
    }
    }
}
