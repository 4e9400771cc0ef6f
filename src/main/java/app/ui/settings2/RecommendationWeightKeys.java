package app.ui.settings2;

import V.ComposableLambdaImpl;

/**
 * Holder for shared static wrappers around content lambdas from ReportIssueContent and
 * HelpSectionLambda. It is abstract and only has static fields, so it is never instantiated. Each
 * wrapper is built once, when this class is initialised, and every caller reuses that same
 * instance. The second argument is false for every entry.
 */
public abstract class RecommendationWeightKeys {
    /**
     * Building these reads fields of ReportIssueContent and HelpSectionLambda, which initialises
     * those classes first. A cycle back here during that initialisation would observe null fields.
     */
    public static final ComposableLambdaImpl weightKeyA = new ComposableLambdaImpl(-1021777145, false, ReportIssueContent.slot1);
    public static final ComposableLambdaImpl weightKeyB = new ComposableLambdaImpl(-1479688587, false, ReportIssueContent.slot4);
    public static final ComposableLambdaImpl weightKeyC = new ComposableLambdaImpl(-1070571025, false, ReportIssueContent.slot5);
    public static final ComposableLambdaImpl weightKeyD = new ComposableLambdaImpl(768188382, false, ReportIssueContent.slot6);
    public static final ComposableLambdaImpl weightKeyE = new ComposableLambdaImpl(-218386479, false, ReportIssueContent.slot7);
    public static final ComposableLambdaImpl weightKeyF = new ComposableLambdaImpl(-1810598372, false, ReportIssueContent.slot8);
    public static final ComposableLambdaImpl weightKeyG = new ComposableLambdaImpl(242560385, false, HelpSectionLambda.issueGuidelineCard);
    public static final ComposableLambdaImpl weightKeyH = new ComposableLambdaImpl(-1271517782, false, HelpSectionLambda.issueTemplateCard);
    public static final ComposableLambdaImpl weightKeyI = new ComposableLambdaImpl(1351525277, false, HelpSectionLambda.browseIssuesButton);
    public static final ComposableLambdaImpl weightKeyJ = new ComposableLambdaImpl(-1116171777, false, HelpSectionLambda.createIssueButton);
    public static final ComposableLambdaImpl weightKeyK = new ComposableLambdaImpl(-548342384, false, ReportIssueContent.slot2);
    public static final ComposableLambdaImpl weightKeyL = new ComposableLambdaImpl(-426842090, false, HelpSectionLambda.updateButton);
    public static final ComposableLambdaImpl weightKeyM = new ComposableLambdaImpl(404744776, false, HelpSectionLambda.releasesButton);
    public static final ComposableLambdaImpl weightKeyN = new ComposableLambdaImpl(-2081948761, false, HelpSectionLambda.goToRecordsButton);
    public static final ComposableLambdaImpl weightKeyO = new ComposableLambdaImpl(-135800311, false, HelpSectionLambda.aboutSectionCard);
    public static final ComposableLambdaImpl weightKeyP = new ComposableLambdaImpl(1781190669, false, ReportIssueContent.slot3);
    public static final ComposableLambdaImpl weightKeyQ = new ComposableLambdaImpl(-1531804622, false, HelpSectionLambda.descriptionCard);
}
