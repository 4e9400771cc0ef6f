package app.ui2;

import app.text.StringBuilderUtils;
import app.playback3.CacheUtils;
import app.util.HashUtils;

/**
 * Value object holding six colors: three mesh colors and three accents. Equality compares all six
 * fields through f0.t_2.d.
 */
public final class CoverPalette {
   public final long meshPrimary;
   public final long meshSecondary;
   public final long meshTertiary;
   public final long dominantAccent;
   public final long secondaryAccent;
   public final long tertiaryAccent;

   public CoverPalette(long meshPrimary, long meshSecondary, long meshTertiary, long dominantAccent, long secondaryAccent, long tertiaryAccent) {
      this.meshPrimary = meshPrimary;
      this.meshSecondary = meshSecondary;
      this.meshTertiary = meshTertiary;
      this.dominantAccent = dominantAccent;
      this.secondaryAccent = secondaryAccent;
      this.tertiaryAccent = tertiaryAccent;
   }

   /**
    * Only four fields have getters. dominantAccent and secondaryAccent are read through their
    * public fields.
    */
   public final long getMeshPrimary() {
      return this.meshPrimary;
   }

   public final long getMeshSecondary() {
      return this.meshSecondary;
   }

   public final long getMeshTertiary() {
      return this.meshTertiary;
   }

   public final long getTertiaryAccent() {
      return this.tertiaryAccent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoverPalette)) {
         return false;
      } else {
         CoverPalette palette = (CoverPalette)other;
         if (!f0.t_2.d(this.meshPrimary, palette.meshPrimary)) {
            return false;
         } else if (!f0.t_2.d(this.meshSecondary, palette.meshSecondary)) {
            return false;
         } else if (!f0.t_2.d(this.meshTertiary, palette.meshTertiary)) {
            return false;
         } else if (!f0.t_2.d(this.dominantAccent, palette.dominantAccent)) {
            return false;
         } else if (!f0.t_2.d(this.secondaryAccent, palette.secondaryAccent)) {
            return false;
         } else if (!f0.t_2.d(this.tertiaryAccent, palette.tertiaryAccent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorSeed = f0.t_2.i;
      // Folds the fields in declaration order, starting from meshPrimary times 31 and combining
      // each later color with 31. tertiaryAccent is added last without a further multiply. Adding
      // a field means extending both this chain and equals.
      int combined = HashUtils.combineHash(
         HashUtils.combineHash(
            HashUtils.combineHash(
               HashUtils.combineHash(Long.hashCode(this.meshPrimary) * 31, this.meshSecondary, 31),
               this.meshTertiary,
               31
            ),
            this.dominantAccent,
            31
         ),
         this.secondaryAccent,
         31
      );
      return Long.hashCode(this.tertiaryAccent) + combined;
   }

   @Override
   public final String toString() {
      // The output is labelled CoverExtractedPalette rather than the class name, with the six
      // colors in declaration order.
      String meshPrimaryText = f0.t_2.j(this.meshPrimary);
      String meshSecondaryText = f0.t_2.j(this.meshSecondary);
      String meshTertiaryText = f0.t_2.j(this.meshTertiary);
      String dominantAccentText = f0.t_2.j(this.dominantAccent);
      String secondaryAccentText = f0.t_2.j(this.secondaryAccent);
      String tertiaryAccentText = f0.t_2.j(this.tertiaryAccent);
      StringBuilder builder = CacheUtils.newStringBuilder("CoverExtractedPalette(meshPrimary=", meshPrimaryText, ", meshSecondary=", meshSecondaryText, ", meshTertiary=");
      StringBuilderUtils.appendFields(builder, meshTertiaryText, ", dominantAccent=", dominantAccentText, ", secondaryAccent=");
      builder.append(secondaryAccentText);
      builder.append(", tertiaryAccent=");
      builder.append(tertiaryAccentText);
      builder.append(")");
      return builder.toString();
   }
}
