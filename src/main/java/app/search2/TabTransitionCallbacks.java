/*
 * Shares single-argument lambdas across callers, with behavior chosen by kind. Five instances are
 * created once when the class loads, all with arity 1. Kinds 0 to 2 take a String and kind 3 takes
 * a Song, and each only runs the non-null check before returning Unit. Kind 4 is an
 * AnimatedContent transition block that chooses the slide direction from the tab ordinals.
 */
package app.search2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.SearchTab;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class TabTransitionCallbacks extends Lambda implements Function1 {
    public static final TabTransitionCallbacks ignoreText;
    public static final TabTransitionCallbacks ignoreTextLong;
    public static final TabTransitionCallbacks ignoreTextAlt;
    public static final TabTransitionCallbacks ignoreSong;
    public static final TabTransitionCallbacks tabDirection;
    /**
     * Fixed per instance by the static block; any value above 3 takes the transition branch.
     */
    public final int kind;

    static {
        TabTransitionCallbacks callStubs = new TabTransitionCallbacks(1, 0);
        ignoreText = callStubs;
        TabTransitionCallbacks callStubs2 = new TabTransitionCallbacks(1, 1);
        ignoreTextLong = callStubs2;
        TabTransitionCallbacks callStubs3 = new TabTransitionCallbacks(1, 2);
        ignoreTextAlt = callStubs3;
        TabTransitionCallbacks callStubs4 = new TabTransitionCallbacks(1, 3);
        ignoreSong = callStubs4;
        TabTransitionCallbacks callStubs5 = new TabTransitionCallbacks(1, 4);
        tabDirection = callStubs5;
    }

    public TabTransitionCallbacks(int i2, int i3) {
        super(i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope transitionScope;
        switch (this.kind) {
            case 0:
                // Only the null check runs, and the string is otherwise ignored.
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 1:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 2:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 3:
                // The argument is cast to Song, so a value of any other type fails with a
                // ClassCastException before the check.
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return Unit.INSTANCE;
            default:
                transitionScope = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", transitionScope);
                // slide forward when moving to a later tab, backward otherwise
                return ThemeKt.slideTransition(((SearchTab) transitionScope.getTargetState()).ordinal() >= ((SearchTab) transitionScope.getInitialState()).ordinal() ? 1 : -1);
        }
    }
}
