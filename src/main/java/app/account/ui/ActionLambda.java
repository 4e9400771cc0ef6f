/*
 * Stores a composable's arguments and changed flags so the Compose runtime can call that
 * composable again when its scope recomposes. invoke receives the Composer plus an int it
 * discards, then switches on variant to call one of nine targets with the stored values. The
 * targets are a captcha dialog, dual-action content, an artist info section, album, artist or
 * playlist cards, storage settings, a themed surface, or a lazy layout item. Which int field
 * carries the changed flags depends on the variant: variants 2 and 6 and the default branch read
 * secondInt, while all others read firstInt, with the remaining int passed as a plain value or
 * trailing argument.
 */
package app.account.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.PlaylistItem;

import app.music.ui2.ArtistScreenKt;
import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposables;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

/** Recomposition callback; the variant selects which composable is called again with the captured arguments. */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed per instance; values 0 to 7 pick a case, and any other value falls through to the
     * lazy-item branch.
     */
    public final int variant;
    public final int firstInt;
    public final Object firstValue;
    public final Object secondValue;
    public final int secondInt;

    /**
     * Always builds variant 2. firstInt is an ordinary value passed first to ArtistInfoSection,
     * and secondInt holds the changed flags.
     */
    public ActionLambda(int value, ArtistItem item, List list, int changed) {
        super(2);
        this.variant = 2;
        this.firstInt = value;
        this.firstValue = item;
        this.secondValue = list;
        this.secondInt = changed;
    }

    /**
     * Stores the same fields as the next constructor with a different parameter order. Callers
     * must put the flags into the int slot that their variant reads.
     */
    public ActionLambda(Object first, int firstInt, Object second, int secondInt, int variant) {
        super(2);
        this.variant = variant;
        this.firstValue = first;
        this.firstInt = firstInt;
        this.secondValue = second;
        this.secondInt = secondInt;
    }

    public ActionLambda(Object first, Object second, int firstInt, int secondInt, int variant) {
        super(2);
        this.variant = variant;
        this.firstValue = first;
        this.secondValue = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // o is the Composer supplied by the runtime. The int in o1 is unboxed and dropped, because
        // the flags captured at construction are used instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // OR-ing 1 sets bit 0 before the runtime adjusts the stored flags; for
                    // example, stored flags 6 become 7 and are then passed through
                    // updateChangedFlags.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    AppUiUtils.showCaptchaDialog((Bitmap) this.firstValue, (String) this.secondValue, composer, changed, this.secondInt);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    MusicComposables.dualActionContent((kotlin.jvm.functions.Function0) this.firstValue, (kotlin.jvm.functions.Function0) this.secondValue, composer, changed, this.secondInt);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Here secondInt carries the flags and firstInt is an ordinary int argument,
                    // the reverse of variants 0, 1, 3, 4, 5 and 7.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    ArtistItem item = (ArtistItem) this.firstValue;
                    List list = (List) this.secondValue;
                    ArtistScreenKt.ArtistInfoSection(this.firstInt, item, list, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.secondValue;
                    int defaults = this.secondInt;
                    AlbumSectionKt.albumCard((AlbumItem) this.firstValue, onClick, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    AlbumSectionKt.artistCard((ArtistItem) this.firstValue, (kotlin.jvm.functions.Function0) this.secondValue, composer, changed, this.secondInt);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    AlbumSectionKt.playlistCard((PlaylistItem) this.firstValue, (kotlin.jvm.functions.Function0) this.secondValue, composer, changed, this.secondInt);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Like variant 2, the flags come from secondInt, and firstInt travels between
                    // the Context and the click callback as a plain value.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    int value = this.firstInt;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.secondValue;
                    MusicComposables.StorageSettingsSection((Context) this.firstValue, value, onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    ThemeKt.ThemedSurface((androidx.compose.ui.Modifier) this.firstValue, (kotlin.jvm.functions.Function3) this.secondValue, composer, changed, this.secondInt);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The provider's Item is called with firstInt as the index, secondValue as the
                    // key and secondInt as the flags. An unknown variant number also lands here,
                    // and the cast fails if firstValue is not a LazyLayoutItemProvider.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    int value = this.firstInt;
                    Object second = this.secondValue;
                    ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) this.firstValue).Item(value, second, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
