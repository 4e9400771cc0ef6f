package app.ui.settings2;

import androidx.compose.runtime.internal.ComposableLambda;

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
    public static final ComposableLambda weightKeyA = facade.ComposeRuntimeCalls.composableLambdaInstance(-1021777145, false, ReportIssueContent.slot1);
    public static final ComposableLambda weightKeyB = facade.ComposeRuntimeCalls.composableLambdaInstance(-1479688587, false, ReportIssueContent.slot4);
    public static final ComposableLambda weightKeyC = facade.ComposeRuntimeCalls.composableLambdaInstance(-1070571025, false, ReportIssueContent.slot5);
    public static final ComposableLambda weightKeyD = facade.ComposeRuntimeCalls.composableLambdaInstance(768188382, false, ReportIssueContent.slot6);
    public static final ComposableLambda weightKeyE = facade.ComposeRuntimeCalls.composableLambdaInstance(-218386479, false, ReportIssueContent.slot7);
    public static final ComposableLambda weightKeyF = facade.ComposeRuntimeCalls.composableLambdaInstance(-1810598372, false, ReportIssueContent.slot8);
    public static final ComposableLambda weightKeyG = facade.ComposeRuntimeCalls.composableLambdaInstance(242560385, false, HelpSectionLambda.issueGuidelineCard);
    public static final ComposableLambda weightKeyH = facade.ComposeRuntimeCalls.composableLambdaInstance(-1271517782, false, HelpSectionLambda.issueTemplateCard);
    public static final ComposableLambda weightKeyI = facade.ComposeRuntimeCalls.composableLambdaInstance(1351525277, false, HelpSectionLambda.browseIssuesButton);
    public static final ComposableLambda weightKeyJ = facade.ComposeRuntimeCalls.composableLambdaInstance(-1116171777, false, HelpSectionLambda.createIssueButton);
    public static final ComposableLambda weightKeyK = facade.ComposeRuntimeCalls.composableLambdaInstance(-548342384, false, ReportIssueContent.slot2);
    public static final ComposableLambda weightKeyL = facade.ComposeRuntimeCalls.composableLambdaInstance(-426842090, false, HelpSectionLambda.updateButton);
    public static final ComposableLambda weightKeyM = facade.ComposeRuntimeCalls.composableLambdaInstance(404744776, false, HelpSectionLambda.releasesButton);
    public static final ComposableLambda weightKeyN = facade.ComposeRuntimeCalls.composableLambdaInstance(-2081948761, false, HelpSectionLambda.goToRecordsButton);
    public static final ComposableLambda weightKeyO = facade.ComposeRuntimeCalls.composableLambdaInstance(-135800311, false, HelpSectionLambda.aboutSectionCard);
    public static final ComposableLambda weightKeyP = facade.ComposeRuntimeCalls.composableLambdaInstance(1781190669, false, ReportIssueContent.slot3);
    public static final ComposableLambda weightKeyQ = facade.ComposeRuntimeCalls.composableLambdaInstance(-1531804622, false, HelpSectionLambda.descriptionCard);
}
