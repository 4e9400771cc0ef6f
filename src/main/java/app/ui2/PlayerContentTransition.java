/*
 * Builds the content for an AnimatedContent transition of the player screen, switching on the
 * Boolean target state. True composes the lyrics page through AppUiUtils.lyricsPage, and false
 * composes the now-playing page through NowPlayingScreenKt.nowPlayingContent. Both pages take the
 * player values captured at construction and read the two accent colours from State objects at
 * composition time. Callbacks that only flip a MutableState are remembered once per slot. Those
 * that wrap the caller's parameters are rebuilt when composer.changed reports a new value, so
 * callback identities stay stable between recompositions.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import app.playlist.LyricLine2;
import app.playlist.PlaybackError;
import app.playlist.PlayerColors;
import app.playlist.RepeatMode;
import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.SystemLyricState;
import app.ui.components.AppUiUtils;
import app.ui.compose.BooleanStateAction;
import settings.SettingsActionHandler;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Animatable;

/**
 * Holds the whole player snapshot passed from the enclosing screen; each invoke builds one page
 * from it and only reads the plain fields.
 */
public final class PlayerContentTransition extends Lambda implements Function4 {
    public final Song $song;
    public final boolean $isPlaying;
    public final PlaybackError $playbackError;
    public final AudioEngine $audioEngine;
    public final LyricData $lyricData;
    public final int $currentLineIndex;
    public final long $positionMs;
    public final Function0 $onPlayPause;
    public final Function0 $onNext;
    public final long $durationMs;
    public final boolean $showTranslation;
    public final boolean $showRomanization;
    public final boolean $showWordByWord;
    public final boolean $blurBackground;
    public final boolean $keepScreenOn;
    public final PlayerColors $colors;
    public final boolean $isFavorite;
    public final RepeatMode $repeatMode;
    public final int $queueSize;
    public final boolean $climaxEnabled;
    public final boolean $climaxPlaying;
    public final Function0 $onFavorite;
    public final Function0 $onPrevious;
    public final Function0 $onRepeatModeChange;
    public final Function1 $onSeek;
    public final Function1 $onVolumeChange;
    public final Function0 $onShowQueue;
    public final Function0 $onLike;
    public final Function0 $onShare;
    public final Function0 $onMore;
    public final Function0 $onSleepTimer;
    public final long $bufferedMs;
    public final float $volume;
    public final float $lyricFontScale;
    public final LyricLine2 $lyricLine;
    public final boolean $lyricsCentered;
    public final float $lyricOffsetX;
    public final float $lyricOffsetY;
    public final Function1 $onLyricClick;
    public final Function0 $onOpenLyricsSettings;
    public final Function0 $onCloseLyrics;
    /**
     * Wrapped in a new DragState on each now-playing composition; the lyrics page does not use it.
     */
    public final Animatable $dragAnimatable;
    /**
     * Read only on the now-playing branch, where its isEnabled flag is forwarded to
     * nowPlayingContent.
     */
    public final androidx.compose.runtime.State $audioEffectState;
    /**
     * Also read only on the now-playing branch, for its floatingCapsuleEnabled flag.
     */
    public final androidx.compose.runtime.State $systemLyricState;
    /**
     * Read as a Color, despite its name, and supplies the primary accent colour to both pages.
     */
    public final androidx.compose.runtime.State $positionState;
    /**
     * Read as a Color and supplies the secondary accent colour to both pages.
     */
    public final androidx.compose.runtime.State $secondaryAccentState;
    /**
     * A Boolean read as the visible argument and flipped by ToggleSettingAction kind 3; the
     * favourite wrapper also receives it.
     */
    public final androidx.compose.runtime.MutableState $visibleState;
    /**
     * Flipped by ToggleSettingAction kind 1 on the lyrics page and kind 4 on the now-playing page,
     * each remembered in its own slot.
     */
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $artistState;
    /**
     * Used to build a SettingsActionHandler with kind 6 on every now-playing composition.
     */
    public final Context $context;
    /**
     * The queue, share and more sheet flags are flipped by remembered ToggleSettingAction
     * instances of kinds 6, 7 and 0 on the now-playing page; $showLyricsSettings uses kind 2 on
     * the lyrics page.
     */
    public final androidx.compose.runtime.MutableState $showQueueSheet;
    public final androidx.compose.runtime.MutableState $showShareSheet;
    public final androidx.compose.runtime.MutableState $showMoreSheet;
    public final androidx.compose.runtime.MutableState $showLyricsSettings;

