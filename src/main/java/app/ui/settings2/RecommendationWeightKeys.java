/*
 * Holds seventeen composable lambda singletons. Each is created once, when the class loads, by
 * wrapping a content lambda from screens.SettingGroupA or HelpSectionLambda with a fixed integer
 * key and the tracked flag set to false. Screens reuse these shared instances instead of
 * allocating a new lambda per composition.
 */
package app.ui.settings2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Abstract and static-only. Nothing here is instantiated; callers only read the fields.
 */
public abstract class RecommendationWeightKeys {
    /**
     * The Compose runtime uses the integer key to identify the lambda's group, so each key must
     * stay stable and distinct from its neighbours.
     */
    public static final ComposableLambda weightKeyA = facade.ComposeRuntimeCalls.composableLambdaInstance(-1021777145, false, screens.SettingGroupA.slot1);
    public static final ComposableLambda weightKeyB = facade.ComposeRuntimeCalls.composableLambdaInstance(-1479688587, false, screens.SettingGroupA.slot4);
    public static final ComposableLambda weightKeyC = facade.ComposeRuntimeCalls.composableLambdaInstance(-1070571025, false, screens.SettingGroupA.slot5);
    public static final ComposableLambda weightKeyD = facade.ComposeRuntimeCalls.composableLambdaInstance(768188382, false, screens.SettingGroupA.slot6);
    public static final ComposableLambda weightKeyE = facade.ComposeRuntimeCalls.composableLambdaInstance(-218386479, false, screens.SettingGroupA.slot7);
    public static final ComposableLambda weightKeyF = facade.ComposeRuntimeCalls.composableLambdaInstance(-1810598372, false, screens.SettingGroupA.slot8);
    /**
     * Fields G through J, L through O and Q wrap help-section content. The others wrap slots of
     * screens.SettingGroupA.
     */
    public static final ComposableLambda weightKeyG = facade.ComposeRuntimeCalls.composableLambdaInstance(242560385, false, HelpSectionLambda.FEEDBACK_EXAMPLE_CARD_CONTENT);
    public static final ComposableLambda weightKeyH = facade.ComposeRuntimeCalls.composableLambdaInstance(-1271517782, false, HelpSectionLambda.ISSUE_GUIDE_CARD_CONTENT);
    /**
     * Same factory result, exposed only as a three-argument function: a receiver scope, the
     * Composer and the change flags.
     */
    public static final kotlin.jvm.functions.Function3 weightKeyI = facade.ComposeRuntimeCalls.composableLambdaInstance(1351525277, false, HelpSectionLambda.BROWSE_ISSUES_BUTTON_CONTENT);
    public static final kotlin.jvm.functions.Function3 weightKeyJ = facade.ComposeRuntimeCalls.composableLambdaInstance(-1116171777, false, HelpSectionLambda.NEW_ISSUE_BUTTON_CONTENT);
    /**
     * Exposed as a two-argument function of Composer and change flags, so it takes no receiver
     * scope.
     */
    public static final kotlin.jvm.functions.Function2 weightKeyK = facade.ComposeRuntimeCalls.composableLambdaInstance(-548342384, false, screens.SettingGroupA.slot2);
    public static final ComposableLambda weightKeyL = facade.ComposeRuntimeCalls.composableLambdaInstance(-426842090, false, HelpSectionLambda.DOWNLOAD_UPDATE_BUTTON_CONTENT);
    public static final ComposableLambda weightKeyM = facade.ComposeRuntimeCalls.composableLambdaInstance(404744776, false, HelpSectionLambda.VIEW_RELEASES_BUTTON_CONTENT);
    public static final ComposableLambda weightKeyN = facade.ComposeRuntimeCalls.composableLambdaInstance(-2081948761, false, HelpSectionLambda.GO_VIEW_BUTTON_CONTENT);
    public static final ComposableLambda weightKeyO = facade.ComposeRuntimeCalls.composableLambdaInstance(-135800311, false, HelpSectionLambda.ABOUT_CARD_CONTENT);
    public static final ComposableLambda weightKeyP = facade.ComposeRuntimeCalls.composableLambdaInstance(1781190669, false, screens.SettingGroupA.slot3);
    public static final ComposableLambda weightKeyQ = facade.ComposeRuntimeCalls.composableLambdaInstance(-1531804622, false, HelpSectionLambda.TINTED_SURFACE_CARD_CONTENT);
}
