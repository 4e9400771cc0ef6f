package app.music.ui2;

/**
 * Each slot pairs a fixed integer with a shared content lambda and false. All ten are created once
 * at class load and shared.
 */
public abstract class ArtistComposables {
    public static final V.b_2 slot0;
    public static final V.b_2 slot1;
    public static final V.b_2 slot2;
    public static final V.b_2 slot3;
    public static final V.b_2 slot4;
    public static final V.b_2 slot5;
    public static final V.b_2 slot6;
    public static final V.b_2 slot7;
    public static final V.b_2 slot8;
    public static final V.b_2 slot9;

    static {
        PlayerScreenLambdas backButton = PlayerScreenLambdas.BackButtonAlt;
        slot0 = new V.b_2(805556057, false, backButton);
        PlayerScreenLambdas playPopular = PlayerScreenLambdas.PlayPopularRow;
        slot1 = new V.b_2(-1638994059, false, playPopular);
        PlaylistButtonContent dividerLight = PlaylistButtonContent.DIVIDER_LIGHT;
        slot2 = new V.b_2(1190612153, false, dividerLight);
        PlaylistButtonContent dividerCompact = PlaylistButtonContent.DIVIDER_COMPACT;
        slot3 = new V.b_2(-2051904447, false, dividerCompact);
        PlaylistButtonContent dividerLightAlt = PlaylistButtonContent.DIVIDER_LIGHT_ALT;
        slot4 = new V.b_2(432899306, false, dividerLightAlt);
        PlaylistButtonContent dividerCompactAlt = PlaylistButtonContent.DIVIDER_COMPACT_ALT;
        slot5 = new V.b_2(-1360656270, false, dividerCompactAlt);
        PlaylistButtonContent emptyPlaceholder = PlaylistButtonContent.EMPTY_ALBUM_PLACEHOLDER;
        slot6 = new V.b_2(-948435863, false, emptyPlaceholder);
        PlayerScreenLambdas searchHint = PlayerScreenLambdas.SearchSongOrAlbumHint;
        slot7 = new V.b_2(1497830724, false, searchHint);
        PlayerScreenLambdas playButton = PlayerScreenLambdas.PlayIconButtonAlt;
        slot8 = new V.b_2(-106173149, false, playButton);
        PlayerScreenLambdas clearButton = PlayerScreenLambdas.ClearButtonSecondary;
        slot9 = new V.b_2(-105806838, false, clearButton);
    }
}
