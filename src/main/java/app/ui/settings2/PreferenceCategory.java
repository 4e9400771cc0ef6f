package app.ui.settings2;

/**
 * One page of the settings screen, with the title its menu item shows. The declaration order is
 * the ordinal order of PreferenceListContent's switch, which picks the cards each page shows:
 * 0 player style, 1 audio quality, 2 playback control, 3 car interconnect, 4 recommendation preference,
 * 5 lyrics, 6 speed and sleep, 7 storage (the cache card), 8 download (storage permission and records),
 * 9 permissions (the permission switches), 10 feedback, 11 about.
 */
public enum PreferenceCategory {
    PLAYER_STYLE("播放页样式"),
    AUDIO_QUALITY("音质与过渡"),
    PLAYBACK_CONTROL("播放控制"),
    CAR_INTERCONNECT("车机互联"),
    RECOMMENDATION_PREFERENCE("推荐偏好"),
    LYRICS("歌词显示"),
    SPEED_SLEEP("倍速与睡眠"),
    STORAGE("存储空间"),
    DOWNLOAD("下载设置"),
    PERMISSIONS("权限管理"),
    FEEDBACK("问题反馈"),
    ABOUT("关于");

    public final String title;

    PreferenceCategory(String title) {
        this.title = title;
    }
}
