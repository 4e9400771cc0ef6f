/*
 * Holds the six colors extracted for a cover as raw long color values: three mesh colors and three
 * accents. All six are set once in the constructor and exposed as public final fields. equals
 * compares the fields pair by pair with ComposeUi.colorEquals. hashCode folds all six raw values
 * together. toString renders each value through ComposeUi.colorToString under the label
 * CoverExtractedPalette.
 */
package app.ui2;

import app.text.StringBuilderUtils;
import app.playback3.CacheUtils;
import app.util.HashUtils;

/**
 * Value object holding six colors: three mesh colors and three accents. Equality compares all six
 * fields through facade.ComposeUi.colorWhite().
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
    * Getters exist for the three mesh colors and the tertiary accent; dominantAccent and
    * secondaryAccent are read through their public fields.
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
         // Fields are checked in declaration order and the first mismatch returns false, so two
         // palettes are equal only when colorEquals accepts all six pairs.
         if (!facade.ComposeUi.colorEquals(this.meshPrimary, palette.meshPrimary)) {
            return false;
         } else if (!facade.ComposeUi.colorEquals(this.meshSecondary, palette.meshSecondary)) {
            return false;
         } else if (!facade.ComposeUi.colorEquals(this.meshTertiary, palette.meshTertiary)) {
            return false;
         } else if (!facade.ComposeUi.colorEquals(this.dominantAccent, palette.dominantAccent)) {
            return false;
         } else if (!facade.ComposeUi.colorEquals(this.secondaryAccent, palette.secondaryAccent)) {
            return false;
         } else if (!facade.ComposeUi.colorEquals(this.tertiaryAccent, palette.tertiaryAccent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object colorSeed = androidx.compose.ui.graphics.Color.Companion;
      // Starts from Long.hashCode(meshPrimary) * 31, then feeds meshSecondary, meshTertiary,
      // dominantAccent and secondaryAccent into HashUtils.combineHash with multiplier 31 in that
      // order; tertiaryAccent is added last. The raw long values are hashed, so any change to
      // which fields equals compares must be mirrored here to keep equal palettes hashing alike.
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
      String meshPrimaryText = facade.ComposeUi.colorToString(this.meshPrimary);
      String meshSecondaryText = facade.ComposeUi.colorToString(this.meshSecondary);
      String meshTertiaryText = facade.ComposeUi.colorToString(this.meshTertiary);
      String dominantAccentText = facade.ComposeUi.colorToString(this.dominantAccent);
      String secondaryAccentText = facade.ComposeUi.colorToString(this.secondaryAccent);
      String tertiaryAccentText = facade.ComposeUi.colorToString(this.tertiaryAccent);
      // The label reads CoverExtractedPalette, not the class name. The builder is seeded with the
      // first five pieces, and the rest are appended in the same field order as the constructor.
      StringBuilder builder = CacheUtils.buildKey("CoverExtractedPalette(meshPrimary=", meshPrimaryText, ", meshSecondary=", meshSecondaryText, ", meshTertiary=");
      StringBuilderUtils.appendFields(builder, meshTertiaryText, ", dominantAccent=", dominantAccentText, ", secondaryAccent=");
      builder.append(secondaryAccentText);
      builder.append(", tertiaryAccent=");
      builder.append(tertiaryAccentText);
      builder.append(")");
      return builder.toString();
   }
}
