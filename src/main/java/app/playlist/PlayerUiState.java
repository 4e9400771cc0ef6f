/*
 * Holds one immutable snapshot of the player's state: the current song, playback position, queue,
 * lyric display settings, playback tuning, headset and Bluetooth behaviour, comments paging, and
 * loading or error flags. Instances are built in three ways: the full constructor takes every
 * field, the mask constructor fills an initial state from fixed defaults and two bit masks, and
 * copy$default derives a new state from an old one using three bit masks. equals, hashCode and
 * toString walk the fields in declaration order. effectiveLyricOffsetMs combines the lyric offset
 * with a car or Bluetooth offset, chosen by a preference check through PermissionHelper.
 */
package app.playlist;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.playback3.AudioFocusMode;
import app.playback3.CacheUtils;
import app.playback3.HeadsetClickSensitivity;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.ui.components.AlbumSectionKt;
import app.util.StringHashing;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.data.model.SongDetailInfo;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and final, so a state never changes once built. To change anything,
 * callers build a new instance, usually through copy$default. Bit positions in both mask methods
 * follow the field order below: field n of the declaration list maps to bit n of the first mask,
 * field 32+n to bit n of the second, and field 64+n to bit n of the third. Reordering or inserting
 * a field therefore shifts every later mask bit.
 */
public final class PlayerUiState {
    /**
     * Nullable. The mask constructor leaves it null, the constructor does not check it, and equals
     * and hashCode treat null explicitly.
     */
    public final Song currentSong;
    public final boolean isPlaying;
    public final long currentPositionMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    /**
     * Stored exactly as passed, with no copy, so equality and hashing read whatever the list holds
     * at the time of the call. The mask constructor always starts it as an empty list.
     */
    public final List<Song> playlistQueue;
    /**
     * Position in playlistQueue. It starts at 0 in the mask constructor even though that queue is
     * empty, so 0 does not prove that an entry exists.
     */
    public final int currentIndex;
    /**
     * Raw List type. It is null-checked and compared like playlistQueue. The mask constructor
     * takes an ArrayList here, or an empty list when bit 7 of the first mask is set.
     */
    public final List recentQueues;
    /**
     * Never null once built. The mask constructor uses an empty string when bit 8 is set.
     */
    public final String activeQueueId;
    public final boolean isPersonalFmQueue;
    public final RepeatMode playMode;
    public final AudioQuality preferredQuality;
    public final String currentQualityLabel;
    public final LyricData currentLyric;
    /**
     * The mask constructor fixes this at -1 together with an empty LyricData, so no lyric line is
     * selected at start. Code reading it as a list index must handle -1.
     */
    public final int currentLyricIndex;
    public final PlaybackError coverStyle;
    public final LyricsState playerBackgroundStyle;
    public final boolean dynamicCoverAccentEnabled;
    public final boolean showTranslation;
    public final boolean showPhonetic;
    public final float lyricFontSize;
    public final float lyricTranslationScale;
    public final boolean motionOrientationPermissionEnabled;
    public final LyricLine2 lyricAlignment;
    public final boolean lyricWordByWord;
    public final boolean lyricBlurEnabled;
    public final float lyricBlurIntensity;
    public final float lyricLineSpacing;
    /**
     * Base offset in milliseconds. It is never read unclamped by effectiveLyricOffsetMs, which
     * adds a hardware offset and limits the sum to [-6000, 6000].
     */
    public final long lyricOffsetMs;
    public final PlayerColors lyricHighlightTheme;
    public final float lyricBackgroundDim;
    public final boolean lyricKeepScreenOn;
    public final boolean smoothPlayPauseFade;
    public final float playbackSpeed;
    public final float playbackPitch;
    public final boolean linkPitchToSpeed;
    /**
     * Counted in seconds, unlike the millisecond fields around it. The mask constructor fixes it
     * at 0 and has no parameter for it.
     */
    public final long sleepTimerRemainingSec;
    public final boolean sleepStopAfterCurrentSong;
    public final boolean sleepPendingStopAtTrackEnd;
    public final boolean climaxModeEnabled;
    public final boolean climaxUnlockedForCurrentSong;
    public final boolean accompanyModeEnabled;
    /**
     * Whole seconds. The mask constructor uses 2 when bit 10 of the second mask is set.
     */
    public final int crossfadeSeconds;
    public final boolean volumeNormalization;
    public final boolean wifiOnlyLossless;
    public final boolean pauseOnHeadsetDisconnect;
    public final boolean allowPlayWithOtherApps;
    public final AudioFocusMode audioFocusMode;
    public final boolean wiredHeadsetControlEnabled;
    public final boolean swapHeadsetDoubleTripleClick;
    public final HeadsetClickSensitivity headsetClickSensitivity;
    public final boolean autoPlayOnHeadsetConnect;
    public final boolean autoPlayOnWiredConnect;
    public final boolean autoPlayOnBluetoothConnect;
    public final boolean bluetoothLyricOffsetEnabled;
    /**
     * Added in effectiveLyricOffsetMs only when bluetoothLyricOffsetEnabled and
     * isBluetoothAudioConnected are both true and car mode is off. The mask default is -200.
     */
    public final long bluetoothLyricOffsetMs;
    public final boolean isBluetoothAudioConnected;
    public final boolean isCarModeActive;
    /**
     * Takes priority over the Bluetooth offset whenever isCarModeActive is true. The mask
     * constructor always sets it to -250, with no parameter or mask bit, so a different value
     * needs copy$default or the full constructor.
     */
    public final long carLyricOffsetMs;
    public final boolean keepPlayingOnTaskRemoved;
    public final boolean autoPlayOnStartup;
    public final Song commentTargetSong;
    public final List<SongComment> comments;
    public final boolean commentsLoading;
    /**
     * Starts at 1, not 0, in the mask constructor, alongside commentsHasMore true and commentCount
     * 0.
     */
    public final int commentsPage;
    public final boolean commentsHasMore;
    /**
     * Never null. The mask constructor fixes it at "hot".
     */
    public final String commentType;
    public final int commentCount;
    public final SongDetailInfo songDetail;
    public final boolean loading;
    public final boolean lyricLoading;
    /**
     * Nullable. It starts null in the mask constructor; equals compares it with null treated as
     * equal only to null, and hashCode counts null as 0.
     */
    public final String error;

