package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * Merged LazyColumn content (a LazyListScope block), the kind picking the body. Kind 0 is the rank
 * list of the listen rank route: one row per rank item, drawn by MusicScreenLambda's rank item
 * content (kind 2) over the same list, click, view model, result callback, scope and context.
 */
public final class LibraryActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public LibraryActionLambda(List items, kotlin.jvm.functions.Function1 onItemClick, app.playlist.DailyRecommendViewModel viewModel, kotlin.jvm.functions.Function2 onResult, kotlinx.coroutines.CoroutineScope scope, android.content.Context context) {
        super(1);
        this.kind = 0;
        this.first = items;
        this.second = onItemClick;
        this.third = viewModel;
        this.fourth = onResult;
        this.fifth = scope;
        this.sixth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                facade.KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List items = (List) this.first;
                facade.FoundationCalls.items(lazyListScope, items.size(), null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1590645490, true,
                        new app.ui.MusicScreenLambda(items, this.second, this.third, this.fourth, this.fifth, this.sixth, 2)), 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
