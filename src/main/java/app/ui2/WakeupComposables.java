package app.ui2;

/**
 * Two prebuilt V.b_2 instances with fixed keys, shared instead of being recreated.
 */
public abstract class WakeupComposables {
    public static final V.b_2 wakeupPrimary = new V.b_2(-1511779657, false, PlayerControlsLambda.playPanel);
    public static final V.b_2 wakeupSecondary = new V.b_2(-1168300998, false, PlaybackButtonContent.ACTION_ICON);
}
