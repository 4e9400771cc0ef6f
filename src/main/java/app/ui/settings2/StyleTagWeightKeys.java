package app.ui.settings2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Static holder in the same form: each wrapper is built once at class initialisation and shared by
 * all users. Every entry passes false as its second argument.
 */
public abstract class StyleTagWeightKeys {
    /**
     * These read fields from HelpSectionLambda and ReportIssueContent, so those classes initialise
     * before this one finishes. If either one reads a field of this class while initialising, it
     * sees null.
     */
    public static final ComposableLambda styleKeyA = facade.ComposeRuntimeCalls.composableLambdaInstance(1698517316, false, HelpSectionLambda.selectFolderButton);
    public static final ComposableLambda styleKeyB = facade.ComposeRuntimeCalls.composableLambdaInstance(-981055813, false, HelpSectionLambda.manualInputButton);
    public static final ComposableLambda styleKeyC = facade.ComposeRuntimeCalls.composableLambdaInstance(-1827105477, false, HelpSectionLambda.chooseFolderButton);
    public static final ComposableLambda styleKeyD = facade.ComposeRuntimeCalls.composableLambdaInstance(83495154, false, HelpSectionLambda.manualInputButton2);
    public static final ComposableLambda styleKeyE = facade.ComposeRuntimeCalls.composableLambdaInstance(-434154024, false, HelpSectionLambda.lyricsDirectoryButton);
    public static final ComposableLambda styleKeyF = facade.ComposeRuntimeCalls.composableLambdaInstance(-1064230449, false, HelpSectionLambda.restoreDefaultPathButton);
    public static final ComposableLambda styleKeyG = facade.ComposeRuntimeCalls.composableLambdaInstance(1427213567, false, HelpSectionLambda.saveButton2);
    public static final ComposableLambda styleKeyH = facade.ComposeRuntimeCalls.composableLambdaInstance(-1746026290, false, HelpSectionLambda.cancelButton2);
    public static final ComposableLambda styleKeyI = facade.ComposeRuntimeCalls.composableLambdaInstance(634158099, false, ReportIssueContent.slot14);
    public static final ComposableLambda styleKeyJ = facade.ComposeRuntimeCalls.composableLambdaInstance(272395876, false, ReportIssueContent.slot9);
    public static final ComposableLambda styleKeyK = facade.ComposeRuntimeCalls.composableLambdaInstance(402054760, false, HelpSectionLambda.saveButton);
    public static final ComposableLambda styleKeyL = facade.ComposeRuntimeCalls.composableLambdaInstance(345332343, false, HelpSectionLambda.cancelButton);
    public static final ComposableLambda styleKeyM = facade.ComposeRuntimeCalls.composableLambdaInstance(-1515038596, false, ReportIssueContent.slot10);
    public static final ComposableLambda styleKeyN = facade.ComposeRuntimeCalls.composableLambdaInstance(-1276183923, false, ReportIssueContent.slot11);
    public static final ComposableLambda styleKeyO = facade.ComposeRuntimeCalls.composableLambdaInstance(-2092264065, false, ReportIssueContent.slot12);
    public static final ComposableLambda styleKeyP = facade.ComposeRuntimeCalls.composableLambdaInstance(440296670, false, ReportIssueContent.slot13);
    public static final ComposableLambda styleKeyQ = facade.ComposeRuntimeCalls.composableLambdaInstance(-1524126294, false, HelpSectionLambda.emptyDownloadsState);
    public static final ComposableLambda styleKeyR = facade.ComposeRuntimeCalls.composableLambdaInstance(1905510649, false, HelpSectionLambda.emptyDownloadHistory);
    public static final ComposableLambda styleKeyS = facade.ComposeRuntimeCalls.composableLambdaInstance(-550339452, false, HelpSectionLambda.clearAllButton);
    public static final ComposableLambda styleKeyT = facade.ComposeRuntimeCalls.composableLambdaInstance(783220287, false, HelpSectionLambda.restoreDefaultPermissionsButton);
}
