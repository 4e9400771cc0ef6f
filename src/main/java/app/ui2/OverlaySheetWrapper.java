package app.ui2;

import app.playlist.RepeatMode;

// Recomposition entry that calls ConfirmSheet again with the captured arguments.
public final class OverlaySheetWrapper extends P2.k_2 implements O2.e_2 { public final long containerColor;
    public final O2.c_2 titleContent;
    public final O2.c_2 bodyContent;public final RepeatMode textStyle; public final O2.a_2 onNeutral; public final long borderColor;
    public final long buttonColor;
    public final O2.a_2 onCancel; public final int $changed; public final boolean showCancel; public final long titleColor;
    public final long iconTint; public final boolean cancelable; public final O2.a_2 onExtra; public final int $changed1; public final O2.a_2 onConfirm;
    public final long textColor; public final O2.a_2 onDismiss; public final int $default; public final O2.a_2 onAction;
    /**
     * p1 is read but unused; every argument comes from the captured fields.
     */
    public OverlaySheetWrapper(long containerColor,O2.a_2 onConfirm,long titleColor,long textColor,long buttonColor,boolean showCancel,boolean cancelable,RepeatMode textStyle,long borderColor,long iconTint,O2.c_2 titleContent,O2.c_2 bodyContent,O2.a_2 onDismiss,O2.a_2 onCancel,O2.a_2 onNeutral,O2.a_2 onExtra,O2.a_2 onAction,int $changed,int $changed1,int $default) { super(2); this.containerColor=containerColor; this.onConfirm=onConfirm; this.titleColor=titleColor; this.textColor=textColor; this.buttonColor=buttonColor; this.showCancel=showCancel; this.cancelable=cancelable; this.textStyle=textStyle; this.borderColor=borderColor; this.iconTint=iconTint; this.titleContent=titleContent; this.bodyContent=bodyContent; this.onDismiss=onDismiss; this.onCancel=onCancel; this.onNeutral=onNeutral; this.onExtra=onExtra; this.onAction=onAction; this.$changed=$changed; this.$changed1=$changed1; this.$default=$default; } @Override public final Object invoke(Object p0,Object p1) { N.o_2 composer=(N.o_2)p0; ((Number)p1).intValue();
        // The argument order must match ConfirmSheet exactly. Many parameters share a type (long,
        // O2.a_2, O2.c_2), so a swap would still compile. $changed gets its lowest bit set before
        // it is passed, while $changed1 and $default go through as captured.
        ConfirmSheetKt.ConfirmSheet(containerColor,onConfirm,titleColor,textColor,buttonColor,showCancel,cancelable,textStyle,borderColor,iconTint,titleContent,bodyContent,onDismiss,onCancel,onNeutral,onExtra,onAction,composer,N.p_2.d0($changed | 1),N.p_2.d0($changed1),$default);
        return B2.n_2.a; } }
