package app.music.ui2;

/**
 * Each slot pairs a fixed integer with one shared content lambda and false. They are built once in
 * the static initializer, so every caller gets the same instances.
 */
public abstract class AlbumComposables {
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
    public static final V.b_2 slot10;
    public static final V.b_2 slot11;

    static {
        // Some slots use content from PlaylistButtonContent rather than PlayerScreenLambdas.
        // Swapping the integer paired with a lambda changes what that slot is tied to.
        PlayerScreenLambdas backButton = PlayerScreenLambdas.BackButton;
        slot0 = new V.b_2(-243511735, false, backButton);
        PlayerScreenLambdas commentsTitle = PlayerScreenLambdas.AlbumCommentsTitle;
        slot1 = new V.b_2(-2024160028, false, commentsTitle);
        PlayerScreenLambdas playAllRow = PlayerScreenLambdas.PlayAllRow;
        slot2 = new V.b_2(1493583306, false, playAllRow);
        PlayerScreenLambdas commentsRow = PlayerScreenLambdas.ViewAlbumCommentsRow;
        slot3 = new V.b_2(1829170460, false, commentsRow);
        PlayerScreenLambdas albumTrackHint = PlayerScreenLambdas.SearchAlbumTrackHint;
        slot4 = new V.b_2(1335958470, false, albumTrackHint);
        PlayerScreenLambdas playButton = PlayerScreenLambdas.PlayIconButton;
        slot5 = new V.b_2(931594759, false, playButton);
        PlayerScreenLambdas clearButtonAlt = PlayerScreenLambdas.ClearButtonAlt;
        slot6 = new V.b_2(511342656, false, clearButtonAlt);
        PlaylistButtonContent divider = PlaylistButtonContent.DIVIDER_GREY_ALT;
        slot7 = new V.b_2(1729590472, false, divider);
        PlayerScreenLambdas songHint = PlayerScreenLambdas.SearchSongHint;
        slot8 = new V.b_2(1649337025, false, songHint);
        PlayerScreenLambdas playAll = PlayerScreenLambdas.PlayAllIconButton;
        slot9 = new V.b_2(260878082, false, playAll);
        PlayerScreenLambdas clearButton = PlayerScreenLambdas.ClearButton;
        slot10 = new V.b_2(2053430075, false, clearButton);
        PlaylistButtonContent dividerGrey = PlaylistButtonContent.DIVIDER_GREY;
        slot11 = new V.b_2(-1116731453, false, dividerGrey);
    }
}
