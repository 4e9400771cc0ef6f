/*
 * Serves as the cache key for typeface lookups, bundling family, weight, style, synthesis and a
 * loader key. equals and hashCode cover all five fields, so any difference misses the cache. Style
 * and synthesis are compared through ComposeUi helpers rather than with ==.
 */
package ui.text.font;

import app.util.HashUtils;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Intrinsics.areEqual treats a null family or null key as equal only to another null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && kotlin.jvm.internal.Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && facade.ComposeUi.fontStyleEquals(this.fontStyle, typefaceRequest.fontStyle) && facade.ComposeUi.fontSynthesisEquals(this.fontSynthesis, typefaceRequest.fontSynthesis) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Starts from the family hash (0 for null) times 31 plus the weight, multiplies that by
        // 31, then folds in style and synthesis; a null family with weight 400 gives 12400 before
        // the style step.
        int m = HashUtils.combine(this.fontSynthesis, HashUtils.combine(this.fontStyle, (this.fontWeight.weight + ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31)) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        // A null loader key adds 0, which is the case for every request that
        // CachedTypefaceResolver.resolve builds.
        return m + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        sb.append((Object) (facade.ComposeUi.fontStyleEquals(style, 0) ? "Normal" : facade.ComposeUi.fontStyleEquals(style, 1) ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        sb.append((Object) facade.ComposeUi.fontSynthesisToString(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }
}
