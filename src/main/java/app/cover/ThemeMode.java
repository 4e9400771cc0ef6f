package app.cover;

/**
 * The app's theme choice, stored by name and switched on by ordinal (ThemeManager, the theme
 * settings cards and ConceptTheme all follow this order): the dark abyss-blue theme, the light
 * theme, then following the system's night mode.
 */
public enum ThemeMode {
    DARK_ABYSS_BLUE("深渊蓝", "深色背景，蓝色点缀"),
    LIGHT("浅色", "明亮的浅色界面"),
    SYSTEM("跟随系统", "随系统深色模式切换");

    public final String title;
    public final String subtitle;

    ThemeMode(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
