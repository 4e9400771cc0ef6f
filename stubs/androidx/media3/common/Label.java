// Stand-in for androidx.media3.common.Label (media3 is not served): a track label in one language.
package androidx.media3.common;

import android.os.Bundle;

import java.util.Objects;

/**
 * A track label pairing an optional language with text; a null language stays out of the bundle.
 */
public final class Label {
    public final String language;
    public final String value;

    public Label(String language, String value) {
        this.language = language;
        this.value = value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (language != null) {
            bundle.putString("language", language);
        }
        bundle.putString("value", value);
        return bundle;
    }

    public static Label fromBundle(Bundle bundle) {
        return new Label(bundle.getString("language"), bundle.getString("value"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Label && Objects.equals(language, ((Label) o).language) && Objects.equals(value, ((Label) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, value);
    }
}
