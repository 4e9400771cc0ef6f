/*
 * Holds composable lambda singletons for the playlist page. Each static field wraps one content
 * block, mostly constants from PlaylistPageContent, through
 * ComposeRuntimeCalls.composableLambdaInstance. The instances are built once when the class
 * initializes and are then shared. Every composition that passes one therefore hands Compose the
 * same object instead of a fresh lambda. The class is abstract and declares no constructor or
 * methods, so it serves only as a holder for these fields.
 */
package app.music.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** 可组合 lambda 单例集合。 */
public abstract class EmptyLambda {
    /**
     * Each field passes its own integer key, no two alike in this class, together with false and a
     * content block; callers pick a block by field name, so the name, not the key, is what the
     * rest of the program refers to.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> moreOptionsContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1872534128, false, PlaylistPageContent.MORE_OPTIONS_ICON);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> selectFolderImportContent = facade.ComposeRuntimeCalls.composableLambdaInstance(98173258, false, PlaylistPageContent.PICK_MUSIC_FOLDER_TEXT);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> importLyricsFolderContent = facade.ComposeRuntimeCalls.composableLambdaInstance(426131699, false, PlaylistPageContent.IMPORT_LYRICS_FOLDER_ITEM_TEXT);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> scanTitleContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1594375056, false, PlaylistPageContent.IMPORT_LYRICS_FOLDER_ITEM_ICON);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> rescanLocalContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1194612401, false, PlaylistPageContent.RESCAN_FOLDERS_ITEM_TEXT);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> cloudManageIconContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1882474772, false, PlaylistPageContent.RESCAN_FOLDERS_ITEM_ICON);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> batchManageCloudContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1288881213, false, PlaylistPageContent.MANAGE_CLOUD_TRACKS_ITEM_TEXT);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> defaultIconContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-1853731238, false, PlaylistPageContent.MANAGE_CLOUD_TRACKS_ITEM_ICON);
    /**
     * Unlike its neighbours, this field wraps a lambda taken from PlaylistDialogLambdas rather
     * than a PlaylistPageContent constant.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> pinIconContent = facade.ComposeRuntimeCalls.composableLambdaInstance(302305647, false, PlaylistDialogLambdas.pinIconContent);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> clearActionContent = facade.ComposeRuntimeCalls.composableLambdaInstance(1611499984, false, PlaylistPageContent.CLEAR_ICON);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyActionContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-990269195, false, PlaylistPageContent.NO_CONTENT);
}
