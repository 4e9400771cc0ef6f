package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.account.ui.LoginTabsKt;
import playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged composable lambda taking two captured values, picked by kind (its callers: kind 8 PopupContent, 14 LoginQrItem,
 * 16 ComposeSectionLambda). Kind 14 is the login tab row's tabs (LoginQrItem 0): LoginTabs over the login state and
 * the view model. The other kinds' callers are not in the build yet; their bodies are not written here.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ScreenContentLambda(Object target, Object payload, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 14:
                LoginTabsKt.LoginTabs((State) this.target, (PlaylistViewModel) this.payload, composer, 0);
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
