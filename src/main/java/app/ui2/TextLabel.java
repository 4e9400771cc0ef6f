/*
 * Composable text label with two styles picked by variant. 0 draws a 10 sp bold style with an
 * explicit text alignment, and any other value draws a 10.5 sp extra-bold compact style. Both
 * styles replace the stored color with ConceptColors.onAccent when highlighted is set. Both skip
 * drawing when Compose reports nothing changed.
 */
package app.ui2;

import app.cover.ConceptColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.Material3;

public final class TextLabel extends Lambda implements Function2 {
   public final int variant;
   public final boolean highlighted;
   public final long color;
   public final String text;

   /**
    * Arity 2 matches the composer and changed arguments of the bridge invoke.
    */
   public TextLabel(int variant, long color, String text, boolean highlighted) {
      super(2);
      this.variant = variant;
      this.highlighted = highlighted;
      this.color = color;
      this.text = text;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // Variant 0 goes to invoke; every other value, negatives included, goes to invokeCompact.
      switch(this.variant) {
      case 0:
         this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      default:
         this.invokeCompact((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   public final void invokeCompact(androidx.compose.runtime.Composer composer, int changed) {
      // When the low bits of changed equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and no
      // text is drawn.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         boolean highlighted = this.highlighted;
         long textColor = this.color;
         // highlighted overrides the caller's color entirely; color is used only when the flag is
         // false.
         if (highlighted) {
            textColor = ConceptColors.onAccent;
         }

         long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
         // The padding arguments here are 7 and 2.5, against 2 and 5.5 in the regular style,
         // paired with the larger 10.5 sp extra-bold font.
         androidx.compose.ui.Modifier padded = ComposeFoundation.padding(modifier, 7, (float)2.5);
         String label = this.text;
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
         Material3.Text(label, padded, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
      }
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
      // Same skip rule as invokeCompact: drawing is skipped only when the change bits report
      // nothing changed and the composer allows skipping.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         boolean highlighted = this.highlighted;
         long textColor = this.color;
         if (highlighted) {
            textColor = ConceptColors.onAccent;
         }

         long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
         androidx.compose.ui.Modifier padded = ComposeFoundation.padding(modifier, 2, (float)5.5);
         // Only this style passes a TextAlign, built by ComposeUi.textAlign(3); the compact style
         // leaves alignment at its default.
         androidx.compose.ui.text.style.TextAlign textAlign = facade.ComposeUi.textAlign(3);
         String label = this.text;
         Material3.Text(label, padded, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118224);
      }
   }
}
