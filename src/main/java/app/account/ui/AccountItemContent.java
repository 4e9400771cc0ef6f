/*
 * Renders one row of a lazy account list. Given the item scope, an index, the composer and change
 * flags, it takes the SavedAccount at that index and checks whether its user id equals currentId
 * in the shared AccountState. It then builds an avatar image request and places an
 * AccountScreenContent inside a full-width rounded Surface. The captured fields are passed
 * unchanged to every row.
 */
package app.account.ui;

import kotlin.Unit;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import playlist.PlaylistViewModel;

import app.search.AccountState;

import app.ui2.SongRowKt;

import coil.request.ImageRequest;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;

import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.kugou.SavedAccount;

import java.util.List;
import facade.Material3Calls;

public final class AccountItemContent extends Lambda implements Function4 {
    public final List accounts;
    public final long navigator;
    public final State callbacks;
    public final Function0 state;
    public final PlaylistViewModel tint;
    public final MutableState listState;

    public AccountItemContent(List list, long j, State state, Function0 function0, PlaylistViewModel playlistViewModel, MutableState mutableState) {
        super(4);
        this.accounts = list;
        this.navigator = j;
        this.callbacks = state;
        this.state = function0;
        this.tint = playlistViewModel;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The composer is asked about the scope only when the caller's flags leave the bits under
        // mask 14 clear. The answer is ORed in as 4 when changed or 2 when not. The index slot,
        // under mask 112, is filled the same way with 32 or 16.
        if ((iIntValue2 & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 112) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // When the combined flags masked with 731 equal 146 and the composer is skipping, the row
        // keeps its earlier output instead of rebuilding it.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside accounts throws IndexOutOfBoundsException, so the lazy list's item
            // count must come from this same list.
            SavedAccount savedAccount = (SavedAccount) this.accounts.get(iIntValue);
            composer.startReplaceableGroup(2077982122);
            // Intrinsics.areEqual treats two nulls as equal, so an account with a null user id is
            // marked current when currentId is also null.
            boolean zAreEqual = Intrinsics.areEqual(savedAccount.getUserId(), ((AccountState) this.callbacks.getValue()).currentId);
            ImageRequest sessionProvider2BuildCoverRequest = SongRowKt.buildCoverRequest(savedAccount.getAvatarUrl(), 128, null, composer, 48, 4);
            Shape shapeRoundedShape = facade.ComposeFoundation.RoundedCornerShape(22);
            Modifier modifier2FillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            kotlin.jvm.functions.Function2 composableLambdaRememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2086408779, new AccountScreenContent(savedAccount, sessionProvider2BuildCoverRequest, zAreEqual, this.state, this.tint, this.listState));
            Material3Calls.Surface(modifier2FillMaxWidth, shapeRoundedShape, this.navigator, 0L, 0.0f, 0.0f, composableLambdaRememberComposableLambda, composer, 12582918, 120);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
