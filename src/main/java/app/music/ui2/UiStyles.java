/*
 * Creates static composable lambda instances when the class is initialized. Each wraps a member of
 * DialogButtons or PlaylistDialogLambdas under a fixed key, so callers such as the playlist
 * toolbar pass the same object on every composition. Each field's declared type gives the receiver
 * its content runs in: RowScope for button content, LazyItemScope for list items,
 * AnimatedVisibilityScope for animated content, and no receiver for plain Function2. Fields typed
 * as ComposableLambda leave the parameter types unfixed. The class has no instance members.
 */
package app.music.ui2;

/**
 * Shared composable lambda instances, each keyed by its composition group key.
 */
public abstract class UiStyles {
    /**
     * Despite its name, this holds composable content, not a style. Its RowScope receiver fits
     * Button content, and the playlist toolbar passes it as the reset TextButton's content.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> defaultTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(1196508504, false, DialogButtons.CancelButton);
    /**
     * Content of the toolbar IconButton that runs the remembered ResetStateLambda edit action,
     * shown when the history list is non-empty.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> subtitleTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(-2029717612, false, PlaylistDialogLambdas.batchSelectLabel);
    /**
     * Content of the toolbar IconButton that calls clearHistory on the PlaylistViewModel.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> titleTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(681341181, false, PlaylistDialogLambdas.clearHistoryContent);
    /**
     * Content of the add IconButton, drawn only when every condition on that button in the toolbar
     * holds.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> captionTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(-564566756, false, PlaylistDialogLambdas.songbookCommentsContent);
    /**
     * Content of the menu IconButton, shown when not editing and a playlist exists.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bodyTextStyle = facade.ComposeRuntimeCalls.composableLambdaInstance(-1589995022, false, PlaylistDialogLambdas.manageMoreContent);
    /**
     * This field and the next have a LazyItemScope receiver, so they fit items of a lazy list.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda6 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1173639694, false, DialogButtons.ListDivider);
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda7 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1270906211, false, DialogButtons.ListSpacer);
    /**
     * The declaration of this field and the other ComposableLambda fields does not fix parameter
     * types, so a caller must match whatever its wrapped block accepts.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1183132246, false, PlaylistDialogLambdas.locateCurrentSongContent);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = facade.ComposeRuntimeCalls.composableLambdaInstance(1327499689, false, DialogButtons.CancelSheetButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1192908476, false, PlaylistDialogLambdas.batchRemoveDialog);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = facade.ComposeRuntimeCalls.composableLambdaInstance(1606687331, false, DialogButtons.ConfirmDeleteButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12 = facade.ComposeRuntimeCalls.composableLambdaInstance(-345862623, false, DialogButtons.CancelFavoriteButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13 = facade.ComposeRuntimeCalls.composableLambdaInstance(-475864028, false, DialogButtons.KeepButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda14 = facade.ComposeRuntimeCalls.composableLambdaInstance(1866553314, false, DialogButtons.SelectedCountLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda15 = facade.ComposeRuntimeCalls.composableLambdaInstance(2115861693, false, PlaylistDialogLambdas.cancelFavoriteDialog);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda16 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1149473196, false, PlaylistDialogLambdas.moveToTopContent);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda17 = facade.ComposeRuntimeCalls.composableLambdaInstance(-467057733, false, PlaylistDialogLambdas.searchHint);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18 = facade.ComposeRuntimeCalls.composableLambdaInstance(1330392730, false, PlaylistDialogLambdas.searchButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19 = facade.ComposeRuntimeCalls.composableLambdaInstance(1694843009, false, PlaylistDialogLambdas.clearButton);
    /**
     * The AnimatedVisibilityScope receiver means this content runs inside an animated visibility
     * block.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda20 = facade.ComposeRuntimeCalls.composableLambdaInstance(571498757, false, DialogButtons.CancelTextButton);
    /**
     * This field and the next take only a Composer and an int, with no receiver scope.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda21 = facade.ComposeRuntimeCalls.composableLambdaInstance(-390573679, false, PlaylistDialogLambdas.playAllRow);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda22 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1660857186, false, PlaylistDialogLambdas.editSongbookInfo);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda23 = facade.ComposeRuntimeCalls.composableLambdaInstance(-894875507, false, PlaylistDialogLambdas.editButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda24 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1682097265, false, DialogButtons.CancelDialogButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda25 = facade.ComposeRuntimeCalls.composableLambdaInstance(407877780, false, PlaylistDialogLambdas.editSongbookDialog);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda26 = facade.ComposeRuntimeCalls.composableLambdaInstance(2035695013, false, PlaylistDialogLambdas.songbookNameDialog);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda27 = facade.ComposeRuntimeCalls.composableLambdaInstance(1696763420, false, PlaylistDialogLambdas.songbookDescriptionDialog);
    /**
     * Every key in this class is distinct. Changing one changes the group identity Compose uses
     * for that lambda, so a new key must not repeat an existing one.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda28 = facade.ComposeRuntimeCalls.composableLambdaInstance(728802491, false, PlaylistDialogLambdas.songbookDescriptionHint);
}
