/*
 * Holds ready-made composable wrappers around fixed content from PlaylistButtonContent and
 * PlaylistDialogLambdas, so callers can pass a shared instance instead of allocating one. The
 * class is abstract and has only static members. The JVM runs the static block once, on first use
 * of any slot; after that all seventeen fields are set and never change.
 */
package app.music.ui2;

/**
 * Seventeen shared androidx.compose.runtime.internal.ComposableLambda instances, built once when the class initialises. Each wraps one fixed
 * member of PlaylistButtonContent or PlaylistDialogLambdas with false as its second argument.
 */
public abstract class ComposeLambdaConstants {
	/**
	 * Slot numbers follow declaration order only. Which content a slot wraps is set by its
	 * assignment below, and the two source types alternate with no pattern, so look up the
	 * assignment rather than counting.
	 */
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot01;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot02;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot03;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot04;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot05;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot06;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot07;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot08;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot09;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot10;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot11;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot12;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot13;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot14;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot15;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot16;
	public static final androidx.compose.runtime.internal.ComposableLambda lambdaSlot17;

	static {
		// Each call passes an integer key first, false second and the content last. All seventeen
		// keys differ from one another.
		PlaylistButtonContent confirmRemove = PlaylistButtonContent.CONFIRM_REMOVE_BUTTON;
		lambdaSlot01 = facade.ComposeRuntimeCalls.composableLambdaInstance(2054972249, false, confirmRemove);
		PlaylistButtonContent cancelAlt3 = PlaylistButtonContent.CANCEL_BUTTON_ALT3;
		lambdaSlot02 = facade.ComposeRuntimeCalls.composableLambdaInstance(293874967, false, cancelAlt3);
		// Seven slots wrap PlaylistDialogLambdas members (03, 06, 07, 11, 12, 13, 14); the other
		// ten wrap PlaylistButtonContent constants.
		PlaylistDialogLambdas songbookName = PlaylistDialogLambdas.songbookNameDialog;
		lambdaSlot03 = facade.ComposeRuntimeCalls.composableLambdaInstance(-329176846, false, songbookName);
		PlaylistButtonContent confirmRemoveAlt = PlaylistButtonContent.CONFIRM_REMOVE_BUTTON_ALT;
		lambdaSlot04 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1342024536, false, confirmRemoveAlt);
		PlaylistButtonContent cancelAlt4 = PlaylistButtonContent.CANCEL_BUTTON_ALT4;
		lambdaSlot05 = facade.ComposeRuntimeCalls.composableLambdaInstance(160595498, false, cancelAlt4);
		PlaylistDialogLambdas removeLocalMusic = PlaylistDialogLambdas.removeLocalMusicDialog;
		lambdaSlot06 = facade.ComposeRuntimeCalls.composableLambdaInstance(819835503, false, removeLocalMusic);
		PlaylistDialogLambdas header = PlaylistDialogLambdas.headerWithIcon;
		lambdaSlot07 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1992816334, false, header);
		// Slot 08 wraps CHOOSE_MUSIC_FOLDER_BUTTON_ALT, while slot 17 wraps
		// CHOOSE_MUSIC_FOLDER_BUTTON. Similar split pairs are 01/04 for the confirm-remove content
		// and 02/05 for the two cancel constants.
		PlaylistButtonContent chooseMusicFolderAlt = PlaylistButtonContent.CHOOSE_MUSIC_FOLDER_BUTTON_ALT;
		lambdaSlot08 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1949952959, false, chooseMusicFolderAlt);
		PlaylistButtonContent playAll = PlaylistButtonContent.PLAY_ALL_BUTTON;
		lambdaSlot09 = facade.ComposeRuntimeCalls.composableLambdaInstance(1590901266, false, playAll);
		PlaylistButtonContent random = PlaylistButtonContent.RANDOM_BUTTON;
		lambdaSlot10 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1248453516, false, random);
		PlaylistDialogLambdas backToParent = PlaylistDialogLambdas.backToParentContent;
		lambdaSlot11 = facade.ComposeRuntimeCalls.composableLambdaInstance(1623653057, false, backToParent);
		PlaylistDialogLambdas playAllContent = PlaylistDialogLambdas.playAllContent;
		lambdaSlot12 = facade.ComposeRuntimeCalls.composableLambdaInstance(-91441464, false, playAllContent);
		PlaylistDialogLambdas removeFolder = PlaylistDialogLambdas.removeFolderContent;
		lambdaSlot13 = facade.ComposeRuntimeCalls.composableLambdaInstance(994267072, false, removeFolder);
		// The local is named removeSongbookFolder, but the field it reads is
		// removeLyricsFolderContent, and that is what slot 14 wraps.
		PlaylistDialogLambdas removeSongbookFolder = PlaylistDialogLambdas.removeLyricsFolderContent;
		lambdaSlot14 = facade.ComposeRuntimeCalls.composableLambdaInstance(1555875766, false, removeSongbookFolder);
		PlaylistButtonContent chooseFolder = PlaylistButtonContent.CHOOSE_FOLDER_BUTTON;
		lambdaSlot15 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1694695236, false, chooseFolder);
		PlaylistButtonContent clearFilter = PlaylistButtonContent.CLEAR_FILTER_BUTTON;
		lambdaSlot16 = facade.ComposeRuntimeCalls.composableLambdaInstance(-793498280, false, clearFilter);
		PlaylistButtonContent chooseMusicFolder = PlaylistButtonContent.CHOOSE_MUSIC_FOLDER_BUTTON;
		// Last assignment; once the block has finished, each slot returns the same object on every
		// read.
		lambdaSlot17 = facade.ComposeRuntimeCalls.composableLambdaInstance(1346755921, false, chooseMusicFolder);
	}
}
