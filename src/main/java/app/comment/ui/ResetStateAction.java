/*
 * A no-argument callback whose $action number picks one fixed write to a single MutableState.
 * Kinds 0, 1, 3, 4 and 5 write null and 6 writes an empty string; 2, 7 and 10 flip the current
 * Boolean, and 11 to 13 flip a value read through PosterKt helpers. Kinds 14 and 16 to 20 write
 * false, while 21 to 25, 27, 28 and any other value write true. Kinds 8, 9, 15 and 26 go through
 * helper calls instead. Each call does one write and returns Unit.
 */
package app.comment.ui;

import app.ui2.NowPlayingScreenKt;
import app.ui2.PosterKt;

import java.util.Map;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; any value outside 0 to 28, negatives included, reaches default and
     * writes true.
     */
    public final int $action;
    /**
     * Its value type must match the kind: toggle kinds cast the value to Boolean, so another type
     * throws ClassCastException and null throws NullPointerException on unboxing.
     */
    public final androidx.compose.runtime.MutableState $state;

    public ResetStateAction(androidx.compose.runtime.MutableState state, int action) {
        super(0);
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState SetColors = this.$state;
        switch (this.$action) {
            case 0:
                int marker = CommentContent.initMarker;
                SetColors.setValue(null);
                break;
            case 1:
                int marker2 = CommentContent.initMarker;
                SetColors.setValue(null);
                break;
            case 2:
                int marker3 = CommentContent.initMarker;
                // Reads the current value and writes its negation, so true becomes false and two
                // calls in a row restore the starting value.
                SetColors.setValue(Boolean.valueOf(!((Boolean) SetColors.getValue()).booleanValue()));
                break;
            case 3:
                int marker4 = CommentContent.initMarker;
                SetColors.setValue(null);
                break;
            case 4:
                int marker5 = CommentContent.initMarker;
                SetColors.setValue(null);
                break;
            case 5:
                int marker6 = CommentContent.initMarker;
                SetColors.setValue(null);
                break;
            case 6:
                // Writes an empty string rather than null, so a String-typed state stays non-null.
                SetColors.setValue("");
                break;
            case 7:
                SetColors.setValue(Boolean.valueOf(!((Boolean) SetColors.getValue()).booleanValue()));
                break;
            case 8:
                // Kinds 8 and 9 hand the state and false to I.b_2.r rather than writing it here.
                I.b_2.r(SetColors, false);
                break;
            case 9:
                I.b_2.r(SetColors, false);
                break;
            case 10:
                SetColors.setValue(Boolean.valueOf(!((Boolean) SetColors.getValue()).booleanValue()));
                break;
            case 11:
                // Kinds 11 to 13 read through a PosterKt getter instead of getValue, then store
                // the negation with setValue.
                boolean booleanValue = !PosterKt.isShown(SetColors);
                SetColors.setValue(Boolean.valueOf(booleanValue));
                break;
            case 12:
                boolean booleanValue2 = !PosterKt.isChecked(SetColors);
                SetColors.setValue(Boolean.valueOf(booleanValue2));
                break;
            case 13:
                boolean booleanValue3 = !PosterKt.isEnabled(SetColors);
                SetColors.setValue(Boolean.valueOf(booleanValue3));
                break;
            case 14:
                SetColors.setValue(Boolean.FALSE);
                break;
            case 15:
                // Kinds 15 and 26 go through NowPlayingScreenKt.setVisible, with false and true
                // respectively.
                NowPlayingScreenKt.setVisible(SetColors, false);
                break;
            case 16:
                Map map = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.FALSE);
                break;
            case 17:
                Map map2 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.FALSE);
                break;
            case 18:
                Map map3 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.FALSE);
                break;
            case 19:
                Map map4 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.FALSE);
                break;
            case 20:
                Map map5 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.FALSE);
                break;
            case 21:
                Map map6 = NowPlayingScreenKt.paletteCache;
                // From kind 21 on, except 26, every kind stores true, the mirror of kinds 16 to
                // 20, which store false.
                SetColors.setValue(Boolean.TRUE);
                break;
            case 22:
                Map map7 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.TRUE);
                break;
            case 23:
                Map map8 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.TRUE);
                break;
            case 24:
                Map map9 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.TRUE);
                break;
            case 25:
                Map map10 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.TRUE);
                break;
            case 26:
                NowPlayingScreenKt.setVisible(SetColors, true);
                break;
            case 27:
                Map map11 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.TRUE);
                break;
            case 28:
                Map map12 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.TRUE);
                break;
            default:
                Map map13 = NowPlayingScreenKt.paletteCache;
                SetColors.setValue(Boolean.TRUE);
                break;
        }
        return a;
    }
}
