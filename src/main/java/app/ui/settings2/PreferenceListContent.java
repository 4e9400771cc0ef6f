/*
 * Fills a LazyColumn with the cards for one settings category. invoke switches on the ordinal of
 * the PreferenceCategory it was built with and adds up to five items through FoundationCalls.item,
 * each wrapping a card lambda built from captured fields. PreferenceDetailContent builds a new
 * instance on every pass it does not skip, so a changed category replaces the whole set of cards.
 * Some fields feed more than one category: state is shared by ordinals 8 and 9, and enabledFlag,
 * delayMs and initialValue appear in both ordinals 2 and 5. Only ordinal 4 gives its items keys.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;
import com.belvivex.music.data.recommendation.StructuredListeningPreference;

import app.playback3.AudioFocusMode;
import app.playback3.HeadsetClickSensitivity;

import app.ui.compose.ComposeSectionLambda;

import app.ui2.AppVersionInfo;
import app.ui2.SelectionCallback;

import app.ui.songlist.VisibilityAndItemContent;

import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlaybackViewModel;

import app.actions.CabinScreenContent;

import app.ui.CommentActions;
import app.ui.SettingsSectionLambda;

import app.music.ui2.ComposeItemContent;
import app.music.ui2.StateToggleAction;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

/**
 * Every field is final and is read only inside invoke, so showing different values needs a new
 * instance.
 */
