/*
 * Builds ten shared composable lambdas when the class is first initialized and keeps them in
 * static final fields. slot0, slot1 and slot7 to slot9 wrap PlayerScreenLambdas constants, and
 * slot2 to slot6 wrap PlaylistButtonContent constants. Each is built through
 * facade.ComposeRuntimeCalls.composableLambdaInstance with its own integer and false, and every
 * read returns the same instance.
 */
package app.music.ui2;

public abstract class ArtistComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda slot0;
    public static final androidx.compose.runtime.internal.ComposableLambda slot1;
    public static final androidx.compose.runtime.internal.ComposableLambda slot2;
    public static final androidx.compose.runtime.internal.ComposableLambda slot3;
    public static final androidx.compose.runtime.internal.ComposableLambda slot4;
    public static final androidx.compose.runtime.internal.ComposableLambda slot5;
    public static final androidx.compose.runtime.internal.ComposableLambda slot6;
    /**
     * slot7 to slot9 are typed as plain Function2 over Composer and Integer, so they fit
     * parameters that expect composable content without a receiver scope.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot7;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot8;
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot9;

    static {
        PlayerScreenLambdas backButton = PlayerScreenLambdas.BackIcon;
        slot0 = facade.ComposeRuntimeCalls.composableLambdaInstance(805556057, false, backButton);
        PlayerScreenLambdas playPopular = PlayerScreenLambdas.PlayHotRow;
        slot1 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1638994059, false, playPopular);
        PlaylistButtonContent dividerLight = PlaylistButtonContent.DIVIDER_LIGHT;
        slot2 = facade.ComposeRuntimeCalls.composableLambdaInstance(1190612153, false, dividerLight);
        PlaylistButtonContent dividerCompact = PlaylistButtonContent.DIVIDER_COMPACT;
        slot3 = facade.ComposeRuntimeCalls.composableLambdaInstance(-2051904447, false, dividerCompact);
        PlaylistButtonContent dividerLightAlt = PlaylistButtonContent.DIVIDER_LIGHT_ALT;
        slot4 = facade.ComposeRuntimeCalls.composableLambdaInstance(432899306, false, dividerLightAlt);
        PlaylistButtonContent dividerCompactAlt = PlaylistButtonContent.DIVIDER_COMPACT_ALT;
        slot5 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1360656270, false, dividerCompactAlt);
        PlaylistButtonContent emptyPlaceholder = PlaylistButtonContent.EMPTY_ALBUM_PLACEHOLDER;
        slot6 = facade.ComposeRuntimeCalls.composableLambdaInstance(-948435863, false, emptyPlaceholder);
        PlayerScreenLambdas searchHint = PlayerScreenLambdas.SearchSongsOrAlbumsHint;
        slot7 = facade.ComposeRuntimeCalls.composableLambdaInstance(1497830724, false, searchHint);
        PlayerScreenLambdas playButton = PlayerScreenLambdas.AccentLeadingIcon;
        slot8 = facade.ComposeRuntimeCalls.composableLambdaInstance(-106173149, false, playButton);
        PlayerScreenLambdas clearButton = PlayerScreenLambdas.ClearIconAlt;
        slot9 = facade.ComposeRuntimeCalls.composableLambdaInstance(-105806838, false, clearButton);
    }
}
