/*
 * Sends one settings category to a navigation callback, chosen by a kind code set at construction.
 * Grid items such as SettingsItemRow, PlaybackSpeedItem and SpeedSleepItem build one and remember
 * it as their click handler.
 */
package app.ui.settings2;

/**
 * 按 kind 把对应的设置分类交给导航回调。
 */
public final class PermissionNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Codes 0 to 10 map to set categories; for example, 8 sends SPEED_SLEEP and 9 sends STORAGE.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public PermissionNavigation(int i, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.kind = i;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 callback = this.onNavigate;
        // Any code outside 0 to 10, including negatives, falls to the default and sends
        // PLAYER_STYLE, so an unknown code still navigates instead of failing.
        switch (this.kind) {
            case 0:
                callback.invoke(PreferenceCategory.PERMISSIONS);
                return kotlin.Unit.INSTANCE;
            case 1:
                callback.invoke(PreferenceCategory.FEEDBACK);
                return kotlin.Unit.INSTANCE;
            case 2:
                callback.invoke(PreferenceCategory.ABOUT);
                return kotlin.Unit.INSTANCE;
            case 3:
                callback.invoke(PreferenceCategory.LYRICS);
                return kotlin.Unit.INSTANCE;
            case 4:
                callback.invoke(PreferenceCategory.RECOMMENDATION_PREFERENCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                callback.invoke(PreferenceCategory.AUDIO_QUALITY);
                return kotlin.Unit.INSTANCE;
            case 6:
                callback.invoke(PreferenceCategory.PLAYBACK_CONTROL);
                return kotlin.Unit.INSTANCE;
            case 7:
                callback.invoke(PreferenceCategory.CAR_INTERCONNECT);
                return kotlin.Unit.INSTANCE;
            case 8:
                callback.invoke(PreferenceCategory.SPEED_SLEEP);
                return kotlin.Unit.INSTANCE;
            case 9:
                callback.invoke(PreferenceCategory.STORAGE);
                return kotlin.Unit.INSTANCE;
            case 10:
                callback.invoke(PreferenceCategory.DOWNLOAD);
                return kotlin.Unit.INSTANCE;
            default:
                callback.invoke(PreferenceCategory.PLAYER_STYLE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
