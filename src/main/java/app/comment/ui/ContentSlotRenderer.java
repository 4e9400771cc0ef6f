package app.comment.ui;

import K.c4;
import K.f2_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.RepeatModeIcon;

import app.playlist.RepeatMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument slot body. backgroundColor is a fill in kind 0, the draw color in kind 1, and the
 * text color otherwise.
 */
public final class ContentSlotRenderer extends Lambda implements O2.g_2 {
   public final int kind;
   public final long backgroundColor;

   public ContentSlotRenderer(long backgroundColor, int kind) {
      this.kind = kind;
      super(4);
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object c(Object first, Object second, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            G1.B_2 imageScope = (G1.B_2)first;
            G1.g_2 imageState = (G1.g_2)second;
            N.o_2 composer = (N.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            P2.j_2.f("$this$SubcomposeAsyncImage", imageScope);
            P2.j_2.f("it", imageState);
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 0x281) == 128 && composer.G()) {
               composer.U();
            } else {
               Z.l modifierCompanion = Z.l.b;
               FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
               A2.a_2 shape = app.graphics.F_2.a;
               // The box fills its parent, painted with backgroundColor in shape
               // app.graphics.F_2.a. The indicator inside it has size 18.
               Z.o_2 boxModifier = androidx.compose.foundation.a_2.b(fillElement, this.backgroundColor, shape);
               Z.g_2 alignment = Z.b_2.n;
               composer.Z(733328855);
               s0.H measurePolicy = y.o_2.c(alignment, false, composer);
               composer.Z(-1323940314);
               int compoundKey = composer.P;
               N.g0_2 localMap = composer.p();
               u0.j_2.h.getClass();
               u0.n_2 nodeFactory = u0.i_2.b;
               V.b_2 skippableContent = s0.V_2.i(boxModifier);
               if (!(composer.a instanceof N.c_2)) {
                  N.p_2.L();
                  throw null;
               }

               composer.c0();
               // On insert a node is made from nodeFactory; otherwise the existing node is reused.
               if (composer.O_3) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }

               N.p_2.b0(composer, u0.i_2.e, measurePolicy);
               N.p_2.b0(composer, u0.i_2.d, localMap);
               u0.h_2 compoundKeySetter = u0.i_2.f;
               // The compound key is written only on insert or when the stored key differs.
               if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey)) {
                  g.d_2.n(compoundKey, composer, compoundKey, compoundKeySetter);
               }

               g.d_2.o(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
               long indicatorColor = f0.t_2.c(j2.d_2.a, 0.65F);
               f2_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 18), indicatorColor, (float)1.8, 0L, 0, composer, 390, 24);
               g.d_2.q(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            t.g_2 contentScope = (t.g_2)first;
            RepeatMode mode = (RepeatMode)second;
            N.o_2 composer = (N.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            P2.j_2.f("$this$AnimatedContent", contentScope);
            P2.j_2.f("mode", mode);
            Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(Z.l.b, 19);
            composer.Z(833639734);
            // re-create the draw block when the mode or the color changed
            boolean modeChanged = (changed & 0x70 ^ 0x30) > 32 && composer.g(mode) || (changed & 0x30) == 32;
            long color = this.backgroundColor;
            boolean invalid = modeChanged | composer.f(color);
            Object cached = composer.P();
            // The block is also built when the slot read equals N.k_2.a.
            if (invalid || cached == N.k_2.a) {
               cached = new RepeatModeIcon(mode, color, 1);
               composer.l0(cached);
            }

            Function1 drawBlock = (Function1)cached;
            composer.t(false);
            I.c_2.b(iconModifier, drawBlock, composer, 6);
            return Unit.INSTANCE;
         }
         default: {
            t.g_2 contentScope = (t.g_2)first;
            String labelText = (String)second;
            N.o_2 composer = (N.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            P2.j_2.f("$this$AnimatedContent", contentScope);
            P2.j_2.f("labelText", labelText);
            long fontSize = I.d_2.N(11.8);
            H0.k_2 fontWeight = H0.k_2.o;
            // changed >> 3 & 0xe shifts labelText's bits into the first parameter's position, so
            // changed 0x30 gives 6. The 0x30c00 bits are always set.
            c4.b(labelText, null, this.backgroundColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed >> 3 & 0xe | 0x30c00, 3456, 118738);
            return Unit.INSTANCE;
         }
      }
   }
}
