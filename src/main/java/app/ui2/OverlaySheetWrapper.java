/*
 * Holds every argument of one ConfirmSheet call, including its $changed, $changed1 and $default
 * flag words, so that invoke can repeat the call with a new composer. Each field is set once in
 * the constructor. invoke converts its second argument to int and discards the result, so only the
 * composer it receives changes between calls.
 */
package app.ui2;

import app.playlist.RepeatMode;

// Recomposition entry that calls ConfirmSheet again with the captured arguments.
public final class OverlaySheetWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 { public final long containerColor;
    public final kotlin.jvm.functions.Function1 titleContent;
    /**
     * textStyle is typed RepeatMode and is passed to ConfirmSheet as its eighth argument.
     */
    public final kotlin.jvm.functions.Function1 bodyContent;public final RepeatMode textStyle; public final kotlin.jvm.functions.Function0 onNeutral; public final long borderColor;
    public final long buttonColor;
    /**
     * $changed, $changed1 and $default are flag words kept from the first call and replayed, not
     * recomputed.
     */
    public final kotlin.jvm.functions.Function0 onCancel; public final int $changed; public final boolean showCancel; public final long titleColor;
    public final long iconTint; public final boolean cancelable; public final kotlin.jvm.functions.Function0 onExtra; public final int $changed1; public final kotlin.jvm.functions.Function0 onConfirm;
    public final long textColor; public final kotlin.jvm.functions.Function0 onDismiss; public final int $default; public final kotlin.jvm.functions.Function0 onAction;
    /**
     * super(2) matches invoke's two arguments, the composer and an int.
     */
    public OverlaySheetWrapper(long containerColor,kotlin.jvm.functions.Function0 onConfirm,long titleColor,long textColor,long buttonColor,boolean showCancel,boolean cancelable,RepeatMode textStyle,long borderColor,long iconTint,kotlin.jvm.functions.Function1 titleContent,kotlin.jvm.functions.Function1 bodyContent,kotlin.jvm.functions.Function0 onDismiss,kotlin.jvm.functions.Function0 onCancel,kotlin.jvm.functions.Function0 onNeutral,kotlin.jvm.functions.Function0 onExtra,kotlin.jvm.functions.Function0 onAction,int $changed,int $changed1,int $default) { super(2); this.containerColor=containerColor; this.onConfirm=onConfirm; this.titleColor=titleColor; this.textColor=textColor; this.buttonColor=buttonColor; this.showCancel=showCancel; this.cancelable=cancelable; this.textStyle=textStyle; this.borderColor=borderColor; this.iconTint=iconTint; this.titleContent=titleContent; this.bodyContent=bodyContent; this.onDismiss=onDismiss; this.onCancel=onCancel; this.onNeutral=onNeutral; this.onExtra=onExtra; this.onAction=onAction; this.$changed=$changed; this.$changed1=$changed1; this.$default=$default; } @Override public final Object invoke(Object p0,Object p1) { androidx.compose.runtime.Composer composer=(androidx.compose.runtime.Composer)p0; ((Number)p1).intValue();
        // The argument order must match ConfirmSheet exactly. Many parameters share a type (long,
        // kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1), so a swap would still compile. $changed gets its lowest bit set before
        // it is passed, while $changed1 and $default go through as captured.
        ConfirmSheetKt.ConfirmSheet(containerColor,onConfirm,titleColor,textColor,buttonColor,showCancel,cancelable,textStyle,borderColor,iconTint,titleContent,bodyContent,onDismiss,onCancel,onNeutral,onExtra,onAction,composer,androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1),androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed1),$default);
        // Returns Unit after ConfirmSheet has been re-invoked.
        return kotlin.Unit.INSTANCE; } }
