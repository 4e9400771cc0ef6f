/*
 * Value holder for the settings that shape text layout: a TextPaint, a text direction heuristic, a
 * break strategy and a hyphenation frequency. It can be built from those four values or copied out
 * of a platform PrecomputedText.Params. equals compares the paint by its individual attributes
 * rather than by identity. hashCode combines most of the same attributes but leaves out font
 * feature settings. toString prints the attributes, including one that equality ignores.
 */
package text.compat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.media.m_2;

import java.util.Objects;

public final class TextLayoutParams {

  /**
   * The paint is held by reference. Later changes to that TextPaint object change what equals,
   * hashCode and toString see.
   */
  public final TextPaint textPaint;
  public final TextDirectionHeuristic textDirection;
  public final int breakStrategy;
  public final int hyphenationFrequency;

  public TextLayoutParams(
      TextPaint textPaint,
      TextDirectionHeuristic textDirection,
      int breakStrategy,
      int hyphenationFrequency) {
    // On API 29+ the values also go through a platform PrecomputedText.Params builder
    if (Build.VERSION.SDK_INT >= 29) {
      // The built Params is handed to m_2.u. The fields below are assigned from the raw arguments
      // on every API level either way.
      m_2.u(m_2.k(textPaint)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
        .setTextDirection(textDirection));
    }
    this.textPaint = textPaint;
    this.textDirection = textDirection;
    this.breakStrategy = breakStrategy;
    this.hyphenationFrequency = hyphenationFrequency;
  }

  /**
   * Copies the four values out of params; textPaint is the object that params returns.
   */
  public TextLayoutParams(PrecomputedText.Params params) {
    this.textPaint = params.getTextPaint();
    this.textDirection = params.getTextDirection();
    this.breakStrategy = params.getBreakStrategy();
    this.hyphenationFrequency = params.getHyphenationFrequency();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof TextLayoutParams)) {
      return false;
    }

    TextLayoutParams other = (TextLayoutParams) o;

    // The int comparisons run first, so mismatched strategies return false before any paint
    // getters are called.
    if (breakStrategy != other.breakStrategy
        || hyphenationFrequency != other.hyphenationFrequency) {
      return false;
    }

    // Two different TextPaint objects with equal size, scale, skew, spacing, feature settings,
    // flags, elegant text height and locales count as equal. TextUtils.equals lets null feature
    // settings match null.
    if (textPaint.getTextSize() != other.textPaint.getTextSize()
        || textPaint.getTextScaleX() != other.textPaint.getTextScaleX()
        || textPaint.getTextSkewX() != other.textPaint.getTextSkewX()
        || textPaint.getLetterSpacing() != other.textPaint.getLetterSpacing()
        || !TextUtils.equals(
        textPaint.getFontFeatureSettings(), other.textPaint.getFontFeatureSettings())
        || textPaint.getFlags() != other.textPaint.getFlags()
        || textPaint.isElegantTextHeight() != other.textPaint.isElegantTextHeight()
        || !textPaint.getTextLocales().equals(other.textPaint.getTextLocales())) {
      return false;
    }

    // Typefaces match when both are null or are equal; a null on only one side makes the two
    // unequal.
    if (textPaint.getTypeface() == null
        ? other.textPaint.getTypeface() != null
        : !textPaint.getTypeface().equals(other.textPaint.getTypeface())) {
      return false;
    }

    // Direction heuristics are compared by reference, so two distinct heuristic objects count as
    // different.
    return textDirection == other.textDirection;
  }

  @Override
  public int hashCode() {
    // The float, int and boolean values are boxed into the array for Objects.hash. Font feature
    // settings are compared in equals but do not appear here.
    Object[] values =
        new Object[] {
            textPaint.getTextSize(),
            textPaint.getTextScaleX(),
            textPaint.getTextSkewX(),
            textPaint.getLetterSpacing(),
            textPaint.getFlags(),
            textPaint.getTextLocales(),
            textPaint.getTypeface(),
            textPaint.isElegantTextHeight(),
            textDirection,
            breakStrategy,
            hyphenationFrequency
        };
    return Objects.hash(values);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("{");
    builder.append("textSize=").append(textPaint.getTextSize());
    builder.append(", textScaleX=").append(textPaint.getTextScaleX());
    builder.append(", textSkewX=").append(textPaint.getTextSkewX());
    builder.append(", letterSpacing=").append(textPaint.getLetterSpacing());
    builder.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());
    builder.append(", textLocale=").append(textPaint.getTextLocales());
    builder.append(", typeface=").append(textPaint.getTypeface());
    // Font variation settings are printed, although equals and hashCode ignore them. Flags and
    // font feature settings, which equals compares, are not printed.
    builder.append(", variationSettings=").append(textPaint.getFontVariationSettings());
    builder.append(", textDir=").append(textDirection);
    builder.append(", breakStrategy=").append(breakStrategy);
    builder.append(", hyphenationFrequency=").append(hyphenationFrequency);
    builder.append("}");
    return builder.toString();
  }
}
