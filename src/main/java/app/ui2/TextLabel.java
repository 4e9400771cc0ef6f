package app.ui2;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Small text label. Variant 0 draws the regular style and any other variant the compact one. Both
 * styles keep the text to one line's worth of layout.
 */
public final class TextLabel extends Lambda implements Function2 {
   public final int variant;
   public final boolean highlighted;
   public final long color;
   public final String text;

   public TextLabel(int variant, long color, String text, boolean highlighted) {
      super(2);
      this.variant = variant;
      this.highlighted = highlighted;
      this.color = color;
      this.text = text;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      switch(this.variant) {
      case 0:
         this.invoke((N.o_2)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      default:
         this.invokeCompact((N.o_2)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   public final void invokeCompact(N.o_2 composer, int changed) {
      // When the low bits of changed equal 2 and composer.G() holds, only composer.U() runs and no
      // text is drawn.
      if ((changed & 11) == 2 && composer.G()) {
         composer.U();
      } else {
         Z.l modifier = Z.l.b;
         boolean highlighted = this.highlighted;
         long textColor = this.color;
         // While highlighted, the compact label ignores the given color and uses the theme's tag
         // text color.
         if (highlighted) {
            textColor = ThemeColors.highlightedTagText;
         }

         long fontSize = I.d_2.N(10.5);
         // Compact padding is 7 horizontally-first and 2.5 second, at font size 10.5.
         Z.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 7, (float)2.5);
         String label = this.text;
         H0.k_2 fontWeight = H0.k_2.p;
         K.c4.b(label, padded, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
      }
   }

   public final void invoke(N.o_2 composer, int changed) {
      if ((changed & 11) == 2 && composer.G()) {
         composer.U();
      } else {
         Z.l modifier = Z.l.b;
         boolean highlighted = this.highlighted;
         long textColor = this.color;
         // While highlighted, the regular label ignores the given color and uses the theme's label
         // text color.
         if (highlighted) {
            textColor = ThemeColors.highlightedLabelText;
         }

         long fontSize = I.d_2.O(10);
         H0.k_2 fontWeight = H0.k_2.o;
         Z.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 2, (float)5.5);
         N0.i_2 textAlign = new N0.i_2(3);
         String label = this.text;
         K.c4.b(label, padded, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118224);
      }
   }
}
