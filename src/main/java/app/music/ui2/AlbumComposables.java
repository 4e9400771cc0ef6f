/*
 * Builds twelve shared composable lambdas once, when the class is first initialized, and exposes
 * them as static final fields for other screens to read. Each slot wraps one singleton constant
 * from PlayerScreenLambdas or PlaylistButtonContent through
 * facade.ComposeRuntimeCalls.composableLambdaInstance, called with its own integer and false.
 * Every field is final and assigned only in the static block, so each read returns the same
 * instance.
 */
package app.music.ui2;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers only read the
 * slots.
 */
public abstract class AlbumComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda slot0;
    public static final androidx.compose.runtime.internal.ComposableLambda slot1;
    public static final androidx.compose.runtime.internal.ComposableLambda slot2;
    public static final androidx.compose.runtime.internal.ComposableLambda slot3;
    public static final androidx.compose.runtime.internal.ComposableLambda slot4;
    public static final androidx.compose.runtime.internal.ComposableLambda slot5;
    public static final androidx.compose.runtime.internal.ComposableLambda slot6;
    public static final androidx.compose.runtime.internal.ComposableLambda slot7;
    public static final androidx.compose.runtime.internal.ComposableLambda slot8;
    public static final androidx.compose.runtime.internal.ComposableLambda slot9;
    public static final androidx.compose.runtime.internal.ComposableLambda slot10;
    /**
     * Unlike slot0 to slot10, slot11 is typed as a three-argument function over LazyItemScope,
     * Composer and Integer, so it fits where lazy-list item content is expected.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot11;

    static {
        // Every slot is given a different integer as the first argument to
        // composableLambdaInstance.
        PlayerScreenLambdas backButton = PlayerScreenLambdas.BackButton;
        slot0 = facade.ComposeRuntimeCalls.composableLambdaInstance(-243511735, false, backButton);
        PlayerScreenLambdas commentsTitle = PlayerScreenLambdas.AlbumCommentsTitle;
        slot1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-2024160028, false, commentsTitle);
        PlayerScreenLambdas playAllRow = PlayerScreenLambdas.PlayAllRow;
        slot2 = facade.ComposeRuntimeCalls.composableLambdaInstance(1493583306, false, playAllRow);
        PlayerScreenLambdas commentsRow = PlayerScreenLambdas.ViewAlbumCommentsRow;
        slot3 = facade.ComposeRuntimeCalls.composableLambdaInstance(1829170460, false, commentsRow);
        PlayerScreenLambdas albumTrackHint = PlayerScreenLambdas.SearchAlbumTracksHint;
        slot4 = facade.ComposeRuntimeCalls.composableLambdaInstance(1335958470, false, albumTrackHint);
        PlayerScreenLambdas playButton = PlayerScreenLambdas.LeadingIcon;
        slot5 = facade.ComposeRuntimeCalls.composableLambdaInstance(931594759, false, playButton);
        PlayerScreenLambdas clearButtonAlt = PlayerScreenLambdas.ClearIcon;
        slot6 = facade.ComposeRuntimeCalls.composableLambdaInstance(511342656, false, clearButtonAlt);
        // slot7 and slot11 come from PlaylistButtonContent, while the other ten slots come from
        // PlayerScreenLambdas.
        PlaylistButtonContent divider = PlaylistButtonContent.DIVIDER_GREY_ALT;
        slot7 = facade.ComposeRuntimeCalls.composableLambdaInstance(1729590472, false, divider);
        PlayerScreenLambdas songHint = PlayerScreenLambdas.SearchAlbumTracksHintAlt;
        slot8 = facade.ComposeRuntimeCalls.composableLambdaInstance(1649337025, false, songHint);
        PlayerScreenLambdas playAll = PlayerScreenLambdas.PlayAllIconButton;
        slot9 = facade.ComposeRuntimeCalls.composableLambdaInstance(260878082, false, playAll);
        PlayerScreenLambdas clearButton = PlayerScreenLambdas.ClearButton;
        slot10 = facade.ComposeRuntimeCalls.composableLambdaInstance(2053430075, false, clearButton);
        PlaylistButtonContent dividerGrey = PlaylistButtonContent.DIVIDER_GREY;
        slot11 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1116731453, false, dividerGrey);
    }
}
