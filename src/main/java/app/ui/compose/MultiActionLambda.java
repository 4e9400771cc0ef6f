/*
 * Five one-argument callbacks share one class; which picks the body and decides how subject,
 * second, third, fourth and flag are cast. Body 0 runs when a text field is positioned: it stores
 * the coordinates, refreshes handle and toolbar visibility, and pushes the latest layout into the
 * input session's cursor-anchor controller. Body 1 handles a tap on the field: it requests focus
 * or shows the keyboard, then moves the cursor or clears a selection. Body 2 fills a LazyColumn
 * with rank items, body 3 switches a playlist tab and loads it if it is empty, and body 4 pops a
 * navigation entry after setting two flags.
 */
package app.ui.compose;

import facade.KotlinStdlib;
import kotlin.Unit;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.CoreTextFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import playlist.PlaylistViewModel;
import app.ui.songlist.LazyItemKeyFactory;
import app.ui.songlist.RankListContent2;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

/* Several one-argument lambda bodies; which selects the body and how the captured values are read. */
public final class MultiActionLambda extends Lambda implements Function1 {

    /**
     * Set only by the constructors: 0 for layout, 1 for tap, 2 for list, 3 for tab, and 4 for
     * navigation, which invoke reaches through its default branch.
     */
    public final int which;

    /**
     * The text field state in bodies 0 and 1, the item list in 2, the view model in 3 and the
     * first BooleanRef in 4.
     */
    public final Object subject;

    /**
     * The TextFieldValue in body 0, the FocusRequester in 1, the click callback in 2, the tab-3
     * list state in 3 and the NavHostController in 4.
     */
    public final Object third;

    /**
     * Means enabled in body 0 and read-only in body 1; bodies 2, 3 and 4 pass it on or use it as a
     * loading switch.
     */
    public final boolean flag;

    /**
     * The selection manager in bodies 0 and 1, the selected index in 2, the tab-2 list state in 3
     * and the second BooleanRef in 4.
     */
    public final Object second;

    /**
     * The OffsetMapping in bodies 0 and 1, the selection callback in 2, the second tab-3 list
     * state in 3 and the back stack in 4.
     */
    public final Object fourth;

    /**
     * Only the body-0 constructor sets this; the other bodies never read it, so it stays null for
     * them.
     */
    private androidx.compose.ui.platform.WindowInfo host;

    public MultiActionLambda(LegacyTextFieldState state, androidx.compose.ui.focus.FocusRequester focusRequester, boolean readOnly, androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        super(1);
        this.which = 1;
        this.subject = state;
        this.third = focusRequester;
        this.flag = readOnly;
        this.second = selectionManager;
        this.fourth = offsetMapping;
    }

    public MultiActionLambda(LegacyTextFieldState state, boolean enabled, androidx.compose.ui.platform.WindowInfo host, androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        super(1);
        this.which = 0;
        this.host = host;
        this.subject = state;
        this.flag = enabled;
        this.second = selectionManager;
        this.third = value;
        this.fourth = offsetMapping;
    }

    public MultiActionLambda(kotlin.jvm.internal.Ref.BooleanRef firstRef, kotlin.jvm.internal.Ref.BooleanRef secondRef, androidx.navigation.NavHostController navigator, boolean flag, kotlin.collections.ArrayDeque backStack) {
        super(1);
        this.which = 4;
        this.subject = firstRef;
        this.second = secondRef;
        this.third = navigator;
        this.flag = flag;
        this.fourth = backStack;
    }

    public MultiActionLambda(List list, Integer selected, boolean flag, Function0 onClick, Function1 onSelect) {
        super(1);
        this.which = 2;
        this.subject = list;
        this.second = selected;
        this.flag = flag;
        this.third = onClick;
        this.fourth = onSelect;
    }

