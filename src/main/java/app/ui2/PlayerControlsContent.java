/*
 * Re-invokes one of two IconKindContent renderers with the arguments captured at construction. Id
 * 0 calls renderRow; id 1, and any other id, calls renderRowList. changedArg is read and dropped.
 * The stored $contentPadding, with its lowest bit set, goes through updateChangedFlags and is
 * passed on as the changed flags. The two constructors take color in different positions, each
 * matching the renderer it feeds.
 */
package app.ui2;

import components.IconKindContent;
import java.util.List;
import app.playback3.DesktopLyricRenderRow;

/**
 * Id 0 draws a single DesktopLyricRenderRow with an androidx.compose.ui.graphics.Shadow extra. Id 1 draws a List with
 * a y.e_2 extra. The types of $item and extraColor follow the id, and invoke casts on that.
 */
public final class PlayerControlsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $callbackId;
    public final Object $item;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final float $endColor;
    public final long $color;
    public final long $disabledColor;
    public final long $disabledContentColor;
    /**
     * This holds a Shadow for id 0 and a y.e_2 for id 1, and each branch casts it to that type.
     */
    public final Object extraColor;
    /**
     * Holds the constructor's changed value. Both branches set its lowest bit before
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int $contentPadding;

    /**
     * Sets id 1 and takes color second, the same slot renderRowList receives it in.
     */
    public PlayerControlsContent(List list, long color, boolean enabled, kotlin.jvm.functions.Function0 onClick, float endColor, y.e_2 extra, long disabledColor, long disabledContentColor, int changed) {
        super(2);
        this.$callbackId = 1;
        this.$item = list;
        this.$color = color;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$endColor = endColor;
        this.extraColor = extra;
        this.$disabledColor = disabledColor;
        this.$disabledContentColor = disabledContentColor;
        this.$contentPadding = changed;
    }

    /**
     * Sets id 0 and takes color after endColor, matching its position in the renderRow call.
     */
    public PlayerControlsContent(DesktopLyricRenderRow desktopLyricRenderRow, boolean enabled, kotlin.jvm.functions.Function0 onClick, float endColor, long color, long disabledColor, long disabledContentColor, androidx.compose.ui.graphics.Shadow extra, int changed) {
        super(2);
        this.$callbackId = 0;
        this.$item = desktopLyricRenderRow;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$endColor = endColor;
        this.$color = color;
        this.$disabledColor = disabledColor;
        this.$disabledContentColor = disabledContentColor;
        this.extraColor = extra;
        this.$contentPadding = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int callbackId = this.$callbackId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (callbackId) {
            case 0: {
                ((Number) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($contentPadding | 1);
                long disabledContentColor = this.$disabledContentColor;
                // This Shadow cast succeeds only with the value stored by the id 0 constructor.
                androidx.compose.ui.graphics.Shadow extra = (androidx.compose.ui.graphics.Shadow) this.extraColor;
                IconKindContent.renderRow((DesktopLyricRenderRow) $item, $enabled, $onClick, $endColor, $color, this.$disabledColor, disabledContentColor, extra, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($contentPadding | 1);
                long disabledColor = this.$disabledColor;
                long disabledContentColor = this.$disabledContentColor;
                // Casts $item to List and extraColor to y.e_2, the types only the id 1 constructor
                // stores.
                IconKindContent.renderRowList((List) $item, $color, $enabled, $onClick, $endColor, (y.e_2) this.extraColor, disabledColor, disabledContentColor, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
