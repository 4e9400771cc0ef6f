package app.ui.compose;

import facade.KotlinStdlib;
import kotlin.Unit;
import E.Q0;
import E.R0_2;
import E.W_2;
import E.f0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import playlist.PlaylistViewModel;
import app.ui.songlist.CupertinoCollapseIcon;
import app.ui.songlist.ScaleSwipeDetector;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

/* Several one-argument lambda bodies; which selects the body and how the captured values are read. */
public final class MultiActionLambda extends Lambda implements Function1 {

    /**
     * Fixed by the constructor used; it decides which body runs and what subject, second, third,
     * fourth and flag hold.
     */
    public final int which;

    public final Object subject;

    public final Object third;

    public final boolean flag;

    public final Object second;

    public final Object fourth;

    /**
     * Body 1 (tap). flag holds readOnly.
     */
    public MultiActionLambda(Q0 state, d0.j_2 focusRequester, boolean readOnly, G.O_2 selectionManager, I0.r_2 offsetMapping) {
        super(1);
        this.which = 1;
        this.subject = state;
        this.third = focusRequester;
        this.flag = readOnly;
        this.second = selectionManager;
        this.fourth = offsetMapping;
    }

    /**
     * Body 0 (placement). flag holds enabled.
     */
    public MultiActionLambda(Q0 state, boolean enabled, v0.N0_2 host, G.O_2 selectionManager, I0.w_2 value, I0.r_2 offsetMapping) {
        super(1);
        this.which = 0;
        this.subject = state;
        this.flag = enabled;
        this.second = selectionManager;
        this.third = value;
        this.fourth = offsetMapping;
    }

    /**
     * Default body (navigation).
     */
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
                Q0 state = (Q0) this.subject;
                // Coordinates are stored on the state and on the layout result before any handle
                // or cursor value below is derived from them.
                state.h = coordinates;
                R0_2 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                if (this.flag) {
                    if (((Q0) this.subject).a() == W_2.Selection) {
                        if ((Boolean) ((Q0) this.subject).l.getValue()) {
                            ((G.O_2) this.second).o();
                        } else {
                            ((G.O_2) this.second).l();
                        }
                        Q0 startState = (Q0) this.subject;
                        // True asks D for the start handle and false for the end handle.
                        Boolean startVisible = C1.b_2.D((G.O_2) this.second, true);
                        startState.m.setValue(startVisible);
                        Q0 endState = (Q0) this.subject;
                        Boolean endVisible = C1.b_2.D((G.O_2) this.second, false);
                        endState.n.setValue(endVisible);
                        Q0 cursorState = (Q0) this.subject;
                        Boolean collapsed = C0.y_2.b(((I0.w_2) this.third).b);
                        cursorState.o.setValue(collapsed);
                    } else if (((Q0) this.subject).a() == W_2.Cursor) {
                        Q0 cursorState = (Q0) this.subject;
                        Boolean cursorVisible = C1.b_2.D((G.O_2) this.second, true);
                        cursorState.o.setValue(cursorVisible);
                    }
                    f0_2.r((Q0) this.subject, (I0.w_2) this.third, (I0.r_2) this.fourth);
                    R0_2 currentLayout = ((Q0) this.subject).d();
                    if (currentLayout != null) {
                        Q0 focusedState = (Q0) this.subject;
                        I0.w_2 value = (I0.w_2) this.third;
                        I0.r_2 offsetMapping = (I0.r_2) this.fourth;
                        I0.D_2 session = focusedState.e;
                        // Cursor info is pushed only while a session exists, the field is focused,
                        // and the inner coordinates report N().
                        if (session != null && focusedState.b()) {
                            androidx.compose.ui.layout.LayoutCoordinates innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                androidx.compose.ui.layout.LayoutCoordinates decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    C0.x_2 textLayout = currentLayout.a;
                                    A.t_2 transform = new A.t_2(6, innerCoordinates);
                                    androidx.compose.ui.geometry.Rect innerBounds = p3.l.z(innerCoordinates);
                                    androidx.compose.ui.geometry.Rect decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                                    // Only the session that is still active receives the new layout
                                    if (Intrinsics.areEqual((I0.D_2) session.a.b.get(), session)) {
                                        I0.g_2 cursorInfo = session.b.l;
                                        // All six fields are written under cursorInfo.c, so they
                                        // change together; a() runs only if cursorInfo.e or
                                        // cursorInfo.d is set.
                                        synchronized (cursorInfo.c) {
                                            cursorInfo.j = value;
                                            cursorInfo.l = offsetMapping;
                                            cursorInfo.k = textLayout;
                                            cursorInfo.m = transform;
                                            cursorInfo.n = innerBounds;
                                            cursorInfo.o = decorationBounds;
                                            if (cursorInfo.e || cursorInfo.d) {
                                                cursorInfo.a();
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
                long position = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                boolean editable = !this.flag;
                Q0 state = (Q0) this.subject;
                // An unfocused field only has a() called on its requester here; the keyboard is
                // shown only for an editable field that already has focus.
                if (!state.b()) {
                    ((d0.j_2) this.third).a();
                } else if (editable) {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardOwner = state.c;
                    if (keyboardOwner != null) {
                        I0.x_2 inputService = ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboardOwner).a;
                        // The keyboard request is sent only while the input service holds a
                        // session.
                        if ((I0.D_2) inputService.b.get() != null) {
                            inputService.a.a(I0.z_2.ShowKeyboard);
                        }
                    }
                }
                if (state.b()) {
                    if (state.a() != W_2.Selection) {
                        R0_2 layoutResult = state.d();
                        if (layoutResult != null) {
                            // The tap position is turned into a text offset and mapped through the
                            // offset mapping before it becomes the new cursor.
                            int offset = layoutResult.b(position, true);
                            int transformed = ((I0.r_2) this.fourth).a(offset);
                            I0.w_2 newValue = I0.w_2.a((I0.w_2) state.d.k, null, p3.d_2.b(transformed, transformed), 5);
                            state.t.invoke(newValue);
                            // Cursor mode is entered only when the text is non-empty.
                            if (state.a.a.j.length() > 0) {
                                W_2 cursor = W_2.Cursor;
                                state.k.setValue(cursor);
                            }
                        }
                    } else {
                        // In selection mode the tap goes to the selection manager instead of
                        // moving the cursor.
                        androidx.compose.ui.geometry.Offset offsetValue = facade.ComposeUi.offset(position);
                        ((G.O_2) this.second).g(offsetValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
                List items = (List) this.subject;
                int size = items.size();
                CupertinoCollapseIcon contentType = new CupertinoCollapseIcon(7, items);
                ScaleSwipeDetector itemContent = new ScaleSwipeDetector(items, (Integer) this.second, this.flag, (Function0) this.third, (Function1) this.fourth);
                // One list entry is created per item; the content type and item content both
                // capture the same list.
                scope.items(size, null, contentType, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                // The raw index is passed to p0 with bounds 0 and 3 before any tab is selected.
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
                ((androidx.navigation.NavHostController) this.third).m(entry, flag, backStack);
                return Unit.INSTANCE;
            }
        }
    }
}