    /**
     * Lyric offset plus the car or Bluetooth offset when the audio hardware setting is enabled,
     * clamped to [-6000, 6000] ms.
     */
    public final long effectiveLyricOffsetMs() {
        // Stays 0 unless the AUDIO_HARDWARE preference is on, so with the preference off the
        // result is lyricOffsetMs alone, still clamped.
        long lyricAdjust = 0L;
        // The preference is read on every call rather than stored in the state. Two equal states
        // can therefore return different offsets if the preference changes between calls.
        if (PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)) {
            // Car mode wins over Bluetooth. With the preference on, car mode active,
            // carLyricOffsetMs -250 and lyricOffsetMs 100, the result is 100 - 250 = -150, even
            // while Bluetooth audio is connected with its offset enabled.
            if (isCarModeActive) {
                lyricAdjust = carLyricOffsetMs;
            } else if (bluetoothLyricOffsetEnabled && isBluetoothAudioConnected) {
                // Reached only outside car mode with both Bluetooth flags true. With lyricOffsetMs
                // -5900 and bluetoothLyricOffsetMs -200 the sum is -6100, which the next line
                // clamps to -6000.
                lyricAdjust = bluetoothLyricOffsetMs;
            }
        }
        // coerceIn limits the sum to the closed range [-6000, 6000]. With the preference off,
        // lyricOffsetMs 7000 returns 6000, and 4500 returns 4500 unchanged.
        return kotlin.ranges.RangesKt.coerceIn(lyricOffsetMs + lyricAdjust, -6000L, 6000L);
    }

    /**
     * Full constructor taking one argument per field, in declaration order. Both the mask
     * constructor and copy$default end up here, so a new field must be added to this parameter
     * list, to their argument lists, and to equals, hashCode and toString.
     */
    public PlayerUiState(Song currentSong, boolean isPlaying, long currentPositionMs, long durationMs, long bufferedPositionMs, List playlistQueue, int currentIndex, List recentQueues, String activeQueueId, boolean isPersonalFmQueue, RepeatMode playMode, AudioQuality preferredQuality, String currentQualityLabel, LyricData currentLyric, int currentLyricIndex, PlaybackError coverStyle, LyricsState playerBackgroundStyle, boolean dynamicCoverAccentEnabled, boolean showTranslation, boolean showPhonetic, float lyricFontSize, float lyricTranslationScale, boolean motionOrientationPermissionEnabled, LyricLine2 lyricAlignment, boolean lyricWordByWord, boolean lyricBlurEnabled, float lyricBlurIntensity, float lyricLineSpacing, long lyricOffsetMs, PlayerColors lyricHighlightTheme, float lyricBackgroundDim, boolean lyricKeepScreenOn, boolean smoothPlayPauseFade, float playbackSpeed, float playbackPitch, boolean linkPitchToSpeed, long sleepTimerRemainingSec, boolean sleepStopAfterCurrentSong, boolean sleepPendingStopAtTrackEnd, boolean climaxModeEnabled, boolean climaxUnlockedForCurrentSong, boolean accompanyModeEnabled, int crossfadeSeconds, boolean volumeNormalization, boolean wifiOnlyLossless, boolean pauseOnHeadsetDisconnect, boolean allowPlayWithOtherApps, AudioFocusMode audioFocusMode, boolean wiredHeadsetControlEnabled, boolean swapHeadsetDoubleTripleClick, HeadsetClickSensitivity headsetClickSensitivity, boolean autoPlayOnHeadsetConnect, boolean autoPlayOnWiredConnect, boolean autoPlayOnBluetoothConnect, boolean bluetoothLyricOffsetEnabled, long bluetoothLyricOffsetMs, boolean isBluetoothAudioConnected, boolean isCarModeActive, long carLyricOffsetMs, boolean keepPlayingOnTaskRemoved, boolean autoPlayOnStartup, Song commentTargetSong, List<SongComment> comments, boolean commentsLoading, int commentsPage, boolean commentsHasMore, String commentType, int commentCount, SongDetailInfo songDetail, boolean loading, boolean lyricLoading, String error) {
        // Each reference argument other than currentSong, commentTargetSong, songDetail and error
        // goes to KotlinStdlib.checkNotNullParameter with its name, before any field is assigned.
        // hashCode calls methods on the checked enum-like fields directly, so it relies on these
        // arguments being non-null.
        KotlinStdlib.checkNotNullParameter("playlistQueue", playlistQueue);
        KotlinStdlib.checkNotNullParameter("recentQueues", recentQueues);
        KotlinStdlib.checkNotNullParameter("activeQueueId", activeQueueId);
        KotlinStdlib.checkNotNullParameter("playMode", playMode);
        KotlinStdlib.checkNotNullParameter("preferredQuality", preferredQuality);
        KotlinStdlib.checkNotNullParameter("currentQualityLabel", currentQualityLabel);
        KotlinStdlib.checkNotNullParameter("currentLyric", currentLyric);
        KotlinStdlib.checkNotNullParameter("coverStyle", coverStyle);
        KotlinStdlib.checkNotNullParameter("playerBackgroundStyle", playerBackgroundStyle);
        KotlinStdlib.checkNotNullParameter("lyricAlignment", lyricAlignment);
        KotlinStdlib.checkNotNullParameter("lyricHighlightTheme", lyricHighlightTheme);
        KotlinStdlib.checkNotNullParameter("audioFocusMode", audioFocusMode);
        KotlinStdlib.checkNotNullParameter("headsetClickSensitivity", headsetClickSensitivity);
        KotlinStdlib.checkNotNullParameter("comments", comments);
        KotlinStdlib.checkNotNullParameter("commentType", commentType);
        // Assigns arguments to fields one by one. Lists and data objects keep the caller's
        // references.
        this.currentSong = currentSong;
        this.isPlaying = isPlaying;
        this.currentPositionMs = currentPositionMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.playlistQueue = playlistQueue;
        this.currentIndex = currentIndex;
        this.recentQueues = recentQueues;
        this.activeQueueId = activeQueueId;
        this.isPersonalFmQueue = isPersonalFmQueue;
        this.playMode = playMode;
        this.preferredQuality = preferredQuality;
        this.currentQualityLabel = currentQualityLabel;
        this.currentLyric = currentLyric;
        this.currentLyricIndex = currentLyricIndex;
        this.coverStyle = coverStyle;
        this.playerBackgroundStyle = playerBackgroundStyle;
        this.dynamicCoverAccentEnabled = dynamicCoverAccentEnabled;
        this.showTranslation = showTranslation;
        this.showPhonetic = showPhonetic;
        this.lyricFontSize = lyricFontSize;
        this.lyricTranslationScale = lyricTranslationScale;
        this.motionOrientationPermissionEnabled = motionOrientationPermissionEnabled;
        this.lyricAlignment = lyricAlignment;
        this.lyricWordByWord = lyricWordByWord;
        this.lyricBlurEnabled = lyricBlurEnabled;
        this.lyricBlurIntensity = lyricBlurIntensity;
        this.lyricLineSpacing = lyricLineSpacing;
        this.lyricOffsetMs = lyricOffsetMs;
        this.lyricHighlightTheme = lyricHighlightTheme;
        this.lyricBackgroundDim = lyricBackgroundDim;
        this.lyricKeepScreenOn = lyricKeepScreenOn;
        this.smoothPlayPauseFade = smoothPlayPauseFade;
        this.playbackSpeed = playbackSpeed;
        this.playbackPitch = playbackPitch;
        this.linkPitchToSpeed = linkPitchToSpeed;
        this.sleepTimerRemainingSec = sleepTimerRemainingSec;
        this.sleepStopAfterCurrentSong = sleepStopAfterCurrentSong;
        this.sleepPendingStopAtTrackEnd = sleepPendingStopAtTrackEnd;
        this.climaxModeEnabled = climaxModeEnabled;
        this.climaxUnlockedForCurrentSong = climaxUnlockedForCurrentSong;
        this.accompanyModeEnabled = accompanyModeEnabled;
        this.crossfadeSeconds = crossfadeSeconds;
        this.volumeNormalization = volumeNormalization;
        this.wifiOnlyLossless = wifiOnlyLossless;
        this.pauseOnHeadsetDisconnect = pauseOnHeadsetDisconnect;
        this.allowPlayWithOtherApps = allowPlayWithOtherApps;
        this.audioFocusMode = audioFocusMode;
        this.wiredHeadsetControlEnabled = wiredHeadsetControlEnabled;
        this.swapHeadsetDoubleTripleClick = swapHeadsetDoubleTripleClick;
        this.headsetClickSensitivity = headsetClickSensitivity;
        this.autoPlayOnHeadsetConnect = autoPlayOnHeadsetConnect;
        this.autoPlayOnWiredConnect = autoPlayOnWiredConnect;
        this.autoPlayOnBluetoothConnect = autoPlayOnBluetoothConnect;
        this.bluetoothLyricOffsetEnabled = bluetoothLyricOffsetEnabled;
        this.bluetoothLyricOffsetMs = bluetoothLyricOffsetMs;
        this.isBluetoothAudioConnected = isBluetoothAudioConnected;
        this.isCarModeActive = isCarModeActive;
        this.carLyricOffsetMs = carLyricOffsetMs;
        this.keepPlayingOnTaskRemoved = keepPlayingOnTaskRemoved;
        this.autoPlayOnStartup = autoPlayOnStartup;
        this.commentTargetSong = commentTargetSong;
        this.comments = comments;
        this.commentsLoading = commentsLoading;
        this.commentsPage = commentsPage;
        this.commentsHasMore = commentsHasMore;
        this.commentType = commentType;
        this.commentCount = commentCount;
        this.songDetail = songDetail;
        this.loading = loading;
        this.lyricLoading = lyricLoading;
        this.error = error;
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public PlayerUiState(ArrayList recentQueues, String activeQueueId, RepeatMode playMode, AudioQuality preferredQuality, String currentQualityLabel, PlaybackError coverStyle, LyricsState playerBackgroundStyle, boolean dynamicCoverAccentEnabled, boolean showTranslation, boolean showPhonetic, float lyricFontSize, float lyricTranslationScale, boolean motionOrientationPermissionEnabled, LyricLine2 lyricAlignment, boolean lyricWordByWord, boolean lyricBlurEnabled, float lyricBlurIntensity, float lyricLineSpacing, long lyricOffsetMs, PlayerColors lyricHighlightTheme, float lyricBackgroundDim, boolean lyricKeepScreenOn, boolean smoothPlayPauseFade, float playbackSpeed, float playbackPitch, boolean linkPitchToSpeed, boolean sleepStopAfterCurrentSong, boolean climaxModeEnabled, int crossfadeSeconds, boolean volumeNormalization, boolean wifiOnlyLossless, boolean pauseOnHeadsetDisconnect, boolean allowPlayWithOtherApps, AudioFocusMode audioFocusMode, boolean wiredHeadsetControlEnabled, boolean swapHeadsetDoubleTripleClick, HeadsetClickSensitivity headsetClickSensitivity, boolean autoPlayOnHeadsetConnect, boolean autoPlayOnWiredConnect, boolean autoPlayOnBluetoothConnect, boolean bluetoothLyricOffsetEnabled, long bluetoothLyricOffsetMs, boolean isBluetoothAudioConnected, boolean keepPlayingOnTaskRemoved, boolean autoPlayOnStartup, int defaultsMask0, int defaultsMask1) {
        // Bit n of defaultsMask0 stands for field n (0 = currentSong) and bit n of defaultsMask1
        // for field 32+n. For example, defaultsMask1 = 2 | 4 makes playbackSpeed and playbackPitch
        // both 1.0f, and bit 20 of defaultsMask0 makes lyricFontSize 24.0f. Only bits for fields
        // that have a parameter are tested. Fields without one, such as positions, playlistQueue,
        // currentLyric, sleep and climax flags, isCarModeActive, carLyricOffsetMs and all comment
        // fields, always take the fixed values passed here.
        this(null, false, 0L, 0L, 0L, EmptyList.INSTANCE, 0, (defaultsMask0 & 128) != 0 ? EmptyList.INSTANCE : recentQueues, (defaultsMask0 & 256) != 0 ? "" : activeQueueId, false, (defaultsMask0 & 1024) != 0 ? RepeatMode.REPEAT_ALL : playMode, (defaultsMask0 & 2048) != 0 ? AudioQuality.HIGH : preferredQuality, (defaultsMask0 & 4096) != 0 ? "高品 320K" : currentQualityLabel, new LyricData(EmptyList.INSTANCE, "", false), -1, (defaultsMask0 & 32768) != 0 ? PlaybackError.VINYL : coverStyle, (defaultsMask0 & 65536) != 0 ? LyricsState.COVER_BLUR : playerBackgroundStyle, (defaultsMask0 & 131072) != 0 ? true : dynamicCoverAccentEnabled, (defaultsMask0 & 262144) != 0 ? false : showTranslation, (defaultsMask0 & 524288) != 0 ? false : showPhonetic, (defaultsMask0 & 1048576) != 0 ? 24.0f : lyricFontSize, (defaultsMask0 & 2097152) != 0 ? 0.84f : lyricTranslationScale, (defaultsMask0 & 4194304) != 0 ? true : motionOrientationPermissionEnabled, (defaultsMask0 & 8388608) != 0 ? LyricLine2.LEFT : lyricAlignment, (defaultsMask0 & 16777216) != 0 ? true : lyricWordByWord, (defaultsMask0 & 33554432) != 0 ? true : lyricBlurEnabled, (defaultsMask0 & 67108864) != 0 ? 1.0f : lyricBlurIntensity, (defaultsMask0 & 134217728) != 0 ? 14.0f : lyricLineSpacing, (defaultsMask0 & 268435456) != 0 ? 0L : lyricOffsetMs, (defaultsMask0 & 536870912) != 0 ? PlayerColors.ICE_BLUE : lyricHighlightTheme, (defaultsMask0 & 1073741824) != 0 ? 0.72f : lyricBackgroundDim, (defaultsMask0 & Integer.MIN_VALUE) != 0 ? true : lyricKeepScreenOn, (defaultsMask1 & 1) != 0 ? true : smoothPlayPauseFade, (defaultsMask1 & 2) != 0 ? 1.0f : playbackSpeed, (defaultsMask1 & 4) != 0 ? 1.0f : playbackPitch, (defaultsMask1 & 8) != 0 ? false : linkPitchToSpeed, 0L, (defaultsMask1 & 32) != 0 ? false : sleepStopAfterCurrentSong, false, (defaultsMask1 & 128) != 0 ? false : climaxModeEnabled, false, false, (defaultsMask1 & 1024) != 0 ? 2 : crossfadeSeconds, (defaultsMask1 & 2048) != 0 ? true : volumeNormalization, (defaultsMask1 & 4096) != 0 ? false : wifiOnlyLossless, (defaultsMask1 & 8192) != 0 ? true : pauseOnHeadsetDisconnect, (defaultsMask1 & 16384) != 0 ? false : allowPlayWithOtherApps, (32768 & defaultsMask1) != 0 ? AudioFocusMode.EXCLUSIVE : audioFocusMode, (65536 & defaultsMask1) != 0 ? true : wiredHeadsetControlEnabled, (131072 & defaultsMask1) != 0 ? false : swapHeadsetDoubleTripleClick, (262144 & defaultsMask1) != 0 ? HeadsetClickSensitivity.STANDARD : headsetClickSensitivity, (524288 & defaultsMask1) != 0 ? false : autoPlayOnHeadsetConnect, (1048576 & defaultsMask1) != 0 ? true : autoPlayOnWiredConnect, (2097152 & defaultsMask1) != 0 ? true : autoPlayOnBluetoothConnect, (4194304 & defaultsMask1) != 0 ? false : bluetoothLyricOffsetEnabled, (8388608 & defaultsMask1) != 0 ? -200L : bluetoothLyricOffsetMs, (16777216 & defaultsMask1) != 0 ? false : isBluetoothAudioConnected, false, -250L, (134217728 & defaultsMask1) != 0 ? true : keepPlayingOnTaskRemoved, (268435456 & defaultsMask1) != 0 ? false : autoPlayOnStartup, null, EmptyList.INSTANCE, false, 1, true, "hot", 0, null, false, false, null);
    }

    // Each set bit in the three masks keeps the state's current value instead of the given argument.
    public static PlayerUiState copy$default(PlayerUiState playerUiState, Song newCurrentSong, boolean newIsPlaying, long newCurrentPositionMs, long newDurationMs, long newBufferedPositionMs, List newPlaylistQueue, int newCurrentIndex, List newRecentQueues, String newActiveQueueId, boolean newIsPersonalFmQueue, RepeatMode newPlayMode, AudioQuality newPreferredQuality, String newCurrentQualityLabel, LyricData newCurrentLyric, int newCurrentLyricIndex, PlaybackError newCoverStyle, LyricsState newPlayerBackgroundStyle, boolean newDynamicCoverAccentEnabled, boolean newShowTranslation, boolean newShowPhonetic, float newLyricFontSize, float newLyricTranslationScale, boolean newMotionOrientationPermissionEnabled, LyricLine2 newLyricAlignment, boolean newLyricWordByWord, boolean newLyricBlurEnabled, float newLyricBlurIntensity, float newLyricLineSpacing, long newLyricOffsetMs, PlayerColors newLyricHighlightTheme, float newLyricBackgroundDim, boolean newLyricKeepScreenOn, boolean newSmoothPlayPauseFade, float newPlaybackSpeed, float newPlaybackPitch, boolean newLinkPitchToSpeed, long newSleepTimerRemainingSec, boolean newSleepStopAfterCurrentSong, boolean newSleepPendingStopAtTrackEnd, boolean newClimaxModeEnabled, boolean newClimaxUnlockedForCurrentSong, boolean newAccompanyModeEnabled, int newCrossfadeSeconds, boolean newVolumeNormalization, boolean newWifiOnlyLossless, boolean newPauseOnHeadsetDisconnect, boolean newAllowPlayWithOtherApps, AudioFocusMode newAudioFocusMode, boolean newWiredHeadsetControlEnabled, boolean newSwapHeadsetDoubleTripleClick, HeadsetClickSensitivity newHeadsetClickSensitivity, boolean newAutoPlayOnHeadsetConnect, boolean newAutoPlayOnWiredConnect, boolean newAutoPlayOnBluetoothConnect, boolean newBluetoothLyricOffsetEnabled, long newBluetoothLyricOffsetMs, boolean newIsBluetoothAudioConnected, boolean newIsCarModeActive, long newCarLyricOffsetMs, boolean newKeepPlayingOnTaskRemoved, boolean newAutoPlayOnStartup, Song newCommentTargetSong, List newComments, boolean newCommentsLoading, int newCommentsPage, boolean newCommentsHasMore, String newCommentType, int newCommentCount, SongDetailInfo newSongDetail, boolean newLoading, boolean newLyricLoading, String newError, int mask0, int mask1, int mask2) {
        // mask0 covers fields 0 to 31. A set bit keeps the source state's value and a clear bit
        // takes the new argument. For example, to change only isPlaying, pass mask0 = -3 (every
        // bit but 2), mask1 = -1 and mask2 = 255. Then newIsPlaying is the only argument read.
        Song currentSong = (mask0 & 1) != 0 ? playerUiState.currentSong : newCurrentSong;
        boolean isPlaying = (mask0 & 2) != 0 ? playerUiState.isPlaying : newIsPlaying;
        long currentPositionMs = (mask0 & 4) != 0 ? playerUiState.currentPositionMs : newCurrentPositionMs;
        long durationMs = (mask0 & 8) != 0 ? playerUiState.durationMs : newDurationMs;
        long bufferedPositionMs = (mask0 & 16) != 0 ? playerUiState.bufferedPositionMs : newBufferedPositionMs;
        List playlistQueue = (mask0 & 32) != 0 ? playerUiState.playlistQueue : newPlaylistQueue;
        int currentIndex = (mask0 & 64) != 0 ? playerUiState.currentIndex : newCurrentIndex;
        List recentQueues = (mask0 & 128) != 0 ? playerUiState.recentQueues : newRecentQueues;
        String activeQueueId = (mask0 & 256) != 0 ? playerUiState.activeQueueId : newActiveQueueId;
        boolean isPersonalFmQueue = (mask0 & 512) != 0 ? playerUiState.isPersonalFmQueue : newIsPersonalFmQueue;
        RepeatMode playMode = (mask0 & 1024) != 0 ? playerUiState.playMode : newPlayMode;
        AudioQuality preferredQuality = (mask0 & 2048) != 0 ? playerUiState.preferredQuality : newPreferredQuality;
        String currentQualityLabel = (mask0 & 4096) != 0 ? playerUiState.currentQualityLabel : newCurrentQualityLabel;
        LyricData currentLyric = (mask0 & 8192) != 0 ? playerUiState.currentLyric : newCurrentLyric;
        int currentLyricIndex = (mask0 & 16384) != 0 ? playerUiState.currentLyricIndex : newCurrentLyricIndex;
        PlaybackError coverStyle = (mask0 & 32768) != 0 ? playerUiState.coverStyle : newCoverStyle;
        LyricsState playerBackgroundStyle = (mask0 & 65536) != 0 ? playerUiState.playerBackgroundStyle : newPlayerBackgroundStyle;
        boolean dynamicCoverAccentEnabled = (mask0 & 131072) != 0 ? playerUiState.dynamicCoverAccentEnabled : newDynamicCoverAccentEnabled;
        boolean showTranslation = (mask0 & 262144) != 0 ? playerUiState.showTranslation : newShowTranslation;
        boolean showPhonetic = (mask0 & 524288) != 0 ? playerUiState.showPhonetic : newShowPhonetic;
        float lyricFontSize = (mask0 & 1048576) != 0 ? playerUiState.lyricFontSize : newLyricFontSize;
        float lyricTranslationScale = (mask0 & 2097152) != 0 ? playerUiState.lyricTranslationScale : newLyricTranslationScale;
        boolean motionOrientationPermissionEnabled = (mask0 & 4194304) != 0 ? playerUiState.motionOrientationPermissionEnabled : newMotionOrientationPermissionEnabled;
        LyricLine2 lyricAlignment = (mask0 & 8388608) != 0 ? playerUiState.lyricAlignment : newLyricAlignment;
        boolean lyricWordByWord = (mask0 & 16777216) != 0 ? playerUiState.lyricWordByWord : newLyricWordByWord;
        boolean lyricBlurEnabled = (mask0 & 33554432) != 0 ? playerUiState.lyricBlurEnabled : newLyricBlurEnabled;
        float lyricBlurIntensity = (mask0 & 67108864) != 0 ? playerUiState.lyricBlurIntensity : newLyricBlurIntensity;
        float lyricLineSpacing = (mask0 & 134217728) != 0 ? playerUiState.lyricLineSpacing : newLyricLineSpacing;
        long lyricOffsetMs = (mask0 & 268435456) != 0 ? playerUiState.lyricOffsetMs : newLyricOffsetMs;
        PlayerColors lyricHighlightTheme = (mask0 & 536870912) != 0 ? playerUiState.lyricHighlightTheme : newLyricHighlightTheme;
        float lyricBackgroundDim = (mask0 & 1073741824) != 0 ? playerUiState.lyricBackgroundDim : newLyricBackgroundDim;
        boolean lyricKeepScreenOn = (mask0 & Integer.MIN_VALUE) != 0 ? playerUiState.lyricKeepScreenOn : newLyricKeepScreenOn;
        // mask1 covers fields 32 to 63, so smoothPlayPauseFade, at field index 32, is bit 0 here.
        boolean smoothPlayPauseFade = (mask1 & 1) != 0 ? playerUiState.smoothPlayPauseFade : newSmoothPlayPauseFade;
        float playbackSpeed = (mask1 & 2) != 0 ? playerUiState.playbackSpeed : newPlaybackSpeed;
        float playbackPitch = (mask1 & 4) != 0 ? playerUiState.playbackPitch : newPlaybackPitch;
        boolean linkPitchToSpeed = (mask1 & 8) != 0 ? playerUiState.linkPitchToSpeed : newLinkPitchToSpeed;
        long sleepTimerRemainingSec = (mask1 & 16) != 0 ? playerUiState.sleepTimerRemainingSec : newSleepTimerRemainingSec;
        boolean sleepStopAfterCurrentSong = (mask1 & 32) != 0 ? playerUiState.sleepStopAfterCurrentSong : newSleepStopAfterCurrentSong;
        boolean sleepPendingStopAtTrackEnd = (mask1 & 64) != 0 ? playerUiState.sleepPendingStopAtTrackEnd : newSleepPendingStopAtTrackEnd;
        boolean climaxModeEnabled = (mask1 & 128) != 0 ? playerUiState.climaxModeEnabled : newClimaxModeEnabled;
        boolean climaxUnlockedForCurrentSong = (mask1 & 256) != 0 ? playerUiState.climaxUnlockedForCurrentSong : newClimaxUnlockedForCurrentSong;
        boolean accompanyModeEnabled = (mask1 & 512) != 0 ? playerUiState.accompanyModeEnabled : newAccompanyModeEnabled;
        int crossfadeSeconds = (mask1 & 1024) != 0 ? playerUiState.crossfadeSeconds : newCrossfadeSeconds;
        boolean volumeNormalization = (mask1 & 2048) != 0 ? playerUiState.volumeNormalization : newVolumeNormalization;
        boolean wifiOnlyLossless = (mask1 & 4096) != 0 ? playerUiState.wifiOnlyLossless : newWifiOnlyLossless;
        boolean pauseOnHeadsetDisconnect = (mask1 & 8192) != 0 ? playerUiState.pauseOnHeadsetDisconnect : newPauseOnHeadsetDisconnect;
        boolean allowPlayWithOtherApps = (mask1 & 16384) != 0 ? playerUiState.allowPlayWithOtherApps : newAllowPlayWithOtherApps;
        AudioFocusMode audioFocusMode = (mask1 & 32768) != 0 ? playerUiState.audioFocusMode : newAudioFocusMode;
        boolean wiredHeadsetControlEnabled = (mask1 & 65536) != 0 ? playerUiState.wiredHeadsetControlEnabled : newWiredHeadsetControlEnabled;
        boolean swapHeadsetDoubleTripleClick = (mask1 & 131072) != 0 ? playerUiState.swapHeadsetDoubleTripleClick : newSwapHeadsetDoubleTripleClick;
        HeadsetClickSensitivity headsetClickSensitivity = (mask1 & 262144) != 0 ? playerUiState.headsetClickSensitivity : newHeadsetClickSensitivity;
        boolean autoPlayOnHeadsetConnect = (mask1 & 524288) != 0 ? playerUiState.autoPlayOnHeadsetConnect : newAutoPlayOnHeadsetConnect;
        boolean autoPlayOnWiredConnect = (mask1 & 1048576) != 0 ? playerUiState.autoPlayOnWiredConnect : newAutoPlayOnWiredConnect;
        boolean autoPlayOnBluetoothConnect = (mask1 & 2097152) != 0 ? playerUiState.autoPlayOnBluetoothConnect : newAutoPlayOnBluetoothConnect;
        boolean bluetoothLyricOffsetEnabled = (mask1 & 4194304) != 0 ? playerUiState.bluetoothLyricOffsetEnabled : newBluetoothLyricOffsetEnabled;
        long bluetoothLyricOffsetMs = (mask1 & 8388608) != 0 ? playerUiState.bluetoothLyricOffsetMs : newBluetoothLyricOffsetMs;
        boolean isBluetoothAudioConnected = (mask1 & 16777216) != 0 ? playerUiState.isBluetoothAudioConnected : newIsBluetoothAudioConnected;
        boolean isCarModeActive = (mask1 & 33554432) != 0 ? playerUiState.isCarModeActive : newIsCarModeActive;
        long carLyricOffsetMs = (mask1 & 67108864) != 0 ? playerUiState.carLyricOffsetMs : newCarLyricOffsetMs;
        boolean keepPlayingOnTaskRemoved = (mask1 & 134217728) != 0 ? playerUiState.keepPlayingOnTaskRemoved : newKeepPlayingOnTaskRemoved;
        boolean autoPlayOnStartup = (mask1 & 268435456) != 0 ? playerUiState.autoPlayOnStartup : newAutoPlayOnStartup;
        Song commentTargetSong = (mask1 & 536870912) != 0 ? playerUiState.commentTargetSong : newCommentTargetSong;
        List comments = (mask1 & 1073741824) != 0 ? playerUiState.comments : newComments;
        // Integer.MIN_VALUE is bit 31, the last bit of mask1, for commentsLoading. The same bit in
        // mask0 stands for lyricKeepScreenOn.
        boolean commentsLoading = (mask1 & Integer.MIN_VALUE) != 0 ? playerUiState.commentsLoading : newCommentsLoading;
        // mask2 covers the last eight fields, from commentsPage at bit 0 to error at bit 7. Higher
        // bits of mask2 are never tested.
        int commentsPage = (mask2 & 1) != 0 ? playerUiState.commentsPage : newCommentsPage;
        boolean commentsHasMore = (mask2 & 2) != 0 ? playerUiState.commentsHasMore : newCommentsHasMore;
        String commentType = (mask2 & 4) != 0 ? playerUiState.commentType : newCommentType;
        int commentCount = (mask2 & 8) != 0 ? playerUiState.commentCount : newCommentCount;
        SongDetailInfo songDetail = (mask2 & 16) != 0 ? playerUiState.songDetail : newSongDetail;
        boolean loading = (mask2 & 32) != 0 ? playerUiState.loading : newLoading;
        boolean lyricLoading = (mask2 & 64) != 0 ? playerUiState.lyricLoading : newLyricLoading;
        String error = (mask2 & 128) != 0 ? playerUiState.error : newError;
        // Dereferences the source state, so a null source fails here even when every mask bit was
        // clear and none of its fields was read.
        playerUiState.getClass();
        // The same non-null checks as the constructor, applied to the chosen values, so a null new
        // argument whose bit was clear is caught before the new instance is built.
        KotlinStdlib.checkNotNullParameter("playlistQueue", playlistQueue);
        KotlinStdlib.checkNotNullParameter("recentQueues", recentQueues);
        KotlinStdlib.checkNotNullParameter("activeQueueId", activeQueueId);
        KotlinStdlib.checkNotNullParameter("playMode", playMode);
        KotlinStdlib.checkNotNullParameter("preferredQuality", preferredQuality);
        KotlinStdlib.checkNotNullParameter("currentQualityLabel", currentQualityLabel);
        KotlinStdlib.checkNotNullParameter("currentLyric", currentLyric);
        KotlinStdlib.checkNotNullParameter("coverStyle", coverStyle);
        KotlinStdlib.checkNotNullParameter("playerBackgroundStyle", playerBackgroundStyle);
        KotlinStdlib.checkNotNullParameter("lyricAlignment", lyricAlignment);
        KotlinStdlib.checkNotNullParameter("lyricHighlightTheme", lyricHighlightTheme);
        KotlinStdlib.checkNotNullParameter("audioFocusMode", audioFocusMode);
        KotlinStdlib.checkNotNullParameter("headsetClickSensitivity", headsetClickSensitivity);
        KotlinStdlib.checkNotNullParameter("comments", comments);
        KotlinStdlib.checkNotNullParameter("commentType", commentType);
        // Always returns a new instance; the source state is left untouched.
        return new PlayerUiState(currentSong, isPlaying, currentPositionMs, durationMs, bufferedPositionMs, playlistQueue, currentIndex, recentQueues, activeQueueId, isPersonalFmQueue, playMode, preferredQuality, currentQualityLabel, currentLyric, currentLyricIndex, coverStyle, playerBackgroundStyle, dynamicCoverAccentEnabled, showTranslation, showPhonetic, lyricFontSize, lyricTranslationScale, motionOrientationPermissionEnabled, lyricAlignment, lyricWordByWord, lyricBlurEnabled, lyricBlurIntensity, lyricLineSpacing, lyricOffsetMs, lyricHighlightTheme, lyricBackgroundDim, lyricKeepScreenOn, smoothPlayPauseFade, playbackSpeed, playbackPitch, linkPitchToSpeed, sleepTimerRemainingSec, sleepStopAfterCurrentSong, sleepPendingStopAtTrackEnd, climaxModeEnabled, climaxUnlockedForCurrentSong, accompanyModeEnabled, crossfadeSeconds, volumeNormalization, wifiOnlyLossless, pauseOnHeadsetDisconnect, allowPlayWithOtherApps, audioFocusMode, wiredHeadsetControlEnabled, swapHeadsetDoubleTripleClick, headsetClickSensitivity, autoPlayOnHeadsetConnect, autoPlayOnWiredConnect, autoPlayOnBluetoothConnect, bluetoothLyricOffsetEnabled, bluetoothLyricOffsetMs, isBluetoothAudioConnected, isCarModeActive, carLyricOffsetMs, keepPlayingOnTaskRemoved, autoPlayOnStartup, commentTargetSong, comments, commentsLoading, commentsPage, commentsHasMore, commentType, commentCount, songDetail, loading, lyricLoading, error);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // A different type or null is never equal.
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) other;
        Song otherSong = playerUiState.currentSong;
        Song ownSong = this.currentSong;
        // Nullable references are compared with null equal only to null; otherwise Song.equals
        // decides. The same pattern repeats below for each object field.
        if (ownSong == null) {
            if (otherSong != null) {
                return false;
            }
        } else if (!ownSong.equals(otherSong)) {
            return false;
        }
        if (this.isPlaying != playerUiState.isPlaying) {
            return false;
        }
        // Positions are part of equality, so two states that differ only by currentPositionMs are
        // unequal.
        if (this.currentPositionMs != playerUiState.currentPositionMs || this.durationMs != playerUiState.durationMs || this.bufferedPositionMs != playerUiState.bufferedPositionMs) {
            return false;
        }
        List otherQueue = playerUiState.playlistQueue;
        List ownQueue = this.playlistQueue;
        // Intrinsics.areEqual is Kotlin's null-safe equals. For the lists it defers to the list's
        // own equals, which compares elements in order.
        if (!Intrinsics.areEqual(ownQueue, otherQueue)) {
            return false;
        }
        if (this.currentIndex != playerUiState.currentIndex) {
            return false;
        }
        List otherRecentQueues = playerUiState.recentQueues;
        List ownRecentQueues = this.recentQueues;
        if (!Intrinsics.areEqual(ownRecentQueues, otherRecentQueues)) {
            return false;
        }
        String otherQueueId = playerUiState.activeQueueId;
        String ownQueueId = this.activeQueueId;
        if (!Intrinsics.areEqual(ownQueueId, otherQueueId)) {
            return false;
        }
        if (this.isPersonalFmQueue != playerUiState.isPersonalFmQueue) {
            return false;
        }
        RepeatMode otherPlayMode = playerUiState.playMode;
        RepeatMode ownPlayMode = this.playMode;
        // playMode passes the non-null check on construction, yet it is still compared with the
        // same null-aware pattern as the nullable fields.
        if (ownPlayMode == null) {
            if (otherPlayMode != null) {
                return false;
            }
        } else if (!ownPlayMode.equals(otherPlayMode)) {
            return false;
        }
        AudioQuality otherQuality = playerUiState.preferredQuality;
        AudioQuality ownQuality = this.preferredQuality;
        if (ownQuality == null) {
            if (otherQuality != null) {
                return false;
            }
        } else if (!ownQuality.equals(otherQuality)) {
            return false;
        }
        String otherQualityLabel = playerUiState.currentQualityLabel;
        String ownQualityLabel = this.currentQualityLabel;
        if (!Intrinsics.areEqual(ownQualityLabel, otherQualityLabel)) {
            return false;
        }
        LyricData otherLyric = playerUiState.currentLyric;
        LyricData ownLyric = this.currentLyric;
        if (ownLyric == null) {
            if (otherLyric != null) {
                return false;
            }
        } else if (!ownLyric.equals(otherLyric)) {
            return false;
        }
        if (this.currentLyricIndex != playerUiState.currentLyricIndex) {
            return false;
        }
        PlaybackError otherCoverStyle = playerUiState.coverStyle;
        PlaybackError ownCoverStyle = this.coverStyle;
        if (ownCoverStyle == null) {
            if (otherCoverStyle != null) {
                return false;
            }
        } else if (!ownCoverStyle.equals(otherCoverStyle)) {
            return false;
        }
        LyricsState otherBackgroundStyle = playerUiState.playerBackgroundStyle;
        LyricsState ownBackgroundStyle = this.playerBackgroundStyle;
        if (ownBackgroundStyle == null) {
            if (otherBackgroundStyle != null) {
                return false;
            }
        } else if (!ownBackgroundStyle.equals(otherBackgroundStyle)) {
            return false;
        }
        if (this.dynamicCoverAccentEnabled != playerUiState.dynamicCoverAccentEnabled) {
            return false;
        }
        if (this.showTranslation != playerUiState.showTranslation) {
            return false;
        }
        if (this.showPhonetic != playerUiState.showPhonetic) {
            return false;
        }
        // Float.compare rather than ==, so two NaN values count as equal while 0.0f and -0.0f
        // count as different. hashCode must hash floats to match this.
        if (Float.compare(this.lyricFontSize, playerUiState.lyricFontSize) != 0) {
            return false;
        }
        if (Float.compare(this.lyricTranslationScale, playerUiState.lyricTranslationScale) != 0) {
            return false;
        }
        if (this.motionOrientationPermissionEnabled != playerUiState.motionOrientationPermissionEnabled) {
            return false;
        }
        LyricLine2 otherAlignment = playerUiState.lyricAlignment;
        LyricLine2 ownAlignment = this.lyricAlignment;
        if (ownAlignment == null) {
            if (otherAlignment != null) {
                return false;
            }
        } else if (!ownAlignment.equals(otherAlignment)) {
            return false;
        }
        if (this.lyricWordByWord != playerUiState.lyricWordByWord) {
            return false;
        }
        if (this.lyricBlurEnabled != playerUiState.lyricBlurEnabled) {
            return false;
        }
        if (Float.compare(this.lyricBlurIntensity, playerUiState.lyricBlurIntensity) != 0) {
            return false;
        }
        if (Float.compare(this.lyricLineSpacing, playerUiState.lyricLineSpacing) != 0) {
            return false;
        }
        if (this.lyricOffsetMs != playerUiState.lyricOffsetMs) {
            return false;
        }
        PlayerColors otherHighlightTheme = playerUiState.lyricHighlightTheme;
        PlayerColors ownHighlightTheme = this.lyricHighlightTheme;
        if (ownHighlightTheme == null) {
            if (otherHighlightTheme != null) {
                return false;
            }
        } else if (!ownHighlightTheme.equals(otherHighlightTheme)) {
            return false;
        }
        if (Float.compare(this.lyricBackgroundDim, playerUiState.lyricBackgroundDim) != 0) {
            return false;
        }
        if (this.lyricKeepScreenOn != playerUiState.lyricKeepScreenOn) {
            return false;
        }
        if (this.smoothPlayPauseFade != playerUiState.smoothPlayPauseFade) {
            return false;
        }
        if (Float.compare(this.playbackSpeed, playerUiState.playbackSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.playbackPitch, playerUiState.playbackPitch) != 0) {
            return false;
        }
        if (this.linkPitchToSpeed != playerUiState.linkPitchToSpeed) {
            return false;
        }
        // Sleep timer, climax and accompany fields are compared one by one; equality returns false
        // at the first field that differs.
        if (this.sleepTimerRemainingSec != playerUiState.sleepTimerRemainingSec) {
            return false;
        }
        if (this.sleepStopAfterCurrentSong != playerUiState.sleepStopAfterCurrentSong) {
            return false;
        }
        if (this.sleepPendingStopAtTrackEnd != playerUiState.sleepPendingStopAtTrackEnd) {
            return false;
        }
        if (this.climaxModeEnabled != playerUiState.climaxModeEnabled) {
            return false;
        }
        if (this.climaxUnlockedForCurrentSong != playerUiState.climaxUnlockedForCurrentSong) {
            return false;
        }
        if (this.accompanyModeEnabled != playerUiState.accompanyModeEnabled) {
            return false;
        }
        if (this.crossfadeSeconds != playerUiState.crossfadeSeconds) {
            return false;
        }
        if (this.volumeNormalization != playerUiState.volumeNormalization) {
            return false;
        }
        if (this.wifiOnlyLossless != playerUiState.wifiOnlyLossless) {
            return false;
        }
        if (this.pauseOnHeadsetDisconnect != playerUiState.pauseOnHeadsetDisconnect) {
            return false;
        }
        if (this.allowPlayWithOtherApps != playerUiState.allowPlayWithOtherApps) {
            return false;
        }
        AudioFocusMode otherFocusMode = playerUiState.audioFocusMode;
        AudioFocusMode ownFocusMode = this.audioFocusMode;
        if (ownFocusMode == null) {
            if (otherFocusMode != null) {
                return false;
            }
        } else if (!ownFocusMode.equals(otherFocusMode)) {
            return false;
        }
        if (this.wiredHeadsetControlEnabled != playerUiState.wiredHeadsetControlEnabled) {
            return false;
        }
        if (this.swapHeadsetDoubleTripleClick != playerUiState.swapHeadsetDoubleTripleClick) {
            return false;
        }
        HeadsetClickSensitivity otherSensitivity = playerUiState.headsetClickSensitivity;
        HeadsetClickSensitivity ownSensitivity = this.headsetClickSensitivity;
        if (ownSensitivity == null) {
            if (otherSensitivity != null) {
                return false;
            }
        } else if (!ownSensitivity.equals(otherSensitivity)) {
            return false;
        }
        if (this.autoPlayOnHeadsetConnect != playerUiState.autoPlayOnHeadsetConnect) {
            return false;
        }
        if (this.autoPlayOnWiredConnect != playerUiState.autoPlayOnWiredConnect) {
            return false;
        }
        if (this.autoPlayOnBluetoothConnect != playerUiState.autoPlayOnBluetoothConnect) {
            return false;
        }
        if (this.bluetoothLyricOffsetEnabled != playerUiState.bluetoothLyricOffsetEnabled) {
            return false;
        }
        if (this.bluetoothLyricOffsetMs != playerUiState.bluetoothLyricOffsetMs) {
            return false;
        }
        if (this.isBluetoothAudioConnected != playerUiState.isBluetoothAudioConnected) {
            return false;
        }
        if (this.isCarModeActive != playerUiState.isCarModeActive) {
            return false;
        }
        if (this.carLyricOffsetMs != playerUiState.carLyricOffsetMs) {
            return false;
        }
        if (this.keepPlayingOnTaskRemoved != playerUiState.keepPlayingOnTaskRemoved) {
            return false;
        }
        if (this.autoPlayOnStartup != playerUiState.autoPlayOnStartup) {
            return false;
        }
        // Local names are in reverse order here (own first), but the comparison matches the other
        // nullable fields: this value against the other state's.
        Song ownCommentSong = this.commentTargetSong;
        Song otherCommentSong = playerUiState.commentTargetSong;
        if (ownCommentSong == null) {
            if (otherCommentSong != null) {
                return false;
            }
        } else if (!ownCommentSong.equals(otherCommentSong)) {
            return false;
        }
        // Compared with areEqual, unlike commentTargetSong, matching how the other list fields are
        // compared.
        if (!Intrinsics.areEqual(this.comments, playerUiState.comments)) {
            return false;
        }
        if (this.commentsLoading != playerUiState.commentsLoading || this.commentsPage != playerUiState.commentsPage || this.commentsHasMore != playerUiState.commentsHasMore) {
            return false;
        }
        String otherCommentType = playerUiState.commentType;
        String ownCommentType = this.commentType;
        if (!Intrinsics.areEqual(ownCommentType, otherCommentType)) {
            return false;
        }
        if (this.commentCount != playerUiState.commentCount) {
            return false;
        }
        SongDetailInfo otherDetail = playerUiState.songDetail;
        SongDetailInfo ownDetail = this.songDetail;
        if (ownDetail == null) {
            if (otherDetail != null) {
                return false;
            }
        } else if (!ownDetail.equals(otherDetail)) {
            return false;
        }
        if (this.loading != playerUiState.loading) {
            return false;
        }
        if (this.lyricLoading != playerUiState.lyricLoading) {
            return false;
        }
        // Last field compared. error is nullable, so null is equal only to null.
        String otherError = playerUiState.error;
        String ownError = this.error;
        if (ownError == null) {
            if (otherError != null) {
                return false;
            }
        } else if (!ownError.equals(otherError)) {
            return false;
        }
        // Reached only when every field above matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds one running int in declaration order using multiplier 31. Fields used in equals
        // must feed this chain in the same way, or equal states could hash differently.
        Song song = this.currentSong;
        // A null currentSong contributes 0, so the chain starts from 0 * 31 = 0. The helpers take
        // their arguments in different orders: addBoolean and StringHashing.addString take the
        // running value, then 31, then the field. addLong takes the running value, then the field,
        // then 31. addInt and addFloat take the field first.
        int positionHash = HashUtils.addLong(HashUtils.addLong(HashUtils.addLong(HashUtils.addBoolean((song == null ? 0 : song.hashCode()) * 31, 31, this.isPlaying), this.currentPositionMs, 31), this.durationMs, 31), this.bufferedPositionMs, 31);
        int queueHash = CacheUtils.combineHash(this.playlistQueue, positionHash, 31);
        int indexHash = HashUtils.addInt(this.currentIndex, queueHash, 31);
        int queueIdHash = HashUtils.addBoolean(StringHashing.addString(CacheUtils.combineHash(this.recentQueues, indexHash, 31), 31, this.activeQueueId), 31, this.isPersonalFmQueue);
        // Enum-like fields are hashed without a null check. They rely on the constructor's
        // non-null checks, and the field's hash is added to the running value before multiplying
        // by 31.
        int playModeHash = (this.playMode.hashCode() + queueIdHash) * 31;
        int qualityHash = StringHashing.addString((this.preferredQuality.hashCode() + playModeHash) * 31, 31, this.currentQualityLabel);
        int lyricHash = (this.currentLyric.hashCode() + qualityHash) * 31;
        int lyricIndexHash = HashUtils.addInt(this.currentLyricIndex, lyricHash, 31);
        int coverHash = (this.coverStyle.hashCode() + lyricIndexHash) * 31;
        int backgroundHash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean((this.playerBackgroundStyle.hashCode() + coverHash) * 31, 31, this.dynamicCoverAccentEnabled), 31, this.showTranslation), 31, this.showPhonetic);
        int fontSizeHash = HashUtils.addFloat(this.lyricFontSize, backgroundHash, 31);
        int motionHash = HashUtils.addBoolean(HashUtils.addFloat(this.lyricTranslationScale, fontSizeHash, 31), 31, this.motionOrientationPermissionEnabled);
        int alignmentHash = HashUtils.addBoolean(HashUtils.addBoolean((this.lyricAlignment.hashCode() + motionHash) * 31, 31, this.lyricWordByWord), 31, this.lyricBlurEnabled);
        int blurHash = HashUtils.addFloat(this.lyricBlurIntensity, alignmentHash, 31);
        int offsetHash = HashUtils.addLong(HashUtils.addFloat(this.lyricLineSpacing, blurHash, 31), this.lyricOffsetMs, 31);
        int themeHash = (this.lyricHighlightTheme.hashCode() + offsetHash) * 31;
        int dimHash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addFloat(this.lyricBackgroundDim, themeHash, 31), 31, this.lyricKeepScreenOn), 31, this.smoothPlayPauseFade);
        int speedHash = HashUtils.addFloat(this.playbackSpeed, dimHash, 31);
        int sleepHash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addLong(HashUtils.addBoolean(HashUtils.addFloat(this.playbackPitch, speedHash, 31), 31, this.linkPitchToSpeed), this.sleepTimerRemainingSec, 31), 31, this.sleepStopAfterCurrentSong), 31, this.sleepPendingStopAtTrackEnd), 31, this.climaxModeEnabled), 31, this.climaxUnlockedForCurrentSong), 31, this.accompanyModeEnabled);
        int crossfadeHash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addInt(this.crossfadeSeconds, sleepHash, 31), 31, this.volumeNormalization), 31, this.wifiOnlyLossless), 31, this.pauseOnHeadsetDisconnect), 31, this.allowPlayWithOtherApps);
        int focusHash = HashUtils.addBoolean(HashUtils.addBoolean((this.audioFocusMode.hashCode() + crossfadeHash) * 31, 31, this.wiredHeadsetControlEnabled), 31, this.swapHeadsetDoubleTripleClick);
        int headsetHash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addLong(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addLong(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean((this.headsetClickSensitivity.hashCode() + focusHash) * 31, 31, this.autoPlayOnHeadsetConnect), 31, this.autoPlayOnWiredConnect), 31, this.autoPlayOnBluetoothConnect), 31, this.bluetoothLyricOffsetEnabled), this.bluetoothLyricOffsetMs, 31), 31, this.isBluetoothAudioConnected), 31, this.isCarModeActive), this.carLyricOffsetMs, 31), 31, this.keepPlayingOnTaskRemoved), 31, this.autoPlayOnStartup);
        Song commentSong = this.commentTargetSong;
        // Nullable fields contribute 0 when null, matching equals, where null equals only null.
        int commentSongHash = (headsetHash + (commentSong == null ? 0 : commentSong.hashCode())) * 31;
        int commentsHash = HashUtils.addBoolean(CacheUtils.combineHash(this.comments, commentSongHash, 31), 31, this.commentsLoading);
        int commentTypeHash = StringHashing.addString(HashUtils.addBoolean(HashUtils.addInt(this.commentsPage, commentsHash, 31), 31, this.commentsHasMore), 31, this.commentType);
        int commentCountHash = HashUtils.addInt(this.commentCount, commentTypeHash, 31);
        SongDetailInfo detail = this.songDetail;
        int loadingHash = HashUtils.addBoolean(HashUtils.addBoolean((commentCountHash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.loading), 31, this.lyricLoading);
        String errorText = this.error;
        // The error hash is added without a final multiply by 31, which ends the chain. A null
        // error adds 0.
        return loadingHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, including the full playlistQueue
        // and comments lists, so the text grows with the queue. The builder holds everything up to
        // ", error=", and the error value and closing parenthesis are passed separately to
        // CacheUtils.appendTwo, which produces the returned string.
        return CacheUtils.appendTwo(new StringBuilder("PlayerUiState(currentSong=").append(this.currentSong).append(", isPlaying=").append(this.isPlaying)
                .append(", currentPositionMs=").append(this.currentPositionMs).append(", durationMs=").append(this.durationMs)
                .append(", bufferedPositionMs=").append(this.bufferedPositionMs).append(", playlistQueue=").append(this.playlistQueue)
                .append(", currentIndex=").append(this.currentIndex).append(", recentQueues=").append(this.recentQueues).append(", activeQueueId=")
                .append(this.activeQueueId).append(", isPersonalFmQueue=").append(this.isPersonalFmQueue).append(", playMode=").append(this.playMode)
                .append(", preferredQuality=").append(this.preferredQuality).append(", currentQualityLabel=").append(this.currentQualityLabel)
                .append(", currentLyric=").append(this.currentLyric).append(", currentLyricIndex=").append(this.currentLyricIndex).append(", coverStyle=")
                .append(this.coverStyle).append(", playerBackgroundStyle=").append(this.playerBackgroundStyle).append(", dynamicCoverAccentEnabled=").append(this.dynamicCoverAccentEnabled)
                .append(", showTranslation=").append(this.showTranslation).append(", showPhonetic=").append(this.showPhonetic).append(", lyricFontSize=")
                .append(this.lyricFontSize).append(", lyricTranslationScale=").append(this.lyricTranslationScale).append(", motionOrientationPermissionEnabled=")
                .append(this.motionOrientationPermissionEnabled).append(", lyricAlignment=").append(this.lyricAlignment).append(", lyricWordByWord=").append(this.lyricWordByWord)
                .append(", lyricBlurEnabled=").append(this.lyricBlurEnabled).append(", lyricBlurIntensity=").append(this.lyricBlurIntensity)
                .append(", lyricLineSpacing=").append(this.lyricLineSpacing).append(", lyricOffsetMs=").append(this.lyricOffsetMs)
                .append(", lyricHighlightTheme=").append(this.lyricHighlightTheme).append(", lyricBackgroundDim=").append(this.lyricBackgroundDim)
                .append(", lyricKeepScreenOn=").append(this.lyricKeepScreenOn).append(", smoothPlayPauseFade=").append(this.smoothPlayPauseFade)
                .append(", playbackSpeed=").append(this.playbackSpeed).append(", playbackPitch=").append(this.playbackPitch)
                .append(", linkPitchToSpeed=").append(this.linkPitchToSpeed).append(", sleepTimerRemainingSec=").append(this.sleepTimerRemainingSec)
                .append(", sleepStopAfterCurrentSong=").append(this.sleepStopAfterCurrentSong).append(", sleepPendingStopAtTrackEnd=").append(this.sleepPendingStopAtTrackEnd)
                .append(", climaxModeEnabled=").append(this.climaxModeEnabled).append(", climaxUnlockedForCurrentSong=").append(this.climaxUnlockedForCurrentSong)
                .append(", accompanyModeEnabled=").append(this.accompanyModeEnabled).append(", crossfadeSeconds=").append(this.crossfadeSeconds)
                .append(", volumeNormalization=").append(this.volumeNormalization).append(", wifiOnlyLossless=").append(this.wifiOnlyLossless)
                .append(", pauseOnHeadsetDisconnect=").append(this.pauseOnHeadsetDisconnect).append(", allowPlayWithOtherApps=").append(this.allowPlayWithOtherApps)
                .append(", audioFocusMode=").append(this.audioFocusMode).append(", wiredHeadsetControlEnabled=").append(this.wiredHeadsetControlEnabled)
                .append(", swapHeadsetDoubleTripleClick=").append(this.swapHeadsetDoubleTripleClick).append(", headsetClickSensitivity=").append(this.headsetClickSensitivity)
                .append(", autoPlayOnHeadsetConnect=").append(this.autoPlayOnHeadsetConnect).append(", autoPlayOnWiredConnect=").append(this.autoPlayOnWiredConnect)
                .append(", autoPlayOnBluetoothConnect=").append(this.autoPlayOnBluetoothConnect).append(", bluetoothLyricOffsetEnabled=").append(this.bluetoothLyricOffsetEnabled)
                .append(", bluetoothLyricOffsetMs=").append(this.bluetoothLyricOffsetMs).append(", isBluetoothAudioConnected=").append(this.isBluetoothAudioConnected)
                .append(", isCarModeActive=").append(this.isCarModeActive).append(", carLyricOffsetMs=").append(this.carLyricOffsetMs)
                .append(", keepPlayingOnTaskRemoved=").append(this.keepPlayingOnTaskRemoved).append(", autoPlayOnStartup=").append(this.autoPlayOnStartup)
                .append(", commentTargetSong=").append(this.commentTargetSong).append(", comments=").append(this.comments).append(", commentsLoading=")
                .append(this.commentsLoading).append(", commentsPage=").append(this.commentsPage).append(", commentsHasMore=").append(this.commentsHasMore)
                .append(", commentType=").append(this.commentType).append(", commentCount=").append(this.commentCount).append(", songDetail=")
                .append(this.songDetail).append(", loading=").append(this.loading).append(", lyricLoading=").append(this.lyricLoading).append(", error="), this.error,
                ")");
    }
}
