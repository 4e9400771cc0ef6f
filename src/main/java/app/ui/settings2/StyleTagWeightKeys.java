package app.ui.settings2;

import V.ComposableLambdaImpl;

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
    public static final ComposableLambdaImpl styleKeyA = new ComposableLambdaImpl(1698517316, false, HelpSectionLambda.selectFolderButton);
    public static final ComposableLambdaImpl styleKeyB = new ComposableLambdaImpl(-981055813, false, HelpSectionLambda.manualInputButton);
    public static final ComposableLambdaImpl styleKeyC = new ComposableLambdaImpl(-1827105477, false, HelpSectionLambda.chooseFolderButton);
    public static final ComposableLambdaImpl styleKeyD = new ComposableLambdaImpl(83495154, false, HelpSectionLambda.manualInputButton2);
    public static final ComposableLambdaImpl styleKeyE = new ComposableLambdaImpl(-434154024, false, HelpSectionLambda.lyricsDirectoryButton);
    public static final ComposableLambdaImpl styleKeyF = new ComposableLambdaImpl(-1064230449, false, HelpSectionLambda.restoreDefaultPathButton);
    public static final ComposableLambdaImpl styleKeyG = new ComposableLambdaImpl(1427213567, false, HelpSectionLambda.saveButton2);
    public static final ComposableLambdaImpl styleKeyH = new ComposableLambdaImpl(-1746026290, false, HelpSectionLambda.cancelButton2);
    public static final ComposableLambdaImpl styleKeyI = new ComposableLambdaImpl(634158099, false, ReportIssueContent.slot14);
    public static final ComposableLambdaImpl styleKeyJ = new ComposableLambdaImpl(272395876, false, ReportIssueContent.slot9);
    public static final ComposableLambdaImpl styleKeyK = new ComposableLambdaImpl(402054760, false, HelpSectionLambda.saveButton);
    public static final ComposableLambdaImpl styleKeyL = new ComposableLambdaImpl(345332343, false, HelpSectionLambda.cancelButton);
    public static final ComposableLambdaImpl styleKeyM = new ComposableLambdaImpl(-1515038596, false, ReportIssueContent.slot10);
    public static final ComposableLambdaImpl styleKeyN = new ComposableLambdaImpl(-1276183923, false, ReportIssueContent.slot11);
    public static final ComposableLambdaImpl styleKeyO = new ComposableLambdaImpl(-2092264065, false, ReportIssueContent.slot12);
    public static final ComposableLambdaImpl styleKeyP = new ComposableLambdaImpl(440296670, false, ReportIssueContent.slot13);
    public static final ComposableLambdaImpl styleKeyQ = new ComposableLambdaImpl(-1524126294, false, HelpSectionLambda.emptyDownloadsState);
    public static final ComposableLambdaImpl styleKeyR = new ComposableLambdaImpl(1905510649, false, HelpSectionLambda.emptyDownloadHistory);
    public static final ComposableLambdaImpl styleKeyS = new ComposableLambdaImpl(-550339452, false, HelpSectionLambda.clearAllButton);
    public static final ComposableLambdaImpl styleKeyT = new ComposableLambdaImpl(783220287, false, HelpSectionLambda.restoreDefaultPermissionsButton);
}
