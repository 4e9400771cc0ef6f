package app.common;

/**
 * Base of the settings list's plain holders (settings.SettingsItem).
 */
public abstract class ComparisonUtils {
}
