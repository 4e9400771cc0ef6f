package app.ui.settings2;

public abstract class ComposableDefaults {
    public static final V.b_2 defaultContent;

    static {
        // Built once at class load; every use shares this instance.
        ReportIssueContent reportIssueContent = ReportIssueContent.slot0;
        defaultContent = new V.b_2(1003034305, false, reportIssueContent);
    }

}
