package app.ui.settings2;

import V.ComposableLambdaImpl;

/**
 * Static holder of shared wrappers that are built once at class initialisation. Every entry passes
 * false as its second argument. Initialising this class also initialises ReportIssueContent and
 * HelpSectionLambda, whose fields it reads.
 */
public abstract class UpdateSettingKeys {
    public static final ComposableLambdaImpl settingA = new ComposableLambdaImpl(-1271812751, false, ReportIssueContent.slot15);
    public static final ComposableLambdaImpl settingB = new ComposableLambdaImpl(-1803485594, false, HelpSectionLambda.audioDisplayItem);
    public static final ComposableLambdaImpl settingC = new ComposableLambdaImpl(-1895811297, false, HelpSectionLambda.playbackControlItem);
    public static final ComposableLambdaImpl settingD = new ComposableLambdaImpl(-538155356, false, HelpSectionLambda.systemInfoItem);
    public static final ComposableLambdaImpl settingE = new ComposableLambdaImpl(-914793396, false, HelpSectionLambda.restoreSpeedButton);
    public static final ComposableLambdaImpl settingF = new ComposableLambdaImpl(1082006019, false, HelpSectionLambda.cancelTimerButton);
    public static final ComposableLambdaImpl settingG = new ComposableLambdaImpl(1640246878, false, HelpSectionLambda.cancelButton3);
    public static final ComposableLambdaImpl settingH = new ComposableLambdaImpl(1293762851, false, ReportIssueContent.slot16);
    public static final ComposableLambdaImpl settingI = new ComposableLambdaImpl(-854637980, false, ReportIssueContent.slot17);
}
