/*
 * Holds twenty composable lambda singletons. Each is built once, when the class loads, by pairing
 * a content lambda from HelpSectionLambda or screens.SettingGroupA with a fixed integer key and
 * the tracked flag set to false. Screens reuse these shared instances, so they allocate no new
 * lambda per composition.
 */
package app.ui.settings2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static-only holder. It is never instantiated.
 */
public abstract class StyleTagWeightKeys {
    /**
     * A and B wrap the download-path folder picker and manual-input content. K and L near the end
     * hold the matching save and cancel content.
     */
    public static final ComposableLambda styleKeyA = facade.ComposeRuntimeCalls.composableLambdaInstance(1698517316, false, HelpSectionLambda.DOWNLOAD_PATH_CHOOSE_FOLDER_CONTENT);
    public static final ComposableLambda styleKeyB = facade.ComposeRuntimeCalls.composableLambdaInstance(-981055813, false, HelpSectionLambda.DOWNLOAD_PATH_MANUAL_INPUT_CONTENT);
    /**
     * C through H cover the lyrics-path choices, in order: choose folder, manual input, same as
     * music, reset, save and cancel.
     */
    public static final ComposableLambda styleKeyC = facade.ComposeRuntimeCalls.composableLambdaInstance(-1827105477, false, HelpSectionLambda.LYRICS_PATH_CHOOSE_FOLDER_CONTENT);
    public static final ComposableLambda styleKeyD = facade.ComposeRuntimeCalls.composableLambdaInstance(83495154, false, HelpSectionLambda.LYRICS_PATH_MANUAL_INPUT_CONTENT);
    public static final ComposableLambda styleKeyE = facade.ComposeRuntimeCalls.composableLambdaInstance(-434154024, false, HelpSectionLambda.LYRICS_PATH_SAME_AS_MUSIC_CONTENT);
    public static final ComposableLambda styleKeyF = facade.ComposeRuntimeCalls.composableLambdaInstance(-1064230449, false, HelpSectionLambda.LYRICS_PATH_RESET_CONTENT);
    public static final ComposableLambda styleKeyG = facade.ComposeRuntimeCalls.composableLambdaInstance(1427213567, false, HelpSectionLambda.LYRICS_PATH_SAVE_CONTENT);
    public static final ComposableLambda styleKeyH = facade.ComposeRuntimeCalls.composableLambdaInstance(-1746026290, false, HelpSectionLambda.LYRICS_PATH_CANCEL_CONTENT);
    /**
     * I, J and M through P wrap SettingGroupA slots 14, 9, 10, 11, 12 and 13, so field order does
     * not follow slot order.
     */
    public static final ComposableLambda styleKeyI = facade.ComposeRuntimeCalls.composableLambdaInstance(634158099, false, screens.SettingGroupA.slot14);
    public static final ComposableLambda styleKeyJ = facade.ComposeRuntimeCalls.composableLambdaInstance(272395876, false, screens.SettingGroupA.slot9);
    public static final ComposableLambda styleKeyK = facade.ComposeRuntimeCalls.composableLambdaInstance(402054760, false, HelpSectionLambda.DOWNLOAD_PATH_SAVE_CONTENT);
    public static final ComposableLambda styleKeyL = facade.ComposeRuntimeCalls.composableLambdaInstance(345332343, false, HelpSectionLambda.DOWNLOAD_PATH_CANCEL_CONTENT);
    public static final ComposableLambda styleKeyM = facade.ComposeRuntimeCalls.composableLambdaInstance(-1515038596, false, screens.SettingGroupA.slot10);
    public static final ComposableLambda styleKeyN = facade.ComposeRuntimeCalls.composableLambdaInstance(-1276183923, false, screens.SettingGroupA.slot11);
    public static final ComposableLambda styleKeyO = facade.ComposeRuntimeCalls.composableLambdaInstance(-2092264065, false, screens.SettingGroupA.slot12);
    public static final ComposableLambda styleKeyP = facade.ComposeRuntimeCalls.composableLambdaInstance(440296670, false, screens.SettingGroupA.slot13);
    /**
     * Q through T wrap the download overview item, the empty-downloads card, the clear-all button
     * and the restore-permissions button.
     */
    public static final ComposableLambda styleKeyQ = facade.ComposeRuntimeCalls.composableLambdaInstance(-1524126294, false, HelpSectionLambda.DOWNLOAD_OVERVIEW_ITEM);
    public static final ComposableLambda styleKeyR = facade.ComposeRuntimeCalls.composableLambdaInstance(1905510649, false, HelpSectionLambda.EMPTY_DOWNLOADS_CARD_CONTENT);
    public static final ComposableLambda styleKeyS = facade.ComposeRuntimeCalls.composableLambdaInstance(-550339452, false, HelpSectionLambda.CLEAR_ALL_BUTTON_CONTENT);
    public static final ComposableLambda styleKeyT = facade.ComposeRuntimeCalls.composableLambdaInstance(783220287, false, HelpSectionLambda.RESTORE_PERMISSIONS_BUTTON_CONTENT);
}
