package app.ui.settings2;

import app.container.ServiceLocator;

/**
 * Shared callbacks of the settings cards. onLyricsToggle is the local/cloud card's switch "本地歌曲缺失歌词时自动联网匹配":
 * it stores whether a local song without lyrics may have them matched online (LocalMusicRepository.setOnlineFallback,
 * whose networkAllowed flow the card shows).
 */
public final class SettingsCallbacks {
    public static final kotlin.jvm.functions.Function1 onLyricsToggle = new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object enabled) {
            ServiceLocator.localMusicRepository.setOnlineFallback(((Boolean) enabled).booleanValue());
            return kotlin.Unit.INSTANCE;
        }
    };

    private SettingsCallbacks() {
    }
}
