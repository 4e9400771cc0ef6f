package app.playback3;

/**
 * How many lines the desktop lyric overlay shows, stored by name; an unknown stored name falls back
 * to DUAL_BILINGUAL, the current line with its translation.
 */
public enum LyricLineMode {
    DUAL_BILINGUAL
}