    public MultiActionLambda(PlaylistViewModel viewModel, boolean flag, androidx.compose.runtime.MutableState tab2Items, androidx.compose.runtime.MutableState tab3Items, androidx.compose.runtime.MutableState tab3OtherItems) {
        super(1);
        this.which = 3;
        this.subject = viewModel;
        this.flag = flag;
        this.second = tab2Items;
        this.third = tab3Items;
        this.fourth = tab3OtherItems;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                LegacyTextFieldState state = (LegacyTextFieldState) this.subject;
                // Coordinates go to the state first and then to the layout proxy if one exists, so
                // every later step reads the new geometry.
                state.setLayoutCoordinates(coordinates);
                TextLayoutResultProxy layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.setInnerTextFieldCoordinates(coordinates);
                }
                // A disabled field updates only its coordinates and skips all handle, toolbar and
                // cursor-anchor work.
                if (this.flag) {
                    if (((LegacyTextFieldState) this.subject).getHandleState() == HandleState.Selection) {
                        // The toolbar is shown only when the floating toolbar is requested and the
                        // window has focus; in every other case it is hidden, so an unfocused
                        // window never keeps a toolbar open.
                        if ((Boolean) ((LegacyTextFieldState) this.subject).getShowFloatingToolbar() && this.host.isWindowFocused()) {
                            ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second).showSelectionToolbar$foundation();
                        } else {
                            ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second).hideSelectionToolbar$foundation();
                        }
                        LegacyTextFieldState startState = (LegacyTextFieldState) this.subject;
                        // true asks about the start handle and false, further down, about the end
                        // handle; each flag hides its handle when it lies outside the visible
                        // bounds.
                        Boolean startVisible = androidx.compose.foundation.text.selection.TextFieldSelectionManager_desktopKt.isSelectionHandleInVisibleBound((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second, true);
                        startState.setShowSelectionHandleStart(startVisible);
                        LegacyTextFieldState endState = (LegacyTextFieldState) this.subject;
                        Boolean endVisible = androidx.compose.foundation.text.selection.TextFieldSelectionManager_desktopKt.isSelectionHandleInVisibleBound((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second, false);
                        endState.setShowSelectionHandleEnd(endVisible);
                        LegacyTextFieldState cursorState = (LegacyTextFieldState) this.subject;
                        // In selection mode the cursor-handle flag takes the result of
                        // selectionCollapsed for the current value.
                        Boolean collapsed = facade.FoundationTextField.selectionCollapsed(((androidx.compose.ui.text.input.TextFieldValue) this.third));
                        cursorState.setShowCursorHandle(collapsed);
                    } else if (((LegacyTextFieldState) this.subject).getHandleState() == HandleState.Cursor) {
                        LegacyTextFieldState cursorState = (LegacyTextFieldState) this.subject;
                        // Cursor mode makes the same query as the start handle, passing true, and
                        // applies the result to the cursor handle.
                        Boolean cursorVisible = androidx.compose.foundation.text.selection.TextFieldSelectionManager_desktopKt.isSelectionHandleInVisibleBound((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second, true);
                        cursorState.setShowCursorHandle(cursorVisible);
                    }
                    facade.FoundationTextField.notifyFocusedRect((LegacyTextFieldState) this.subject, (androidx.compose.ui.text.input.TextFieldValue) this.third, (androidx.compose.ui.text.input.OffsetMapping) this.fourth);
                    TextLayoutResultProxy currentLayout = ((LegacyTextFieldState) this.subject).getLayoutResult();
                    if (currentLayout != null) {
                        LegacyTextFieldState focusedState = (LegacyTextFieldState) this.subject;
                        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.third;
                        androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) this.fourth;
                        androidx.compose.ui.text.input.TextInputSession session = focusedState.getInputSession();
                        // The anchor update needs an existing session, focus, attached inner
                        // coordinates and decoration coordinates; if any of these is missing, the
                        // update is skipped silently.
                        if (session != null && focusedState.getHasFocus()) {
                            androidx.compose.ui.layout.LayoutCoordinates innerCoordinates = currentLayout.getInnerTextFieldCoordinates();
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                androidx.compose.ui.layout.LayoutCoordinates decorationCoordinates = currentLayout.getDecorationBoxCoordinates();
                                if (decorationCoordinates != null) {
                                    androidx.compose.ui.text.TextLayoutResult textLayout = currentLayout.getValue();
                                    kotlin.jvm.functions.Function1 transform = facade.FoundationTextField.textFieldToRootTransform(innerCoordinates);
                                    androidx.compose.ui.geometry.Rect innerBounds = androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(innerCoordinates);
                                    // The decoration box bounds are expressed in the inner field's
                                    // local coordinates, and false asks for unclipped bounds.
                                    androidx.compose.ui.geometry.Rect decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                                    // Only the session that is still active receives the new layout
                                    if (session.isOpen()) {
                                        androidx.compose.ui.text.input.CursorAnchorInfoController cursorInfo = facade.FoundationTextField.cursorAnchorInfoController(session);
                                        // All six fields are written under the controller's lock,
                                        // so a reader holding it sees one consistent set; a
                                        // recompute happens only when an immediate request is
                                        // pending or monitoring is on.
                                        synchronized (cursorInfo.lock) {
                                            cursorInfo.textFieldValue = value;
                                            cursorInfo.offsetMapping = offsetMapping;
                                            cursorInfo.textLayoutResult = textLayout;
                                            cursorInfo.textFieldToRootTransform = transform;
                                            cursorInfo.innerTextFieldBounds = innerBounds;
                                            cursorInfo.decorationBoxBounds = decorationBounds;
                                            if (cursorInfo.hasPendingImmediateRequest || cursorInfo.monitorEnabled) {
                                                cursorInfo.updateCursorAnchorInfo();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The tap position is kept as a packed long and unpacked to an Offset only when
                // needed.
                long position = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                boolean editable = !this.flag;
                LegacyTextFieldState state = (LegacyTextFieldState) this.subject;
                // An unfocused field first requests focus; a focused editable field instead shows
                // the keyboard, but only if the input service has a current session.
                if (!state.getHasFocus()) {
                    ((androidx.compose.ui.focus.FocusRequester) this.third).requestFocus();
                } else if (editable) {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardOwner = state.getKeyboardController();
                    if (keyboardOwner != null) {
                        androidx.compose.ui.text.input.TextInputService inputService = ((androidx.compose.ui.platform.DelegatingSoftwareKeyboardController) keyboardOwner).getTextInputService();
                        if ((androidx.compose.ui.text.input.TextInputSession) inputService.getCurrentInputSession$ui_text() != null) {
                            inputService.showSoftwareKeyboard();
                        }
                    }
                }
                // Focus is checked again after the request, so the cursor is placed on this same
                // tap only if focus is held at this point.
                if (state.getHasFocus()) {
                    if (state.getHandleState() != HandleState.Selection) {
                        TextLayoutResultProxy layoutResult = state.getLayoutResult();
                        if (layoutResult != null) {
                            // The tap maps to an offset in the displayed text, and the offset
                            // mapping converts it back to the original text; if a transformation
                            // shows two extra characters before the tap, displayed offset 7
                            // becomes original offset 5.
                            int offset = facade.FoundationTextField.offsetForPosition(layoutResult, position, true);
                            int transformed = ((androidx.compose.ui.text.input.OffsetMapping) this.fourth).transformedToOriginal(offset);
                            // The buffer value is copied with a collapsed selection at that
                            // offset, so a tap always leaves a cursor and never a range.
                            androidx.compose.ui.text.input.TextFieldValue newValue = facade.FoundationTextField.textFieldValueCopy((androidx.compose.ui.text.input.TextFieldValue) state.getProcessor().getMBufferState$ui_text(), null, androidx.compose.ui.text.TextRangeKt.TextRange(transformed, transformed), 5);
                            state.getOnValueChange().invoke(newValue);
                            // An empty field keeps its previous handle state; only non-empty text
                            // switches to the cursor handle.
                            if (state.getTextDelegate().getText().getText().length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                state.setHandleState(cursor);
                            }
                        }
                    } else {
                        // In selection mode the tap clears the selection at the tap position
                        // instead of moving the cursor.
                        androidx.compose.ui.geometry.Offset offsetValue = facade.ComposeUi.offset(position);
                        facade.FoundationTextField.deselect((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second, offsetValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
                List items = (List) this.subject;
                int size = items.size();
                // The factory built with 7 and the list supplies each item's content type, and
                // RankListContent2 draws one row per index using the selected index, flag and both
                // callbacks.
                LazyItemKeyFactory contentType = new LazyItemKeyFactory(7, items);
                RankListContent2 itemContent = new RankListContent2(items, (Integer) this.second, this.flag, (Function0) this.third, (Function1) this.fourth);
                // Passing null keys leaves the items keyed by position, so reordering the list is
                // treated as content changing in place.
                scope.items(size, null, contentType, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                // The incoming index is clamped to 0..3 before selection, so 5 becomes 3 and -1
                // becomes 0.
                int tab = kotlin.ranges.RangesKt.coerceIn(((Number) obj).intValue(), 0, 3);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.subject;
                playlistViewModel.selectTabIndex(tab);
                boolean flag = this.flag;
                // Load a tab's content the first time it is shown empty
                if (tab == 2 && flag && ((List) ((androidx.compose.runtime.State) this.second).getValue()).isEmpty()) {
                    playlistViewModel.loadTab2();
                } else if (tab == 3 && flag && ((List) ((androidx.compose.runtime.State) this.third).getValue()).isEmpty()
                        && ((List) ((androidx.compose.runtime.State) this.fourth).getValue()).isEmpty()) {
                    playlistViewModel.refreshSelectedPlaylists();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
                KotlinStdlib.checkNotNullParameter("entry", entry);
                ((kotlin.jvm.internal.Ref.BooleanRef) this.subject).element = true;
                ((kotlin.jvm.internal.Ref.BooleanRef) this.second).element = true;
                boolean flag = this.flag;
                kotlin.collections.ArrayDeque backStack = (kotlin.collections.ArrayDeque) this.fourth;
                facade.Navigation.popEntryFromBackStack((androidx.navigation.NavHostController) this.third, entry, flag, backStack);
                return Unit.INSTANCE;
            }
        }
    }
}
