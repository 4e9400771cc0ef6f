package app.comment.ui;

import K.c4;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.IconPainter;
import app.cover.ConceptColors;
import app.ui.components.AppUiUtils;

/**
 * 合并的 Composable Lambda：根据 variant 序号绘制对应的图标或文字，value 为颜色或定时秒数。
 */
public final class PlayerUiLambda extends P2.k_2 implements O2.e_2 {
 public final int variant;
 public final long value;

 /**
  * The parameters come in as (value, variant), the reverse of the field order, so callers swapping
  * them would still compile.
  */
 public PlayerUiLambda(long value, int variant) {
  // value is read only as a long and widened into the color slot of most cases, while case 20
  // treats it as a count of seconds; one instance serves exactly one variant.
  super(2);
  // variant selects the switch branch in invoke and never changes after construction.
  this.variant = variant;
  this.value = value;
 }

 /**
  * The composer and the changed flags arrive as Object because of the two-argument function shape
  * declared by super(2).
  */
 @Override // kotlin.jvm.functions.Function2
 public final Object invoke(Object composerObj, Object changedObj) {
  // capturedValue and this.value hold the same number; cases mix both names.
  long capturedValue = this.value;
  // Every size and padding modifier below starts from this same base modifier.
  Z.l modifier = Z.l.b;
  B2.n_2 unit = B2.n_2.a;
  switch (this.variant) {
   case 0: {
    N.o_2 composer = (N.o_2) composerObj;
    // Every case repeats this guard: only when the masked flags equal 2 and composer.G() is true
    // is drawing bypassed, so a new case should keep the same check.
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     // The sequence from here to the closing g.d_2.q is repeated in cases 0, 2, 4, 5, 11 and 21;
     // only the icon and its size differ, so any change to it belongs in all six.
     Z.g_2 alignment = Z.b_2.n;
     composer.Z(733328855);
     s0.H measurePolicy = y.o_2.c(alignment, false, composer);
     composer.Z(-1323940314);
     int keyHash = composer.P;
     N.g0_2 locals = composer.p();
     u0.n_2 constructor = u0.i_2.b;
     V.b_2 content = s0.V_2.i(modifier);
     // If composer.a is not an N.c_2, N.p_2.L() is called and, should it return, throw null raises
     // a NullPointerException, so no node is inserted.
     if (!(composer.a instanceof N.c_2)) {
      N.p_2.L();
      throw null;
     }
     composer.c0();
     // composer.O_3 picks between o(constructor) and o0(); the same flag also forces the key hash
     // write below.
     if (composer.O_3) {
      composer.o(constructor);
     } else {
      composer.o0();
     }
     N.p_2.b0(composer, u0.i_2.e, measurePolicy);
     N.p_2.b0(composer, u0.i_2.d, locals);
     u0.h_2 setKeyHash = u0.i_2.f;
     // keyHash is written when O_3 is set or the stored value differs from it, so an unchanged
     // hash skips g.d_2.n.
     if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     content.b(new N.u0_2(composer), composer, 0);
     composer.Z(2058660585);
     // Only this boxed variant gives the icon a content description; cases 2, 4, 5 and 11 pass
     // null.
     K.Q0.b(p3.l.s(), "用户头像", androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 1: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.l(), "返回楼层详情", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 2: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     Z.g_2 alignment = Z.b_2.n;
     composer.Z(733328855);
     s0.H measurePolicy = y.o_2.c(alignment, false, composer);
     composer.Z(-1323940314);
     int keyHash = composer.P;
     N.g0_2 locals = composer.p();
     u0.n_2 constructor = u0.i_2.b;
     V.b_2 content = s0.V_2.i(modifier);
     if (!(composer.a instanceof N.c_2)) {
      N.p_2.L();
      throw null;
     }
     composer.c0();
     if (composer.O_3) {
      composer.o(constructor);
     } else {
      composer.o0();
     }
     N.p_2.b0(composer, u0.i_2.e, measurePolicy);
     N.p_2.b0(composer, u0.i_2.d, locals);
     u0.h_2 setKeyHash = u0.i_2.f;
     if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     content.b(new N.u0_2(composer), composer, 0);
     composer.Z(2058660585);
     K.Q0.b(p3.l.s(), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 3: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.l(), "返回评论列表", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 4: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     Z.g_2 alignment = Z.b_2.n;
     composer.Z(733328855);
     s0.H measurePolicy = y.o_2.c(alignment, false, composer);
     composer.Z(-1323940314);
     int keyHash = composer.P;
     N.g0_2 locals = composer.p();
     u0.n_2 constructor = u0.i_2.b;
     V.b_2 content = s0.V_2.i(modifier);
     if (!(composer.a instanceof N.c_2)) {
      N.p_2.L();
      throw null;
     }
     composer.c0();
     if (composer.O_3) {
      composer.o(constructor);
     } else {
      composer.o0();
     }
     N.p_2.b0(composer, u0.i_2.e, measurePolicy);
     N.p_2.b0(composer, u0.i_2.d, locals);
     u0.h_2 setKeyHash = u0.i_2.f;
     if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     content.b(new N.u0_2(composer), composer, 0);
     composer.Z(2058660585);
     K.Q0.b(p3.l.s(), null, androidx.compose.foundation.layout.d_2.p(modifier, 22), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 5: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     Z.g_2 alignment = Z.b_2.n;
     composer.Z(733328855);
     s0.H measurePolicy = y.o_2.c(alignment, false, composer);
     composer.Z(-1323940314);
     int keyHash = composer.P;
     N.g0_2 locals = composer.p();
     u0.n_2 constructor = u0.i_2.b;
     V.b_2 content = s0.V_2.i(modifier);
     if (!(composer.a instanceof N.c_2)) {
      N.p_2.L();
      throw null;
     }
     composer.c0();
     if (composer.O_3) {
      composer.o(constructor);
     } else {
      composer.o0();
     }
     N.p_2.b0(composer, u0.i_2.e, measurePolicy);
     N.p_2.b0(composer, u0.i_2.d, locals);
     u0.h_2 setKeyHash = u0.i_2.f;
     if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     content.b(new N.u0_2(composer), composer, 0);
     composer.Z(2058660585);
     K.Q0.b(p3.l.r(), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 6: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.l(), "返回", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 7: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     // Cases 7 and 8 share this styling and padding of 7 and 4, differing only in the sign of the
     // label.
     long fontSize = I.d_2.N(10.5);
     H0.k_2 fontWeight = H0.k_2.o;
     c4.b("-0.1", androidx.compose.foundation.layout.a_2.l(modifier, 7, 4), this.value, fontSize, null, fontWeight, null, 0L, null,
       null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
    }
    return unit;
   }
   case 8: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     long fontSize = I.d_2.N(10.5);
     H0.k_2 fontWeight = H0.k_2.o;
     c4.b("+0.1", androidx.compose.foundation.layout.a_2.l(modifier, 7, 4), this.value, fontSize, null, fontWeight, null, 0L, null,
       null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
    }
    return unit;
   }
   case 9: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.l(), "返回", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 10: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(I.c_2.M0(), "返回顶部", androidx.compose.foundation.layout.d_2.p(modifier, 21), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 11: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     Z.g_2 alignment = Z.b_2.n;
     composer.Z(733328855);
     s0.H measurePolicy = y.o_2.c(alignment, false, composer);
     composer.Z(-1323940314);
     int keyHash = composer.P;
     N.g0_2 locals = composer.p();
     u0.n_2 constructor = u0.i_2.b;
     V.b_2 content = s0.V_2.i(modifier);
     if (!(composer.a instanceof N.c_2)) {
      N.p_2.L();
      throw null;
     }
     composer.c0();
     if (composer.O_3) {
      composer.o(constructor);
     } else {
      composer.o0();
     }
     N.p_2.b0(composer, u0.i_2.e, measurePolicy);
     N.p_2.b0(composer, u0.i_2.d, locals);
     u0.h_2 setKeyHash = u0.i_2.f;
     if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     content.b(new N.u0_2(composer), composer, 0);
     composer.Z(2058660585);
     K.Q0.b(w3.b_2.u(), null, androidx.compose.foundation.layout.d_2.p(modifier, 22), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 12: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.o(), "关闭", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 13: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     // Case 13 is the only label that sets a letter spacing, 0.8, on top of the 8.5 font size.
     long fontSize = I.d_2.N(8.5);
     H0.k_2 fontWeight = H0.k_2.q;
     long letterSpacing = I.d_2.N(0.8);
     c4.b("MASTER VINYL · 45 RPM", androidx.compose.foundation.layout.a_2.l(modifier, 6, 2), this.value, fontSize,
       null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
    }
    return unit;
   }
   case 14: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     long fontSize = I.d_2.O(9);
     // Case 14 is the only label here that sets a font family.
     H0.l fontFamily = H0.p_2.d;
     H0.k_2 fontWeight = H0.k_2.q;
     c4.b("LIVE", androidx.compose.foundation.layout.a_2.l(modifier, 6, 2), this.value, fontSize, null, fontWeight, fontFamily, 0L, null,
       null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130960);
    }
    return unit;
   }
   case 15: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     // Cases 15, 17, 18, 19, 24 and 25 draw the same 18 unit close icon; editing one leaves the
     // others unchanged.
     K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 16: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     Z.f_2 verticalAlignment = Z.b_2.t;
     // The row gets padding of 8 by 4, while the text and icon inside use the base modifier.
     Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8, 4);
     composer.Z(693286680);
     s0.H measurePolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
     composer.Z(-1323940314);
     int keyHash = composer.P;
     N.g0_2 locals = composer.p();
     u0.n_2 constructor = u0.i_2.b;
     V.b_2 content = s0.V_2.i(rowModifier);
     if (!(composer.a instanceof N.c_2)) {
      N.p_2.L();
      throw null;
     }
     composer.c0();
     if (composer.O_3) {
      composer.o(constructor);
     } else {
      composer.o0();
     }
     N.p_2.b0(composer, u0.i_2.e, measurePolicy);
     N.p_2.b0(composer, u0.i_2.d, locals);
     u0.h_2 setKeyHash = u0.i_2.f;
     if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     // Here g.d_2.o replaces the separate content.b and Z(2058660585) calls that the box cases
     // make.
     g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
     long fontSize = I.d_2.O(11);
     H0.k_2 fontWeight = H0.k_2.o;
     // The text and the trailing icon share one tint, so both follow value together.
     long tint = this.value;
     c4.b("主页", null, tint, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
       null, composer, 199686, 0, 131026);
     K.Q0.b(w3.b_2.i(), null, androidx.compose.foundation.layout.d_2.p(modifier, 14), tint, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 17: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 18: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 19: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 20: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     // value 为剩余秒数：大于 0 显示定时，否则为播完本首停
     String label = capturedValue > 0L ? "定时 ".concat(AppUiUtils.formatDuration(capturedValue * 1000L))
       : "播完本首停";
     long textColor = ConceptColors.accentPrimary;
     long fontSize = I.d_2.O(10);
     H0.k_2 fontWeight = H0.k_2.o;
     // Case 20 ignores value as a color and always uses ConceptColors.accentPrimary, so changing
     // value alters only the label text.
     c4.b(label, androidx.compose.foundation.layout.a_2.l(modifier, 7, 2), textColor, fontSize, null, fontWeight, null, 0L, null,
       null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
    }
    return unit;
   }
   case 21: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     Z.g_2 alignment = Z.b_2.n;
     composer.Z(733328855);
     s0.H measurePolicy = y.o_2.c(alignment, false, composer);
     composer.Z(-1323940314);
     int keyHash = composer.P;
     N.g0_2 locals = composer.p();
     u0.n_2 constructor = u0.i_2.b;
     V.b_2 content = s0.V_2.i(modifier);
     if (!(composer.a instanceof N.c_2)) {
      N.p_2.L();
      throw null;
     }
     composer.c0();
     if (composer.O_3) {
      composer.o(constructor);
     } else {
      composer.o0();
     }
     N.p_2.b0(composer, u0.i_2.e, measurePolicy);
     N.p_2.b0(composer, u0.i_2.d, locals);
     u0.h_2 setKeyHash = u0.i_2.f;
     if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     content.b(new N.u0_2(composer), composer, 0);
     composer.Z(2058660585);
     // This boxed close icon is 16 units, smaller than the 18 unit unboxed close icons elsewhere.
     K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, 16), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 22: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     j0.g_2 icon = a.a_2.o();
     // Unlike the other close icons, the tint here is derived from capturedValue with 0.6F through
     // f0.t_2.c rather than passed unchanged.
     long tint = f0.t_2.c(capturedValue, 0.6F);
     K.Q0.b(icon, "移除", androidx.compose.foundation.layout.d_2.p(modifier, 16), tint, composer, 432, 0);
    }
    return unit;
   }
   case 23: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.o(), "删除此队列",
       androidx.compose.foundation.layout.d_2.p(modifier, 16), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 24: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 25: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(a.a_2.o(), "关闭", androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 26: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
     // The group opened here is closed by composer.t(false) below; keep the pair around the cached
     // lookup together.
     composer.Z(-1706240076);
     // A new IconPainter is built only when composer.f reports a change for capturedValue or the
     // slot holds N.k_2.a; otherwise the stored painter is reused.
     boolean changed = composer.f(capturedValue);
     Object rememberedValue = composer.P();
     if (changed || rememberedValue == N.k_2.a) {
      rememberedValue = new IconPainter(capturedValue, 14);
      composer.l0(rememberedValue);
     }
     O2.c_2 onDraw = (O2.c_2) rememberedValue;
     composer.t(false);
     I.c_2.b(fillElement, onDraw, composer, 6);
    }
    return unit;
   }
   case 27: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     // 图标只构建一次并缓存
     j0.g_2 imageVector = C2.o_2.s;
     // C2.o_2.s is a static slot shared by every instance, so the path below runs at most once
     // while the field stays set.
     if (imageVector == null) {
      // The path coordinates below are in the 24 by 24 viewport declared here; resizing the
      // viewport would require rescaling every point.
      j0.f_2 imageVectorBuilder = new j0.f_2("Rounded.PlayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
        96);
      int defaultFillType = j0.H.a;
      app.graphics.O_2 solidColor = new app.graphics.O_2(f0.t_2.b);
      N.P0_2 pathBuilder = A.T_2.e(12.0F, 2.0F);
      pathBuilder.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      pathBuilder.n(4.48F, 10.0F, 10.0F, 10.0F);
      pathBuilder.n(10.0F, -4.48F, 10.0F, -10.0F);
      pathBuilder.m(17.52F, 2.0F, 12.0F, 2.0F);
      pathBuilder.e();
      pathBuilder.l(10.0F, 15.5F);
      pathBuilder.q(-7.0F);
      pathBuilder.g(0.0F, -0.41F, 0.47F, -0.65F, 0.8F, -0.4F);
      pathBuilder.k(4.67F, 3.5F);
      pathBuilder.g(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
      pathBuilder.k(-4.67F, 3.5F);
      pathBuilder.g(-0.33F, 0.25F, -0.8F, 0.01F, -0.8F, -0.4F);
      pathBuilder.e();
      j0.f_2.a(imageVectorBuilder, pathBuilder.j, 0, solidColor);
      imageVector = imageVectorBuilder.b();
      C2.o_2.s = imageVector;
     }
     K.Q0.b(imageVector, "播放榜单", androidx.compose.foundation.layout.d_2.p(modifier, 28), this.value, composer,
       432, 0);
    }
    return unit;
   }
   case 28: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     // Case 28 and the default branch are identical.
     K.Q0.b(C2.J_2.s(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   // Any variant above 28, or below 0, lands here and draws exactly what case 28 draws.
   default: {
    N.o_2 composer = (N.o_2) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
     composer.U();
    } else {
     K.Q0.b(C2.J_2.s(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
  }
 }
}