public final class PreferenceListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PreferenceCategory section;
    public final RecommendationPreferenceController uiState;
    /**
     * Read only by the first card of ordinal 0, which also receives the context.
     */
    public final androidx.compose.runtime.State headerState;
    public final Context context;
    public final boolean showHints;
    public final PlaybackError callbacks;
    public final PlaybackViewModel navigator;
    public final LyricsState resources;
    /**
     * modeState and langState go only to the local and cloud card of ordinal 0; selectedIndex,
     * blacklistEnabled and styleEnabled are used only by ordinal 4.
     */
    public final androidx.compose.runtime.State modeState;
    public final androidx.compose.runtime.State langState;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final androidx.compose.runtime.MutableState blacklistEnabled;
    public final androidx.compose.runtime.MutableState styleEnabled;
    public final kotlin.jvm.functions.Function0 onSync;
    public final boolean autoPlay;
    public final androidx.compose.runtime.State weightState;
    public final boolean compact;
    public final int columns;
    public final boolean expanded;
    public final AudioQuality audioQuality;
    public final boolean offlineOnly;
    public final AudioFocusMode profileStats;
    public final boolean wiredEnabled;
    public final boolean pauseOnUnplug;
    public final boolean autoResumeOnConnect;
    public final boolean headsetExpanded;
    public final boolean enabledFlag;
    /**
     * enabledFlag, delayMs and initialValue are read by two categories, the headset card of
     * ordinal 2 and the section card of ordinal 5, so the same values show in both.
     */
    public final long delayMs;
    public final boolean initialValue;
    public final HeadsetClickSensitivity sensitivity;
    public final boolean autoPlayWired;
    public final boolean autoPlayBluetooth;
    public final boolean autoResume;
    public final boolean landscapeAuto;
    public final boolean keepBackground;
    public final boolean restoreOnLaunch;
    public final androidx.compose.runtime.MutableState playingState;
    public final float volumeStart;
    public final float volumeEnd;
    public final boolean shuffleOn;
    public final boolean repeatOn;
    public final boolean crossfadeOn;
    /**
     * lyricLine and the fields from enabled through remainingSeconds are read only in ordinals 5
     * and 6.
     */
    public final LyricLine2 lyricLine;
    public final boolean enabled;
    public final float speed;
    public final float pitch;
    public final boolean sleepEnabled;
    public final boolean timerEnabled;
    public final String title;
    public final boolean finishAfterCurrent;
    public final long remainingSeconds;
    public final androidx.compose.runtime.State cabinA;
    public final androidx.compose.runtime.State cabinB;
    public final androidx.compose.runtime.State cabinC;
    /**
     * Comes from the fourth invoke argument of PreferenceDetailContent and is used only by the
     * card of ordinal 8.
     */
    public final boolean isEmpty;
    public final androidx.compose.runtime.MutableState action;
    /**
     * The one MutableIntState given to both ordinal 8 and ordinal 9, read through the colorState
     * alias.
     */
    public final androidx.compose.runtime.MutableIntState state;
    public final androidx.compose.runtime.State valueState;
    /**
     * Comes from the third invoke argument of PreferenceDetailContent and reaches only ordinal 11.
     */
    public final boolean isVisible;
    public final AppVersionInfo item;
    public final androidx.compose.runtime.MutableState value;
    public final androidx.compose.runtime.MutableState state2;
    /**
     * Only the card of ordinal 11 receives the coroutine scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Each argument is stored unchanged. Callers pass everything by position, and long runs share
     * a type (boolean, androidx.compose.runtime.State, androidx.compose.runtime.MutableState), so swapping two neighbours still compiles and quietly feeds
     * one card another card's value.
     */
    public PreferenceListContent(PreferenceCategory section, RecommendationPreferenceController uiState,
                          androidx.compose.runtime.State headerState, Context context, boolean showHints, PlaybackError callbacks,
                          PlaybackViewModel navigator, LyricsState resources, androidx.compose.runtime.State modeState, androidx.compose.runtime.State langState,
                          androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.MutableState blacklistEnabled, androidx.compose.runtime.MutableState styleEnabled,
                          kotlin.jvm.functions.Function0 onSync, boolean autoPlay, androidx.compose.runtime.State weightState, boolean compact, int columns,
                          boolean expanded, AudioQuality audioQuality, boolean offlineOnly,
                          AudioFocusMode profileStats, boolean wiredEnabled, boolean pauseOnUnplug,
                          boolean autoResumeOnConnect, boolean headsetExpanded, boolean enabledFlag,
                          long delayMs, boolean initialValue, HeadsetClickSensitivity sensitivity,
                          boolean autoPlayWired, boolean autoPlayBluetooth, boolean autoResume,
                          boolean landscapeAuto, boolean keepBackground, boolean restoreOnLaunch,
                          androidx.compose.runtime.MutableState playingState, float volumeStart, float volumeEnd, boolean shuffleOn,
                          boolean repeatOn, boolean crossfadeOn, LyricLine2 lyricLine, boolean enabled,
                          float speed, float pitch, boolean sleepEnabled, boolean timerEnabled,
                          String title, boolean finishAfterCurrent, long remainingSeconds,
                          androidx.compose.runtime.State cabinA, androidx.compose.runtime.State cabinB, androidx.compose.runtime.State cabinC, boolean isEmpty, androidx.compose.runtime.MutableState action,
                          androidx.compose.runtime.MutableIntState state, androidx.compose.runtime.State valueState, boolean isVisible, AppVersionInfo item,
                          androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState state2, kotlinx.coroutines.CoroutineScope scope) {
        // The arity of one matches Function1, whose single argument is the LazyListScope.
        super(1);
        this.section = section;
        this.uiState = uiState;
        this.headerState = headerState;
        this.context = context;
        this.showHints = showHints;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.resources = resources;
        this.modeState = modeState;
        this.langState = langState;
        this.selectedIndex = selectedIndex;
        this.blacklistEnabled = blacklistEnabled;
        this.styleEnabled = styleEnabled;
        this.onSync = onSync;
        this.autoPlay = autoPlay;
        this.weightState = weightState;
        this.compact = compact;
        this.columns = columns;
        this.expanded = expanded;
        this.audioQuality = audioQuality;
        this.offlineOnly = offlineOnly;
        this.profileStats = profileStats;
        this.wiredEnabled = wiredEnabled;
        this.pauseOnUnplug = pauseOnUnplug;
        this.autoResumeOnConnect = autoResumeOnConnect;
        this.headsetExpanded = headsetExpanded;
        this.enabledFlag = enabledFlag;
        this.delayMs = delayMs;
        this.initialValue = initialValue;
        this.sensitivity = sensitivity;
        this.autoPlayWired = autoPlayWired;
        this.autoPlayBluetooth = autoPlayBluetooth;
        this.autoResume = autoResume;
        this.landscapeAuto = landscapeAuto;
        this.keepBackground = keepBackground;
        this.restoreOnLaunch = restoreOnLaunch;
        this.playingState = playingState;
        this.volumeStart = volumeStart;
        this.volumeEnd = volumeEnd;
        this.shuffleOn = shuffleOn;
        this.repeatOn = repeatOn;
        this.crossfadeOn = crossfadeOn;
        this.lyricLine = lyricLine;
        this.enabled = enabled;
        this.speed = speed;
        this.pitch = pitch;
        this.sleepEnabled = sleepEnabled;
        this.timerEnabled = timerEnabled;
        this.title = title;
        this.finishAfterCurrent = finishAfterCurrent;
        this.remainingSeconds = remainingSeconds;
        this.cabinA = cabinA;
        this.cabinB = cabinB;
        this.cabinC = cabinC;
        this.isEmpty = isEmpty;
        this.action = action;
        this.state = state;
        this.valueState = valueState;
        this.isVisible = isVisible;
        this.item = item;
        this.value = value;
        this.state2 = state2;
        this.scope = scope;
    }

    /**
     * All work is done by adding items to the LazyListScope; every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // If the argument is not a LazyListScope, this cast throws ClassCastException before any card is
        // added.
        LazyListScope LazyColumn = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        // The ordinal follows the declaration order of PreferenceCategory's constants, so
        // reordering or inserting a constant changes which cards a category shows without any
        // compile error.
        int ordinal = section.ordinal();
        // colorState aliases the state field for cases 8 and 9; the block of case 0 declares its
        // own local named state, which holds headerState.
        androidx.compose.runtime.MutableIntState colorState = state;
        // Later cases read navigator and context again into viewModel2 to viewModel6 and ctx1 to
        // ctx3, which hold the same references as these two locals.
        PlaybackViewModel viewModel = navigator;
        Context ctx = context;
        // Each category fills the list with its own set of cards.
        switch (ordinal) {
            case 0: {
                androidx.compose.runtime.State state = headerState;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // With a null key and a final 3, each unkeyed item is identified by its position
                // in the list. The integer given to composableLambdaInstance is a fixed key, and
                // no two calls in this method share one.
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(584990446, true, new SettingsContent(2, state, ctx)), 3);
                boolean showHints = this.showHints;
                PlaybackError playbackError = callbacks;
                LyricsState lyricsState = resources;
                // The card takes showHints, callbacks, navigator and resources, with 1 as the last
                // argument.
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1429682011, true, new PlaybackStyleSection(showHints, playbackError, viewModel, lyricsState, 1)), 3);
                androidx.compose.runtime.State modeState = this.modeState;
                androidx.compose.runtime.State langState = this.langState;
                // Context is passed between the two State holders, so their order here differs
                // from the field order.
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1760129498, true, new LocalCloudSettingsCard(modeState, ctx, langState, 1)), 3);
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function0 onSync = this.onSync;
                boolean autoPlay = this.autoPlay;
                androidx.compose.runtime.State weightState = this.weightState;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                // onSync and weightState are passed as they are, without being called or read
                // here.
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1926479606, true, new VolumeBalanceLambda(onSync, autoPlay, weightState, viewModel, 1)), 3);
                PlaybackViewModel viewModel2 = navigator;
                Context ctx1 = context;
                boolean compact = this.compact;
                int columns = this.columns;
                boolean expanded = this.expanded;
                AudioQuality quality = this.audioQuality;
                // The quality card gets the three layout values, the chosen AudioQuality, the view
                // model and the context, in that order.
                PlaybackQualityLambda qualityLambda = new PlaybackQualityLambda(compact, columns, expanded, quality, viewModel2, ctx1, 1);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1438468371, true, qualityLambda), 3);
                return unit2;
            }
            case 2: {
                boolean offlineOnly = this.offlineOnly;
                AudioFocusMode profileStats = this.profileStats;
                // offlineOnly and profileStats are the only values this audio focus card takes
                // besides the view model and context.
                AudioFocusSettings focusSettings = new AudioFocusSettings(offlineOnly, profileStats, viewModel, ctx, 1);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(2076620949, true, focusSettings), 3);
                boolean autoPlayWired = this.autoPlayWired;
                boolean autoPlayBluetooth = this.autoPlayBluetooth;
                boolean wiredEnabled = this.wiredEnabled;
                boolean pauseOnUnplug = this.pauseOnUnplug;
                boolean autoResumeOnConnect = this.autoResumeOnConnect;
                boolean headsetExpanded = this.headsetExpanded;
                boolean enabledFlag = this.enabledFlag;
                long delayMs = this.delayMs;
                boolean initialValue = this.initialValue;
                PlaybackViewModel viewModel3 = navigator;
                Context ctx1 = context;
                HeadsetClickSensitivity sensitivity = this.sensitivity;
                // The argument order differs from the field order: autoPlayWired and
                // autoPlayBluetooth come last, after the context and sensitivity.
                HeadsetSettingsContent headsetSettings = new HeadsetSettingsContent(wiredEnabled, pauseOnUnplug, autoResumeOnConnect, headsetExpanded, enabledFlag, delayMs, initialValue, viewModel3, ctx1, sensitivity, autoPlayWired, autoPlayBluetooth, 1);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1288327028, true, headsetSettings), 3);
                androidx.compose.runtime.MutableState playingState = this.playingState;
                Context ctx2 = context;
                boolean autoResume = this.autoResume;
                boolean landscapeAuto = this.landscapeAuto;
                // keepBackground is read into a local named ignoreFocus and goes in third position
                // to the playback settings card.
                boolean ignoreFocus = this.keepBackground;
                boolean restoreOnLaunch = this.restoreOnLaunch;
                PlaybackViewModel viewModel4 = navigator;
                // playingState goes in as the holder, after the view model and before the context.
                PlaybackSettingsContent playbackSettings = new PlaybackSettingsContent(autoResume, landscapeAuto, ignoreFocus, restoreOnLaunch, viewModel4, playingState, ctx2, 1);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1020782131, true, playbackSettings), 3);
                return unit3;
            }
            case 3: {
                // This category has a single card, built from the view model and 2.
                CommentActions commentActions = new CommentActions(viewModel, 2);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-530699914, true, commentActions), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RecommendationPreferenceController uiState = this.uiState;
                RecommendationPreferenceUiState prefState = uiState.prefState;
                androidx.compose.runtime.MutableIntState selectedIndex = this.selectedIndex;
                // selected and blacklistValue are read once while items are added and passed by
                // value; selectCallback and updater receive the state holders themselves.
                int selected = selectedIndex.getIntValue();
                SelectionCallback selectCallback = new SelectionCallback(selectedIndex, 7);
                androidx.compose.runtime.MutableState blacklistEnabled = this.blacklistEnabled;
                // Unboxing the value throws NullPointerException if blacklistEnabled holds null.
                boolean blacklistValue = (Boolean) blacklistEnabled.getValue();
                SettingsStateUpdater updater = new SettingsStateUpdater(blacklistEnabled, 2);
                androidx.compose.runtime.MutableState styleEnabled = this.styleEnabled;
                StateToggleAction toggleAction = new StateToggleAction(styleEnabled, 26);
                // These checks come before the first item call, so any failure they raise happens
                // before this category adds a card.
                KotlinStdlib.checkNotNullParameter("prefState", prefState);
                KotlinStdlib.checkNotNullParameter("tasteSummary", uiState.tasteSummary);
                KotlinStdlib.checkNotNullParameter("onSyncCloudNow", uiState.onSyncCloudNow);
                KotlinStdlib.checkNotNullParameter("onSelectMode", uiState.onSelectMode);
                KotlinStdlib.checkNotNullParameter("onChangeSongLangWeight", uiState.onChangeSongLangWeight);
                KotlinStdlib.checkNotNullParameter("onToggleStyleTag", uiState.onToggleStyleTag);
                KotlinStdlib.checkNotNullParameter("onRemoveBlacklist", uiState.onRemoveBlacklist);
                // The first three cards share this one preference object.
                StructuredListeningPreference preference = prefState.getPreference();
                RecommendationSettings modeCard = new RecommendationSettings(prefState, uiState.onSyncCloudNow, preference, uiState.onSelectMode, 1);
                // From here on, each item passes a string key with a final 2. LazyColumn rejects a
                // key used twice in one list; only this case adds keys, and its five keys differ.
                FoundationCalls.item(LazyColumn, "rec_pref_mode_card", null, facade.ComposeRuntimeCalls.composableLambdaInstance(1653768549, true, modeCard), 2);
                ComposeSectionLambda songLangCard = new ComposeSectionLambda(preference, uiState.onChangeSongLangWeight, 17);
                FoundationCalls.item(LazyColumn, "rec_pref_song_lang_card", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-160312292, true, songLangCard), 2);
                StylePreferenceSection styleCard = new StylePreferenceSection(preference, uiState.onToggleStyleTag, 1);
                FoundationCalls.item(LazyColumn, "rec_pref_style_card", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-2102421347, true, styleCard), 2);
                // The profile card gets the taste summary and the toggle wrapping styleEnabled.
                TasteProfileContent profileCard = new TasteProfileContent(uiState.tasteSummary, toggleAction, 1);
                FoundationCalls.item(LazyColumn, "rec_pref_local_profile_card", null, facade.ComposeRuntimeCalls.composableLambdaInstance(250436894, true, profileCard), 2);
                // The blacklist card receives the two values read above, the two state wrappers,
                // and the controller's remove callback.
                BlacklistSettingsContent blacklistCard = new BlacklistSettingsContent(selected, prefState, blacklistValue, selectCallback, updater, uiState.onRemoveBlacklist, 1);
                FoundationCalls.item(LazyColumn, "rec_pref_blacklist_card", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1691672161, true, blacklistCard), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean shuffleOn = this.shuffleOn;
                LyricLine2 sheetState = this.lyricLine;
                float volumeStart = this.volumeStart;
                float volumeEnd = this.volumeEnd;
                boolean repeatOn = this.repeatOn;
                boolean crossfadeOn = this.crossfadeOn;
                // The constructor takes the two volume floats first and lyricLine last, an order
                // unlike the field order.
                LyricsSettingsContent queueController = new LyricsSettingsContent(volumeStart, volumeEnd, shuffleOn, repeatOn, crossfadeOn, viewModel, sheetState, 1);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-2068205004, true, queueController), 3);
                boolean initialValue = this.initialValue;
                PlaybackViewModel viewModel5 = navigator;
                boolean enabledFlag = this.enabledFlag;
                long delayMs = this.delayMs;
                // These are the same enabledFlag, delayMs and initialValue that the headset card
                // of ordinal 2 receives.
                SettingsSectionContent section = new SettingsSectionContent(enabledFlag, delayMs, initialValue, viewModel5, 1);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1138185685, true, section), 3);
                return unit4;
            }
            case 6: {
                boolean enabled = this.enabled;
                float speed = this.speed;
                float pitch = this.pitch;
                // enabled, speed and pitch hold what PreferenceDetailContent captured as
                // lyricsShown, fontSize and dimAmount.
                PlaybackSpeedSettingsContent speedSettings = new PlaybackSpeedSettingsContent(enabled, speed, pitch, viewModel, 1);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1918063661, true, speedSettings), 3);
                long remainingSeconds = this.remainingSeconds;
                Context ctx3 = context;
                boolean sleepEnabled = this.sleepEnabled;
                boolean timerEnabled = this.timerEnabled;
                String title = this.title;
                PlaybackViewModel viewModel6 = navigator;
                boolean finishAfterCurrent = this.finishAfterCurrent;
                // remainingSeconds is a long, passed after finishAfterCurrent and before the
                // context.
                SleepTimerSection sleepTimer = new SleepTimerSection(sleepEnabled, timerEnabled, title, viewModel6, finishAfterCurrent, remainingSeconds, ctx3, 1);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-988044342, true, sleepTimer), 3);
                return unit5;
            }
            // CabinScreenContent gets the three androidx.compose.runtime.State holders here with 6 as the last argument.
            // Case 9 builds the same class with 7 and other captures, so the two calls cannot be
            // swapped.
            case 7: {
                androidx.compose.runtime.State cabinA = this.cabinA;
                androidx.compose.runtime.State cabinB = this.cabinB;
                androidx.compose.runtime.State cabinC = this.cabinC;
                CabinScreenContent cabinContent = new CabinScreenContent(ctx, cabinA, cabinB, cabinC, 6);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1767922318, true, cabinContent), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                boolean empty = this.isEmpty;
                androidx.compose.runtime.MutableState action = this.action;
                // colorState here is the same holder the card of ordinal 9 receives.
                ComposeItemContent itemContent = new ComposeItemContent(empty, ctx, action, colorState);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1617780975, true, itemContent), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.State valueState = this.valueState;
                // valueState and colorState go in where case 7 passes cabinA and cabinB, and the
                // view model where case 7 passes cabinC.
                CabinScreenContent cabinContent2 = new CabinScreenContent(ctx, valueState, colorState, viewModel, 7);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1467639632, true, cabinContent2), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // This card needs only the context and 4.
                SettingsSectionLambda settingsSection = new SettingsSectionLambda(ctx, 4);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1317498289, true, settingsSection), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.MutableState state2 = this.state2;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean visible = this.isVisible;
                AppVersionInfo item = this.item;
                androidx.compose.runtime.MutableState value = this.value;
                // The only card that gets the coroutine scope, along with two MutableState
                // holders.
                VisibilityAndItemContent visibilityAndItem = new VisibilityAndItemContent(visible, item, ctx, value, state2, scope);
                FoundationCalls.item(LazyColumn, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-680841257, true, visibilityAndItem), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Any ordinal from 12 up adds no item, which leaves the list empty.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
