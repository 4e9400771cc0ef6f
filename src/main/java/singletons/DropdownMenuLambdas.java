package singletons;

import app.music.ui2.PlayerScreenLambdas;

/**
 * Composable singletons of the cloud song row's menu (CarBluetoothContent kind 2, built by
 * CloudSongItemRow): the text and the leading icon of its four items, in menu order. The bodies
 * are PlayerScreenLambdas 16 to 23 (play next, add to playlist, more song details, delete from the
 * cloud disk), which no other holder wraps. Built once in the static initializer, so every caller
 * gets the same instances.
 */
public abstract class DropdownMenuLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda itemOneContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemOneLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda itemTwoContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemTwoLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda itemThreeContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemThreeLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda itemFourContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemFourLabel;

    static {
        itemOneContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416711, false, PlayerScreenLambdas.PlayNextText);
        itemOneLabel = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416710, false, PlayerScreenLambdas.PlayNextIcon);
        itemTwoContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416709, false, PlayerScreenLambdas.AddToPlaylistText);
        itemTwoLabel = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416708, false, PlayerScreenLambdas.AddToPlaylistIcon);
        itemThreeContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416707, false, PlayerScreenLambdas.SongDetailsText);
        itemThreeLabel = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416706, false, PlayerScreenLambdas.SongDetailsIcon);
        itemFourContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416705, false, PlayerScreenLambdas.DeleteFromCloudText);
        itemFourLabel = facade.ComposeRuntimeCalls.composableLambdaInstance(-1702416704, false, PlayerScreenLambdas.DeleteFromCloudIcon);
    }
}
