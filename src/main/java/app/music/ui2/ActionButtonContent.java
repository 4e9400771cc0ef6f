/*
 * Draws an icon button only when the captured title is not blank. Both kinds behave alike: they
 * take the composer and change flags, skip when allowed, and otherwise store a click action in the
 * composer's remembered slot and reuse it until `$onClick` changes. The two kinds differ only in
 * the group key and in the code given to `ConstantValueInvoker` (3 or 13). Both kinds pass the
 * same `ArtistComposables.slot9` content to `IconButton`.
 */
package app.music.ui2;

import app.ui2.ConstantValueInvoker;
import androidx.compose.material3.IconButtonKt;

public final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in `invoke`: 0 takes the first case, and every other value, negative ones
     * included, takes the default case.
     */
    public final int kind;
    public final String $title;
    public final kotlin.jvm.functions.Function1 $onClick;

    public ActionButtonContent(String str, kotlin.jvm.functions.Function1 function1, int i) {
        super(2);
        this.kind = i;
        this.$title = str;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Worked example: flags 2 give 2 & 0xb = 2, and so do flags 6, so the body can be
                // skipped if the composer is also skipping; flags 3 give 3 & 0xb = 3, which always
                // draws.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!kotlin.text.StringsKt.isBlank(this.$title)) {
                    composer.startReplaceableGroup(-606551795);
                    kotlin.jvm.functions.Function1 onClick = this.$onClick;
                    // The cached action is rebuilt only when `onClick` differs from the last
                    // composition or nothing has been stored yet. Otherwise the same instance goes
                    // back to `IconButton`, which then sees a stable callback.
                    boolean changed = composer.changed(onClick);
                    Object content = composer.rememberedValue();
                    if (changed || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        content = new ConstantValueInvoker(3, onClick);
                        composer.updateRememberedValue(content);
                    }
                    // The cast holds because this slot only ever receives the invoker stored just
                    // above.
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) content;
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton(action, null, false, null, null, ArtistComposables.slot9, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!kotlin.text.StringsKt.isBlank(this.$title)) {
                    composer.startReplaceableGroup(-1378966522);
                    kotlin.jvm.functions.Function1 onClick = this.$onClick;
                    boolean changed = composer.changed(onClick);
                    Object content = composer.rememberedValue();
                    // Same rule as kind 0. Only the invoker code 13 differs.
                    if (changed || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        content = new ConstantValueInvoker(13, onClick);
                        composer.updateRememberedValue(content);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) content;
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton(action, null, false, null, null, ArtistComposables.slot9, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
