/*
 * Strips one trailing known audio extension, in any letter case, from a file name to get a display
 * title.
 */
package com.belvivex.music.data.model;

import A.HashUtils;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class SongKt {
    private static final Regex KNOWN_AUDIO_EXTENSION_REGEX =
            new Regex("\\.(mp3|flac|wav|m4a|aac|ogg|ape|dsf|dff|wma|alac|opus)$", RegexOption.IGNORE_CASE);

    /** 去掉已知的常见音频扩展名；去掉后为空白时返回原文 */
    public static final String stripKnownAudioFileExtension(String raw) {
        String input = HashUtils.checkNotNullAndTrim(raw, "raw", raw);
        if (input.length() == 0) {
            return "";
        }
        String stripped = StringsKt.trim(KNOWN_AUDIO_EXTENSION_REGEX.replace(input, "")).toString();
        // Only one extension is removed, so "a.mp3.flac" gives "a.mp3"; ".mp3" alone would leave a
        // blank result, so the input is returned instead.
        return StringsKt.isBlank(stripped) ? input : stripped;
    }
}
