/*
 * Puts two callbacks in one class and lets kind choose between them. The constructor sets kind
 * from the order of its arguments. Kind 0 takes a name and an onDone function and asks the view
 * model to create a playlist. Kind 1 is a composable body that draws a text button in the error
 * color. Both kinds use the same view model, pending state and context, and pass them on to
 * ToastResultCallback or ResetActionLambda.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import playlist.PlaylistViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import facade.Material3Calls;

public final class ActionLambda2 extends Lambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. A value of 0 runs the playlist-creation branch of
     * invoke, and any other value runs the button branch.
     */
    public final int kind;
    public final MutableState pending;
    public final Context context;
    public final PlaylistViewModel viewModel;

    /**
     * Gives kind 1. This constructor differs from the other only in argument order, so swapping
     * pending and context at a call site changes which branch runs.
     */
    public ActionLambda2(PlaylistViewModel viewModel, MutableState pending, Context context) {
        super(2);
        this.kind = 1;
        this.viewModel = viewModel;
        this.pending = pending;
        this.context = context;
    }

    public ActionLambda2(PlaylistViewModel viewModel, Context context, MutableState pending) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.pending = pending;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both arguments are cast before the null checks, so an argument of the wrong type
                // fails with ClassCastException instead.
                String name = (String) p1;
                Function1 onDone = (Function1) p2;
                KotlinStdlib.checkNotNullParameter("name", name);
                KotlinStdlib.checkNotNullParameter("onDone", onDone);
                // The second argument of createNewPlaylist is always null here.
                this.viewModel.createNewPlaylist(name, null, new ToastResultCallback(this.context, onDone, this.pending, 0));
                break;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body runs unless the flags masked with 11 equal 2 while the composer is
                // skipping. In that case skipToGroupEnd keeps the button from the last
                // composition.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // A new ResetActionLambda is created on every run of this body because it is
                    // not remembered.
                    ResetActionLambda action = new ResetActionLambda(this.viewModel, this.pending, this.context, 0);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button reads its error color from LocalColorScheme, so it follows theme
                    // changes.
                    ButtonKt.TextButton(action, null, false, null, Material3Calls.textButtonColors(Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer), null, null, null,
                            null, PlaylistButtonContent.CONFIRM_CLEAR_BUTTON, composer, 805306368, 494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