    public PlayerContentTransition(Song song, boolean isPlaying, PlaybackError playbackError, AudioEngine audioEngine, LyricData lyricData, int currentLineIndex, long positionMs, Function0 onPlayPause, Function0 onNext, long durationMs,
            boolean showTranslation, boolean showRomanization, boolean showWordByWord, boolean blurBackground, boolean keepScreenOn, PlayerColors colors, boolean isFavorite, RepeatMode repeatMode, int queueSize,
            boolean climaxEnabled, boolean climaxPlaying, Function0 onFavorite, Function0 onPrevious, Function0 onRepeatModeChange, Function1 onSeek, Function1 onVolumeChange, Function0 onShowQueue, Function0 onLike,
            Function0 onShare, Function0 onMore, Function0 onSleepTimer, long bufferedMs, float volume, float lyricFontScale, LyricLine2 lyricLine, boolean lyricsCentered, float lyricOffsetX,
            float lyricOffsetY, Function1 onLyricClick, Function0 onOpenLyricsSettings, Function0 onCloseLyrics, Animatable dragAnimatable, androidx.compose.runtime.State audioEffectState, androidx.compose.runtime.State systemLyricState, androidx.compose.runtime.State positionState, androidx.compose.runtime.State secondaryAccentState, androidx.compose.runtime.MutableState visibleState,
            androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState artistState, Context context, androidx.compose.runtime.MutableState showQueueSheet, androidx.compose.runtime.MutableState showShareSheet, androidx.compose.runtime.MutableState showMoreSheet, androidx.compose.runtime.MutableState showLyricsSettings) {
        // Arity 4 matches the receiver, target state, composer and change flags that invoke
        // receives.
        super(4);
        this.$song = song;
        this.$isPlaying = isPlaying;
        this.$playbackError = playbackError;
        this.$audioEngine = audioEngine;
        this.$lyricData = lyricData;
        this.$currentLineIndex = currentLineIndex;
        this.$positionMs = positionMs;
        this.$onPlayPause = onPlayPause;
        this.$onNext = onNext;
        this.$durationMs = durationMs;
        this.$showTranslation = showTranslation;
        this.$showRomanization = showRomanization;
        this.$showWordByWord = showWordByWord;
        this.$blurBackground = blurBackground;
        this.$keepScreenOn = keepScreenOn;
        this.$colors = colors;
        this.$isFavorite = isFavorite;
        this.$repeatMode = repeatMode;
        this.$queueSize = queueSize;
        this.$climaxEnabled = climaxEnabled;
        this.$climaxPlaying = climaxPlaying;
        this.$onFavorite = onFavorite;
        this.$onPrevious = onPrevious;
        this.$onRepeatModeChange = onRepeatModeChange;
        this.$onSeek = onSeek;
        this.$onVolumeChange = onVolumeChange;
        this.$onShowQueue = onShowQueue;
        this.$onLike = onLike;
        this.$onShare = onShare;
        this.$onMore = onMore;
        this.$onSleepTimer = onSleepTimer;
        this.$bufferedMs = bufferedMs;
        this.$volume = volume;
        this.$lyricFontScale = lyricFontScale;
        this.$lyricLine = lyricLine;
        this.$lyricsCentered = lyricsCentered;
        this.$lyricOffsetX = lyricOffsetX;
        this.$lyricOffsetY = lyricOffsetY;
        this.$onLyricClick = onLyricClick;
        this.$onOpenLyricsSettings = onOpenLyricsSettings;
        this.$onCloseLyrics = onCloseLyrics;
        this.$dragAnimatable = dragAnimatable;
        this.$audioEffectState = audioEffectState;
        this.$systemLyricState = systemLyricState;
        this.$positionState = positionState;
        this.$secondaryAccentState = secondaryAccentState;
        this.$visibleState = visibleState;
        this.$titleState = titleState;
        this.$artistState = artistState;
        this.$context = context;
        this.$showQueueSheet = showQueueSheet;
        this.$showShareSheet = showShareSheet;
        this.$showMoreSheet = showMoreSheet;
        this.$showLyricsSettings = showLyricsSettings;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object targetState, Object composerArg, Object changedArg) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) targetState).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", AnimatedContent);
        // The composer's empty sentinel; any remembered slot still equal to it has not been filled
        // yet, so its callback is created and stored.
        java.lang.Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState mutableState = this.$titleState;
        androidx.compose.runtime.State state = this.$secondaryAccentState;
        androidx.compose.runtime.State state2 = this.$positionState;
        // True selects the lyrics page and false the now-playing page; the two branches open
        // groups with different keys, so their remembered slots do not mix when the target state
        // flips.
        if (booleanValue) {
            composer.startReplaceableGroup(513884951);
            // The accent colours are read during composition, so a change to either State
            // recomposes this content with the new colours.
            long readAccentColor2 = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) state2.getValue());
            long readSecondaryAccent2 = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) state.getValue());
            composer.startReplaceableGroup(1263553632);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == companion) {
                // Created once and stored; it captures only the title MutableState, so it never
                // needs rebuilding.
                rememberedValue = new ToggleSettingAction(mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 toggleTitle = (Function0) rememberedValue;
            // CacheUtils.rememberValue yields the next remembered value under its own key; an
            // empty result means the lyrics-settings toggle has not been created yet.
            Object rememberCache = CacheUtils.rememberValue(1263565929, composer, false);
            if (rememberCache == companion) {
                rememberCache = new ToggleSettingAction(this.$showLyricsSettings, 2);
                composer.updateRememberedValue(rememberCache);
            }
            Function0 toggleLyricsSettings = (Function0) rememberCache;
            composer.endReplaceableGroup();
            // Only the title and lyrics-settings toggles are built here; every other callback is
            // forwarded unchanged from the constructor.
            AppUiUtils.lyricsPage(this.$lyricData, this.$currentLineIndex, this.$positionMs, this.$bufferedMs, this.$onPlayPause, this.$onNext, this.$durationMs, this.$isPlaying, this.$isFavorite,
                    this.$showTranslation, this.$showRomanization, this.$showWordByWord, this.$blurBackground, this.$volume, this.$lyricFontScale, this.$lyricLine, this.$keepScreenOn,
                    this.$lyricsCentered, this.$lyricOffsetX, this.$lyricOffsetY, this.$colors, readAccentColor2, readSecondaryAccent2, this.$onLyricClick, toggleTitle, this.$onShowQueue,
                    this.$onVolumeChange, this.$onFavorite, this.$onOpenLyricsSettings, this.$onCloseLyrics, toggleLyricsSettings, composer, 0, 0, 24576, 6, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(510535432);
            // A new DragState wrapper is built around the shared Animatable on each composition.
            DragState dragState = new DragState(this.$dragAnimatable, 2);
            Map paletteCache = NowPlayingScreenKt.paletteCache;
            boolean effectEnabled = ((AudioEffectState) this.$audioEffectState.getValue()).isEnabled;
            boolean floatingCapsuleEnabled = ((SystemLyricState) this.$systemLyricState.getValue()).floatingCapsuleEnabled;
            Song song = this.$song;
            // The climax range comes from the song's effective start and end bounds.
            long climaxStartMs = song.getEffectiveClimaxStartMs();
            long climaxEndMs = song.getEffectiveClimaxEndMs();
            // The climax marker is shown only when climax is enabled and not already playing:
            // enabled true with climaxPlaying true gives false.
            boolean showClimax = this.$climaxEnabled && !this.$climaxPlaying;
            long readAccentColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) state2.getValue());
            long readSecondaryAccent = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) state.getValue());
            androidx.compose.runtime.MutableState visibleState = this.$visibleState;
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            composer.startReplaceableGroup(1263454404);
            boolean isFavorite = this.$isFavorite;
            // The two changed() calls are combined with a non-short-circuit OR so that both always
            // run, keeping the composer's reads in the same order every time; the wrapper is
            // rebuilt when isFavorite or onFavorite changes.
            boolean changedFavorite = composer.changed(isFavorite);
            Function0 onFavorite = this.$onFavorite;
            boolean changed = changedFavorite | composer.changed(onFavorite);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new BooleanStateAction(isFavorite, onFavorite, visibleState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 favoriteAction = (Function0) rememberedValue2;
            // The visibility, title and artist toggles capture only MutableStates, and each is
            // created once in its own keyed slot.
            Object rememberCache2 = CacheUtils.rememberValue(1263461029, composer, false);
            if (rememberCache2 == companion) {
                rememberCache2 = new ToggleSettingAction(visibleState, 3);
                composer.updateRememberedValue(rememberCache2);
            }
            Function0 toggleVisible = (Function0) rememberCache2;
            Object rememberCache3 = CacheUtils.rememberValue(1263463519, composer, false);
            if (rememberCache3 == companion) {
                rememberCache3 = new ToggleSettingAction(mutableState, 4);
                composer.updateRememberedValue(rememberCache3);
            }
            Function0 toggleTitle = (Function0) rememberCache3;
            Object rememberCache4 = CacheUtils.rememberValue(1263465895, composer, false);
            if (rememberCache4 == companion) {
                rememberCache4 = new ToggleSettingAction(this.$artistState, 5);
                composer.updateRememberedValue(rememberCache4);
            }
            Function0 toggleArtist = (Function0) rememberCache4;
            composer.endReplaceableGroup();
            // Not remembered: a new SettingsActionHandler is allocated on every composition of
            // this branch.
            SettingsActionHandler settingsActionHandler = new SettingsActionHandler(this.$context, 6);
            composer.startReplaceableGroup(1263480448);
            Function1 onSeek = this.$onSeek;
            // seekAction wraps onSeek through ConstantValueInvoker and is rebuilt only when onSeek
            // changes.
            boolean changed2 = composer.changed(onSeek);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == companion) {
                rememberedValue3 = new ConstantValueInvoker(1, onSeek);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 seekAction = (Function0) rememberedValue3;
            // The queue, share and more-sheet toggles follow the same create-once pattern.
            Object rememberCache5 = CacheUtils.rememberValue(1263482790, composer, false);
            if (rememberCache5 == companion) {
                rememberCache5 = new ToggleSettingAction(this.$showQueueSheet, 6);
                composer.updateRememberedValue(rememberCache5);
            }
            Function0 toggleQueueSheet = (Function0) rememberCache5;
            Object rememberCache6 = CacheUtils.rememberValue(1263493728, composer, false);
            if (rememberCache6 == companion) {
                rememberCache6 = new ToggleSettingAction(this.$showShareSheet, 7);
                composer.updateRememberedValue(rememberCache6);
            }
            Function0 toggleShareSheet = (Function0) rememberCache6;
            Object rememberCache7 = CacheUtils.rememberValue(1263498056, composer, false);
            if (rememberCache7 == companion) {
                rememberCache7 = new ToggleSettingAction(this.$showMoreSheet, 0);
                composer.updateRememberedValue(rememberCache7);
            }
            Function0 toggleMoreSheet = (Function0) rememberCache7;
            composer.endReplaceableGroup();
            // Both the raw onFavorite and the favoriteAction wrapper are passed, together with the
            // effect, capsule, climax and accent values derived above.
            NowPlayingScreenKt.nowPlayingContent(this.$song, this.$isPlaying, this.$playbackError, dragState, this.$audioEngine, this.$lyricData, this.$currentLineIndex, this.$positionMs,
                    this.$onPlayPause, this.$onNext, this.$durationMs, this.$showTranslation, this.$showRomanization, this.$showWordByWord, this.$blurBackground, this.$keepScreenOn,
                    this.$colors, this.$isFavorite, this.$repeatMode, this.$queueSize, effectEnabled, floatingCapsuleEnabled, climaxStartMs, climaxEndMs, showClimax, readAccentColor,
                    readSecondaryAccent, visible, favoriteAction, toggleVisible, toggleTitle, toggleArtist, this.$onFavorite, this.$onPrevious, this.$onRepeatModeChange,
                    settingsActionHandler, seekAction, toggleQueueSheet, this.$onVolumeChange, this.$onShowQueue, this.$onLike, this.$onShare, this.$onMore, toggleShareSheet,
                    this.$onSleepTimer, toggleMoreSheet, composer, 0, 0, 805306368, 12582966, 199680, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
